package common

import com.bratevex.openvpn.VpnProfile

/** The OpenVPN profile made from the config (cert), which OpenVpn fills with the endpoints and starts. */
object ProfileHolder {
    /**
     * Null until a profile is made. JvmField exposes it to Java as a plain static field.
     */
    @JvmField
    var currentProfile: VpnProfile? = null
}
