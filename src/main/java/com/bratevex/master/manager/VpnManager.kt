/*
 * Keeps the VPN server list and picks a server for automatic connection, using a cached or bundled
 * list at construction and a network list afterwards. On construction, init applies the cached or
 * bundled list and loads the OpenVPN profile into ProfileHolder. startLoopFetch then calls
 * fetchVps every 30 minutes. fetchVps pings every host through a shell, stores the round-trip
 * times in pingResults, and then applyVpsModel sorts and groups the servers and publishes them
 * through state flows. The same ping table feeds getPing and the status upload, and a public IP
 * lookup starts when the object is created.
 */
package com.bratevex.master.manager

import android.content.Context
import android.os.Bundle
import app.oblanex.ZipUtils
import com.bratevex.network.model.CurrentServer
import com.bratevex.network.model.PortsInfo
import com.bratevex.network.model.Server
import com.bratevex.network.model.VpsModel
import com.bratevex.network.model.newCommonRequest
import com.bratevex.network.model.newVpsStatusRequest
import com.bratevex.openvpn.OpenVpn
import com.bratevex.openvpn.VpnProfile
import com.bratevex.openvpn.core.ConfigParser
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.squareup.moshi.Moshi
import common.ProfileHolder
import app.connect.AppPreferences
import ad.loader.AppScope
import app.connect.ConnectSettings
import java.io.ByteArrayInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.regex.Pattern
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import logging.ErrorLogger
import ping.PingResult
import net.ellazo.AppApi
import okhttp3.OkHttpClient
import state.PortStatusCache
import vpnstate.VpnStateHolder
import vps.ServerEntry
import vps.ServerGroup

