/*
 * Holds four untyped slots, first to fourth, and each constructor fills them with a different set
 * of collaborators. Most methods cast the slots to the types they need, so a method only works on
 * an instance built by the matching constructor. The cover image path has three stages: loadBitmap
 * fetches an optional background, a block on Dispatchers.IO produces the streak and backdrop
 * bitmaps, and drawOverlay or createCompositeBitmap renders the result. Other groups of methods
 * handle track switching, cached effect names under a Mutex, building a LayoutSpec from setters,
 * ordering nodes by dependency, streak enrollment and delegating to a selection.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.media.ThumbnailUtils
import android.os.Bundle
import android.util.Size
import com.gardalix.audiocore.generated.EffectData
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.image.loader.impl.CoilImageLoader
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CoverImageGenerator : StatefulModel {

    /**
     * Its type depends on the constructor: it can be a CoroutineScope, an Application, a
     * LayoutAnchor, a ListPool, a SelectionDelegate or another collaborator, and each method casts
     * it on use.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    /**
     * Kind 13 prepares the slots for setAnchor and the inset setters followed by build, starting
     * from LayoutAnchor.DEFAULT with all three insets at NONE. Any other kind prepares the
     * dependency-ordering state, where the EdgeMap in second is the one that visit reads.
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            13 -> {
                first = LayoutAnchor.DEFAULT
                val inset = LayoutInset.NONE
                second = inset
                third = inset
                fourth = inset
            }
            else -> {
                first = ListPool(10)
                second = EdgeMap(0)
                third = ArrayList<Any?>()
                fourth = HashSet<Any?>()
            }
        }
    }

    constructor(scope: CoroutineScope, source: SessionSource, options: SessionOptions?, tracker: Tracker) {
        first = scope
        second = source
        third = options
        fourth = tracker
    }

    /**
     * This fills the slots in the exact layout that createEditor casts back: scope, factory,
     * preferences, tracker.
     */
    constructor(scope: CoroutineScope, factory: ProjectEditorFactory, preferences: EditorPreferences, tracker: Tracker) {
        first = scope
        second = factory
        third = preferences
        fourth = tracker
    }

    /**
     * This layout serves the cover image methods: drawOverlay reads the Application and style, the
     * preview retry loop reads the Toaster, and loadBitmap reads the image loader.
     */
    constructor(application: Application?, style: OverlayStyle, toaster: Toaster, imageLoader: CoilImageLoader) {
        first = application
        second = style
        third = toaster
        fourth = imageLoader
    }

    /**
     * fromBundle uses this form to store its four nullable Ints in order.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(source: TrackSource, cache: TrackCache, options: TrackOptions, clock: TrackClock) {
        first = source
        second = cache
        third = options
        fourth = clock
    }

    /**
     * All slots stay null here, so any method that casts a slot to a non-null type throws on such
     * an instance.
     */
    constructor()

    /**
     * Results are cached per track id in the LinkedHashMap from third, and the whole lookup runs
     * under the Mutex in fourth. Concurrent callers for the same track therefore compute the list
     * only once. A track without an effect chain caches an empty list, and each effect slug maps
     * to its metadata name through the EffectMetadataManager in second.
     */
    suspend fun getEffectNames(track: EffectTrack): List<String> {
        val lock = fourth as Mutex
        return lock.withLock {
            val cache = third as LinkedHashMap<String, Any?>
            val id = track.id
            var names = cache[id]
            if (names == null) {
                val chain = track.effectChain()
                val effects = (if (chain != null) (first as EffectChainReader).effectsOf(chain) else null)
                    ?: emptyList<EffectData>()
                names = effects.map { data: EffectData ->
                    (second as EffectMetadataManager).getMetadataForEffect(data.slug).name
                }
                cache[id] = names
            }
            names as List<String>
        }
    }

    /**
     * This setter and the three inset setters overwrite the slots that build later reads, so they
     * are meant for an instance made with kind 13.
     */
    fun setAnchor(anchor: LayoutAnchor) {
        first = anchor
    }

    fun setTertiaryInset(inset: LayoutInset) {
        fourth = inset
    }

    fun setSecondaryInset(inset: LayoutInset) {
        third = inset
    }

    fun setPrimaryInset(inset: LayoutInset) {
        second = inset
    }

    /**
     * The result is null whenever the SelectionDelegate in first has no current item, and
     * otherwise it is the label of that item.
     */
    override fun currentLabel(): String? {
        val item = (first as SelectionDelegate).current as SelectionItem?
        if (item != null) {
            return SelectionLabels.labelOf(item)
        }
        return null
    }

    /**
     * coroutineScope suspends until the ScopedBlock and every child it launches have completed,
     * and a failure in any of them propagates to the caller.
     */
    suspend fun runInScope(input: ScopedInput, handler: ScopedHandler) {
        coroutineScope(ScopedBlock(11, null, this, input, handler))
    }

    override fun getSubtitle(): TextFlow {
        return fourth as MutableTextFlow
    }

    override fun commit() {
        (first as SelectionDelegate).commit()
    }

    /**
     * Every slot must hold the right type by this point, or the cast throws. The kind 13
     * constructor guarantees this.
     */
    fun build(): LayoutSpec {
        return LayoutSpec(first as LayoutAnchor, second as LayoutInset, third as LayoutInset, fourth as LayoutInset)
    }

    /**
     * The checks run in a fixed order. Without a player for the session the switch is rejected
     * with false. An unchanged track set returns SwitchUnchanged before any capability check. When
     * the player cannot take the targets with the false flag, it is asked again with true, and
     * SwitchRejected(true) reports that only that mode would work. Only a supported change reaches
     * performSwitch.
     */
    suspend fun switchTracks(request: SplitRequest): SwitchResult {
        val session = (request.source as LoadedSource).session
        val targets = TrackSets.toTrackSet(request.tracks)
        Logger3.log("[Splitter:FastSwitch]: Changing tracks from ${session.activeTracks} to $targets")
        val player = (third as SplitPlayers).playerFor(session.id) ?: return SwitchRejected(false)
        if (session.activeTracks == targets) {
            return SwitchUnchanged
        }
        if (!player.supports(targets, false)) {
            return if (player.supports(targets, true)) SwitchRejected(true) else SwitchRejected(false)
        }
        return performSwitch(request)
    }

    override fun hasChanges(): Boolean {
        return (first as SelectionDelegate).hasChanges()
    }

    /**
     * Each call builds a new ProjectEditor from eight dependencies read off the factory, together
     * with the inputs and the stored scope, tracker and preferences.
     */
    fun createEditor(input: EditorInput, mode: EditorMode, secondaryInput: EditorInput): ProjectEditor {
        val factory = second as ProjectEditorFactory
        val scope = first as CoroutineScope
        val preferences = third as EditorPreferences
        val tracker = fourth as Tracker
        val dependencies = factory.dependencies
        val engine = dependencies.engine()
        val toaster = dependencies.toaster()
        val session = dependencies.session()
        val files = dependencies.files()
        val settings = dependencies.settings()
        val repository = dependencies.repository()
        val clock = dependencies.clock()
        val audio = dependencies.audio()
        return ProjectEditor(
            input, mode, secondaryInput, scope, tracker, preferences,
            engine, toaster, session, files, settings, repository, clock, audio
        )
    }

    override fun clearSelection() {
        (first as SelectionDelegate).current = null
    }

    override fun getName(): TextFlow {
        return second as MutableTextFlow
    }

    override fun getState(): ViewState {
        return third as MutableViewState
    }

    /**
     * The streak image is first center-cropped to a square on its shorter side, so 600x400 becomes
     * 400x400. It is then copied as mutable ARGB_8888, because a Canvas can only draw into a
     * mutable bitmap. The text band is 8% of the height: at 400 px that gives textHeight 32, a
     * size of 16 and padding of 8.
     */
    fun drawOverlay(background: Bitmap?, streakBitmap: Bitmap, prefix: String?): Bitmap {
        val application = first as Application
        val style = second as OverlayStyle
        val color = ColorValue.fromRes(R.color.streakCountColor).withAlpha(0.9f)
        val watermarkColor = ColorValue.fromRes(R.color.textWatermark)
        val text = OverlayText(background, prefix)
        val painter = OverlayPainter(application, color, watermarkColor, text, style)
        val squareBitmap = if (streakBitmap.width != streakBitmap.height) {
            val streakSquareSize = min(streakBitmap.width, streakBitmap.height)
            ThumbnailUtils.extractThumbnail(streakBitmap, streakSquareSize, streakSquareSize)
        } else {
            streakBitmap
        }
        val result = squareBitmap.copy(Bitmap.Config.ARGB_8888, true)
        val textHeight = (result.height * 0.08f).toInt()
        val height = textHeight.toFloat()
        val padding = (0.25f * height).toInt()
        painter.draw(Canvas(result), result.width, textHeight, height * 0.5f, padding, padding)
        return result
    }

    /**
     * The background is null when there are no settings, no image, or the load fails. The streak
     * bitmap is fetched on Dispatchers.IO before drawing.
     */
    suspend fun generateOverlay(streakUrl: String, settings: CoverSettings?): Bitmap {
        val background = loadBitmap(settings?.image?.url())
        val prefix = settings?.prefix
        val streakBitmap = withContext(Dispatchers.IO, StreakBitmapBlock(this, streakUrl, null, 16))
        return drawOverlay(background, streakBitmap, prefix)
    }

    suspend fun generatePreviewForSettings(
        streakUrl: String,
        settings: CoverSettings?,
        aspect: CoverAspect?,
    ): Bitmap? {
        val background = loadBitmap(settings?.image?.url())
        val prefix = settings?.prefix
        // The block runs on Dispatchers.IO and returns a pair: first is the overlay and second is
        // the backdrop to blur.
        val images = withContext(Dispatchers.IO, PreviewBitmapsBlock(16, null, this, streakUrl, background, prefix))
        var overlay = images.first as Bitmap
        var backdrop = images.second as Bitmap
        var scaleFactor = 1f
        var attempts = 0
        var bitmap: Bitmap? = null
        // On OOM, halve the sizes and retry up to three times.
        while (bitmap == null) {
            try {
                // The backdrop is blurred and then cropped to the target format at the current
                // scaleFactor. The composite is sized with the same factor, so both stay in
                // proportion.
                bitmap = createCompositeBitmap(
                    scaleThumbnailForFormat(BitmapBlur.blur(backdrop, 0.33333334f, 3), aspect, scaleFactor),
                    overlay,
                    aspect,
                    scaleFactor
                )
            } catch (e: OutOfMemoryError) {
                // Halving scaleFactor together with both bitmaps shrinks the composite too:
                // Portrait goes from 1080x1920 to 540x960 after the first failure.
                scaleFactor *= 0.5f
                overlay = Bitmap.createScaledBitmap(
                    overlay,
                    (overlay.width * 0.5f).toInt(),
                    (overlay.height * 0.5f).toInt(),
                    true
                )
                backdrop = Bitmap.createScaledBitmap(
                    backdrop,
                    (backdrop.width * 0.5f).toInt(),
                    (backdrop.height * 0.5f).toInt(),
                    true
                )
                // The OutOfMemoryError is rethrown on the fourth failure, or once the backdrop
                // falls below 50 px on either side. A 300 px backdrop halves to 150, 75 and then
                // 37, so it stops at the third failure. Before each retry the user is shown a
                // toast.
                if (++attempts > 3 || backdrop.width < 50 || backdrop.height < 50) {
                    throw e
                }
                (third as Toaster).show(2132018693)
            }
        }
        return bitmap
    }

    // Depth-first visit that appends a node after all nodes it depends on.
    fun visit(node: Any?, result: ArrayList<Any?>, visiting: HashSet<Any?>) {
        // A node that is already placed is skipped, so a dependency shared by several nodes
        // appears only once.
        if (result.contains(node)) {
            return
        }
        // Finding a node that is still on the current path means the graph has a cycle, which ends
        // in the exception below. Otherwise the node is appended only after all its edges are
        // done, so A→B→C yields [C, B, A].
        if (!visiting.contains(node)) {
            visiting.add(node)
            // A node with no entry in the EdgeMap is treated as having no dependencies.
            val edges = (second as EdgeMap).get(node) as ArrayList<*>?
            if (edges != null) {
                for (i in 0 until edges.size) {
                    visit(edges[i], result, visiting)
                }
            }
            visiting.remove(node)
            result.add(node)
            return
        }
        throw RuntimeException("This graph contains cyclic dependencies")
    }

    /**
     * The result starts as a rejection and is handed to the launched block together with the
     * update flow. Whatever that block stores before job.join() returns becomes the answer.
     */
    suspend fun performSwitch(request: SplitRequest): SwitchResult {
        val result = Ref.ObjectRef<SwitchResult>()
        result.element = SwitchRejected(false)
        // With replay 1 and DROP_OLDEST, emitting never suspends, and a collector that subscribes
        // late still receives the latest update.
        val updates = MutableSharedFlow<Any?>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
        val job = (second as CoroutineScope).launch(block = ScopedBlock(25, null, updates, this, result))
        val engine = (fourth as SplitEngineProvider).invoke()
        val scope = second as CoroutineScope
        val filter = SwitchFilter(2, null, 17)
        engine.runner.run(scope, updates, filter, SwitchBlock(request, engine, false, null, 11))
        // Joining ensures that result.element is read only after the launched coroutine has
        // finished.
        job.join()
        return result.element
    }

    override fun onTextChanged(text: String) {
        ((first as SelectionDelegate).input as TextInput).onTextChanged(text)
    }

    /**
     * An EmptySource is rejected without consulting a player, and an UnsupportedSource throws
     * IllegalStateException. Each outcome is logged with its message resolved through the
     * TextResolver in first.
     */
    suspend fun fastSwitch(request: SplitRequest): SwitchResult {
        val result: SwitchResult = when (request.source) {
            is EmptySource -> SwitchRejected(false)
            is LoadedSource -> switchTracks(request)
            is UnsupportedSource -> error("Not supported")
        }
        Logger3.log("[Splitter:FastSwitch] Result: \"" + (first as TextResolver).resolve(result.message) + "\"")
        return result
    }

    /**
     * The StreakTopic.DEFAULT stream is mapped, passed through FlowSteps.take with a count of 1,
     * and wrapped so EnrollmentBlock runs per item. It is then collected in the scope held in
     * third. This method returns without waiting for any item.
     */
    fun observeStreakUpdates() {
        val updates = (second as StreakEventSource).observe(StreakTopic.DEFAULT)
        val limited = FlowSteps.take(MappedFlow(updates, 13), 1)
        val action = EnrollmentBlock(this, null, 25)
        val flow = EachFlow(limited, action, 4)
        FlowLaunch.collectIn(third as CoroutineScope, flow)
    }

    override fun restoreState() {
        (first as SelectionDelegate).restoreState()
    }

    fun renderSettings(): RenderSettings {
        return fourth as RenderSettings
    }

    /**
     * This accessor and the next two read the latest value from an AtomicReference without
     * locking.
     */
    fun secondaryTarget(): RenderTarget {
        return (second as AtomicReference<*>).get() as RenderTarget
    }

    fun primaryTarget(): RenderTarget {
        return (first as AtomicReference<*>).get() as RenderTarget
    }

    fun renderState(): RenderState {
        return (third as AtomicReference<*>).get() as RenderState
    }

    /**
     * A null URL returns null without calling the loader. A CancellationException is rethrown so
     * coroutine cancellation still propagates. Any other failure is logged and gives null, so the
     * cover is drawn without a background.
     */
    suspend fun loadBitmap(rawUrl: String?): Bitmap? {
        if (rawUrl == null) return null
        return try {
            val request = (fourth as CoilImageLoader).load(rawUrl)
            request.requireBitmap = true
            request.fetch() as Bitmap?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger3.error(e)
            null
        }
    }

    /**
     * Only an isEnrolled of exactly false triggers enrollment, while null or true takes the first
     * branch. The streak-lost screen appears only when the flags are exactly true, true and false,
     * and the lost notice is then marked as shown. The enrollment path enrolls, updates any
     * current state, tracks the intro screen, waits FeatureIntroTiming.DELAY_MILLIS and then
     * starts observing. Exceptions on either path are logged and not rethrown.
     */
    suspend fun onStreakStateChanged(state: StreakState) {
        val tracker = fourth as Tracker
        val store = first as StreakStore
        try {
            if (state.isEnrolled != false) {
                if (state.isEnrolled == true && state.streakLost == true && state.streakLostShown == false) {
                    tracker.track(StreakEvents.screenShown(StreakScreen(StreakScreenType.StreakLost)))
                    store.update(StreakState.copyOf(state, null, null, 63))
                    store.api().notifyStreakLostShown()
                }
                return
            }
            store.api().enroll()
            val value = store.state.value
            if (value != null) {
                store.update(StreakState.copyOf(value, null, null, 126))
            }
            tracker.track(StreakEvents.screenShown(StreakScreen(StreakScreenType.FeatureIntro)))
            delay(FeatureIntroTiming.DELAY_MILLIS)
            observeStreakUpdates()
        } catch (e: Exception) {
            Logger3.error(e)
        }
    }

    companion object {

        @JvmStatic
        fun scaleThumbnailForFormat(
            streakBitmap: Bitmap,
            aspectRatio: CoverAspect?,
            scaleFactor: Float,
        ): Bitmap {
            // Portrait targets 1080x1920, Landscape targets 1920x1080, and Square or null keeps
            // the input size. All of them are then multiplied by scaleFactor, so Landscape at 0.5
            // gives 960x540 and an 800x800 square gives 400x400.
            val size = when (aspectRatio) {
                CoverAspect.Portrait -> Size(1080, 1920)
                CoverAspect.Landscape -> Size(1920, 1080)
                CoverAspect.Square, null -> Size(streakBitmap.width, streakBitmap.height)
            }

            val finalSize = Size((size.width * scaleFactor).toInt(), (size.height * scaleFactor).toInt())

            // ThumbnailUtils scales and center-crops to the target size. OPTIONS_RECYCLE_INPUT
            // recycles the input, so callers must not use streakBitmap afterwards.
            return ThumbnailUtils.extractThumbnail(
                streakBitmap,
                finalSize.width,
                finalSize.height,
                ThumbnailUtils.OPTIONS_RECYCLE_INPUT
            )
        }

        /**
         * Creates a composite bitmap by drawing a background and centering a scaled overlay on top of it.
         *
         * @param backgroundBitmap The bitmap drawn as the base; its config is used for the result.
         * @param overlayBitmap The bitmap scaled and centered on top of the background.
         * @param aspectRatio Optional [CoverAspect] specifying the size of the resulting bitmap.
         *                    Treated as [CoverAspect.Square] when null.
         * @param scaleFactor A multiplier for the Portrait and Landscape dimensions; a Square result
         *                    takes the background's size.
         * @return The resulting composite [Bitmap].
         */
        @JvmStatic
        fun createCompositeBitmap(
            backgroundBitmap: Bitmap,
            overlayBitmap: Bitmap,
            aspectRatio: CoverAspect?,
            scaleFactor: Float,
        ): Bitmap {
            val safeAspectRatio = aspectRatio ?: CoverAspect.Square

            var cWidth = when (safeAspectRatio) {
                CoverAspect.Square -> backgroundBitmap.width
                CoverAspect.Portrait -> 1080
                CoverAspect.Landscape -> 1920
            }
            // Landscape at 0.5 gives 960 wide. Square keeps the background's width, which
            // scaleThumbnailForFormat has already scaled.
            if (safeAspectRatio != CoverAspect.Square) cWidth = (cWidth * scaleFactor).toInt()

            var cHeight = when (safeAspectRatio) {
                CoverAspect.Square -> backgroundBitmap.height
                CoverAspect.Portrait -> 1920
                CoverAspect.Landscape -> 1080
            }
            if (safeAspectRatio != CoverAspect.Square) cHeight = (cHeight * scaleFactor).toInt()

            // Bitmap.createBitmap needs a non-null config, and the composite reuses the
            // background's config.
            val updatedConfig = requireNotNull(backgroundBitmap.config) {
                "Bitmap config for background image should not be null"
            }

            val result = Bitmap.createBitmap(cWidth, cHeight, updatedConfig)

            // Scale overlay image relative to the target size
            val scale = max(
                overlayBitmap.height * 1.0 / cHeight,
                overlayBitmap.width * 1.0 / cWidth
            )

            // With a 500x500 overlay on 1080x1920, scale is max(500/1920, 500/1080) ≈ 0.463. The
            // overlay is then drawn at about 950x950, 88% of the width.
            val scaledOverlay = Bitmap.createScaledBitmap(
                overlayBitmap,
                (overlayBitmap.width / scale * 0.88f).toInt(),
                (overlayBitmap.height / scale * 0.88f).toInt(),
                true
            )

            val canvas = CanvasHelper.canvasFor(scaledOverlay, result)
            // An identity Matrix draws the background unscaled at the origin.
            // scaleThumbnailForFormat has already sized it to the composite.
            canvas.drawBitmap(
                backgroundBitmap,
                Matrix(),
                null
            )

            // Place the overlay in the middle of the composite image
            canvas.drawBitmap(
                scaledOverlay,
                (canvas.width - scaledOverlay.width) / 2f,
                (canvas.height - scaledOverlay.height) / 2f,
                null
            )

            return result
        }

        /**
         * A null bundle is replaced by an empty one, so each lookup returns null. The four color
         * extras fill first to fourth in order, and a stored value that is not an Int makes its
         * cast throw.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle?): CoverImageGenerator {
            val args = bundle ?: Bundle(0)
            return CoverImageGenerator(
                args.get("android.support.customtabs.extra.TOOLBAR_COLOR") as Int?,
                args.get("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR") as Int?,
                args.get("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR") as Int?,
                args.get("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR") as Int?
            )
        }
    }
}
