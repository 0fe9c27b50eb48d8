/*
 * Runs one of thirty small suspend routines, chosen by the byte kind fixed at construction,
 * against an owner of the matching type. invoke casts owner to the type that routine needs, so a
 * kind paired with the wrong owner fails with ClassCastException only when invoked. Kinds 0 to 28
 * each map to their own routine, and every other byte value falls through to the lyrics update.
 * The routines keep no state in this class: they act through their owner's flags, flows, stores
 * and controllers, plus a few top-level delays and the logger. Several pause with delay before or
 * after acting, and cancelling the calling coroutine during such a pause skips the steps after it.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.audiostretch.engine.service.EngineService
import com.gardalix.auth.service.AuthManagementService
import com.gardalix.email.confirm.ConfirmEmailGlobalKey
import com.gardalix.mixeditor.navigation.api.MixEditorDestination.AutoMix
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlin.time.Duration.Companion.seconds

// Runs one owner-specific suspend task; [kind] selects the task and the type of [owner].
class SuspendableTask(
    val owner: Any,
    val kind: Byte,
) {
    // [input] is the value handed over by the caller; no task reads it.
    suspend operator fun invoke(input: Any?) {
        // Kind is compared by value, so any byte outside 0..28, negatives included, reaches the
        // else branch and runs updateLyrics.
        when (kind) {
            0.toByte() -> loadFlowPair(owner as ReloadableScreenModel)
            1.toByte() -> replaceFirstPage(owner as PagedQueueModel)
            2.toByte() -> restartIo(owner as RestartableIo)
            3.toByte() -> detectKey(owner as AutoKeyTask)
            4.toByte() -> openAutoMix(owner as AutoMixLauncher)
            5.toByte() -> flushAndAwait(owner as DebouncedWriter)
            6.toByte() -> loadAfterDelay(owner as DelayedLoader)
            7.toByte() -> handlePendingLink(owner as PendingLinkHandler)
            8.toByte() -> loadForMode(owner as ModeLoader)
            9.toByte() -> loadPlaylist(owner as PlaylistLoader)
            10.toByte() -> stopSource(owner as PlaybackSourceModel)
            11.toByte() -> clearFailedTasks(owner as FailedTaskCleaner)
            12.toByte() -> loadPlaylistScreen(owner as PlaylistScreenModel)
            13.toByte() -> loadCommunities(owner as CommunitiesModel)
            14.toByte() -> refreshLists(owner as ListsRefreshModel)
            15.toByte() -> saveAfterDebounce(owner as DebouncedSaver)
            16.toByte() -> confirmEmail(owner as ConfirmEmailModel)
            17.toByte() -> syncAfterDelay(owner as AutoRefreshTarget)
            18.toByte() -> resetAccountData(owner as AccountDataCleaner)
            19.toByte() -> runFlowPair(owner as AccountDataCleaner)
            20.toByte() -> runTrackUpload(owner as TrackLoader)
            21.toByte() -> initEngine(owner as EngineService)
            22.toByte() -> loadPaginatedLists(owner as SongbookModel)
            23.toByte() -> skipFeedTour(owner as FeedTourModel)
            24.toByte() -> dispatchPagedItems(owner as PagedPlaybackModel)
            25.toByte() -> stopSessions(owner as SessionPair)
            26.toByte() -> closeAllResources(owner as SyncCoordinator)
            27.toByte() -> runPendingUpload(owner as UploadPlayerModel)
            28.toByte() -> handleDismiss(owner as RecordingOverlayModel)
            else -> updateLyrics(owner as LyricsUpdater)
        }
    }
    /**
     * Each call suspends until it returns, so refresh starts only after both store loads have
     * finished. The loading flag spans all three calls.
     */
    private suspend fun loadFlowPair(owner: ReloadableScreenModel) {
        owner.isLoading.value = true
        owner.loadingStore.load()
        owner.loadParentStore.implementation()
        owner.refresh()
        owner.isLoading.value = false
    }
    private suspend fun replaceFirstPage(owner: PagedQueueModel) {
        // When the first page holds items, the first one is dropped and a copy of the rest is
        // published as a LoadedPage before the reload. For example, [a, b, c] is shown as [b, c].
        // An empty list skips straight to the reload.
        if ((owner.queue as QueueController).pages.items.size > 0) {
            val pages = (owner.queue as QueueController).pages
            val items = pages.items
            items.removeAt(0)
            pages.state.value = LoadedPage(items.toList(), true)
        }
        val queue = owner.queue as QueueController
        // The request is stamped with the clock's current time and used to reload page zero.
        val request = QueueRequest((owner.clock as SystemClock).now())
        queue.pages.load(0, queue.toQuery(request))
    }
    private suspend fun restartIo(owner: RestartableIo) {
        val name = owner.name
        // A stopped IO is left stopped. A running one is stopped, and start is called only after
        // stop returns.
        if (!owner.isRunning) {
            Logger.debug("- IO:: $name - won't restart a stopped IO")
            return
        }
        Logger.debug("- IO:: $name - do perform restart")
        owner.stop()
        owner.start()
    }
    /**
     * The state goes to AutoKeyDetecting, a start event is sent, and after one second one of three
     * outcomes follows. No content gives a failure shown for 1s. A detection gives key and scale
     * set, with the label shown for 2s. An exception from detection or dispatch gives a different
     * failure text for 1s. Each of these paths then ends at AutoKeyIdle.
     */
    private suspend fun detectKey(owner: AutoKeyTask) {
        val analytics = owner.analytics as AutoKeyAnalytics
        val state = owner.state as MutableStateFlow<Any?>
        val analyzer = owner.analyzer as AutoKeyAnalyzer
        state.value = AutoKeyDetecting
        // Emptiness is sampled before the one-second wait and checked again after it, so the
        // event's is_track_empty can differ from the branch later taken.
        val isTrackEmpty = !analyzer.hasContent()
        val tracker: MultiTracker = analytics.tracker
        val params = ArrayList<EventParam>()
        params.add(StringParam("triggered_from", "autopitch"))
        params.add(BooleanParam("is_track_empty", isTrackEmpty))
        tracker.trackEvent("studio_autokey_start", params)
        delay(1.seconds)
        // The attempt is counted on every run that passes the first delay, whatever the outcome.
        analyzer.stats.attempts.addAndGet(1)
        if (!analyzer.hasContent()) {
            analytics.trackResult(false)
            state.value = AutoKeyFailed(ResText(2132017432))
            delay(1.seconds)
        } else {
            try {
                val result = analyzer.detector.detect(analyzer.trackId)
                // The key is dispatched before the scale, and AutoKeyDetected is published only
                // after both dispatches succeed.
                analyzer.dispatch(SetKey(result.key))
                analyzer.dispatch(SetScale(result.scale))
                state.value = AutoKeyDetected(result.label)
                analytics.trackResult(true)
                delay(2.seconds)
            } catch (e: Exception) {
                analytics.trackResult(false)
                state.value = AutoKeyFailed(ResText(2132017431))
                delay(1.seconds)
            }
        }
        state.value = AutoKeyIdle
    }
    private suspend fun openAutoMix(owner: AutoMixLauncher) {
        // Navigation and the usage mark happen together, and only when canOpenAutoMix returns
        // true. Otherwise the call does nothing.
        if (owner.canOpenAutoMix()) {
            owner.navigator.navigate(AutoMix, null)
            owner.featureUsage.markUsed(MixEditorFeature.AutoMix)
        }
    }
    private suspend fun flushAndAwait(owner: DebouncedWriter) {
        // The flush runs only if the debounce delay completes without the coroutine being
        // cancelled.
        delay(debounceDelay)
        owner.flush()
    }
    private suspend fun loadAfterDelay(owner: DelayedLoader) {
        owner.isLoading.value = true
        // isLoading stays true through both the delay and the load, so the indicator covers the
        // wait too.
        delay(loadingDelay)
        owner.load(owner.args.id)
        owner.isLoading.value = false
    }
    private suspend fun handlePendingLink(owner: PendingLinkHandler) {
        // Only the first value of links is taken. A pending item is saved only when that value is
        // non-null, has no URL that parses as a deep link, has a target id and has a positive item
        // count. A count of 0 becomes null through takeIf, so nothing is saved.
        val link = owner.links.first()
        if (link != null) {
            val url = link.url()
            // A URL that parses to a deep link ends the routine here with nothing saved.
            val deepLink = if (url != null) DeepLink.parse(url).orNull() else null
            if (deepLink == null) {
                val id = link.targetId()
                if (id != null) {
                    val count = link.itemCount()?.takeIf { it > 0 }
                    if (count != null) {
                        owner.preferences.edit { owner.savePending(id, count) }
                    }
                }
            }
        }
    }
    private suspend fun loadForMode(owner: ModeLoader) {
        try {
            // The error is cleared before loading, so a new attempt removes the last failure.
            owner.error.value = null
            owner.isLoading.value = true
            // Ordinal 0 loads the primary data and 1 the secondary. Any other ordinal throws
            // NoWhenBranchMatchedException, which the catch below stores like any load failure.
            when (owner.args.mode.ordinal) {
                0 -> owner.loadPrimary()
                1 -> owner.loadSecondary()
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: Exception) {
            owner.error.value = e
        } finally {
            // finally clears the flag on both success and failure.
            owner.isLoading.value = false
        }
    }
    private suspend fun loadPlaylist(owner: PlaylistLoader) {
        owner.load()
    }
    private suspend fun stopSource(owner: PlaybackSourceModel) {
        (owner.source as SourceController).stop()
        // The two-second pause runs after stop returns, so this call completes only after it.
        delay(2000L)
    }
    private suspend fun clearFailedTasks(owner: FailedTaskCleaner) {
        val tasks = owner.tasks
        // Both calls target the Failed status: delete first, reset second.
        tasks.deleteWithStatus(TaskStatus.Failed)
        tasks.resetWithStatus(TaskStatus.Failed)
    }
    private suspend fun loadPlaylistScreen(owner: PlaylistScreenModel) {
        try {
            owner.isLoading.value = true
            val args = owner.args
            // Opening from the search tab re-tags the analytics screen before anything loads.
            if (args.source as PlaylistSource == PlaylistSource.SearchTab) {
                owner.analyticsContext.screen = Screen.Search
            }
            val queue = args.queue as PlayQueue?
            var playlist = args.playlist as Playlist
            // Without a queue in args, the playlist is fetched again by id according to its type.
            // Any other playlist type throws IllegalStateException, which ends up in error. When a
            // queue is present, the args playlist is used unchanged.
            if (queue == null) {
                playlist = when (playlist) {
                    is SongPlaylist -> owner.songPlaylists.get(playlist.id)
                    is CollectionPlaylist -> owner.collectionStores.create(playlist.id).fetch()
                    else -> throw IllegalStateException("Not supported playlist type")
                }
            }
            // The order is: publish the playlist, then the derived queue, then prepare the player,
            // then run the type-specific song or collection load.
            owner.playlist.value = playlist
            val playQueue = owner.toQueue(playlist)
            owner.queue.value = playQueue
            (owner.player as PlayerControllerImpl).prepare(playQueue, PlaybackRequest())
            if (playlist is SongPlaylist) {
                owner.loadSongs(playlist)
            } else if (playlist is CollectionPlaylist) {
                owner.loadCollection(playlist)
            }
        } catch (e: Exception) {
            owner.error.value = e
        } finally {
            owner.isLoading.value = false
        }
    }
    private suspend fun loadCommunities(owner: CommunitiesModel) {
        // The flag covers the tab switch and both loads. The refresh signal and the scroll reset
        // come only after it is cleared.
        owner.isLoading.value = true
        owner.explore.tabs.select(ExploreTab.Communities)
        owner.communities.load()
        owner.loadFeatured()
        owner.isLoading.value = false
        owner.refreshSignal.trigger()
        resetScroll(owner.listState)
    }
    private suspend fun refreshLists(owner: ListsRefreshModel) {
        // Featured lists load first and top lists second, and the refreshing indicator is turned
        // off only after both return.
        owner.featuredLists.value.load()
        owner.topLists().load()
        owner.refreshState.setRefreshing(false)
    }
    private suspend fun saveAfterDebounce(owner: DebouncedSaver) {
        delay(debounceDelay)
        owner.save()
    }
    private suspend fun confirmEmail(owner: ConfirmEmailModel) {
        try {
            val key: ConfirmEmailGlobalKey = owner.key
            // The request carries the email and token from the global key.
            val request = ConfirmEmailRequest()
            request.email = key.email
            request.token = key.token
            val service: AuthManagementService = (owner.authRepository as AuthRepositoryImpl).authService
            service.confirmEmail(request)
            // The account is refreshed after the server confirms, and the success banner is shown
            // only after that. Navigation to the home feed waits for closeDelay.
            owner.accountRefresher.refresh()
            owner.state.value = EmailConfirmed(
                Banner(BannerIcon.Checkmark, ResText(2132018326), ResText(2132018324))
            )
            delay(owner.closeDelay)
            owner.navigator.navigate(toNavAction(owner.routes.home.open(HomeTab.Feed, true)))
        } catch (e: Exception) {
            Logger.error("Error confirming email", e)
            // Any exception from confirm, refresh, the delay or navigation shows a failure banner
            // built from the error, with owner::confirmEmail passed along with it.
            owner.state.value = EmailConfirmationFailed(Banner.fromError(e, owner::confirmEmail, null, null))
        }
    }
    private suspend fun syncAfterDelay(owner: AutoRefreshTarget) {
        delay(autoRefreshDelay)
        owner.sync()
    }
    private suspend fun resetAccountData(owner: AccountDataCleaner) {
        // Both account-data routines clear the cache store with null first. This one then resets
        // the session store, while the next one wipes it.
        owner.cacheStore.value.clear(null)
        owner.sessionStore.value.reset()
    }
    private suspend fun runFlowPair(owner: AccountDataCleaner) {
        owner.cacheStore.value.clear(null)
        owner.sessionStore.value.wipe()
    }
    private suspend fun runTrackUpload(owner: TrackLoader) {
        try {
            // Throwable is caught, not just Exception. A failure is reported with its message,
            // logged and stored, while error is cleared only after applyTrack succeeds.
            owner.isLoading.value = true
            val track = (owner.trackRepository as TrackRepositoryImpl).fetchTrack(owner.args.trackId)
            owner.applyTrack(track)
            owner.error.value = null
        } catch (throwable: Throwable) {
            owner.errorSink.report(throwable.message)
            Logger.error("::error_from_track ${throwable.message}")
            owner.error.value = throwable
        } finally {
            owner.isLoading.value = false
        }
    }
    private suspend fun initEngine(owner: EngineService) {
        // start is called before run, and the routine returns only when run does.
        owner.start()
        owner.run()
    }
    private suspend fun loadPaginatedLists(owner: SongbookModel) {
        // Songbook data loads before pagination starts, one after the other.
        owner.songbookStore.load()
        owner.pagination.load()
    }
    private suspend fun skipFeedTour(owner: FeedTourModel) {
        // The skip event is sent only if the first value of tourSeen is false. showTour is turned
        // off in both cases.
        if (!owner.tourSeen.asFlow().first()) {
            val params = ArrayList<EventParam>()
            addParam("feed_tour_status", "skipped", params)
            owner.tracker.track(params)
        }
        owner.showTour.set(false)
    }
    private suspend fun dispatchPagedItems(owner: PagedPlaybackModel) {
        val pages = owner.pages
        // A page that is already loading or loaded is used as it stands. Any other state, null
        // included, triggers a load under the loading flag, and the state is then read again.
        var page = pages.state.firstOrNull()
        if (!(page is LoadingPage || page is LoadedPage)) {
            owner.isLoading.value = true
            pages.load()
            owner.isLoading.value = false
            page = pages.state.firstOrNull()
        }
        val items = page?.items()
        // Playback starts at the first item's id only when the page yields a non-empty item list.
        // Otherwise nothing is played.
        if (items != null && !items.isEmpty()) {
            (owner.player as PlayerControllerImpl).play(owner.queue, PlaybackRequest(items.firstOrNull()?.id))
        }
    }
    private suspend fun stopSessions(owner: SessionPair) {
        // Each session is stopped only if present, primary before secondary.
        owner.primary?.stop()
        owner.secondary?.stop()
    }
    private suspend fun closeAllResources(owner: SyncCoordinator) {
        // The poll and sync jobs are cancelled before the registry. Then, while holding the jobs
        // map's monitor, every registered job is cancelled, the map is cleared and an empty states
        // map is published within the same block.
        owner.pollJob.cancel(null)
        owner.syncJob.cancel(null)
        val registry = owner.jobRegistry
        synchronized(registry.jobs as LinkedHashMap<*, *>) {
            for (job in (registry.jobs as LinkedHashMap<*, *>).values) {
                (job as Job).cancel(null)
            }
            (registry.jobs as LinkedHashMap<*, *>).clear()
            (registry.states as MutableStateFlow<Any?>).value = emptyMap<Any?, Any?>()
        }
        // State is reset under the owner's lock, and the connection is closed last.
        owner.runLocked { owner.resetState() }
        owner.connection.close()
    }
    private suspend fun runPendingUpload(owner: UploadPlayerModel) {
        // The player is released before the pending upload is read. firstOrNull yields null if the
        // flow completes without a value, and then nothing runs.
        owner.player.release()
        val upload = owner.pendingUpload.firstOrNull()
        upload?.execute()
    }
    private suspend fun handleDismiss(owner: RecordingOverlayModel) {
        val actions = owner.actions
        // When not recording, a shown overlay posts its pending event once, clears it and returns
        // without closing. A hidden overlay gets CloseAction instead.
        if (owner.recordState.value !is Recording) {
            if (owner.isOverlayShown.value) {
                val pending = owner.pendingEvent
                if (pending != null) {
                    owner.events.post(eventFor(pending.id))
                    owner.pendingEvent = null
                }
                return
            }
            actions.handle(CloseAction)
            return
        }
        // While recording, the panel collapses and stopping is handed to launchTask only if
        // ConfirmStopAction is handled and returns true.
        if (actions.handle(ConfirmStopAction)) {
            owner.setExpanded(false)
            owner.launchTask { owner.stopRecording() }
        }
    }
    private suspend fun updateLyrics(owner: LyricsUpdater) {
        // The lyrics update runs in a named database transaction after the delay, so cancelling
        // during the delay writes nothing.
        delay(lyricsUpdateDelay)
        owner.store.database.transaction("update lyrics") { it.updateLyrics() }
    }
}
