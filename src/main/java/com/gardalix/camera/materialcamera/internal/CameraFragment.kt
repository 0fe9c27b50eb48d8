/*
 * Records square video from the legacy camera through the m4m pipeline, on top of the base camera
 * fragment. createPreview puts a surface view into the preview frame, builds a recorder wrapper
 * carrying an orientation effect and starts an m4m preview on it. startRecordingVideo prepares the
 * parameters and the output URI, then points the recorder at the file, sets the encoder formats
 * and starts it. stopRecordingVideo does one of three things: it refuses a clip that is too short,
 * auto-submits, or closes the camera and hands the output to the provider. onPause and closeCamera
 * tear down the surface and the preview.
 */
package com.gardalix.camera.materialcamera.internal

import android.net.Uri
import android.opengl.GLSurfaceView
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import com.gardalix.camera.AspectRatioSurfaceView
import com.gardalix.camera.R
import com.gardalix.camera.materialcamera.util.isArcWelder

import org.m4m.android.AudioFormatAndroid
import org.m4m.android.VideoFormatAndroid
import org.m4m.android.graphics.EglUtil
import org.m4m.android.graphics.VideoEffect
import org.m4m.domain.IAndroidMediaObjectFactory
import org.m4m.domain.IPreview
import org.m4m.domain.Resolution
import org.m4m.domain.graphics.TextureRenderer

import timber.log.Timber

class CameraFragment : BaseCameraFragment() {

    /**
     * The on-screen preview keeps the whole frame visible, while the encoded capture crops to fill
     * the square 640x640 target below.
     */
    private val previewFillMode = TextureRenderer.FillMode.PreserveAspectFit
    private val captureFillMode = TextureRenderer.FillMode.PreserveAspectCrop
    private val encodeResolution = Resolution(640, 640)

    private var surfaceView: AspectRatioSurfaceView? = null
    private var preview: IPreview? = null

    override fun onPause() {
        surfaceView?.apply {
            val holder = holder
            val surface = holder.surface
            // The surface is released and the view removed before the base pause runs. surfaceView
            // is then cleared so nothing later touches the released surface.
            surface.release()
            previewFrame?.removeView(this)
        }
        surfaceView = null
        super.onPause()
    }

    override fun createPreview() {
        val context = activity ?: return
        val view = AspectRatioSurfaceView(context).also { surfaceView = it }
        view.setDebugFlags(GLSurfaceView.DEBUG_CHECK_GL_ERROR)
        with(previewFrame!!) {
            removeAllViews()
            val cam = camera!!
            val previewSize = cam.parameters.previewSize
            // Width and height are swapped, so a 1280x720 camera preview gives the view a portrait
            // 720:1280 ratio.
            view.setAspectRatio(previewSize.height, previewSize.width)
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.CENTER
            addView(view, 0, params)
            val cameraOrientation = cameraDisplayOrientation
            // The wrapper is stored in recorder, so a later capture(recorder) drives this same
            // instance with its orientation effect.
            val capture = makeRecorderWrapper(cameraOrientation).also {
                it.setCamera(cam)
                recorder = it
            }
            preview = capture.createPreview(view, cam).also {
                // The preview rotation went into the wrapper's video effect; here the capture
                // rotation is given to the preview.
                it.setOrientation(cameraOrientation.capture)
            }
            capture.setFillMode(captureFillMode)
            preview!!.setFillMode(previewFillMode)
            preview!!.updateCameraParameters()
            preview!!.start()
        }
    }

    override fun closeCamera() {
        try {
            // A null token removes every pending callback and message, so none of them runs after
            // the preview is stopped.
            if (preview is Handler) {
                (preview as Handler).removeCallbacksAndMessages(null)
            }
            preview?.stop()
        } catch (e: Exception)
        {
            // Errors are only logged, so the base closeCamera still runs.
            Timber.e(e, "Illegal state while trying to close camera.")
        }
        super.closeCamera()
    }

    private fun prepareMediaRecorder(): Boolean {
        return try {
            val parameters = camera!!.parameters
            setupParameters(parameters)
            // The output URI is set before recording starts. stopRecordingVideo later passes this
            // value to the provider or clears it.
            outputUri = Uri.fromFile(outputMediaFile).toString()
            true
        } catch (e: Throwable) {
            // Any failure is reported through throwError and turned into false, which makes
            // startRecordingVideo give up.
            throwError(Exception("Failed to begin recording: ${e.message}", e))
            false
        }
    }

