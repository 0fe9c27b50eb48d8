package com.gardalix.camera.materialcamera

import android.content.Context
import android.content.Intent
import android.util.TypedValue
import androidx.annotation.IntDef
import com.gardalix.camera.R
import java.io.File
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Builder for the Intent that launches [CaptureActivity].
 */
@Suppress("MemberVisibilityCanBePrivate")
class MaterialCamera(private val context: Context) {

    /**
     * SOURCE retention means lint checks callers, but any Int still passes at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(QUALITY_LOW, QUALITY_HIGH, QUALITY_480P, QUALITY_720P, QUALITY_1080P)
    annotation class QualityProfile

    /**
     * A -1 or false default means the option is unset; the intent leaves out numeric extras still
     * at their default.
     */
    private var lengthLimit = -1L
    private var allowRetry = true
    private var autoSubmit = false
    private var saveDir: String? = null
    private var primaryColor = 0
    private var countdownImmediately = false
    /**
     * These are never reassigned in this class, so the intent always carries their initial values.
     */
    private var retryExists = false
    private var restartTimerOnRetry = false
    private var continueTimerInPlayback = true
    private var videoEncodingBitRate = -1
    private var audioEncodingBitRate = -1
    private var videoFrameRate = -1
    private var videoPreferredHeight = -1
    private var videoPreferredAspect = -1f
    private var maxFileSize = -1L
    private var qualityProfile = -1
    private var minVideoLength = -1L
    private var defaultToFrontFacing = false
    private var enableVideo = false
    private var isVideo = false
    private var isVideoOnly = false
    private var isCameraOnly = false
    private var sendAfterEdit = false
    private var isGoToLibrary = false

    // The primary color defaults to the theme's colorPrimary.
    init {
        // resolveRefs = true follows theme references, so data is the color itself. If the
        // attribute does not resolve, data stays 0.
        val colorPrimaryWrapper = TypedValue().apply {
            context.theme.resolveAttribute(R.attr.colorPrimary, this, true)
        }
        primaryColor = colorPrimaryWrapper.data
    }

    /**
     * @param lengthLimitMs the recording time limit in milliseconds
     */
    fun countdownMillis(lengthLimitMs: Long) = this.also {
        lengthLimit = lengthLimitMs
    }

    /**
     * @param allowRetry allow the user to retry a capture
     */
    fun allowRetry(allowRetry: Boolean) = this.also {
        this.allowRetry = allowRetry
    }

    /**
     * @param autoSubmit submit captures automatically
     */
    fun autoSubmit(autoSubmit: Boolean) = this.also {
        this.autoSubmit = autoSubmit
    }

    /**
     * @param dir the directory output files will be saved to
     */
    fun saveDir(dir: File?) = this.also {
        // A null File passes a null path, which clears any saved directory.
        saveDir(dir?.absolutePath)
    }

    /**
     * @param dir the directory output files will be saved to
     */
    fun saveDir(dir: String?) = this.also {
        saveDir = dir
    }

    /**
     * @param color the base or primary color used by the UI
     */
    fun primaryColor(color: Int) = this.also {
        this.primaryColor = color
    }

    /**
     * @param rate int: Sets the video encoding bit rate for recording.
     * @return this MaterialCamera
     */
    fun videoBitRate(rate: Int) = videoEncodingBitRate(rate)

    /**
     * Also reached through videoBitRate; both set the same field.
     */
    fun videoEncodingBitRate(rate: Int) = this.also {
        this.videoEncodingBitRate = rate
    }

    /**
     * @param rate int: Specifies the audio encoding bit rate.
     * @return this MaterialCamera
     */
    fun audioEncodingBitRate(rate: Int) = this.also {
        audioEncodingBitRate = rate
    }

    /**
     * @param rate int: Specifies the video frame rate.
     * @return this MaterialCamera
     */
    fun videoFrameRate(rate: Int) = this.also {
        videoFrameRate = rate
    }

    /**
     * @param height int: The camera's preferred video height.
     * @return this MaterialCamera
     */
    fun videoPreferredHeight(height: Int) = this.also {
        videoPreferredHeight = height
    }

    /**
     * @param ratio float: The camera's preferred video aspect ratio.
     * @return this MaterialCamera
     */
    fun videoPreferredAspect(ratio: Float) = this.also {
        videoPreferredAspect = ratio
    }

