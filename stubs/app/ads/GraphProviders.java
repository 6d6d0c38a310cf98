// Compile-only stand-ins for the GMS Ads SDK's copies of Dagger's provider plumbing: DoubleCheck
// (CachingProvider; CachedProvider and MemoizedProvider are the same under other names),
// DelegateFactory (CyclicProvider), and Provider under two more names.
package app.ads;

interface ProviderFactory extends ValueProvider {}

interface InstanceFactory extends ValueProvider {}

class CachingProvider implements ValueProvider {
  static final Object SENTINEL = new Object();

  CachingProvider(InstanceProvider provider) {}

  static Object lazy(InstanceProvider provider) {
    return null;
  }

  /**
   * Null here; DoubleCheck caches the wrapped provider's first result.
   */
  public Object get() {
    return null;
  }
}

final class CachedProvider extends CachingProvider {
  CachedProvider(InstanceProvider provider) {
    super(provider);
  }
}

final class MemoizedProvider extends CachingProvider {
  MemoizedProvider(ValueProvider provider) {
    super(provider);
  }
}

final class CyclicProvider extends GraphFactory {
  static void setDelegate(InstanceProvider cycle, InstanceProvider delegate) {}
}
