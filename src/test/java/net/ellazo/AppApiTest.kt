package net.ellazo

import android.content.Context
import backend.BackendServer
import com.bratevex.network.converter.CertResponseConverter
import com.bratevex.network.interceptor.DataInterceptor
import com.bratevex.network.model.AdValueModel
import com.bratevex.network.model.CurrentServer
import com.bratevex.network.model.PortsInfo
import com.bratevex.network.model.newCommonRequest
import com.bratevex.network.model.newVpsStatusRequest
import com.bratevex.network.moshi.adapter.PortStringAdapter
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.zip.ZipException
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The backend calls through the app's OkHttp client, DataInterceptor, Moshi and Retrofit, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppApiTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var backend: BackendServer
    private lateinit var api: AppApi

    /** Assembled as AppComponent does: logging and data interceptors, the cert converter before Moshi's. */
    private fun appApi(baseUrl: String): AppApi {
        val client = OkHttpClient.Builder()
            .addInterceptor(HttpLoggingInterceptor())
            .addInterceptor(DataInterceptor(context))
            .build()
        val moshi = Moshi.Builder().add(PortStringAdapter()).build()
        return Retrofit.Builder().baseUrl(baseUrl).client(client)
            .addConverterFactory(CertResponseConverter.CertConverterFactory())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build().create(AppApi::class.java)
    }

    @Before
    fun setUp() {
        backend = BackendServer(0).start()
        api = appApi(backend.baseUrl())
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun fetchConfig() = runBlocking {
        val response = api.fetchConfig(newCommonRequest(context))
        assertEquals(200, response.responseCode)
        val config = response.resp
        assertEquals(listOf("Start", "Connect", "Home", "Report"), config.adCfgs.map { it.place })
        assertEquals(listOf(1, 3), config.connectModes.map { it.mode })
        assertEquals(listOf(1194, 443), config.connectModes[0].connectConfigs.map { it.port })
        assertEquals(60, config.maxConnectionTime)
    }

    @Test
    fun fetchServerList() = runBlocking {
        val vps = api.fetchVpsInfo(newCommonRequest(context)).resp
        assertEquals(setOf("United States", "Germany", "United Kingdom", "Japan"), vps.servers.map { it.countryName }.toSet())
        assertEquals("Singapore", vps.proServers.single().city)
        assertEquals(listOf(false to 993, true to 53), vps.servers.first { it.city == "Frankfurt" }.cryptOPorts!!.map { it.isUdp to it.port })
    }

    @Test
    fun adValueReportIsHeldDecoded() = runBlocking {
        val value = AdValueModel("127.0.0.1", "connect-int-1", "USD", 3, 1_500_000, "int", "Connect")
        val response = api.reportAdValues(newCommonRequest(context) { this["adValue"] = value })
        assertEquals(200, response.responseCode)
        val held = backend.received(BackendServer.AD_VALUES).single()
        assertEquals(context.packageName, held["pName"])
        val heldValue = held["adValue"] as Map<*, *>
        assertEquals("connect-int-1", heldValue["adId"])
        assertEquals(1_500_000.0, heldValue["values"])
    }

    @Test
    fun vpsStatusUploadIsHeldDecoded() = runBlocking {
        val server = CurrentServer(1, 80, listOf(PortsInfo(443, 0, 120, 1)), "us-nyc-1", "United States", "127.0.0.1")
        assertEquals(200, api.uploadVpsStatus(newVpsStatusRequest(context, server)).responseCode)
        val current = backend.received(BackendServer.VPS_STATUS).single()["currentServer"] as Map<*, *>
        assertEquals("us-nyc-1", current["serverSName"])
        assertEquals(443.0, ((current["knotLists"] as List<*>).single() as Map<*, *>)["knotNum"])
    }

    @Test
    fun certBecomesProfileWithItsFourParts() = runBlocking {
        val cert = api.fetchCert(newCommonRequest(context))
        val profile = cert.open
        assertTrue(profile.contains("<ca>\n-----BEGIN CERTIFICATE-----"))
        assertTrue(profile.contains("</ca>\n<cert>\n-----BEGIN CERTIFICATE-----"))
        assertTrue(profile.contains("<key>\n-----BEGIN PRIVATE KEY-----"))
        assertTrue(profile.contains("<tls-auth>\n#\n# 2048 bit OpenVPN static key\n#\n-----BEGIN OpenVPN Static key V1-----"))
        assertFalse(profile.contains("\\n"))
        assertEquals("vpn.backend.test", cert.remoteId)
    }

    @Test
    fun replyWithErrorCodeHasNoResp() = runBlocking {
        val response = api.fetchVpsInfo(emptyMap<String, Any>())
        assertEquals(400, response.responseCode)
        assertNull(response.resp)
    }

    @Test
    fun successBodyNotInTheEncodingFails() {
        val plain = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        val body = """{"responseCode":200,"resp":null}""".toByteArray()
        plain.createContext("/") { exchange ->
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        plain.start()
        try {
            val plainApi = appApi("http://127.0.0.1:${plain.address.port}/")
            assertThrows(ZipException::class.java) { runBlocking { plainApi.fetchConfig(newCommonRequest(context)) } }
        } finally {
            plain.stop(0)
        }
    }
}
