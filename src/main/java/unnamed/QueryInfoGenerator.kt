/*
 * Holds four untyped slots, provider, queryId, generator and version, that each constructor fills
 * with different objects, and every method casts the slots to the types it expects. A method only
 * works on an instance built by the constructor that puts those types in place; otherwise the cast
 * fails. The methods form separate paths. The markdown path uses handle, visitChildren, dispatch
 * and endBlock to write into a SpanBuilder in generator. The navigation path uses pause,
 * restoreState and isPlaying around a NavigatorState in queryId. loadBitmap caches a uri and
 * bitmap, createPaletteRevision saves a revision, and generateQueryInfo calls a lazily created
 * shared service.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException

import com.google.android.gms.ads.AdFormat
import com.google.android.gms.ads.internal.client.zzay
import com.google.android.gms.ads.internal.client.zzeh
import com.google.android.gms.ads.internal.client.zzm
import com.google.android.gms.ads.internal.client.zzn
import com.google.android.gms.ads.internal.client.zzq
import com.google.android.gms.ads.query.QueryInfoGenerationCallback
import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

public class QueryInfoGenerator : PlaybackController, Lifecycle {
    @JvmField
    public var provider: Any? = null

    @JvmField
    public var queryId: Any? = null

    @JvmField
    public var generator: Any? = null

    @JvmField
    public var version: Any? = null

    public constructor(
        channelProvider: ChannelProvider,
        channelMapper: ChannelMapper,
        channelQueue: ChannelQueue,
        dualRefHolder: DualRefHolder,
    ) {
        provider = channelProvider
        queryId = channelMapper
        generator = channelQueue
        version = dualRefHolder
    }

    public constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
    ) {
        provider = first
        queryId = second
        generator = third
        version = fourth
    }

    /**
     * The slot order differs from the parameter order here: label goes to version, loader to
     * provider, mapper to queryId and cache to generator.
     */
    public constructor(
        label: String?,
        loader: RecordingLoader?,
        mapper: RecordingMapper?,
        cache: RecordingCache?,
    ) {
        version = label
        provider = loader
        queryId = mapper
        generator = cache
    }

    /**
     * provider stays null here until pause stores a route. For keys a, b, c and initialKey "b",
     * the navigator starts on entry b; an unmatched or null key passes null as the initial entry.
     */
    public constructor(initialKey: String?, navigatorFactory: NavigatorFactory, entrySource: EntrySource) {
        val entries = deriveEntries(entrySource, EntryListMapper(18))
        // Starts on the entry whose key matches the requested one, if any.
        val initialEntry: RouteEntry? = if (initialKey != null) {
            (entries.value as Iterable<*>).firstOrNull { (it as RouteEntry).key == initialKey } as RouteEntry?
        } else {
            null
        }
        val state = navigatorFactory.create(entries, initialEntry, null)
        queryId = state
        generator = state.savedState as StateCell
        version = state.pendingState as StateCell
    }

    public constructor(
        firstRef: RecordingRef?,
        service: RecordingService,
        secondRef: RecordingRef?,
        label: String?,
    ) {
        provider = firstRef
        queryId = service
        generator = secondRef
        version = label
    }

    public constructor(loader: ListLoader, repository: ListRepository, mapper: ListMapper) {
        provider = loader
        queryId = repository
        generator = mapper
        // Runs last, so loader, repository and mapper are already in their slots when the producer
        // receives this.
        version = createFlow(ListFlowProducer(this, null, 14))
    }

    /**
     * Leaves all four slots null, so any method that casts a slot to a non-null type fails until
     * the public fields are set.
     */
    public constructor()

    /**
     * Separates a node from its next sibling with a blank line: "para" becomes "para\n\n". The
     * last sibling adds nothing, so the text does not end in a blank line.
     */
    public fun endBlock(node: MarkdownNode) {
        if (node.next != null) {
            ensureTrailingNewline()
            (generator as SpanBuilder).append('\n')
        }
    }

    override fun pause() {
        // Snapshots the current route so that isPlaying and restoreState can use it later.
        provider = ((queryId as NavigatorState).savedState as StateCell).flow.value as SavedRoute?
    }

    public fun ensureTrailingNewline() {
        val builder = generator as SpanBuilder
        val text = builder.text
        // Empty text gets no newline, so the first block does not start with a blank line; "abc"
        // becomes "abc\n" and "abc\n" is unchanged.
        if (text.length > 0 && '\n' != text[text.length - 1]) {
            builder.append('\n')
        }
    }

    public fun searchState(): RouteSnapshot {
        return ((queryId as NavigatorState).snapshotHolder as SnapshotHolder).snapshot
    }

    // Resolves the image uri on the main thread and decodes it in the background, reusing the
    // cached bitmap while the uri is unchanged.
    public suspend fun loadBitmap(position: Int, onLoaded: BitmapCallback): Bitmap? {
        // No uri means nothing to show, so the method returns before touching the cache.
        val uri = withContext(Dispatchers.Main, ImageUriLookup(this, null, 19)) as Uri? ?: return null
        // A cache hit returns the bitmap directly, while a fresh decode returns null and hands the
        // bitmap to onLoaded instead. Callers must therefore handle both routes.
        if (uri == generator as Uri?) {
            val cached = version as Bitmap?
            if (cached != null) {
                return cached
            }
        }
        generator = uri
        try {
            val bitmap = withContext(Dispatchers.Default, BitmapDecodeTask(this, uri, null, 23)) as Bitmap?
            version = bitmap
            onLoaded.invoke(bitmap, position)
            return null
        } catch (e: Exception) {
            // A decode failure is logged and swallowed, and onLoaded is not called.
            AppLogger.instance.error(e)
            return null
        }
    }

    override fun resume() {
        throw NullPointerException()
    }

    /**
     * Creates the revision, requires a stamp, updates the store, then builds and sends the event.
     * Any Throwable along the way, including a missing stamp, becomes SaveFailed. A failure after
     * the store update leaves that update in place.
     */
    public suspend fun createPaletteRevision(request: RevisionRequest): Any {
        try {
            val revision = (provider as RevisionCreator).create(request)
            val stamp = revision.stamp ?: throw IllegalStateException("Created revision with null stamp")
            val state = MixEditorState(stamp, revision, origin = RevisionOrigin.Palette)
            (generator as MixEditorStore).update(state)
            val event = (queryId as RevisionEventFactory).create(state.revisionStamp, EmptyPayload, RevisionOrigin.Palette)
            (version as EventSink).send(event)
            return SaveSucceeded
        } catch (e: Throwable) {
            return SaveFailed(e)
        }
    }

    public fun textLength(): Int {
        return (generator as SpanBuilder).text.length
    }

    override fun isPlaying(): Boolean {
        // True once pause has stored a non-null route; provider must hold a SavedRoute or null for
        // this cast to pass.
        return (provider as SavedRoute?) != null
    }

    // Applies the spans registered for the node's type from start to the current end of the text.
    public fun dispatch(node: MarkdownNode, start: Int) {
        val nodeClass = node.javaClass
        val config = provider as RenderConfig
        val factory = config.spanFactories.byNodeType[nodeClass] as NodeSpanFactory?
        if (factory != null) {
            // The factory receives the config from provider and the render properties from
            // queryId.
            val spans = factory.create(config, queryId as RenderProperties)
            val builder = generator as SpanBuilder
            val text = builder.text
            val end = text.length
            val textLength = text.length
            // end always equals textLength, so this check keeps only non-empty ranges with a
            // non-negative start. With text length 12, start 5 spans 5..12, while start 12 or -1
            // sets nothing.
            if (end > start && start >= 0 && end <= textLength) {
                SpanBuilder.setSpans(builder, spans, start, end)
            }
        }
    }

    public fun createHelper(): AppTrackingHelper {
        return AppTrackingHelper(observeItems(version as PaginationListManagerImpl), ItemMapper(this, 29), 18)
    }

    public suspend fun observe(target: BindingTarget, action: Function2<*, *, *>) {
        // coroutineScope suspends until every child the collector launches has finished.
        coroutineScope(ScopedCollector(this, target, action, null, 12))
    }

    override fun stateFlow(): EntrySource {
        throw NullPointerException()
    }

    public fun handle(node: MarkdownNode) {
        // The lookup uses the node's exact runtime class, so a subclass without its own entry
        // falls back to visiting children.
        val renderer = (version as Map<*, *>)[node.javaClass] as NodeRenderer?
        if (renderer != null) {
            renderer.render(this, node)
            return
        }
        visitChildren(node)
    }

    override fun restoreState() {
        // Does nothing when pause has not stored a route.
        val saved = provider as SavedRoute? ?: return
        ((queryId as NavigatorState).restorer as RouteRestorer).restore(saved)
    }

    public fun visitChildren(parent: MarkdownNode) {
        var child = parent.firstChild
        while (child != null) {
            // The next sibling is read before the visit, so a child that is unlinked or moved
            // while being visited does not cut the walk short.
            val next = child.next
            child.accept(this)
            child = next
        }
    }

    /**
     * Reads the context from provider, an optional request from generator, the ad unit from
     * version and the format from queryId. Failures are reported through callback.onFailure with
     * fixed messages; results arrive through SignalCallbackStub.
     */
    public fun generateQueryInfo(callback: QueryInfoGenerationCallback) {
        val startTime = System.currentTimeMillis()
        val context = provider as Context
        val signalGenerator = getSharedService(context)
        if (signalGenerator == null) {
            callback.onFailure("Internal Error, query info generator is null.")
            return
        }
        val contextWrapper = ContextHandle(context)
        val request = generator as zzeh?
        val adRequest: zzm
        // Without a stored request, a default one is built with the start time. Otherwise the
        // stored request is stamped in place and then converted.
        if (request == null) {
            val builder = zzn()
            builder.zzi(startTime)
            adRequest = builder.zza()
        } else {
            request.zzp(startTime)
            adRequest = zzq.zza.zza(context, request)
        }
        val adUnit = version as String?
        val adFormat = queryId as AdFormat
        val queryInfoGenerationParcel = QueryInfoRequest(adUnit, adFormat.name, null, adRequest)
        try {
            signalGenerator.zze(contextWrapper, queryInfoGenerationParcel, SignalCallbackStub(this, callback))
        } catch (e: RemoteException) {
            // Remote failures of the service call are reported instead of thrown.
            callback.onFailure("Internal Error.")
        }
    }

    public companion object {
        @JvmField
        public var sSharedService: QueryInfoService? = null

        /**
         * Creates an instance holding the toolbar and navigation bar colors found in the custom tabs [bundle].
         */
        @JvmStatic
        public fun fromCustomTabsBundle(bundle: Bundle?): QueryInfoGenerator {
            // A null bundle counts as empty, so all four colors are null. A non-Int value under a
            // key fails the cast. The colors go to provider, queryId, generator and version in
            // that order.
            val extras = bundle ?: Bundle(0)
            return QueryInfoGenerator(
                extras.get("android.support.customtabs.extra.TOOLBAR_COLOR") as Int?,
                extras.get("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR") as Int?,
                extras.get("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR") as Int?,
                extras.get("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR") as Int?,
            )
        }

        @JvmStatic
        public fun getSharedService(context: Context): QueryInfoService? {
            // Locking on the class makes concurrent first calls create a single service. A null
            // result leaves the field null, so the next call tries again.
            synchronized(QueryInfoGenerator::class.java) {
                if (sSharedService == null) {
                    sSharedService = zzay.zzb().zzi(context, AdapterCreator())
                }
                return sSharedService
            }
        }
    }
}