class VpnManager(
    private val context: Context,
    private val api: AppApi,
    protected val preferences: AppPreferences,
    protected val moshi: Moshi,
    protected val okHttpClient: OkHttpClient
) {

    /**
     * Equality and hash are hand-written over both ip and country, so two lookups that return the
     * same values compare equal.
     */
    class IpInfo(val ip: String, val country: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IpInfo) return false
            if (ip != other.ip) return false
            if (country != other.country) return false
            return true
        }

        override fun hashCode(): Int {
            var result = ip.hashCode()
            result = 31 * result + country.hashCode()
            return result
        }

        override fun toString(): String {
            return "IpInfo(ip=$ip, country=$country)"
        }


    }

    val loading = MutableStateFlow(false)

    val serverGroups = MutableStateFlow<List<ServerGroup>>(emptyList())
    val autoVps = MutableStateFlow<ServerEntry?>(null)
    val manualVps = MutableStateFlow<ServerEntry?>(null)
    /**
     * The manual selection wins whenever it is non-null, and the flow falls back to the automatic
     * pick otherwise.
     */
    @JvmField
    val currentVps: Flow<ServerEntry?> = combine(manualVps, autoVps) { m, a -> m ?: a }


    /**
     * Maps a host to its rounded round-trip time in ms, capped at 1000. It is replaced as a whole
     * after each ping round and read by getPing and uploadVpsStatus.
     */
    private val pingResults = HashMap<String, Int>()

    /**
     * Any failure is logged and turned into null, so ipDeferred can move on to the other source.
     */
    suspend fun getIpFromIpInfo(): IpInfo? {
        return try {
            val ip = api.fetchIpInfo()
            IpInfo(ip.ip, ip.country)
        } catch (e: Exception) {
            ErrorLogger.error(e)
            null
        }
    }

    suspend fun getIpFromIpApi(): IpInfo? {
        return try {
            val ip = api.fetchIpApi()
            IpInfo(ip.ip, ip.countryCode)
        } catch (e: Exception) {
            ErrorLogger.error(e)
            null
        }
    }

    /**
     * Starts when the manager is built. It tries both lookups in random order and completes with
     * the first non-null result, or null if both fail.
     */
    val ipDeferred = AppScope.instance.async {
        listOf(
            ::getIpFromIpInfo, ::getIpFromIpApi
        ).shuffled().forEach {
            val ip = it()
            if (ip != null) return@async ip
        }
        null
    }

    /**
     * Takes a snapshot of the pending port results and clears the queue first, so each result is
     * sent at most once. When the queue is empty it returns a successful null result without any
     * request. Because the body runs in runCatching, failures come back in the Result rather than
     * being thrown. Hosts without a ping value report 0 here, unlike getPing, which reports 999.
     */
    suspend fun uploadVpsStatus(server: Server, connLink: Int) = kotlin.runCatching {
        val ports = PortStatusCache.pendingStatusUploads.toList()
        PortStatusCache.pendingStatusUploads.clear()
        if (ports.isEmpty()) return@runCatching null
        val pingValue = min(pingResults[server.host] ?: 0, 1000)
        val request = newVpsStatusRequest(
            context,
            CurrentServer(
                connLink, pingValue,
                ports.map {
                    // An unparsable port is sent as -1, and a success is sent as 0. For the type,
                    // OpenVpn over TCP (useUdp false) maps to 1, OpenVpn over UDP maps to 2, and
                    // every other type maps to 3.
                    PortsInfo(
                        it.port.toIntOrNull() ?: -1,
                        if (it.success) 0 else 1,
                        it.time.toInt(),
                        when (it.type) {
                            OpenVpn -> when (!it.useUdp) {
                                true -> 1
                                false -> 2
                            }

                            else -> 3
                        }
                    )
                },
                server.alisaName,
                server.country,
                server.host
            )
        )
        // Dropping the pooled connections makes the upload open a fresh connection instead of
        // reusing one.
        okHttpClient.connectionPool.evictAll()
        api.uploadVpsStatus(request)
    }

    /**
     * A fire-and-forget form that reports connLink as 0.
     */
    fun uploadVpsStatus(server: Server) {
        AppScope.instance.launch {
            try {
                uploadVpsStatus(server, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * loading stays true across the fetch and the whole ping round. On failure the current groups
     * and the cache are left untouched. On success the model is stored, so the next construction
     * starts from it.
     */
    suspend fun fetchVps() {
        loading.value = true
        Firebase.analytics.logEvent("Get_vps_request", null)
        val result = fetchVpsFromUrls()
        if (result == null) {
            Firebase.analytics.logEvent("Get_vps_failed", null)
        } else {
            Firebase.analytics.logEvent("Get_vps_success", null)
            handleVpsModel(result)
            preferences.cacheVps = result
        }
        loading.value = false
    }

    /**
     * A non-200 code or a null body is thrown on purpose, so every failure goes through the one
     * catch that logs the event and returns null.
     */
    private suspend fun fetchVpsFromUrls(): VpsModel? {
        return try {
            Firebase.analytics.logEvent("Obtain_vps_request", null)
            val response = api.fetchVpsInfo(newCommonRequest(context))
            val body = response.resp
            if (response.responseCode == 200 && body != null) {
                Firebase.analytics.logEvent("Obtain_vps_success", null)
                body
            } else {
                throw RuntimeException("vps response is error, status = ${response.responseCode}, data is $body")
            }
        } catch (e: Exception) {
            Firebase.analytics.logEvent("Obtain_vps_failed", Bundle().apply {
                putString("message", e.message ?: "")
            })
            ErrorLogger.error(e)
            null
        }

    }


    /**
     * The ping job is joined, so the caller suspends until all pings finish. If a VPN connection
     * is ongoing, pinging is skipped and applyVpsModel reuses the previous ping table. Ping errors
     * are logged, and the model is still applied.
     */
    private suspend fun handleVpsModel(model: VpsModel) {
        val servers = model.servers
        AppScope.instance.launch {
            try {
                if (VpnStateHolder.state.value.isOngoing()) return@launch
                ErrorLogger.info("开始ping，一共${servers.size}个服务器")
                val pingTimes = servers.map { server ->
                    val host = server.host
                    // Each host gets its own async, so every ping runs at the same time and the
                    // round takes about as long as the slowest host.
                    val deferred = async {
                        // The host is single-quoted so the shell treats it as one argument
                        val quotedHost = "'" + host.replace("'", "'\\''") + "'"
                        // -W 1 limits the wait for each reply to one second.
                        val cmd = "ping -c 3 -i 0.2 -W 1 $quotedHost" //-c 3 发送3次 -i 0.2 间隔0.2秒
                        val finalCmd = "LD_LIBRARY_PATH=/vendor/lib*:/system/lib* $cmd"

                        var code = -1
                        val pingResult = try {
                            // Run ping through a shell with LD_LIBRARY_PATH set
                            val proc = Runtime.getRuntime().exec("sh")
                            DataOutputStream(proc.outputStream).use {
                                it.write(finalCmd.toByteArray())
                                it.writeBytes("\n")
                                it.flush()
                                it.writeBytes("exit\n")
                                it.flush()
                                // A bare exit ends the shell with the last command's status, so
                                // code is the exit status of ping. Output is read from stdout when
                                // ping succeeds and from stderr when it fails.
                                code = proc.waitFor()
                                val input = if (code == 0) proc.inputStream else proc.errorStream
                                val output: String =
                                    InputStreamReader(
                                        input,
                                        Charsets.UTF_8
                                    ).use { isr ->
                                        isr.readText()
                                    }
                                // Ends the shell and closes the stream that was not read.
                                proc.destroy()
                                PingResult(code, output)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // A thrown error leaves an empty message, so this host is scored 1000.
                            PingResult(code, "")
                        }
                        val time = if (pingResult.code == 0) {
                            // Matches the summary line "min/avg/max/mdev = a/b/c/d ms" and takes
                            // group 1, the minimum. For "= 10.4/12.3/15.0/2.1 ms" the host scores
                            // 10.
                            val pattern =
                                Pattern.compile("=\\s*([\\d.]+)/([\\d.]+)/([\\d.]+)/.*\\s*ms")
                            val matcher = pattern.matcher(pingResult.message)
                            if (matcher.find()) {
                                matcher.group(1)?.toFloat() ?: 1000f
                            } else {
                                1000f
                            }
                        } else {
                            1000f
                        }
                        // Failed or unparsed pings score 1000, which keeps them apart from the 999
                        // that getPing gives to hosts that were never pinged.
                        val pingRt = min(time, 1000f)
                        ErrorLogger.debug("ping $host, result = ${pingRt.roundToInt()}")
                        host to pingRt.roundToInt()
                    }

                    deferred
                }.awaitAll()
                ErrorLogger.info("ping任务完成，一共ping了${pingTimes.size}个服务器")
                // Clearing the table first drops hosts that are no longer in the list.
                pingResults.clear()
                pingResults.putAll(pingTimes)
            } catch (e: Exception) {
                ErrorLogger.error(e)
            }
        }.join()


        applyVpsModel(model)

    }

    /**
     * Sorting by ping happens before grouping. groupBy keeps the order in which keys are first
     * seen, so countries and cities come out ordered by their fastest server. Every server is also
     * marked as not pro here.
     */
    private fun applyVpsModel(model: VpsModel) {
        val groups = model.servers.sortedBy { server ->

            getPing(server.host)
        }.apply {
            forEach {
                it.isProServer = false
            }
        }.groupBy { it.countryName }.map { countryEntry ->
            countryEntry.value.groupBy { it.city }.map { cityEntry ->
                ServerEntry(cityEntry.key, cityEntry.value)
            }.let { ServerGroup(countryEntry.key, it) }
        }
        // The setting is a comma-separated list matched against countryName. If no group matches,
        // every group stays a candidate.
        val bestCountryCodes: List<String>? = ConnectSettings.countryCode?.split(",")
        var best = groups
        if (bestCountryCodes != null) {
            best = groups.filter { it.countryName in bestCountryCodes }.ifEmpty { groups }
        }

        val autoEntries = best.flatMap { it.servers }

        // An entry can be picked when its fastest server is within 25% of the overall minimum. For
        // example, a minimum of 40 gives max 50, so entries whose best time lies in 40..50 are
        // picked at random. The entry that holds the minimum always qualifies. A minimum of 999
        // means the fastest candidate was never pinged, and then any entry may be chosen.
        val autoEntry = if (autoEntries.isEmpty()) null else {
            val autoServers = autoEntries.flatMap { it.servers }
            val min = autoServers.minOf { getPing(it.host) }
            if (min == 999) {
                autoEntries.random()
            } else {
                val max = (min.toFloat().times(1.25f)).roundToInt()
                autoEntries.filter { entry ->
                    entry.servers.minOf { getPing(it.host) } in min..max
                }.randomOrNull()
            }

        }
        // autoVps is published before serverGroups.
        autoVps.value = autoEntry
        serverGroups.value = groups
    }

    /**
     * 999 marks a host that has no measured time.
     */
    fun getPing(host: String): Int {
        return pingResults[host] ?: 999
    }

    /**
     * Fetches once right away and then every 30 minutes for the life of AppScope. Each call starts
     * another loop.
     */
    fun startLoopFetch() {
        AppScope.instance.launch {
            fetchVps()
            while (true) {
                delay(30.minutes)
                fetchVps()
            }

        }
    }

    /**
     * Runs on the constructing thread. The stored list takes priority over the bundled vps.json.
     * pingResults is still empty at this point, so every host scores 999 and the automatic entry
     * is picked at random from the candidates. The OpenVPN config is read from the stored cert, or
     * from the bundled one if none is stored. If parsing fails, ProfileHolder.currentProfile is
     * set to null, and it is left unchanged when there is no config at all.
     */
    init {
        val vpsModel = preferences.cacheVps ?: ZipUtils.readAsset(context, "vps.json")?.let {
            try {
                moshi.adapter(VpsModel::class.java).fromJson(it)
            } catch (e: Exception) {
                ErrorLogger.error(e)
                null
            }
        }
        if (vpsModel != null) {
            applyVpsModel(vpsModel)
        }

        val cacheCert = preferences.cacheCert ?: ZipUtils.readAsset(context, "cert")
        if (cacheCert != null) {
            var vpnProfile: VpnProfile? = null
            val reader = InputStreamReader(ByteArrayInputStream(cacheCert.toByteArray()))
            val parser = ConfigParser()
            try {
                parser.parseConfig(reader)
                reader.close()
                vpnProfile = parser.convertProfile()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: ConfigParser.ConfigParseError) {
                e.printStackTrace()
            }
            ProfileHolder.currentProfile = vpnProfile
        }


    }

}