    private fun configureMediaStreamFormat(recorder: RecorderWrapper) {
        val videoFormat = VideoFormatAndroid(
                "video/avc",
                encodeResolution.width(),
                encodeResolution.height()
        ).apply {
            // Video is H.264 at 640x640 with a 4096 KB bit rate, 25 fps and an I-frame interval of
            // 1; the audio below is AAC at 44100 Hz in stereo.
            videoBitRateInKBytes = 4096
            videoFrameRate = 25
            videoIFrameInterval = 1
        }
        recorder.setTargetVideoFormat(videoFormat)
        val audioFormat = AudioFormatAndroid("audio/mp4a-latm", 44100, 2)
        recorder.setTargetAudioFormat(audioFormat)
    }

    @Suppress("SameParameterValue")
    private fun capture(recorder: RecorderWrapper?) {
        checkNotNull(recorder) { "Recorder is null" }
        val file = outputMediaFile.path
        recorder.setTargetFile(file)
        configureMediaStreamFormat(recorder)
        recorder.start()
    }

    override fun startRecordingVideo(): Boolean {
        val provider = provider
        if (super.startRecordingVideo()) {
            // prepareMediaRecorder runs before the provider check, so the parameters and outputUri
            // are set even when the provider is null.
            if (!prepareMediaRecorder() || provider == null) {
                return false
            }
            try {
                buttonStart.setImageResource(R.drawable.mcam_action_stop)
                if (!isArcWelder) {
                    buttonFacing.visibility = View.INVISIBLE
                }

                // Without a length limit, the start time is stamped and the counter started here;
                // with a limit, this method does neither.
                if (!provider.hasLengthLimit()) {
                    provider.recordingStart = System.currentTimeMillis()
                    startCounter()
                }
                capture(recorder)
                // The start button stays disabled for 200 ms after recording begins, so a second
                // tap in that window has no effect.
                buttonStart.isEnabled = false
                buttonStart.postDelayed({ buttonStart.isEnabled = true }, 200L)
                return true
            } catch (t: Throwable) {
                Timber.d(t, "Error starting video record")
                // A recordingStart of -1 marks that no recording is running; the preview step in
                // stopRecordingVideo checks for it.
                provider.recordingStart = -1
                stopRecordingVideo(false)
                throwError(Exception("Failed to start recording: ${t.message}", t))
                return false
            }
        }
        return false
    }

    /**
     * Synchronized on the fragment, so overlapping stop calls run one at a time.
     */
    @Synchronized
    override fun stopRecordingVideo(isForced: Boolean): Boolean {
        super.stopRecordingVideo(isForced)

        val provider = provider ?: return false

        val minVideoLength = provider.minVideoLength
        // Example: a recording started at 10000 and stopped at 12000 with a 3000 minimum gives
        // 2000 < 3000. The hint then shows 3 seconds, and true is returned without closing
        // anything.
        if (System.currentTimeMillis() - provider.recordingStart < minVideoLength && !isForced) {
            Toast.makeText(
                    context,
                    getString(R.string.short_video_hint, minVideoLength.toSeconds().toString()),
                    Toast.LENGTH_SHORT
            ).show()
            return true
        } else if (provider.hasLengthLimit() && provider.shouldAutoSubmit()
                && provider.recordingStart < 0) {
            // Auto submit the recording.

            stopCounter()
            // On the auto-submit path, the recorder and camera are released and the provider
            // receives the output URI after 200 ms.
            releaseRecorder()
            closeCamera()

            buttonFacing.postDelayed({ provider.onShowPreview(outputUri) }, 200L)
            return false
        }

        // Close camera, release resources
        closeCamera()

        if (!provider.didRecord()) {
            // Discard the output if nothing was recorded
            outputUri = null
        }

        // Reset UI elements
        buttonStart.setImageResource(R.drawable.camera__ic_round_button)
        if (!isArcWelder) {
            buttonFacing.visibility = View.VISIBLE
        }

        // The preview is shown only when the recording has a start time, the fragment is attached
        // and the stop was not forced.
        if (provider.recordingStart > -1 && activity != null && !isForced) {
            provider.onShowPreview(outputUri)
        }
        stopCounter()
        return false
    }

    /**
     * Creates a [CameraCaptureWrapper] with a video effect that applies the preview orientation to the
     * encoded output.
     */
    private fun makeRecorderWrapper(orientation: Orientation): CameraCaptureWrapper {
        // Throws ClassCastException if the base factory is not an IAndroidMediaObjectFactory.
        val factory = factory as IAndroidMediaObjectFactory
        val listener = progressListener
        val recorder = CameraCaptureWrapper(factory, listener)
        recorder.addVideoEffect(VideoEffect(orientation.preview, EglUtil.getInstance()))
        return recorder
    }
}
