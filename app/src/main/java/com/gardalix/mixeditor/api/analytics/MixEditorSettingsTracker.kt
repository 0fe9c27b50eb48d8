/*
 * Reports mix editor settings changes to analytics. Most of them are action events under the
 * shared me_settings_actions name, while playback orientation and input channel choice go out as
 * separate info events. Each method turns its argument into a fixed string before one tracker
 * call. countIn alone can drop its event when the input is invalid.
 */
package com.gardalix.mixeditor.api.analytics

import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledAction
import com.gardalix.analytics.bundledInfo
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import javax.inject.Inject

/**
 * Snap, setting, count-in and monitoring actions all share this event name, so they differ only by
 * the bundled action string.
 */
private const val ME_SETTINGS_ACTIONS = "me_settings_actions"

class MixEditorSettingsTracker @Inject constructor(private val tracker: Tracker) {

    fun trackSnap(isSnap: Boolean) {
        val name = if (isSnap) "snap_on" else "snap_off"
        tracker.track(ME_SETTINGS_ACTIONS, bundledAction(name))
    }

    fun trackPlayback(height: Int, width: Int) {
        // A square display counts as landscape, because height equal to width fails the check; for
        // example, 1080x1080 gives "landscape".
        val displayLayoutAtPlayback = if (height > width) "portrait" else "landscape"
        tracker.track(
            "me_play",
            bundledInfo { put("orientation", displayLayoutAtPlayback) },
            AnalyticsConfig.DEFAULT
        )
    }

    fun trackSetting(action: SettingAction) {
        val actionName = when (action) {
            SettingAction.ChangeKey -> "change_key"
            SettingAction.MetronomeVolume -> "metronome_volume"
            SettingAction.ChangeTempo -> "change_tempo"
            SettingAction.ChangeTimeSignature -> "change_time_signature"
            SettingAction.MetronomeOn -> "metronome_on"
            SettingAction.MetronomeOff -> "metronome_off"
        }
        tracker.track(ME_SETTINGS_ACTIONS, bundledAction(actionName))
    }

    fun countIn(index: Int) {
        // The index follows CountInAction declaration order: 0 is off, 1 is one and 2 is two. A
        // negative or larger index gives null and takes the fallback branch.
        val actionName = CountInAction.values().getOrNull(index)?.let {
            when (it) {
                CountInAction.CountInOff -> "count_in_off"
                CountInAction.CountInOne -> "count_in_one"
                CountInAction.CountInTwo -> "count_in_two"
            }
        } ?: run {
            // An out-of-range index, such as 3, is reported through handleThrowable, and the
            // method returns without tracking anything.
            createTagged(null, "CRITICAL", message = "Wrong CountInAction index: $index")
                .handleThrowable()
            return
        }
        tracker.track(ME_SETTINGS_ACTIONS, bundledAction(actionName))
    }

    fun monitoring(isMonitoringOn: Boolean) {
        tracker.track(
            ME_SETTINGS_ACTIONS,
            bundledAction(if (isMonitoringOn) "monitor_on" else "monitor_off")
        )
    }

    fun trackInputChannelSelected(channels: Int) {
        tracker.track("me_input_channel_select", bundledInfo {
            // The channel count is sent as its decimal string, so 2 becomes "2".
            put("selection", channels.toString())
        })
    }
}
