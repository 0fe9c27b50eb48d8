/*
 * Drives a media import screen in two setups: one constructor keeps camera recording settings and
 * callbacks, and the other looks up views in a layout and keeps the editing, timeline and preview
 * collaborators. reset puts the views into an empty state, while bindMedia fills them from an
 * imported item, scales the waveforms and markers through measureLines, selects a range and
 * records an import event. Every field is untyped, so each method assumes the objects stored by
 * the matching constructor. runSafely reports a failing block to the audio source and then passes
 * the exception to the error callback.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.gardalix.audiostretch.waveform.MarkersView
import com.gardalix.audiostretch.waveform.TimelineView
import com.gardalix.audiostretch.waveform.WaveformView
import com.gardalix.videoprocessor.camera.CameraController
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

class MediaImportScreen {

    /**
     * The same field holds different objects depending on the constructor, for example imageView
     * holds the error callback in the first and the artwork ImageView in the second, so read each
     * use against the constructor that filled it.
     */
    val activity: Any?
    val binder: Any?
    val waveformViews: Any?
    val markersHolder: Any?
    val playerControl: Any?
    val toggle: Any?
    val timelineModel: Any?
    val overlayView: Any?
    val imageView: Any?
    val titleView: Any?
    var placeholder: Any?

    var recordingEnabled: Boolean = false
    /**
     * Null unless the second constructor stores the subtitle TextView here; getRecordingState
     * reads it as a camera controller and throws while it is null.
     */
    var recorder: Any? = null
    var timelineView: Any? = null

    constructor(
        activity: ComponentActivity,
        resultListener: OnResultListener,
        audioSource: AudioSource,
        outputDir: File,
        primaryActions: RecordingActions?,
        secondaryActions: RecordingActions?,
        controls: ControllablePlayer?,
        extraActions: RecordingActions?,
        errorHandler: RecordingActions?,
        config: CameraConfig?
    ) {
        this.activity = activity
        this.binder = resultListener
        this.waveformViews = audioSource
        this.markersHolder = outputDir
        this.playerControl = primaryActions
        this.toggle = secondaryActions
        this.timelineModel = controls
        this.overlayView = extraActions
        this.imageView = errorHandler
        this.titleView = AtomicBoolean(false)
        // Front is the default lens and changes only when a config is present with facing BACK, so
        // a null config, a null facing or FRONT all keep Front.
        var lens = CameraLens.Front
        if (config != null) {
            val facing = config.facing
            if (facing != null) {
                when (facing) {
                    CameraFacing.BACK -> lens = CameraLens.Back
                    CameraFacing.FRONT -> {}
                }
            }
        }
        placeholder = lens
        // True only when a config exists and its flashMode is On; a null config gives false.
        recordingEnabled = config?.flashMode == FlashMode.On
    }

    constructor(
        host: ImportHost?,
        view: View?,
        editor: ClipEditor2?,
        session: ClipSession2?,
        markers: ComponentViewHolder?,
        layoutController: LayoutController?,
        router: MultiRouter?,
        preview: PreviewController?
    ) {
        // Each view is found by ID inside view; the nullable casts let a missing view through
        // here, but the non-null casts in reset and bindMedia would then throw.
        val contentView = ViewLookup.find(2131428527, view)
        val artworkView = ViewLookup.find(2131428526, view) as ImageView?
        val titleText = ViewLookup.find(2131428530, view) as TextView?
        val subtitleText = ViewLookup.find(2131428529, view) as TextView?
        val timeline = ViewLookup.find(2131428545, view) as TimelineView?
        this.activity = host
        this.binder = editor
        this.waveformViews = session
        this.markersHolder = markers
        this.playerControl = layoutController
        this.toggle = router
        this.timelineModel = preview
        overlayView = contentView
        imageView = artworkView
        titleView = titleText
        recorder = subtitleText
        timelineView = timeline
        // The placeholder drawable is held as a lazy value, whose value reset and bindMedia read
        // whenever no artwork bitmap is shown.
        placeholder = LazyFactory2.of(LazyMode.NONE, DeferredCall(this, 6))
    }

    companion object {
        /**
         * Derives one pixels-per-second scale from the main waveform width and the item length,
         * e.g. 1200 px over 60 s gives 20 px/s, and applies it to the main waveform and the
         * markers so they line up. Returns the secondary then the main linesPerSec, the main one
         * read after its scale is set.
         */
        @JvmStatic
        fun measureLines(screen: MediaImportScreen, item: ItemSource2): List<*> {
            val values = arrayOfNulls<Float>(2)
            val session = screen.waveformViews as ClipSession2
            val pxPerSecond = ((session.mainWaveform as WaveformView).measuredWidth / item.durationSec).toFloat()
            val mainWaveform = session.mainWaveform as WaveformView
            mainWaveform.setPxPerSecond(pxPerSecond)
            ((screen.markersHolder as ComponentViewHolder).markersView as MarkersView).setPxPerSecond(pxPerSecond)
            values[0] = (session.secondaryWaveform as WaveformView).linesPerSec
            values[1] = mainWaveform.linesPerSec
            return Lists.of(values)
        }
    }

    /**
     * Reverses bindMedia: unbinds the preview, restores a title resource and the placeholder
     * artwork, clears both waveforms with empty sample arrays, hides the marker content and shows
     * the empty state.
     */
    fun reset() {
        (timelineModel as PreviewController).bind(null)
        (titleView as TextView).setText(2132018627)
        (recorder as TextView).visibility = 8
        (imageView as ImageView).setImageDrawable((placeholder as LazyValue).value as Drawable?)
        val session = waveformViews as ClipSession2
        (session.secondaryWaveform as WaveformView).setSamples(FloatArray(0))
        (session.mainWaveform as WaveformView).setSamples(FloatArray(0))
        (playerControl as LayoutController).clear()
        (markersHolder as ComponentViewHolder).setContentVisible(false)
        (toggle as MultiRouter).setEmptyVisible(true)
    }

    /**
     * Gives On or Off from recordingEnabled only when a camera is bound and its info reports a
     * flash unit; otherwise NotAvailable.
     */
    fun getRecordingState(): FlashMode {
        val controller = recorder as CameraController?
        if (controller != null) {
            val camera = controller.camera
            if (camera != null) {
                val info = camera.cameraInfo()
                if (info != null && (info as DelegatingSettings).base.hasFlashUnit()) {
                    return if (recordingEnabled) FlashMode.On else FlashMode.Off
                }
            }
            return FlashMode.NotAvailable
        }
        // A null recorder is treated as a usage error rather than as NotAvailable.
        throw IllegalStateException("Recorder is not available")
    }

    suspend fun bindMedia(controller: ProgressHandler, item: ItemSource2) {
        val subtitleView = recorder as TextView
        val artworkView = imageView as ImageView
        // Each bound item starts with recordingEnabled false, so getRecordingState reports Off
        // until it is set again.
        recordingEnabled = false
        val waveform: View = (waveformViews as ClipSession2).mainWaveform as WaveformView
        // measuredWidth is only reliable after a finished layout, so measuring runs now only when
        // the view is laid out with no pending layout; otherwise the listener defers it to the
        // next layout change.
        if (waveform.isLaidOut && !waveform.isLayoutRequested) {
            controller.onWaveformMeasured(item, measureLines(this, item))
        } else {
            waveform.addOnLayoutChangeListener(ListenerHolder(controller, item, this))
        }
        (timelineView as TimelineView).setDurationMs((item.durationSec * 1000.0).toLong())
        (playerControl as LayoutController).clear()
        (markersHolder as ComponentViewHolder).setContentVisible(true)
        val session = controller.session
        val selection = session.selection
        val timeline = session.timeline
        val loopRegion = session.loopRegion
        // Gets the item, timeline, loop region and current selection and returns the range written
        // back into the selection.
        val range = DragHelper.cancelAndDelayDrag(item, timeline, loopRegion, selection)
        selection.start = range.start
        selection.end = range.end
        (timelineModel as PreviewController).bind(item)
        (toggle as MultiRouter).setEmptyVisible(false)
        // Artwork is decoded to the artwork view height and overlay view width; a decode failure
        // is logged and leaves bitmap null, which falls back to the placeholder.
        val artwork = item.metadata?.artwork
        val bitmap: Bitmap? = if (artwork == null) {
            null
        } else {
            val height = artworkView.height
            val width = (overlayView as View).width
            val result = BitmapDecoder.decode(artwork, height, width)
            val logger = Logger5.global
            val error = result.exceptionOrNull()
            if (error != null) {
                logger.e(error)
            }
            result.getOrNull()
        }
        artworkView.clipToOutline = true
        if (bitmap != null) {
            artworkView.setImageBitmap(bitmap)
        } else {
            artworkView.setImageDrawable((placeholder as LazyValue).value as Drawable?)
        }
        val titleText = titleView as TextView
        // Missing metadata or a missing title falls back to a string resource.
        val title = item.metadata?.title ?: titleText.resources.getString(2132017365)
        titleText.text = title
        subtitleView.text = item.metadata?.subtitle
        val text = subtitleView.text
        // Visibility depends on whether the subtitle text is null or empty.
        subtitleView.visibility = if (text == null || text.length <= 0) 8 else 0
        // Restored items skip analytics, so only fresh imports are tracked; a missing file type is
        // sent as an empty string.
        if (!item.isRestored) {
            val analytics = controller.analytics
            val fileType = item.fileType ?: ""
            val seconds = Rounding.roundToInt(item.durationSec)
            val tracker = analytics.tracker
            tracker.track(
                AmplitudeDestination.AMPLITUDE_BRAZE,
                "audiostretch_import",
                arrayOf(Pair4("file_type", fileType), Pair4("media_length_seconds", seconds))
            )
        }
    }

    /**
     * Any Exception from function is first reported to the audio source with ErrorCode.Undefined,
     * then rethrown to the outer catch, which hands it to the error callback; if the audio source
     * cast itself fails, that exception reaches the callback without a report.
     */
    fun runSafely(function: () -> Any?) {
        try {
            val source = waveformViews as AudioSource
            try {
                function()
            } catch (e: Exception) {
                source.reportError(ErrorCode.Undefined, e)
                throw e
            }
        } catch (e: Exception) {
            (imageView as RecordingActions).invoke(e)
        }
    }
}
