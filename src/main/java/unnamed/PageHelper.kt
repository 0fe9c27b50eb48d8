/*
 * Holds two untyped slots, first and second, and implements several unrelated interfaces whose
 * methods cast those slots to the types they expect, so which methods work depends on how the
 * instance was built. The kind constructor prepares a lock with an output list, a lone lock, or
 * two sparse int arrays, while the other constructors store a page source with a handler, a task
 * factory, or any pair. Motion handling and task lookup fill second lazily from a factory kept in
 * first and reuse it on later calls. Companion functions count grid rows, build navigation actions
 * and register page results.
 */
package unnamed

import android.content.SharedPreferences
import android.graphics.PointF
import android.util.Size
import android.util.SparseIntArray
import android.view.MotionEvent
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.videomixer.screen.VideoMixerGlobalKey

class PageHelper : ProjectData, SessionListener, ItemPointLookup, PendingAction, MotionEventHandler {

    /**
     * Used as the lock by onEvent, onReset and onItemUpdate, and as the factory, source or
     * collaborator in the other methods.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds the output list, the cached handler or task, or a second collaborator; onMotionEvent
     * and getOrCreateTask write it after first use.
     */
    @JvmField
    var second: Any? = null

    /**
     * Kind 15 gives a lock plus an empty output list for the surface methods, 26 gives only a lock
     * and leaves second null, and any other value creates two SparseIntArrays.
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            15 -> {
                first = Any()
                second = ArrayList<ConfiguredOutput>()
            }

            26 -> first = Any()

            else -> {
                first = SparseIntArray()
                second = SparseIntArray()
            }
        }
    }

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    constructor(source: PageSource, handler: RebuildScreenEventHandler) {
        this.first = source
        this.second = handler
    }

    constructor(source: PageSource, handler: ScreenEventHandler) {
        this.first = source
        this.second = handler
    }

    constructor(taskFactory: TaskFactory) {
        this.first = taskFactory
    }

    /**
     * Both slots stay null, so only methods that ignore them, such as hitTest or isComplete, can
     * be called without failing.
     */
    constructor()

    /**
     * Expects second to be a ThumbnailListState whose value is a List; an index outside it throws
     * IndexOutOfBoundsException.
     */
    override fun itemAt(index: Int): Any {
        return ((second as ThumbnailListState).value as List<*>)[index] as ThumbnailDrawable
    }

    /**
     * Expects first to be another PageHelper holding two lists and returns the sum of their sizes,
     * so lists of 3 and 4 give 7.
     */
    override fun count(): Int {
        val nested = first as PageHelper
        val size = (nested.first as List<*>).size
        return (nested.second as List<*>).size + size
    }

    /**
     * Passes second unchanged, possibly null, to the TrackListProvider in first.
     */
    override fun apply(): MapTrackDataToTracksUseCase {
        return (first as TrackListProvider).getTracks(second)
    }

    override fun onMotionEvent(event: MotionEvent) {
        // The delegate handler is created lazily on the first event
        var gestureDetector = second as MotionEventHandler?
        if (gestureDetector == null) {
            // Caching the result in second means the factory runs again only if second is reset to
            // null.
            gestureDetector = (first as MotionHandlerFactory).invoke() as MotionEventHandler
            second = gestureDetector
        }
        gestureDetector.onMotionEvent(event)
    }

    override fun onValuesChanged(previous: TouchState, current: TouchState) {
        (second as MotionEventHandler?)?.onValuesChanged(previous, current)
    }

    /**
     * No pending work is tracked, so cancel does nothing and isComplete reports true at once.
     */
    override fun cancel() {
    }

    override fun isComplete(): Boolean {
        return true
    }

    override fun isAllowed(item: ItemCandidate): Boolean {
        return true
    }

    /**
     * Calls process on the given surface once for every stored output whose deferrableSurface
     * equals it, so a surface stored twice is processed twice.
     */
    override fun onEvent(surface: SurfaceHandle) {
        synchronized(first!!) {
            for (output in (second as ArrayList<ConfiguredOutput>)) {
                if (output.deferrableSurface == surface) {
                    surface.process()
                }
            }
        }
    }

    /**
     * Under the same lock, each output is detached by setting its stream to null on its graph and
     * its surface processed, then the list is emptied so a second reset does nothing until outputs
     * are added again.
     */
    override fun onReset() {
        synchronized(first!!) {
            for (output in (second as ArrayList<ConfiguredOutput>)) {
                output.graph.setOutput(output.streamId, null)
                output.deferrableSurface.process()
            }
            (second as ArrayList<*>).clear()
        }
    }

