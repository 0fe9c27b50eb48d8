/*
 * Holds six untyped slots (source, target, scope, state, current, output) whose meaning depends
 * entirely on which constructor filled them, and each method casts those slots back to the types
 * its matching constructor stored. A method therefore works only on an instance built by the
 * constructor that put the right objects in place; on any other instance it fails with a
 * ClassCastException. The methods cover several jobs: video playback over MediaExtractor guarded
 * by a ReentrantLock, tag filtering of sound lists, inline tag parsing, sound submission and
 * navigation, playback-mode persistence, and media controller setup. Several constructors only
 * wire reactive flows or indexed factories and leave the work to those objects. Methods such as
 * parse, load, reset and buildController overwrite slots, so their results are read back from the
 * same fields afterwards.
 */
package unnamed

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaFormat
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Surface
import com.gardalix.audiocore.generated.FloatParam
import com.gardalix.audiocore.generated.VoiceTrainer
import com.gardalix.notifications.screen.notifications.NotificationsPage
import java.io.FileDescriptor
import java.io.IOException
import java.util.concurrent.locks.ReentrantLock
import java.util.regex.Pattern
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class MediaPlaybackController {
    /**
     * The only read-only slot, so every constructor must assign it exactly once; methods read it
     * as the main input, such as a Context, a sound list, a CharSequence or a repository.
     */
    @JvmField
    val source: Any?

    @JvmField
    var target: Any? = null

    /**
     * Reassigned at runtime: load stores the playback MediaExtractor here, and reset and
     * stopDetection clear it to null once they have released or cancelled what it held.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Read as a ReentrantLock by play and prepare, and as a listener or store elsewhere; parse
     * replaces it with the rebuilt StringBuilder.
     */
    @JvmField
    var state: Any? = null

    /**
     * Holds the active VideoTrackPlayer for the playback methods; parse overwrites it with the
     * shifted span list and load with the newly prepared player.
     */
    @JvmField
    var current: Any? = null

    /**
     * buildController may fill this lazily with a CachingImageLoader, prepare stores the loaded
     * FileDescriptor here, and filter reads it as the list of known tag names.
     */
    @JvmField
    var output: Any? = null

    /**
     * Wires the feed, search and list pipelines; every provider is resolved eagerly here, so a
     * provider holding an unexpected type fails construction rather than a later call.
     */
    constructor(
        source: ListingSource,
        target: MutableStateFlow<*>,
        listing: ListingSource,
        selection: MutableStateFlow<*>,
        query: QueryState,
        secondaryQuery: QueryState,
        scope: AppScope,
        listModule: ListModule,
        searchModule: SearchModule,
        pagingModule: PagingModule,
        feedModule: FeedModule,
        storeModule: StoreModule,
    ) {
        this.source = source
        this.target = target
        this.scope = scope
        // The main store's event stream feeds both the FilterLoader and the first SearchLoader, so
        // both react to the same store events.
        val store = storeModule.open(StoreKind.MAIN)
        state = store
        val events = store.events()
        // Each loader receives a ControllerCallback pointing back at this instance, so their
        // results flow into this controller.
        val filterLoader = FilterLoader(events, source, query, secondaryQuery, ControllerCallback(this, 0.toByte()), selection, listing)
        val feedProviders = feedModule.providers
        val contentRepository = (feedProviders.contentRepository as InstanceProvider).invoke() as ContentRepository
        val feedMessages = (feedProviders.messageCenter as InstanceProvider).invoke() as MessageCenter
        val feedScope = (feedProviders.appScope as InstanceProvider).invoke() as AppScope
        val soundsService = (feedProviders.soundsService as InstanceProvider).invoke() as SoundsService
        val downloadManager = (feedProviders.downloadManager as InstanceProvider).invoke() as DownloadManager
        val libraryRepository = (feedProviders.libraryRepository as InstanceProvider).invoke() as LibraryRepository
        val sampleRepository = (feedProviders.sampleRepository as InstanceProvider).invoke() as SampleRepository
        val sampleCache = (feedProviders.sampleCache as InstanceProvider).invoke() as SampleCache
        val previewPlayer = (feedProviders.previewPlayer as InstanceProvider).invoke() as PreviewPlayer
        val packRepository = (feedProviders.packRepository as InstanceProvider).invoke() as PackRepository
        val analyticsTracker = (feedProviders.analyticsTracker as InstanceProvider).invoke() as AnalyticsTracker
        // View-model factories are read from InstanceHolder.value rather than invoked, unlike the
        // other providers.
        val feedViewModels = (feedProviders.viewModelFactory as InstanceHolder).value as ViewModelFactory
        val feedActions = (feedProviders.navigationActions as InstanceProvider).invoke() as NavigationActions
        val feedViewModel = FeedViewModel(
            filterLoader, contentRepository, feedMessages, feedScope, soundsService, downloadManager, libraryRepository,
            sampleRepository, sampleCache, previewPlayer, packRepository, analyticsTracker, feedViewModels, feedActions,
        )
        val browseLoader = BrowseLoader(listing, source, ControllerCallback(this, 1.toByte()), feedViewModel)
        val searchProviders = searchModule.providers
        val searchMessages = (searchProviders.messageCenter as InstanceProvider).invoke() as MessageCenter
        val searchScope = (searchProviders.appScope as InstanceProvider).invoke() as AppScope
        val searchTracker = (searchProviders.playbackTracker as InstanceProvider).invoke() as PlaybackTracker
        val searchNavigator = (searchProviders.navigator as InstanceProvider).invoke() as Navigator
        // The sync service comes from a DeferredProvider and is cast to a nullable type, so
        // SearchState may end up holding null here.
        val syncService = (searchProviders.syncService as DeferredProvider).invoke() as SyncService?
        val searchConfig = (searchProviders.remoteConfig as InstanceProvider).invoke() as RemoteConfig
        val searchSettings = (searchProviders.userSettings as InstanceProvider).invoke() as UserSettings
        val searchViewModels = (searchProviders.viewModelFactory as InstanceHolder).value as ViewModelFactory
        val searchState = SearchState()
        searchState.loader = browseLoader
        searchState.messageCenter = searchMessages
        searchState.appScope = searchScope
        searchState.playbackTracker = searchTracker
        searchState.navigator = searchNavigator
        searchState.syncService = syncService
        searchState.remoteConfig = searchConfig
        searchState.userSettings = searchSettings
        // The view model is keyed by browseLoader.key, so browseLoader must exist before this
        // point; SearchState is filled field by field before SearchLoader reads it.
        searchState.viewModel = searchViewModels.create(browseLoader.key)
        val searchLoader = SearchLoader(events, listing, source, searchState, ControllerCallback(this, 2.toByte()))
        val pagingProviders = pagingModule.providers
        val pagingTracker = (pagingProviders.playbackTracker as InstanceProvider).invoke() as PlaybackTracker
        val pagingConfig = (pagingProviders.remoteConfig as InstanceProvider).invoke() as RemoteConfig
        // PagedSearch pages over the first SearchLoader; its items become one of the two inputs
        // combined below.
        val pagedSearch = PagedSearch(searchLoader, pagingTracker, pagingConfig)
        // A second SearchLoader shares the same SearchState but is driven by secondaryQuery and
        // feeds ListViewModel instead of PagedSearch.
        val listLoader = SearchLoader(listing, source, searchState, secondaryQuery, ControllerCallback(this, 3.toByte()))
        val listProviders = listModule.providers
        val listMessages = (listProviders.messageCenter as InstanceProvider).invoke() as MessageCenter
        val listScope = (listProviders.appScope as InstanceProvider).invoke() as AppScope
        val listNavigator = (listProviders.navigator as InstanceProvider).invoke() as Navigator
        val dialogHost = (listProviders.dialogHost as InstanceProvider).invoke() as DialogHost
        // The context holder is cast to a nullable type, so ListViewModel must cope with a missing
        // context.
        val contextHolder = (listProviders.contextHolder as ContextProvider).invoke() as ContextHolder?
        val listConfig = (listProviders.remoteConfig as InstanceProvider).invoke() as RemoteConfig
        val shareHelper = (listProviders.shareHelper as InstanceProvider).invoke() as ShareHelper
        val audioDownloader = (listProviders.audioDownloader as InstanceProvider).invoke() as AudioDownloader
        val listSettings = (listProviders.userSettings as InstanceProvider).invoke() as UserSettings
        val featureFlags = (listProviders.featureFlags as InstanceProvider).invoke() as FeatureFlags
        val authManager = (listProviders.authManager as InstanceProvider).invoke() as AuthManager
        val listViewModels = (listProviders.viewModelFactory as InstanceHolder).value as ViewModelFactory
        val listActions = (listProviders.navigationActions as InstanceProvider).invoke() as NavigationActions
        val uploadTracker = (listProviders.uploadTracker as InstanceProvider).invoke() as UploadTracker
        val purchaseManager = (listProviders.purchaseManager as InstanceProvider).invoke() as PurchaseManager
        val listViewModel = ListViewModel(
            listLoader, listMessages, listScope, listNavigator, dialogHost, contextHolder, listConfig, shareHelper,
            audioDownloader, listSettings, featureFlags, authManager, listViewModels, listActions, uploadTracker, purchaseManager,
        )
        val searchItems = pagedSearch.items as ItemFlow
        val mergeTransform = MergeTransform(3, null, 2.toByte())
        val listItems = listViewModel.items
        // current and output combine the same two item flows, searchItems and listItems; they
        // differ only in transform and sharing policy. This one uses EagerSharing, so collection
        // starts in scope immediately.
        current = FlowSharing.share(CombinedFlow(searchItems, listItems, mergeTransform, 3.toByte()), scope, EagerSharing.INSTANCE, null)
        val itemsTransform = ItemsTransform(this, null, 20.toByte())
        // output runs its transform with ItemsTransform, which receives this instance, and is
        // shared under SubscribedSharing(0L, Long.MAX_VALUE) rather than eagerly.
        output = FlowSharing.share(
            CombinedFlow(searchItems, listItems, itemsTransform, 3.toByte()),
            scope,
            SubscribedSharing(0L, Long.MAX_VALUE),
            null,
        )
    }

    /**
     * Expects the (Context, SessionKey) constructor, which leaves empty hints in scope, a default
     * listener in state and a looper in current.
     */
    fun buildController(): ControllerHolder {
        val context = source as Context
        val looper = current as Looper
        val holder = ControllerHolder(looper)
        val token = target as SessionKey
        // Only legacy session tokens get an image loader, and only once: the CachingImageLoader is
        // stored in output, so later calls reuse it instead of building another.
        if (token.impl.isLegacy() && output as CachingImageLoader? == null) {
            val loader = SourceImageLoader(context)
            val wrapper = ImageLoaderWrapper(loader)
            output = CachingImageLoader(wrapper, 20.toByte())
        }
        val hints = scope as Bundle
        val listener = state as ControllerListener
        val controllerLooper = current as Looper
        val imageLoader = output as CachingImageLoader?
        val controller = RemoteController(context, token, hints, listener, controllerLooper, holder, imageLoader)
        val handlerLooper = current as Looper
        // The controller is handed to the holder through a Handler on the same looper, and the
        // holder is returned straight away, so callers must not assume the controller is attached
        // when this method returns.
        HandlerUtil.postOrRun(Handler(handlerLooper), ControllerReadyTask(holder, controller, 0.toByte()))
        return holder
    }

    /**
     * Expects the (BatchOwner, BatchScope) constructor: current is the unbounded channel, output
     * the EventQueue and target the batch callback.
     */
    fun closeWithError(error: Throwable) {
        val pending = output as EventQueue
        val channel = current as EventChannel
        // Draining happens only when this close call succeeds; if the channel is already closed,
        // nothing is flushed and the error is not delivered again.
        if (channel.close(error, false)) {
            var element = channel.poll()
            // Polling continues until the ChannelClosed marker appears, so every element that was
            // still buffered at close time is collected before the batch is delivered.
            while (element !is ChannelClosed) {
                ChannelResults.check(element)
                pending.addLast(element)
                element = channel.poll()
            }
            // The handler receives a copy of the queue, so clearing pending afterwards does not
            // empty the list the handler was given.
            if (!pending.isEmpty()) {
                (target as BatchHandler).invoke(ArrayList(pending))
                pending.clear()
            }
        }
    }

    /**
     * Expects the constructor that takes SoundRepository, Invoker, SoundMenu, AppScope,
     * MessageCenter and SoundsTracker.
     */
    suspend fun submit(itemId: String, label: String) {
        val messages = current as MessageCenter
        val repository = source as SoundRepository
        val request = SingleRequest(itemId)
        // Both checks below await this same call object: a failure shows an error through the
        // message center, and a success shows a formatted confirmation with the label and records
        // the single send.
        val call = Calls.deferred(repository.client.api.send(request))
        val first = call.await() as CallResult
        if (first is CallFailure) {
            MessageCenter.showError(messages, first.error, null, null, 14)
        }
        val second = call.await()
        if (second as CallResult is CallSuccess) {
            messages.show(TextResource.format(2132018034, label))
            (output as SoundsTracker).trackSingle(itemId, ((target as Invoker).invoke() as SoundContext).value as SingleContext)
        }
    }

    /**
     * Expects the tag-filter constructor: source is the sound list and output the flattened tag
     * names with alias labels. It returns the matching sounds together with a rebuilt TagFilter
     * whose toggles reflect what those sounds actually contain.
     */
    suspend fun filter(filter: TagFilter, collection: SoundCollection?, query: String): FilterResult {
        // Tags switched on in the request; every returned sound must carry all of them.
        val selected: Set<String> = filter.tags?.filterValues { it == ToggleState.On }?.keys ?: emptySet()
        // The three TagQuery objects run together through ParallelQuery; note that the first
        // result becomes tertiaryIds and the second becomes primaryIds.
        val firstQuery = TagQuery(this, null, 0.toByte())
        val secondQuery = TagQuery(this, null, 1.toByte())
        val thirdQuery = TagQuery(this, null, 2.toByte())
        val groups = Concurrency.await(ParallelQuery(0.toByte(), null, firstQuery, secondQuery, thirdQuery)) as TagGroups
        val tertiaryIds = groups.first as List<*>
        val primaryIds = groups.second as List<*>
        val secondaryIds = groups.third as List<*>
        val sounds = source as List<*>
        val list = ArrayList<SoundItem>()
        for (item in sounds) {
            val sound = item as SoundItem
            val id = sound.id
            // Sounds with no id or marked hidden are always dropped, before any other test is
            // applied.
            if (id != null && !sound.hidden) {
                val ids = collection?.soundIds
                // A null collection, or one without soundIds, lets every sound pass this test.
                val contains = if (ids != null) ids.toSet().contains(id) else true
                if (contains) {
                    // A blank query skips the name test; otherwise the match is a case-insensitive
                    // substring test on the trimmed query, and a sound with no name fails it. For
                    // example, query " kick " keeps "Big Kick 01".
                    if (!query.isBlank()) {
                        val name = sound.name ?: ""
                        if (!name.contains(query.trim(), true)) {
                            continue
                        }
                    }
                    val on = ToggleState.On
                    // For each of the three groups whose toggle is On, the sound must belong to
                    // that group's id list; groups whose toggle is not On impose no condition.
                    if (filter.secondary == on && !secondaryIds.contains(id) ||
                        filter.primary == on && !primaryIds.contains(id) ||
                        filter.tertiary == on && !tertiaryIds.contains(id)
                    ) {
                        continue
                    }
                    val soundTags = sound.tags
                    // A sound must carry every selected tag. A sound whose tags are null is
                    // dropped even when no tag is selected, because containsAll is never reached.
                    if (soundTags != null && soundTags.containsAll(selected)) {
                        list.add(sound)
                    }
                }
            }
        }
        // A LinkedHashSet keeps the tags in the order they are first seen across the results,
        // without duplicates.
        val allTags = LinkedHashSet<String>()
        for (sound in list) {
            allTags.addAll(sound.tags ?: emptyList())
        }
        // Tags present in the results are never reported as Hidden: a missing or Hidden request
        // state becomes Off, and On or Off is kept as requested.
        val tagStates = allTags.associateWith { tag ->
            val tagState = filter.tags?.get(tag)
            when (tagState) {
                null, ToggleState.Hidden -> ToggleState.Off
                else -> tagState
            }
        }
        val ids = HashSet<Any?>()
        for (sound in list) {
            ids.add(sound.id)
        }
        val containsId = ids::contains
        // A group toggle becomes Hidden when no result sound belongs to the group; otherwise the
        // requested value is kept, with Hidden promoted to Off. For example, primary=Hidden with
        // one matching result gives Off.
        val primary = if (primaryIds.any { containsId(it) }) {
            val value = filter.primary
            if (value == ToggleState.Hidden) ToggleState.Off else value
        } else {
            ToggleState.Hidden
        }
        val secondary = if (secondaryIds.any { containsId(it) }) {
            val value = filter.secondary
            if (value == ToggleState.Hidden) ToggleState.Off else value
        } else {
            ToggleState.Hidden
        }
        val tertiary = if (tertiaryIds.any { containsId(it) }) {
            val value = filter.tertiary
            if (value == ToggleState.Hidden) ToggleState.Off else value
        } else {
            ToggleState.Hidden
        }
        val tagNames = output as ArrayList<String>
        // Every known tag name gets an entry; names that appear in no result sound become Hidden,
        // so the returned filter always covers the full tag vocabulary.
        val states = tagNames.associateWith { tagStates[it] ?: ToggleState.Hidden }
        val updated = TagFilter(states, primary, secondary, tertiary)
        val result = FilterResult(updated, collection, list, query)
        // With a blank query, an empty result or an all-empty rebuilt filter only logs a warning;
        // the result is still returned unchanged.
        if (query.isBlank() && (list.isEmpty() || TagFilters.isEmpty(updated))) {
            val message = ("\n                        Request " + filter + ", collection=" + collection +
                " return empty result. \n                        Most probably it's wrong usage of filter API.\n" +
                "                        Use filterModels returned by this function or empty filter\n                    ").trimIndent()
            DebugLog.warn(message)
        }
        return result
    }

    /**
     * Reads the parameter by running a ParamReadBlock, bound to this instance, on the node's own
     * runner; syncParam depends on it.
     */
    suspend fun readParam(node: ParamSource): Any? {
        return (node as ParamHandle).runner.run(ParamReadBlock(this, null, 16.toByte()))
    }

    /**
     * Works only where scope holds a LazyFactory, as in the constructors that build LazyFactory
     * slots; its product must be a WorkContext.
     */
    fun createScope(): WorkScope {
        return WorkScopes.create((scope as LazyFactory).invoke() as WorkContext)
    }

    /**
     * With no player loaded, the state is reported as Initial, so callers can treat a fresh
     * instance and a reset one alike.
     */
    fun playerState(): PlayerState {
        val player = current as VideoTrackPlayer?
        if (player != null) {
            return player.state
        }
        return PlayerState.Initial
    }

    /**
     * Returns the first track whose MIME type begins with "video/" (case-sensitive) and binds it
     * to the listener in source and the Surface in target; returns null when the file has no video
     * track.
     */
    fun findVideoTrack(extractor: MediaExtractor): VideoTrackPlayer? {
        val trackCount = extractor.trackCount
        for (i in 0 until trackCount) {
            val trackFormat: MediaFormat = extractor.getTrackFormat(i)
            val string = trackFormat.getString("mime")
            if (string != null && string.startsWith("video/", false)) {
                return VideoTrackPlayer(i, string, trackFormat, extractor, source as PlaybackListener, target as Surface)
            }
        }
        return null
    }

    /**
     * Does nothing once the state is Released; otherwise it stops a running player, marks it
     * Initial, releases it, and then releases and clears the playback extractor.
     */
    fun reset() {
        if (playerState() != PlayerState.Released) {
            if (playerState() != PlayerState.Stopped) {
                (current as VideoTrackPlayer?)?.stop()
            }
            val initial = PlayerState.Initial
            (current as VideoTrackPlayer?)?.state = initial
            (current as VideoTrackPlayer?)?.release()
            val extractor = scope as MediaExtractor?
            if (extractor != null) {
                extractor.release()
                scope = null
                return
            }
        }
    }

    /**
     * Loads the sound list first, then navigates according to the action kind, and finally records
     * the open with the tracker in current and the context in state.
     */
    suspend fun open(sound: SoundEntry) {
        val loader = source as SoundLoader
        loader.load()
        val action = target as SoundAction
        when (action.kind.toInt()) {
            // Kind 0 dispatches an OpenSampleEvent through the sample router; every other kind
            // opens a project.
            0 -> {
                val navigator = action.handler as SampleNavigator
                val event = OpenSampleEvent(sound.soundId, action.payload as SampleContext)
                navigator.router.dispatch(event)
            }
            else -> {
                val navigator = action.handler as Navigator
                val base = action.payload as ProjectIntent
                val soundId = sound.soundId
                // The project intent is a copy of the stored base with the source set to
                // FromSoundsHub and this sound's id filled in; the trailing mask tells the
                // generated copy which arguments to take from the base.
                navigator.navigate(
                    ProjectIntent.copy(
                        base, OpenSource.FromSoundsHub, null, null, null, null, null, null, false, null, null, null, null,
                        soundId, null, null, null, null, null, null, null, null, false, false, false, false, false, false,
                        false, 536866814,
                    ),
                )
            }
        }
        val tracker = current as SoundsTracker
        val context = state as SoundContext
        tracker.events.onOpen(sound, context)
    }

    /** Replaces every `<tag>text</tag>` in the source text by its text and records where each one ended up. */
    fun parse() {
        // Tag counts live in the map created by the CharSequence constructor, so they keep growing
        // across repeated parse calls instead of restarting at zero.
        val counts = scope as HashMap<String, Int>
        // target is replaced with a fresh list on every call, so spans from an earlier parse never
        // carry over.
        target = ArrayList<TagSpan>()
        val pattern = output as Pattern
        val text = source as CharSequence
        val matcher = pattern.matcher(text)
        while (matcher.find()) {
            val open = matcher.group(1)
            val close = matcher.group(3)
            // The opening and closing names must be identical; a mismatch such as "<b>x</i>" is
            // logged as an error and left in the text unchanged.
            if (open != null && open == close) {
                val start = matcher.start(0)
                val end = matcher.end(0)
                val content = matcher.group(2)
                val span = TagSpan(content, open, start, end, false)
                var count = 1
                val existing = counts[open]
                if (existing != null) {
                    count = 1 + existing
                }
                counts[open] = count
                (target as ArrayList<TagSpan>?)?.add(span)
                continue
            }
            DebugLog.error("Wrong tag pattern for: " + matcher.group(0))
        }
        var shift = 0
        val builder = StringBuilder(text)
        // Spans are copied, so target keeps the original offsets while current receives the
        // shifted ones.
        val list = ArrayList<TagSpan>()
        val spans = target as ArrayList<TagSpan>?
        if (spans != null) {
            for (span in spans) {
                list.add(TagSpan(span.content, span.tag, span.start, span.end, span.applied))
            }
            // Example: in "a<b>xy</b>c<i>z</i>", the first span covers 1..10 and becomes 1..3,
            // giving shift 7; the second span covers 11..19, moves to 4..12 and becomes 4..5,
            // giving the text "axycz".
            for (span in list) {
                val content = span.content
                span.start = span.start - shift
                span.end -= shift
                builder.replace(span.start, span.end, content ?: "")
                span.applied = true
                val end = span.end
                val newStart = span.start
                span.end = content!!.length + newStart
                // Each replacement shortens the text; later spans move left by the sum of all of them.
                shift += end - newStart - (span.end - span.start)
            }
            // The rebuilt text goes to state and the shifted spans to current, so callers read
            // both from those fields after parse returns.
            state = builder
            current = list
            return
        }
        throw IllegalStateException("You should parse() text before get result")
    }

    /**
     * Holds the lock from the (PlaybackListener, Surface) constructor, so play and prepare never
     * run at the same time; it acts only when the player is Stopped.
     */
    fun play() {
        val lock = state as ReentrantLock
        lock.lock()
        try {
            if (playerState() == PlayerState.Stopped) {
                val player = current as VideoTrackPlayer?
                if (player != null) {
                    // A player that has already started but still reports zero duration is scanned
                    // again before playback continues.
                    if (player.started && player.duration == 0L) {
                        player.scan()
                    }
                    try {
                        player.state = PlayerState.Playing
                        // The first play starts the player on a new thread named "MediaPlayer" and
                        // keeps that thread on the player; later calls only resume it.
                        if (!player.started) {
                            val thread = Thread(player, "MediaPlayer")
                            player.thread = thread
                            thread.start()
                        } else {
                            player.resume()
                        }
                    } catch (e: Exception) {
                        player.listener.onError(e)
                        player.stop()
                        player.release()
                    }
                }
            }
        } finally {
            lock.unlock()
        }
    }

    fun publish() {
        // Publishes a new snapshot wrapping the current buffer; until this first runs, the flow
        // holds the separate empty buffer created by the editor constructor.
        val snapshots = output as MutableStateFlow<EditorSnapshot>
        snapshots.update { EditorSnapshot(current as EditorBuffer) }
    }

    /**
     * Uses the same slots as submit but sends a PairRequest; the success branch runs first and
     * records the pair, and the failure branch shows the error.
     */
    suspend fun submitWithTarget(itemId: String, targetId: String) {
        val repository = source as SoundRepository
        val request = PairRequest(itemId, targetId)
        val call = Calls.deferred(repository.client.api.send(request))
        val first = call.await()
        if (first as CallResult is CallSuccess) {
            (output as SoundsTracker).trackPair(itemId, ((target as Invoker).invoke() as SoundContext).value as PairContext)
        }
        val second = call.await() as CallResult
        if (second is CallFailure) {
            MessageCenter.showError(current as MessageCenter, second.error, null, null, 14)
        }
    }

    fun setListener(listener: PlaybackObserver) {
        state = listener
    }

    fun prepare(descriptor: FileDescriptor) {
        // Every branch runs under the playback lock, and the whole decision is driven by the
        // ordinal of playerState().
        val lock = state as ReentrantLock
        lock.lock()
        try {
            when (playerState().ordinal) {
                // Only ordinal 0 loads the file: on success the descriptor is kept in output and
                // the player is marked Stopped, ready for play; on failure everything is reset and
                // the error goes to the listener.
                0 -> try {
                    load(descriptor)
                    output = descriptor
                    val stopped = PlayerState.Stopped
                    (current as VideoTrackPlayer?)?.state = stopped
                } catch (e: Exception) {
                    reset()
                    (source as PlaybackListener).onError(e)
                }
                // Ordinal 1 resets the player, ordinals 2 and 3 stop it, and ordinal 4 leaves it
                // untouched.
                1 -> reset()
                2, 3 -> (current as VideoTrackPlayer?)?.stop()
                4 -> {}
                else -> throw NoWhenBranchMatchedException()
            }
        } finally {
            lock.unlock()
        }
    }

    /** Scans the video track once, then opens a second extractor for playback that reuses the scan. */
    @Throws(IOException::class)
    fun load(descriptor: FileDescriptor) {
        // The first extractor exists only for the scan: its frame times and duration are copied
        // out, after which it and its player are released.
        val extractor = MediaExtractor()
        val frames: List<*>
        val duration: Long
        var player: VideoTrackPlayer? = null
        try {
            extractor.setDataSource(descriptor)
            player = findVideoTrack(extractor)
            if (player != null) {
                extractor.selectTrack(player.trackIndex)
                player.scan()
                frames = player.frameTimes
                duration = player.duration
            } else {
                frames = emptyList<Any?>()
                duration = 0L
            }
        } finally {
            player?.release()
            extractor.release()
        }
        val playbackExtractor = MediaExtractor()
        // The playback extractor is stored in scope before its data source is set, so reset can
        // still release it if anything later in this method fails.
        scope = playbackExtractor
        playbackExtractor.setDataSource(descriptor)
        val playbackPlayer = findVideoTrack(playbackExtractor)
        if (playbackPlayer == null) {
            reset()
        }
        // Copying the scan results means the playback player starts with a known duration; play
        // rescans only when that duration is zero.
        playbackPlayer!!.frameTimes = frames
        playbackPlayer.duration = duration
        current = playbackPlayer
        playbackExtractor.selectTrack(playbackPlayer.trackIndex)
        // Selects the video track and seeks to time 0; mode 0 is
        // MediaExtractor.SEEK_TO_PREVIOUS_SYNC.
        playbackExtractor.seekTo(0L, 0)
    }

    /**
     * Expects the ModeHost constructor. It updates the mode flow, reduces the host's UI state with
     * the new mode, saves the mode, tracks it with the current context, and for Random also
     * invokes the Invoker in scope.
     */
    fun setMode(mode: PlaybackMode) {
        val modes = output as MutableStateFlow<PlaybackMode>
        modes.value = mode
        val host = source as ModeHost
        val value = modes.value
        val uiState = host.uiState
        uiState.update { UiStates.normalize(ModeReducer(value, 27.toByte()).invoke(it as ModeUiStateImpl) as ModeUiState) }
        (state as ModeStore).save(mode)
        (current as SoundsTracker).trackMode(mode, (target as StateFlow<*>).value as SoundContext)
        if (mode == PlaybackMode.Random) {
            (scope as Invoker).invoke()
        }
    }

    /**
     * Cancels any running detection job, clears the slot so a later start begins fresh, and then
     * stops pitch detection on the VoiceTrainer.
     */
    fun stopDetection() {
        val job = scope as DetectionJob?
        job?.cancel(null)
        scope = null
        (target as VoiceTrainer).stopPitchDetection()
    }

    /**
     * With no listener in state, the node is released and nothing is read; otherwise the
     * parameter's normalized value is passed to the listener as a Float.
     */
    suspend fun syncParam(node: ParamSource) {
        val listener = state as ParamListener?
        if (listener == null) {
            (node as ParamHandle).release()
            return
        }
        val param = readParam(node) as FloatParam?
        if (param != null) {
            val value = param.norm.toFloat()
            listener.invoke(value)
        }
    }

    /**
     * Fills scope, state and current with LazyFactory instances owned by this object, indexed 3
     * down to 0; output holds index 0 wrapped in a DeferredValue instead of the bare factory.
     */
    constructor(source: AppGraph, target: ClientConfig) {
        this.source = source
        this.target = target
        val first = LazyFactory(25.toByte())
        first.owner = this
        first.index = 3
        scope = first
        val second = LazyFactory(25.toByte())
        second.owner = this
        second.index = 2
        state = second
        val third = LazyFactory(25.toByte())
        third.owner = this
        third.index = 1
        current = third
        val fourth = LazyFactory(25.toByte())
        fourth.owner = this
        fourth.index = 0
        output = DeferredValue.of(fourth)
    }

    /**
     * Same layout as the other factory constructors, using IndexedFactory: slots scope, state,
     * current and output get indices 3, 2, 1 and 0, each owned by this instance.
     */
    constructor(source: AppGraph, target: DatabaseConfig, cacheConfig: CacheConfig) {
        this.source = source
        this.target = target
        val first = IndexedFactory(18.toByte())
        first.owner = this
        first.index = 3
        scope = first
        val second = IndexedFactory(18.toByte())
        second.owner = this
        second.index = 2
        state = second
        val third = IndexedFactory(18.toByte())
        third.owner = this
        third.index = 1
        current = third
        val fourth = IndexedFactory(18.toByte())
        fourth.owner = this
        fourth.index = 0
        output = fourth
    }

    /**
     * Same factory layout with a different IndexedFactory tag: scope to output get indices 3 to 0.
     */
    constructor(viewConfig: ViewConfig, source: AppGraph, target: ViewBindings) {
        this.source = source
        this.target = target
        val first = IndexedFactory(8.toByte())
        first.owner = this
        first.index = 3
        scope = first
        val second = IndexedFactory(8.toByte())
        second.owner = this
        second.index = 2
        state = second
        val third = IndexedFactory(8.toByte())
        third.owner = this
        third.index = 1
        current = third
        val fourth = IndexedFactory(8.toByte())
        fourth.owner = this
        fourth.index = 0
        output = fourth
    }

    /**
     * source is derived from the home module, and scope is taken from the argument, so only state,
     * current and output hold factories, with indices 2, 1 and 0.
     */
    constructor(homeModule: HomeModule, target: AppGraph, scope: HomeBindings) {
        source = HomeModules.of(homeModule)
        this.target = target
        this.scope = scope
        val first = IndexedFactory(11.toByte())
        first.owner = this
        first.index = 2
        state = first
        val second = IndexedFactory(11.toByte())
        second.owner = this
        second.index = 1
        current = second
        val third = IndexedFactory(11.toByte())
        third.owner = this
        third.index = 0
        output = third
    }

    /**
     * Five factories fill every mutable slot, from target with index 4 down to output with index
     * 0.
     */
    constructor(source: NotificationsPage, graph: AppGraph, widgetConfig: WidgetConfig) {
        this.source = source
        val first = IndexedFactory(6.toByte())
        first.owner = this
        first.index = 4
        target = first
        val second = IndexedFactory(6.toByte())
        second.owner = this
        second.index = 3
        scope = second
        val third = IndexedFactory(6.toByte())
        third.owner = this
        third.index = 2
        state = third
        val fourth = IndexedFactory(6.toByte())
        fourth.owner = this
        fourth.index = 1
        current = fourth
        val fifth = IndexedFactory(6.toByte())
        fifth.owner = this
        fifth.index = 0
        output = fifth
    }

    /**
     * Assigns all six slots exactly as given; the companion's create method uses this constructor.
     */
    constructor(source: Any?, target: Any?, scope: Any?, state: Any?, current: Any?, output: Any?) {
        this.source = source
        this.target = target
        this.scope = scope
        this.state = state
        this.current = current
        this.output = output
    }

    /**
     * Builds a deduplicated parameter flow that emits on the default dispatcher, merging three
     * triggers: the refresh signal, events accepted by ParamEventMatcher, and node changes.
     */
    constructor(
        source: String,
        nodeChanges: SignalFlow,
        target: ParamNodeSource,
        events: ParamEvents?,
        scope: AppScope?,
        state: ParamListener?,
    ) {
        this.source = source
        this.target = target
        this.scope = scope
        this.state = state
        val refresh = SignalFlows.create(1, 0, OverflowPolicy.DROP_OLDEST, 2)
        current = refresh
        // Refreshes and matching events both run ParamUpdateBlock, while node changes run
        // NodeChangeBlock, so every trigger ends in a fresh parameter read.
        val refreshed = FlowOps.onEach(refresh, ParamUpdateBlock(this, null, 25.toByte()))
        val refreshAdapter = FlowAdapter(refreshed, 13.toByte())
        val eventUpdates = FlowOps.onEach(FlowFilters.matching(events, ParamEventMatcher.INSTANCE), ParamUpdateBlock(this, null, 25.toByte()))
        val eventAdapter = FlowAdapter(eventUpdates, 13.toByte())
        val wrappedEvents = FlowWrapper(eventAdapter, 5.toByte())
        val nodeUpdates = FlowOps.onEach(nodeChanges, NodeChangeBlock(this, null, 5.toByte()))
        val merged = FlowOps.merge(refreshAdapter, wrappedEvents, FlowAdapter(nodeUpdates, 13.toByte()))
        output = FlowContexts.on(FlowTransforms.dedupe(ParamFlow(merged, 0.toByte())), Dispatch.DEFAULT)
        // Fires one refresh through the same path that later refreshes take, before any event or
        // node change has arrived.
        refresh.tryEmit(Unit)
    }

    constructor(source: CharSequence) {
        this.source = source
        scope = HashMap<String, Int>()
        // Group 1 is the opening name, group 2 the content and group 3 the closing name; the lazy
        // quantifiers make "<b>a</b><b>c</b>" yield two matches rather than one.
        val pattern = Pattern.compile("<(\\w+?)>(.+?)</(\\w+?)>")
        output = pattern
    }

    constructor(source: ModeHost, target: StateFlow<*>?, scope: Invoker?, state: ModeStore, current: SoundsTracker) {
        this.source = source
        this.target = target
        this.scope = scope
        this.state = state
        this.current = current
        MutableStateFlow(true)
        // The stored mode seeds the flow, and the UI state is reduced with it immediately, so the
        // UI reflects the saved mode before any setMode call.
        val modes = MutableStateFlow(state.load())
        output = modes
        val value = modes.value
        val uiState = source.uiState
        uiState.update { UiStates.normalize(ModeReducer(value, 27.toByte()).invoke(it as ModeUiStateImpl) as ModeUiState) }
    }

    constructor(source: PlaybackListener?, target: Surface?) {
        this.source = source
        this.target = target
        // The lock created here is the one play and prepare hold; no player exists until load
        // fills current.
        state = ReentrantLock()
    }

    constructor(source: List<*>?, target: List<*>, scope: FilterStore?, state: FilterConfig?, current: FilterAnalytics?) {
        this.source = source
        this.target = target
        this.scope = scope
        this.state = state
        this.current = current
        // Flattens every category's tags; categories with null tags add nothing.
        val infos = ArrayList<TagInfo>()
        for (category in target) {
            val tags = (category as TagCategory).tags
            infos.addAll(tags ?: emptyList())
        }
        val names = ArrayList<String>()
        // Each tag contributes its name followed by its alias labels, with null values turned into
        // empty strings; for example, "Drums" with alias "Beats" adds ["Drums", "Beats"].
        for (info in infos) {
            val name = info.name ?: ""
            val nameList = listOf(name)
            val labels = info.aliases?.map { it.label ?: "" }
            names.addAll(nameList + (labels ?: emptyList()))
        }
        output = names
    }

    constructor(source: SoundLoader, target: SoundAction?, state: SoundContext?, scope: AppScope?, current: SoundsTracker?) {
        this.source = source
        this.target = target
        this.state = state
        this.scope = scope
        this.current = current
        // output mirrors the loader's item flow, while open uses the loader, action, tracker and
        // context held in the other slots.
        output = source.items
    }

    constructor(source: ValueHolder, target: ValueHolder, scope: Clock?, state: WorkScope) {
        this.source = source
        this.target = target
        this.scope = scope
        this.state = state
        // The tick counter starts at 0, and output maps each tick through TickMapper; TickLoop is
        // launched in the given WorkScope as part of construction.
        val ticks = MutableStateFlow(0L)
        current = ticks
        output = FlowTransforms.mapWith(ticks, TickMapper(this, 1.toByte()))
        Launcher.start(state, null, null, TickLoop(this, null, 2.toByte()), 3)
    }

    constructor(source: SoundRepository, target: Invoker?, state: SoundMenu, scope: AppScope, current: MessageCenter, output: SoundsTracker) {
        this.source = source
        this.target = target
        this.state = state
        this.scope = scope
        this.current = current
        this.output = output
    }

    constructor(source: LibraryStore?, target: PlaylistService, state: SyncQueue, scope: AppScope, current: MutableStateFlow<*>, output: JobScheduler) {
        this.source = source
        this.target = target
        this.state = state
        this.scope = scope
        this.current = current
        this.output = output
    }

    constructor(source: MemberList, listing: ListingState, target: ListingActions, scope: Navigator, featureFlags: FeatureFlags) {
        this.source = source
        this.target = target
        this.scope = scope
        // A single EventSource built from the listing events feeds all three combined flows stored
        // in state, current and output.
        val events = listing.events
        val eventSource = EventSource(events, 18.toByte())
        val selection = listing.selection
        val filters = listing.filters
        // state combines events, selection and filters; current adds the connection and the
        // members list; output adds the items, the LISTING feature flag and sorting.
        state = FlowCombiner.combine3(eventSource, selection, filters, SelectionBlock(this, null))
        current = FlowCombiner.combine5(eventSource, listing.connection, listing.selection, filters, source.members, PresenceBlock(null, 0.toByte()))
        output = WideCombiner.combine(
            eventSource,
            filters,
            listing.selection,
            listing.items,
            featureFlags.flowOf(FeatureKey.LISTING),
            listing.sorting,
            ListingBlock(this, null, 1.toByte()),
        )
    }

    constructor(editorHost: EditorHost) {
        source = editorHost
        target = editorHost.input
        // current and output start from different EditorBuffer objects, so edits to current reach
        // subscribers only through publish.
        current = EditorBuffer()
        output = MutableStateFlow(EditorSnapshot(EditorBuffer()))
    }

    constructor(
        mixer: MixerState,
        instruments: InstrumentState,
        source: MixerActions?,
        target: BeatGrid?,
        scope: Navigator,
        state: ProjectEditor?,
    ) {
        this.source = source
        this.target = target
        this.scope = scope
        this.state = state
        // current starts as a null state flow, and output combines the mixer levels with the
        // selected instrument through StateMapper.
        current = MutableStateFlow<Any?>(null)
        val levels = mixer.levels
        val levelSource = StateSource(levels as StateFlow<*>)
        val selected = instruments.selected
        output = FlowPairs.combine(levelSource, StateSource(selected as StateFlow<*>), StateMapper(this, 9.toByte()))
    }

    constructor(
        instruments: InstrumentState,
        presetHost: PresetHost,
        source: Navigator?,
        target: AudioSettings?,
        deviceInfo: DeviceInfo?,
        scope: ProjectEditor?,
        state: MidiService?,
        current: ShareHelper?,
        homeNavigator: HomeNavigator?,
    ) {
        this.source = source
        this.target = target
        this.scope = scope
        this.state = state
        this.current = current
        // output combines the instrument selection with the mapped presets; the navigator,
        // settings, editor, MIDI and share slots come straight from the arguments.
        val selection = InstrumentSelection(instruments)
        val presets = FlowMaps.map(presetHost.presets, PresetMapper(9.toByte()))
        val mapper = StateMapper(this, 15.toByte())
        output = FlowPairs.combine(selection.flow, presets, mapper)
    }

    constructor(source: AppGraph, target: StorageConfig, cacheConfig: CacheConfig) {
        this.source = source
        this.target = target
        // Same layout as the other LazyFactory constructor but with a different tag: scope to
        // output get indices 3 to 0, and output holds the bare factory.
        val first = LazyFactory(20.toByte())
        first.owner = this
        first.index = 3
        scope = first
        val second = LazyFactory(20.toByte())
        second.owner = this
        second.index = 2
        state = second
        val third = LazyFactory(20.toByte())
        third.owner = this
        third.index = 1
        current = third
        val fourth = LazyFactory(20.toByte())
        fourth.owner = this
        fourth.index = 0
        output = fourth
    }

    constructor(source: BatchOwner?, scope: BatchScope?) {
        // closeWithError depends on these slots: current is a channel with Int.MAX_VALUE capacity
        // and a DeliveryHandler, output is the pending EventQueue, and state starts as a false
        // atomic flag.
        val callback = BatchCallback(26.toByte())
        this.source = source
        target = callback
        this.scope = scope
        state = AtomicFlags.create(false)
        current = Channels.create(Int.MAX_VALUE, null, DeliveryHandler(this, 19.toByte()), 2)
        output = EventQueue()
    }

    constructor(source: Context?, target: SessionKey?) {
        this.source = source
        this.target = target
        // Defaults for buildController: empty hints, a default listener, and current set to the
        // looper from HandlerUtil.currentLooper(), which then serves the holder, the controller
        // and the handler.
        scope = Bundle.EMPTY
        state = DefaultControllerListener(2.toByte())
        current = HandlerUtil.currentLooper()
    }

    constructor(provider: ProviderNode?) {
        // One provider fills output, current and state, and source starts as an empty list.
        output = provider
        current = provider
        state = provider
        source = ArrayList<Any?>()
    }

    constructor() {
        // Default layout values: the base command set plus the default command ids, no layout
        // spec, no buttons, standard layout defaults, an empty Bundle and no session activity.
        this.source = CommandSet.BASE.plus(CommandIds.DEFAULT)
        target = LayoutSpec.NONE
        scope = ButtonSet.EMPTY
        CustomLayout.EMPTY
        state = LayoutDefaults.STANDARD
        current = Bundle.EMPTY
        output = null
    }

    constructor(source: CommandSet?, target: LayoutSpec?, scope: ButtonSet?, state: CustomLayout?, bundle: Bundle?, output: SessionActivity?) {
        this.source = source
        this.target = target
        this.scope = scope
        this.state = state
        // A null bundle becomes Bundle.EMPTY, so current never holds null for this constructor.
        current = bundle ?: Bundle.EMPTY
        this.output = output
    }

    companion object {
        @JvmStatic
        fun create(
            first: DeferredValue,
            second: DeferredValue,
            resources: ResourceGroup,
            fallbackResources: ResourceGroup,
            third: DeferredValue,
            config: LaunchConfig,
        ): MediaPlaybackController {
            // Forwards to the six-slot constructor, so the arguments land in source, target,
            // scope, state, current and output in this order.
            return MediaPlaybackController(first, second, resources, fallbackResources, third, config)
        }

        @JvmStatic
        fun parameterKey(parameter: SoundParameter): String {
            // Maps each of the first six ordinals to a fixed key; any other ordinal throws
            // NoWhenBranchMatchedException, so every new SoundParameter entry needs its own branch
            // here.
            return when (parameter.ordinal) {
                0 -> "volume"
                1 -> "pan"
                2 -> "pitch"
                3 -> "attack"
                4 -> "release"
                5 -> "tone"
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
