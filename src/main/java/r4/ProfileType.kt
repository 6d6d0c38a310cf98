package r4

/** The kind of VPN engine; each engine's companion object is its type, the key of its plugin. */
open class ProfileType(val name: String)
