/*
 * Supplies the application-wide container: a component manager creates an AppComponent from a
 * supplier and returns it from generatedComponent. onCreate uses that component to fill the App's
 * fields before the platform's own onCreate runs.
 */
package app.di;

import android.app.Application;

import com.bratevex.master.App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import module.CoreModule;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // Passes this Application to ApplicationContextModule, the source of every Context and
            // Application the graph hands out.
            return new AppComponent(new CoreModule(), new ApplicationContextModule(BaseApplication.this));
        }
    });

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Inject the application's fields before the rest of startup runs
        ((AppInjector) this.componentManager.generatedComponent()).injectApp((App) this);
        super.onCreate();
    }
}
