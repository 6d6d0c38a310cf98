/*
 * Converts ConnectMode to and from a JSON object keyed connPolicy and strategyCode. fromJson
 * collects both values and tracks in a bit mask whether connPolicy was seen. It throws when
 * strategyCode is absent or null. It calls the constructor directly when connPolicy is present;
 * otherwise it uses a cached synthetic defaults constructor, so the list falls back to its
 * default.
 */
package com.bratevex.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConnectModeJsonAdapter(moshi: Moshi) : JsonAdapter<ConnectMode>() {
    /**
     * Selector 0 is connPolicy and 1 is strategyCode, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("connPolicy", "strategyCode")

    private val connectConfigsAdapter: JsonAdapter<List<ConnectConfig>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ConnectConfig::class.java),
            emptySet(), "connectConfigs")

    private val modeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "mode")

    @Volatile
    private var constructorRef: Constructor<ConnectMode>? = null

    override fun fromJson(reader: JsonReader): ConnectMode {
        var connectConfigs: List<ConnectConfig>? = null
        var mode: Int? = null
        // Only bit 0 is used, for connPolicy; strategyCode has no default and so has no bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    connectConfigs = connectConfigsAdapter.fromJson(reader)
                    // An explicit null list is an error, not a request for the empty default.
                    if (connectConfigs == null) {
                        throw Util.unexpectedNull("connectConfigs",
                            "connPolicy", reader)
                    }
                    mask0 = mask0 and (0x00000001.inv())
                }

                1 -> {
                    mode = modeAdapter.fromJson(reader)
                    if (mode == null) {
                        throw Util.unexpectedNull("mode",
                            "strategyCode", reader)
                    }
                    // No defaults to apply, so no mask modification needed or possible.
                }
            }
        }
        reader.endObject()
        // Example: {"connPolicy":[],"strategyCode":2} leaves 0xfffffffe and builds directly;
        // {"strategyCode":2} leaves -1, so the reflective path builds the model with
        // connectConfigs set to its default and mode 2.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            val mode = mode ?: throw Util.missingProperty("mode", "strategyCode", reader)
            @Suppress("UNCHECKED_CAST")
            ConnectMode(connectConfigs as List<ConnectConfig>, mode)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ConnectMode> = this.constructorRef ?:
                ConnectMode::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                connectConfigs,
                mode ?: throw Util.missingProperty("mode", "strategyCode", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ConnectMode?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("connPolicy")
        connectConfigsAdapter.toJson(writer, value.connectConfigs)
        writer.name("strategyCode")
        modeAdapter.toJson(writer, value.mode)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ConnectMode").append(')')
    }
}
