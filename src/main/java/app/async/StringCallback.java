/*
 * Callback that delivers one string result to its implementer.
 */
package app.async;

public interface StringCallback {
    void onResult(String result);
}
