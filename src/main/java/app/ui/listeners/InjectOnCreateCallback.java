package app.ui.listeners;

import android.content.Context;

import app.contextaware.ContextAvailableListener;

import com.bratevex.master.ui.home.HomeActivity;

/**
 * Injects the home activity the first time a context becomes available.
 */
public class InjectOnCreateCallback implements ContextAvailableListener {
    public final HiltBaseActivity owner;

    public InjectOnCreateCallback(HiltBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        HiltBaseActivity owner = this.owner;
        // The flag keeps injection to once, even if the listener fires again.
        if (owner.injected) {
            return;
        }
        owner.injected = true;
        ((HomeInjector) owner.generatedComponent()).inject((HomeActivity) owner);
    }
}
