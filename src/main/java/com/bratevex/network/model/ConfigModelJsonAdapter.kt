/*
 * Converts ConfigModel to and from a JSON object with eight fixed keys, using child adapters built
 * once from the Moshi instance. fromJson reads keys in any order into locals. It records in a bit
 * mask which of the three defaulted fields were seen. It then builds the model either directly or
 * through Kotlin's synthetic defaults constructor, which is cached in constructorRef. toJson
 * writes all eight keys back under the same names.
 */
package com.bratevex.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfigModelJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigModel>() {
    /**
     * The index of each name here is the selector value that the when branches in fromJson match,
     * so reordering names means changing those branches; the key Maxconnectiontime differs in case
     * from its property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("adConfigs", "bestCountry",
        "connectModes", "refreshTime", "splashTime", "Maxconnectiontime", "showAddTime",
        "extraLimit")

    private val adCfgsAdapter: JsonAdapter<List<AdCfg>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AdCfg::class.java),
            emptySet(), "adCfgs")

    private val bestCountryAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "bestCountry")

    private val connectModesAdapter: JsonAdapter<List<ConnectMode>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ConnectMode::class.java),
            emptySet(), "connectModes")

    /**
     * Shared by refreshTime, splashTime, Maxconnectiontime and extraLimit; the boxed Int keeps a
     * JSON null as null.
     */
    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "refreshTime")

    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showAddTime")

    @Volatile
    private var constructorRef: Constructor<ConfigModel>? = null

    override fun fromJson(reader: JsonReader): ConfigModel {
        var adCfgs: List<AdCfg>? = null
        var bestCountry: String? = null
        var connectModes: List<ConnectMode>? = null
        var refreshTime: Int? = null
        var splashTime: Int? = null
        var maxConnectionTime: Int? = null
        var showAddTime: Boolean? = null
        var extraLimit: Int? = null
        // Starts with every bit set; clearing bit 0, 1 or 2 marks adConfigs, bestCountry or
        // connectModes as present, and a bit left set tells the synthetic constructor to use that
        // parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    adCfgs = adCfgsAdapter.fromJson(reader)
                    // A present but null adConfigs is rejected rather than defaulted, since only
                    // absence leaves the mask bit set.
                    if (adCfgs == null) {
                        throw Util.unexpectedNull("adCfgs",
                            "adConfigs", reader)
                    }
                    mask0 = mask0 and (0x00000001.inv())
                }

                1 -> {
                    bestCountry = bestCountryAdapter.fromJson(reader)
                    // No null check here: an explicit null bestCountry clears the bit and is
                    // passed on as null, not replaced by a default.
                    mask0 = mask0 and (0x00000002.inv())
                }

                2 -> {
                    connectModes = connectModesAdapter.fromJson(reader)
                    if (connectModes == null) {
                        throw Util.unexpectedNull("connectModes",
                            "connectModes", reader)
                    }
                    mask0 = mask0 and (0x00000004.inv())
                }

                3 -> {
                    refreshTime = integerAdapter.fromJson(reader)
                }

                4 -> {
                    splashTime = integerAdapter.fromJson(reader)
                }

                5 -> {
                    maxConnectionTime = integerAdapter.fromJson(reader)
                }

                6 -> {
                    showAddTime = booleanAdapter.fromJson(reader)
                }

                7 -> {
                    extraLimit = integerAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Example: with all three keys present, -1 has bits 0 to 2 cleared, giving 0xfffffff8, so
        // the direct call runs; with bestCountry missing the mask is 0xfffffffa and the reflective
        // path runs.
        return if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            ConfigModel(
                adCfgs as List<AdCfg>,
                bestCountry,
                connectModes as List<ConnectMode>,
                refreshTime,
                splashTime,
                maxConnectionTime,
                showAddTime,
                extraLimit
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ConfigModel> = this.constructorRef ?:
                ConfigModel::class.java.getDeclaredConstructor(List::class.java, String::class.java,
                    List::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments are the eight fields, then the mask, then null for the marker
            // parameter; unseen values go in as null, and defaults replace them wherever the mask
            // bit is set.
            localConstructor.newInstance(
                adCfgs,
                bestCountry,
                connectModes,
                refreshTime,
                splashTime,
                maxConnectionTime,
                showAddTime,
                extraLimit,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ConfigModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("adConfigs")
        // Keys are written in a fixed order under the same JSON names fromJson reads, so the
        // output can be read back by this adapter.
        adCfgsAdapter.toJson(writer, value.adCfgs)
        writer.name("bestCountry")
        bestCountryAdapter.toJson(writer, value.bestCountry)
        writer.name("connectModes")
        connectModesAdapter.toJson(writer, value.connectModes)
        writer.name("refreshTime")
        integerAdapter.toJson(writer, value.refreshTime)
        writer.name("splashTime")
        integerAdapter.toJson(writer, value.splashTime)
        writer.name("Maxconnectiontime")
        integerAdapter.toJson(writer, value.maxConnectionTime)
        writer.name("showAddTime")
        booleanAdapter.toJson(writer, value.showAddTime)
        writer.name("extraLimit")
        integerAdapter.toJson(writer, value.extraLimit)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ConfigModel").append(')')
    }
}
