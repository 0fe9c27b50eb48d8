/*
 * Builds the tools section of the start screen from a navigation config. The configured tool list
 * becomes a list manager of item view models. An optional song starter entry is exposed as a state
 * flow, and an empty flag combines both. Each item's click records an analytics event before it
 * navigates or launches the quick upload activity result. All flows run in the given lifecycle's
 * coroutine scope.
 */
package com.gardalix.mixeditorstartscreen.tools

import android.app.Activity
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.impl.fromFlow
import com.gardalix.mixeditor.api.analytics.LMMTracker
import com.gardalix.mixeditorstartscreen.LMMModuleViewModel
import com.gardalix.mixeditorstartscreen.MixEditorStartScreenNavConfig
import com.gardalix.mixeditorstartscreen.R
import com.gardalix.mixeditorstartscreen.navigation.FromStartScreenNavigation
import com.gardalix.mixeditorstartscreen.navigation.LMMNavigation
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

public class ToolsViewModel @Inject constructor(
    private val fromStartScreenNavigation: FromStartScreenNavigation,
    private val lmmNavigation: LMMNavigation,
    private val lmmTracker: LMMTracker,
    activityResultCaller: ActivityResultCaller,
    activity: Activity,
    screenNavConfig: MixEditorStartScreenNavConfig,
    lifecycle: Lifecycle,
) : LMMModuleViewModel {

    /**
     * Each emission of the config's tool list is mapped to fresh ToolViewModel instances, because
     * the tool properties below are getters that build a new object on every access.
     */
    public val meToolsListManager: ListManager<ToolViewModel> = ListManager.fromFlow(
        scope = lifecycle.coroutineScope,
        flow = screenNavConfig.tools.map { list -> list.map { it.toViewModel() } }
    )

    /**
     * Holds null until a collector subscribes, and WhileSubscribed stops the upstream when no
     * collector remains. A SongStarterTool, whose action tracks the event and then opens the song
     * starter, is emitted only while the config flag is true.
     */
    public val songStarter: StateFlow<SongStarterTool?> = screenNavConfig.showSongStarter.map { show ->
        if (show) {
            SongStarterTool {
                lmmTracker.trackOpenTools(tool = "song_starter")
                fromStartScreenNavigation.openSongStarter()
            }
        } else null
    }.stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Starts as true, so the section reads as empty until both sources emit; for example, an empty
     * tool list with the song starter shown yields false.
     */
    public val empty: StateFlow<Boolean> = combine(
        screenNavConfig.tools, songStarter
    ) { tools, songStarter ->
        tools.isEmpty() && songStarter == null
    }.stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), true)

    /**
     * Registered while the view model is constructed, since activity result launchers must be
     * registered before the caller starts and cannot be registered lazily at click time.
     */
    private val quickUploadLauncher: ActivityResultLauncher<Unit> = fromStartScreenNavigation.registerQuickUpload(
        activityResultCaller, activity
    )


    /**
     * Unlike the other tools, the click ends in null after launching the registered launcher
     * rather than returning a navigation call's result.
     */
    private val quickUpload get() = ToolViewModel(
        id = "QuickUpload",
        title = R.string.quick_upload,
        icon = R.drawable.ic_quick_upload_32dp,
        openClick = {
            lmmTracker.trackOpenTools(tool = "quick_upload")
            quickUploadLauncher.launch(Unit)
            null
        },
    )


    private val tuner get() = ToolViewModel(
        id = "Tuner",
        title = R.string.tuner,
        icon = R.drawable.ic_tuner_32dp,
        openClick = {
            lmmTracker.trackOpenTools(tool = "tuner")
            fromStartScreenNavigation.openTuner()
        },
    )

    private val mastering get() = ToolViewModel(
        id = "Mastering",
        title = R.string.mastering,
        icon = R.drawable.ic_mastering_32dp,
        openClick = {
            lmmTracker.trackOpenTools(tool = "mastering")
            fromStartScreenNavigation.openMastering()
        },
    )

    private val metronome get() = ToolViewModel(
        id = "Metronome",
        title = R.string.metronome,
        icon = R.drawable.ic_metronome_32dp,
        openClick = {
            lmmTracker.trackOpenTools(tool = "metronome_tool")
            fromStartScreenNavigation.openMetronome()
        },
    )

    /**
     * This is the only tool marked isPro and the only one that opens through lmmNavigation rather
     * than the start screen navigation.
     */
    private val audioStretch get() = ToolViewModel(
        id = "AudioStretch",
        title = R.string.audio_stretch,
        icon = R.drawable.ic_audio_stretch_32dp,
        isPro = true,
        openClick = {
            lmmTracker.trackOpenTools(tool = "audio_stretch")
            lmmNavigation.openAudioStretch()
        },
    )

    /**
     * A new tool constant needs a branch here, because this when expression has no else.
     */
    private fun MixEditorTool.toViewModel(): ToolViewModel = when (this) {
        MixEditorTool.METRONOME -> metronome
        MixEditorTool.TUNER -> tuner
        MixEditorTool.MASTERING -> mastering
        MixEditorTool.QUICK_UPLOAD -> quickUpload
        MixEditorTool.AUDIO_STRETCH -> audioStretch
    }
}
