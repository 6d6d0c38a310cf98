// Compile-only stand-in for datatransport's SynchronizationGuard: Block is its critical section.
package support;

public interface SyncGuard {
  interface Block {
    Object execute();
  }
}
