/*
 * A base Fragment that runs a legacy android.hardware.Camera preview for photo and video capture,
 * with controls for flash, facing, capture mode and importing from the device. onAttach takes the
 * host activity as the BaseCaptureInterface provider, which holds the camera ids, the current
 * position and the recording timestamps that this class reads and writes. onViewCreated checks the
 * save_dir argument and wires the buttons. onResume then calls openCamera, which resolves camera
 * ids, configures parameters and hands off to the subclass's createPreview. A photo goes from
 * takePicture to onPictureTaken, which opens EditShoutFragment, and onPause releases the camera,
 * the recorder and the one-second duration counter.
 */
package com.gardalix.camera.materialcamera.internal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.StateListDrawable
import android.hardware.Camera
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.gardalix.camera.EditShoutFragment
import com.gardalix.camera.ImageParameters
import com.gardalix.camera.R
import com.gardalix.camera.getCameraFlashMode
import com.gardalix.camera.saveCameraFlashMode
import com.gardalix.camera.materialcamera.util.Degrees
import com.gardalix.camera.materialcamera.util.getDurationString
import com.gardalix.camera.materialcamera.util.isArcWelder
import com.gardalix.camera.materialcamera.util.makeTempFile
import com.gardalix.camera.util.CameraUtils
import com.gardalix.camera.util.write
import com.gardalix.camera.util.ImageCropper

import java.io.File
import java.io.IOException
import java.util.Locale

import org.m4m.IProgressListener
import org.m4m.android.AndroidMediaObjectFactory

import timber.log.Timber

abstract class BaseCameraFragment : Fragment(), View.OnClickListener, CompoundButton.OnCheckedChangeListener, Camera.PictureCallback {
    /**
     * Subclasses can pass this to media-processing calls; it only logs errors and ignores every
     * other event.
     */
    protected val progressListener: IProgressListener = object : IProgressListener {
        override fun onError(exception: Exception) {
            Timber.e(exception, "Error during recording")
        }

        override fun onMediaDone() {}
        override fun onMediaPause() {}
        override fun onMediaProgress(progress: Float) {}
        override fun onMediaStart() {}
        override fun onMediaStop() {}

    }

    /**
     * Each view is looked up lazily through bindView on first access, and lazy keeps that first
     * result for the life of the fragment instance.
     */
    protected val toolbar: Toolbar by bindView(R.id.camera_toolbar)
    protected val buttonStart: ImageButton by bindView(R.id.capture_image_button)
    protected val buttonFacing: ImageButton by bindView(R.id.change_camera)

    private val buttonFlash: ImageButton by bindView(R.id.flash_icon)
    protected val recordDuration: TextView by bindView(R.id.record_duration)
    private val modeSwitcher: CheckBox by bindView(R.id.mode_switcher)
    private val importButton: View by bindView(R.id.import_from_device)
    /**
     * Built on first use with whatever context the fragment has at that moment.
     */
    protected val factory: AndroidMediaObjectFactory by lazy {
        AndroidMediaObjectFactory(context)
    }
    /**
     * Replaced by the stored value in initFlashMode; the flash button then cycles it auto, on,
     * off.
     */
    private var flashMode: String? = "auto"
    /**
     * Preview geometry and orientation state, filled by restoreState and
     * getCameraDisplayOrientation and handed to the editor as a copy in onPictureTaken.
     */
    protected val imageParameters = ImageParameters()
    protected var previewFrame: ViewGroup? = null

    /**
     * The instance and its fields, such as isRecording and outputUri, survive configuration
     * changes while the view is rebuilt.
     */
    init {
        retainInstance = true
    }