    /**
     * Appends under the lock that onEvent and onReset hold while iterating; duplicate entries are
     * kept.
     */
    override fun onItemUpdate(index: Int, event: SurfaceHandle, item: OutputGraph?) {
        synchronized(first!!) {
            (second as ArrayList<ConfiguredOutput>).add(
                ConfiguredOutput(
                    index,
                    event,
                    item
                )
            )
        }
    }

    /**
     * Returns the drawable's offsets as the point; its bounds play no part.
     */
    override fun pointOf(drawableWithInfo: Any): PointF {
        val thumbnailDrawable = drawableWithInfo as ThumbnailDrawable

        return PointF(
            thumbnailDrawable.offsetX,
            thumbnailDrawable.offsetY
        )
    }

    /**
     * Strict comparisons exclude the edges: with offsetX 10 and width 50, only x strictly between
     * 10 and 60 passes, so x = 10 or 60 returns false; y is checked the same way only after x
     * passes.
     */
    override fun hitTest(x: Float, y: Float, drawableWithInfo: Any): Boolean {
        val thumbnailDrawable = drawableWithInfo as ThumbnailDrawable
        val offsetX = thumbnailDrawable.offsetX
        if (x > offsetX && x < offsetX + thumbnailDrawable.bounds.width()) {
            val offsetY = thumbnailDrawable.offsetY
            if (y > offsetY && y < offsetY + thumbnailDrawable.bounds.height()) {
                return true
            }
        }
        return false
    }

    /**
     * Expects second to be a LooperPackEventHub and first a SelectionSource; the posted event
     * carries the pack's slug and that source.
     */
    override fun onLooperPackSelected(looperPack: LooperPack) {
        val eventHub = second as LooperPackEventHub
        val looperPackSelected = LooperPackSelected(looperPack.slug, first as SelectionSource)
        eventHub.events.post(looperPackSelected)
    }

    fun buildComposition(
        title: String?,
        value: String?,
        tracks: List<*>?,
        item: LabelledItem,
    ): LaunchAction {
        return (first as MixEditorNavigator).buildDestination(
            item,
            title,
            value,
            tracks
        )
    }

    /**
     * Returns null when first's delegate value is not a PictureTemplateFrameState or the template
     * resolves no layers for the layout; otherwise the images for those layers are preloaded
     * through second before the configuration is built.
     */
    suspend fun loadLayerConfig(layout: VideoLayout): LayerConfiguration? {
        val rebuildArgs =
            (first as FlowWrapper5<*>).delegate.value as? PictureTemplateFrameState
                ?: return null
        val layerIds = rebuildArgs.templateState.resolveLayers(layout) ?: return null
        val layerImagesWithAspectRatios =
            (second as ImageLoader2).preloadImages(layerIds)
        // Fit and Lpc layouts share one recommended size, while letterbox layouts get a smaller
        // one.
        val recommendedOriginal = when (layout) {
            FitLayout, LpcLayout -> Size(1080, 1920)
            is LetterboxLayout -> Size(724, 1228)
        }
        // The preloaded result's get is passed as a reference, so layer images are looked up in it
        // when the configuration asks.
        val layerConfiguration = LayerConfiguration(
            layerIds,
            layerImagesWithAspectRatios::get,
            recommendedOriginal
        )
        return DebugUtils.alsoDebugThrowIfNull(layerConfiguration, "Layer configuration should not be null")
    }

    /**
     * Builds the audio result from the snapshot via first, throws IllegalStateException if it has
     * no stamp, then saves a Palette editor state through second and reports that state's revision
     * stamp.
     */
    suspend fun createRevision(snapshot: SimplePlayerState): RevisionCreated {
        val pageMode = (first as ObjectWrapper2).buildAudioResult(snapshot)
        return checkNotNull(pageMode.stamp) {
            "Created revision with null stamp"
        }.let { stamp ->
            val mixEditorState = MixEditorState2(
                stamp,
                pageMode,
                featureKey = FeatureKey.Palette
            )
            (second as RevisionStateLoader).saveState(mixEditorState)
            RevisionCreated(mixEditorState.revisionStamp)
        }
    }

    /**
     * A null username leaves fullName null, while the caption is always resolved against the
     * builder's application before the share screen is created.
     */
    fun createTrackState(
        id: String,
        title: String,
        name: String?,
        username: ResourceProvider?,
        caption: ResourceProvider,
    ): PscHolder {
        val urlBuilder = first as UrlBuilder
        val navigator = second as ShareNavigator
        var fullName: String? = null
        if (username != null) {
            fullName = resolveText(urlBuilder.application, username)
        }
        val s = resolveText(urlBuilder.application, caption)
        return navigator.createShareScreen(
            ShareData(
                content = ShareContent(
                    id,
                    title,
                    name,
                    fullName,
                    s
                )
            ), null, null
        )
    }

