/*
 * Precompiled key set for a Lottie JsonReader that matches "nm", "c", "o", "tr" and "hd" as
 * indexes 0 to 4.
 */
package app.lottie.parser;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class ShapeNames
{
    public static final JsonReader.Options names = JsonReader.Options.of("nm", "c", "o", "tr", "hd");
}
