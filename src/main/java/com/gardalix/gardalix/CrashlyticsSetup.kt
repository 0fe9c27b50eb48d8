/*
 * Starts Fabric with the Crashlytics and NDK kits, then sends Timber logs through CrashlyticsTree
 * and adds build, device and installation details to crash reports as custom keys. If Fabric fails
 * to start, the error goes to setCrashlyticsError and the function returns early. In that case no
 * tree is planted and no keys are set.
 */
package com.gardalix.gardalix

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import com.gardalix.gardalix.core.activity.navigation.setCrashlyticsError
import com.gardalix.gardalix.logging.CrashlyticsTree
import com.gardalix.gardalix.logging.FabricEmptyLogger
import com.crashlytics.android.Crashlytics
import com.crashlytics.android.ndk.CrashlyticsNdk
import io.fabric.sdk.android.Fabric
import timber.log.Timber

fun initCrashlytics(app: Application) {
    val builder = Fabric.Builder(app)
    builder.kits(Crashlytics(), CrashlyticsNdk())
    try {
        // Any Throwable from building or starting Fabric is caught, so this setup does not
        // propagate an exception to its caller.
        Fabric.with(builder.logger(FabricEmptyLogger()).build())
    } catch (fabricNotInitializedException: Throwable) {
        setCrashlyticsError(fabricNotInitializedException)
        return
    }

    Timber.plant(CrashlyticsTree())
    Crashlytics.setString("BuildType", BuildConfig.BUILD_TYPE)
    // A blank API_NAME is reported as "prod".
    Crashlytics.setString("ApiName", if (BuildConfig.API_NAME.isBlank()) "prod" else BuildConfig.API_NAME)
    Crashlytics.setString("Flavor", BuildConfig.FLAVOR)
    Crashlytics.setString("OS Build ID", Build.DISPLAY)
    // An ABI list is written like "[arm64-v8a, armeabi-v7a]". As with the keys below, a null value
    // is reported as "?".
    Crashlytics.setString("Device ABIs", Build.SUPPORTED_ABIS?.contentToString() ?: "?")
    val packageName = app.packageName
    // When the platform has no installer recorded for the package, this is null and is reported as
    // "?".
    val installer = app.packageManager.getInstallerPackageName(packageName)
    Crashlytics.setString("Package manager", installer ?: "?")

    val appInfo = app.packageManager.getApplicationInfo(packageName, PackageManager.GET_SHARED_LIBRARY_FILES)
    Crashlytics.setString("APK", appInfo?.sourceDir ?: "?")
    Crashlytics.setString("Split APKs", appInfo?.splitPublicSourceDirs?.contentToString() ?: "?")
    Crashlytics.setString("Native lib dir", appInfo?.nativeLibraryDir ?: "?")
}
