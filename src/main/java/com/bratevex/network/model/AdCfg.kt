package com.bratevex.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 广告配置实体，bean
 */
@JsonClass(generateAdapter = true)
data class AdCfg(
    //相当于提供一种广告的资源
    @Json(name = "adSources")
    val adSources: List<AdSource> = emptyList(),
    //开关 控制广告
    @Json(name = "openClose")
    val enable: Boolean = true,
    //adv字段
    @Json(name = "adv")
    val place: String,
)
