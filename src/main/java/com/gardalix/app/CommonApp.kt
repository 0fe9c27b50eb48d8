/*
 * Base Application that sets up shared process-wide behaviour at startup. It chooses the debug
 * throw behaviour, installs a global RxJava error handler, starts crash reporting and adds
 * debug-only tooling. It then loads the native audio library, reacting to each of its three load
 * outcomes. Subclasses supply the user provider, reference watcher and init actions. They also
 * call isInstallationInvalid and invokeInitActions themselves, because onCreate never calls them.
 */
package com.gardalix.app

import android.app.Application
import android.content.Context
import android.os.Build
import android.webkit.WebView
import android.widget.Toast
import com.gardalix.android.common.activity.PackageName
import com.gardalix.android.common.activity.fixApplicationSamsungLeaks
import com.gardalix.android.common.utils.locale.HasLocaleManager
import com.gardalix.app.debug.CrashReporter
import com.gardalix.app.utils.disableAppIfMissingRequiredSplits
import com.gardalix.app.utils.enableStrictMode
import com.gardalix.audiocore.AudioCoreLib
import com.gardalix.gardalix.feature.mixeditor.setupDefaultAudioCoreErrorListener
import com.gardalix.gardalix.media.editor.AudioEngineException
import com.gardalix.gardalix.utils.debug.audioCoreError
import com.gardalix.gardalix.utils.debug.DebugThrowBehaviour
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.RefWatcherWrapper
import com.gardalix.common.settings.CustomFFmpegInfo
import com.gardalix.common.utils.tag
import com.gardalix.network.models.UserProvider
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import java.util.concurrent.CancellationException
import okhttp3.internal.http2.StreamResetException
import timber.log.Timber

abstract class CommonApp : Application(), PackageName, RefWatcherWrapper, HasLocaleManager {

    protected abstract val userProvider: UserProvider

    protected abstract val refWatcher: RefWatcherWrapper

    /**
     * These actions are not run by onCreate; they run only when a subclass calls
     * invokeInitActions.
     */
    protected abstract val appInitActions: Set<@JvmSuppressWildcards () -> Unit>

    abstract fun isDebug(): Boolean

    override fun onCreate() {
        super.onCreate()

        // This is set first, so later CRITICAL reports and the Rx handler's check of the behaviour
        // already see the chosen value.
        DebugUtils.setDebugThrowBehaviour(getDefaultDebugThrowBehaviour())
        initSystemProperties()
        initDefaultRxErrorHandler()
        CrashReporter.initCrashlytics(this)

        if (isDebug()) {
            Timber.plant(Timber.DebugTree())
            enableStrictMode()
            enableWebViewDebugging()
            Timber.d("${javaClass.simpleName} app started")
        }
        // Audio setup runs in both debug and release builds, after crash reporting is initialised,
        // so a failure to load is reported.
        setupAudioCore()
        fixApplicationSamsungLeaks()
    }

    private fun enableWebViewDebugging() = try {
        WebView.setWebContentsDebuggingEnabled(true)
    } catch (e: Exception) {
        Timber.e(e, "Not able to enable WebView debugging, probably WebView is not available")
    }

    protected open fun getDefaultDebugThrowBehaviour(): DebugThrowBehaviour =
        if (isDebug()) {
            DebugThrowBehaviour.ShowNotification(this)
        } else {
            DebugThrowBehaviour.Log
        }

    private fun setupAudioCore() {
        val ctx: Context = this
        val ffInfo = CustomFFmpegInfo(ctx)
        val result = AudioCoreLib.load(
            ffInfo.useCustomFFmpeg,
            ffInfo.customFFmpegDir,
            ffInfo.appPrivateFilesDir
        )
        // Ok shows a toast only when the custom FFmpeg was actually loaded. Error clears the
        // custom flag, stores the throwable in audioCoreError and reports it, but startup
        // continues. FFmpegError clears the flag and then rethrows, which aborts onCreate.
        when (result) {
            is AudioCoreLib.LoadResult.Ok -> {
                setupAudioCoreErrorHandling()
                if (result.customFFmpeg) {
                    Toast.makeText(ctx, "Using custom FFmpeg build!", Toast.LENGTH_LONG).show()
                } else if (!result.customFFmpeg && ffInfo.useCustomFFmpeg) {
                    // requested custom loading failed for some reason
                    Timber.e("Requested loading of custom FFmpeg failed!")
                    // Loading fell back to the default build although the custom one was asked
                    // for, so the request flag on ffInfo is cleared.
                    ffInfo.useCustomFFmpeg = false
                }
            }
            is AudioCoreLib.LoadResult.Error -> {
                ffInfo.useCustomFFmpeg = false
                audioCoreError = result.t
                CRITICAL("Can't load native library! Build.DISPLAY: ${Build.DISPLAY}", result.t)
            }
            is AudioCoreLib.LoadResult.FFmpegError -> {
                ffInfo.useCustomFFmpeg = false
                // The flag is cleared before the rethrow, so the reset still happens even though
                // startup stops here.
                throw result.t
            }
        }
    }

    private fun setupAudioCoreErrorHandling() {
        // A missing NEON unit is only reported; the default error listener is still installed
        // afterwards.
        if (AudioCoreLib.neonWillBreak()) {
            CRITICAL(AudioEngineException("Arm-v7 device without NEON support. Things will break!"))
        }
        setupDefaultAudioCoreErrorListener()
    }

    private fun initDefaultRxErrorHandler() {
        RxJavaPlugins.setErrorHandler { throwable ->
            var exception = throwable
            // UndeliverableException is unwrapped to its cause unless the behaviour is Crash, and
            // it is tagged differently from other unhandled errors.
            val tag = if (exception is UndeliverableException) {
                if (DebugUtils.getDebugThrowBehaviour() != DebugThrowBehaviour.Crash)
                    exception = exception.cause ?: exception
                "RX-UNDELIVERABLE"
            } else "RX-UNHANDLED"

            // Interruptions, cancellations and stream resets are silently ignored
            exception.tag(tag).apply {
                // Example: under Log, UndeliverableException(InterruptedException) becomes the
                // InterruptedException and is dropped here. Under Crash it stays wrapped, but its
                // cause still matches, so it is dropped as well.
                if (isCausedBy<InterruptedException>()) return@setErrorHandler
                if (isCausedBy<CancellationException>()) return@setErrorHandler
                if (isCausedBy<StreamResetException>()) return@setErrorHandler

                CRITICAL(throwable = this, isEnumerable = false)
            }
        }
    }

    /**
     * Only the throwable itself and two levels of causes are checked. For example,
     * A(B(C(InterruptedException))) does not match.
     */
    private inline fun <reified T : Throwable> Throwable.isCausedBy(): Boolean = when {
        this is T -> true
        cause is T -> true
        cause?.cause is T -> true
        else -> false
    }

    /**
     * Returns true when disableAppIfMissingRequiredSplits reports that the app must exit; callers
     * should stop their initialisation in that case.
     */
    protected fun isInstallationInvalid(): Boolean {
        val shouldExit = disableAppIfMissingRequiredSplits()
        if (shouldExit) {
            CRITICAL(null, "Unable to use app because of missing app components. Exiting...")
            return true
        }

        return false
    }

    /**
     * The actions run in the set's iteration order. An exception from one action stops the
     * remaining actions.
     */
    protected fun invokeInitActions() {
        appInitActions.forEach { it() }
    }

    /**
     * Watching is forwarded to the injected refWatcher.
     */
    override fun watch(watchedReference: Any, description: String) {
        refWatcher.watch(watchedReference, description)
    }
}
