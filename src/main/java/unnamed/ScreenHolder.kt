/*
 * Holds six untyped slots, first through sixth, whose meaning depends entirely on which
 * constructor built the instance, and each method casts the slots back to the types its matching
 * constructor stored. A method therefore works only on a holder made by the constructor that fills
 * the slots it reads; otherwise its casts fail. The larger constructors wire controllers and
 * shared flows for a sample-browsing screen. The listener-and-surface constructor backs a video
 * player whose calls run setSourceFromDescriptor (which calls openDataSource), then play, and
 * finally release, guarded by the lock in fourth. Other slot layouts serve tag parsing,
 * playback-mode switching, revision tracking and batched event flushing.
 */
package unnamed

import android.media.MediaExtractor
import android.media.MediaFormat
import android.view.Surface

import com.gardalix.analytics.MultiTracker
import com.gardalix.audiocore.generated.VoiceTrainer
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.oauth.OauthActivity
import com.gardalix.projects.myproject.screen.MyProjectsGlobalKey
import com.gardalix.tools.spatial.screen.frame.SpatialStudioActivity

import java.io.FileDescriptor
import java.io.IOException
import java.util.concurrent.locks.ReentrantLock
import java.util.regex.Pattern

class ScreenHolder {

    /**
     * A val, so every constructor assigns it exactly once, sometimes to null; the setter-free slot
     * is the one methods read as their fixed input (samples, text, listener, tracker, playlist and
     * so on).
     */
    @JvmField
    val first: Any?

    @JvmField
    var second: Any? = null

    @JvmField
    var fifth: Any? = null

    @JvmField
    var sixth: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    /**
     * Builds the screen graph in dependency order: SourceController feeds SessionController, which
     * feeds PagerController, which feeds PagerState, and PagerState is shared by both the search
     * and the filter sources. Each ScreenCallback carries this holder with a distinct index from 0
     * to 3, so callbacks from the four sources route back here. Every provider is cast to a
     * concrete provider kind before invoke, so a factory supplying a different provider kind fails
     * here at construction.
     */
    constructor(
        selection: SelectionState,
        selectedItems: MutableValueFlow,
        selectionSource: SelectionState,
        selectedFlow: MutableValueFlow,
        itemSource: ItemSource,
        secondaryItemSource: ItemSource,
        scope: TaskScope,
        filterFactory: FilterControllerFactory,
        pagerFactory: PagerControllerFactory,
        searchFactory: SearchControllerFactory,
        sessionFactory: SessionControllerFactory,
        pagingFactory: PagerFactory
    ) {
        this.first = selection
        this.second = selectedItems
        this.third = scope
        // The main pager is created before any controller because its items() flow is the shared
        // input to SourceController and SearchSource.
        val pager = pagingFactory.create(PagingKeys.main)
        fourth = pager
        val items = pager.items()
        val sourceController = SourceController(
            items, selection, itemSource, secondaryItemSource, ScreenCallback(this, 0), selectedFlow, selectionSource, 7
        )

        val sessionDeps = sessionFactory.deps
        val preferences = (sessionDeps.preferencesProvider as SingletonProvider).invoke() as AppPreferences
        val sessionStrings = (sessionDeps.stringsProvider as ScopedProvider).invoke() as StringProvider
        val sessionScope = (sessionDeps.scopeProvider as ScopedProvider).invoke() as TaskScope
        val sessionStore = (sessionDeps.sessionStoreProvider as ScopedProvider).invoke() as SessionStore
        val sampleCache = (sessionDeps.sampleCacheProvider as SingletonProvider).invoke() as SampleCache
        val uploads = (sessionDeps.uploadsProvider as SingletonProvider).invoke() as UploadService
        val userSettings = (sessionDeps.userSettingsProvider as SingletonProvider).invoke() as UserSettings
        val authState = (sessionDeps.authStateProvider as SingletonProvider).invoke() as AuthState?
        val toasts = (sessionDeps.toastsProvider as SingletonProvider).invoke() as ToastHelper
        val connectivity = (sessionDeps.connectivityProvider as SingletonProvider).invoke() as Connectivity
        val audioEngine = (sessionDeps.audioEngineProvider as SingletonProvider).invoke() as AudioEngine?
        val sessionErrors = (sessionDeps.errorsProvider as ScopedProvider).invoke() as ErrorHandler
        val sessionLicenses = (sessionDeps.licensesProvider as ScopedProvider).invoke() as LicenseChecker
        val sessionController = SessionController(
            sourceController, preferences, sessionStrings, sessionScope, sessionStore, sampleCache, uploads,
            userSettings, authState, toasts, connectivity, audioEngine, sessionErrors, sessionLicenses
        )
        val pagerController = PagerController(selectionSource, selection, ScreenCallback(this, 1), sessionController)

        val pagerDeps = pagerFactory.deps
        val pagerStrings = (pagerDeps.stringsProvider as ScopedProvider).invoke() as StringProvider
        val pagerScope = (pagerDeps.scopeProvider as ScopedProvider).invoke() as TaskScope
        val pagerLogger = (pagerDeps.loggerProvider as ScopedProvider).invoke() as EventLogger
        val pagerNavigator = (pagerDeps.navigatorProvider as ScopedProvider).invoke() as Navigator
        val clock = (pagerDeps.clockProvider as LazyProvider).invoke() as Clock?
        val pagerScheduler = (pagerDeps.schedulerProvider as ScopedProvider).invoke() as Scheduler
        val pagerRepository = (pagerDeps.repositoryProvider as ScopedProvider).invoke() as SampleRepository
        val pagerErrors = (pagerDeps.errorsProvider as ScopedProvider).invoke() as ErrorHandler
        val pagerState = PagerState()
        pagerState.controller = pagerController
        pagerState.strings = pagerStrings
        pagerState.scope = pagerScope
        pagerState.logger = pagerLogger
        pagerState.navigator = pagerNavigator
        pagerState.clock = clock
        pagerState.scheduler = pagerScheduler
        pagerState.repository = pagerRepository
        // Assigned after the controller is built because the error handler is wrapped around the
        // controller's source.
        pagerState.errors = pagerErrors.wrap(pagerController.source)

        val searchSource = SearchSource(items, selectionSource, selection, pagerState, ScreenCallback(this, 2))
        val searchDeps = searchFactory.deps
        val searchLogger = searchDeps.loggerProvider.invoke() as EventLogger
        val searchScheduler = searchDeps.schedulerProvider.invoke() as Scheduler
        val searchController = SearchController(searchSource, searchLogger, searchScheduler)

        val filterSource = FilterSource(selectionSource, selection, pagerState, secondaryItemSource, ScreenCallback(this, 3))
        val filterDeps = filterFactory.deps
        val filterStrings = (filterDeps.stringsProvider as ScopedProvider).invoke() as StringProvider
        val filterScope = (filterDeps.scopeProvider as ScopedProvider).invoke() as TaskScope
        val filterNavigator = (filterDeps.navigatorProvider as ScopedProvider).invoke() as Navigator
        val downloads = (filterDeps.downloadsProvider as SingletonProvider).invoke() as DownloadManager
        val purchases = (filterDeps.purchasesProvider as CachedProvider).invoke() as PurchaseState?
        val filterScheduler = (filterDeps.schedulerProvider as ScopedProvider).invoke() as Scheduler
        val likes = (filterDeps.likesProvider as SingletonProvider).invoke() as LikeRepository
        val downloadStore = (filterDeps.downloadStoreProvider as SingletonProvider).invoke() as DownloadStore
        val filterRepository = (filterDeps.repositoryProvider as ScopedProvider).invoke() as SampleRepository
        val featureFlags = (filterDeps.featureFlagsProvider as SingletonProvider).invoke() as FeatureFlags
        val accounts = (filterDeps.accountsProvider as SingletonProvider).invoke() as AccountStore
        val filterErrors = (filterDeps.errorsProvider as ScopedProvider).invoke() as ErrorHandler
        val filterLicenses = (filterDeps.licensesProvider as ScopedProvider).invoke() as LicenseChecker
        val playback = (filterDeps.playbackProvider as ScopedProvider).invoke() as PlaybackState
        val sharing = (filterDeps.sharingProvider as SingletonProvider).invoke() as ShareHelper
        val filterController = FilterController(
            filterSource, filterStrings, filterScope, filterNavigator, downloads, purchases, filterScheduler, likes,
            downloadStore, filterRepository, featureFlags, accounts, filterErrors, filterLicenses, playback, sharing
        )

        // Both shared slots combine the same two inputs, search results and filter output, and
        // differ only in the combiner and in the sharing policy. fifth starts eagerly, while sixth
        // is shared with SharingPolicy(0L, Long.MAX_VALUE).
        val results = searchController.results as StateStream
        val combiner = PairCombiner(3, null, 2)
        val filtered = filterController.filtered
        this.fifth = FlowSharing.share(CombinedStream(results, filtered, combiner, 3), scope, EagerStart.instance, null)
        val merger = ScreenMerger(this, null, 17)
        this.sixth = FlowSharing.share(
            CombinedStream(results, filtered, merger, 3), scope, SharingPolicy(0L, Long.MAX_VALUE), null
        )
    }