    /**
     * Called by openCamera on the parameters of a freshly opened camera. It chooses an output
     * video size, a preview size that fits the window, and a picture size, then writes them back
     * to the camera. The activity must be a BaseCaptureActivity, and camera must be non-null.
     */
    protected open fun setupParameters(parameters: android.hardware.Camera.Parameters) {
        val act = activity ?: return

        var videoSizes: List<Camera.Size>? = parameters.supportedVideoSizes
        // When no separate video sizes are reported, the preview sizes serve as the output
        // candidates.
        if (videoSizes == null || videoSizes.isEmpty()) {
            videoSizes = parameters.supportedPreviewSizes
        }
        val outputSize = chooseVideoSize(act as BaseCaptureActivity, videoSizes!!)
        val viewSize = windowSize(act)
        // The preview size is chosen from the supported preview sizes using the window width and
        // height and the chosen output size.
        val previewSize = chooseOptimalSize(
            parameters.supportedPreviewSizes ?: emptyList(),
            viewSize.x,
            viewSize.y,
            outputSize
        )
        parameters.setPreviewSize(previewSize.width, previewSize.height)

        // Asks CameraUtils for a picture size with 16 and 9 as the aspect arguments.
        val bestPictureSize = CameraUtils.determineBestPictureSize(parameters, 16, 9)
        parameters.setPictureSize(bestPictureSize.width, bestPictureSize.height)

        parameters.setRecordingHint(true)
        val sceneModes = parameters.supportedSceneModes
        if (sceneModes != null && sceneModes.contains(Camera.Parameters.SCENE_MODE_AUTO)) {
            parameters.sceneMode = Camera.Parameters.SCENE_MODE_AUTO
        }

        // Changes to a Camera.Parameters object only take effect once it is set back on the
        // camera.
        camera!!.parameters = parameters
    }

    /**
     * Null whenever the camera is closed, since closeCamera clears it after release.
     */
    protected var camera: Camera? = null
    protected var recorder: RecorderWrapper? = null
    /**
     * The host activity, set in onAttach and cleared in onDetach. Most callers check it for null
     * and fall back or return.
     */
    protected var provider: BaseCaptureInterface? = null
    /**
     * Non-null only while the duration counter runs; stopCounter clears it so positionUpdater
     * stops rescheduling.
     */
    protected var positionHandler: Handler? = null
    private var orientationListener: CameraOrientationListener? = null
    protected var outputUri: String? = null
    private var errorDialog: AlertDialog? = null
    private var isAutoFocusing: Boolean = false
    /**
     * True only after openCamera finishes. It is cleared when a picture starts and set again at
     * the end of onPictureTaken.
     */
    private var isSafeToTakePhoto: Boolean = false
    private var flashAvailable: Boolean = false
    /**
     * Set in onViewCreated; any earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var outputDir: File

    /**
     * Failures during release are logged and swallowed so that cleanup can still release the
     * recorder and stop the counter. The focus flag is reset so that a tap can focus the next
     * camera.
     */
    open fun closeCamera() {
        isAutoFocusing = false
        try {
            camera?.release()
            camera = null
        } catch (t: Exception) {
            Timber.e(t, "Release camera exception")
        }
    }

    private fun takePicture() {
        // This blocks double taps: the flag drops before the shot and is only raised again in
        // onPictureTaken.
        if (!isSafeToTakePhoto || camera == null) return
        isSafeToTakePhoto = false

        // Stores the orientation listener's latest normalized reading.
        rememberOrientation()
        // Only the JPEG callback is supplied (this); the shutter, raw and postview callbacks are
        // null.
        camera!!.takePicture(null, null, null, this)
    }

    /**
     * Runs after setupParameters in openCamera, and again each time the flash button changes
     * flashMode.
     */
    private fun setupCamera() {
        val parameters = camera!!.parameters
        // Flash is written as off first. If the stored mode turns out to be unsupported, the
        // camera stays off instead of keeping an earlier mode.
        parameters.flashMode = Camera.Parameters.FLASH_MODE_OFF
        camera!!.parameters = parameters

        // Not all devices will support setting focus mode
        val focusModes = parameters.supportedFocusModes
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
        }

