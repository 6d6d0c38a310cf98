// Compile-only stand-in for the Facebook SDK's SuggestedEventsManager.
package setup;

public final class OneTimeInit {
  public static OneTimeInit instance;
}
