// Compile-only stand-in for a Google datatransport upload task, named as the unreached
// RewardCallbackBridge.execute() names it.
package uploader;

public final class UploadTask {
    public final Store store = new Store();

    public static final class Store {
        public void markSent(Iterable<?> events) {
        }
    }
}
