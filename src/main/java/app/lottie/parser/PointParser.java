/*
 * Parses a two-number Lottie scale value, either a bare pair or one wrapped in an array, into a
 * ScaleXY that is divided by 100 and multiplied by the given scale.
 */
package app.lottie.parser;

import com.airbnb.lottie.parser.moshi.JsonReader;

import com.airbnb.lottie.value.ScaleXY;

import java.io.IOException;

public class PointParser implements ValueParser
{
    public static final PointParser instance = new PointParser();

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        boolean beginArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;

        if (beginArray) {
            reader.beginArray();
        }

        float scaleX = (float) reader.nextDouble();
        float scaleY = (float) reader.nextDouble();

        // Extra array entries, such as a third component, are skipped so that endArray finds the
        // closing bracket.
        while (reader.hasNext()) {
            reader.skipValue();
        }

        if (beginArray) {
            reader.endArray();
        }

        // For example [50, 200] with scale 2 gives ScaleXY(1.0, 4.0).
        return new ScaleXY((scaleX / 100.0F) * scale, (scaleY / 100.0F) * scale);
    }
}
