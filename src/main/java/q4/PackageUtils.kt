package q4

import android.content.Context

/**
 * Flag 0 asks for no extra package details; only names are kept.
 */
object PackageUtils {
    /** Package names of the installed packages this app may see (the manifest's queries). */
    @JvmStatic
    fun getInstalledPackages(context: Context): List<String> =
        context.packageManager.getInstalledPackages(0).map { it.packageName }
}
