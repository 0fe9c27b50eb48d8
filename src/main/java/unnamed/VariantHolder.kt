/*
 * Packs many unrelated roles into one class of four untyped slots: the constructor used decides
 * what each slot holds, and every method casts slots to the types it expects, so a method only
 * works on an instance built by its matching constructor. Roles include forwarding compat
 * action-mode callbacks to a platform callback, turning one camera input edge into linked output
 * edges, ranking video formats against a viewport, loading a post or revision for a target,
 * tracking video uploads, showing time-limit messages, and converting a throwable's cause chain
 * into nested holders. Some methods write slots: transform replaces tertiary and load replaces
 * quaternary, and later reads depend on those values.
 */
package unnamed

import android.content.Context
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.util.Size
import android.util.SparseArray
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.camera.core.ProcessingException
import com.gardalix.analytics.MultiTracker
import com.gardalix.audiocore.generated.AudioInputDevice
import com.gardalix.audiocore.generated.AudioOutput
import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.Transport
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.tools.tuner.screen.frame.TunerGlobalKey
import com.google.android.gms.internal.ads.zzaaw
import com.google.android.gms.internal.ads.zzaaz
import com.google.android.gms.internal.ads.zzbg
import com.google.android.gms.internal.ads.zzgyy
import java.io.File
import java.util.Stack
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Implements both the compat action-mode callback and zzaaz; which interface methods are usable
 * depends on the constructor, since each method casts slots to the types of its role.
 */
class VariantHolder : CompatActionModeCallback, zzaaz {
    // Variant tag; every constructor sets its own value.
    @JvmField val kind: Byte
    /**
     * primary and secondary are fixed after construction, while tertiary and quaternary stay
     * writable because transform and load replace them later.
     */
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField var tertiary: Any? = null
    @JvmField var quaternary: Any? = null

    /**
     * Builds one of three slot layouts from the tag alone: 26 gives two axis states, 27 gives four
     * empty copy-on-write lists, and any other tag gives two indexed stores, a sparse array and a
     * chained store.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            26 -> {
                val vertical = AxisState()
                primary = vertical
                val horizontal = AxisState()
                secondary = horizontal
                // tertiary aliases the horizontal object and quaternary the vertical one, so a
                // change made through one slot is seen through its partner; toString relies on
                // secondary being the horizontal one.
                tertiary = horizontal
                quaternary = vertical
            }
            27 -> {
                primary = CopyOnWriteArrayList<Any?>()
                secondary = CopyOnWriteArrayList<Any?>()
                tertiary = CopyOnWriteArrayList<Any?>()
                quaternary = CopyOnWriteArrayList<Any?>()
            }
            else -> {
                primary = IndexedStore(0)
                secondary = SparseArray<Any?>()
                tertiary = ChainedStore(null)
                quaternary = IndexedStore(0)
            }
        }
    }

    /**
     * Expects the kind 9 layout: replaces the mode-selection state with the given mode and a fresh
     * filtered view of the items. The filtered view here gets tag 1, whereas the constructor's
     * initial view uses tag 0.
     */
    fun setViewMode(mode: ViewMode) {
        val state = quaternary as MutableObservableState
        val items = (primary as StateSources).itemsState
        val filter = secondary as ItemFilter
        val filtered = FilteredItems(items, filter, 1.toByte())
        state.replaceState(null, ModeSelection(mode, filtered))
    }

    /**
     * Adapts a compat click for the platform callback by reusing the cached wrapper for this mode
     * and wrapping the item with the stored context; the callback's result is returned unchanged.
     */
    override fun onActionItemClicked(mode: CompatActionMode, item: MenuItem): Boolean {
        return (primary as ActionMode.Callback).onActionItemClicked(
            getActionModeWrapper(mode),
            MenuItemWrapper(secondary as Context, item as CompatMenuItem)
        )
    }

    /**
     * The wrapper lookup adds a wrapper for a mode it has not seen before, so the callback always
     * receives a wrapper even here.
     */
    override fun onDestroyActionMode(mode: CompatActionMode) {
        (primary as ActionMode.Callback).onDestroyActionMode(getActionModeWrapper(mode))
    }

