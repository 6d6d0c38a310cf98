/*
 * Keys a glyph by character, font family and style, and also carries its shape contours and size;
 * only the character, style and family feed the hash.
 */
package app.data;

import hashing.HashCodes;
import com.airbnb.lottie.model.content.ShapeGroup;

import java.util.List;

public class GlyphKey {
    public final List<ShapeGroup> contours;
    public final char code;
    public final double size;
    public final String family;
    public final String style;

    public GlyphKey(List<ShapeGroup> list, char c, double x, double size, String family, String style) {
        this.contours = list;
        this.code = c;
        this.size = size;
        this.family = family;
        this.style = style;
    }

    /**
     * Static so a hash can be computed from the three parts without building a key; a null family
     * throws NullPointerException.
     */
    public static int combineHash(char c, String style, String family) {
        int hash = HashCodes.combine(style, c * 31, 31);
        return family.hashCode() + hash;
    }

    public int hashCode() {
        return combineHash(this.code, this.style, this.family);
    }
}
