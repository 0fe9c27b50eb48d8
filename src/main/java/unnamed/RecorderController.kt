/*
 * Runs in one of two unrelated roles, set by the constructor used. The first constructor drives a
 * list of clip rows nested under group rows. The second keeps camera recording callbacks plus the
 * chosen lens and flash. In the list role, the editing methods hold the shared Mutex, read the
 * latest track-list snapshot, then apply row operations, so edits made through those methods run
 * one at a time. clipsByTrack remembers clips inserted locally under each group, so a later
 * refresh can tell them from fetched rows and drop their placeholders. The index state carries the
 * row position to show.
 */
package unnamed

import com.gardalix.video.processor.android.api.camera.CameraRecorder
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Serves either the clip list or the camera recorder; each constructor fills
 * the shared fields with its own dependencies.
 */
class RecorderController {
    /**
     * Typed Any? because each constructor stores different objects here, such as a TrackList or a
     * CameraSource in scope; every method casts back to the type its role expects.
     */
    val scope: Any?
    val items: Any?
    val mediaSource: Any?
    val residuals: Any?
    val settings: Any?
    val itemFactory: Any?
    val themeContext: Any?
    val coroutineScope: Any?
    val isRecording: Any?
    val index: Any?
    val item: Any?
    var recorder: Any? = null
    /**
     * In the list role, maps a group id to the clips insertItem added under it; clearGroup,
     * removeTrack, dropItem and updateItems shrink or empty these lists.
     */
    var clipsByTrack: Any? = null
    /**
     * A Mutex serializing list edits in the list role; in the camera role it holds the chosen
     * CameraFacing instead.
     */
    var processMutex: Any? = null
    /**
     * In the list role, true while a focused comment or reply from settings still awaits its first
     * matching refresh; in the camera role, whether flash was requested on.
     */
    var hasSelection: Boolean = false

    constructor(
        scope: TrackList,
        items: StateHolder,
        mediaSource: MediaSource,
        residuals: StateHolder,
        settings: RecorderSettings,
        itemFactory: ItemFactory,
        themeContext: ErrorReporter,
        coroutineScope: ScopeOwner,
    ) {
        this.scope = scope
        this.items = items
        this.mediaSource = mediaSource
        this.residuals = residuals
        this.settings = settings
        this.itemFactory = itemFactory
        this.themeContext = themeContext
        this.coroutineScope = coroutineScope
        isRecording = newState(false)
        index = newState(IndexDefaults.START)
        item = newState(null)
        recorder = ConcurrentHashMap<Any, Any>()
        clipsByTrack = ConcurrentHashMap<String, MutableList<ClipInfo>>()
        processMutex = Mutex()
        // Maps each track-list snapshot and hands it to a ControllerTask bound to this controller;
        // the next line collects it in the owner's scope, so it keeps running for that scope's
        // lifetime.
        val updates = OnEachFlow(ItemsFlowMapper(scope.snapshots, 23), ControllerTask(this, null, 23), 4)
        launchCollect(scopeOf(coroutineScope), updates)
        hasSelection = settings.focusedComment != null || settings.focusedReply != null
    }

