/*
 * Immutable pairing of a text string with the x and y offsets at which it is placed.
 */
package app.data;

public class PositionedText {
    public final String text;
    public final float offsetX;
    public final float offsetY;

    public PositionedText(String text, float offsetX, float offsetY) {
        this.text = text;
        this.offsetY = offsetY;
        this.offsetX = offsetX;
    }
}