    /**
     * Connects one output edge to its consumer. The surface future is turned asynchronously into a
     * surface output carrying the resolution, crop, rotation, mirroring and, when the input edge
     * has a camera transform, the camera handle; the outcome goes to a callback holding this node.
     * Must run on the main thread, and only once per edge.
     */
    fun linkOutputEdge(inputEdge: CameraSurfaceEdge, entry: Map.Entry<OutputEdgeConfig, CameraSurfaceEdge>) {
        val outputEdge = entry.value
        CameraLog.debug("SurfaceProcessorNode", "     -> outputEdge = " + outputEdge)
        val resolution = inputEdge.streamSpec.resolution
        val cropRect = entry.key.cropRect
        // The camera handle is passed only when the input edge carries a camera transform;
        // otherwise the transform info gets null.
        val camera = if (inputEdge.hasCameraTransform) secondary as CameraHandle else null
        val rotationDegrees = entry.key.rotationDegrees
        val mirroring = entry.key.mirroring
        val transformInfo = OutputTransformInfo(resolution, cropRect, camera, rotationDegrees, mirroring)
        val format = entry.key.format
        MainThreadUtils.checkMainThread()
        outputEdge.checkNotClosed()
        // The flag is checked and set before the async work begins, so a second call for the same
        // edge fails at this check instead of attaching another consumer.
        Checks.checkState("Consumer can only be linked once.", !outputEdge.consumerLinked)
        outputEdge.consumerLinked = true
        val surface = outputEdge.surface
        // The surface output is produced only after the surface future completes; a failure in
        // either the future or the factory reaches the callback instead of being thrown here.
        FutureUtils.addCallback(
            FutureUtils.transformAsync(
                surface.getSurfaceFuture(),
                SurfaceOutputFactory(outputEdge, surface, format, transformInfo, null),
                ExecutorUtils.direct()
            ),
            OutputSurfaceCallback(this, outputEdge, false, 14.toByte()),
            ExecutorUtils.direct()
        )
    }

