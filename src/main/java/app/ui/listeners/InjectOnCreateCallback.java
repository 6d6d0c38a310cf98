/*
 * Context-available callback that injects its owning activity through the component that the
 * activity builds lazily.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di.BaseActivityComponent;

/**
 * Injects the activity the first time a context becomes available.
 */
public class InjectOnCreateCallback implements OnContextAvailableListener {
    public final HiltBaseActivity owner;

    public InjectOnCreateCallback(HiltBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        HiltBaseActivity owner = this.owner;
        if (owner.injected) {
            return;
        }
        // The flag is set before injecting, so a later context callback skips injection; the cast
        // requires the generated component to be a BaseActivityComponent.
        owner.injected = true;
        ((BaseActivityComponent) owner.generatedComponent()).inject(owner);
    }
}
