/*
 * Loads a country flag from the app's asset folder into an ImageView through Coil. The file name
 * is the server's country code in upper case with a .webp suffix, and a null server gets the
 * DEFAULT flag. A failed load sends a second request for the default flag into the same view.
 */
package app.flags;

import android.net.Uri;
import android.widget.ImageView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;
import coil.target.ImageViewTarget;

import com.bratevex.network.model.Server;

import java.util.Locale;

public final class FlagLoader
{
    public static final Uri defaultFlagUri = Uri.parse("file:///android_asset/flags/DEFAULT.webp");

    public static final void loadFlag(final ImageView imageView, final Server server) {
        Uri uri;

        if (server == null) {
            uri = defaultFlagUri;
        } else {
            uri = Uri.parse(new StringBuilder("file:///android_asset/flags/").append(server.getCountry().toUpperCase(Locale.ROOT)).append(".webp").toString());
        }

        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());

        ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());

        builder.listener(new ImageRequest.Listener() {

            // On error, fall back to the default flag
            @Override
            public void onError(ImageRequest request, ErrorResult result) {
                ImageView view = imageView;
                Uri uri = defaultFlagUri;
                ImageLoader imageLoader = Coil.imageLoader(view.getContext());
                ImageRequest.Builder fallbackBuilder = new ImageRequest.Builder(view.getContext());
                // The fallback request has no listener, so if the default flag also fails nothing
                // more is tried and no retry loop can start.
                fallbackBuilder.data(uri);
                fallbackBuilder.target(new ImageViewTarget(view));
                imageLoader.enqueue(fallbackBuilder.build());
            }

            @Override
            public void onStart(ImageRequest request) {
            }

            @Override
            public void onCancel(ImageRequest request) {
            }

            @Override
            public void onSuccess(ImageRequest request, SuccessResult result) {
            }
        });

        builder.data(uri);
        builder.target(new ImageViewTarget(imageView));

        imageLoader.enqueue(builder.build());
    }
}
