// Compile-only stand-in for the GMS dynamic-object wrapper that app/ads' ServiceProxy unwraps.
package app.wrapper;

public final class ObjectHandles {
  public static Object unwrap(ObjectHandle handle) {
    return null;
  }
}
