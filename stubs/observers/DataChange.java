// Stand-in (compile only) for an SDK-internal change event.
package observers;

public class DataChange {
}
