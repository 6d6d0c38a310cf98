/*
 * Holds fixed connection presets built once in the static initializer: two orderings of the same
 * pair of ConnectMode entries and a table of two-letter region codes. primaryModes puts first the
 * mode with configs 2 then 1 and value 1. secondaryModes puts first the single-config mode with
 * value 2. Every ConnectConfig passes null for its outer arguments and differs only in the middle
 * number.
 */
package app.connect;

import com.bratevex.network.model.ConnectConfig;
import com.bratevex.network.model.ConnectMode;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ConnectPresets {

    public static final ConnectPresets instance = new ConnectPresets();

    /**
     * Built with Kotlin listOf and meant to be read-only; every reader shares the same ConnectMode
     * objects.
     */
    public static final List<ConnectMode> primaryModes;
    public static final List<ConnectMode> secondaryModes;
    public static final String[] regionCodes;

    static {
        primaryModes = CollectionsKt.listOf(
                new ConnectMode(
                        CollectionsKt.listOf(
                                new ConnectConfig(null, 2, null),
                                new ConnectConfig(null, 1, null)
                        ),
                        1
                ),
                new ConnectMode(
                        CollectionsKt.listOf(new ConnectConfig(null, 2, null)),
                        2
                )
        );

        // Same content as primaryModes in reverse order, built as separate objects, so index 0
        // here matches index 1 there and an index cannot be carried between the lists.
        secondaryModes = CollectionsKt.listOf(
                new ConnectMode(
                        CollectionsKt.listOf(new ConnectConfig(null, 2, null)),
                        2
                ),
                new ConnectMode(
                        CollectionsKt.listOf(
                                new ConnectConfig(null, 2, null),
                                new ConnectConfig(null, 1, null)
                        ),
                        1
                )
        );

        // Holds 44 lowercase codes that are not strictly sorted (in, ae and kp sit out of order),
        // so a lookup must scan instead of binary searching.
        regionCodes = new String[]{
                "az", "bh", "bd", "by",
                "cn", "cg", "cu",
                "dj",
                "eg",
                "et",
                "id", "ir", "iq", "jo", "in",
                "kz", "kw", "kg",
                "la", "ly",
                "mw", "mm",
                "kp", "om",
                "pk", "ps", "qa",
                "ru", "rw",
                "sa", "so", "sd", "sy",
                "tj", "tz", "tr", "tm",
                "ug", "ae", "uz",
                "ve", "vn",
                "ye",
                "zw"
        };
    }
}
