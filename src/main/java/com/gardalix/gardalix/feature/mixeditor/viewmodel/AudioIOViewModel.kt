/*
 * Connects the audio engine's error reporting to a lifecycle. On start, it collects engine IO
 * errors in the lifecycle's coroutine scope and installs its own audio core error listener. On
 * stop, it cancels that collection and restores the default listener. Each IO error opens a dialog
 * offering to report, save and exit, or restart the engine IO. Engine asserts go to a shareable
 * dialog only in debug builds without the crash flag; otherwise they go to DebugUtils.throwOrLog.
 * Engine errors are toasted in debug builds and only logged otherwise.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.showDialogOnUIThread
import com.gardalix.android.common.lifecycle.observeOnStart
import com.gardalix.android.common.lifecycle.observeOnStop
import com.gardalix.android.common.utils.dumpStorageStateInfo
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audiocore.generated.ErrorListener
import com.gardalix.gardalix.feature.mixeditor.setAudioCoreErrorListener
import com.gardalix.gardalix.feature.mixeditor.setDefaultAudioCoreErrorListener
import com.gardalix.gardalix.media.editor.engineExceptionFromAssert
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.mixeditor.api.di.ConnectedEngine
import com.gardalix.mixeditor.storage.MixEditorStorage
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.navigation.ReportManager
import com.gardalix.models.navigation.toAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

/**
 * This VM manages audio IO lifecycle and handles critical audio-related errors
 */
class AudioIOViewModel @Inject constructor(
    @ConnectedEngine private val engine: AudioController,
    lifecycle: Lifecycle,
    private val promptHandler: PromptHandler,
    private val mixEditorlisteners: MixEditorListeners,
    private val reportManager: ReportManager,
    private val actionStarter: NavigationActionStarter,
    private val toaster: Toaster,
    @Named("client_debug") private val debug: Boolean,
    @Named("crash_on_the_engine_asserts") private val crashOnAsserts: Boolean,
    private val storage: MixEditorStorage
) {

    /**
     * Holds the running collection of engine IO errors between a start and the next stop, so it
     * can be cancelled; it is null while stopped.
     */
    private var errorsJob: Job? = null
    private val errorListener = object : ErrorListener {
        override fun onAssert(msg: String) {
            // Storage state is appended to the assert text, so the dialog, log and reported
            // exception all carry the state of the files directory.
            val extendedMsg = buildString {
                append(msg)
                append("\n\nSTORAGE INFO:\n")
                append(dumpStorageStateInfo(storage.filesDir))
            }
            // Only a debug build with crashing disabled shows the dialog. Every other combination
            // hands a tagged CRITICAL/ASSERT exception to DebugUtils.throwOrLog instead.
            if (debug && !crashOnAsserts) {
                showDialogOnUIThread {
                    promptHandler.showChoice(extendedMsg, R.string.share, {
                        val sendIntent = Intent(Intent.ACTION_SEND).apply {
                            type = "text/plain"
                            // Only the raw assert message is shared, not the storage dump shown in
                            // the dialog.
                            putExtra(Intent.EXTRA_TEXT, msg)
                        }
                        val shareIntent = Intent.createChooser(sendIntent, null).apply {
                            // The new-task flag lets the chooser start even if the starting
                            // context is not an activity.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        actionStarter.start(shareIntent.toAction())
                    })
                }
                Timber.e(extendedMsg)
            } else {
                DebugUtils.throwOrLog(
                    engineExceptionFromAssert(extendedMsg).createTagged(arrayOf("CRITICAL", "ASSERT"), false, null)
                )
            }
        }

        override fun onError(msg: String) {
            // Posts to the main thread, so the toast is shown there whichever thread the engine
            // calls from.
            Handler(Looper.getMainLooper()).post {
                if (debug) toaster.showError("DEBUG: $msg")
                else Timber.e("Audio core error: $msg")
            }
        }
    }

    init {
        observeOnStart(lifecycle) {
            // Cancels any earlier collection before relaunching, so a repeated start never leaves
            // two collectors showing duplicate dialogs.
            errorsJob?.cancel("launching again")
            errorsJob = engine.io.errors
                .onEach {
                    Timber.e("AudioIO:: vm - Error: $it")
                    showIoErrorDialog()
                }
                .launchIn(lifecycle.coroutineScope)

            // The custom listener is installed only while started; the stop handler puts the
            // default one back.
            setAudioCoreErrorListener(errorListener)
        }
        observeOnStop(lifecycle) {
            // Stopping ends the collection, so IO errors arriving while stopped raise no dialog.
            errorsJob?.cancel("on lifecycle stop")
            errorsJob = null

            setDefaultAudioCoreErrorListener()
        }
    }

    private fun showIoErrorDialog() {
        showDialogOnUIThread {
            // Report files a problem report and then exits, passing true to onExit. Exit saves
            // before leaving. Try again restarts the engine IO, and a new failure will come back
            // through the errors flow.
            promptHandler.showChoice(R.string.cannot_start_audio) {
                positiveCase(R.string.report) {
                    actionStarter.start(reportManager.reportProblem())
                    mixEditorlisteners.onExit(true)
                }

                neutralCase(R.string.exit) {
                    mixEditorlisteners.onSaveAndExit()
                }

                negativeCase(R.string.try_again) {
                    engine.io.restart()
                }
            }
        }
    }
}
