/*
 * Classifies the host app's install into a BuildEnvironment. detect wraps resolve, which tests in
 * a fixed order: emulator build properties, then the debuggable flag, then the installer package
 * the package manager reports. The first match wins. Any exception along the way, such as a failed
 * installer lookup for the app's own package, is turned into unknown by detect.
 */
package io.fenteno.telemetry

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build

/**
 * Detects the current [BuildEnvironment] from the runtime context and OS properties.
 *
 * Emulator detection runs first, so a release build installed on an emulator reads as
 * [BuildEnvironment.emulator]. A debuggable install (`ApplicationInfo.FLAG_DEBUGGABLE`) reads as
 * [BuildEnvironment.localDev]; otherwise the installer package decides between
 * [BuildEnvironment.play] and [BuildEnvironment.sideloaded].
 *
 * Detection is fail-safe: any throwable returns [BuildEnvironment.unknown].
 */
internal object BuildEnvironmentDetector {

    /** Resolve the environment for [context]. Never throws. */
    fun detect(context: Context): BuildEnvironment =
        runCatching { resolve(context) }.getOrDefault(BuildEnvironment.unknown)

    /**
     * Throws freely on lookup failures; only the runCatching in detect supplies the unknown
     * fallback, so callers outside detect get no such protection.
     */
    private fun resolve(context: Context): BuildEnvironment {
        // 1. Emulator first — this is what keeps "release-on-emulator" from ever reading localDev.
        if (isEmulator()) return BuildEnvironment.emulator
        // 2. Debuggable flag ⇒ a locally-built debug install.
        if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) return BuildEnvironment.localDev
        // 3. Installer chain ⇒ play vs sideloaded.
        return when (installerPackageName(context)) {
            // Known store installers ⇒ store install.
            "com.android.vending",
            "com.amazon.venezia",
            "com.huawei.appmarket",
            "com.sec.android.app.samsungapps",
            "com.google.android.feedback" -> BuildEnvironment.play
            // No installer or any other installer ⇒ delivered out-of-band.
            null -> BuildEnvironment.sideloaded
            else -> BuildEnvironment.sideloaded
        }
    }

    /** The package that installed this app, on API 30+ via `getInstallSourceInfo`, else `getInstallerPackageName`. */
    @Suppress("DEPRECATION")
    private fun installerPackageName(context: Context): String? {
        // getInstallSourceInfo exists only from API 30 (R); older devices fall back to the
        // deprecated call, which is why deprecation warnings are suppressed.
        val pm = context.packageManager
        val pkg = context.packageName
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            pm.getInstallSourceInfo(pkg).installingPackageName
        } else {
            pm.getInstallerPackageName(pkg)
        }
    }

    /**
     * Heuristic match on build properties for common emulators. Pure property reads — no I/O.
     */
    private fun isEmulator(): Boolean {
        // A null fingerprint becomes empty, so none of its tests match and only the PRODUCT check
        // can still flag an emulator; a fingerprint beginning "generic/" matches the first test on
        // its own.
        val fingerprint = Build.FINGERPRINT ?: ""
        return fingerprint.startsWith("generic") ||
            fingerprint.startsWith("unknown") ||
            fingerprint.contains("emulator", ignoreCase = true) ||
            fingerprint.contains("sdk_gphone", ignoreCase = true) ||
            fingerprint.contains("vbox", ignoreCase = true) ||
            fingerprint.contains("genymotion", ignoreCase = true) ||
            (Build.PRODUCT ?: "").startsWith("sdk")
    }
}
