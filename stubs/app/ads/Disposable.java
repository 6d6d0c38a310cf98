// Stand-in (compile only) for a GMS ads internal callback: buffers an offline ping in the database.
package app.ads;

public interface Disposable {
    Object scheduleOfflinePing(Object database);
}
