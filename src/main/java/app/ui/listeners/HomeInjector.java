/*
 * Injection entry point for the home activity, called with the instance whose fields it fills.
 */
package app.ui.listeners;

import com.bratevex.master.ui.home.HomeActivity;

public interface HomeInjector {
    void inject(HomeActivity activity);
}
