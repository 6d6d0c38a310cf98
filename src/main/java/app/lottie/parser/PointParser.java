package app.lottie.parser;

import com.airbnb.lottie.parser.moshi.JsonReader;

import value.ShapeVector;

/**
 * Reads a pair of values that may or may not be wrapped in an array. Values are percentages scaled
 * to `scale`.
 */
public class PointParser implements ValueParser
{
    public static final PointParser instance = new PointParser();

    @Override
    public Object parse(JsonReader reader, float scale) {
        boolean beginArray = reader.E() == JsonReader.Token.BEGIN_ARRAY;

        if (beginArray) {
            reader.a();
        }

        float scaleX = (float) reader.w();
        float scaleY = (float) reader.w();

        while (reader.o()) {
            reader.T();
        }

        if (beginArray) {
            reader.f();
        }

        // For example, 50 and 200 at scale 2 give (1.0, 4.0).
        return new ShapeVector((scaleX / 100.0F) * scale, (scaleY / 100.0F) * scale);
    }
}
