/*
 * Mutable box for a single boolean that callers can share and change in place.
 */
package app.oblanex;

public final class BooleanHolder {
    public boolean value;

    public BooleanHolder(boolean init) {
        value = init;
    }
}
