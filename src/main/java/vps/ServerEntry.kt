package vps

import com.bratevex.network.model.Server

/** One city of the server list with its servers, fastest first; a connection uses the first. */
class ServerEntry(@JvmField val city: String, @JvmField val servers: List<Server>) {
    @JvmField
    val server: Server = servers.first()
}
