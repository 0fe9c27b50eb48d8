/*
 * Backs the open-source licenses screen, which offers an opt-in for a custom FFmpeg build. The
 * constructor reads the current setting from ffmpegInfo into an observable, and the init block
 * logs one analytics event. Ticking the box does not save anything until the user confirms in a
 * prompt. Unticking writes false at once.
 */
package com.gardalix.gardalix.ui.settings

import androidx.databinding.ObservableBoolean

import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.analytics.GardalixAnalyticsTracker
import com.gardalix.gardalix.legacy.R
import com.gardalix.common.settings.CustomFFmpegInfo

import javax.inject.Inject

const val FFMPEG_TRACK_CATEGORY = "FFMPEG"
const val OPENED_LICENSE_SCREEN = "opened_license_screen"
const val ENABLED_CUSTOM_FFMPEG = "use_custom_ffmpeg_enabled"

class OpenSourceLicensesViewModel @Inject constructor(
    internal val ffmpegInfo: CustomFFmpegInfo,
    private val promptHandler: PromptHandler,
    res: ResourcesProvider,
    internal val tracker: GardalixAnalyticsTracker
) {
    /**
     * This is an empty string when customFFmpegDir is null, so the layout always gets a non-null
     * string.
     */
    val instructions = ffmpegInfo.customFFmpegDir?.let {
        res.getString(R.string.custom_ffmpeg_instructions, it)
    }.orEmpty()
    val licenseInfo = R.string.ffmpeg_license_info
    val useCustomFFmpeg = ObservableBoolean(ffmpegInfo.useCustomFFmpeg)

    init {
        tracker.track(FFMPEG_TRACK_CATEGORY, OPENED_LICENSE_SCREEN)
    }

    fun onCustomFFmpegCheckStateChange(checked: Boolean) {
        if (checked) {
            // The flag is written only in the positive branch. Until then, the checkbox shows
            // ticked while ffmpegInfo still holds its old value.
            promptHandler.showChoice(R.string.custom_ffmpeg_warning) {
                it.positiveCase(R.string.enable) {
                    ffmpegInfo.useCustomFFmpeg = true
                    tracker.track(FFMPEG_TRACK_CATEGORY, ENABLED_CUSTOM_FFMPEG)
                    useCustomFFmpeg.set(true)
                    useCustomFFmpeg.notifyChange()
                }

                // Declining resets the observable, so the ticked checkbox springs back to unticked
                // and matches the stored false.
                it.negativeCase(R.string.dont_enable) {
                    useCustomFFmpeg.set(false)
                    useCustomFFmpeg.notifyChange()
                }
            }
        } else {
            // Turning it off needs no confirmation and sends no analytics event.
            ffmpegInfo.useCustomFFmpeg = false
        }
    }
}
