package com.bratevex.network.converter

import com.bratevex.network.model.CertModel
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CertResponseConverterTest {
    @Test
    fun profileNeedsAllFourParts() {
        val text = "\"<ca>CA</ca>\\n<cert>CERT</cert>\\n<key>KEY</key>\\n<username> user </username>\""
        val cert = CertResponseConverter().convert(text.toResponseBody()) as CertModel
        assertNull(cert.open)
        assertEquals("user", cert.userName)
    }
}