    companion object {
        @JvmStatic
        fun create(
            actions: ProjectActions?,
            provider: ScopedProvider,
            secondProvider: ScopedProvider,
            thirdProvider: ScopedProvider?,
            fourthProvider: ScopedProvider?,
            events: ProjectEvents?
        ): ScreenHolder {
            // Forwards to the six-slot constructor, so the six arguments land in first through
            // sixth in the order given.
            return ScreenHolder(actions, provider, secondProvider, thirdProvider, fourthProvider, events)
        }

        /**
         * Turns a mixer parameter into its name by ordinal, for example ordinal 2 gives "pitch".
         * An ordinal above 5 throws NoWhenBranchMatchedException, so adding an enum constant
         * requires a new branch here.
         */
        @JvmStatic
        fun getParamName(param: MixerParameter): String {
            return when (param.ordinal) {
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

    /**
     * Needs the slot layout of the sink-and-batcher constructor: fifth is the unbounded channel,
     * sixth the deque and second the batch forwarder. Buffered items are collected only when this
     * call is the one that closed the channel; a second call finds close returning false and does
     * nothing.
     */
    fun flushOnClose(cause: Throwable?) {
        val pending = sixth as ItemDeque<Any?>
        val channel = fifth as EventChannel
        if (channel.close(cause, false)) {
            // Drain what is still buffered until the channel reports its closed state.
            var item = channel.poll()
            // poll yields a ChannelFailure once the closed channel is empty, which ends the loop;
            // ensureValue is applied to every other result before it is queued.
            while (item !is ChannelFailure) {
                ChannelResults.ensureValue(item)
                pending.addLast(item)
                item = channel.poll()
            }
            // The handler receives a fresh ArrayList copy so that clearing the deque afterwards
            // leaves the delivered batch intact; an empty drain sends nothing.
            if (!pending.isEmpty()) {
                (second as BatchHandler).invoke(ArrayList(pending))
                pending.clear()
            }
        }
    }

    /**
     * Needs the slot layout of the samples-and-groups constructor, where first is the sample list
     * and second the tag-name list. Returns the matching samples together with a rebuilt filter
     * whose toggles reflect what those samples can still offer. For example, a filter with drums
     * On and bass Off keeps an item tagged [drums, loop] and drops one tagged [bass].
     */
    suspend fun filterSamples(filter: SampleFilter, collection: SampleCollection?, query: String): FilterResult {
        // Only tags whose state is On constrain the result; Off and Hidden tags are ignored, and a
        // null tag map means no tag constraint.
        val enabledTags: Collection<String> = filter.tags?.filterValues { it == FilterState.On }?.keys ?: emptySet<String>()
        // The three id lists are loaded together within one scope and come back as a Trio; each
        // list is consulted only when its matching filter state is On.
        val lists = ScopeRunner.runScoped(
            ParallelLoad(SampleListLoader(this, null, 0), SampleListLoader(this, null, 1), SampleListLoader(this, null, 2), null)
        ) as Trio<*, *, *>
        val firstList = lists.first as List<Any?>
        val secondList = lists.second as List<Any?>
        val thirdList = lists.third as List<Any?>

        val matching = ArrayList<SampleItem>()
        for (element in first as Iterable<*>) {
            val item = element as SampleItem
            val id = item.id
            // Items without an id, or marked excluded, never appear in the result.
            if (id != null && !item.isExcluded) {
                val sampleIds = collection?.sampleIds
                // A null collection, or one whose sampleIds is null, admits every item.
                val inCollection = if (sampleIds != null) sampleIds.toSet().contains(id) else true
                if (inCollection) {
                    // The trimmed query is matched case-insensitively as a substring of the name,
                    // and a null name counts as empty. "  Kick " therefore matches "Big KICK 02",
                    // while a blank query skips the test.
                    if (!query.isBlank()) {
                        val name = item.name ?: ""
                        if (!name.contains(query.trim(), ignoreCase = true)) {
                            continue
                        }
                    }
                    val on = FilterState.On
                    if (filter.thirdListState == on && !thirdList.contains(id) ||
                        filter.secondListState == on && !secondList.contains(id) ||
                        filter.firstListState == on && !firstList.contains(id)
                    ) {
                        continue
                    }
                    // An item whose tags are null is dropped even when no tag is On, because the
                    // null check comes first.
                    val tags = item.tags
                    if (tags != null && tags.containsAll(enabledTags)) {
                        matching.add(item)
                    }
                }
            }
        }

        val allTags = LinkedHashSet<String>()
        for (item in matching) {
            allTags.addAll(item.tags ?: emptyList())
        }
        // Each tag carried by a matching item keeps its requested state, with absent or Hidden
        // mapped to Off. Tags that no matching item carries get no entry and become Hidden at the
        // rebuild step below.
        val tagStates = allTags.associateWith { tag ->
            when (val state = filter.tags?.get(tag)) {
                null, FilterState.Hidden -> FilterState.Off
                else -> state
            }
        }

        val matchingIds = HashSet<Any?>()
        for (item in matching) {
            matchingIds.add(item.id)
        }
        // A list toggle is only offered when at least one matching sample is in that list.
        var secondState: FilterState? = FilterState.Hidden
        if (secondList.any { matchingIds.contains(it) }) {
            secondState = filter.secondListState
            if (secondState == FilterState.Hidden) {
                secondState = FilterState.Off
            }
        }
        var thirdState: FilterState? = FilterState.Hidden
        if (thirdList.any { matchingIds.contains(it) }) {
            thirdState = filter.thirdListState
            if (thirdState == FilterState.Hidden) {
                thirdState = FilterState.Off
            }
        }
        var firstState: FilterState? = FilterState.Hidden
        if (firstList.any { matchingIds.contains(it) }) {
            firstState = filter.firstListState
            if (firstState == FilterState.Hidden) {
                firstState = FilterState.Off
            }
        }

        // The rebuilt tag map is keyed by the known tag names in second, so tags that the caller's
        // filter never named still appear. Duplicate names in that list collapse to a single key.
        val tagNames = second as ArrayList<*>
        val newTags = tagNames.associateWith { tagStates[it as String] ?: FilterState.Hidden }
        val newFilter = SampleFilter(newTags, secondState, thirdState, firstState)
        val result = FilterResult(newFilter, collection, matching, query)
        // Only a blank query triggers the warning, since a query that matches nothing is an
        // expected outcome. The result is returned either way.
        if (query.isBlank() && (matching.isEmpty() || SampleFilters.isEmpty(newFilter))) {
            val message = ("\n                        Request " + filter + ", collection=" + collection +
                " return empty result. \n                        Most probably it's wrong usage of filter API.\n                        Use filterModels returned by this function or empty filter\n                    ").trimIndent()
            Logger.warn(message)
        }
        return result
    }

    /**
     * Needs second to be an AppComponent and third a LazyValue holding ScreenSettings, as in the
     * lazily initialised constructors. multiTracker() is called twice, once for the tracker itself
     * and once for the callback.
     */
    fun createTracker(): ScreenTracker {
        val component = second as AppComponent
        val tracker = component.multiTracker()
        val settings = (third as LazyValue<*>).value as ScreenSettings
        val callbackTracker = component.multiTracker()
        val callback = TrackerCallback(callbackTracker, 13)
        return ScreenTracker(tracker, settings, callback)
    }

    fun screenModel(): ScreenModel = sixth as ScreenModel

    /**
     * fifth stays null until openDataSource stores a player, so a holder without a loaded source
     * reports Initial.
     */
    fun getState(): PlayerState {
        val player = fifth as VideoTrackPlayer?
        if (player != null) {
            return player.state
        }
        return PlayerState.Initial
    }

    /**
     * Uses the first track whose MIME type starts with "video/" (case-sensitive) and gives it the
     * listener from first and the surface from second, as set by the listener-and-surface
     * constructor. Returns null when the file has no video track.
     */
    fun findVideoTrack(extractor: MediaExtractor): VideoTrackPlayer? {
        val trackCount = extractor.trackCount
        for (trackIndex in 0 until trackCount) {
            val format = extractor.getTrackFormat(trackIndex)
            val mime = format.getString(MediaFormat.KEY_MIME)
            if (mime != null && mime.startsWith("video/", false)) {
                return VideoTrackPlayer(trackIndex, mime, format, extractor, first as PlayerListener, second as Surface)
            }
        }
        return null
    }

    /**
     * Does nothing once the state is Released. Otherwise it stops playback unless already Stopped,
     * frees the player and releases the extractor in third. third is cleared, so a later call
     * cannot release the same extractor twice.
     */
    fun release() {
        if (getState() != PlayerState.Released) {
            if (getState() != PlayerState.Stopped) {
                (fifth as VideoTrackPlayer?)?.stop()
            }
            // The state goes back to Initial rather than Released, so getState afterwards reports
            // Initial as long as the player object remains in fifth.
            val initial = PlayerState.Initial
            val player = fifth as VideoTrackPlayer?
            if (player != null) {
                player.state = initial
            }
            (fifth as VideoTrackPlayer?)?.releaseResources()
            val extractor = third as MediaExtractor?
            if (extractor != null) {
                extractor.release()
                third = null
            }
        }
    }

    /**
     * Needs the post-video constructor: third holds the context, second the mapper, fourth the
     * navigator, and fifth the video flow. That flow starts at null, so a call before loading
     * finishes maps the path against an empty list.
     */
    fun openVideoPlayer(videoPath: String) {
        val contextHolder = third as ContextHolder
        val videos = (fifth as MutableValueFlow).value as List<*>?
        val params = VideoPlayerParams(
            VideoSource((second as VideoListMapper).map(videoPath, videos ?: emptyList<Any?>())),
            PlayerMode.GlobalPlayer, null, null, false, null, null, 1980
        )
        val intent = VideoPlayerIntents.create(contextHolder.context, params)
        (fourth as Navigator).navigate(NavigationAction(intent, -1))
    }

    /**
     * Needs the text constructor, which supplies the text in first, the counter map in fourth and
     * the compiled pattern in sixth. Produces the tag-free text in fifth and the adjusted spans in
     * third, and counts each tag name in fourth. For "<b>hi</b>", group 1 is "b", group 2 is "hi"
     * and group 3 is "b".
     */
    fun parseTags() {
        val tagCounts = fourth as HashMap<String, Int>
        // A new list on every call, so spans from an earlier parse are discarded, while the counts
        // in fourth keep accumulating across calls.
        second = ArrayList<TagSpan>()
        val tokenPattern = sixth as Pattern
        val text = first as String
        val matcher = tokenPattern.matcher(text)
        var offset = 0
        while (matcher.find()) {
            val open = matcher.group(1)
            val close = matcher.group(3)
            // A match is kept only when the opening and closing names agree. "<b>x</i>" is logged
            // and skipped, and its text stays in the output unchanged.
            if (open != null && open == close) {
                val start = matcher.start(0)
                val end = matcher.end(0)
                val span = TagSpan(matcher.group(2), open, start, end, false)
                tagCounts[open] = (tagCounts[open] ?: 0) + 1
                (second as ArrayList<TagSpan>?)?.add(span)
                continue
            }
            Logger.error("Wrong tag pattern for: " + matcher.group(0))
        }

        val builder = StringBuilder(text)
        val copies = ArrayList<TagSpan>()
        val spans = second as ArrayList<TagSpan>?
        if (spans != null) {
            for (span in spans) {
                copies.add(TagSpan(span.value, span.name, span.start, span.end, span.replaced))
            }
            // Replace each tag by its inner text, shifting later spans by what earlier replacements removed.
            for (span in copies) {
                val value = span.value
                // Worked example: in "a <b>hi</b> c <i>yo</i>" the first span covers 2..11 and
                // shrinks from 9 characters to 2, so offset becomes 7. The second span moves from
                // 14..23 to 7..16, is replaced there, and ends at 9.
                span.start = span.start - offset
                span.end -= offset
                builder.replace(span.start, span.end, value ?: "")
                span.replaced = true
                val oldLength = span.end - span.start
                span.end = value!!.length + span.start
                offset += oldLength - (span.end - span.start)
            }
            fifth = builder
            third = copies
            return
        }
        // Reached only when second is null after parsing.
        throw IllegalStateException("You should parse() text before get result")
    }

    /**
     * Needs the listener-and-surface constructor for the lock in fourth, and a prior successful
     * setSourceFromDescriptor, because only the Stopped state is acted on. Any other state makes
     * the call a no-op.
     */
    fun play() {
        val lock = fourth as ReentrantLock
        lock.lock()
        try {
            if (getState() == PlayerState.Stopped) {
                val player = fifth as VideoTrackPlayer?
                if (player != null) {
                    // A player that has started but still reports zero duration is analysed again
                    // before playing.
                    if (player.isStarted && player.durationUs == 0L) {
                        player.analyze()
                    }
                    try {
                        player.state = PlayerState.Playing
                        if (!player.isStarted) {
                            // The first play runs the player on its own thread named
                            // "MediaPlayer"; later plays resume that thread instead of starting
                            // another one.
                            val thread = Thread(player, "MediaPlayer")
                            player.thread = thread
                            thread.start()
                        } else {
                            player.resume()
                        }
                    } catch (exception: Exception) {
                        // A failure to start or resume is reported to the listener, and the player
                        // is stopped and freed; the holder itself is not released.
                        player.listener.onError(exception)
                        player.stop()
                        player.releaseResources()
                    }
                }
            }
        } finally {
            lock.unlock()
        }
    }

    /**
     * Needs the editor-config constructor. The new state never depends on the current one, so the
     * compare-and-set loop only retries until no concurrent writer slips in between the read and
     * the write. The result is always a fresh ViewState built from the ViewDefaults in fifth.
     */
    fun resetError() {
        val state = sixth as MutableValueFlow
        do {
            val current = state.value
        } while (!state.compareAndSet(current, ViewState(fifth as ViewDefaults)))
    }

    /**
     * Runs under the same lock as play(). Ordinal 0 opens the descriptor and sets Stopped, which
     * is what play() requires. Ordinal 1 releases, 2 and 3 stop, and 4 is left alone. If opening
     * fails, the holder is released before the listener hears of the error.
     */
    fun setSourceFromDescriptor(source: FileDescriptor) {
        val lock = fourth as ReentrantLock
        lock.lock()
        try {
            when (getState().ordinal) {
                0 -> try {
                    openDataSource(source)
                    // The descriptor is kept in sixth only after opening succeeds.
                    sixth = source
                    val stopped = PlayerState.Stopped
                    val player = fifth as VideoTrackPlayer?
                    if (player != null) {
                        player.state = stopped
                    }
                } catch (exception: Exception) {
                    release()
                    (first as PlayerListener).onError(exception)
                }
                1 -> release()
                2, 3 -> (fifth as VideoTrackPlayer?)?.stop()
                4 -> {}
                else -> throw NoWhenBranchMatchedException()
            }
        } finally {
            lock.unlock()
        }
    }

    @Throws(IOException::class)
    fun openDataSource(descriptor: FileDescriptor) {
        // A first extractor only measures the video track; a second one is kept for playback.
        val probeExtractor = MediaExtractor()
        val frameTimes: List<Long>
        val durationUs: Long
        var probe: VideoTrackPlayer? = null
        // The probe's player and extractor are freed in finally, so a failure while probing leaves
        // nothing open. Without a video track the measurements default to an empty frame list and
        // zero duration.
        try {
            probeExtractor.setDataSource(descriptor)
            probe = findVideoTrack(probeExtractor)
            if (probe != null) {
                probeExtractor.selectTrack(probe.trackIndex)
                probe.analyze()
                frameTimes = probe.frameTimes
                durationUs = probe.durationUs
            } else {
                frameTimes = emptyList()
                durationUs = 0L
            }
        } finally {
            probe?.releaseResources()
            probeExtractor.release()
        }

        val extractor = MediaExtractor()
        // The playback extractor is stored before setDataSource, so release() can free it even
        // when setDataSource throws.
        third = extractor
        extractor.setDataSource(descriptor)
        val player = findVideoTrack(extractor)
        if (player == null) {
            release()
        }
        // The probe's frame times and duration move to the playback player, so this player does
        // not need its own analysis pass unless its duration is zero.
        player!!.frameTimes = frameTimes
        player.durationUs = durationUs
        fifth = player
        extractor.selectTrack(player.trackIndex)
        // Seek mode 0 is MediaExtractor.SEEK_TO_PREVIOUS_SYNC, so playback starts at the sync
        // frame at or before time zero.
        extractor.seekTo(0L, 0)
    }

    /**
     * Needs the playlist constructor. The queue is reordered from the mode read back from the flow
     * after the update, not directly from the argument. The queue is replaced with
     * compare-and-set, retried until no concurrent change intervenes, and its position is reset to
     * the reordered position index. The mode is then saved, reported with the current track, and
     * in Random mode the shuffle action in third is run.
     */
    fun setPlaybackMode(mode: PlaybackMode) {
        val modeFlow = sixth as MutableValueFlow
        modeFlow.updateState(null, mode)
        val playlist = first as PlaylistHolder
        val currentMode = modeFlow.value as PlaybackMode
        val queue = playlist.queue
        do {
            val current = queue.value
            val reordered = QueueReorder(currentMode, 6).invoke(current as QueueSnapshot) as QueueState
        } while (!queue.compareAndSet(
                current,
                QueueStates.withPosition(reordered, QueuePosition(null, reordered.positionIndex(), 3))
            )
        )
        (fourth as PlaybackPreferences).saveMode(mode)
        (fifth as PlaybackAnalytics).trackModeChange(mode, (second as ValueFlow).value as PlayerTrack?)
        if (mode == PlaybackMode.Random) {
            (third as Action).invoke()
        }
    }

    /**
     * Cancels the job in third, if any, and clears the slot so a repeated call finds nothing to
     * cancel; pitch detection is stopped every time.
     */
    fun stopTraining() {
        val job = third as TrainingJob?
        job?.cancel(null)
        third = null
        (second as VoiceTrainer).stopPitchDetection()
    }

    /**
     * Needs the tracking constructor, with the tracker in first and the repository in second. A
     * request without a revision id is ignored silently.
     */
    suspend fun trackRevisionCreation(revision: RevisionRequest, location: TrackingLocation) {
        val revisionId = revision.revisionId ?: return
        val repository = second as RevisionRepository
        val lookup = RevisionLookup(repository, RevisionId(revisionId), RevisionFetch(repository, 0), 0)
        // The revision lookup runs on the background context; a revision that cannot be found is
        // reported as a CRITICAL tagged exception, and no event is sent.
        val loaded = ContextSwitch.runIn(lookup, ContextSwitch.background) as Revision?
        if (loaded == null) {
            val message = "Cannot track revision creation on $revision"
            DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
            return
        }
        // Values from the revision's context win over the revision's own title and source key, and
        // the stored location wins over the location passed in.
        val context = loaded.context
        val title = context?.title ?: loaded.title
        val sourceKey = context?.source?.key ?: loaded.source?.key
        val detail = context?.detail
        val eventLocation = context?.location ?: location
        MultiTracker.track(
            first as MultiTracker,
            "revision_create",
            EventParams.build(RevisionEventBuilder(revision, eventLocation, this, sourceKey, title, detail)),
            TrackingDestination.ALL,
            null,
            null,
            24
        )
    }

    /**
     * Stores its seven arguments in the six slots with callback in second; style goes to fourth
     * and secondStyle to fifth, while theme is not stored.
     */
    constructor(
        provider: ProviderRef?,
        callback: OwnerCallback?,
        secondProvider: ProviderRef?,
        style: StyleSpec?,
        secondStyle: StyleSpec?,
        theme: ThemeConfig?,
        thirdProvider: ProviderRef?
    ) {
        this.first = provider
        this.second = callback
        this.third = secondProvider
        this.fourth = style
        this.fifth = secondStyle
        this.sixth = thirdProvider
    }

    /**
     * Each slot from third to sixth gets an initializer pointing back to this holder, indexed 3
     * down to 0. Slots wrapped in LazyValue.of are read through value, as createTracker does with
     * third, while fifth holds the bare initializer.
     */
    constructor(route: ScreenRoute?, context: ScreenContext?, components: ComponentProvider?, tracker: ScreenTracker?) {
        this.first = context
        this.second = components
        val thirdInitializer = ScreenLazy(16)
        thirdInitializer.owner = this
        thirdInitializer.index = 3
        third = LazyValue.of(thirdInitializer)
        val fourthInitializer = ScreenLazy(16)
        fourthInitializer.owner = this
        fourthInitializer.index = 2
        fourth = LazyValue.of(fourthInitializer)
        val fifthInitializer = ScreenLazy(16)
        fifthInitializer.owner = this
        fifthInitializer.index = 1
        fifth = fifthInitializer
        val sixthInitializer = ScreenLazy(16)
        sixthInitializer.owner = this
        sixthInitializer.index = 0
        sixth = LazyValue.of(sixthInitializer)
    }

    /**
     * Uses the same indexing as the screen variant, but only fourth is wrapped in LazyValue.of;
     * third, fifth and sixth hold bare initializers.
     */
    constructor(route: ModuleRoute?, context: ScreenContext?, component: ModuleComponent?) {
        this.first = context
        this.second = component
        val thirdInitializer = ModuleLazy(12)
        thirdInitializer.owner = this
        thirdInitializer.index = 3
        third = thirdInitializer
        val fourthInitializer = ModuleLazy(12)
        fourthInitializer.owner = this
        fourthInitializer.index = 2
        fourth = LazyValue.of(fourthInitializer)
        val fifthInitializer = ModuleLazy(12)
        fifthInitializer.owner = this
        fifthInitializer.index = 1
        fifth = fifthInitializer
        val sixthInitializer = ModuleLazy(12)
        sixthInitializer.owner = this
        sixthInitializer.index = 0
        sixth = sixthInitializer
    }

    /**
     * All four initializers are wrapped in LazyValue.of, so every slot from third to sixth is read
     * through value.
     */
    constructor(activity: OauthActivity?, component: OauthComponent?) {
        this.first = activity
        this.second = component
        val thirdInitializer = ScreenLazy(14)
        thirdInitializer.owner = this
        thirdInitializer.index = 3
        third = LazyValue.of(thirdInitializer)
        val fourthInitializer = ScreenLazy(14)
        fourthInitializer.owner = this
        fourthInitializer.index = 2
        fourth = LazyValue.of(fourthInitializer)
        val fifthInitializer = ScreenLazy(14)
        fifthInitializer.owner = this
        fifthInitializer.index = 1
        fifth = LazyValue.of(fifthInitializer)
        val sixthInitializer = ScreenLazy(14)
        sixthInitializer.owner = this
        sixthInitializer.index = 0
        sixth = LazyValue.of(sixthInitializer)
    }

    /**
     * third holds a ProjectsCallback instead of an initializer, and fourth holds its initializer
     * unwrapped.
     */
    constructor(key: MyProjectsGlobalKey?, context: ScreenContext?, component: ProjectsComponent?) {
        this.first = context
        this.second = component
        third = ProjectsCallback(this, 5)
        val fourthInitializer = ScreenLazy(12)
        fourthInitializer.owner = this
        fourthInitializer.index = 2
        fourth = fourthInitializer
        val fifthInitializer = ScreenLazy(12)
        fifthInitializer.owner = this
        fifthInitializer.index = 1
        fifth = LazyValue.of(fifthInitializer)
        val sixthInitializer = ScreenLazy(12)
        sixthInitializer.owner = this
        sixthInitializer.index = 0
        sixth = LazyValue.of(sixthInitializer)
    }

    constructor(activity: SpatialStudioActivity?, component: SpatialComponent?) {
        this.first = activity
        this.second = component
        val thirdInitializer = ModuleLazy(7)
        thirdInitializer.owner = this
        thirdInitializer.index = 3
        third = thirdInitializer
        val fourthInitializer = ModuleLazy(7)
        fourthInitializer.owner = this
        fourthInitializer.index = 2
        fourth = LazyValue.of(fourthInitializer)
        val fifthInitializer = ModuleLazy(7)
        fifthInitializer.owner = this
        fifthInitializer.index = 1
        fifth = LazyValue.of(fifthInitializer)
        val sixthInitializer = ModuleLazy(7)
        sixthInitializer.owner = this
        sixthInitializer.index = 0
        sixth = LazyValue.of(sixthInitializer)
    }

    /**
     * Stores the six arguments unchanged in slot order; create() uses this constructor.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Both slots get a FlagLazy bound to this holder: fifth the unwrapped one with flag true, and
     * sixth the one with flag false, wrapped in LazyValue.of.
     */
    constructor(name: String?, context: ScreenContext?, component: RecordingComponent?, deps: PagerDeps?) {
        this.first = name
        this.second = context
        this.third = component
        this.fourth = deps
        val eagerInitializer = FlagLazy(19)
        eagerInitializer.owner = this
        eagerInitializer.flag = true
        fifth = eagerInitializer
        val lazyInitializer = FlagLazy(19)
        lazyInitializer.owner = this
        lazyInitializer.flag = false
        sixth = LazyValue.of(lazyInitializer)
    }

    constructor(text: String?) {
        this.first = text
        fourth = HashMap<String, Int>()
        // The pattern's three groups are the opening tag name, the shortest inner text and the
        // closing tag name, which parseTags compares before accepting a match.
        sixth = Pattern.compile("<(\\w+?)>(.+?)</(\\w+?)>")
    }

    /**
     * Reads the saved mode into the flow in sixth and reorders the queue with it right away, using
     * the same compare-and-set loop as setPlaybackMode, so the queue matches the mode from
     * construction on.
     */
    constructor(
        playlist: PlaylistHolder,
        currentTrack: ValueFlow?,
        onShuffle: Action?,
        preferences: PlaybackPreferences,
        analytics: PlaybackAnalytics
    ) {
        this.first = playlist
        this.second = currentTrack
        this.third = onShuffle
        this.fourth = preferences
        this.fifth = analytics
        ValueFlows.mutable(true)
        val modeFlow = ValueFlows.mutable(preferences.savedMode())
        sixth = modeFlow
        val mode = modeFlow.value as PlaybackMode
        val queue = playlist.queue
        do {
            val current = queue.value
            val reordered = QueueReorder(mode, 6).invoke(current as QueueSnapshot) as QueueState
        } while (!queue.compareAndSet(
                current,
                QueueStates.withPosition(reordered, QueuePosition(null, reordered.positionIndex(), 3))
            )
        )
    }

    /**
     * Sets up the video player layout: listener in first, surface in second and a lock in fourth.
     * third and fifth start null until openDataSource fills them.
     */
    constructor(listener: PlayerListener?, surface: Surface?) {
        this.first = listener
        this.second = surface
        fourth = ReentrantLock()
    }

    /**
     * Provides the layout that filterSamples reads: samples in first, the known tag names in
     * second and the groups in third. A group with null samples contributes nothing, and a null
     * label name becomes an empty string.
     */
    constructor(samples: List<*>?, groups: List<*>, service: SampleService?, mapper: TagMapper?, dao: SampleDao?) {
        this.first = samples
        this.third = groups
        this.fourth = service
        this.fifth = mapper
        this.sixth = dao
        val groupedSamples = ArrayList<GroupedSample>()
        for (group in groups) {
            groupedSamples.addAll((group as SampleGroup).samples ?: emptyList())
        }
        // Every label name and title of the grouped samples becomes a known tag.
        val tagNames = ArrayList<String>()
        for (sample in groupedSamples) {
            val title = sample.title ?: ""
            val titleTags = TextLists.of(title)
            val labelNames = sample.labels?.map { it.name ?: "" } ?: emptyList()
            tagNames.addAll(labelNames + titleTags)
        }
        // The list keeps duplicates; filterSamples collapses them when it builds the tag map.
        this.second = tagNames
    }

    /**
     * The level flow starts at 0 and sixth is derived from it. The meter task is launched into the
     * given scope during construction, so it may run before the caller receives the holder.
     */
    constructor(channel: ChannelSource, otherChannel: ChannelSource, meter: MeterSource?, scope: ScreenScope) {
        this.first = channel
        this.second = otherChannel
        this.third = meter
        this.fourth = scope
        val level = ValueFlows.mutable(0L)
        fifth = level
        sixth = DerivedFlows.mapState(level, LevelMapper(this, 18))
        Launcher.launch(scope, null, null, MeterTask(this, null, 7), 3)
    }

    /**
     * The video flow starts at null and is filled by a loading task launched in the scope during
     * construction; sixth is derived from that flow through the formatter.
     */
    constructor(
        postId: String,
        mapper: VideoListMapper?,
        contextHolder: ContextHolder?,
        navigator: Navigator?,
        scope: TaskScope,
        feedSource: VideoFeedSource?,
        formatter: VideoFormatter?
    ) {
        this.first = postId
        this.second = mapper
        this.third = contextHolder
        this.fourth = navigator
        val videos = ValueFlows.mutable(null)
        fifth = videos
        Launcher.launch(scope, null, null, VideoLoadTask(this, feedSource, null, 26), 3)
        sixth = DerivedFlows.mapState(videos, VideoStateMapper(formatter, this, 16))
    }

    /**
     * Stores target, service, reasons, scope, state flow and messages in slot order; no work
     * happens at construction.
     */
    constructor(
        target: ReportTarget?,
        service: ReportService,
        reasons: ReportReasons,
        scope: TaskScope,
        state: MutableValueFlow,
        messages: ReportMessages
    ) {
        this.first = target
        this.second = service
        this.third = reasons
        this.fourth = scope
        this.fifth = state
        this.sixth = messages
    }

    /**
     * Each pager is kept raw in first and second and cached in the scope in third and fourth.
     * sixth combines the query with both pagers' items, starting from an empty query with ALL and
     * POPULAR.
     */
    constructor(keys: SearchKeys, scope: ScreenScope, pagingFactory: PagerFactory) {
        val primaryPager = pagingFactory.create(keys.primaryKey as PagingKey)
        first = primaryPager
        val secondaryPager = pagingFactory.create(keys.secondaryKey as PagingKey)
        second = secondaryPager
        third = primaryPager.cachedIn(scope)
        fourth = secondaryPager.cachedIn(scope)
        val loaderTask = LoaderTask(this, scope, 13)
        fifth = LazyLoader(loaderTask)
        this.sixth = FlowSharing.share(
            FlowCombine.combine3(
                keys.query as ValueFlow, primaryPager.items(), secondaryPager.items(), SearchCombiner(4, null, 25)
            ),
            scope,
            SharingPolicy(0L, Long.MAX_VALUE),
            SearchState("", SearchCategory.ALL, SearchSort.POPULAR)
        )
    }

    constructor(
        uiState: PlayerUiState,
        session: PlayerSession,
        downloads: DownloadController,
        navigator: Navigator,
        featureFlags: FeatureFlags
    ) {
        this.first = uiState
        this.second = downloads
        this.third = navigator
        val events = session.events
        // The filtered event flow is built once and fed into all three combined flows, so each
        // combination sees the same filtering.
        val filteredEvents = EventFilter(events, 21)
        fourth = FlowCombine.combine3(
            filteredEvents, session.playbackFlow(), session.progressFlow(), PlayerStateMapper(this, null)
        )
        fifth = FlowCombine.combine5(
            filteredEvents, session.bufferFlow(), session.playbackFlow(), session.progressFlow(), uiState.expanded,
            ControlsMapper(null, 0)
        )
        sixth = FlowCombineMany.combine6(
            filteredEvents, session.progressFlow(), session.playbackFlow(), session.levelFlow(),
            featureFlags.flagFlow(Features.playerFlag), session.errorFlow, PanelMapper(this, null, 1)
        )
    }

    /**
     * fifth keeps the ViewDefaults that resetError uses to rebuild the state, and sixth starts
     * from an equivalent ViewState.
     */
    constructor(config: EditorConfig) {
        this.first = config
        second = config.settings
        fifth = ViewDefaults()
        sixth = ValueFlows.mutable(ViewState(ViewDefaults()))
    }

    /**
     * Stores the six comment collaborators in slot order without further setup.
     */
    constructor(
        target: CommentTarget,
        service: CommentService,
        formatter: CommentFormatter?,
        drafts: CommentDrafts?,
        events: CommentEvents?,
        permissions: CommentPermissions
    ) {
        this.first = target
        this.second = service
        this.third = formatter
        this.fourth = drafts
        this.fifth = events
        this.sixth = permissions
    }

    /**
     * Only args.source is used from args, transformed into sixth; fifth starts as a null flow.
     */
    constructor(args: ProfileArgs, service: ProfileService?, cache: ProfileCache?, navigator: Navigator, events: ProfileEvents?) {
        this.first = service
        this.second = cache
        this.third = navigator
        this.fourth = events
        fifth = ValueFlows.mutable(null)
        sixth = FlowTransforms.transform(args.source, ProfileMapper(this, 14))
    }

    /**
     * The three AlbumCallback slots differ only by index 6, 7 and 8, and sixth holds an owner
     * callback bound to this holder.
     */
    constructor(context: ScreenContext?, component: AlbumComponent?, args: AlbumArgs?) {
        this.first = context
        this.second = component
        third = AlbumCallback(this, 6)
        fourth = AlbumCallback(this, 7)
        fifth = AlbumCallback(this, 8)
        val ownerCallback = OwnerCallback(24)
        ownerCallback.owner = this
        sixth = ownerCallback
    }

    /**
     * The slot layout read by trackRevisionCreation: tracker in first and repository in second;
     * the other slots are stored for other users.
     */
    constructor(
        tracker: MultiTracker,
        repository: RevisionRepository,
        session: TrackingSession,
        clock: TrackingClock,
        formatter: TrackingFormatter?,
        config: TrackingConfig
    ) {
        this.first = tracker
        this.second = repository
        this.third = session
        this.fourth = clock
        this.fifth = formatter
        this.sixth = config
    }

    /**
     * Provides the layout that flushOnClose expects. The flag in fourth starts false, the channel
     * in fifth has capacity Int.MAX_VALUE with an undelivered-item handler bound to this holder,
     * and sixth is the deque that collects drained items.
     */
    constructor(sink: EventSink?, batcher: EventBatcher?) {
        val forwarder = BatchForwarder(19)
        this.first = sink
        second = forwarder
        this.third = batcher
        fourth = AtomicFlags.create(false)
        fifth = ChannelFactory.create(Int.MAX_VALUE, null, UndeliveredHandler(this, 28), 2)
        sixth = ItemDeque<Any?>()
    }
}
