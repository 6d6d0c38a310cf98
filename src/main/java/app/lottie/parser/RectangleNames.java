/*
 * Precompiled key set for a Lottie JsonReader that matches "nm", "r" and "hd" as indexes 0 to 2.
 */
package app.lottie.parser;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class RectangleNames
{
    public static final JsonReader.Options names = JsonReader.Options.of("nm", "r", "hd");
}