    constructor(
        source: CameraSource,
        surface: PreviewSurface,
        options: RecordingOptions,
        logger: ErrorLogger,
        outputFile: File,
        onStarted: Callback,
        onStopped: Callback,
        onProgress: BiCallback,
        onFinished: Callback,
        onError: Callback,
        config: CameraConfig?,
    ) {
        this.scope = source
        this.items = surface
        this.mediaSource = options
        this.residuals = logger
        this.settings = outputFile
        this.itemFactory = onStarted
        this.themeContext = onStopped
        this.coroutineScope = onProgress
        this.isRecording = onFinished
        this.index = onError
        item = AtomicBoolean(false)
        // Front is the default: a null config or lens keeps it, lens ordinal 0 picks Back, ordinal
        // 1 keeps Front, and any other ordinal throws.
        var facing = CameraFacing.Front
        if (config != null) {
            val lens = config.lens
            if (lens != null) {
                when (lens.ordinal) {
                    0 -> facing = CameraFacing.Back
                    1 -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        processMutex = facing
        // A null config yields false, so flash starts off.
        hasSelection = config?.flashMode == FlashMode.On
    }

    /**
     * Throws when no recorder is set; reports NotAvailable when there is no session, no camera, or
     * flash is unsupported; otherwise reflects hasSelection.
     */
    val flashMode: FlashMode
        get() {
            val cameraRecorder = recorder as CameraRecorder?
            if (cameraRecorder != null) {
                val session = cameraRecorder.session
                if (session != null) {
                    val camera = session.camera()
                    if (camera != null && (camera as CameraHandleImpl).flash.isSupported()) {
                        return if (hasSelection) FlashMode.On else FlashMode.Off
                    }
                }
                return FlashMode.NotAvailable
            }
            error("Recorder is not available")
        }

    /**
     * Removes every ClipItem row in the group, then empties its pending list; returns null when
     * the group never had one.
     */
    suspend fun clearGroup(comment: String): Unit? {
        val trackList = scope as TrackList
        return (processMutex as Mutex).withLock {
            val clips = trackList.snapshots.first().items.filter { it.info.groupId == comment && it is ClipItem }
            for (clip in clips) {
                trackList.apply(ItemOperation(clip, 3))
            }
            (clipsByTrack as ConcurrentHashMap<String, MutableList<ClipInfo>>)[comment]?.clear()
        }
    }

    /**
     * A row with a groupId is a child: after the TrackOperation it is only dropped from its
     * group's pending list. Otherwise the row is treated as a parent, and its children, its
     * GroupItem row and its pending list are removed too.
     */
    suspend fun removeTrack(instance: ClipItem): Any? {
        val pending = clipsByTrack as ConcurrentHashMap<String, MutableList<ClipInfo>>
        val trackList = scope as TrackList
        return (processMutex as Mutex).withLock<Any?> {
            trackList.apply(TrackOperation(instance, 9))
            if (instance.clip.groupId != null) {
                return@withLock instance.clip.groupId?.let { pending[it] }?.remove(instance.clip)
            }
            // Read after the TrackOperation has already been applied.
            val current = trackList.snapshots.first().items
            val children = current.filter { it.info.groupId == instance.id }
            for (child in children) {
                trackList.apply(ItemOperation(child, 0))
            }
            val group = current.firstOrNull { it is GroupItem && it.group.id == instance.id }
            if (group != null) {
                trackList.apply(ItemOperation(group, 1))
            }
            pending[instance.id]?.clear()
        }
    }

    /**
     * Shows the message only when isFocused, but resets index to 0 in every case.
     */
    fun updateFlash(isFocused: Boolean) {
        if (isFocused) {
            (themeContext as ErrorReporter).showMessage(2132017893)
        }
        setStateValue(index as StateHolder, 0)
    }

    suspend fun insertItem(track: ClipInfo) {
        val residualsState = residuals as StateHolder
        val itemsState = items as StateHolder
        val source = mediaSource as MediaSource
        val factory = itemFactory as ItemFactory
        val indexState = index as StateHolder
        val trackList = scope as TrackList
        val recording = isRecording
        (processMutex as Mutex).withLock {
            val groupId = track.groupId
            if (groupId != null) {
                val pending = clipsByTrack as ConcurrentHashMap<String, MutableList<ClipInfo>>
                pending.getOrPut(groupId) { ArrayList() }.add(track)
                val current = trackList.snapshots.first().items
                // Finds the last child of the group or the group row itself. Example: rows [G, c1,
                // c2, H] with groupId G give 2; c2 is not a group, so the clip goes in at 3, after
                // c2.
                var position = current.indexOfLast { it.info.groupId == track.groupId || it.info.id == track.groupId }
                val anchor = current[position]
                // Goes after the last related row, unless that row is a group in LoadMoreState
                if (anchor !is GroupItem || anchor.loadState.value !is LoadMoreState) {
                    position++
                }
                // A position equal to the size appends; anything past it abandons the insert,
                // though the clip stays recorded as pending.
                if (trackList.size < position) {
                    return@withLock
                }
                // Grouped clips are created with true and highlighted so the new reply stands out.
                val clipItem = factory.create(track, true, source, itemsState, recording as StateHolder, residualsState)
                clipItem.highlighted.value = true
                trackList.insert(position, clipItem)
                setStateValue(indexState, position)
            } else {
                // Ungrouped clips always go to the top, and index points at row 0.
                val clipItem = factory.create(track, false, source, itemsState, recording as StateHolder, residualsState)
                trackList.insert(0, clipItem)
                setStateValue(indexState, 0)
            }
        }
    }

    suspend fun updateItems(comment: String, tracks: List<ClipInfo>, isFocused: Boolean) {
        val focus = settings as RecorderSettings
        val pending = clipsByTrack as ConcurrentHashMap<String, MutableList<ClipInfo>>
        val trackList = scope as TrackList
        (processMutex as Mutex).withLock {
            val current = trackList.snapshots.first().items
            val pendingClips: List<ClipInfo> = pending[comment] ?: emptyList()
            val groupIndex = current.indexOfFirst { it is GroupItem && it.group.id == comment }
            // Stops when the group row is absent or its snapshot index lies beyond the live list
            // size.
            if (groupIndex < 0 || trackList.size <= groupIndex) {
                return@withLock
            }
            // Counts only fetched children as shown, so a pending clip is rebuilt from tracks.
            // Example: pending [p1], children p1 and f1, tracks [f1, p1, f2] give new rows p1 and
            // f2.
            val shownIds = current
                .filter { !pendingClips.contains(it.info) && it.info.groupId == comment }
                .map { it.info.id }
            val newItems = tracks
                .filter { !shownIds.contains(it.id) }
                .map {
                    (itemFactory as ItemFactory).create(
                        it,
                        false,
                        mediaSource as MediaSource,
                        items as StateHolder,
                        isRecording as StateHolder,
                        residuals as StateHolder,
                    )
                }
            // Runs once for the focused group. A found reply's index treats new rows as following
            // the group directly: group 4 and selected 2 give 7. A missing reply either shows the
            // message or launches FocusGroupTask on the group row.
            if (hasSelection && focus.focusedComment == comment) {
                hasSelection = false
                val selected = newItems.indexOfFirst { it.id == focus.focusedReply }
                if (selected != -1) {
                    newItems[selected].highlighted.value = true
                    setStateValue(index as StateHolder, selected + groupIndex + 1)
                } else if (isFocused) {
                    updateFlash(true)
                } else {
                    val group = current[groupIndex] as GroupItem
                    scopeOf(coroutineScope as ScopeOwner).launch(
                        block = FocusGroupTask(this@RecorderController, groupIndex, group, null),
                    )
                }
            }
            // New rows are applied whatever the focus outcome.
            trackList.update(IndexedOperation(groupIndex, newItems, 8))
            // Placeholders whose clips have now arrived are dropped
            val trackIds = tracks.map { it.id }
            // Placeholders for pending clips whose ids arrived in tracks are removed from the
            // pending list and from the list.
            val replaced = current.filter {
                pendingClips.contains(it.info) && trackIds.contains(it.info.id) && (it is ClipItem && it.isPlaceholder)
            }
            if (replaced.isEmpty()) {
                return@withLock
            }
            pending[comment]?.removeAll(replaced.map { it.info })
            for (placeholder in replaced) {
                trackList.apply(ItemOperation(placeholder, 2))
            }
        }
    }

    /**
     * Empties the group's pending list before applying the TrackOperation to its row.
     */
    suspend fun dropItem(track: GroupItem) {
        (processMutex as Mutex).withLock {
            (clipsByTrack as ConcurrentHashMap<String, MutableList<ClipInfo>>)[track.group.id]?.clear()
            (scope as TrackList).apply(TrackOperation(track, 10))
        }
    }

    /**
     * Skips the mutex; a row missing from the latest snapshot leaves the item state untouched.
     */
    suspend fun selectIndexOf(item: ClipItem) {
        val indexOf = (scope as TrackList).snapshots.first().items.indexOf(item)
        if (indexOf != -1) {
            (this.item as StateHolder).updateState(null, IndexAction(this, indexOf, 3))
        }
    }

    /**
     * Uses camera-role fields: residuals as the logger, index as onError. An exception is logged
     * as Undefined, rethrown, and then passed to onError, so only non-Exception throwables reach
     * the caller.
     */
    fun runSafely(block: Action) {
        try {
            val logger = residuals as ErrorLogger
            try {
                block.invoke()
            } catch (e: Exception) {
                logger.log(ErrorType.Undefined, e)
                throw e
            }
        } catch (e: Exception) {
            (index as Callback).invoke(e)
        }
    }
}
