// Stand-in (compile only) for an SDK-internal observer list.
package observers;

public class ChangeObservers {
    /** Told of a change. */
    public interface Observer {
        void onDataChanged(DataChange change);
    }
}
