/*
 * Routes every Crashlytics access through getCrashlytics, so a missing or failing instance turns
 * each call into a no-op. initCrashlytics enables collection and plants a CrashlyticsTree that
 * sends Timber output back through log and recordException. It also tags reports with the device
 * and install details from debugProperties, and later adds a storage dump from a background
 * coroutine. setUserProvider keeps the reported user id in step with the profile stream.
 */
package com.gardalix.app.debug

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import com.gardalix.android.common.utils.dumpStorageDirsInfo
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.network.models.UserProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Locale

object CrashReporter {

    fun setUserProvider(userProvider: UserProvider) {
        // Runs on each profile emission; an absent profile or a null id sets an empty user id.
        userProvider.observableProfileState.subscribe { profile ->
            getCrashlytics()?.setUserId(profile.orNull()?.id.orEmpty())
        }
    }

    /**
     * Any failure getting the instance is reported through handleThrowable and becomes null.
     * Log, recordException and the user id update then do nothing.
     */
    @JvmStatic
    fun getCrashlytics(): FirebaseCrashlytics? =
        if (isCrashlyticsEnabled()) {
            try {
                FirebaseCrashlytics.getInstance()
            } catch (e: Throwable) {
                e.createTagged("CRITICAL", message = "Failed to get crashlytics instance").handleThrowable()
                null
            }
        } else {
            null
        }

    private fun isCrashlyticsEnabled(): Boolean = true

    fun initCrashlytics(app: Application) {
        // Without an instance nothing is enabled or planted, so Timber logs stay out of
        // Crashlytics.
        val crashlytics = getCrashlytics() ?: return

        crashlytics.setCrashlyticsCollectionEnabled(true)

        Timber.plant(CrashlyticsTree(this))
        for ((key, value) in debugProperties(app)) {
            crashlytics.setCustomKey(key, value)
        }

        // The dump runs off the calling thread in GlobalScope, so this key appears only once it
        // finishes; a crash before then is reported without it.
        GlobalScope.launch(Dispatchers.IO) {
            val storageInfo = app.dumpStorageDirsInfo()
            crashlytics.setCustomKey("Storage state at start", storageInfo)
        }
    }

    fun debugProperties(app: Application): Map<String, String> = buildMap<String, String> {
        put("OS Build ID", Build.DISPLAY)
        put("Device ABIs", Build.SUPPORTED_ABIS?.contentToString() ?: "?")
        put("Locale", Locale.getDefault().toLanguageTag())

        val packageManager = app.packageManager
        // From API 30 the installer comes from getInstallSourceInfo, and older versions use the
        // deprecated call; a null result from either becomes "?".
        put("Package manager", if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            packageManager.getInstallSourceInfo(app.packageName).installingPackageName
        } else {
            @Suppress("DEPRECATION")
            packageManager.getInstallerPackageName(app.packageName)
        } ?: "?")

        val applicationInfo = packageManager.getApplicationInfo(app.packageName, PackageManager.GET_SHARED_LIBRARY_FILES)
        put("APK", applicationInfo.sourceDir ?: "?")
        // contentToString renders the array as "[a.apk, b.apk]", and a null array becomes "?".
        put("Split APKs", applicationInfo.splitPublicSourceDirs?.contentToString() ?: "?")
        put("Native lib dir", applicationInfo.nativeLibraryDir ?: "?")
    }

    fun log(message: String) = getCrashlytics()?.log(message)

    fun recordException(throwable: Throwable) {
        getCrashlytics()?.recordException(throwable)
    }

}
