/*
 * Holds eight untyped slots whose meaning depends on the constructor, and each method casts them
 * to the types that one constructor stores. save uses the third setup: it loads the latest studio
 * state, applies the request's visibility, rebuilds the revision and runs an export, then persists
 * and navigates or shows an error. The window methods use the first setup: attachWindowCallback
 * hooks a callback to a window's decor view, the schedule methods post tasks to the main thread,
 * and detachWindowCallback unlinks a registered wrapper from the callback chain.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window

import java.lang.ref.WeakReference
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArrayList

// One class serves three setups; each constructor decides what the shared slots hold.
class WindowStateSaver : StateSaver {
    private val key: Any?
    private var saveOnRestore = false
    private val saveType: Any?
    private val store: Any?
    private val analytics: Any?
    private val registry: Any?
    private val handler: Any?
    private val observer: Any?

    constructor(owner: WindowOwner, options: WindowOptions, recorder: WindowRecorder, logger: InternalLogger) {
        // In the first setup, registry starts as an empty window-to-wrapper map and the handler is
        // bound to the main looper.
        key = owner
        saveType = options
        store = recorder
        analytics = logger
        registry = LinkedHashMap<Window, WindowCallbackWrapper>()
        handler = Handler(Looper.getMainLooper())
        observer = ActivityLifecycleEvent(this)
    }

    constructor(
        source: TargetSource,
        saveOnRestore: Boolean,
        start: RangeSpec,
        end: RangeSpec,
        scaleX: ScaleSpec,
        scaleY: ScaleSpec,
        timing: TimeSpec,
        node: NodeSpec
    ) {
        key = source
        this.saveOnRestore = saveOnRestore
        saveType = start
        store = end
        analytics = scaleX
        registry = scaleY
        handler = timing
        observer = node
    }

    constructor(
        key: String,
        saveOnRestore: Boolean,
        saveType: SaveType,
        store: RevisionStateLoader,
        analytics: TaskLauncher,
        navigator: Navigator,
        handler: EditorStateRepository,
        studioSaver: RevisionPublishTracker
    ) {
        // In the third setup, the navigator, editor repository and publish tracker sit in the
        // registry, handler and observer slots, which is where save reads them.
        this.key = key
        this.saveOnRestore = saveOnRestore
        this.saveType = saveType
        this.store = store
        this.analytics = analytics
        this.registry = navigator
        this.handler = handler
        this.observer = studioSaver
    }

    override suspend fun save(request: SaveRequest) {
        val stateStore = this.store as RevisionStateLoader
        val key = this.key as String
        val saveType = this.saveType as SaveType
        val saveOnRestore = this.saveOnRestore
        AppLog.logger.debug("Starting to save $request for studio state $key saveType: $saveType")
        val loaded = stateStore.loadRecentState(key)
        val edited = loaded.revision.toMutable().copyWithVisibility(request, saveOnRestore)
        val original = loaded.revision
        // Tracks, samples, mixer and regions come from the loaded revision rather than the edited
        // copy. A null key falls back to the standard default, tags are copied into a new list,
        // and the preview is kept only when saveOnRestore is true.
        val state = loaded.copy(
            revision = Revision(
                id = edited.id,
                song = edited.song,
                tracks = original.tracks,
                samples = original.samples,
                mixer = original.mixer,
                regions = original.regions,
                songId = edited.songId,
                name = edited.name,
                description = edited.description,
                mastering = edited.mastering,
                createdOn = edited.createdOn,
                modifiedOn = edited.modifiedOn,
                mixdown = edited.mixdown,
                metronome = edited.metronome,
                key = edited.key ?: RevisionDefaults.standard.key,
                creator = edited.creator,
                isPublic = edited.isPublic,
                isFork = edited.isFork,
                tags = edited.tags?.toList(),
                canEdit = edited.canEdit,
                isLiked = edited.isLiked,
                lyrics = edited.lyrics,
                volume = edited.volume,
                genre = edited.genre,
                clientId = edited.clientId,
                license = edited.license,
                author = edited.author,
                isCollab = edited.isCollab,
                preview = if (saveOnRestore) request.preview else null,
            )
        )
        val export = (analytics as TaskLauncher).submit(
            state, saveType, HostActivityHolder("me", SaveReason.StandardSave)
        )
        when (val result = export.execute()) {
            is SaveSucceeded -> {
                // Publishing is tracked only for saveOnRestore. The state persisted is the one
                // built before export, while navigation carries the saved revision, the result id,
                // the flag and whether the save type is manual.
                val saved = result.revision.toMutable()
                if (saveOnRestore) {
                    (observer as RevisionPublishTracker).trackPublish(saved, true)
                }
                stateStore.saveState(state)
                (registry as Navigator).navigate(
                    UploadState.serializer(),
                    UploadState(saved, result.id, saveOnRestore, saveType.isManual())
                )
            }
            is SaveFailed -> (handler as EditorStateRepository).showError(result.error)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun attachWindowCallback(view: View) {
        val window = view.findWindow() ?: return
        val callback = ShowWindowCallback(this, window, 6)

        // If the decor view already exists, the callback runs at once; otherwise a waiter is added
        // to the window's listener holder.
        val decorView = window.peekDecorView()
        if (decorView != null) {
            callback(decorView)
            return
        }
        val listeners: ListenerHolder
        // Under the shared lock, a window that is already wrapped reuses its wrapper's listeners.
        // Otherwise its current callback is wrapped once and remembered through a WeakReference. A
        // window with no callback gets a standalone holder, and its callback stays unset.
        synchronized(DecorCallbackWrapper.lock) {
            val wrappers = DecorCallbackWrapper.wrappers
            val existing = wrappers[window]?.get()
            listeners = if (existing != null) {
                existing.listeners
            } else {
                val current = window.callback
                if (current == null) {
                    ListenerHolder(27)
                } else {
                    val wrapper = DecorCallbackWrapper(current)
                    window.callback = wrapper
                    wrappers[window] = WeakReference(wrapper)
                    wrapper.listeners
                }
            }
        }
        // The add happens outside the lock; a CopyOnWriteArrayList lets it run alongside iteration
        // on other threads.
        @Suppress("UNCHECKED_CAST")
        (listeners.callbacks as CopyOnWriteArrayList<Any>).add(DecorViewWaiter(listeners, window, callback))
    }

    /**
     * Posting to the main-looper handler defers the task to the main thread instead of running it
     * inline.
     */
    fun scheduleShow() {
        (handler as Handler).post(WindowAttachTask(this, 1))
    }

    fun scheduleHide() {
        (handler as Handler).post(WindowAttachTask(this, 0))
    }

    fun detachWindowCallback(window: Window) {
        @Suppress("UNCHECKED_CAST")
        val xt = (registry as LinkedHashMap<Window, WindowCallbackWrapper>).remove(window) ?: return
        val logger = analytics as InternalLogger
        // When other wrappers sit outside ours, walk the chain from the outermost wrapper to the
        // link that points at ours, then splice ours out: for A -> ours -> C, A.delegate becomes
        // C. Meeting a non-wrapper first leaves the chain unchanged.
        if (window.callback !== xt) {
            var current = window.callback
            var outer: WindowCallbackWrapper
            do {
                if (current !is WindowCallbackWrapper) {
                    logger.debug("Unwrapped window callback")
                    return
                }
                outer = current
                current = outer.delegate
            } while (current !== xt)
            outer.delegate = xt.delegate
        } else {
            // When ours is outermost, its delegate is restored directly, except that an
            // ActivityCallback delegate leaves the window with a null callback.
            window.callback = when (val cb = xt.delegate) {
                is ActivityCallback -> null
                else -> cb
            }
        }
        logger.debug("Unwrapped window callback")
    }
}
