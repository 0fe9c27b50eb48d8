/*
 * Backs the open-source licenses screen and its custom FFmpeg toggle. Creating it records a
 * screen-open event. Turning the toggle on asks for confirmation first, and only a confirmation
 * saves and tracks the flag; turning it off saves at once without a prompt. useCustomFFmpeg starts
 * from the stored flag and drives the bound checkbox.
 */
package com.gardalix.settings.opensource

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledAction
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.common.settings.CustomFFmpegInfo
import com.gardalix.settings.screens.R
import javax.inject.Inject

internal const val OPENED_LICENSE_SCREEN = "opened_license_screen"
internal const val FFMPEG_TRACK_CATEGORY = "FFMPEG"
internal const val ENABLED_CUSTOM_FFMPEG = "use_custom_ffmpeg_enabled"

internal class OpenSourceLicensesViewModel @Inject constructor(
    internal val ffmpegInfo: CustomFFmpegInfo,
    private val promptHandler: PromptHandler,
    res: ResourcesProvider,
    internal val tracker: Tracker
) {
    /**
     * Empty when no custom FFmpeg directory is set; otherwise the directory path is inserted into
     * the instructions string.
     */
    val instructions: String = ffmpegInfo.customFFmpegDir
        ?.let { path -> res.getString(R.string.custom_ffmpeg_instructions, path) }
        .orEmpty()

    @StringRes
    val licenseInfo: Int = R.string.ffmpeg_license_info

    val useCustomFFmpeg = ObservableBoolean(ffmpegInfo.useCustomFFmpeg)

    init {
        tracker.track(FFMPEG_TRACK_CATEGORY, bundledAction(OPENED_LICENSE_SCREEN))
    }

    fun onCustomFFmpegCheckStateChange(checked: Boolean) {
        if (checked) {
            // The stored flag stays unchanged until the user confirms; declining resets the
            // observable so the checkbox returns to unchecked.
            promptHandler.showChoice(R.string.custom_ffmpeg_warning) { prompt ->
                prompt.positiveCase(R.string.enable) {
                    ffmpegInfo.useCustomFFmpeg = true

                    tracker.track(FFMPEG_TRACK_CATEGORY, bundledAction(ENABLED_CUSTOM_FFMPEG))

                    useCustomFFmpeg.set(true)
                    // notifyChange makes bound views refresh even when set left the value as it
                    // was, which set alone would not report.
                    useCustomFFmpeg.notifyChange()
                }
                prompt.negativeCase(R.string.dont_enable) {
                    useCustomFFmpeg.set(false)
                    useCustomFFmpeg.notifyChange()
                }
            }
        } else {
            ffmpegInfo.useCustomFFmpeg = false
        }
    }
}
