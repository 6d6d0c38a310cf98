package permission

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Resumes the waiting connect with the user's answer to the VPN consent dialog. */
class PermissionCallback(private val continuation: CancellableContinuation<Boolean>) {
    fun onResult(granted: Boolean) {
        // Skipped once the waiting connect is cancelled or already resumed, since resuming twice
        // throws.
        if (continuation.isActive) continuation.resume(granted)
    }
}
