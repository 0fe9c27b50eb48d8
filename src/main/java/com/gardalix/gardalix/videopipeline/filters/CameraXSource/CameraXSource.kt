/*
 * Feeds frames from a Camera into a native pipeline filter and exposes camera settings and
 * capability queries. Camera calls back through onFrame, which updates frame-time statistics under
 * frameLock and forwards the buffer, size, timestamp and a rotation angle to n_onNewData with
 * nativeRef. Camera type, format and torch changes are made under stateCs. If the camera is not
 * Stopped, changing type or format calls stopCamera then startCamera, and startCamera recomputes
 * rotation and resets the statistics. The format list and hardware-level checks read CameraManager
 * characteristics for the camera id at the index chosen by requestedCameraType.
 */
package com.gardalix.gardalix.videopipeline.filters.CameraXSource

import logging.Logger
import android.content.Context
import android.content.res.Configuration
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.os.Build
import android.util.Size
import com.gardalix.gardalix.videopipeline.Filter
import java.nio.ByteBuffer
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class CameraXSource(context: Context) : Filter(), Camera.Callbacks {
    /**
     * Set only by the secondary constructor from n_create; with the single-argument constructor it
     * stays 0 and is still passed to n_onNewData.
     */
    override var nativeRef: Long = 0

    enum class CameraType {
        Front,
        Back
    }

    /**
     * onFrame turns each value into a negative angle, for example rotation270 becomes -270.
     */
    enum class Rotation {
        none,
        rotation90,
        rotation180,
        rotation270
    }

    enum class VideoFormatId{
        QVGA,
        CIFPAL,
        NHD,
        VGA,
        XGA,
        SD,
        HD,
        FHD,
        Unknown
    }

    data class VideoFormat (val id : VideoFormatId, val name: String, val size: Size, val ratio : Size) {
        override fun toString(): String {
            return "$name - ${size.width}x${size.height} [${ratio.width}:${ratio.height}]"
        }
    }

    /**
     * The order here puts SD before XGA, while VideoFormatId puts XGA first; formatList sorts by
     * enum order, so XGA comes before SD there. Entry 0 (QVGA) is the initial selectedFormat, and
     * matching against camera sizes uses exact Size equality.
     */
    val supportedVideoFormats = arrayOf(
        VideoFormat(VideoFormatId.QVGA, "QVGA", Size(320, 240), Size(4, 3)),
        VideoFormat(VideoFormatId.CIFPAL, "CIF (PAL)", Size(352, 288), Size(11, 9)),
        VideoFormat(VideoFormatId.NHD, "nHD", Size(640, 360), Size(16, 9)),
        VideoFormat(VideoFormatId.VGA, "VGA", Size(640, 480), Size(4, 3)),
        VideoFormat(VideoFormatId.SD, "SD", Size(720, 480), Size(4, 3)),
        VideoFormat(VideoFormatId.XGA, "XGA", Size(1024, 768), Size(4, 3)),
        VideoFormat(VideoFormatId.HD, "HD", Size(1280, 720), Size(16, 9)),
        VideoFormat(VideoFormatId.FHD, "FHD", Size(1920, 1080), Size(16, 9))
    );

    private var requestedCameraType = CameraType.Front
    private var selectedFormat = supportedVideoFormats[0];
    private var rotation: Rotation = Rotation.none;
    /**
     * The value is always stored, but it reaches the camera only while Started. onReady copies the
     * stored value to the camera, so a value set before start takes effect once the camera is
     * ready.
     */
    var torchState : Boolean = false
        set(state) {
            stateCs.withLock {
                field = state;
                if(camera.cameraState == Camera.CameraState.Started){
                    camera.torchState = state;
                }
            }
        }
    private val camera : Camera;

    /**
     * Serializes onFrame calls so the frameTime window and counters are not updated by two frames
     * at once.
     */
    private val frameLock = ReentrantLock();
    val stateCs = ReentrantLock();
    private var _context: Context?
    var onError: ((error: CameraXSourceError) -> Unit)? = null;
    var onCameraReady: ((camera: CameraXSource)->Unit)? = null;
    var onFramerateCalculated: (()->Unit)? = null;

    private external fun n_create(name: String): Long

    private external fun n_onNewData(
        nativeRef: Long,
        pt: Long,
        width: Int,
        height: Int,
        buffer: ByteBuffer,
        angle: Int
    );

    /**
     * The primary constructor runs first and creates the Camera; only this constructor creates the
     * native object.
     */
    constructor(context: Context, name : String) : this(context) {
        this.nativeRef = n_create(name);
    }

    override fun onError(throwable: Throwable) {
        Logger.instance.d("Camera error $throwable");
        // The original throwable is kept as the cause under a fixed message.
        this.onError?.let { it(CameraXSourceError("CameraXSource internal error",throwable)) };
    }

    override fun onReady() {
        this.camera.torchState = this.torchState;
        this.onCameraReady?.let {it(this) };
    }

    override fun onFrame(buffer: ByteBuffer, width: Int, height: Int, ts: Long) {
        frameLock.withLock {
            updateAverageFrameTime(ts);
            // rotation is read here without stateCs; it is written by startCamera.
            val r: Float = when (rotation) {
                Rotation.none -> 0f;
                Rotation.rotation90 -> -90f;
                Rotation.rotation180 -> -180f;
                Rotation.rotation270 -> -270f;
            };
            n_onNewData(nativeRef, ts, width, height, buffer, r.toInt())
        }
    }

    private val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager;

    init {
        camera = Camera(context,this);
        _context = context;
    }

    /**
     * Returns none when the orientation is not portrait, including when _context is null after
     * uninitialize. In portrait, Front gives rotation90 and any other type gives rotation270.
     */
    private fun adviceRotatation(): Rotation {
        return if(_context?.resources?.configuration?.orientation != Configuration.ORIENTATION_PORTRAIT)
            Rotation.none;
        else if(requestedCameraType == CameraType.Front){
            Rotation.rotation90;
        } else {
            Rotation.rotation270;
        }
    }

    private fun cameraIdxToId(cameraIdx: Int) : String? {
        // Returns null when the index is past the end of cameraIdList; callers then treat the
        // camera as absent.
        return if(cameraIdx < cameraManager.cameraIdList.size) cameraManager.cameraIdList[cameraIdx] else null;
    }

    private fun cameraTypeToIdx(cameraType: CameraType) : Int {
        // Only Front maps to index 0; every other type maps to 1. The cameraType getter reverses
        // this from camera.cameraIdx.
        return when(cameraType){
            CameraType.Front -> 0
            else -> 1;
        }
    }

    private fun orientSize(size:Size ) : Size{
        // Portrait swaps width and height, so HD 1280x720 is requested as 720x1280; a null context
        // counts as not portrait.
        return if(_context?.resources?.configuration?.orientation != Configuration.ORIENTATION_PORTRAIT)
            size; else Size(size.height,size.width);
    }

    private fun play() : Boolean{
        startCamera();
        return true;
    }

    private fun startCamera() {
        camera.start(
            cameraTypeToIdx(requestedCameraType),
            orientSize(selectedFormat.size)
        );
        // Rotation is computed after camera.start and reflects the orientation at that moment. It
        // is not updated again until the next start.
        rotation = adviceRotatation();
        frameTimeCount = 0;
        averageFrameTime = -1;
        // After a start, averageFrameTime stays -1 until the sixth frame, and
        // onFramerateCalculated fires on the eleventh.
        framesToFireFrameTimeCalculated = FRAMES_TO_FIRE_FRAMETIME;
    }

    private fun stop() : Boolean{
        stopCamera();
        return true;
    }

    private fun stopCamera() {
        camera.stop();
    }

    private fun pause() = true;

    val cameraCount : Int
        get() = cameraManager.cameraIdList.size;

    var cameraType : CameraType
        get() =  if(camera.cameraIdx == 0) CameraType.Front else CameraType.Back
        set(value) {
            stateCs.withLock{
                requestedCameraType = value;
                if(camera.cameraState == Camera.CameraState.Stopped)
                    // This return leaves the setter from inside withLock; withLock still releases
                    // stateCs. While stopped, the new type is only recorded.
                    return;
                stopCamera();
                startCamera();
            }
        }

    var format : VideoFormat
        get() {
            stateCs.withLock {
                return selectedFormat;
            }
        }
        set(value){
            stateCs.withLock {
                selectedFormat = value;
                if(camera.cameraState == Camera.CameraState.Stopped)
                    return;
                stopCamera();
                startCamera();
            }
        }

    val formatList : ArrayList<VideoFormat>
        get() {
            val list = ArrayList<VideoFormat>();
            // The list is empty when no camera id exists for the index or when there is no
            // configuration map.
            val id = cameraIdxToId(cameraTypeToIdx(requestedCameraType)) ?: return list;

            val cameraCharacteristics = cameraManager.getCameraCharacteristics(id);
            val scaler =
                cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            val sizes = scaler?.getOutputSizes(ImageFormat.YUV_420_888);
            // Only YUV_420_888 sizes that exactly equal a supported format are kept; for example,
            // a camera offering 1920x1080 and 1280x960 yields only FHD.
            sizes?.forEach { size ->
                supportedVideoFormats.firstOrNull{it.size == size}.let{ fmt ->
                    if (fmt != null) list.add(fmt);
                };
            };
            if(list.size > 1)
                list.sortBy{it.id};
            return list;
        }


    val frameSize: Size
        get() {
            stateCs.withLock {
                // Uses camera.resolution only while Started and non-null; otherwise the elvis
                // return gives the oriented selectedFormat size.
                val resolution =
                    (if (camera.cameraState == Camera.CameraState.Started) camera.resolution else null) ?:
                    return orientSize(selectedFormat.size);
                // The chosen size is passed through orientSize in both branches.
                return orientSize(
                    supportedVideoFormats.firstOrNull { it.size == resolution }?.size ?: resolution
                )
            }
        }


    val isExternal: Boolean
        get() {
            // Returns false below API 28, when there is no id or level, or when the lookup throws.
            try {
                val id = cameraIdxToId(cameraTypeToIdx(requestedCameraType));
                if (id != null) {
                    val cameraCharacteristics = cameraManager.getCameraCharacteristics(id);
                    val level =
                        cameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
                    if (Build.VERSION.SDK_INT >= 28) {
                        if (level != null)
                            return level == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_EXTERNAL;
                    }
                }
            }catch (ex:Exception) {};
            return false;
        }

    val isLegacy: Boolean
        get() {
            // Unlike isExternal, there is no API level check. A missing id or level, or any
            // exception, gives false.
            try {
                val id = cameraIdxToId(cameraTypeToIdx(requestedCameraType));
                if (id != null) {
                    val cameraCharacteristics = cameraManager.getCameraCharacteristics(id);
                    val level =
                        cameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
                    if(level != null)
                        return level == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
                }
            }catch (ex:Exception) {};
            return false;
        }

    fun initialize(): Boolean {
        return true;
    }

    fun uninitialize(): Boolean {
        // Afterwards orientSize and adviceRotatation see a null orientation and treat it as
        // landscape.
        _context = null;
        return true;
    }

    fun hasTorch() : Boolean{
        return camera.hasTorch();
    }

    private var frameTimeCount = 0;
    /**
     * Holds the most recent AVERAGE_FRAME_TIME_FRAME_COUNT timestamps, oldest first.
     */
    private val frameTime = Array<Long>(AVERAGE_FRAME_TIME_FRAME_COUNT){0};
    private var framesToFireFrameTimeCalculated = FRAMES_TO_FIRE_FRAMETIME;
    var averageFrameTime : Long = -1;

    private fun updateAverageFrameTime(ts: Long){
        // The first five frames only fill the window, so no average is produced yet.
        if(frameTimeCount < AVERAGE_FRAME_TIME_FRAME_COUNT) {
            frameTime[frameTimeCount] = ts;
            frameTimeCount++;
        } else {
            // The average covers the five stored timestamps before ts is added. Stored
            // 0,33,66,100,133 give deltas summing to 133, and 133/4 = 33 with integer division.
            // Then the window shifts left and ts goes in the last slot.
            var delta = 0L;
            for(i in 0 until AVERAGE_FRAME_TIME_FRAME_COUNT-1){
                delta += frameTime[i+1] - frameTime[i];
                frameTime[i] = frameTime[i+1];
            }
            averageFrameTime = delta / (AVERAGE_FRAME_TIME_FRAME_COUNT - 1);
            frameTime[AVERAGE_FRAME_TIME_FRAME_COUNT-1] = ts;
            // fires once; afterwards the counter stays below zero
            if(framesToFireFrameTimeCalculated == 0)
                onFramerateCalculated?.let {it() };
            if(framesToFireFrameTimeCalculated >= 0)
                framesToFireFrameTimeCalculated--;
        }
    }
}

/**
 * Five timestamps give four intervals, which is the divisor of the average.
 */
private const val AVERAGE_FRAME_TIME_FRAME_COUNT = 5
/**
 * With 5, the countdown reaches zero on the fifth averaged frame and the callback fires on the
 * next one, the eleventh frame after a start.
 */
private const val FRAMES_TO_FIRE_FRAMETIME = 5
