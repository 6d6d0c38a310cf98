package vps

/** One country of the server list with its cities. */
class ServerGroup(@JvmField val countryName: String, @JvmField val servers: List<ServerEntry>)
