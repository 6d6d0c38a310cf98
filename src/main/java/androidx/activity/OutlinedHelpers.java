package androidx.activity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/** Code that the shrinker outlined from the app's models and adapters. */
public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    /** Writes value with adapter, then the name of the next field. */
    public static void writeIntThenName(int value, JsonAdapter<Integer> adapter, JsonWriter writer, String name)
            throws IOException {
        adapter.toJson(writer, value);
        writer.name(name);
    }
}
