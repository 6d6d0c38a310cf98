// Stand-in for the GMS Ads SDK's copy of javax.inject.Provider; ValueProvider, ProviderFactory and
// InstanceFactory are the same type under other names and extend this one.
package app.ads;

public interface InstanceProvider {
  Object get();
}
