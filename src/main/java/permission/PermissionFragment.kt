package permission

import android.app.Activity
import android.content.Intent
import android.net.VpnService
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Asks the user for VPN consent (the system dialog of VpnService.prepare), hands the answer to
 * [callback] and removes itself.
 */
class PermissionFragment : Fragment() {
    var callback: PermissionCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = VpnService.prepare(requireContext())
        // prepare returns null when consent was already given, and the answer is then true at
        // once, with no dialog.
        if (intent == null) finish(true) else startActivityForResult(intent, REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other result, including the user backing out, counts as a refusal.
        if (requestCode == REQUEST_CODE) finish(resultCode == Activity.RESULT_OK)
    }

    private fun finish(granted: Boolean) {
        // callback is not kept across recreation, so after one the answer goes nowhere.
        callback?.onResult(granted)
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    private companion object {
        const val REQUEST_CODE = 0x56
    }
}
