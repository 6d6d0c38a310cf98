/*
 * Rewrites OkHttp traffic for Retrofit calls whose service method has a ProcessWith annotation
 * naming ProcessMethod.Unity. For those calls, request bodies are encrypted through DataCore and
 * then gzip-compressed, and a "domain" header carries the host of BuildConfig.BASE_URL; successful
 * responses are gunzipped and then decrypted. intercept reads the annotation from the request's
 * Invocation tag, calls rewriteRequest before proceeding, and passes the result to
 * rewriteResponse. Every request, whether annotated or not, gets its User-Agent replaced.
 */
package com.bratevex.network.interceptor

import android.content.Context
import android.os.Build
import android.webkit.WebSettings
import com.bratevex.crypt.DataCore
import com.bratevex.network.BuildConfig
import com.bratevex.network.common.ProcessMethod
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URL
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import processing.ProcessWith
import retrofit2.Invocation

class DataInterceptor(private val context: Context) : Interceptor {

  

    /**
     * Resolved once, on first use. The WebView default is tried first; if that throws, the
     * http.agent system property is used, and if the result is null or blank, "Android-<release>"
     * is used.
     */
    private val userAgent by lazy {
        val userAgent = try {
            WebSettings.getDefaultUserAgent(context)
        } catch (e: Exception) {
            e.printStackTrace()
            System.getProperty("http.agent")
        }

        if (userAgent.isNullOrBlank()) {
            "Android-${Build.VERSION.RELEASE}"
        } else {
            userAgent
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Null when the request has no Retrofit Invocation tag or its method lacks ProcessWith; in
        // that case only the User-Agent is changed.
        var method = request.tag(Invocation::class.java)?.let {
            (it.method()?.getAnnotation(ProcessWith::class.java)?.method)
        }
        // Failures from encryption, gzip or URL parsing that are not IOException are wrapped as
        // IOException, which is the exception type intercept declares, so callers see them as call
        // failures.
        return try {
            rewriteResponse(chain.proceed(rewriteRequest(request, method)), method)
        } catch (e: IOException) {
            throw e
        } catch (e: Exception) {
            throw IOException(e)
        }
    }



    fun rewriteRequest(request: Request, method: ProcessMethod?): Request {
        var body = request.body
        val builder = if (method == ProcessMethod.Unity) {
            if (body != null) {
                val sink = Buffer() //sink作为接收数据的管道的入口
                // The whole body is read into memory, because encryption works on a complete byte
                // array.
                body.writeTo(sink)//请求数据写到sink中（发送给服务器的数据）

                var bytes = sink.readByteArray()

                //加密数据
                bytes = synchronized(DataCore.INSTANCE) {
                    DataCore.INSTANCE.realencrypt(bytes)
                }

                // The order is encrypt and then gzip, and rewriteResponse undoes it in reverse. An
                // empty encrypted result is sent as is, without a gzip header.
                if (bytes.isNotEmpty()) {
                    val bos = ByteArrayOutputStream()
                    val gos = GZIPOutputStream(bos)
                    gos.write(bytes)
                    gos.close()
                    bytes = bos.toByteArray()
                }
                // The original content type is kept on the replacement body.
                body = bytes.toRequestBody(body.contentType())
            }
            // URL(...) throws for a malformed BASE_URL, and intercept turns that into an
            // IOException.
            request.newBuilder()
                .method(request.method, body)
                .header("domain", URL(BuildConfig.BASE_URL).host)
        } else {
            request.newBuilder()
        }
        // The header is removed before it is added, so the request carries exactly one User-Agent.
        builder.removeHeader("User-Agent").addHeader("User-Agent", userAgent)
        return builder.build()
    }

    fun rewriteResponse(response: Response, method: ProcessMethod?): Response {
        // Error responses keep their raw body, because only successful ones are gunzipped and
        // decrypted.
        if (method == ProcessMethod.Unity && response.isSuccessful) {
            response.body?.run {
                var bytes = bytes()
                // Empty bodies skip gunzip, since GZIPInputStream cannot read a header from empty
                // input.
                if (bytes.isNotEmpty()) {
                    val bis = ByteArrayInputStream(bytes)
                    val gis = GZIPInputStream(bis)
                    bytes = gis.readBytes()
                    gis.close()
                }

                //解密数据
                bytes = DataCore.INSTANCE.decrypt(bytes)
                val buffer = Buffer()
                buffer.write(bytes)
                // The new body reports the exact length of the decrypted bytes and keeps the
                // original content type.
                return response.newBuilder().body(ResponseBody.create(contentType(), bytes.size.toLong(), buffer)).build()
            }
        }
        return response
    }
}
