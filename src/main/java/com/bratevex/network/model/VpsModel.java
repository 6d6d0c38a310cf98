/*
 * Holds two lists of Server entries, read from the JSON keys serProArrays and serverArrays, with
 * equality and hashing based on the contents of both lists.
 */
package com.bratevex.network.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * With generateAdapter set, Moshi loads the class named VpsModelJsonAdapter for this type instead
 * of reflecting over its fields.
 */
@JsonClass(generateAdapter = true)
public final class VpsModel {
  public final List<Server> proServers;

  public final List<Server> servers;

  /**
   * Both lists are required and are stored by reference, so later changes to a caller's list show
   * up in equals, hashCode and toString.
   */
  public VpsModel(@Json(name = "serProArrays") List<Server> proServers,
      @Json(name = "serverArrays") List<Server> servers) {
    Intrinsics.checkNotNullParameter(proServers, "proServers");
    Intrinsics.checkNotNullParameter(servers, "servers");
    this.proServers = proServers;
    this.servers = servers;
  }

  public final VpsModel copy(@Json(name = "serProArrays") List<Server> proServers,
      @Json(name = "serverArrays") List<Server> servers) {
    Intrinsics.checkNotNullParameter(proServers, "proServers");
    Intrinsics.checkNotNullParameter(servers, "servers");
    return new VpsModel(proServers, servers);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("VpsModel(proServers=");
    sb.append(this.proServers);
    sb.append(", servers=");
    sb.append(this.servers);
    sb.append(')');
    return sb.toString();
  }

  @Override
  public int hashCode() {
    // Computes 31 * hash(proServers) + hash(servers), e.g. list hashes 1 and 2 give 33. It is
    // consistent with equals, which compares the same two lists.
    int result = this.proServers.hashCode();
    result = result * 31 + this.servers.hashCode();
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if ((this == other)) {
      return true;
    }
    if ((!(other instanceof VpsModel))) {
      return false;
    }
    VpsModel model = ((VpsModel) other);
    if (!Intrinsics.areEqual(this.proServers, model.proServers)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.servers, model.servers)) {
      return false;
    }
    return true;
  }
}
