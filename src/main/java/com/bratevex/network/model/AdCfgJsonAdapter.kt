/*
 * Converts AdCfg to and from JSON with the keys adSources, openClose and adv. fromJson accepts the
 * keys in any order, skips unknown ones, and uses mask0 to record which of the two defaulted
 * properties appeared. If both appeared, the constructor is called directly; otherwise the
 * synthetic defaults constructor is called reflectively so that missing ones take AdCfg's
 * defaults. place has no default, so it must be present, and an explicit JSON null for any key
 * throws.
 */
package com.bratevex.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AdCfgJsonAdapter(
  moshi: Moshi
): JsonAdapter<AdCfg>() {
  private val options: JsonReader.Options = JsonReader.Options.of("adSources",
      "openClose", "adv")

  private val adSourcesAdapter: JsonAdapter<List<AdSource>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AdSource::class.java),
      emptySet(), "adSources")

  private val enableAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "enable")

  private val placeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "place")

  @Volatile
  private var constructorRef: Constructor<AdCfg>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"AdCfg"})"

  override fun fromJson(reader: JsonReader): AdCfg {
    var adSources: List<AdSource>? = null
    // False is only a placeholder that the defaults constructor ignores when openClose is absent.
    var enable: Boolean? = false
    var place: String? = null
    // All bits start set. Bit 0 is cleared when adSources is read and bit 1 when openClose is
    // read; a bit still set tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // adSources
            adSources = adSourcesAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("adSources", "adSources",
                    reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            // enable
            enable = enableAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("enable", "openClose",
                    reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            // place
            place = placeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place",
                "adv", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both low bits are cleared. Example: {"adv":"x"} leaves mask0 at -1, so the
    // else branch gives adSources emptyList() and enable true.
    return if (mask0 == 0xfffffffc.toInt()) {
      AdCfg(
          adSources = adSources as List<AdSource>,
          enable = enable!!,
          place = place ?:
              throw Util.missingProperty("place", "adv", reader)
      )
    } else {
        // The reflective lookup is cached in the volatile field. Concurrent first calls can only
        // repeat the lookup and store an equivalent constructor.
        @Suppress("UNCHECKED_CAST")
        val localConstructor = this.constructorRef ?:
            AdCfg::class.java.getDeclaredConstructor(List::class.java,
                Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // The trailing null fills the DefaultConstructorMarker slot, and the placeholder values
        // for still-set bits are replaced by defaults.
        localConstructor.newInstance(
            adSources,
            enable,
            place ?: throw Util.missingProperty("place", "adv", reader),
            mask0,
            null
        )
    }
  }

  override fun toJson(writer: JsonWriter, value: AdCfg?) {
    // A null value is rejected here; callers must wrap the adapter in nullSafe() to write null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("adSources")
    adSourcesAdapter.toJson(writer, value.adSources)
    writer.name("openClose")
    enableAdapter.toJson(writer, value.enable)
    writer.name("adv")
    placeAdapter.toJson(writer, value.place)
    writer.endObject()
  }
}
