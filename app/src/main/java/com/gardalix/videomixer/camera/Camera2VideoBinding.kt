/*
 * Drives a Camera2 device to show a live preview on a TextureView and to record MP4 video through
 * MediaRecorder, publishing the camera choice, flash mode and camera state through RxJava
 * BehaviorSubjects. Lifecycle start opens the camera, either at once or after the texture becomes
 * available, and lifecycle stop closes it. Opening takes a one-permit semaphore that the device
 * state callback gives back, and the opened callback then builds a preview capture session.
 * Recording replaces that session with one targeting both the preview and recorder surfaces, and
 * the recorder starts only after one capture completes. Stopping checks the output file and emits
 * either Recorded or Error.
 */
package com.gardalix.videomixer.camera

import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.hardware.camera2.params.OutputConfiguration
import android.hardware.camera2.params.SessionConfiguration
import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.util.Size
import android.view.Display
import android.view.Surface
import android.view.TextureView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.rx.android.addObserverSafe
import com.gardalix.rx.android.removeObserverSafe
import com.google.android.gms.common.util.concurrent.HandlerExecutor
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import java.util.UUID
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * cameraPosition and flashState only seed the subjects; later values come from the setters and
 * from the characteristics of the camera that gets opened.
 */
class Camera2VideoBinding(
    private val lifecycleOwner: LifecycleOwner,
    private val outputDir: File,
    private val cameraManager: CameraManager,
    private val display: Display,
    private val textureView: TextureView,
    cameraPosition: CameraPosition = CameraPosition.Front,
    flashState: Flash = Flash.NotAvailable
) : CameraController {

    /**
     * Ties opening to onStart and closing to onStop, so the device is held only while the owner is
     * started; onCreate and onDestroy only log.
     */
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            Timber.i("VM:: CAMERA2VIDEOBINDING - lifecycle observer ON CREATE. $owner")
        }

        override fun onStart(owner: LifecycleOwner) {
            openCamera()
        }

        override fun onStop(owner: LifecycleOwner) {
            closeCamera()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            Timber.i("VM:: CAMERA2VIDEOBINDING - lifecycle observer ON DESTROY. $owner")
        }
    }
    /**
     * BehaviorSubjects replay their latest value, so each observe call emits the current value
     * first; the getters fall back to defaults if a subject has no value.
     */
    private val cameraSubject = BehaviorSubject.createDefault(cameraPosition)
    private val flashSubject = BehaviorSubject.createDefault(flashState)
    /**
     * Only setState pushes into this subject, and it does so on the main thread.
     */
    internal val stateSubject = BehaviorSubject.createDefault<CameraState>(CameraState.Preparing)

    /**
     * Set in openCamera(width, height) from the stream configuration map; reading it before a
     * camera has been opened throws UninitializedPropertyAccessException.
     */
    override lateinit var videoSize: Size
    /**
     * Set together with videoSize; configureTransform and setupPreviewSurface both read it, so
     * they must not run before the first open.
     */
    private lateinit var previewSize: Size

    /**
     * Installed only when the texture was not ready in openCamera(); availability opens the camera
     * at the texture size, while a size change only redoes the transform.
     */
    private val surfaceTextureListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
            Timber.d("VideoMix:: on surface texture available, open camera...")
            openCamera(width, height)
        }

        override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {
            configureTransform(width, height)
        }

        // Returning true lets the TextureView release the SurfaceTexture itself when it is
        // destroyed.
        override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
            return true
        }

        override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) = Unit
    }

    private var cameraDevice: CameraDevice? = null
    /**
     * Sensor mounting angle in degrees, 0 when the characteristic is missing; setUpMediaRecorder
     * uses it to pick the orientation hint table.
     */
    private var sensorOrientation = 0

    /**
     * One permit: openCamera(width, height) takes it and the device state callback returns it, so
     * closeCamera waiting on it cannot close a device that is still opening.
     */
    private val cameraOpenCloseLock: Semaphore = Semaphore(1)

    /**
     * Every callback releases the permit taken in openCamera(width, height), so the lock is free
     * again once the open attempt settles either way.
     */
    private val stateCallback = object : CameraDevice.StateCallback() {
        override fun onOpened(cameraDevice: CameraDevice) {
            cameraOpenCloseLock.release()
            Timber.i("VideoMix:: camera -> onOpened, released lock")
            // The device is stored before startPreview because startPreview returns early while
            // cameraDevice is null.
            this@Camera2VideoBinding.cameraDevice = cameraDevice
            startPreview()
            try {
                // configureTransform calls error() when the view has no display, so its exception
                // is turned into an Error state here instead of escaping the callback.
                configureTransform(textureView.width, textureView.height)
            } catch (e: Throwable) {
                showError(e)
            }
        }

        // Disconnect and error both clear cameraDevice, so the next openCamera opens again instead
        // of taking the already-opened branch.
        override fun onDisconnected(cameraDevice: CameraDevice) {
            cameraOpenCloseLock.release()
            Timber.i("VideoMix:: camera -> onDisconnected, released lock")
            cameraDevice.close()
            this@Camera2VideoBinding.cameraDevice = null
        }

        override fun onError(cameraDevice: CameraDevice, error: Int) {
            cameraOpenCloseLock.release()
            Timber.i("VideoMix:: camera -> onError, error code: $error, released lock")
            cameraDevice.close()
            this@Camera2VideoBinding.cameraDevice = null
        }
    }

    /**
     * Created in openCamera() and quit and joined in closeCamera; session callbacks and repeating
     * requests run on its handler.
     */
    private var backgroundThread: HandlerThread? = null
    private var backgroundHandler: Handler? = null

    /**
     * Built in startPreview; updateFlashMode and startRecordingVideo reuse it, adding or removing
     * surface targets and flash mode in place.
     */
    private lateinit var previewRequestBuilder: CaptureRequest.Builder
    private var previewSurface: Surface? = null
    private var captureSession: CameraCaptureSession? = null

    // Media recorder
    private var mediaRecorder: MediaRecorder? = null
    private var recorderSurface: Surface? = null
    /**
     * Output file chosen in setUpMediaRecorder, checked in stopRecordingVideo and dropped by
     * clearVideoRecord.
     */
    private var nextVideoFile: File? = null
    /**
     * Becomes true only in captureCallback once the recorder has started, and false at the start
     * of stopRecordingVideo.
     */
    private var isRecordingVideo = false

    init {
        lifecycleOwner.lifecycle.addObserverSafe(lifecycleObserver)

        Timber.i("VM:: scope active? ${lifecycleOwner.lifecycleScope.isActive} !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!")

        // The loop logs every 2000 ms until the lifecycle scope is cancelled; cancellation arrives
        // as a CancellationException from delay, which the catch logs.
        lifecycleOwner.lifecycleScope.launch {
            try {
                while (true) {
                    Timber.i("VM:: bip!")
                    delay(2000)
                }
            } catch (e: Throwable) {
                Timber.i("VM:: EXCEPTION: ${e.message} -- $e")
            }
        }
    }

    /**
     * Releases both surfaces and stops following the lifecycle; closing the device stays with
     * onStop.
     */
    override fun clear() {
        previewSurface?.release()
        recorderSurface?.release()
        lifecycleOwner.lifecycle.removeObserverSafe(lifecycleObserver)
    }

    /**
     * Starts a fresh background thread on every call, then opens now if the texture exists or
     * leaves opening to the texture listener.
     */
    private fun openCamera() {
        startBackgroundThread()
        if (textureView.isAvailable) {
            Timber.d("VideoMix:: open camera? texture available, YES")
            openCamera(textureView.width, textureView.height)
        } else {
            Timber.d("VideoMix:: open camera? texture not ready, NO. just set listener")
            textureView.surfaceTextureListener = surfaceTextureListener
        }
    }

    override var selectedCamera: CameraPosition
        get() = cameraSubject.value ?: CameraPosition.Front
        set(value) {
            // Same value is ignored; otherwise the subject is updated before the reopen because
            // selectCamera reads selectedCamera, which comes from the subject.
            if (value == cameraSubject.value) return
            cameraSubject.onNext(value)
            closeCamera()
            openCamera()
        }

    override var flash: Flash
        get() = flashSubject.value ?: Flash.NotAvailable
        set(value) {
            // The session gets the new repeating request first, then observers see the value;
            // NotAvailable is emitted without touching the session.
            if (value == flashSubject.value) return
            updateFlashMode(value)
            flashSubject.onNext(value)
        }

    /**
     * With no capture session the safe call skips the whole call, arguments included. With one,
     * the repeating request is rebuilt from previewRequestBuilder, for example On giving
     * FLASH_MODE_TORCH.
     */
    private fun updateFlashMode(value: Flash) {
        if (value == Flash.NotAvailable) return
        captureSession?.setRepeatingRequest(
            applyFlashMode(previewRequestBuilder, value).build(),
            null,
            backgroundHandler
        )
    }

    /**
     * Reads false from the moment recording is requested until captureCallback has started the
     * recorder.
     */
    override var isCameraRecording: Boolean
        get() = isRecordingVideo
        set(value) {
            if (value == isRecordingVideo) return
            if (value) startRecordingVideo() else stopRecordingVideo()
        }

    override val cameraState: CameraState
        get() = stateSubject.value ?: CameraState.Preparing

    override fun observeCamera(): Flowable<CameraPosition> {
        return cameraSubject.toFlowable(BackpressureStrategy.LATEST)
    }

    override fun observeFlash(): Flowable<Flash> {
        return flashSubject.toFlowable(BackpressureStrategy.LATEST)
    }

    override fun observeCameraState(): Flowable<CameraState> {
        return stateSubject.toFlowable(BackpressureStrategy.LATEST)
    }

    /**
     * Forgets the recorded file, returns the state to Ready and reopens the camera, which
     * stopRecordingVideo closed after a successful recording.
     */
    override fun clearVideoRecord() {
        nextVideoFile = null
        setState(CameraState.Ready)
        openCamera()
    }

    override fun toggleCamera() {
        // Goes through the selectedCamera setter, so the camera is closed and reopened facing the
        // other way.
        selectedCamera = when (selectedCamera) {
            CameraPosition.Rear -> CameraPosition.Front
            CameraPosition.Front -> CameraPosition.Rear
        }
    }

    /**
     * Does nothing when the current camera has no flash; the NotAvailable branch only makes the
     * when exhaustive.
     */
    override fun toggleFlash() {
        val value = flashSubject.value ?: Flash.NotAvailable
        if (value == Flash.NotAvailable) return
        flash = when (value) {
            Flash.On -> Flash.Off
            Flash.Off -> Flash.On
            Flash.NotAvailable -> Flash.NotAvailable
        }
    }

    private fun startBackgroundThread() {
        backgroundThread = HandlerThread("CameraBackground").also { it.start() }
        backgroundHandler = Handler(backgroundThread!!.looper)
    }

    /**
     * quitSafely lets queued messages finish before join returns; if join is interrupted the
     * fields keep their old values.
     */
    private fun stopBackgroundThread() {
        backgroundThread?.quitSafely()
        try {
            backgroundThread?.join()
            backgroundThread = null
            backgroundHandler = null
        } catch (e: InterruptedException) {
            Timber.e(e)
        }
    }

    /**
     * On success the permit stays held until stateCallback releases it. Each failure path releases
     * it only when it was acquired, then reports through showError.
     */
    private fun openCamera(width: Int, height: Int) {
        var lockAcquired = false
        try {
            Timber.w("VideoMix:: camera -> OPEN CAMERA!")

            // A 300 ms timeout becomes an IllegalStateException, caught below and turned into an
            // Error state.
            if (!cameraOpenCloseLock.tryAcquire(300, TimeUnit.MILLISECONDS)) {
                throw IllegalStateException("Time out waiting to lock camera opening.")
            }
            lockAcquired = true

            // An open device means this call has nothing to do, so the permit is handed back at
            // once because no state callback will release it.
            if (cameraDevice != null) {
                Timber.w("VideoMix:: Camera already opened...")
                cameraOpenCloseLock.release()
                return
            }

            Timber.d("VideoMix:: camera -> open camera, lock acquired")

            val cameraId = selectCamera() ?: throw IllegalStateException("Cannot select camera")
            val characteristics = cameraManager.getCameraCharacteristics(cameraId)

            // Keeps flash in step with the chosen camera: a camera with flash turns NotAvailable
            // into Off, and one without flash forces NotAvailable.
            if (characteristics.isFlashAvailable) {
                if (flashSubject.value == Flash.NotAvailable) flashSubject.onNext(Flash.Off)
            } else {
                if (flashSubject.value != Flash.NotAvailable) flashSubject.onNext(Flash.NotAvailable)
            }

            val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                ?: throw IllegalStateException("Cannot get available preview/video sizes")

            sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0
            videoSize = map.videoSize
            previewSize = map.optimalPreviewSize(width, height, videoSize)
            configureTransform(width, height)
            // A new recorder per open; closeCamera releases it.
            mediaRecorder = createMediaRecorder()
            // With a null handler Camera2 delivers the state callbacks on the calling thread's
            // looper.
            cameraManager.openCamera(cameraId, stateCallback, null)
        } catch (e: CameraAccessException) {
            if (lockAcquired) cameraOpenCloseLock.release()
            showError(e)
        } catch (e: InterruptedException) {
            if (lockAcquired) cameraOpenCloseLock.release()
            showError(InterruptedException("Camera start timeout"))
        } catch (e: IllegalStateException) {
            if (lockAcquired) cameraOpenCloseLock.release()
            showError(e)
        }
    }

    @Suppress("DEPRECATION")
    private fun createMediaRecorder(): MediaRecorder {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            MediaRecorder(textureView.context)
        } else {
            MediaRecorder()
        }
    }

    /**
     * Returns the first camera id whose LENS_FACING matches the selection, for example Front
     * needing LENS_FACING_FRONT; null when none matches, which openCamera reports as an error.
     */
    private fun selectCamera(): String? {
        for (cameraId in cameraManager.cameraIdList) {
            val characteristics = cameraManager.getCameraCharacteristics(cameraId)
            val lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING)
            val requiredFacing = when (selectedCamera) {
                CameraPosition.Rear -> CameraCharacteristics.LENS_FACING_BACK
                CameraPosition.Front -> CameraCharacteristics.LENS_FACING_FRONT
            }
            if (lensFacing != null && lensFacing == requiredFacing) return cameraId
        }
        return null
    }

    private fun closeCamera() {
        var acquired = false
        try {
            Timber.w("VideoMix:: camera -> closeCamera, acquire lock")
            // Waits up to 1000 ms so an open still in flight finishes before teardown; the result
            // goes to DebugUtils.debugThrowIfFalse.
            acquired = cameraOpenCloseLock.tryAcquire(1000, TimeUnit.MILLISECONDS)
            DebugUtils.debugThrowIfFalse(
                acquired,
                "Lock acquisition for camera closing timed-out."
            )
            // Teardown order is session, device, recorder, then the background thread, so nothing
            // is still queued on the handler when the thread is joined.
            closePreviewSession()
            cameraDevice?.close()
            cameraDevice = null
            mediaRecorder?.release()
            mediaRecorder = null
            stopBackgroundThread()
        } catch (e: InterruptedException) {
            throw RuntimeException("Interrupted while trying to lock camera closing.", e)
        } finally {
            // The permit is returned only if this call took it.
            if (acquired) cameraOpenCloseLock.release()
            Timber.i("VideoMix:: camera -> closeCamera, released lock")
        }
    }

    /**
     * Needs both a device and a texture. It replaces any old session, builds a preview request
     * with continuous video autofocus and the current flash, and attaches a fresh preview surface.
     * It then asks for a session whose onConfigured stores it and starts the repeating request.
     */
    private fun startPreview() {
        if (cameraDevice == null || !textureView.isAvailable) return
        Timber.v("VideoMix:: camera -> DO start preview")
        try {
            closePreviewSession()
            previewRequestBuilder = cameraDevice!!.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
                set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO)
                applyFlashMode(this)
            }
            setupPreviewSurface()

            val surface = previewSurface ?: throw IllegalStateException("Preview surface could not be generated")
            previewRequestBuilder.addTarget(surface)

            val callback = object : CameraCaptureSession.StateCallback() {
                override fun onConfigured(session: CameraCaptureSession) {
                    Timber.v("VideoMix:: CaptureSession received after startPreview()")
                    captureSession = session
                    updatePreview()
                }

                override fun onConfigureFailed(session: CameraCaptureSession) {
                    showError(IllegalStateException("Camera capture failed"))
                }
            }

            cameraDevice?.createCaptureSessionCompat(listOfNotNull(previewSurface), callback)
        } catch (e: CameraAccessException) {
            showError(e)
        }
    }

    /**
     * On maps to torch mode so the light stays lit across frames; Off and NotAvailable both map to
     * FLASH_MODE_OFF. The default argument reads the current flash value.
     */
    private fun applyFlashMode(builder: CaptureRequest.Builder, flashMode: Flash = flash): CaptureRequest.Builder {
        builder.set(
            CaptureRequest.FLASH_MODE, when (flashMode) {
                Flash.On -> CaptureRequest.FLASH_MODE_TORCH
                else -> CaptureRequest.FLASH_MODE_OFF
            }
        )
        return builder
    }

    fun setState(state: CameraState) {
        Timber.i("VM:: set camera state: $state. scope active? ${lifecycleOwner.lifecycleScope.isActive}")

        // launchWhenCreated holds the emission until the owner is at least CREATED and drops it if
        // the scope is cancelled. withContext(Main) makes observers receive states on the main
        // thread even when called from camera callbacks.
        lifecycleOwner.lifecycleScope.launchWhenCreated {
            withContext(Dispatchers.Main) {
                Timber.i("VM:: emit camera state: $state")
                stateSubject.onNext(state)
            }
        }
    }

    /**
     * Sets automatic 3A control and restarts the repeating request on the background handler;
     * access errors are only logged, while an IllegalStateException becomes an Error state.
     */
    private fun updatePreview() {
        cameraDevice ?: return
        try {
            setUpCaptureRequestBuilder(previewRequestBuilder)
            Timber.v("VideoMix:: updatePreview() -> CaptureSession set repeating request")
            captureSession?.setRepeatingRequest(previewRequestBuilder.build(), null, backgroundHandler)
        } catch (e: CameraAccessException) {
            Timber.e(e)
        } catch (e: IllegalStateException) {
            showError(e)
        }
    }

    private fun setUpCaptureRequestBuilder(builder: CaptureRequest.Builder?) {
        builder?.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO)
    }

    private fun configureTransform(viewWidth: Int, viewHeight: Int) {
        configureTransform(textureView, viewWidth, viewHeight)
    }


    /**
     * Fits the preview buffer into the view, rotating for landscape display rotations and scaling
     * so the view is fully covered. Example at ROTATION_0 with a 1080x2340 view and a 1920x1080
     * preview: the view is portrait, so the buffer is 1080x1920, and scale is max(1080/1080,
     * 2340/1920) = about 1.22.
     */
    private fun configureTransform(view: TextureView, viewWidth: Int, viewHeight: Int) {
        val rotation = view.display?.rotation
            ?: error("Cannot configure matrix transform cause display is null ($view)")
        val viewRect = RectF(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat())
        val centerX = viewRect.centerX()
        val centerY = viewRect.centerY()

        // The buffer's width and height are swapped whenever the view or the preview is portrait,
        // so they line up with how the frame appears on screen at this rotation.
        val (width, height: Float) = when (rotation) {
            Surface.ROTATION_0, Surface.ROTATION_180 -> {
                if (viewWidth < viewHeight || previewSize.width < previewSize.height) {
                    previewSize.height.toFloat() to previewSize.width.toFloat()
                } else {
                    previewSize.width.toFloat() to previewSize.height.toFloat()
                }
            }
            Surface.ROTATION_90, Surface.ROTATION_270 -> {
                if (viewWidth < viewHeight || previewSize.width < previewSize.height) {
                    previewSize.width.toFloat() to previewSize.height.toFloat()
                } else {
                    previewSize.height.toFloat() to previewSize.width.toFloat()
                }
            }
            else -> error("Unsupported rotation value: $rotation")
        }

        val matrix = Matrix()
        val bufferRect = RectF(0f, 0f, width, height)
        // Centers the buffer rectangle on the view so the rotations and scales below pivot around
        // the same point.
        bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY())

        matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL)
        when (rotation) {
            Surface.ROTATION_0 -> {
                val scale = max(viewWidth / width, viewHeight / height)
                matrix.postScale(scale, scale, centerX, centerY)
            }
            Surface.ROTATION_90 -> {
                matrix.postRotate(-90f, centerX, centerY)
                val scale = max(viewWidth / height, viewHeight / width)
                matrix.postScale(scale, scale, centerX, centerY)
            }
            Surface.ROTATION_180 -> {
                matrix.postRotate(180f, centerX, centerY)
                val scale = max(viewWidth / width, viewHeight / height)
                matrix.postScale(scale, scale, centerX, centerY)
            }
            Surface.ROTATION_270 -> {
                matrix.postRotate(90f, centerX, centerY)
                val scale = max(viewWidth / height, viewHeight / width)
                matrix.postScale(scale, scale, centerX, centerY)
            }
        }

        // Posted to the main thread because callers include camera callbacks running on other
        // threads.
        lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            view.setTransform(matrix)
        }
    }

    /**
     * Each recording gets a new random file name in outputDir. The orientation hint comes from a
     * table indexed by display rotation and chosen by sensor orientation, and it is set before
     * prepare as MediaRecorder requires.
     */
    private fun setUpMediaRecorder() {
        val videoFile = File(outputDir, "${UUID.randomUUID()}.mp4")
        nextVideoFile = videoFile
        val rotation = display.rotation
        val swappedDimensions = rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270

        when (sensorOrientation) {
            90 ->
                mediaRecorder?.setOrientationHint(getDefaultOrientations()[rotation])
            270 ->
                mediaRecorder?.setOrientationHint(getInverseOrientations(swappedDimensions)[rotation])
            else -> mediaRecorder?.setOrientationHint(getOtherOrientations()[rotation])
        }

        // The calls keep MediaRecorder's required order: source, then output format, then file,
        // encoder settings and size, and prepare last, after which the recorder surface exists.
        mediaRecorder?.apply {
            setVideoSource(MediaRecorder.VideoSource.SURFACE)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setOutputFile(videoFile.absolutePath)
            setVideoEncodingBitRate(3000000)
            setVideoFrameRate(30)
            setVideoSize(videoSize.width, videoSize.height)
            setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            prepare()
        }
    }

    private fun setupPreviewSurface() {
        // Sizing the SurfaceTexture buffer to previewSize makes the camera output match what
        // configureTransform assumed.
        val texture = textureView.surfaceTexture?.apply {
            setDefaultBufferSize(previewSize.width, previewSize.height)
        }
        try {
            // The old surface is released before being replaced so each preview surface is
            // released once.
            previewSurface?.release()
            previewSurface = Surface(texture)
        } catch (e: Surface.OutOfResourcesException) {
            Timber.e(e, "Unable to generate Surface")
        }
    }

    /**
     * Closes the preview session, prepares the recorder and swaps the preview surface for a fresh
     * one, then builds a session targeting both surfaces. Its onConfigured restarts the repeating
     * request and sends one recorder-only capture, whose completion starts the recorder in
     * captureCallback. Any failure becomes an Error state.
     */
    private fun startRecordingVideo() {
        Timber.d("VideoMix:: Player:: start recording video")
        val cameraDevice = this.cameraDevice ?: return
        if (!textureView.isAvailable) return
        try {
            closePreviewSession()
            setUpMediaRecorder()
            // The old preview surface is removed from the builder before setupPreviewSurface
            // releases it.
            previewSurface?.let { previewRequestBuilder.removeTarget(it) }
            setupPreviewSurface()

            // Read only after setUpMediaRecorder has called prepare, since the recorder surface
            // exists only after that call.
            recorderSurface = mediaRecorder?.surface

            val surfaces = listOfNotNull(previewSurface, recorderSurface)
            previewRequestBuilder.addTarget(
                previewSurface ?: throw IllegalStateException("Preview surface cannot be generated")
            )
            previewRequestBuilder.addTarget(
                recorderSurface ?: throw IllegalStateException("Recorder surface cannot be generated")
            )

            applyFlashMode(previewRequestBuilder)

            cameraDevice.createCaptureSessionCompat(
                surfaces,
                object : CameraCaptureSession.StateCallback() {
                    override fun onConfigured(cameraCaptureSession: CameraCaptureSession) {
                        Timber.i("VideoMix:: camera recording onConfigured! ${System.currentTimeMillis()}")
                        captureSession = cameraCaptureSession
                        updatePreview()

                        try {
                            cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
                                previewSurface?.let { removeTarget(it) }
                                recorderSurface?.let { addTarget(it) }
                                cameraCaptureSession.capture(build(), captureCallback, backgroundHandler)
                            }
                        } catch (e: Throwable) {
                            showError(e)
                        }
                    }

                    override fun onConfigureFailed(cameraCaptureSession: CameraCaptureSession) {
                        showError(IllegalStateException("Cannot start capture session"))
                    }
                }
            )
        } catch (e: Throwable) {
            showError(e)
        }
    }

    /**
     * API 28 and later build a SessionConfiguration whose callbacks run on the background looper,
     * and return silently if no handler exists. Older versions use the list overload with the
     * handler.
     */
    private fun CameraDevice.createCaptureSessionCompat(
        surfaces: List<Surface>,
        callback: CameraCaptureSession.StateCallback
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (backgroundHandler == null) return
            val config = surfaces.map { OutputConfiguration(it) }
            val sessionConfiguration = SessionConfiguration(
                SessionConfiguration.SESSION_REGULAR,
                config,
                HandlerExecutor(backgroundHandler!!.looper),
                callback
            )
            createCaptureSession(sessionConfiguration)
        } else {
            createCaptureSession(surfaces, callback, backgroundHandler)
        }
    }

    private fun closePreviewSession() {
        captureSession?.close()
        captureSession = null
    }

    /**
     * Starts the recorder only once the first capture aimed at its surface has completed, then
     * marks recording and emits Recording.
     */
    val captureCallback = object : CameraCaptureSession.CaptureCallback() {
        override fun onCaptureCompleted(
            session: CameraCaptureSession,
            request: CaptureRequest,
            result: TotalCaptureResult
        ) {
            Timber.i("VideoMix:: onCaptureCompleted, start video recording and signal listener!")
            mediaRecorder?.start()
            isRecordingVideo = true
            setState(CameraState.Recording)
        }
    }

    private fun stopRecordingVideo() {
        // The flag drops first; the repeating request is stopped and pending captures aborted so
        // frames stop reaching the recorder surface while it stops.
        isRecordingVideo = false
        try {
            captureSession?.stopRepeating()
            captureSession?.abortCaptures()
        } catch (e: CameraAccessException) {
            Timber.e(e, "Error while stopping preview")
        }

        try {
            mediaRecorder?.let { recorder ->
                Timber.i("VideoMix:: stopRecordingVideo, stop and reset video recording")
                // MediaRecorder.stop throws a RuntimeException when no valid data was recorded;
                // reset returns the recorder to its idle state so setUpMediaRecorder can configure
                // it again.
                recorder.stop()
                recorder.reset()
            }
        } catch (e: Throwable) {
            showError(e)
        }

        // Turns the torch off after recording through the flash setter, which also pushes the new
        // request to the session.
        flash = if (flash == Flash.On) Flash.Off else flash

        // A missing reference reports an error but still restarts the preview. A missing or empty
        // file reports Video is corrupted and returns. A good file closes the camera and emits
        // Recorded with that file.
        val videoFile = nextVideoFile
        if (videoFile == null) {
            showError(IllegalStateException("Video file is not available after recording"))
        } else if (!videoFile.exists() || videoFile.length() == 0L) {
            showError(IllegalStateException("Video is corrupted"))
            return
        } else {
            closeCamera()
            setState(CameraState.Recorded(videoFile))
        }

        nextVideoFile = null

        // After a successful recording closeCamera has cleared cameraDevice, so this returns at
        // once and the camera reopens through clearVideoRecord.
        startPreview()
    }

    /**
     * Logs the throwable and publishes it as an Error state through setState.
     */
    private fun showError(throwable: Throwable) {
        Timber.e(throwable)
        setState(CameraState.Error(throwable))
    }
}
