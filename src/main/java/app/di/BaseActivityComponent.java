package app.di;

import android.app.Activity;

import com.bratevex.master.ui.home.HomeActivity;
import com.bratevex.master.ui.privacy.PrivacyActivity;
import com.bratevex.master.ui.report.ReportActivity;
import com.bratevex.master.ui.servers.ServersActivity;
import com.bratevex.master.ui.splash.SplashActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/** One activity's component: injects the activity's fields and hands out its view-model factory. */
public abstract class BaseActivityComponent implements ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint {
    public abstract void injectServers(ServersActivity serversActivity);

    public abstract void injectPrivacy(PrivacyActivity privacyActivity);

    public abstract void injectHome(HomeActivity homeActivity);

    public abstract void injectSplash(SplashActivity splashActivity);

    public abstract void injectReport(ReportActivity reportActivity);

    /** Injects the activity through the method for its class; other activities have no fields to inject. */
    public void inject(Activity activity) {
        if (activity instanceof HomeActivity) {
            injectHome((HomeActivity) activity);
        } else if (activity instanceof SplashActivity) {
            injectSplash((SplashActivity) activity);
        } else if (activity instanceof PrivacyActivity) {
            injectPrivacy((PrivacyActivity) activity);
        } else if (activity instanceof ServersActivity) {
            injectServers((ServersActivity) activity);
        } else if (activity instanceof ReportActivity) {
            injectReport((ReportActivity) activity);
        }
    }
}
