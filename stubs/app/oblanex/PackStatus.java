// Stand-in (compile only) for the base of Play Core's pack status events.
package app.oblanex;

public class PackStatus {
    public PackStatus(int status, String packName) {
    }
}
