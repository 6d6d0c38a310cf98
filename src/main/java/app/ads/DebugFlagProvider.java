/*
 * Supplies the debug flag from the given FlagComponent's flags on each get() call.
 */
package app.ads;

public final class DebugFlagProvider implements InstanceFactory {

  public final FlagComponent component;

  public DebugFlagProvider(FlagComponent component) {
   this.component = component;
  }

  @Override
  public final Boolean get() {
    return component.flags.debug;
  }
}
