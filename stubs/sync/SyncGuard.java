// Compile-only stand-in for Google datatransport's SynchronizationGuard, named as the unreached
// RewardCallbackBridge.execute() names it.
package sync;

public interface SyncGuard {
    interface Section {
        Object execute();
    }
}
