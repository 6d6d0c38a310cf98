package plan

/** One server endpoint to try; connectTimeout is in seconds. */
data class ConnectionConfig(
    val name: String,
    val host: String,
    val port: String,
    val useUdp: Boolean,
    val connectTimeout: Int
)
