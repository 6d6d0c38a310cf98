package net.ellazo;

import com.bratevex.network.common.ProcessMethod;
import com.bratevex.network.model.ConfigModel;
import com.bratevex.network.model.Response;
import com.bratevex.network.model.ThirdIpModel;
import com.bratevex.network.model.ThirdIpModel2;
import com.bratevex.network.model.VpsModel;

import java.util.Map;

import continuation.SuspendCallback;
import http.GetUrl;
import http.JsonBody;
import http.PostPath;
import processing.ProcessWith;

public interface AppApi {
    /**
     * The two public IP lookups use ProcessMethod.None. The backend calls below use Unity
     * processing.
     */
    @ProcessWith(method = ProcessMethod.None)
    @GetUrl("https://ipapi.co/json")
    Object fetchIpApi(SuspendCallback<? super ThirdIpModel2> continuation);

    /**
     * Like the call above, this one returns its result through the suspend continuation rather
     * than the Object return value.
     */
    @ProcessWith(method = ProcessMethod.None)
    @GetUrl("https://ipinfo.io/json")
    Object fetchIpInfo(SuspendCallback<? super ThirdIpModel> continuation);

    /**
     * Each backend call posts a JSON body built from the map and gets its reply wrapped in
     * Response.
     */
    @ProcessWith(method = ProcessMethod.Unity)
    @PostPath("/client/advalues/report")
    Object reportAdValues(@JsonBody Map<String, Object> map, SuspendCallback<Response<Object>> continuation);

    @ProcessWith(method = ProcessMethod.Unity)
    @PostPath("/u/33lnsevFp/h")
    Object fetchConfig(@JsonBody Map<String, Object> map, SuspendCallback<Response<ConfigModel>> continuation);

    @ProcessWith(method = ProcessMethod.Unity)
    @PostPath("/bpqx8c/w/isQnsevFp")
    Object fetchVpsInfo(@JsonBody Map<String, Object> map, SuspendCallback<Response<VpsModel>> continuation);

    @ProcessWith(method = ProcessMethod.Unity)
    @PostPath("/GTwBH/e/ke/l95nsevFp")
    Object postEvent(@JsonBody Map<String, Object> map, SuspendCallback<Response<Object>> continuation);
}
