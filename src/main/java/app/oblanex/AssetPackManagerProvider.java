/*
 * Provider that builds a new b_2 on every get() call from nine injected providers and caches
 * nothing. The context, storage, downloader, progress tracker, checkpoint store and logger are
 * resolved at get() time. The PackServiceClient provider and both Executor providers are wrapped
 * with LazyProvider.lazy instead of being resolved right away.
 */
package app.oblanex;

import android.content.Context;

import java.util.concurrent.Executor;

import playcore.LazyProvider;
import playcore.Provider;
import playutil.EventLogger;

/** Provider that creates a new instance from its dependency providers, passing some of them lazily. */
public final class AssetPackManagerProvider implements Provider {

  public final Provider<Context> contextProvider;
  public final Provider<com.google.android.play.core.assetpacks.i_2> storageProvider;
  public final Provider<com.google.android.play.core.assetpacks.h_2> downloaderProvider;
  /**
   * Despite its name, this supplies a PackServiceClient, passed lazily as the fourth b_2 argument.
   */
  public final Provider<PackServiceClient> configProvider;
  public final Provider<DownloadProgressTracker> postProcessorProvider;
  public final Provider<CheckpointStore> sliceProvider;
  public final Provider<EventLogger> loggerProvider;
  public final Provider<Executor> ioExecutorProvider;
  public final Provider<Executor> executorProvider;

  public AssetPackManagerProvider(
      Provider<Context> contextProvider,
      Provider<com.google.android.play.core.assetpacks.i_2> storageProvider,
      Provider<com.google.android.play.core.assetpacks.h_2> downloaderProvider,
      Provider<PackServiceClient> configProvider,
      Provider<DownloadProgressTracker> postProcessorProvider,
      Provider<CheckpointStore> sliceProvider,
      Provider<EventLogger> loggerProvider,
      Provider<Executor> ioExecutorProvider,
      Provider<Executor> executorProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.downloaderProvider = downloaderProvider;
    this.configProvider = configProvider;
    this.postProcessorProvider = postProcessorProvider;
    this.sliceProvider = sliceProvider;
    this.loggerProvider = loggerProvider;
    this.ioExecutorProvider = ioExecutorProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    // contextProvider is cast to ContextHolder, so it must be a ContextHolder or a
    // ClassCastException is thrown. The other casts assume each provider yields its declared type.
    // The argument order must match the b_2 constructor.
    return new com.google.android.play.core.assetpacks.b_2(
        ((ContextHolder) contextProvider).get(),
        (com.google.android.play.core.assetpacks.i_2) storageProvider.get(),
        (com.google.android.play.core.assetpacks.h_2) downloaderProvider.get(),
        LazyProvider.lazy(configProvider),
        (DownloadProgressTracker) postProcessorProvider.get(),
        (CheckpointStore) sliceProvider.get(),
        (EventLogger) loggerProvider.get(),
        LazyProvider.lazy(ioExecutorProvider),
        LazyProvider.lazy(executorProvider));
  }
}
