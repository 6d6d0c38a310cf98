/*
 * Reads and writes Server objects as JSON through Moshi, mapping each Kotlin property to a JSON
 * key with a different spelling, for example host to serverIp and osType to serverCost. fromJson
 * matches keys by their index in options and hands each value to one of four field adapters. It
 * records in mask0 which of the two port lists it found. When both are present it calls the Server
 * constructor directly; otherwise it calls, through reflection, the constructor that takes a
 * default-argument mask, and caches that constructor in constructorRef. toJson writes all thirteen
 * keys in the same order as options.
 */
package com.bratevex.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.net.PortConfig

/**
 * ServerJsonAdapter is an Extended JsonAdapter of Server
 *
 */
class ServerJsonAdapter internal constructor(
  moshi: Moshi
) : JsonAdapter<Server>() {
  /**
   * The position of each key here is the index selectName returns, so the when branches in
   * fromJson must be renumbered whenever a key is added, removed or moved; for example index 5,
   * serverIp, fills host.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("alissRemote",
      "appCityName", "serverCouAbbr", "serverCountry", "clusterName", "serverIp", "loadRate",
      "ovpTcports", "serverCost", "tports", "vpName", "serverPassWord", "p_crypt")

  /**
   * Reused for all six required String properties, not only alisaName.
   */
  private val alisaNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "alisaName"
  )

  /**
   * Also reads and writes osType, which travels under the serverCost key.
   */
  private val loadAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "load"
  )

  /**
   * Shared by oports, under ovpTcports, and tports.
   */
  private val oportsAdapter: JsonAdapter<List<PortConfig>> = moshi.adapter(Types.newParameterizedType(List::class.java, PortConfig::class.java),emptySet(), "oports")

  /**
   * Carries the two String properties that may be null or absent, vpName and serverPassWord.
   */
  private val vpNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "vpName"
  )

  private val cryptOPortsAdapter: JsonAdapter<List<PortConfig>> = moshi.adapter(Types.newParameterizedType(List::class.java, PortConfig::class.java),emptySet(), "cryptOPorts")

  /**
   * Filled on the first fromJson call that needs the mask constructor, so later calls skip
   * getDeclaredConstructor; being volatile, a reference stored by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<Server>? = null

  override fun fromJson(reader: JsonReader): Server? {
    reader.beginObject()
    // Bits stay set for constructor parameters that fall back to their default values
    var mask0 = -1
    // Every local starts null, so after the loop a null means the key never appeared; a required
    // key whose value is JSON null throws unexpectedNull at once instead.
    var alisaName: String? = null
    var city: String? = null
    var country: String? = null
    var countryName: String? = null
    var groupName: String? = null
    var host: String? = null
    var load: Int? = null
    var oports: List<PortConfig>? = null
    var osType: Int? = null
    var tports: List<PortConfig>? = null
    var vpName: String? = null
    var serverPassWord: String? = null
    var cryptOPorts: List<PortConfig>? = null
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for an unknown key, which lands in
      // else; a repeated key simply overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          alisaName = alisaNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alisaName",
              "alissRemote", reader)
        }
        1 -> {
          city = alisaNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city",
              "appCityName", reader)
        }
        2 -> {
          country = alisaNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
              "serverCouAbbr", reader)
        }
        3 -> {
          countryName = alisaNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryName",
              "serverCountry", reader)
        }
        4 -> {
          groupName = alisaNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupName",
              "clusterName", reader)
        }
        5 -> {
          host = alisaNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("host",
              "serverIp", reader)
        }
        6 -> {
          load = loadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("load",
              "loadRate", reader)
        }
        7 -> {
          oports = oportsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oports",
              "ovpTcports", reader)
          // Bit 7 matches oports, the eighth constructor parameter counting from zero; clearing it
          // says a real value was supplied.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          osType = loadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("osType",
              "serverCost", reader)
        }
        9 -> {
          tports = oportsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tports",
              "tports", reader)
          // Bit 9 matches tports, the tenth constructor parameter.
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          // A null or absent vpName is accepted and left null without an error.
          vpName = vpNameAdapter.fromJson(reader)
        }
        11 -> {
          serverPassWord = vpNameAdapter.fromJson(reader)
        }
        12 -> {
          cryptOPorts = cryptOPortsAdapter.fromJson(reader)
        }
        else -> {
          // An unknown key is dropped together with its whole value, nested objects included.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Worked example: -1 has all bits set, clearing bit 7 gives 0xffffff7f, then clearing bit 9
    // gives 0xfffffd7f; only with both port lists read does this branch run, so the two casts
    // below never see null.
    if (mask0 == 0xfffffd7f.toInt()) {
      // Missing required keys are reported only here, after the whole object is consumed, naming
      // both the property and its JSON key.
      return Server(
          alisaName = alisaName
            ?: throw Util.missingProperty("alisaName", "alissRemote", reader),
          city = city
            ?: throw Util.missingProperty("city", "appCityName", reader),
          country = country
            ?: throw Util.missingProperty("country", "serverCouAbbr", reader),
          countryName = countryName
            ?: throw Util.missingProperty("countryName", "serverCountry", reader),
          groupName = groupName
            ?: throw Util.missingProperty("groupName", "clusterName", reader),
          host = host
            ?: throw Util.missingProperty("host", "serverIp", reader),
          load = load
            ?: throw Util.missingProperty("load", "loadRate", reader),
          oports = oports as List<PortConfig>,
          osType = osType
            ?: throw Util.missingProperty("osType", "serverCost", reader),
          tports = tports as List<PortConfig>,
          vpName = vpName,
          serverPassWord = serverPassWord,
          cryptOPorts = cryptOPorts
      )
    } else {
      // Some parameters were missing, so the synthetic constructor fills in their defaults
      val localConstructor: Constructor<Server> = this.constructorRef
          ?: Server::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
              List::class.java, String::class.java, String::class.java, List::class.java,
              Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared parameter order; a missing port list is passed as null and,
      // because its bit in mask0 is still set, the constructor replaces it with its default, while
      // the trailing null fills the DEFAULT_CONSTRUCTOR_MARKER slot.
      return localConstructor.newInstance(
          alisaName ?: throw Util.missingProperty("alisaName", "alissRemote", reader),
          city ?: throw Util.missingProperty("city", "appCityName", reader),
          country ?: throw Util.missingProperty("country", "serverCouAbbr", reader),
          countryName ?: throw Util.missingProperty("countryName", "serverCountry", reader),
          groupName ?: throw Util.missingProperty("groupName", "clusterName", reader),
          host ?: throw Util.missingProperty("host", "serverIp", reader),
          load ?: throw Util.missingProperty("load", "loadRate", reader),
          oports,
          osType ?: throw Util.missingProperty("osType", "serverCost", reader),
          tports,
          vpName,
          serverPassWord,
          cryptOPorts,
          false,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Server?) {
    // A null Server is rejected instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Same keys and order as options, so fromJson reads back exactly what this writes.
    writer.name("alissRemote")
    alisaNameAdapter.toJson(writer, value.alisaName)
    writer.name("appCityName")
    alisaNameAdapter.toJson(writer, value.city)
    writer.name("serverCouAbbr")
    alisaNameAdapter.toJson(writer, value.country)
    writer.name("serverCountry")
    alisaNameAdapter.toJson(writer, value.countryName)
    writer.name("clusterName")
    alisaNameAdapter.toJson(writer, value.groupName)
    writer.name("serverIp")
    alisaNameAdapter.toJson(writer, value.host)
    writer.name("loadRate")
    loadAdapter.toJson(writer, value.load)
    writer.name("ovpTcports")
    oportsAdapter.toJson(writer, value.oports)
    writer.name("serverCost")
    loadAdapter.toJson(writer, value.osType)
    writer.name("tports")
    oportsAdapter.toJson(writer, value.tports)
    writer.name("vpName")
    vpNameAdapter.toJson(writer, value.vpName)
    writer.name("serverPassWord")
    vpNameAdapter.toJson(writer, value.serverPassWord)
    writer.name("p_crypt")
    cryptOPortsAdapter.toJson(writer, value.cryptOPorts)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(Server)"
  }
}
