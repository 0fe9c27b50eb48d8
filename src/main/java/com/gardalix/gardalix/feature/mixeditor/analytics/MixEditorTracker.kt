/*
 * Sends mix editor analytics: each public method turns an editor event into a named event with
 * mapped or bundled parameters and hands it to the injected tracker, and some also increment user
 * properties. Opening is reported at most once per tracker instance, through a flag kept on the
 * instance. Save events run in a coroutine tied to the injected lifecycle, because deciding
 * whether a save starts a project may mean loading the parent revision. Tab changes on the record
 * tab reuse the action tracker's last recorded action instead of a tab event.
 */
package com.gardalix.gardalix.feature.mixeditor.analytics

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.BooleanMapping
import com.gardalix.analytics.DoubleMapping
import com.gardalix.analytics.StringMapping
import com.gardalix.analytics.Tracker
import com.gardalix.analytics.UserPropertyTracker
import com.gardalix.analytics.bundledAction
import com.gardalix.analytics.bundledInfo
import com.gardalix.android.common.ActivityScope
import com.gardalix.android.common.MixEditorOpenAttribution
import com.gardalix.models.utils.ModelUtils
import com.gardalix.revision.api.RevisionLoader
import com.gardalix.revision.state.RevisionState
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@ActivityScope
class MixEditorTracker @Inject constructor(
    private val tracker: Tracker,
    private val actionTracker: MixEditorActionTracker,
    private val userPropertyTracker: UserPropertyTracker,
    private val revisionLoader: RevisionLoader,
    private val lifecycle: Lifecycle,
) : AddNewTrackTracker {

    /**
     * The mix_editor_open event needs to trigger only once.
     */
    private var isOpeningEventTracked = false

    override fun trackMidiInstrumentSelected() {
        tracker.track("me_midi_instrument_select", config = AnalyticsConfig.BRAZE)
    }

    override fun trackLoopSelected() {
        tracker.track("me_loops_select", config = AnalyticsConfig.BRAZE)
    }

    fun trackImportResults(
        sampleLength: Double,
        midi: Boolean,
        tempo: Int?,
        key: String?,
        timeSig: String?
    ) {
        // Every parameter is sent even when values are missing: a null tempo becomes 0.0 and a
        // null key or time signature becomes "undefined", while a tempo of 120 is sent as 120.0.
        tracker.track(MixEditorAction.ImportResults.type, listOf(
            DoubleMapping("sample_length", sampleLength),
            StringMapping("track_type", if (midi) "midi" else "audio"),
            DoubleMapping("tempo", tempo?.toDouble() ?: 0.0),
            StringMapping("key", key ?: "undefined"),
            StringMapping("time_signature", timeSig ?: "undefined")
        ))
    }

    fun openMixEditor(openAttribution: MixEditorOpenAttribution<*>?) {
        // The flag is never reset, so later calls on the same instance send no event and leave the
        // open counter unchanged.
        if (isOpeningEventTracked) return

        isOpeningEventTracked = true
        tracker.track("mix_editor_open", openAttribution?.toBundle(), AnalyticsConfig.ALL)
        userPropertyTracker.incrementUserProperty("num of me open")
    }

    fun trackQuickSave(revisionState: RevisionState) {
        trackSave("quick_save", revisionState)
    }

    fun trackRevisionSave(revisionState: RevisionState) {
        trackSave("standard", revisionState)
    }

    private fun trackSave(method: String, revisionState: RevisionState) =
        lifecycle.coroutineScope.launch {
            val song = revisionState.song
            // Song ids that are not network ids, or a missing song, are reported as "none".
            val songId = song?.id.takeIf(ModelUtils::isNetworkId) ?: "none"
            val songStamp = revisionState.song?.stamp
            val revisionStamp = revisionState.stamp
            val parentId = revisionState.parentId
            // A save with no parent always counts as a project start; otherwise it counts only if
            // the loaded parent is a fork, and a failed load counts as not a start.
            val isProjectStart = if (parentId == null) true else try {
                revisionLoader.loadRevision(parentId).isFork()
            } catch (e: CancellationException) {
                throw e
            } catch (ignore: Exception) {
                false
            }

            tracker.track("revision_save", bundledInfo {
                put("song_id", songId)
                put("song_stamp", songStamp)
                put("revision_stamp", revisionStamp)
                put("method", method)
                put("is_project_start", isProjectStart)
            })

            userPropertyTracker.incrementUserProperty("used mix editor")
        }

    fun tabChange(index: Int) {
        // Index 0 is the record tab, whose type is empty, so it reports the last mix editor action
        // or, if there is none, the multitrack open type; index 2 sends "me_settings_open".
        val action = if (index == TabChangeAction.RecordTabOpen.ordinal) {
            actionTracker.getLastAction() ?: MixEditorAction.MultiTrackOpen.type
        } else {
            // Tab indexes must follow the enum's declaration order, and an index outside it
            // throws.
            TabChangeAction.values()[index].type
        }
        tracker.track(action)
    }

    fun trackMidiDeviceConnected(deviceName: String) =
        tracker.track("me_midi_device_connect", listOf(
            StringMapping("device_name", deviceName)))

    fun trackInputChannelSelected(channels: Int) =
        tracker.track("me_input_channel_select", bundledInfo {
            put("selection", channels.toString())
        })

    fun trackFullMixerOpened(action: FullMixerOpenAction) =
        tracker.track("me_full_mixer_open", listOf(
            StringMapping("method", action.type)))

    fun trackDownloadTrack() {
        tracker.track("misc_actions", bundledAction("me_download_track"))
    }

    /**
     * All mixer actions share one event name and differ only in the bundled action type.
     */
    fun trackMixerAction(action: MixerAction) =
        tracker.track("me_mixer_actions", bundledAction(action.type))

    fun trackMasterVolumeAdjust(wasClipping: Boolean = false) =
        tracker.track("me_master_volume_adjust", listOf(
            BooleanMapping("was_clipping", wasClipping)))
}
