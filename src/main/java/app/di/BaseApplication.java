package app.di;

import android.app.Application;

import com.bratevex.master.App;

/**
 * Builds the component once through the component manager and injects the App before any other
 * startup code runs.
 */
public abstract class BaseApplication extends Application implements kb.b_2 {
    public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {});

    @Override
    public final Object f() {
        return this.componentManager.f();
    }

    @Override
    public void onCreate() {
        // Inject the application's fields before the rest of startup runs
        ((AppInjector) this.componentManager.f()).injectApp((App) this);
        super.onCreate();
    }
}
