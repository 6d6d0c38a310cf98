package app.flags;

import android.net.Uri;
import android.widget.ImageView;

import androidx.activity.OutlinedHelpers;

import coil.target.ImageViewTarget;

import com.bratevex.network.model.Server;

import java.util.Locale;

import s2.d_2;
import s2.g_2;
import s2.n_2;

import util.AssetUris;

/**
 * Loads a country flag from bundled assets into an ImageView. A null server shows the default
 * flag.
 */
public final class FlagLoader
{
    public static final Uri defaultFlagUri = AssetUris.parse("flags/DEFAULT.webp");

    public static final void loadFlag(final ImageView imageView, final Server server) {
        Uri uri;

        if (server == null) {
            uri = defaultFlagUri;
        } else {
            // Uses `Locale.ROOT` so the file name does not depend on the device locale. For
            // example, "us" becomes "flags/US.webp".
            uri = AssetUris.parse(OutlinedHelpers.builderOf("flags/").append(server.country.toUpperCase(Locale.ROOT)).append(".webp").toString());
        }

        coil.ImageLoader imageLoader = k5.g_2.j(imageView.getContext());

        g_2.a_2 builder = new g_2.a_2(imageView.getContext());

        // The callback is set on this request only. The fallback request built inside it is
        // constructed without it.
        builder.e = new g_2.b_2() {

            // On error, fall back to the default flag
            @Override
            public void a(g_2 request, d_2 result) {
                ImageView view = imageView;
                Uri uri = defaultFlagUri;
                coil.ImageLoader imageLoader = k5.g_2.j(view.getContext());
                // The fallback loads into the same view, replacing whatever the failed request
                // left there.
                g_2.a_2 fallbackBuilder = new g_2.a_2(view.getContext());
                fallbackBuilder.c = uri;
                fallbackBuilder.d = new ImageViewTarget(view);
                fallbackBuilder.M = null;
                fallbackBuilder.N = null;
                fallbackBuilder.O = null;
                imageLoader.a(fallbackBuilder.a());
            }

            @Override
            public void b(g_2 request) {
            }

            @Override
            public void c(g_2 request) {
            }

            @Override
            public void d(g_2 request, n_2 result) {
            }
        };

        builder.c = uri;
        builder.d = new ImageViewTarget(imageView);
        builder.M = null;
        builder.N = null;
        builder.O = null;

        imageLoader.a(builder.a());
    }
}