    /**
     * Wraps each compat menu once: the map caches the wrapper keyed by the compat menu, so create
     * and prepare hand the callback the same wrapper object for the same menu.
     */
    override fun onCreateActionMode(mode: CompatActionMode, menu: Menu): Boolean {
        val callback = primary as ActionMode.Callback
        val wrapper = getActionModeWrapper(mode)
        val menus = quaternary as SmallArrayMap
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(secondary as Context, menu as CompatMenu)
            menus.put(menu, wrappedMenu)
        }
        return callback.onCreateActionMode(wrapper, wrappedMenu)
    }

    /**
     * Scores every format of the group in two passes. The first pass finds the smallest pixel
     * count among formats that nearly fill the viewport. The second builds one candidate per
     * format, flagging whether it fits within that count. Example: a 1920x1080 viewport with
     * formats 1280x720, 1920x1080 and 3840x2160 gives a limit of 2073600, so the first two are
     * flagged within and the last is not.
     */
    override fun f(groupIndex: Int, group: zzbg, supports: IntArray): com.google.android.gms.internal.ads.a0 {
        // A non-null viewport point overrides the width and height taken from params.
        val viewport = quaternary as Point?
        (tertiary as IntArray)[groupIndex]
        val params = primary as zzaaw
        val width = viewport?.x ?: params.e
        val height = viewport?.y ?: params.f
        val orientationMayChange = params.h
        // Smallest pixel count among formats that nearly fill the viewport-fitted size.
        var maxPixels = Int.MAX_VALUE
        // If either dimension is Int.MAX_VALUE the scan is skipped; maxPixels then stays
        // Int.MAX_VALUE and every format is later treated as within the viewport.
        if (width != Int.MAX_VALUE && height != Int.MAX_VALUE) {
            for (index in 0 until group.a) {
                val format = group.d[index]
                val formatWidth = format.v
                // Formats whose width or height is not positive never count toward the limit.
                if (formatWidth > 0) {
                    val formatHeight = format.w
                    if (formatHeight > 0) {
                        val viewportWidth: Int
                        val viewportHeight: Int
                        // When orientation may change and the format's landscape-ness differs from
                        // the viewport's, the viewport is swapped. For example, a 1080x1920
                        // viewport is treated as 1920x1080 when checking a 1920x1080 format.
                        if (orientationMayChange && (formatWidth > formatHeight) != (width > height)) {
                            viewportWidth = height
                            viewportHeight = width
                        } else {
                            viewportHeight = height
                            viewportWidth = width
                        }
                        // Cross-multiplying compares aspect ratios without division. The larger
                        // product tells which viewport side binds, and the other fitted side is
                        // the format's aspect applied to it, rounded up.
                        val widthScaled = formatWidth * viewportHeight
                        val heightScaled = formatHeight * viewportWidth
                        val fitted = if (widthScaled >= heightScaled) {
                            // Example: format 1280x720 in a 1920x1080 viewport gives equal
                            // products of 1382400, so fitted is (1920, ceil(1382400/1280)) =
                            // (1920, 1080).
                            Point(viewportWidth, (heightScaled + formatWidth - 1) / formatWidth)
                        } else {
                            Point((widthScaled + formatHeight - 1) / formatHeight, viewportHeight)
                        }
                        val pixels = formatWidth * formatHeight
                        // A format qualifies when each side is at least 98 percent of the fitted
                        // side, truncated. 1280x720 fails because 1280 < 1881, while 1920x1080
                        // passes because 1920 >= 1881 and 1080 >= 1058.
                        if (formatWidth >= (fitted.x * 0.98f).toInt() &&
                            formatHeight >= (fitted.y * 0.98f).toInt() &&
                            pixels < maxPixels
                        ) {
                            maxPixels = pixels
                        }
                    }
                }
            }
        }
        val builder = zzgyy(4, 0)
        for (index in 0 until group.a) {
            val format = group.d[index]
            val formatWidth = format.v
            val formatHeight = format.w
            // A width or height of -1 yields pixelCount -1, and such a format counts as within the
            // viewport only when no limit was found.
            val pixelCount = if (formatWidth != -1 && formatHeight != -1) formatWidth * formatHeight else -1
            val withinViewport = maxPixels == Int.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels
            val mimeType = secondary as String?
            val support = supports[index]
            // Each candidate records the group index, the format index, params, that format's
            // entry from supports and the mime type held in secondary.
            builder.c(VideoTrackCandidate(groupIndex, group, index, params, support, mimeType, withinViewport))
        }
        return builder.f()
    }

    /**
     * Mirrors onCreateActionMode and shares its menu cache and wrapper lookup, so prepare sees the
     * wrapper objects created at create time.
     */
    override fun onPrepareActionMode(mode: CompatActionMode, menu: Menu): Boolean {
        val callback = primary as ActionMode.Callback
        val wrapper = getActionModeWrapper(mode)
        val menus = quaternary as SmallArrayMap
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(secondary as Context, menu as CompatMenu)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(wrapper, wrappedMenu)
    }

    /**
     * Uploads on the IO dispatcher and tracks the attempt either way. The time mark is taken
     * before the uploader is created, so the tracked duration covers creation as well as upload.
     */
    suspend fun uploadVideo(
        file: File,
        request: UploadRequest,
        title: String,
        listener: UploadProgressListener
    ): UploadResult {
        val mark = (quaternary as TimeSource).markNow()
        try {
            val uploader = (primary as VideoUploaderFactory).create(request)
            val result = CoroutineCalls.runWithin(
                IoWorkDispatcher.INSTANCE,
                VideoUploadBlock(uploader, file, title, listener, null)
            ) as UploadResult
            trackUpload(true, null, file, mark)
            return result
        } catch (e: Throwable) {
            trackUpload(false, e, file, mark)
            throw e
        }
    }

    /**
     * Finds the wrapper for a compat mode by identity in a linear scan, so cost grows with the
     * number of modes seen. An unseen mode gets a new wrapper, which is appended and reused on
     * later calls.
     */
    fun getActionModeWrapper(mode: CompatActionMode): ActionModeWrapper {
        @Suppress("UNCHECKED_CAST")
        val wrappers = tertiary as ArrayList<ActionModeWrapper?>
        val size = wrappers.size
        for (index in 0 until size) {
            val wrapper = wrappers[index]
            if (wrapper != null && wrapper.wrappedMode === mode) {
                return wrapper
            }
        }
        val wrapper = ActionModeWrapper(secondary as Context, mode)
        wrappers.add(wrapper)
        return wrapper
    }

    /**
     * getEvents, getSourceState and getDerivedState expect the kind 19 layout. getController reads
     * the value of the lazy ref that kind 1 stores in quaternary, and getSettings casts secondary.
     */
    fun getEvents(): EventStream = tertiary as MutableEventStream

    fun getSourceState(): ObservableState = primary as StateSource

    fun getDerivedState(): ObservableState = quaternary as DerivedState

    fun getController(): ScreenController = (quaternary as LazyRef).value as ScreenController

    fun getSettings(): SettingsSnapshot = secondary as SettingsSnapshot

    /**
     * Expects kind 8. Before load has stored content, availability needs a revision target whose
     * revision is present and unrestricted, plus a share key for the target. After load, the
     * loaded content's revision must be present and unrestricted and the content must be a
     * RevisionContent with a revision, so a PostContent gives false.
     */
    fun isRevisionAvailable(): Boolean {
        val target = primary as PostTarget
        val content = quaternary as LoadedContent?
        if (content != null) {
            val revision = LoadedContents.revisionOf(content)
            val loadedRevision = (quaternary as? RevisionContent)?.revision
            return revision != null && !revision.restricted && loadedRevision != null
        }
        val revision = (target as? RevisionTarget)?.revision
        val shareKey = PostTargets.shareKeyOf(target)
        return revision != null && !revision.restricted && shareKey != null
    }

    /**
     * Waits the given delay, then dispatches on the target's type to one loader and stores the
     * result in quaternary, where isRevisionAvailable reads it; a null result clears any earlier
     * content.
     */
    suspend fun load(delayMillis: Long): LoadedContent? {
        Delays.pause(delayMillis)
        val result = when (val target = primary as PostTarget) {
            is PrivatePostTarget -> loadPrivatePost(target)
            is RevisionTarget -> loadRevisionTarget(target)
            is SongTarget -> loadSongTarget(target)
            is TrackPostTarget -> loadTrackPost(target)
        }
        quaternary = result
        return result
    }

    /**
     * A privately shared post must be a revision post with a revision id, taken from the post or
     * else from its embedded revision. Otherwise a critical error is reported and a PostContent
     * without a revision is returned instead of failing.
     */
    suspend fun loadPrivatePost(target: PrivatePostTarget): LoadedContent {
        val post = (secondary as PostsRepositoryImpl).loadSharedPost(target.postId, target.shareKey)
        val postRevision = post.revision
        val revisionId = post.revisionId ?: postRevision?.id
        if (post.type != PostType.Revision || revisionId == null) {
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("Privately shared post should have revisionId"), "CRITICAL")
            )
            return PostContent(post, null)
        }
        // The embedded revision is used when present, which avoids a repository fetch.
        val revision = postRevision ?: (tertiary as RevisionsRepository).loadRevision(revisionId)
        return RevisionContent(revision, target.shareKey, LoadedPost(post))
    }

    /**
     * When a revision is available, the share key, if any, replaces the revision id as the load
     * key. The post behind the revision is fetched only when no revision is available and the
     * revision names a post; a fetch that throws an Exception is kept as FailedPost rather than
     * propagated.
     */
    suspend fun loadRevisionTarget(target: RevisionTarget): RevisionContent {
        val revisionId = if (isRevisionAvailable()) {
            target.shareKey ?: target.revisionId
        } else {
            target.revisionId
        }
        val revision = (tertiary as RevisionsRepository).loadRevision(revisionId)
        val postId = revision.postId
        var outcome: PostOutcome? = null
        if (!isRevisionAvailable() && postId != null) {
            outcome = try {
                val post = (secondary as PostsRepositoryImpl).loadPost(postId)
                LoadedPost(post)
            } catch (e: Exception) {
                FailedPost(e)
            }
        }
        return RevisionContent(revision, target.shareKey, outcome)
    }

    /**
     * Song targets always yield a RevisionContent with no post outcome; the share key is derived
     * from the target.
     */
    suspend fun loadSongTarget(target: SongTarget): RevisionContent {
        val revisions = tertiary as RevisionsRepository
        val revision = revisions.loadSongRevision(target.songId)
        return RevisionContent(revision, PostTargets.shareKeyOf(target), null)
    }

    /**
     * Track posts keep an optional revision loaded by id. Revision posts reuse the embedded
     * revision or fetch it, and throw IllegalStateException through error when no id exists
     * anywhere. Any other post type is reported as critical and yields null.
     */
    suspend fun loadTrackPost(target: TrackPostTarget): LoadedContent? {
        val revisions = tertiary as RevisionsRepository
        val post = (secondary as PostsRepositoryImpl).loadPost(target.postId)
        val postRevision = post.revision
        val revisionId = post.revisionId
        return when (post.type) {
            PostType.Track -> {
                if (revisionId != null) {
                    PostContent(post, revisions.loadRevision(revisionId))
                } else {
                    PostContent(post, null)
                }
            }
            PostType.Revision -> {
                // The id lookup prefers the post's own revisionId and falls back to the embedded
                // revision's id.
                val id = revisionId ?: postRevision?.id ?: error("Revision post doesn't have revisionId")
                val revision = postRevision ?: revisions.loadRevision(id)
                RevisionContent(revision, PostTargets.shareKeyOf(target), LoadedPost(post))
            }
            else -> {
                val message = "Opening wrong post type: " + post.type + " with id: " + post.id + " on track screen"
                DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                null
            }
        }
    }

    /**
     * Only kind 26 gets a custom string, which lists the horizontal axis from secondary before the
     * vertical one from primary.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            26 -> "horizontal=" + (secondary as AxisState) + "; vertical=" + (primary as AxisState)
            else -> super.toString()
        }
    }

    /**
     * Releases the processor on the calling thread, while releasing the outputs is handed to the
     * main thread.
     */
    fun release() {
        (primary as CameraSurfaceProcessor).release()
        MainThreadUtils.runOnMain(OutputsReleaseTask(this, 17.toByte()))
    }

    /**
     * Expects kind 14. Missing current or next limits fall back to the default duration. If the
     * limit is exceeded, the presenter shows the current limit in whole minutes; otherwise a
     * snackbar shows the next and current limits as minute values.
     */
    suspend fun showLimitStatus(owner: ScreenOwner) {
        val store = secondary as LimitSettingsStore
        val current = store.currentLimit()
        val currentValue = current?.duration?.rawValue ?: LimitSetting.DEFAULT_DURATION
        val next = store.nextLimit()
        val nextValue = next?.duration?.rawValue ?: LimitSetting.DEFAULT_DURATION
        val exceeded = store.isExceeded()
        val unit = TimeUnitKind.MINUTES
        if (exceeded) {
            val presenter = tertiary as MessagePresenter
            presenter.showMessage(
                TextResource.format(2132021297, TimeSpan.toWholeUnits(currentValue, unit).toString())
            )
        } else {
            showLimitSnackbar(
                TextResource.format(2132021276, TimeSpan.toUnitValue(nextValue, unit), TimeSpan.toUnitValue(currentValue, unit)),
                owner
            )
        }
    }

    /**
     * The snackbar action combines the label, the owner and a retry action that receives this
     * holder.
     */
    fun showLimitSnackbar(text: TextResource, owner: ScreenOwner) {
        val actionLabel = ResourceText(2132021218)
        val retry = RetryAction(this, 3.toByte())
        val action = SnackbarAction(actionLabel, owner, retry)
        val message = SnackbarMessage(text, action)
        (tertiary as MessagePresenter).show(message)
    }

    /**
     * File size is read on the IO dispatcher before the event is sent. The error's simple class
     * name is null on success; it is passed, together with the error, size, time mark and this
     * holder, to build the event parameters.
     */
    suspend fun trackUpload(success: Boolean, error: Throwable?, file: File, mark: TimeMark) {
        val errorName = error?.javaClass?.simpleName
        val size = (CoroutineCalls.runWithin(IoWorkDispatcher.INSTANCE, FileSizeBlock(file, null, 16.toByte())) as Number).toLong()
        (secondary as MultiTracker).trackEvent(
            "video_upload",
            CoreFunctions.buildParams(UploadEventParams(success, error, size, mark, errorName, this))
        )
    }

    /**
     * Expects kind 3 and the main thread. Creates one output edge per output config, sends the
     * input surface request to the processor, links each output edge, and registers a closer on
     * the input edge. The returned map is also kept in tertiary, replacing any earlier one.
     */
    fun transform(input: ProcessorInput): OutputEdgeMap {
        val processor = primary as CameraSurfaceProcessor
        MainThreadUtils.checkMainThread()
        val prefix = "[" + (quaternary as String) + "] "
        val builder = StringBuilder(prefix).append("SurfaceProcessorNode Transform (Processor=").append(processor)
            .append("\n   inputEdge = ")
        val inputEdge = input.inputEdge
        val outConfigs = input.outConfigs
        CameraLog.debug("SurfaceProcessorNode", builder.append(inputEdge).toString())
        for (config in outConfigs) {
            CameraLog.debug("SurfaceProcessorNode", "   outputConfig = " + config)
        }
        tertiary = OutputEdgeMap()
        for (config in outConfigs) {
            val outputs = tertiary as OutputEdgeMap
            val cropRect = config.cropRect
            val rotationDegrees = config.rotationDegrees
            val mirroring = config.mirroring
            // The output transform starts from the input's sensor transform and appends the
            // mapping from the crop rect onto the output size with the config's rotation and
            // mirroring.
            val matrix = Matrix(inputEdge.sensorTransform)
            val cropRectF = RectF(cropRect)
            val size = config.size
            matrix.postConcat(TransformMath.rectToRect(cropRectF, TransformMath.sizeToRect(size), rotationDegrees, mirroring))
            // The crop size, rotated by the config's rotation, must have the output size's aspect
            // ratio, or checkArgument throws. For example, a 1920x1080 crop rotated by 90 degrees
            // becomes 1080x1920 and must match a portrait output.
            Checks.checkArgument(
                TransformMath.aspectRatiosMatch(
                    TransformMath.rotateSize(rotationDegrees, TransformMath.rectToSize(cropRect)),
                    false,
                    size
                )
            )
            // The output crop covers the whole output size, and its stream spec copies the input
            // spec with only the resolution changed.
            val rect = Rect(0, 0, size.width, size.height)
            val specBuilder = inputEdge.streamSpec.toBuilder()
            specBuilder.resolution = size
            val spec = specBuilder.build()
            // Remaining rotation is the input's minus the config's, so input 90 with config 90
            // leaves 0; mirroring is flagged only when input and config mirroring differ.
            outputs.put(
                config,
                CameraSurfaceEdge(
                    config.targets,
                    config.format,
                    spec,
                    matrix,
                    false,
                    rect,
                    inputEdge.rotationDegrees - rotationDegrees,
                    -1,
                    inputEdge.mirroring != mirroring
                )
            )
        }
        // A ProcessingException from the processor is logged and swallowed, and the output edges
        // are still linked below.
        try {
            processor.onInputSurface(inputEdge.createSurfaceRequest(secondary as CameraHandle, true))
        } catch (e: ProcessingException) {
            CameraLog.error("SurfaceProcessorNode", "Failed to send SurfaceRequest to SurfaceProcessor.", e)
        }
        // Each edge is linked first, then given an invalidation task carrying the input edge and
        // its entry.
        for (entry in (tertiary as OutputEdgeMap).entries) {
            linkOutputEdge(inputEdge, entry)
            entry.value.addInvalidationCallback(EdgeInvalidationTask(this, inputEdge, entry, 6.toByte()))
        }
        val outputs = tertiary as OutputEdgeMap
        val closer = OutputsCloser(outputs, 3.toByte())
        // Adds a closer holding these outputs to the input edge's close callbacks, tying them to
        // that edge's closing.
        inputEdge.closeCallbacks.add(closer)
        return tertiary as OutputEdgeMap
    }

    /**
     * Kind 1 keeps the controller behind a lazy ref whose initializer points back at this holder.
     */
    constructor(host: ScreenHost, config: FeatureConfig, tracker: FeatureTracker) {
        kind = 1
        primary = host
        secondary = config
        tertiary = tracker
        val initializer = ComponentLambda(7.toByte())
        initializer.owner = this
        quaternary = LazyRef.of(initializer)
    }

    /**
     * Kind 7 fills both remaining slots with the same function type bound to this holder, with the
     * flag true in tertiary and false in quaternary.
     */
    constructor(host: ScreenHost, settings: ToolSettings) {
        kind = 7
        primary = host
        secondary = settings
        val enabledFlag = BoundFlagFunction(23.toByte())
        enabledFlag.owner = this
        enabledFlag.enabled = true
        tertiary = enabledFlag
        val disabledFlag = BoundFlagFunction(23.toByte())
        disabledFlag.owner = this
        disabledFlag.enabled = false
        quaternary = disabledFlag
    }

    constructor(host: ScreenHost, repository: ToolRepository, navigator: ToolNavigator) {
        kind = 20
        primary = host
        secondary = repository
        tertiary = navigator
        val initializer = ComponentLambda(13.toByte())
        initializer.owner = this
        quaternary = initializer
    }

    /**
     * Kind 0 stores providers and their values interleaved: providers in primary and secondary,
     * values in tertiary and quaternary.
     */
    constructor(first: DependencyProvider, firstValue: ValueSupplier, second: DependencyProvider, secondValue: ValueSupplier) {
        kind = 0
        primary = first
        tertiary = firstValue
        secondary = second
        quaternary = secondValue
    }

    constructor(first: ServiceProvider, key: ProviderKey, second: ServiceProvider, component: ComponentLambda, third: ServiceProvider) {
        kind = 15
        primary = first
        secondary = second
        tertiary = component
        quaternary = third
    }

    /**
     * Kind 18 follows the kind 7 pattern, but each bound function is wrapped in a lazy ref.
     */
    constructor(key: ToolKey, host: ScreenHost, preferences: ToolPreferences) {
        kind = 18
        primary = host
        secondary = preferences
        val enabledFlag = BoundFlagFunction(26.toByte())
        enabledFlag.owner = this
        enabledFlag.enabled = true
        tertiary = LazyRef.of(enabledFlag)
        val disabledFlag = BoundFlagFunction(26.toByte())
        disabledFlag.owner = this
        disabledFlag.enabled = false
        quaternary = LazyRef.of(disabledFlag)
    }

    /**
     * Kind 21 follows the kind 7 pattern with its own function tag.
     */
    constructor(key: PanelKey, host: ScreenHost, settings: PanelSettings) {
        kind = 21
        primary = host
        secondary = settings
        val enabledFlag = BoundFlagFunction(27.toByte())
        enabledFlag.owner = this
        enabledFlag.enabled = true
        tertiary = enabledFlag
        val disabledFlag = BoundFlagFunction(27.toByte())
        disabledFlag.owner = this
        disabledFlag.enabled = false
        quaternary = disabledFlag
    }

    /**
     * Kind 13 keeps the enabled function directly but wraps the disabled one in a lazy ref.
     */
    constructor(key: TunerGlobalKey, host: ScreenHost, settings: TunerSettings) {
        kind = 13
        primary = host
        secondary = settings
        val enabledFlag = BoundFlagFunction(25.toByte())
        enabledFlag.owner = this
        enabledFlag.enabled = true
        tertiary = enabledFlag
        val disabledFlag = BoundFlagFunction(25.toByte())
        disabledFlag.owner = this
        disabledFlag.enabled = false
        quaternary = LazyRef.of(disabledFlag)
    }

    /**
     * Generic layout, used by trimmedFrom with kind 11, where the slots hold the message, class
     * name, trimmed trace and the cause's holder.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Byte) {
        this.kind = kind
        primary = first
        secondary = second
        tertiary = third
        quaternary = fourth
    }

    /**
     * Kind 24 makes each of the three remaining slots a lazy value with the same mode; each
     * initializer gets this holder and a selector numbered 0, 1 or 2.
     */
    constructor(context: Context) {
        kind = 24
        primary = context
        val firstSelector = ServiceSelector(0.toByte())
        val firstInitializer = ServiceInitializer(this, firstSelector, 11.toByte())
        val mode = InitMode.NONE
        secondary = CoreFunctions.lazyWith(mode, firstInitializer)
        val secondSelector = ServiceSelector(1.toByte())
        tertiary = CoreFunctions.lazyWith(mode, ServiceInitializer(this, secondSelector, 11.toByte()))
        val thirdSelector = ServiceSelector(2.toByte())
        quaternary = CoreFunctions.lazyWith(mode, ServiceInitializer(this, thirdSelector, 11.toByte()))
    }

    /**
     * Kind 22 wires the audio graph during construction: the input device, when present and
     * exposing an output, feeds the mix handler, and the handler's output feeds the output device.
     */
    constructor(
        outputDevice: AudioOutputDevice,
        inputDevice: AudioInputDevice?,
        transport: Transport,
        handler: MixHandler
    ) {
        kind = 22
        primary = outputDevice
        secondary = inputDevice
        tertiary = transport
        if (inputDevice != null) {
            val inputOutput = inputDevice.audioOutput()
            inputOutput?.connect(handler.audioInput())
        }
        // A null handler output aborts construction with IllegalStateException through error.
        val output = handler.audioOutput()
            ?: error(AudioOutput::class.simpleName + " from audio core API should not be null here: check if anything changed!")
        output.connect(outputDevice.audioInput())
        // quaternary keeps a handle whose cleanup refers to the handler.
        quaternary = AudioChainHandle(MixHandlerCleanup(handler))
    }

    /**
     * Kind 12 creates the engine immediately but only wraps the start block in a task, so starting
     * happens when that task runs.
     */
    constructor(host: CoroutineHost, engineFactory: TunerEngineFactory, config: TunerConfig, params: AudioSessionParams) {
        kind = 12
        primary = host
        secondary = config
        tertiary = engineFactory.create(host, config.inputSettings, params, config.outputSettings, "tuner")
        val startBlock = TunerStartBlock(this, null, 5.toByte())
        quaternary = SuspendingTask(startBlock)
    }

    /**
     * Kind 8 leaves quaternary null until load stores content, and isRevisionAvailable checks that
     * slot first.
     */
    constructor(target: PostTarget, posts: PostsRepository, revisions: RevisionsRepository) {
        kind = 8
        primary = target
        secondary = posts
        tertiary = revisions
    }

    constructor(host: CoroutineHost, settings: FlowSettings, store: SessionStore, notifier: StatusNotifier) {
        kind = 6
        primary = host
        secondary = settings
        tertiary = store
        quaternary = notifier
    }

    /**
     * Kind 25, also reached through create: the scope goes to tertiary while the three providers
     * fill the other slots.
     */
    constructor(scope: ScopeHolder, first: DependencyProvider, second: DependencyProvider, third: DependencyProvider) {
        kind = 25
        tertiary = scope
        primary = first
        secondary = second
        quaternary = third
    }

    /**
     * Kind 14 registers the result callback with the owner's registry during construction and
     * keeps the registration result in quaternary.
     */
    constructor(
        navigation: NavigationHost,
        store: LimitSettingsStore,
        presenter: MessagePresenter,
        resultOwner: ResultOwner,
        contract: ResultContract
    ) {
        kind = 14
        primary = navigation
        secondary = store
        tertiary = presenter
        val callback = LimitResultCallback(this, 29.toByte())
        val registry = resultOwner.registry
        quaternary = registry.register(contract, callback)
    }

    /**
     * Kind 17 starts work during construction. It combines resource updates, the source state and
     * a load block, runs a collect block on each combined value, and launches that flow in the
     * owner's scope. tertiary starts as a null state and quaternary is its mapped view.
     */
    constructor(
        resources: ResourceReader,
        sourceState: MutableObservableState,
        repository: ItemRepository,
        selection: ItemSelection,
        owner: ScreenOwner
    ) {
        kind = 17
        primary = repository
        secondary = selection
        val selectedState = StateFactory.create(null)
        tertiary = selectedState
        quaternary = StateTransforms.mapState(selectedState, StateMapper(22.toByte()))
        val source = ResourceSource(resources, 22.toByte())
        val updates = FlowFactory.fromCallback(SourceCallback(source, this, 21.toByte()))
        val stateAdapter = StateFlowAdapter(sourceState, 9.toByte())
        val loadBlock = LoadBlock(this, null, 12.toByte())
        val combined = CombinedState(updates, stateAdapter, loadBlock, 3.toByte())
        val collectBlock = CollectBlock(this, null, 10.toByte())
        val flow = OnEachFlow(combined, collectBlock, 4.toByte())
        FlowLaunchers.launchIn(ScopeAccess.scopeOf(owner), flow)
    }

    /**
     * Kind 23 supplies the uploader factory, tracker and time source used by uploadVideo and
     * trackUpload.
     */
    constructor(uploaderFactory: VideoUploaderFactory, tracker: MultiTracker, settings: UploadSettings, timeSource: TimeSource) {
        kind = 23
        primary = uploaderFactory
        secondary = tracker
        tertiary = settings
        quaternary = timeSource
    }

    constructor(resources: ResourceReader, source: StateSource, state: MutableObservableState, store: StateStore) {
        kind = 28
        primary = resources
        secondary = source
        tertiary = state
        quaternary = store
    }

    /**
     * Kind 3 is the layout that transform, linkOutputEdge and release expect; the name becomes the
     * log prefix in transform.
     */
    constructor(camera: CameraHandle, processor: CameraSurfaceProcessor, name: String) {
        kind = 3
        secondary = camera
        primary = processor
        quaternary = name
    }

    /**
     * Kind 19 backs getSourceState, getEvents and getDerivedState.
     */
    constructor(source: StateSource, state: MutableObservableState, events: MutableEventStream, derived: DerivedState) {
        kind = 19
        primary = source
        secondary = state
        tertiary = events
        quaternary = derived
    }

    /**
     * Kind 2 backs the action-mode methods: tertiary caches mode wrappers and quaternary caches
     * menu wrappers.
     */
    constructor(context: Context, callback: ActionMode.Callback) {
        kind = 2
        secondary = context
        primary = callback
        tertiary = ArrayList<ActionModeWrapper?>()
        quaternary = SmallArrayMap(0)
    }

    /**
     * Kind 9 combines the first and second states into tertiary and starts quaternary at the
     * default mode over a filtered view with tag 0; setViewMode later replaces that selection.
     */
    constructor(sources: StateSources, filter: ItemFilter) {
        kind = 9
        primary = sources
        secondary = filter
        val first = sources.firstState
        val second = sources.secondState
        val combiner = StateCombiner(3, null, 9.toByte())
        tertiary = CombinedState(first, second, combiner, 3.toByte())
        val items = sources.itemsState
        val filtered = FilteredItems(items, filter, 0.toByte())
        val mode = ViewMode.Default
        quaternary = StateFactory.create(ModeSelection(mode, filtered))
    }

    /**
     * Kind 4 wraps each value in its own snapshot state; quaternary starts with the same length as
     * secondary but is a separate state.
     */
    constructor(initialPosition: Long, initialLength: Long, otherLength: Long) {
        kind = 4
        primary = SnapshotStates.create(PositionValue(initialPosition))
        secondary = SnapshotStates.create(LengthValue(initialLength))
        tertiary = SnapshotStates.create(LengthValue(otherLength))
        quaternary = SnapshotStates.create(LengthValue(initialLength))
    }

    companion object {
        @JvmStatic
        fun create(
            scope: ScopeHolder,
            first: LazyRef,
            second: InstanceProvider,
            third: LazyRef
        ): VariantHolder {
            // Forwards to the kind 25 constructor.
            return VariantHolder(scope, first, second, third)
        }

        // Builds the cause chain from the innermost throwable outwards.
        @JvmStatic
        fun trimmedFrom(error: Throwable?, trimmer: StackTraceTrimmer): VariantHolder? {
            // Pushes the chain from outer to inner, then pops the innermost first so each new
            // holder can take the previously built one as its cause. Example: A caused by B caused
            // by C builds C with no cause, then B holding C, then A holding B, and returns A; a
            // null error returns null.
            val stack = Stack<Throwable>()
            var current = error
            while (current != null) {
                stack.push(current)
                current = current.cause
            }
            var result: VariantHolder? = null
            while (!stack.isEmpty()) {
                val item = stack.pop()
                result = VariantHolder(
                    item.localizedMessage,
                    item.javaClass.name,
                    trimmer.trim(item.stackTrace),
                    result,
                    11.toByte()
                )
            }
            return result
        }
    }
}