    /**
     * Any Throwable from either branch, including createRevision's stamp check, is returned as
     * RevisionFailed instead of propagating.
     */
    suspend fun processRequest(
        request: TempoKeyed,
        snapshot: SimplePlayerState,
        rebuildData: ReadyToImport,
    ): RevisionResult {
        return try {
            when (request) {
                is ProjectInfo2 -> {
                    RevisionImported(buildImportData(rebuildData, snapshot))
                }

                CreateRevisionRequest -> {
                    createRevision(snapshot)
                }
            }
        } catch (throwable: Throwable) {
            RevisionFailed(throwable)
        }
    }

    /**
     * Works only when first holds a SparseIntArray, as the default kind constructor sets.
     */
    fun clearSparseArray() {
        (first as SparseIntArray).clear()
    }

    /**
     * Returns the task in second only while its handle is not done; a finished or missing task
     * yields null.
     */
    fun getCachedTask(): ActiveTask? {
        val task = second as ActiveTask?
        if (task != null && !task.handle.isDone()) {
            return task
        }
        return null
    }

    /**
     * A finished or missing task is replaced by a new one from the factory in first, which then
     * becomes the cached task.
     */
    fun getOrCreateTask(): ActiveTask {
        var task = this.getCachedTask()
        if (task == null) {
            task = (first as TaskFactory).invoke() as ActiveTask
            this.second = task
        }
        return task
    }

    fun readDouble(delegate: KPropertyDelegate, z: Boolean): Double? {
        if (z) {
            val storedValue =
                (second as SharedPreferences).getString(delegate.name, null)
            if (storedValue != null) {
                return storedValue.toDouble()
            }
        }

        return null
    }

    companion object {
        /**
         * Counts rows for trackCount items laid out in columnCount columns: for 5 tracks in 2
         * columns the counter wraps after tracks 2 and 4 and the leftover track adds a third row,
         * giving 3; zero tracks give 0.
         */
        @JvmStatic
        fun countRows(trackCount: Int, columnCount: Int): Int {
            var row = 0
            var column = 0

            for (i in 0 until trackCount) {
                column++
                if (column == columnCount) {
                    row++
                    column = 0
                } else if (column > columnCount) {
                    // Reached only when columnCount is below 1; then every track adds a row and
                    // the trailing partial row adds one more, so 3 tracks with 0 columns give 4.
                    row++
                    column = 1
                }
            }

            if (column > 0) {
                row++
            }

            return row
        }

        /**
         * When bit 0 of i is set the title is dropped, so i = 3 passes a null title and i = 2
         * keeps it; value and tracks are always null.
         */
        @JvmStatic
        fun buildCompositionWithDefaults(
            navigator: PageHelper,
            title: String?,
            track: LabelledItem,
            i: Int,
        ): LaunchAction {
            return navigator.buildComposition(
                if ((i and 1) != 0) null else title,
                null,
                null,
                track
            )
        }

        /**
         * Wraps a key built from the project and optional origin, with the other two key arguments
         * left null.
         */
        @JvmStatic
        fun createMixerScreenKey(
            projectInfo: LightRevision,
            openReason: Origin?,
        ): PscHolder {
            val key = VideoMixerGlobalKey(
                projectInfo,
                null,
                openReason,
                null,
                238
            )
            return PscHolder(key)
        }

        /**
         * With a NavController, starts collecting results for the activity's result key while the
         * lifecycle is created, registers cleanup on that lifecycle, and returns a router around a
         * launcher bound to the same key.
         */
        @JvmStatic
        fun registerPageResult(
            activity: LaunchRequest,
            action: Function1<*, *>,
        ): KeyRouter? {
            val navController = activity.navController
            if (navController != null) {
                val key = activity.resultKey(null)
                val lifecycle = activity.lifecycle
                Utils.launchCollectingCreated(
                    PageResultCollector(
                        navController, key, action,
                        null, 6
                    ), lifecycle
                )
                // Cleanup and the keyed action use the same controller and key as the collector,
                // so all three refer to one result entry.
                lifecycle.register(PageResultCleanup(lifecycle, navController, key, 15))
                val keyedAction = KeyedAction(navController, key, 15)
                val launcher = activity.createLauncher(null, null, action)
                val restorable = activity.isRestorable()
                return KeyRouter(
                    PageResultLauncher(
                        launcher, activity, restorable,
                        keyedAction, 2
                    ), 25
                )
            } else {
                // Null is returned only if throwIllegalState comes back without throwing.
                ExceptionThrowers.throwIllegalState(
                    "Activity's NavController (${activity.navController}) is not compatible with the specified type for page result registration"
                )
                return null
            }
        }
    }
}
