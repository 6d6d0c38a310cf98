/*
 * Base activity that builds its Hilt component manager lazily and injects itself once its context
 * becomes available. The constructor registers an InjectOnCreateCallback, which calls
 * generatedComponent and injects through the component it returns. The default view model factory
 * is wrapped by Hilt's activity factory so view models can receive injected dependencies.
 */
package app.ui.listeners;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseActivity<V extends ViewBinding> extends BaseActivity<V> implements GeneratedComponentManager {
    public volatile ActivityComponentManager component;
    public final Object lock = new Object();
    /**
     * Set by InjectOnCreateCallback so that injection runs at most once per activity instance.
     */
    public boolean injected = false;

    public HiltBaseActivity() {
        addOnContextAvailableListener(new InjectOnCreateCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the second
        // check inside the lock keeps two threads from each creating a manager.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ActivityComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