        // Flash handling touches buttonFlash through setFlashMode, so it is skipped when there is
        // no view.
        if (view != null) {
            val modes = parameters.supportedFlashModes ?: emptyList<String>()
            // Example: a null or empty list gives false, [off] gives false, and [off, on, auto]
            // gives true.
            this.flashAvailable = !modes.isEmpty() && (modes.size != 1 || modes[0] != Camera.Parameters.FLASH_MODE_OFF)
            if (flashAvailable && modes.contains(flashMode)) {
                parameters.flashMode = flashMode
                setFlashMode(flashMode)
            }
        }
        camera!!.setDisplayOrientation(Degrees.getDisplayRotation(activity))
        camera!!.parameters = parameters
    }

    /**
     * Shares the instance lock with onClick, so teardown and a button action do not interleave.
     */
    @Synchronized
    fun cleanup() {
        closeCamera()
        releaseRecorder()
        stopCounter()
    }

    /**
     * The camera is released on every pause, and onResume opens it again.
     */
    override fun onPause() {
        super.onPause()
        orientationListener?.disable()
        cleanup()
    }

    /**
     * Once the provider is null, positionUpdater and onPictureTaken return early and
     * currentCameraPosition falls back to 0.
     */
    override fun onDetach() {
        super.onDetach()
        if (errorDialog != null) errorDialog!!.dismiss()
        provider = null
    }

    /**
     * Reuses the existing handler or creates one on the calling thread's looper. Removing before
     * posting leaves exactly one pending updater, so repeated calls do not speed up the tick.
     */
    fun startCounter() {
        var handler = positionHandler
        if (handler == null) handler = Handler()
        handler.removeCallbacks(positionUpdater)
        handler.post(positionUpdater)
        positionHandler = handler
    }

    /**
     * Falls back to position 0 when no provider is attached.
     */
    private val currentCameraPosition: Int
        get() = if (provider != null) provider!!.currentCameraPosition else 0

    // Position 0 is the back camera, anything else uses the front camera
    private val currentCameraId: Int
        get() = if (provider != null) {
            // Maps the position to the id that openCamera stored. That id can be -1 when none was
            // found, and openCamera turns -1 into 0 before Camera.open.
            if (provider!!.currentCameraPosition == 0)
                (provider!!.backCamera) as Int
            else (provider!!.frontCamera) as Int
        } else {
            // Throws when no provider is attached.
            throw IllegalArgumentException()
        }

    /**
     * Ticks once a second on positionHandler, and -1 marks a timestamp as unset. With an end time
     * it counts down and stops the recording when the end is reached; otherwise it counts up from
     * the start time.
     */
    private val positionUpdater = object : Runnable {
        override fun run() {
            if (provider == null) return
            val recordingStart = provider!!.recordingStart
            val recordingEnd = provider!!.recordingEnd

            // When neither timestamp is set it returns without reposting, so the loop ends until
            // startCounter posts again.
            if (recordingStart == -1L && recordingEnd == -1L) return
            val now = System.currentTimeMillis()

            if (recordingEnd != -1L) {
                if (now >= recordingEnd) {
                    stopRecordingVideo(false)
                } else {
                    // Example: with recordingEnd 12 500 ms after now, diff is 12 500 and the label
                    // shows "-" before the formatted duration.
                    val diff = recordingEnd - now
                    recordDuration.text = String.format("-%s", getDurationString(diff))
                }
            } else {
                val diff = now - recordingStart
                recordDuration.text = getDurationString(diff)
            }

            // Reposts only while positionHandler is set, so stopCounter ends the chain.
            positionHandler?.postDelayed(this, 1000)
        }
    }

    fun stopCounter() {
        if (positionHandler != null) positionHandler!!.removeCallbacks(positionUpdater)
        positionHandler = null
    }

    /**
     * If stop throws, the file at outputUri is deleted. isRecording is cleared in both cases.
     */
    fun releaseRecorder() {
        if (recorder != null) {
            try {
                recorder!!.stop()
            } catch (t: Throwable) {
                Timber.e(t, "Error during recorder stop")

                if (outputUri != null) {
                    if (!File(outputUri!!).delete()) {
                        Timber.d("Error deleting file")
                    }
                }
            }


            isRecording = false
        }
    }

    /**
     * Same teardown as cleanup, but it also deletes the output file whether or not the recording
     * succeeded.
     */
    fun dismissVideo() {
        closeCamera()
        releaseRecorder()
        stopCounter()

        if (outputUri != null) {
            if (!File(outputUri!!).delete()) {
                Timber.d("Error deleting file")
            }
        }
    }

    /**
     * The subclass builds its preview here; openCamera calls it only after the camera is open and
     * configured.
     */
    protected abstract fun createPreview()

    @Throws(IOException::class)
    protected fun getOutputMediaFile(): File {
        // Creates a temporary .mp4 in outputDir, so onViewCreated must already have run.
        return (activity as Context).makeTempFile(outputDir, ".mp4")
    }

    /**
     * Resolves the camera ids, picks a position, opens and configures the camera, builds the
     * preview, and only then allows capture.
     */
    private fun openCamera() {
        val act = activity ?: return
        if (act.isFinishing || isDetached) return
        try {
            if (provider == null) return

            var backCamera = provider!!.backCamera
            // Null ids are turned into -1, which means unknown.
            if (backCamera == null) backCamera = -1
            var frontCamera = provider!!.frontCamera
            if (frontCamera == null) frontCamera = -1

            // The cameras are scanned only when at least one side is unknown; with no cameras at
            // all, the activity shows a toast and finishes.
            if (backCamera == -1 || frontCamera == -1) {
                val numCameras = Camera.getNumberOfCameras()
                if (numCameras == 0) {
                    val msg = getString(R.string.no_camera_available)
                    Timber.e(msg)
                    Toast.makeText(act, msg, Toast.LENGTH_SHORT).show()
                    act.finish()
                    return
                }
                var i = 0
                // Each index is read with getCameraInfo and stored on the provider as the front or
                // back id by its facing, but only for a side that was unknown on entry.
                while (i < numCameras && (frontCamera == -1 || backCamera == -1)) {
                    val info = android.hardware.Camera.CameraInfo()
                    android.hardware.Camera.getCameraInfo(i, info)
                    if (info.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT && frontCamera == -1) {
                        provider!!.frontCamera = i
                    } else if (info.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK && backCamera == -1) {
                        provider!!.backCamera = i
                    }
                    i++
                }
            }

            // Positions: 0 = back, 1 = front, 2 = unknown
            if (currentCameraPosition == 2) {
                // With no position chosen yet, default_to_front_facing decides which side to
                // prefer. The other side is the fallback, and 2 is stored when neither id is
                // known.
                if (arguments != null && arguments!!.getBoolean("default_to_front_facing", false)) {
                    if (provider!!.frontCamera != null && provider!!.frontCamera != -1) {
                        provider!!.cameraPosition = 1
                    } else if (provider!!.backCamera != null && provider!!.backCamera != -1) {
                        provider!!.cameraPosition = 0
                    } else {
                        provider!!.cameraPosition = 2
                    }
                } else {
                    if (provider!!.backCamera != null && provider!!.backCamera != -1) {
                        provider!!.cameraPosition = 0
                    } else if (provider!!.frontCamera != null && provider!!.frontCamera != -1) {
                        provider!!.cameraPosition = 1
                    } else {
                        provider!!.cameraPosition = 2
                    }
                }
            }

            // An id of -1, meaning none was found, opens index 0.
            camera = Camera.open(if (currentCameraId == -1) 0 else currentCameraId)

            setupParameters(camera!!.getParameters())

            // The fragment may have been detached or removed while the camera opened, so this
            // returns before touching any views.
            if (isDetached || isRemoving) {
                Timber.w("Cannot open camera when fragment removing or detached")
                return
            }
            setupCamera()
            createPreview()
            // Photos are allowed only from this point.
            isSafeToTakePhoto = true
        } catch (e: IllegalStateException) {
            throwError(Exception("Cannot access the camera.", e))
        } catch (e: RuntimeException) {
            throwError(Exception("Cannot access the camera, you may need to restart your device.", e))
        }

    }

    /**
     * Logs the exception and replaces any earlier dialog with one that cannot be cancelled. Its
     * Close button finishes the activity with RESULT_CANCELED and the exception under
     * "mcam_error". Without an activity, the exception is only logged.
     */
    protected fun throwError(e: Exception) {
        Timber.e(e)
        val act = activity
        if (act != null) {
            if (errorDialog != null) errorDialog!!.dismiss()
            errorDialog = AlertDialog.Builder(act)
                .setMessage(e.message)
                .setCancelable(false)
                .setPositiveButton(R.string.close) { _, _ ->
                    act.setResult(Activity.RESULT_CANCELED, Intent().putExtra("mcam_error", e))
                    act.finish()
                }
                .show()
        }
    }

    /**
     * Backs the view properties above; the lookup dereferences view, so it must run while a view
     * exists.
     */
    private fun <T : View> Fragment.bindView(id: Int): Lazy<T> {
        return lazy {
            view!!.findViewById<T>(id)
        }
    }

    /**
     * Handles the facing, import and capture buttons and taps on rootFrame.
     */
    @Synchronized
    override fun onClick(view: View) {
        when (view.id) {
            R.id.change_camera -> {
                // Prevent spamming
                buttonFacing.isEnabled = false
                // The camera is released before the position is toggled and reopened, because an
                // open camera cannot be opened again.
                closeCamera()
                provider?.toggleCameraPosition()
                openCamera()
                buttonFacing.postDelayed({ buttonFacing.isEnabled = true }, 500)
            }
            R.id.import_from_device -> {
                openLibrary()
            }
            R.id.capture_image_button -> {
                // In video mode the button toggles recording. The start or stop result becomes
                // isRecording and decides which controls are shown.
                if (isVideo) {
                    if (isRecording) {
                        // A true result means recording is still going, so the controls are left
                        // as they are.
                        isRecording = stopRecordingVideo(false)
                        if (!isRecording) {
                            recordDuration.visibility = View.INVISIBLE
                            modeSwitcher.visibility = View.VISIBLE
                            importButton.visibility = View.VISIBLE
                        }
                    } else {
                        isRecording = startRecordingVideo()
                        if (isRecording) {
                            modeSwitcher.visibility = View.INVISIBLE
                            recordDuration.visibility = View.VISIBLE
                            importButton.visibility = View.GONE
                        }
                    }
                } else {
                    takePicture()
                }
            }
            // A tap requests a one-shot autofocus. isAutoFocusing blocks overlapping requests
            // until the callback runs or the call throws.
            R.id.rootFrame -> {
                if (camera == null || isAutoFocusing) return
                try {
                    isAutoFocusing = true
                    // Cancels any focus pass that is already running before starting a new one.
                    camera!!.cancelAutoFocus()
                    camera!!.autoFocus { success, _ ->
                        isAutoFocusing = false
                        if (!success) {
                            Toast.makeText(activity, "Unable to auto-focus!", Toast.LENGTH_SHORT).show()
                        }
                    }
                } catch (t: Throwable) {
                    isAutoFocusing = false
                    Timber.e(t, "Focusing error")
                }

            }
        }
    }

    /**
     * Every result is handed to ImageCropper with outputDir and "import.jpg", whatever the request
     * code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val act = activity as Activity?

        ImageCropper.onActivityResult(act, requestCode, resultCode, data, outputDir, "import.jpg", true, false)
    }

    /**
     * The base never records, so a stop always reports not recording.
     */
    open fun stopRecordingVideo(isForced: Boolean): Boolean = false

    /**
     * The host activity must implement BaseCaptureInterface, or the cast throws. The orientation
     * listener made here is enabled in onResume and disabled in onPause.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        provider = activity as BaseCaptureInterface?
        orientationListener = CameraOrientationListener(context)
    }

    private fun rememberOrientation() {
        orientationListener?.rememberOrientation()
    }

    /**
     * Checked means video mode; the flash button is hidden in video mode.
     */
    override fun onCheckedChanged(compoundButton: CompoundButton, checked: Boolean) {
        isVideo = checked
        applyFlashVisibility()
    }

    private var isVideo: Boolean = false

    /**
     * INVISIBLE keeps the button's layout space, so the toolbar does not shift when modes change.
     */
    private fun applyFlashVisibility() {
        buttonFlash.visibility = if (flashAvailable && !isVideo) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Because the instance is retained, this survives view recreation, and onViewCreated uses it
     * to show the stop icon again.
     */
    internal var isRecording: Boolean = false

    /**
     * Finds the preview rotation and stores it, together with the display rotation, in
     * imageParameters. The returned Orientation holds that rotation twice, and the second copy is
     * mirrored for the front camera in portrait.
     */
    fun getCameraDisplayOrientation(): Orientation {
        val degrees = Degrees.getDisplayRotation(activity)
        var result: Int

        val isPortrait = Degrees.isPortrait(Degrees.getDisplayRotation(activity))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val cm = context?.applicationContext?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            try {
                // The position is used directly as an index into cameraIdList. Any failure,
                // including a missing index, gives 0.
                val mCameraId = cm.cameraIdList[currentCameraPosition]
                val characteristics = cm.getCameraCharacteristics(mCameraId)
                result = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0
            } catch (e: Exception) {
                Timber.e(e, "Error getting orientation")
                result = 0
            }

        } else {
            val info = android.hardware.Camera.CameraInfo()
            android.hardware.Camera.getCameraInfo(currentCameraId, info)
            val displayOrientation = Degrees.getDisplayOrientation(info.orientation, degrees, info.facing == android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT)
            Timber.d("Orientations: Sensor = %d˚, Device = %d˚, Display = %d˚", info.orientation, degrees, displayOrientation)
            // isArcWelder forces 0 instead of the computed orientation.
            result = if (isArcWelder()) 0 else displayOrientation
        }

        imageParameters.displayOrientation = result
        imageParameters.layoutOrientation = degrees

        // Example: with a display orientation of 90, portrait and the front camera, the first
        // value is 90 and the second is Degrees.mirror(90).
        return Orientation(imageParameters.displayOrientation, if (isPortrait && isFrontCamera) {
            Degrees.mirror(imageParameters.displayOrientation)
        } else {
            imageParameters.displayOrientation
        })
    }

    private val isFrontCamera: Boolean
        get() = currentCameraPosition == 1

    /**
     * Writes the JPEG bytes to tmp.jpg in the cache directory, overwriting it on each shot, and
     * replaces the container with EditShoutFragment. It passes the rotation and a copy of
     * imageParameters. An early return leaves capture blocked until openCamera runs again.
     */
    override fun onPictureTaken(data: ByteArray, camera: Camera) {
        if (provider == null) return

        val context: Context = context ?: return
        // The rotation comes from the current normalized device orientation and the provider's
        // current camera id, which is parsed as an integer.
        val true_rotation = CameraUtils.getPhotoRotation(getRememberedNormalOrientation(), Integer.parseInt(provider!!.currentCameraId.toString()))

        // Write picture data;
        val tmpPicture = File(context.cacheDir.toString() + File.separator + "tmp.jpg")
        tmpPicture.write(data)

        val editAndSend = arguments?.getBoolean("send_after_edit", false) ?: false
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.container, EditShoutFragment.newInstance(tmpPicture, true_rotation, imageParameters.createCopy(), editAndSend), EditShoutFragment.TAG)
            ?.commit()

        setSafeToTakePhoto(true)
    }

    private fun setSafeToTakePhoto(isSafeToTakePhoto: Boolean) {
        this.isSafeToTakePhoto = isSafeToTakePhoto
    }

    /**
     * Keeps the latest normalized device orientation. ORIENTATION_UNKNOWN readings, such as when
     * the device lies flat, are ignored, so the last known value stays.
     */
    private class CameraOrientationListener(context: Context) : android.view.OrientationEventListener(context, SensorManager.SENSOR_DELAY_NORMAL) {

        private var current: Int = 0
        private var rememberedNormalOrientation: Int = 0

        override fun onOrientationChanged(orientation: Int) {
            if (orientation != ORIENTATION_UNKNOWN) {
                current = CameraUtils.normalize(orientation)
            }
        }

        internal fun rememberOrientation() {
            this.rememberedNormalOrientation = current
        }

        /**
         * Refreshes the remembered value from the latest reading before returning it.
         */
        internal fun getRememberedNormalOrientation(): Int {
            rememberOrientation()
            return rememberedNormalOrientation
        }

    }

    /**
     * Starts ImageCropper's picker into outputDir, passing the current mode; the result comes back
     * through onActivityResult.
     */
    private fun openLibrary() {
        val act = activity as Activity?
        ImageCropper.crop(act, outputDir, isVideo)
    }

    /**
     * Returns 0 when no listener is attached.
     */
    private fun getRememberedNormalOrientation(): Int {
        return if (orientationListener != null) orientationListener!!.getRememberedNormalOrientation() else 0
    }

    /**
     * Stores a non-null mode and picks the icon without regard to case: "off", "on", and anything
     * else, including null, shows the auto icon.
     */
    private fun setFlashMode(flashMode: String? = null) {
        val context = context ?: return

        if (flashMode != null) saveCameraFlashMode(context, flashMode)
        val icon = when (flashMode?.toLowerCase(Locale.ROOT)) {
            "off" -> R.drawable.ic_flash_off_white_24dp
            "on" -> R.drawable.ic_flash_on_white_24dp
            else -> R.drawable.ic_flash_auto_white_24dp
        }

        buttonFlash.setImageResource(icon)
        applyFlashVisibility()
    }

    override fun onResume() {
        super.onResume()
        // The duration label stays hidden until onClick starts a recording.
        recordDuration.visibility = View.GONE

        openCamera()
        orientationListener?.enable()
    }

    /**
     * is_video_only forces video, is_camera_only forces photo, and otherwise is_video sets the
     * starting mode. Because && binds tighter than ||, is_camera_only=true with is_video=true
     * gives photo.
     */
    private fun initModeSwitcher(args: Bundle?) {
        val isVideoOnly = (args != null
                && args.getBoolean("is_video_only", false))
        val isCameraOnly = (args != null
                && args.getBoolean("is_camera_only", false))
        isVideo = (isVideoOnly
                || !isCameraOnly
                && args != null
                && args.getBoolean("is_video", false))

        // The checked state shows the video icon and the unchecked state shows the photo icon.
        val d = StateListDrawable()
        d.addState(
            intArrayOf(android.R.attr.state_checked),
            VectorDrawableCompat.create(resources, com.gardalix.camera.R.drawable.ic_camera_video, null) // video mode
        )

        d.addState(
            intArrayOf(-android.R.attr.state_checked),
            VectorDrawableCompat.create(resources, com.gardalix.camera.R.drawable.ic_camera_photo, null) // photo mode
        )

        modeSwitcher.buttonDrawable = d
        modeSwitcher.visibility = View.VISIBLE
        // isChecked is set before the listener is attached, so the starting value does not fire
        // onCheckedChanged.
        modeSwitcher.isChecked = isVideo
        // Locked modes disable the switch and remove its listener.
        if (isVideoOnly || isCameraOnly) {
            modeSwitcher.isEnabled = false
            modeSwitcher.setOnCheckedChangeListener(null)
        } else {
            modeSwitcher.isEnabled = true
            modeSwitcher.setOnCheckedChangeListener(this)
        }
    }

    /**
     * Loads the stored flash mode. Each click advances it (an unknown value goes to auto) and
     * calls setupCamera, which applies, saves and shows the mode only if the camera supports it.
     */
    private fun initFlashMode() {
        val context = context ?: return
        flashMode = getCameraFlashMode(context)

        buttonFlash.setOnClickListener {
            flashMode = when (flashMode?.toLowerCase(Locale.ROOT)) {
                "auto" -> "on"
                "on" -> "off"
                else -> "auto"
            }
            setupCamera()
        }
    }

    /**
     * Runs only on first creation. It waits for the square view's first layout to record its size,
     * then removes itself so it runs once.
     */
    private fun restoreState(savedInstanceState: Bundle?, square: View) {
        if (savedInstanceState == null) {
            square.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    imageParameters.previewWidth = square.width
                    imageParameters.previewHeight = square.height
                    // Both cover dimensions come from the same calculation.
                    imageParameters.coverWidth = imageParameters.calculateCoverWidthHeight()
                    imageParameters.coverHeight = imageParameters.calculateCoverWidthHeight()
                    square.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.mcam_fragment_videocapture, container, false)
    }

    /**
     * Fails fast before any wiring: requireNotNull throws IllegalArgumentException for a missing
     * save_dir, and check throws IllegalStateException when the directory is absent or unreadable.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = arguments
        val outputDirPath = args?.getString("save_dir")
        requireNotNull(outputDirPath) { "Output dir argument save_dir is null" }

        outputDir = File(outputDirPath)

        check(outputDir.exists()) { "Output dir '$outputDir' doesn't exist" }

        check(outputDir.canRead()) { "Output dir '$outputDir' cannot be read" }

        toolbar.setNavigationOnClickListener { if (activity != null) activity!!.onBackPressed() }

        if (isArcWelder()) {
            buttonFacing.visibility = View.INVISIBLE
        }

        // Restores the stop icon when a retained instance is still recording; otherwise didRecord
        // is reset.
        if (isRecording) {
            buttonStart.setImageResource(R.drawable.mcam_action_stop)
            importButton.visibility = View.GONE
        } else {
            buttonStart.setImageResource(R.drawable.camera__ic_round_button)
            provider?.didRecord = false
        }
        importButton.setOnClickListener(this)
        buttonStart.setOnClickListener(this)
        buttonFacing.setOnClickListener(this)

        // Reads the key written by onSaveInstanceState.
        if (savedInstanceState != null) {
            outputUri = savedInstanceState.getString("output_uri")
        }

        initModeSwitcher(arguments)
        initFlashMode()

        previewFrame = view.findViewById(R.id.square)

        imageParameters.isPortrait = resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT
        restoreState(savedInstanceState, previewFrame!!)

        // is_go_to_library opens the picker after a 500 ms delay on the main looper.
        if (args != null && args.getBoolean("is_go_to_library", false)) {
            Handler(Looper.getMainLooper()).postDelayed({ openLibrary() }, 500)
        }
    }

    /**
     * The counter starts only when the provider has a length limit, does not count down
     * immediately, and a capture is allowed. didRecord is always set and the method always returns
     * true.
     */
    open fun startRecordingVideo(): Boolean {
        val provider = provider ?: return false
        if (provider.hasLengthLimit()
            && !provider.countdownImmediately()
            && isSafeToTakePhoto
            && this.provider != null
        ) {
            provider.recordingStart = System.currentTimeMillis()
            startCounter()
        }
        provider.didRecord = true
        return true
    }

    /**
     * Saves outputUri so that onViewCreated can restore it.
     */
    override fun onSaveInstanceState(outputState: Bundle) {
        super.onSaveInstanceState(outputState)
        outputState.putString("output_uri", outputUri)
    }

}
