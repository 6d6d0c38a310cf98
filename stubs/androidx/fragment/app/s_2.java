// Compile-only stand-in for an R8-merged GMS Ads callback (AdLoadCallback and others) that the
// ad adapters extend.
package androidx.fragment.app;

public class s_2 {
  public void t(Object ad) {}

  public void q(Object error) {}
}
