/*
 * Holds an int tag and an untyped delegate in one class that implements several unrelated
 * interfaces, and each method works by casting that delegate to the type it needs and forwarding
 * the call. Each constructor picks the tag and builds or stores the delegate it expects. Only
 * setExpanded and isExpanded branch on the tag, between 2 and everything else. Every other method
 * assumes the instance was built with a matching delegate and throws ClassCastException otherwise.
 * The companion object builds a tag-0 wrapper and registers a network callback that receives it.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.Parcel
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk
import com.gardalix.analytics.MultiTracker
import com.facebook.ads.internal.api.AdComponentFrameLayout
import com.facebook.ads.internal.api.AdComponentViewParentApi
import java.util.Objects
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * type is fixed at construction, while delegate stays mutable because constructors assign it after
 * delegating to this primary constructor, and the connectivity factory can reset it.
 */
class DelegateWrapper private constructor(
    @JvmField val type: Int,
    @JvmField var delegate: Any?
) : ExpandableItem, AdComponentViewParentApi, ResponseCallback, KeyedStore, Renderer, LabelResolver {

    constructor(i: Int) : this(i, null) {
        // Only tag 18 fills the delegate here; every other tag leaves it null until something
        // assigns it.
        if (i == 18) {
            // The nullable cast makes the delegate null when the quirk list has no
            // SmallDisplaySizeQuirk entry.
            delegate = CameraQuirks.all().get(SmallDisplaySizeQuirk::class.java) as SmallDisplaySizeQuirk?
        }
    }

    constructor(context: Context, executor: DelegatingListeningExecutorService, hashingFn: SignalHasher) : this(1, null) {
        // Builds the client component from the executor, context and hasher, then pulls the client
        // out of it immediately.
        val optInitFuture = SignalClientComponent(executor, context, hashingFn)
        val optFuture = optInitFuture.clientProvider as LazyProvider
        // get() runs inside the constructor, so the signal client is ready when construction
        // returns; getTokenWithTimeout, getTokenForView and dispatchTouchEvent all cast the
        // delegate to this type.
        val future = optFuture.get() as SignalClient
        delegate = future
    }

    constructor(delegate: Any?, type: Int) : this(type, delegate)

    constructor(encoded: String) : this(17, null) {
        // The parcel becomes the delegate before decoding, so readEncodedLong and
        // readColorFromParcel read from it in order afterwards.
        val parcel = Parcel.obtain()
        delegate = parcel
        val decodedByteArray = Base64.decode(encoded, Base64.DEFAULT)
        // unmarshall leaves the read cursor after the copied bytes, which is why the position must
        // be reset before any read.
        parcel.unmarshall(decodedByteArray, 0, decodedByteArray.size)
        parcel.setDataPosition(0) // Set cursor back to position 0
    }

    constructor(block: Function0<*>) : this(7, block)

    /**
     * Tag 21 keeps a state flow that combines the observed primaryKey setting with the factory's
     * state.
     */
    constructor(factory: StateProvider, scope: SettingsStore, scheduleGroup: TaskScope, k: SecondaryService) : this(21, null) {
        val songStarterFlow = scope.observe(SettingKeys.primaryKey)

        val pendingShareLink = factory.state

        val combinedValue = CombineFlagsSuspend(3, 16, null)
        val combinedFlow = CombineFlow(songStarterFlow, pendingShareLink, combinedValue, 4)

        // Sharing runs in scheduleGroup with this strategy; the last argument, false, is the value
        // the state flow holds before either source emits.
        val sharingStrategy = SharingStrategy(0L, Long.MAX_VALUE)
        delegate = StateFlows.toStateFlow(combinedFlow, scheduleGroup, sharingStrategy, false)
    }

    constructor(cache: ItemLoader) : this(25, cache)

    constructor(target: DelegateTarget) : this(12, target)

    constructor(remote: CacheSource, settings: CacheSettings) : this(16, null) {
        // Every cache method below (submitItem, handleItem, editAuthenticator, updateItem,
        // resolveSource) reads the KeyedCache from this holder.
        delegate = CacheHolder(CacheDefaults.dispatcher, remote, settings)
    }

    override fun setExpanded(
        expandableListItemViewImpl: ExpandableGroup,
        expanded: Boolean
    ): Unit {
        // Tag 2 forwards to the group presenter's callback; any other tag treats the delegate as a
        // WindowDelegate and reports the group closed, ignoring expanded.
        when (type) {
            2 -> {
                if (expandableListItemViewImpl is SubGroup) {
                    // A sub-group first collapses its parent group's root without animation flag,
                    // before the callback sees the change.
                    expandableListItemViewImpl.parentGroup.root().collapse(false)
                }
                val emulator = (delegate as GroupPresenter).callback
                // With no callback set, the call has no further effect after the collapse above.
                emulator?.setExpanded(expandableListItemViewImpl, expanded)
            }
            else -> (delegate as WindowDelegate).onGroupClosed(expandableListItemViewImpl)
        }
    }

    // The access methods run the frame layout's own implementation, not the overriding one
    override fun addView(child: View) {
        AdComponentFrameLayout.`access$901`(delegate as AdComponentFrameLayout, child)
    }

    override fun addView(child: View, index: Int) {
        AdComponentFrameLayout.`access$1001`(delegate as AdComponentFrameLayout, child, index)
    }

    override fun addView(child: View, width: Int, height: Int) {
        AdComponentFrameLayout.`access$1201`(delegate as AdComponentFrameLayout, child, width, height)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        AdComponentFrameLayout.`access$801`(delegate as AdComponentFrameLayout, child, index, params)
    }

    override fun addView(child: View, params: ViewGroup.LayoutParams?) {
        AdComponentFrameLayout.`access$1101`(delegate as AdComponentFrameLayout, child, params)
    }

    /**
     * Runs a WorkspaceBlock inside the temp-file directory of the workspace; clearTempFilesOnce
     * uses the same directory with a different block.
     */
    suspend fun clearTempFiles(): Unit {
        val fileHelper = delegate as FileWorkspace
        fileHelper.runIn(WorkspaceDir("audio_songstarter_temp_files"), WorkspaceBlock(2, 6, null))
    }

    override fun bringChildToFront(child: View) {
        AdComponentFrameLayout.`access$501`(delegate as AdComponentFrameLayout, child)
    }

    /**
     * Reads the next long from the parcel and rewrites its low six bits, used as a tag. Example:
     * 0x45 has tag 5 and comes back unchanged; 0x50 has tag 16 and becomes 0x40 or 17, giving
     * 0x51. A tag of 63 becomes 64, which sets bit 6 and leaves the low six bits zero.
     */
    fun readEncodedLong(): Long {
        val decoded = (delegate as Parcel).readLong()

        // The low 6 bits hold a tag; tags of 16 and above are moved up by one
        val bitsNeeded = decoded and 0x3FL

        return if (bitsNeeded < 16) decoded
        else (decoded and (0x3FL.inv())) or (bitsNeeded + 1)
    }

    /**
     * The type byte maps to 0x100000000 for 1, 0x200000000 for 2 and 0 for anything else.
     */
    fun readColorFromParcel(): Long {
        val parcel = delegate as Parcel
        // The leading byte selects the unit type, followed by the float value
        return when (parcel.readByte()) {
            1.toByte() -> 0x100000000L
            2.toByte() -> 0x200000000L
            else -> 0L
        }.let {
            // When the type matches 0, UNSPECIFIED is returned and no float is read, so the parcel
            // advances by only one byte; otherwise the float after the byte is packed with the
            // type.
            if (PackedUnitType.matches(it, 0L)) PackedUnit.UNSPECIFIED
            else PackedUnits.pack(it, parcel.readFloat())
        }
    }

    override fun render(scope: RenderScope, composer: UiComposer, index: Int) {
        val composerThing = composer as UiComposerImpl
        // The group key and the keys of the replace groups below must stay the same across
        // compositions so the composer can match the saved slots.
        composerThing.startRestartGroup(-463204193)

        // Bit 5 marks that this instance changed and bit 4 that it did not, and index adds the
        // caller's bits. Example: unchanged with index 2 gives 18, and 18 and 0x13 equals 18, so
        // the second argument is false; when changed with index 2 it gives 34, and 34 and 0x13 is
        // 2, so it is true.
        val dirty = (if (composerThing.changed(this)) 32 else 16) or index
        if (composerThing.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val endFlow = delegate as InputFieldState
            val measurePolicy = BoxPolicies.measurePolicy(Alignments.DEFAULT, false)
            val keyHash = composerThing.compoundKeyHash.hashCode()
            val localMap = composerThing.currentLocalMap()
            val layoutModifier = ModifierMaterializer.materialize(composerThing, EmptyModifier.INSTANCE)
            val nodeFactory = UiNodeSetters.nodeFactory

            // Reuses the existing node when recomposing and creates one from the factory only
            // while inserting.
            composerThing.startReusableNode()
            if (composerThing.inserting) {
                composerThing.createNode(nodeFactory)
            } else {
                composerThing.useNode()
            }

            // Each setter pushes its value into the current node; the hash and init setters run
            // between the local map and the modifier.
            NodeUpdater.set(composerThing, measurePolicy, UiNodeSetters.setMeasurePolicy)
            NodeUpdater.set(composerThing, localMap, UiNodeSetters.setLocalMap)
            NodeUpdater.setHash(composerThing, keyHash, UiNodeSetters.setKeyHash)
            NodeUpdater.init(composerThing, UiNodeSetters.initNode)
            NodeUpdater.set(composerThing, layoutModifier, UiNodeSetters.setModifier)

            // The label is drawn only while the text is empty
            if (endFlow.currentValue().text.isEmpty()) {
                composerThing.startReplaceGroup(1524434590)
                LabelViews.label(
                    TextResource(2132020909),
                    ColorResources.resolve(2131099935, ColorValue.Companion),
                    TextAppearances.caption.value as TextAppearance,
                    null,
                    false,
                    null,
                    0,
                    null,
                    composerThing,
                    0,
                    248
                )
                composerThing.endGroup(false)
            } else {
                // The empty branch still opens and closes a group with its own key, so each branch
                // keeps a distinct slot layout.
                composerThing.startReplaceGroup(1524721929)
                composerThing.endGroup(false)
            }

            RenderScopes.close(6, scope, composerThing, true)
        } else {
            composerThing.skipToGroupEnd()
        }

        // endRestartGroup returns null when nothing needs recomposition; otherwise the update
        // block calls render again with the same scope and index.
        val scopeUpdateScope = composerThing.endRestartGroup()
        scopeUpdateScope?.updateBlock = RecomposeCallback(this, scope, index, 12)
    }

    override fun submitItem(callContext: StoreCallContext, p2: Any?): Any? {
        val story = p2 as CacheKey
        // Fails with ClassCastException unless the holder's cache is a KeyedCache; the call result
        // is returned as is.
        val feedCache = (delegate as CacheHolder).cache as KeyedCache

        val writer = feedCache.submitItem(callContext, story)
        return writer
    }

    /**
     * The listener hears about storyId only after load returns, so a load that throws sends no
     * notification.
     */
    suspend fun loadAndNotify(storyId: String, p1: ItemRecord) {
        val cache = delegate as ItemLoader

        cache.load(storyId, p1)
        cache.loadListener.onLoaded(storyId)
    }

    override fun handleItem(p1: Any?, p2: SampleSection, p3: StoreCallContext): Any? {
        val story = p1 as CacheKey
        val feedCache = (delegate as CacheHolder).cache as KeyedCache

        val result = feedCache.handleItem(story, p2, p3)
        return result
    }

    /**
     * For tag 2, only a group other than the presenter's current group is forwarded, and it must
     * be a SubGroup with a non-null anchorItem or this throws. The current group, or a missing
     * callback, gives false. For any other tag, the window callback, if present, gets onMenuOpened
     * with this group, and the result is always true.
     */
    override fun isExpanded(expandableListItemViewImpl: ExpandableGroup): Boolean {
        return when (type) {
            2 -> {
                val cast = delegate as GroupPresenter
                if (expandableListItemViewImpl !== cast.currentGroup) {
                    (expandableListItemViewImpl as SubGroup).anchorItem!!
                    val emulator = cast.callback
                    if (emulator != null) {
                        return emulator.isExpanded(expandableListItemViewImpl)
                    }
                }
                false
            }
            else -> {
                val callback = (delegate as WindowDelegate).window.getCallback()
                if (callback != null) {
                    callback.onMenuOpened(108, expandableListItemViewImpl)
                }
                true
            }
        }
    }

    /**
     * Only checks that p0 is an ItemScope; the result is always a full-width modifier on the empty
     * modifier.
     */
    override fun modifierFor(p0: Any?): UiModifier {
        p0 as ItemScope
        return SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f)
    }

    /**
     * onFailure and onResponse settle the same deferred result, one exceptionally and one with the
     * response.
     */
    override fun onFailure(p0: RequestCall, p1: Throwable) {
        val msgSource = (delegate as DeferredResult)
        msgSource.completeExceptionally(p1)
    }

    override fun editAuthenticator(p1: Any?, p2: Function1<*, *>, p3: StoreCallFrame): Any? {
        val story = p1 as CacheKey
        val feedCache = (delegate as CacheHolder).cache as KeyedCache
        return feedCache.editAuthenticator(story, p2, p3)
    }

    override fun updateItem(p1: Any?, p2: Function1<*, *>, p3: StoreCallContext): Any? {
        val story = p1 as CacheKey
        val feedCache = (delegate as CacheHolder).cache as KeyedCache
        return feedCache.updateItem(story, p2, p3)
    }

    fun createMeasurable(p1: MeasureContext, p2: MeasureInput, p3: Long): MeasureResult {
        val measurer = (delegate as LayoutMeasurer)
        return measurer.measure(p1, p2, p3)
    }

    override fun onResponse(p0: RequestCall, p1: CallResponse) {
        val msgSource = (delegate as DeferredResult)
        msgSource.complete(p1)
    }

    override fun onAttachedToWindow() {
        AdComponentFrameLayout.`access$201`(delegate as AdComponentFrameLayout)
    }

    override fun onDetachedFromWindow() {
        AdComponentFrameLayout.`access$301`(delegate as AdComponentFrameLayout)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        AdComponentFrameLayout.`access$101`(delegate as AdComponentFrameLayout, widthMeasureSpec, heightMeasureSpec)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        AdComponentFrameLayout.`access$701`(delegate as AdComponentFrameLayout, changedView, visibility)
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        AdComponentFrameLayout.`access$601`(delegate as AdComponentFrameLayout, hasWindowFocus)
    }

    /**
     * Returns the cache's stream of values for this key without reading or loading anything first.
     */
    fun resolveSource(p1: Any?): ValueStream {
        val story = p1 as CacheKey
        val feedCache = (delegate as CacheHolder).cache as KeyedCache

        val source = feedCache.observe(story)
        return source
    }

    fun hideView(view: View) {
        // 8 is View.GONE; a view without a parent is left as is, but the listener still gets state
        // 0 either way.
        if (view.parent != null) view.setVisibility(8)
        val someCall = delegate as ViewStateListener
        someCall.onState(0)
    }

    /**
     * Same workspace directory as clearTempFiles, but this block also receives this wrapper.
     */
    suspend fun clearTempFilesOnce(): Unit {
        val fileHelper = delegate as FileWorkspace
        fileHelper.runIn(WorkspaceDir("audio_songstarter_temp_files"), WorkspaceCleanupBlock(null, this, 26))
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        AdComponentFrameLayout.`access$001`(delegate as AdComponentFrameLayout, params)
    }

    override fun setMeasuredDimension(measuredWidth: Int, measuredHeight: Int) {
        AdComponentFrameLayout.`access$401`(delegate as AdComponentFrameLayout, measuredWidth, measuredHeight)
    }

    fun trackLatency(latencyInMs: Long) {
        // requireNonNull throws if Build.DEVICE is null, so no event is tracked in that case.
        val params = EventParams.of(arrayOf(
            StringParam("device", Objects.requireNonNull(Build.DEVICE)),
            LongParam("latency", latencyInMs)
        ))
        (delegate as MultiTracker).track("latency_test_result", params)
    }

    /**
     * Waits for the client's ready future, then runs the context signal task and blocks up to a
     * timeout. On timeout it falls back to the cached signal when one was fresh, and otherwise
     * returns the literal string 17. An execution failure records its cause and returns 3, an
     * interrupt returns an empty string, and any other throwable is recorded and rethrown.
     */
    fun getTokenWithTimeout(context: Context): String? {
        val cast = delegate as SignalClient

        val appInfo = cast.callGate
        val eventLogger = cast.eventLogger

        val lastSignalTime = cast.lastSignalTime

        // A recent cached signal allows the shorter timeout and a fallback on timeout
        var useCached = false
        // Fresh means the client has a cached signal no older than cacheTtlMs. Example: with a
        // 300000 ms TTL, a signal from 100000 ms ago qualifies.
        if (cast.hasCachedSignal && System.currentTimeMillis() - lastSignalTime <= cast.cacheTtlMs) {
            useCached = true
        }

        val timer = eventLogger.startEvent(3)

        try {
            return try {
                timer.start()

                val initState = cast.initState
                // The ready future is read under the initState lock; if it is null, the
                // NullPointerException lands in the Throwable branch below and is rethrown.
                val readyFuture = synchronized(initState) {
                    initState.readyFuture ?: throw NullPointerException()
                }
                val future = FutureChains.transform(readyFuture, ContextSignalTask(cast, context, 7), SameThreadExecutor.INSTANCE)

                val timeoutMs = if (useCached) cast.shortTimeoutMs else cast.timeoutMs
                future.get(timeoutMs, TimeUnit.MILLISECONDS) as String?
            } catch (te: TimeoutException) {
                // The timeout path neither calls timer.fail nor rethrows; only the non-cached case
                // logs event 56.
                if (useCached) {
                    (cast.cachedSignalProvider.get() as SignalCache).signalAt(lastSignalTime)
                } else {
                    eventLogger.log(56)
                    17.toString()
                }
            } catch (exe: ExecutionException) {
                val cause = exe.cause
                timer.fail(cause ?: exe)
                3.toString()
            } catch (ex: InterruptedException) {
                // Restores the interrupt flag that get() cleared, so callers up the stack still
                // see the interruption.
                Thread.currentThread().interrupt()
                timer.fail(ex)
                ""
            } catch (th: Throwable) {
                timer.fail(th)
                throw th
            }
        } finally {
            // finally runs on every path, including a rethrow, so the timer is finished and the
            // call gate released exactly once per call.
            timer.finish()
            appInfo.release()
        }
    }

    /**
     * Follows the same steps as getTokenWithTimeout, but passes the string and view to the task,
     * always uses the full timeout and has no cached fallback.
     */
    fun getTokenForView(context: Context, str: String?, view: View?): String? {
        val cast = delegate as SignalClient

        val apiInfo = cast.callGate
        val eventLogger = cast.eventLogger

        val timer = eventLogger.startEvent(5)

        try {
            return try {
                timer.start()

                val initState = cast.initState
                val readyFuture = synchronized(initState) {
                    initState.readyFuture ?: throw NullPointerException()
                }
                val obtainedToken = ViewSignalTask(cast, context, str, view, 5)
                val future = FutureChains.transform(readyFuture, obtainedToken, SameThreadExecutor.INSTANCE)

                val timeoutMs = cast.timeoutMs
                future.get(timeoutMs, TimeUnit.MILLISECONDS) as String?
            } catch (te: TimeoutException) {
                // Timeout logs event 58 here instead of 56 and returns the literal string 17.
                eventLogger.log(58)
                17.toString()
            } catch (exe: ExecutionException) {
                val cause = exe.cause
                timer.fail(cause ?: exe)
                3.toString()
            } catch (ex: InterruptedException) {
                Thread.currentThread().interrupt()
                timer.fail(ex)
                ""
            } catch (th: Throwable) {
                timer.fail(th)
                throw th
            }
        } finally {
            timer.finish()
            apiInfo.release()
        }
    }

    fun dispatchTouchEvent(motionEvent: MotionEvent?) {
        val cast = delegate as SignalClient

        val tracker = cast.touchTracker
        // When the reference holds no collector, the event is dropped and event 54 is logged
        // instead.
        val collector = tracker.collectorRef.get() as TouchCollector?

        if (collector == null) {
            tracker.eventLogger.log(54)
            return
        }
        collector.onTouch(motionEvent)
    }

    override fun applyModifier(modifier: UiModifier, modifierLocalReadScope: Any?, condition: ConditionState): UiModifier? {
        modifierLocalReadScope as ItemScope
        val fill: Boolean
        // Mode ordinal 0 follows the condition's active state, 1 never fills and 2 always fills;
        // any other ordinal reaches Errors.unreachable.
        when ((delegate as DisplayMode).ordinal) {
            0 -> fill = condition.isActive()
            1 -> fill = false
            2 -> fill = true
            else -> {
                Errors.unreachable()
                return null
            }
        }
        if (fill) {
            return SizeModifiers.fillSize(modifier, 1.0f)
        }
        // Without fill, the modifier is padded using the values 0 and 24 instead of being sized.
        return PaddingModifiers.pad(modifier, 0.0f, 24.0f, 1)
    }

    companion object {
        @JvmField
        val LOCK = Any()

        @JvmField
        var sInstance: DelegateWrapper? = null

        @JvmStatic
        fun observeConnectivity(context: Context): DelegateWrapper {
            // "connectivity" is the connectivity service name; if the service is unavailable, no
            // callback is registered and the wrapper is returned with a null delegate.
            val cm = context.getSystemService("connectivity") as ConnectivityManager?
            val rn = DelegateWrapper(0)
            if (cm != null) {
                try {
                    // The callback gets the wrapper itself, so network changes can reach it after
                    // this method returns.
                    cm.registerDefaultNetworkCallback(NetworkStateCallback(rn, 4))
                } catch (e: RuntimeException) {
                    // On a registration failure, delegate is cleared under the class lock, and the
                    // wrapper is still returned.
                    synchronized(DelegateWrapper::class.java) {
                        rn.delegate = null
                    }
                }
            }

            return rn
        }
    }
}
