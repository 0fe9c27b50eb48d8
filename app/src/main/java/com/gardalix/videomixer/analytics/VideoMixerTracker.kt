/*
 * Turns video mixer user actions into named analytics events sent through the injected Tracker.
 * Plain events carry only a name, while recording start, recording stop, publish and effect or
 * track picks attach lists of string or double mappings. Monitor, camera and flash toggles share
 * the "video_mix_actions" event and differ only by the bundled action name. Private extension
 * functions turn enums, booleans and nullable slugs into fixed strings, so a null or empty slug is
 * reported as "none". The class holds no state, and each call sends at most one event.
 */
package com.gardalix.videomixer.analytics

import com.gardalix.analytics.BundledInfo
import com.gardalix.analytics.DoubleMapping
import com.gardalix.analytics.StringMapping
import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledAction
import com.gardalix.videomixer.camera.CameraPosition
import com.gardalix.videomixer.camera.Flash
import javax.inject.Inject

class VideoMixerTracker @Inject constructor(private val tracker: Tracker) {

    // events

    fun trackOpenVideoMixer() {
        tracker.track("video_mix_open")
    }

    /**
     * Every attribute is sent as a string. For example, monitor on, front camera, null fxSlug and
     * flash NotAvailable give "1", "front", "none" and "0". post_type is "Revision" only when
     * hasRevision is true.
     */
    fun trackStartRecording(
        isMonitorEnabled: Boolean,
        cameraPosition: CameraPosition,
        fxSlug: String?,
        flash: Flash,
        postId: String?,
        hasRevision: Boolean,
    ) {
        tracker.track(
            "video_mix_start_recording",
            listOf(
                StringMapping("monitor_enabled", isMonitorEnabled.toAnalyticsValue()),
                StringMapping("camera", cameraPosition.toAnalyticsValue()),
                StringMapping("fx", fxSlug.slugAnalyticsValue()),
                StringMapping("flash", flash.toAnalyticsValue()),
                StringMapping("post_id", postId ?: "none"),
                StringMapping("post_type", if (hasRevision) "Revision" else "none")
            )
        )
    }

    /**
     * The length goes out unrounded as a double under "value".
     */
    fun trackStopRecording(lengthInSec: Double) {
        tracker.track(
            "video_mix_stop_recording",
            listOf(DoubleMapping("value", lengthInSec))
        )
    }

    fun trackOpenPickATrack() {
        tracker.track("video_mix_pick_a_track_open")
    }

    fun trackPressedBack() {
        tracker.track("video_mix_back")
    }

    fun trackEnableMonitor(isMonitorEnabled: Boolean) {
        tracker.track(
            "video_mix_actions",
            bundledAction(if (isMonitorEnabled) "monitor_enabled" else "monitor_disabled")
        )
    }

    /**
     * The position passed in is the camera being switched to, so Front reports
     * "switch_to_front_camera".
     */
    fun trackSwitchCamera(cameraPosition: CameraPosition) {
        when (cameraPosition) {
            CameraPosition.Front -> tracker.track("video_mix_actions", bundledAction("switch_to_front_camera"))
            CameraPosition.Rear -> tracker.track("video_mix_actions", bundledAction("switch_to_back_camera"))
        }
    }

    fun trackEnableFlash(flash: Flash) {
        when (flash) {
            Flash.On -> tracker.track("video_mix_actions", bundledAction("flash_on"))
            Flash.Off -> tracker.track("video_mix_actions", bundledAction("flash_off"))
            // NotAvailable sends no event here, yet trackStartRecording reports it as "0", the
            // same as Off.
            Flash.NotAvailable -> {
                // do not track
            }
        }
    }

    fun trackDoubleTapScreen() {
        tracker.track("video_mix_actions", bundledAction("double_tap_screen"))
    }

    fun trackStartOver() {
        tracker.track("video_mix_actions", bundledAction("start_over"))
    }

    fun trackExport() {
        tracker.track("video_mix_export")
    }

    /**
     * A null or empty slug is sent as item_name "none" next to the length.
     */
    fun trackPublish(lengthInSec: Double, slug: String?) {
        tracker.track(
            "video_mix_publish",
            listOf<BundledInfo>(
                DoubleMapping("value", lengthInSec),
                StringMapping("item_name", slug.slugAnalyticsValue())
            )
        )
    }

    fun trackOpenMixEffect() {
        tracker.track("video_mix_effect_open")
    }

    /**
     * With the default null slug, item_name is reported as "none".
     */
    fun trackChooseMixEffect(slug: String? = null) {
        tracker.track("video_mix_effect_choose", listOf(StringMapping("item_name", slug.slugAnalyticsValue())))
    }

    fun trackPreviewMixEffect(slug: String? = null) {
        tracker.track("video_mix_effect_preview", listOf(StringMapping("item_name", slug.slugAnalyticsValue())))
    }

    /**
     * postId is non-null and is sent as given, without the "none" fallback the slug-based events
     * use.
     */
    fun trackPickTrack(postId: String) {
        tracker.track("video_mix_pick_track", listOf(StringMapping("item_name", postId)))
    }

    private fun CameraPosition.toAnalyticsValue() = when (this) {
        CameraPosition.Front -> "front"
        CameraPosition.Rear -> "back"
    }

    private fun Flash.toAnalyticsValue() = when (this) {
        Flash.On -> "1"
        Flash.NotAvailable,
        Flash.Off -> "0"
    }

    /**
     * Both null and "" map to "none", so the two cases can't be told apart in analytics.
     */
    private fun String?.slugAnalyticsValue() = if (this.isNullOrEmpty()) "none" else this

    /**
     * Booleans are reported as "1"/"0" rather than "true"/"false".
     */
    private fun Boolean.toAnalyticsValue() = if (this) "1" else "0"
}
