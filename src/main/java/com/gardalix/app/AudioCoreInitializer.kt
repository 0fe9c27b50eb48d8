/*
 * Runs as a startup task that must finish before the first activity: it loads the native audio
 * engine, optionally installing a custom FFmpeg build first, then looks up the sample rate.
 * loadAudioCore times itself with a performance trace and keeps the load state in AudioCoreLib
 * flags, so a later call in the same process skips loading. On any load error it clears the custom
 * FFmpeg request and returns ErrorResult. On success it marks AudioCoreInit ready, attaches an
 * error listener and returns ClientFactoryImpl; run hands either result to resultListener before
 * branching.
 */
package com.gardalix.app

import android.app.Application
import android.widget.Toast
import com.gardalix.audio.core.impl.AudioEngineException
import com.gardalix.audiocore.AudioCoreLib
import com.gardalix.audiocore.generated.AudioCoreInit
import com.gardalix.audiocore.generated.ErrorReporting
import com.gardalix.audiocore.generated.setErrorListener
import com.gardalix.gardalix.utils.debug.TaggedException
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppSingletons
import unnamed.AudioCoreErrorListener
import unnamed.AudioCoreResultListener
import unnamed.AudioDeviceListener
import unnamed.AudioErrorReporter
import unnamed.ClientFactory
import unnamed.ClientFactoryImpl
import unnamed.ClientProvider
import unnamed.ConfigInstanceCache
import unnamed.CustomFFmpegOk
import unnamed.DebugUtils
import unnamed.DispatchMode
import unnamed.ErrorResult
import unnamed.FFmpegError
import unnamed.FfmpegInstaller
import unnamed.LibraryLoadResult
import unnamed.Logger
import unnamed.NativeLibraryError
import unnamed.ParallelTask
import unnamed.SampleRateRepository
import java.io.File

internal class AudioCoreInitializer(
    private val application: Application,
    private val resultListener: AudioCoreResultListener,
    private val coreInitializerLazy: Lazy<SampleRateRepository>,
    private val dispatchers: ConfigInstanceCache,
) : ParallelTask {

    override val dispatchMode: DispatchMode
        get() = DispatchMode.BlockingBeforeFirstActivity

    override suspend fun run() {
        // The listener gets every result, failures included, before run decides whether to
        // continue.
        val client = loadAudioCore().also(resultListener::onResult)
        when (client) {
            is ErrorResult -> {
                DebugUtils.report("Can't load AC lib", TaggedException(client.error, "CRITICAL", "AC-LOAD"))
                // On failure invokeCoreInit is skipped, so the lazy repository is not touched.
                return
            }
            else -> invokeCoreInit()
        }
    }

    suspend fun loadAudioCore(): ClientFactory {
        val trace = FirebasePerformance.getInstance().newTrace("audio_core_init")
        trace.start()
        val deviceListener = AudioDeviceListener(application, dispatchers)
        val isRequestCustomFfmpeg = deviceListener.isCustomFfmpegRequested()

        // The file lookup runs on the IO dispatcher; null means there is no module to install.
        val moduleDir: File? = withContext(Dispatchers.IO) { deviceListener.customFfmpegFile() }
        val filesDir = deviceListener.application.filesDir
        // If the library was already loaded in this process, the stored custom FFmpeg outcome is
        // reused and nothing is installed or loaded again.
        val loadResult: LibraryLoadResult = if (AudioCoreLib.isLoaded) {
            CustomFFmpegOk(AudioCoreLib.isCustomFfmpegLoaded)
        } else run {
            val customFfmpegLoaded = try {
                // Installation is attempted only when the request flag is set and a module file
                // exists; otherwise the result is false.
                if (isRequestCustomFfmpeg && moduleDir != null) FfmpegInstaller.install(filesDir, moduleDir) else false
            } catch (e: Throwable) {
                return@run FFmpegError(e)
            }
            // The flag is stored before the native load, so it is already set even if loadLibrary
            // then fails.
            AudioCoreLib.isCustomFfmpegLoaded = customFfmpegLoaded
            try {
                System.loadLibrary("gardalix_audio_engine")
            } catch (e: Throwable) {
                return@run NativeLibraryError(e)
            }
            // isLoaded becomes true only after loadLibrary succeeds, so a failed load is tried
            // again on the next call.
            AudioCoreLib.isLoaded = true
            CustomFFmpegOk(AudioCoreLib.isCustomFfmpegLoaded)
        }
        when (loadResult) {
            is CustomFFmpegOk -> Unit
            is NativeLibraryError -> {
                // Both failure kinds clear the custom FFmpeg request and return ErrorResult
                // through reportFailure.
                deviceListener.setCustomFfmpegRequested(false)
                return reportFailure(trace, loadResult.error)
            }
            is FFmpegError -> {
                deviceListener.setCustomFfmpegRequested(false)
                return reportFailure(trace, loadResult.error)
            }
            else -> throw NoWhenBranchMatchedException()
        }

        AudioCoreInit.markReady()

        if (AudioCoreLib.neonWillBreak()) {
            DebugUtils.report("", TaggedException(AudioEngineException(), "CRITICAL"))
        }

        // The error reporter is created once and shared afterwards
        val errorReporter = AppSingletons.audioErrorReporter
            ?: AudioErrorReporter(application).also { AppSingletons.audioErrorReporter = it }
        ErrorReporting.Companion.setErrorListener(AudioCoreErrorListener(errorReporter.logger, errorReporter.tracker))

        // The cast holds because every other branch of the when above returned or threw.
        if ((loadResult as CustomFFmpegOk).isCustomFfmpeg) {
            Toast.makeText(application, "Using custom FFmpeg build!", Toast.LENGTH_LONG).show()
        } else if (isRequestCustomFfmpeg) {
            Logger.log("Requested loading of custom FFmpeg failed!")
            deviceListener.setCustomFfmpegRequested(false)
        }

        return ClientFactoryImpl(ClientProvider()).also<ClientFactory> {
            // Here the value is always a ClientFactoryImpl, so only the ok metric is counted; the
            // same check in reportFailure always counts failed.
            trace.incrementMetric(if (it is ClientFactoryImpl) "audio_core_init_ok" else "audio_core_init_failed", 1L)
            trace.stop()
        }
    }

    private fun reportFailure(trace: Trace, e: Throwable): ClientFactory {
        AudioCoreInit.markFailed(e)
        return ErrorResult(e).also<ClientFactory> {
            trace.incrementMetric(if (it is ClientFactoryImpl) "audio_core_init_ok" else "audio_core_init_failed", 1L)
            trace.stop()
        }
    }

    suspend fun invokeCoreInit() {
        // Reading value creates the repository on first access.
        coreInitializerLazy.value.getSampleRate()
    }
}
