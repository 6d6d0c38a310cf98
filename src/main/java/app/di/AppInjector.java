package app.di;

import com.bratevex.master.App;

/** Injects the application's fields; BaseApplication calls it on the component before startup. */
public interface AppInjector {
    void injectApp(App app);
}
