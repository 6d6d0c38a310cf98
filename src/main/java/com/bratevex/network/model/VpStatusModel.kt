/*
 * Builds a status request by copying the shared map from newCommonRequest and adding the current
 * server under currentServer.
 */
package com.bratevex.network.model

import android.content.Context
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@FlowPreview
@ExperimentalCoroutinesApi
suspend fun newVpsStatusRequest(context: Context, currentServer: CurrentServer) = newCommonRequest(context).toMutableMap().apply {
  put("currentServer", currentServer)
}
