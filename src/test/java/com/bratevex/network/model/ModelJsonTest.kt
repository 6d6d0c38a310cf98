package com.bratevex.network.model

import com.bratevex.network.moshi.adapter.PortStringAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's models through their generated adapters, on a Moshi built as the app builds it. */
@RunWith(RobolectricTestRunner::class)
class ModelJsonTest {
    private val moshi = Moshi.Builder().add(PortStringAdapter()).build()

    @Test
    fun serverListWithPortStringsDecodesAndEncodesBack() {
        val json = """{"serProArrays":[],"serverArrays":[{"alissRemote":"de-1","appCityName":"Berlin",
            "serverCouAbbr":"DE","serverCountry":"Germany","clusterName":"eu","serverIp":"10.0.0.1",
            "loadRate":40,"serverCost":1,"ovpTcports":"tcp:443, udp:1194,bad,tcp:x","tports":"udp:500",
            "vpName":null,"serverPassWord":"pw"}]}"""
        val adapter = moshi.adapter(VpsModel::class.java)
        val model = adapter.fromJson(json)!!
        val server = model.servers.single()
        assertEquals("Berlin", server.city)
        assertEquals(listOf(false to 443, true to 1194), server.oports.map { it.isUdp to it.port })
        assertEquals(listOf(true to 500), server.tports.map { it.isUdp to it.port })
        assertNull(server.cryptOPorts)
        assertFalse(server.isProServer)

        val again = adapter.fromJson(adapter.toJson(model))!!
        assertEquals(model.servers, again.servers)
        assertTrue(adapter.toJson(model).contains("\"ovpTcports\":\"tcp:443,udp:1194\""))
    }

    @Test
    fun configWithAdConfigsAndConnectModesDecodes() {
        val json = """{"adConfigs":[{"adv":"open","adSources":[{"adv_code":"unit-1","adClass":"open","adv_rate":3},
            {"adv_code":"unit-2","adClass":"int","adv_rate":1}]},{"adv":"ban","openClose":false}],
            "bestCountry":"US","connectModes":[{"strategyCode":1,"connPolicy":[{"protocolPort":443,"policyTypes":2,
            "policyTimeout":15}]}],"splashTime":12,"Maxconnectiontime":30,"showAddTime":true}"""
        val config = moshi.adapter(ConfigModel::class.java).fromJson(json)!!
        assertEquals(listOf("open", "ban"), config.adCfgs.map { it.place })
        assertEquals(listOf(true, false), config.adCfgs.map { it.enable })
        assertEquals(listOf("unit-1", "unit-2"), config.adCfgs[0].adSources.map { it.sourceId })
        assertEquals(3, config.adCfgs[0].adSources[0].weight)
        val mode = config.connectModes.single()
        assertEquals(1, mode.mode)
        assertEquals(ConnectConfig(443, 2, 15), mode.connectConfigs.single())
        assertEquals(12, config.splashTime)
        assertEquals(30, config.maxConnectionTime)
        assertNull(config.refreshTime)
    }

    @Test
    fun missingRequiredFieldIsRefused() {
        val noIp = """{"serProArrays":[],"serverArrays":[{"alissRemote":"a","appCityName":"c","serverCouAbbr":"DE",
            "serverCountry":"Germany","clusterName":"g","loadRate":1,"serverCost":0}]}"""
        try {
            moshi.adapter(VpsModel::class.java).fromJson(noIp)
            fail("a server without serverIp was accepted")
        } catch (e: JsonDataException) {
            assertTrue(e.message, e.message!!.contains("serverIp"))
        }
        try {
            moshi.adapter(ConnectMode::class.java).fromJson("""{"connPolicy":[]}""")
            fail("a connect mode without strategyCode was accepted")
        } catch (e: JsonDataException) {
            assertTrue(e.message, e.message!!.contains("strategyCode"))
        }
    }
}
