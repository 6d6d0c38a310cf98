/*
 * Moshi converts a comma-separated port string to PortConfig entries and back: "udp:1194, tcp:443"
 * gives a UDP 1194 and a TCP 443 entry.
 */
package com.bratevex.network.moshi.adapter

import android.text.TextUtils
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import app.net.PortConfig

class PortStringAdapter {
  /**
   * Entries without exactly one colon or with a blank or non-digit port are dropped; any protocol
   * other than "udp" counts as TCP.
   */
  @FromJson
  fun fromJson(data: String): List<PortConfig> = data.split(",")
      .map { it.trim().split(":") }
      .filter { it.size == 2 }
      .map { it[0].trim() to it[1].trim() }
      .filter { it.second.isNotEmpty() }
      .filter { TextUtils.isDigitsOnly(it.second) }
      .map { PortConfig(it.first == "udp", it.second.toInt()) }

  /**
   * Any non-UDP entry is written as "tcp", so "sctp:5" read in comes back out as "tcp:5".
   */
  @ToJson
  fun toJson(data: List<PortConfig>): String = data.joinToString(separator = ",") { "${if (it.isUdp) "udp" else "tcp"}:${it.port}" }

}
