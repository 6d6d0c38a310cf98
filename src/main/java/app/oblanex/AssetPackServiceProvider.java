/*
 * Provider that builds a new l_2 on every get() call from five injected providers. The c_2 store,
 * the i_2 storage and the DownloadProgressTracker are resolved at once. The PackServiceClient and
 * Executor providers are wrapped with LazyProvider.lazy instead.
 */
package app.oblanex;

import java.util.concurrent.Executor;

import playcore.LazyProvider;
import playcore.Provider;

/** Provider that creates a new instance from its dependency providers, passing some of them lazily. */
public final class AssetPackServiceProvider implements Provider {

  public final Provider<com.google.android.play.core.assetpacks.c_2> extractorSessionStoreProvider;
  /**
   * Despite its name, this supplies a PackServiceClient, not a Context.
   */
  public final Provider<PackServiceClient> contextProvider;
  public final Provider<com.google.android.play.core.assetpacks.i_2> storageProvider;
  public final Provider<Executor> executorProvider;
  public final Provider<DownloadProgressTracker> sliceStoreProvider;

  public AssetPackServiceProvider(
      Provider<com.google.android.play.core.assetpacks.c_2> extractorSessionStoreProvider,
      Provider<PackServiceClient> contextProvider,
      Provider<com.google.android.play.core.assetpacks.i_2> storageProvider,
      Provider<Executor> executorProvider,
      Provider<DownloadProgressTracker> sliceStoreProvider) {
    this.extractorSessionStoreProvider = extractorSessionStoreProvider;
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.executorProvider = executorProvider;
    this.sliceStoreProvider = sliceStoreProvider;
  }

  @Override
  public final Object get() {
    // Argument order must match the l_2 constructor. Each cast assumes its provider yields the
    // declared type; otherwise get() throws ClassCastException.
    return new com.google.android.play.core.assetpacks.l_2(
        (com.google.android.play.core.assetpacks.c_2) extractorSessionStoreProvider.get(),
        LazyProvider.lazy(contextProvider),
        (com.google.android.play.core.assetpacks.i_2) storageProvider.get(),
        LazyProvider.lazy(executorProvider),
        (DownloadProgressTracker) sliceStoreProvider.get());
  }
}
