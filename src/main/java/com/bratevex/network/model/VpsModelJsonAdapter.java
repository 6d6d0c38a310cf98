/*
 * Converts between a JSON object with the keys serProArrays and serverArrays and a VpsModel, using
 * one List<Server> adapter for both keys. fromJson accepts the two keys in any order and skips any
 * other key. It rejects a null value or a missing key before it builds the model. toJson writes
 * both keys in the same order as the options table.
 */
package com.bratevex.network.model;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class VpsModelJsonAdapter extends JsonAdapter<VpsModel> {
  public final JsonReader.Options options;

  public final JsonAdapter<List<Server>> serverListAdapter;

  public VpsModelJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("serProArrays", "serverArrays");
    // Types.newParameterizedType builds the List<Server> type, so Moshi resolves a list adapter
    // that hands each element to the adapter for Server. Both keys share this one instance.
    JsonAdapter<List<Server>> serverListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Server.class), EmptySet.INSTANCE, "proServers");
    this.serverListAdapter = serverListAdapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(VpsModel)";
  }

  @Override
  public VpsModel fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    List<Server> proServers = null;
    List<Server> servers = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
        reader.skipName();
        reader.skipValue();
        break;
        case 0:
        proServers = this.serverListAdapter.fromJson(reader);
        if (proServers == null) {
          // Because the JSON key differs from the Java name, errors name both of them, here
          // proServers and serProArrays.
          throw Util.unexpectedNull("proServers", "serProArrays", reader);
        }
        break;
        case 1:
        servers = this.serverListAdapter.fromJson(reader);
        if (servers == null) {
          throw Util.unexpectedNull("servers", "serverArrays", reader);
        }
        break;
        default:
        break;
      }
    }
    reader.endObject();
    // A body holding only serverArrays fails here on proServers. An empty array passes, since only
    // absence and null are checked.
    if (proServers == null) {
      throw Util.missingProperty("proServers", "serProArrays", reader);
    }
    if (servers == null) {
      throw Util.missingProperty("servers", "serverArrays", reader);
    }
    return new VpsModel(proServers, servers);
  }

  @Override
  public void toJson(JsonWriter writer, VpsModel model) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null model fails with this message; nullSafe() on the adapter writes JSON null instead.
    Objects.requireNonNull(model, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    // Writes the JSON keys rather than the Java property names, so the output reads back through
    // fromJson.
    writer.beginObject();
    writer.name("serProArrays");
    this.serverListAdapter.toJson(writer, model.proServers);
    writer.name("serverArrays");
    this.serverListAdapter.toJson(writer, model.servers);
    writer.endObject();
  }
}
