/*
 * Holds either a zoom-and-pan gesture state or an audio mastering setup in the same untyped
 * fields, depending on which constructor ran. The first constructor builds size, pan, scale and
 * transform state and a gesture handler, which applyDrag and currentTransform read. The second
 * constructor only stores audio objects, which loadMasteringFile reads. Each method casts the
 * fields to the types of its own constructor, so calling it on an instance built the other way
 * throws ClassCastException.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioOutput
import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.MasteringService
import java.io.File

class MasteringController {
    /**
     * What each field holds depends on the constructor: for example, engine is a ZoomConfig in the
     * first and an EffectMetadataManager in the second.
     */
    val owner: Any?
    val engine: Any?
    val density: Any?
    val router: Any?
    val sizeState: Any?
    val offset: Long
    val panState: Any?
    val scaleState: Any?
    val transformState: Any?
    val gestureHandler: Any?

    constructor(
        owner: ZoomTarget,
        config: ZoomConfig,
        density: ScreenDensity,
        listener: ZoomListener,
    ) {
        this.owner = owner
        engine = config
        this.density = density
        router = listener
        sizeState = gainState(SizeValue(0L))
        // offset is computed once from the content size and density, and later serves as the base
        // point for the drag and transform math.
        offset = ComposeHelpers20.offsetOf(config.contentSize, density)
        panState = gainState(Offset2(0L))
        val identity = ScaleValue.Identity
        scaleState = gainState(ScaleValue(identity))
        // The result of the first state lambda is discarded. The second becomes transformState,
        // whose value applyDrag and currentTransform read as TransformInfo.
        elapsedMillis(ControllerStateLambda(this, 0))
        transformState = elapsedMillis(ControllerStateLambda(this, 1))
        val callback = ControllerCallback(this, 19)
        val handler = GestureHandler()
        handler.callback = callback
        handler.tracker = MotionTracker()
        handler.activeState = gainState(false)
        handler.node = GestureNode(handler)
        gestureHandler = handler
    }

    constructor(
        element: AudioController2,
        core: EffectMetadataManager,
        volume: VolumeHelper,
        gains: AudioRouteManager,
        waveState: AppStateHolder,
        scrollCtrl: CoroutineScope4,
        drag: AppContext3,
        session: SessionConfig,
        screenState: TrackerHolder4,
        offset: Long,
    ) {
        owner = element
        engine = core
        density = volume
        router = gains
        sizeState = waveState
        panState = scrollCtrl
        scaleState = drag
        transformState = session
        gestureHandler = screenState
        this.offset = offset
    }

    /**
     * Builds a mastering player for the file, or returns null. The steps run in order: read the
     * sample rate on IoScheduler.instance, require at least eight recommended mastering presets,
     * create the service and an output device at that rate, initialize the service, connect its
     * output, then load the file by absolute path. The first failing step reports through
     * Assertions.fail or Failures.report and stops; for instance, seven presets cause a report and
     * a null return before any service is created.
     */
    suspend fun loadMasteringFile(file: File): MasteringPlayer? {
        val sampleRate =
            (CoroutineBuilders.withContext(IoScheduler.instance, SampleRateReader(file, this, null, 13)) as Number).toInt()
        val metadata = engine as EffectMetadataManager
        val presets = metadata.getRecommendedPresetsForTrackType("mastering")
        if (presets.size >= 8) {
            val masterService = MasteringService.create()
            if (masterService != null) {
                val out = AudioOutputDevice.create(sampleRate, 2)
                if (out != null) {
                    val initResult = masterService.initialize(sampleRate, metadata)
                    if (initResult.getOk()) {
                        val output = masterService.audioOutput()
                        if (output != null) {
                            // The connection is made before the file is loaded, so the resources
                            // handed to the player already link the service output to the device
                            // input.
                            output.connect(out.audioInput())
                            val resources = MasteringResources(masterService, out, 15)
                            val resPlayer = masterService.load(file.absolutePath)
                            if (resPlayer.getOk()) {
                                return MasteringPlayer(
                                    (owner as AudioController2).dependencies.mastering,
                                    file,
                                    resources,
                                    router as AudioRouteManager,
                                    density as VolumeHelper,
                                    sizeState as AppStateHolder,
                                    panState as CoroutineScope4,
                                    scaleState as AppContext3,
                                    offset,
                                    gestureHandler as TrackerHolder4,
                                )
                            }
                            Assertions.fail(resPlayer, "Error loading file to mastering: ")
                            return null
                        }
                        Failures.report(
                            "${AudioOutput::class.simpleName} from audio core API should not be null here: check if anything changed!"
                        )
                        return null
                    }
                    Assertions.fail(initResult, "Error initializing MasteringService: ")
                    return null
                }
                Failures.report(
                    "${AudioOutputDevice::class.simpleName} from audio core API should not be null here: check if anything changed!"
                )
                return null
            }
            Failures.report(
                "${MasteringService::class.simpleName} from audio core API should not be null here: check if anything changed!"
            )
            return null
        }
        Assertions.fail(presets, "Not enough valid mastering presets: ")
        return null
    }

    /**
     * Does nothing if either packed component is NaN. Otherwise it clamps x to the config's scale
     * range and y to ScaleBounds.defaultRange. It then measures the viewport position relative to
     * offset in unscaled units, rescales that distance by the new scale and derives a clamped pan
     * from the result.
     */
    fun applyDrag(position: Long) {
        val transform = transformState as ComputedState
        val scale = scaleState as MutableValue
        // The packed value holds x in the high 32 bits and y in the low 32 bits.
        val xBits = (position shr 32).toInt()
        if (!Float.fromBits(xBits).isNaN()) {
            val yBits = (position and 0xffffffffL).toInt()
            if (!Float.fromBits(yBits).isNaN()) {
                val bounds = (engine as ZoomConfig).scaleBounds
                val x = (RangeCoercions.coerce(bounds.range, Float.fromBits(xBits)) as Number).toFloat()
                val y = (RangeCoercions.coerce(ScaleBounds.defaultRange, Float.fromBits(yBits)) as Number).toFloat()
                val newScale = ScaleValue.pack(x, y)
                val metrics = density as ScreenDensity
                val currentScale = (scale.value as ScaleValue).packedValue
                val info = transform.value as TransformInfo
                val viewportPosition = info.viewport.position()
                val base = offset
                val baseScaled = ComposeUiKt.divideScaled(metrics, base, currentScale)
                val positionScaled = ComposeUiKt.divideScaled(metrics, viewportPosition, currentScale)
                val dx = Float.fromBits((positionScaled shr 32).toInt()) - Float.fromBits((baseScaled shr 32).toInt())
                val dy = Float.fromBits((positionScaled and 0xffffffffL).toInt()) -
                    Float.fromBits((baseScaled and 0xffffffffL).toInt())
                // Repacks dx into the high 32 bits and dy into the low 32 bits, matching the
                // layout read from position; for dx = 1.0f and dy = 0f this gives
                // 0x3F800000_00000000.
                val delta = (dy.toRawBits().toLong() and 0xffffffffL) or (dx.toRawBits().toLong() shl 32)
                // The target adds the rescaled distance back onto offset and subtracts half of the
                // centre that centerOf returns for the transform size.
                val target = Offset2.minus(
                    Offset2.plus(ComposeUiKt.multiplyScaled(metrics, delta, newScale), base),
                    Offset2.div(ComposeHelpers20.centerOf(info.size), 2.0f),
                )
                // The new scale is stored before visibleRect reads scale.value, so the visible
                // area, and with it the pan clamp, uses the new scale rather than the old one.
                scale.value = ScaleValue(newScale)
                val pan = panState as MutableValue
                val visible = ComposeScreens8.visibleRect(metrics, owner as ZoomTarget, (scale.value as ScaleValue).packedValue)
                // Flipping the sign bits of both packed floats negates the offset.
                val clamped = MusicEffectComposables.clampOffset(
                    target xor -0x7fffffff80000000L,
                    (transform.value as TransformInfo).viewport.extent(),
                    visible,
                )
                pan.value = Offset2(clamped)
            }
        }
    }

    companion object {
        @JvmStatic
        fun currentTransform(controller: MasteringController): TransformResult {
            val scale = controller.scaleState as MutableValue
            return TransformResult(
                ComposeUiKt.divideScaled(
                    controller.density as ScreenDensity,
                    Offset2.minus(
                        ((controller.transformState as ComputedState).value as TransformInfo).viewport.position(),
                        controller.offset,
                    ),
                    (scale.value as ScaleValue).packedValue,
                ),
                (scale.value as ScaleValue).packedValue,
            )
        }
    }
}
