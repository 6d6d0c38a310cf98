package vps

import com.bratevex.network.model.Server

/** One city of the server list with its servers, fastest first; a connection uses the first. */
data class ServerEntry(@JvmField val city: String, @JvmField val servers: List<Server>) {
    /**
     * Set at construction: an empty servers list throws NoSuchElementException here.
     */
    @JvmField
    val server: Server = servers.first()

    /** What the report screen shows of the server: its country, name and address. */
    val info: Info
        get() = Info(server.countryName, server.alisaName, server.host)

    class Info(val country: String, val name: String, val ip: String)
}
