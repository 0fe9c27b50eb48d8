/*
 * A multipurpose holder whose integer kind picks which of several unrelated roles its three
 * untyped slots (primary, secondary, tertiary) play. Each constructor sets kind and fills the
 * slots. Each method casts the slots back to the types its role expects, so a method works only on
 * an instance built by the matching constructor; otherwise the casts throw. The roles are a
 * per-thread value store, a stack of current nodes over a layout tree, styled-attribute lookups
 * over a Context and TypedArray, request-body encoding, lifecycle-bound observation, and revision
 * sync with one retry. get and transform choose their result by kind.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.google.android.gms.internal.gtm.zzbu

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3

import okhttp3.MediaType
import okhttp3.RequestBody.Companion.toRequestBody

class AdRequestFactory3 : NodeApplier, ProviderMarker, Transformer2, Closeable2, ObservableRef, ResultListener4, ScopeBuilder, ExtensionMarker {
    /**
     * Fixed at construction. get and transform branch on it to choose how the slots are read.
     */
    @JvmField
    val kind: Int

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    /**
     * kind alone picks the initial slots. 14 gives tertiary a list of client entries, 21 three
     * weak-keyed maps, 26 the two maps used by bind, and 27 leaves every slot null. Any other kind
     * gets the atomic map and lock used by setScopedValue and by get for kind 11.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            14 -> {
                tertiary = ArrayList<Any?>()
            }
            21 -> {
                primary = WeakHashMap<Any?, Any?>()
                secondary = WeakHashMap<Any?, Any?>()
                tertiary = WeakHashMap<Any?, Any?>()
            }
            26 -> {
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
                tertiary = BindingDefaults.empty
            }
            27 -> {
            }
            else -> {
                // The AtomicReference holds the whole thread-to-value map, which is swapped as a
                // unit when a new thread is added. secondary is a plain object that serves only as
                // the writers' lock.
                primary = AtomicReference(ThreadMaps.empty)
                secondary = Any()
            }
        }
    }

    /**
     * For kind 23, three parallel arrays of length count are allocated, and setRecords fills them
     * at index 0. Other kinds get an IndexedStore only when count is not 1, so for a count of 1
     * primary stays null.
     */
    constructor(count: Int, kind: Int) {
        this.kind = kind
        when (kind) {
            23 -> {
                primary = arrayOfNulls<Array<String>>(count)
                secondary = arrayOfNulls<IntArray>(count)
                tertiary = arrayOfNulls<IntArray>(count)
            }
            else -> {
                primary = if (count != 1) IndexedStore(count) else null
            }
        }
    }

    /**
     * The TypedArray in secondary is read by the attribute getters below and must be released with
     * recycleAttributes. tertiary starts null and is filled lazily by getFont.
     */
    constructor(context: Context?, attrs: TypedArray?) {
        kind = 18
        primary = context
        secondary = attrs
    }

    constructor(job: Cancellable?, block: Function3<*, *, *, *>?) {
        kind = 6
        primary = job
        secondary = block
        tertiary = StartStates.initial
    }

    /**
     * ConfigHandler receives this while tertiary is still null, so it must not read the tracker
     * from this during construction. The clock must be non-null or checkNotNull stops
     * construction.
     */
    constructor(tracker: zzbu) {
        kind = 25
        val clock = tracker.zzd()
        val settings = tracker.zzr()
        EnumResolver.checkNotNull(clock)
        secondary = ArrayList<Any?>()
        primary = ConfigHandler(this, settings)
        tertiary = tracker
    }

    constructor(channel: EventChannel, cache: ClipCache, repository: RevisionRepository) {
        kind = 2
        primary = channel
        secondary = cache
        tertiary = repository
    }

    constructor(handler: ActionHandler, tracker: ClickTracker, action: Function0<*>?) {
        kind = 7
        primary = handler
        secondary = tracker
        tertiary = action
    }

    /**
     * The argument order differs from the next constructor: the first argument goes to tertiary,
     * not primary.
     */
    constructor(third: Any?, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        tertiary = third
        primary = first
        secondary = second
    }

    constructor(first: Any?, second: Any?, third: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        primary = first
        secondary = second
        tertiary = third
    }

    constructor(
        button: Navigator,
        call: DeepLinkRouter?,
        progress: PagedFlowProvider?
    ) {
        kind = 13
        primary = button
        secondary = call
        tertiary = progress
    }

    /**
     * The node becomes both the root (primary) and the current node (tertiary). secondary is the
     * stack of earlier current nodes used by pushValue and popValue.
     */
    constructor(
        item: LayoutTreeNode?
    ) {
        kind = 22
        primary = item
        secondary = ArrayList<Any?>()
        tertiary = item
    }

    /**
     * When no adapter class name is given, tertiary falls back to the fixed class name below.
     */
    constructor(
        states: ServiceBinding2?,
        types: AdRequestParams?,
        adapterClass: String?
    ) {
        kind = 29
        primary = states
        secondary = types
        tertiary = adapterClass ?: "com.google.ads.mediation.admob.AdMobAdapter"
    }

    /**
     * The ResourceReference points back to this and is registered with the queue. primary (a weak
     * owner reference) and secondary (the running job) start null and are managed by setOwner,
     * onAccept and onCancel.
     */
    constructor(owner: BindingOwner?, id: Int, queue: ReferenceQueue<*>) {
        kind = 24
        tertiary = ResourceReference(owner, id, this, queue)
    }

    companion object {
        @JvmStatic
        fun obtain(context: Context, attrs: AttributeSet?, set: IntArray, defStyleAttr: Int): AdRequestFactory3 {
            return AdRequestFactory3(context, context.obtainStyledAttributes(attrs, set, defStyleAttr, 0))
        }
    }

    /**
     * Set the specified value as the scoped value of the currently executing thread.
     */
    fun setScopedValue(value: Any?) {
        // Writers synchronize on secondary so that two threads adding new keys at the same time
        // cannot lose each other's insert. Readers in get never lock. For example, the first write
        // from thread 42 finds no index, so plus builds a new map and set publishes it. A later
        // write from the same thread overwrites the slot in place.
        val tid = currentThreadId()

        // The main thread keeps its value in a field; other threads use a copy-on-write map.
        if (tid == MainThread.id) {
            tertiary = value
            return
        }
        synchronized(secondary!!) {
            val lom = (primary as AtomicReference<LongObjectMap>).get()
            val key = lom.indexOf(tid)
            if (key >= 0) {
                lom.values[key] = value
                return
            }
            (primary as AtomicReference<LongObjectMap>).set(lom.plus(tid, value))
        }
    }

    /**
     * Requires the kind-14 list in tertiary. Each entry's state is replaced with a new SessionInfo
     * that keeps the current name and extras. updateName mirrors this and keeps the sessionId
     * instead.
     */
    fun updateSessionId(sessionId: String?) {
        secondary = sessionId
        for (entry in tertiary as ArrayList<ClientEntry>) {
            val state = entry.connector.state
            val current = state.value
            state.value = SessionInfo(current.name, sessionId, current.extras)
        }
    }

    /**
     * Only index 0 of the three kind-23 arrays is written, so all three hold entries from the same
     * call.
     */
    fun setRecords(strings: Array<String>?, first: IntArray?, second: IntArray?) {
        (primary as Array<Array<String>?>)[0] = strings
        (secondary as Array<IntArray?>)[0] = first
        (tertiary as Array<IntArray?>)[0] = second
    }

    fun updateName(name: String?) {
        primary = name
        for (entry in tertiary as ArrayList<ClientEntry>) {
            val state = entry.connector.state
            val current = state.value
            state.value = SessionInfo(name, current.sessionId, current.extras)
        }
    }

    /**
     * Removes this instance's callback from the list stored under the key. The list is written
     * back only while it still has entries, so a list emptied by the removal is not stored again.
     */
    fun unregister() {
        val targets = primary as ContentTargetMap
        val key = secondary as String
        val list = targets.read(key) as MutableList<Any?>?
        list?.remove(tertiary as Function0<*>)
        if (list != null && list.isNotEmpty()) {
            targets.write(key, list)
        }
    }

    fun getInnerConfig(): InnerConfig {
        return (primary as ServiceBinding2).binding.config as InnerConfig
    }

    /**
     * In the node-applier role, tertiary is the current node that move, remove and setItem operate
     * on.
     */
    override fun move(from: Int, to: Int, count: Int) {
        (tertiary as LayoutTreeNode).move(from, to, count)
    }

    override fun remove(index: Int, count: Int) {
        (tertiary as LayoutTreeNode).removeAt(index, count)
    }

    /**
     * The owner is compared by identity with the weak referent. Only a change cancels the running
     * job. A null owner clears the reference and starts nothing new. A live owner whose
     * ResourceReference target is still present starts ObserveTask in that owner's lifecycle
     * scope, and the new job is kept in secondary for later cancellation.
     */
    override fun setOwner(context: HasLifecycle?) {
        val current = (primary as WeakReference<HasLifecycle>?)?.get()
        if (current !== context) {
            (secondary as Job2?)?.cancel(null)

            if (context == null) {
                primary = null
                return
            }
            primary = WeakReference(context)

            val target = (tertiary as ResourceReference).target as ActionContext?
            if (target != null) {
                (secondary as Job2?)?.cancel(null)

                secondary = CoroutineLauncher.start(
                    LifecycleScopes.scopeOf(context),
                    null,
                    null,
                    ObserveTask(context, target, this, null, 26),
                    3
                )
            }
        }
    }

    /**
     * Top-down insertion only checks the type. Children are attached through setItem.
     */
    override fun insertTopDown(index: Int, instance: Any?) {
        instance as LayoutTreeNode
    }

    /**
     * Pending changes are flushed only when the root is attached to an owner.
     */
    override fun handle() {
        val root = (primary as LayoutTreeNode).owner
        if (root != null) {
            (root as ComposeHostView).flushChanges()
        }
    }

    override fun getCurrent(): Any? {
        return tertiary
    }

    /**
     * Kinds 5, 10 and the default branch build a fresh object from three providers on every call.
     * Kind 11 reads the scoped value: the main thread reads the field, and other threads look
     * themselves up in the current map snapshot, getting null if they never wrote a value.
     */
    override fun get(): Any? {
        return when (kind) {
            5 -> {
                val context = (primary as CameraProvider).get() as Context
                val store = (secondary as CameraProvider).get() as SessionStore
                val schedulers = (tertiary as PrivacyFlagProvider).get() as SchedulerConfig
                SessionManager2(context, store, schedulers)
            }
            10 -> {
                val source = (primary as LazyProvider).get() as ConfigSource
                val client = (secondary as LazyProvider).get() as ConfigClient
                val cache = (tertiary as LazyProvider).get() as ConfigCache
                SessionConfigRepository(source, client, cache)
            }
            11 -> {
                val tid = currentThreadId()
                val value: Any?
                if (tid == MainThread.id) {
                    value = tertiary
                } else {
                    val lom = (primary as AtomicReference<LongObjectMap>).get()
                    val key = lom.indexOf(tid)
                    value = if (key >= 0) lom.values[key] else null
                }
                value
            }
            else -> {
                // The config provider and method handler are created new on every call. Only the
                // dispatcher, creator and fixer come from the slots.
                val config = ConfigValueProvider(7)
                val handler = ProxyMethodHandler(5)
                val dispatcher = (primary as SharedStateHolder2).get() as Dispatcher2
                val creator = (secondary as MixEditorSnapshot).get() as TrackCreator
                val fixer = (tertiary as SyncStampFixer).get() as SyncStampFixer
                SyncExecutionContext(config, handler, dispatcher, creator, fixer)
            }
        }
    }

    override fun setItem(k: Int, item: Any?) {
        (tertiary as LayoutTreeNode).insertAt(k, item as LayoutTreeNode)
    }

    /**
     * Putting the key in primary and removing it from secondary keeps each key in at most one of
     * the two maps. Returns this so calls can be chained.
     */
    override fun bind(key: Class<*>, value: Acceptor): ScopeBuilder {
        (primary as HashMap<Any?, Any?>).put(key, value)
        (secondary as HashMap<Any?, Any?>).remove(key)
        return this
    }

    /**
     * The old current node is saved before being replaced. For example, with current A,
     * pushValue(B) leaves stack [A] and current B, and popValue then restores A with an empty
     * stack.
     */
    override fun pushValue(value: Any?) {
        (secondary as ArrayList<Any?>).add(tertiary)
        tertiary = value
    }

    /**
     * Requires an attached node. It reattaches or resets the interop view, then (unless skipReset
     * is set) runs three full tail-to-head passes. All attached chain nodes are reset before any
     * runs its detach lifecycle, and all are detached before any is marked detached. The node then
     * gets a new id, and the owner's id table, semantics listener and rect manager are all moved
     * from the old id to the new one.
     */
    override fun onReuse() {
        val node = tertiary as LayoutTreeNode
        val coordinator = node.nodes
        if (!node.isAttached()) {
            InlineChecks.fail("onReuse is only expected on attached node")
        }

        // If the view was taken out of its wrapper, it is added back. Otherwise the wrapper's
        // reset action runs.
        val wrapper = node.interopView
        if (wrapper != null) {
            val child = wrapper.view
            if (child.parent !== wrapper) {
                wrapper.addView(child)
            } else {
                wrapper.resetAction.invoke()
            }
        }

        val p = node.layoutState
        p?.setActive(false)

        node.deactivated = false

        if (node.skipReset) {
            node.skipReset = false
        } else {
            val tail: ChainNode? = node.nodes.tail as TailNode?
            var current = tail
            while (current != null) {
                if (current.isAttached) {
                    current.`reset$ui`()
                }
                current = current.`getParent$ui`()
            }
            current = tail
            while (current != null) {
                if (current.isAttached) {
                    current.`runDetachLifecycle$ui`()
                }
                current = current.`getParent$ui`()
            }
            current = tail
            while (current != null) {
                if (current.isAttached) {
                    current.`markAsDetached$ui`()
                }
                current = current.`getParent$ui`()
            }
        }

        // The old id is captured first so that the rect manager, the node table and the semantics
        // listener can all drop it after the new id is assigned.
        val previousId = node.nodeId
        val owner = node.owner
        if (owner != null) {
            val rectManager = (owner as ComposeHostView).getRectManager()
            rectManager?.onNodeRemoved(node)
        }

        // Ids come from a shared counter, so the reused node never keeps its previous id.
        node.nodeId = NodeIds.counter.addAndGet(1)

        val owner1 = node.owner
        if (owner1 != null) {
            val host = owner1 as ComposeHostView
            host.getLayoutNodes_2().remove(previousId)
            host.getLayoutNodes_2().put(node.nodeId, node)
        }

        // Attach marking runs head to tail, the reverse of the detach passes above, and finishes
        // before runAttachLifecycle.
        var c: ChainNode? = coordinator.head as ChainNode?
        while (c != null) {
            c.`markAsAttached$ui`()
            c = c.`getChild$ui`()
        }

        coordinator.runAttachLifecycle()
        if (coordinator.has(8)) {
            node.onSemanticsChange()
        }

        LayoutTreeNode.invalidate(node)
        val owner2 = node.owner
        if (owner2 != null) {
            val listener = (owner2 as ComposeHostView).semanticsListener
            if (listener != null) {
                val hostView = listener.view
                val callback = listener.callback
                val pendingIds = listener.pendingIds
                // Listeners first hear that the old id was removed, if it was pending. The new id
                // is reported only when the node's semantics config carries the tracked key.
                if (pendingIds.remove(previousId)) {
                    callback.notifyChanged(hostView, previousId, false)
                }

                val config = node.semanticsConfig()
                if (config != null && config.props.contains(SemanticsKeys.tracked)) {
                    pendingIds.add(node.nodeId)
                    callback.notifyChanged(hostView, node.nodeId, true)
                }
            }
        }

        val owner3 = node.owner
        if (owner3 != null) {
            val rectManager = (owner3 as ComposeHostView).getRectManager()
            rectManager?.onNodeAdded(node, true)
        }
    }

    /**
     * Pops must match earlier pushes. With an empty stack, removeAt is called with index -1 and
     * throws.
     */
    override fun popValue() {
        val list = secondary as ArrayList<Any?>
        tertiary = list.removeAt(list.size - 1)
    }

    /**
     * An accepted value ends observation: the job is cancelled and forgotten.
     */
    override fun onAccept(value: Any?) {
        value as ActionContext?
        (secondary as Job2?)?.cancel(null)
        secondary = null
    }

    /**
     * Observation restarts only while the weakly held owner is still alive and the target is
     * non-null. Any earlier job is cancelled first so that at most one runs.
     */
    override fun onCancel(value: Any?) {
        val target = value as ActionContext?
        val reference = primary as WeakReference<HasLifecycle>?
        if (reference != null) {
            val context = reference.get()
            if (context != null && target != null) {
                (secondary as Job2?)?.cancel(null)

                secondary = CoroutineLauncher.start(
                    LifecycleScopes.scopeOf(context),
                    null,
                    null,
                    ObserveTask(context, target, this, null, 26),
                    3
                )
            }
        }
    }

    /**
     * Returns the stack to its initial state: no saved nodes, the root as current, and the root's
     * children removed.
     */
    fun reset() {
        (secondary as ArrayList<*>).clear()
        tertiary = primary
        (primary as LayoutTreeNode).removeAll()
    }

    /**
     * A non-zero resource id is resolved through ColorResources first. The TypedArray's own
     * getColorStateList is used when the attribute is missing, the id is 0, or the resolver
     * returns null.
     */
    fun getColorStateListCompat(typeIndex: Int): ColorStateList? {
        val array = secondary as TypedArray
        if (array.hasValue(typeIndex)) {
            val resId = array.getResourceId(typeIndex, /* defValue= */ 0)
            if (resId != 0) {
                val value = ColorResources.getColorStateList(
                    resId,
                    primary as Context
                )
                if (value != null) {
                    return value
                }
            }
        }

        return array.getColorStateList(typeIndex)
    }

    /**
     * Unlike the color lookup, a non-zero id returns the resolver's result directly, even when it
     * is null. The fallback is used only for a missing attribute or an id of 0.
     */
    fun getDrawableCompat(typeIndex: Int): Drawable? {
        val array = secondary as TypedArray
        if (array.hasValue(typeIndex)) {
            val id = array.getResourceId(typeIndex, /* defValue= */ 0)
            if (id != 0) {
                return DrawableResources.getDrawable(primary as Context, id)
            }
        }

        return array.getDrawable(typeIndex)
    }

    /**
     * The value is encoded to a string by the converter's format with the stored serializer, then
     * wrapped as a request body of the stored media type. Kind 8 uses a ToStringConverter, and
     * every other kind uses a FormatConverter whose format is a TextFormat.
     */
    override fun transform(value: Any?): Any? {
        return when (kind) {
            8 -> {
                val e = tertiary as ToStringConverter
                val mediaType = primary as MediaType
                val serializer = secondary as ValueSerializer
                val content = e.format.encode(serializer, value)
                content.toRequestBody(mediaType)
            }
            else -> {
                val e = tertiary as FormatConverter
                val mediaType = primary as MediaType
                val serializer = secondary as ValueSerializer
                val content = (e.format as TextFormat).encode(serializer, value)
                content.toRequestBody(mediaType)
            }
        }
    }

    /**
     * Access to the shared cache's manager is serialized by locking the cache. There is no
     * TypedArray fallback here: a missing attribute or an id of 0 gives null.
     */
    fun getCachedDrawable(typeIndex: Int): Drawable? {
        val array = secondary as TypedArray
        if (array.hasValue(typeIndex)) {
            val resId = array.getResourceId(typeIndex, /* defValue= */ 0)
            if (resId != 0) {
                val cache = ImageTintApplier.get()
                val context = primary as Context
                val drawable = synchronized(cache) {
                    cache.manager.getDrawable(context, resId, true)
                }
                return drawable
            }
        }

        return null
    }

    fun recycleAttributes() {
        (secondary as TypedArray).recycle()
    }

    /**
     * One TypedValue is created on first use and reused by later calls. A restricted context or an
     * id of 0 yields null without loading anything.
     */
    fun getFont(typeIndex: Int, style: Int, fontCallback: FontCallback?): Typeface? {
        val array = secondary as TypedArray
        val id = array.getResourceId(typeIndex, 0)
        if (id != 0) {
            if (tertiary as TypedValue? == null) {
                tertiary = TypedValue()
            }
            val context = primary as Context
            val typedValue = tertiary as TypedValue
            if (!context.isRestricted) {
                return FontLoader.loadFont(
                    context,
                    id,
                    typedValue,
                    style,
                    fontCallback,
                    true,
                )
            }
        }

        return null
    }

    /**
     * The value is read from tertiary by the handle's name, using primary and the stored
     * serializer. The value argument does not take part.
     */
    fun resolveName(value: Any?, metadata: PropertyHandle): Any? {
        return (tertiary as ValueStore).read(
            (metadata as NamedReference).name,
            primary,
            secondary as ValueSerializer
        )
    }

    /**
     * The two success variants post a block event and return. Every failure variant falls through
     * to a confirm dialog showing the event's text. A Negative answer discards the repository's
     * pending revision, and any other answer leaves it. An unlisted subtype throws
     * NoWhenBranchMatchedException.
     */
    suspend fun handleEvent(event: SyncAddResult) {
        val channel = primary as EventChannel
        when (event) {
            is SyncBlockResult -> {
                channel.events.post(BlockEvent(event.block()))
                return
            }
            is SyncTimedResult -> {
                channel.events.post(BlockEvent(InlineBlock(event.value())))
                return
            }
            is SyncAddAlreadyRegistered,
            is SyncConflict,
            is SyncRejected,
            is SyncTimeout,
            is SyncNotFound,
            is SyncForbidden,
            is SyncInvalid,
            is SyncUnavailable,
            is SyncUnknownError -> {
            }
            else -> throw NoWhenBranchMatchedException()
        }

        val content = showConfirmDialog(
            secondary as ClipCache,
            Resource(R.string.ci_error_title),
            TextFactory.fromCharSequence(event.toString()),
            Resource(R.string.cta_try_again),
            Resource(R.string.cta_cancel),
        )

        if (content as ResultState == ResultState.Negative) {
            (tertiary as RevisionRepository).discard()
        }
    }

    /**
     * Every track and each of its regions is rebuilt through copyOf before syncing. Null tracks
     * stay null, and a track with null regions keeps a null list. On SyncAddedResult, PostSyncTask
     * is launched in NonCancellableContext.instance, and the result is returned without waiting
     * for it.
     */
    suspend fun submitRequest(state: MixEditorState, params: SyncParams): RevisionResult {
        val manager = primary as SongSyncManager
        val revision = state.revision
        val tracks = revision.tracks
        val updatedTracks = tracks?.map { track ->
            val regions = track.regions()?.map { region ->
                Region2.copyOf(region, null, null, 0.0, null, 0.0, 0.0, null, 24575)
            }
            BlocksDto.copyOf(track, null, null, 0.0, null, null, null, null, null, null, null, null, regions, null,
                125829119)
        }
        val updatedRevision = Revision3.copyOf(revision, null, null, updatedTracks, null, null, null, null, null, null,
            null, null, null, null, null, null, 536870907)

        val flow = manager.syncRevision(updatedRevision, params) as RevisionResult

        if (flow is SyncAddedResult) {
            CoroutineLauncher.runIn(NonCancellableContext.instance, PostSyncTask(this, state, null, 0))
        }

        return flow
    }

    /**
     * Retries once under a freshly generated revision id when the revision is already registered.
     */
    suspend fun registerRequest(state: MixEditorState, revisionId: String?, outputAudio: Category2?, music: Instrument?): RevisionResult {
        // The same params, including the caller's revisionId, are used for both attempts.
        val params = SyncParams(revisionId, outputAudio, state.destination, music)

        val baseline = submitRequest(state, params)
        if (baseline !is SyncAddAlreadyRegistered) {
            return baseline
        }

        val error = IllegalStateException("SyncAddResult.AlreadyRegistered")
        // A tagged critical exception is reported before the retry. It is not thrown, so the
        // caller still gets a result.
        DebugUtils.handleThrowable(TaggedException(error, "CRITICAL"))

        // The retry state carries the new id both as its own field and inside a copy of its
        // revision. The second result is returned whatever it is, so at most two submits happen.
        val regeneratedRevision = generateRevisionId()
        val retryState = MixEditorState.copyOf(
            state,
            regeneratedRevision,
            Revision3.copyOf(state.revision, null, null, null, null, null, regeneratedRevision, null, null, null, null,
                null, null, null, null, null, 536870847),
            508
        )

        return submitRequest(retryState, params)
    }

    /**
     * The first provider is queried and cast, but its result is not kept. The client is built from
     * the application, the shared background executor (which must be non-null) and the storage
     * source.
     */
    override fun zzb_3(): Any? {
        (primary as GmsProvider).zzb_3() as ClockSource
        val application = (secondary as AppHolder).application as Application
        val executor = SharedExecutors.background
        Checks.checkNotNull(executor)
        val storage = (tertiary as GmsProvider).zzb_3() as StorageSource
        return ServiceClient2(application, executor, storage, false)
    }
}