    /**
     * @param size long: Sets the maximum recording file size for a video.
     * @return this MaterialCamera
     */
    fun maxAllowedFileSize(size: Long) = this.also {
        maxFileSize = size
    }

    /**
     * @param profile one of the [QualityProfile] values
     * @return this MaterialCamera
     */
    fun qualityProfile(@QualityProfile profile: Int) = this.also {
        // The last call wins; any Int is stored unchecked.
        qualityProfile = profile
    }

    /**
     *
     * @param enable enable video capture
     * @return this MaterialCamera
     */
    fun enableVideo(enable: Boolean) = this.also {
        enableVideo = enable
    }

    /**
     *
     * @param enable Start with VIDEO mode
     * @return this MaterialCamera
     */
    fun startWithVideo(enable: Boolean) = this.also {
        isVideo = enable
    }

    /**
     *
     * @param enable After editing take return to Send screen
     * @return this MaterialCamera
     */
    fun sendAfterEdit(enable: Boolean) = this.also {
        sendAfterEdit = enable
    }

    /**
     *
     * @param enable Don't show camera toggle
     * @return this MaterialCamera
     */
    fun isVideoOnly(enable: Boolean) = this.also {
        isVideoOnly = enable
    }

    /**
     *
     * @param enable camera-only mode
     * @return this MaterialCamera
     */
    fun isCameraOnly(enable: Boolean) = this.also {
        isCameraOnly = enable
    }

    /**
     *
     * @param enable go-to-library mode
     * @return this MaterialCamera
     */
    fun isGoToLibrary(enable: Boolean) = this.also {
        isGoToLibrary = enable
    }


    /**
     * @param length minimum video length in millis
     * @return this MaterialCamera
     */
    fun setMinVideoLength(length: Long) = this.also {
        // Only values above 0 reach the intent.
        minVideoLength = length
    }

    /**
     * The Intent that launches [CaptureActivity] with the configured options.
     */
    val intent: Intent
        get() {
            // Every read builds a fresh Intent from the current fields. The key strings are the
            // contract with the reader and must keep this exact spelling, including "retry_exits".
            // save_dir is always put, even when null.
            val intent = Intent(context, CaptureActivity::class.java)
                .putExtra("length_limit", lengthLimit)
                .putExtra("allow_retry", allowRetry)
                .putExtra("auto_submit", autoSubmit)
                .putExtra("save_dir", saveDir)
                .putExtra("primary_color", primaryColor)
                .putExtra("default_to_front_facing", defaultToFrontFacing)
                .putExtra("countdown_immediately", countdownImmediately)
                .putExtra("retry_exits", retryExists)
                .putExtra("restart_timer_on_retry", restartTimerOnRetry)
                .putExtra("continue_timer_in_playback", continueTimerInPlayback)
                .putExtra("enable_video", enableVideo)
                .putExtra("is_video", isVideo)
                .putExtra("send_after_edit", sendAfterEdit)
                .putExtra("is_video_only", isVideoOnly)
                .putExtra("is_camera_only", isCameraOnly)
                .putExtra("is_go_to_library", isGoToLibrary)

            // For rates, height and aspect, 0 also counts as unset, so only positive values are
            // sent.
            if (videoEncodingBitRate > 0)
                intent.putExtra("video_bit_rate", videoEncodingBitRate)
            if (audioEncodingBitRate > 0)
                intent.putExtra("audio_encoding_bit_rate", audioEncodingBitRate)
            if (videoFrameRate > 0)
                intent.putExtra("video_frame_rate", videoFrameRate)
            if (videoPreferredHeight > 0)
                intent.putExtra("video_preferred_height", videoPreferredHeight)
            if (videoPreferredAspect > 0f)
                intent.putExtra("video_preferred_aspect", videoPreferredAspect)
            // This uses > -1, not > 0, so 0 is still sent. For quality this matters because
            // QUALITY_LOW is 0.
            if (maxFileSize > -1)
                intent.putExtra("max_allowed_file_size", maxFileSize)
            if (qualityProfile > -1)
                intent.putExtra("quality_profile", qualityProfile)
            // A zero minimum is treated as no minimum.
            if (minVideoLength > 0L)
                intent.putExtra("min_video_length", minVideoLength)
            return intent
        }
}
