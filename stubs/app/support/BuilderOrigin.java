// Compile-only stand-in for a Tink/protobuf-lite internal that app/ads' ClearableBuilder takes.
package app.support;

public final class BuilderOrigin {}
