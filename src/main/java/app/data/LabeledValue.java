/*
 * Immutable holder of three strings, a key, a label and a value, each set once in the constructor.
 */
package app.data;

public class LabeledValue {
    public final String key;
    public final String label;
    public final String value;

    public LabeledValue(String key, String label, String value, float f) {
        this.key = key;
        this.value = value;
        this.label = label;
    }
}
