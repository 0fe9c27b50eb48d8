/*
 * Publishes the creation tools as view models and turns taps on them into navigation. tools
 * follows the remote config value for CreateTabTools, mapped in the lifecycle's coroutine scope.
 * Each tool's click goes through selectTool, which records the open with the tracker. It then
 * sends a navigation action through navigation, except for quick publish, which starts the result
 * launcher registered at construction.
 */
package com.gardalix.createtab.block

import android.app.Activity
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.createtab.CreateTabTracker
import com.gardalix.createtab.FromCreateTabNavActions
import com.gardalix.createtab.config.CreateTabTool
import com.gardalix.createtab.config.CreateTabTools
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.rx.mapState
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class ToolsViewModel @Inject constructor(
    private val navActions: FromCreateTabNavActions,
    private val tracker: CreateTabTracker,
    activityResultCaller: ActivityResultCaller,
    activity: Activity,
    remoteConfig: RemoteConfig,
    lifecycle: Lifecycle
) {

    val navigation = MutableEventSource<NavigationAction>()
    /**
     * An empty list is passed as the starting value until the config is mapped.
     */
    val tools: StateFlow<List<ToolViewModel>> =
        remoteConfig.observe(CreateTabTools).mapState(lifecycle.coroutineScope, emptyList()) { tools ->
            tools.map { it.toViewModel() }
        }

    /**
     * Registered as a property initializer, since activity result launchers must be registered
     * before the caller is started, not at click time.
     */
    private val quickUploadLauncher: ActivityResultLauncher<Unit> =
        navActions.registerQuickUpload(activityResultCaller, activity)

    /**
     * As a when expression this must cover every CreateTabTool, so a new tool needs a branch here
     * and in selectTool.
     */
    private fun CreateTabTool.toViewModel() = when (this) {
        CreateTabTool.Metronome -> ToolViewModel.metronome { selectTool(this) }
        CreateTabTool.Tuner -> ToolViewModel.tuner { selectTool(this) }
        CreateTabTool.Mastering -> ToolViewModel.mastering { selectTool(this) }
        CreateTabTool.QuickPublish -> ToolViewModel.quickUpload { selectTool(this) }

        CreateTabTool.AudioStretch -> ToolViewModel.audioStretch { selectTool(this) }
    }

    private fun selectTool(tool: CreateTabTool) {
        // Tracking runs before dispatch, so quick publish is tracked too.
        tracker.trackOpenTool(tool)
        val action = when (tool) {
            CreateTabTool.Metronome -> navActions.openMetronome()
            CreateTabTool.Tuner -> navActions.openTuner()
            CreateTabTool.Mastering -> navActions.openMastering()
            CreateTabTool.QuickPublish -> {
                // Quick upload goes through the activity result launcher instead of a navigation action
                quickUploadLauncher.launch(Unit)
                // Returns early because this branch has no navigation action to send.
                return
            }
            CreateTabTool.AudioStretch -> navActions.openAudioStretch()
        }
        navigation.send(action)
    }
}
