/*
 * Assembles a new AdServiceLoader on every get call from six injected providers plus a fresh
 * LoaderOptions. Four of the providers are asked for values. The request config and SDK version
 * providers must themselves be a RequestConfigModule and a SdkVersionModule, and they are called
 * directly.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory implements ProviderFactory {
    public final ValueProvider adapterProvider;
    public final ValueProvider clockProvider;
    public final ValueProvider contextProvider;
    public final ValueProvider executorProvider;
    public final ValueProvider trackerProvider;
    public final ValueProvider settingsProvider;

    public ServiceFactory(ValueProvider provider1, ValueProvider provider2, ValueProvider provider3, ValueProvider provider4, ValueProvider provider5, ValueProvider provider6, ValueProvider provider7) {
        this.contextProvider = provider1;
        this.executorProvider = provider2;
        this.settingsProvider = provider3;
        this.trackerProvider = provider4;
        this.adapterProvider = provider5;
        this.clockProvider = provider6;
    }

    @Override
    public final Object get() {
        // The field names do not match what is read. contextProvider yields the AdContentFactory,
        // executorProvider the Context and settingsProvider the Executor, as the constructor's
        // first three arguments wire them.
        AdContentFactory contentFactory = (AdContentFactory) this.contextProvider.get();
        Context context = (Context) this.executorProvider.get();
        Executor executor = (Executor) this.settingsProvider.get();
        AdLoadTracker tracker = (AdLoadTracker) this.trackerProvider.get();
        RequestConfig requestConfig = ((RequestConfigModule) this.adapterProvider).provide();
        SdkVersion sdkVersion = ((SdkVersionModule) this.clockProvider).provide();
        LoaderOptions options = new LoaderOptions();
        return new AdServiceLoader(contentFactory, context, executor, tracker, requestConfig, sdkVersion, options);
    }
}
