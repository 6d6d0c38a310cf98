/*
 * Declares Retrofit endpoints as suspend-style methods that take a Continuation and return Object,
 * each tagged with a ProcessWith method. The two IP lookups use absolute URLs to public IP
 * services with ProcessMethod.None. The rest post a map body to paths relative to the base URL
 * with ProcessMethod.Unity, and all of them except fetchCert wrap their result in Response.
 */
package net.ellazo;

import com.bratevex.network.common.ProcessMethod;
import com.bratevex.network.model.CertModel;
import com.bratevex.network.model.ConfigModel;
import com.bratevex.network.model.Response;
import com.bratevex.network.model.ThirdIpModel;
import com.bratevex.network.model.ThirdIpApiModel;
import com.bratevex.network.model.VpsModel;

import java.util.Map;

import kotlin.coroutines.Continuation;
import processing.ProcessWith;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AppApi {
    /**
     * An absolute URL overrides the client's base URL, so this call goes to an outside host, and
     * its reply is parsed straight into the model with no Response wrapper.
     */
    @ProcessWith(method = ProcessMethod.None)
    @GET("https://ipapi.co/json")
    Object fetchIpApi(Continuation<? super ThirdIpApiModel> continuation);

    @ProcessWith(method = ProcessMethod.None)
    @GET("https://ipinfo.io/json")
    Object fetchIpInfo(Continuation<? super ThirdIpModel> continuation);

    /**
     * The map is sent as the request body, so its keys are whatever the caller puts in; the reply
     * payload is untyped.
     */
    @ProcessWith(method = ProcessMethod.Unity)
    @POST("/client/advalues/report")
    Object reportAdValues(@Body Map<String, Object> map, Continuation<Response<Object>> continuation);

    /**
     * The path is used exactly as written, and the reply arrives as a Response carrying a
     * ConfigModel.
     */
    @ProcessWith(method = ProcessMethod.Unity)
    @POST("/u/33lnsevFp/h")
    Object fetchConfig(@Body Map<String, Object> map, Continuation<Response<ConfigModel>> continuation);

    @ProcessWith(method = ProcessMethod.Unity)
    @POST("/bpqx8c/w/isQnsevFp")
    Object fetchVpsInfo(@Body Map<String, Object> map, Continuation<Response<VpsModel>> continuation);

    @ProcessWith(method = ProcessMethod.Unity)
    @POST("/GTwBH/e/ke/l95nsevFp")
    Object postEvent(@Body Map<String, Object> map, Continuation<Response<Object>> continuation);

    /**
     * The status map is posted to the base host, and only the Response wrapper is typed, not its
     * payload.
     */
    @ProcessWith(method = ProcessMethod.Unity)
    @POST("/client/vpsstatus/report")
    Object uploadVpsStatus(@Body Map<String, Object> map, Continuation<Response<Object>> continuation);

    /**
     * The reply is the cert text, which CertResponseConverter turns into a CertModel.
     */
    @ProcessWith(method = ProcessMethod.Unity)
    @POST("/client/cert/fetch")
    Object fetchCert(@Body Map<String, Object> map, Continuation<CertModel> continuation);
}
