/*
 * Holds a band page's state as flows derived from a nullable band, which loadBand fills from
 * BandService together with one page of tracks. Loading runs through requestHandler, which is tied
 * to isLoading, while withLoading reports errors and can toggle the same flag. The init blocks
 * launch two loading tasks on the given scope, start a task once the lifecycle is started, and
 * collect band events and action updates in the lifecycle scope. Property initializers run in
 * declaration order, so each flow must be declared after every value it reads, such as band and
 * requestHandler.
 */
package unnamed

import com.gardalix.band.profile.screen.BandProfileGlobalKey
import com.gardalix.invite.band.InviteToBandGlobalKey
import com.gardalix.song.utils.SongUtils
import kotlinx.coroutines.CancellationException

class BandPageViewModel(
    canUpdateBand: UpdateAvailability,
    val bandRepository: BandRepository,
    val bandService: BandService,
    val analyticsContext: BandAnalytics,
    val sessionStore: SessionStore,
    val resourceProvider: ImageModelProvider,
    val profileKey: BandProfileGlobalKey,
    val lifecycleOwner: LifecycleHolder,
    val inviteNavigator: InviteNavigator,
    val navigator: Navigator,
    val inviteLauncher: InviteLauncher,
    coroutineScope: TaskScope,
    val pageTracker: PageTracker,
    val projectsNavigation: ProjectsNavigation,
    val chatNavigation: ChatNavigation,
    val songUtils: SongUtils,
    val errorReporter: ErrorReporter,
    val sessionManager: SessionManager,
    val screenCallbacks: ScreenCallbacks,
    lifecycleObservers: LifecycleObservers,
    bandEvents: BandEvents,
    bandTabs: BandPageTabs,
    menuFactory: MenuFactory,
    requestHandlerFactory: BandRequestHandlerFactory,
    accountProvider: AccountProvider,
    statePropertyFactory: StatePropertyFactory,
) {

    /** Whether the band page open event has already been tracked. */
    var bandOpenTracked = false

    val isRefreshing = mutableValueFlow(false)

    val bandMenu = MenuHolder(menuFactory.create(null, null, true, WrappedFunction(PageFunction(6), 10)), 14)

    val showInviteDialog by statePropertyFactory.create(false)

    /**
     * Reads showInviteDialog, so it has to be declared after that property; it is derived in the
     * lifecycle owner's scope.
     */
    val inviteDialogState =
        deriveState(showInviteDialog, lifecycleScopeOf(lifecycleOwner), ViewModelFunction(this, 3))

    val isLoading = mutableValueFlow(false)

    /**
     * Recomputes whenever either the loading flag or the update availability changes.
     */
    val refreshState = CombinedFlow(isLoading, canUpdateBand, CombineFunction(3, null, 6), 3)

    val memberMenu =
        MenuHolder(menuFactory.create(null, null, true, FunctionAdapter(ViewModelFunction(this, 4), 4)), 12)

    /**
     * The initial value comes from the profile key, so the dialog can already be open on first
     * display.
     */
    val showInviteMembersDialog by statePropertyFactory.create(profileKey.showInviteMembers)

    /**
     * Ties isLoading to loadBand; pendingRequestAction below references this handler, so it must
     * stay declared before that action.
     */
    val requestHandler = requestHandlerFactory.create(
        FlowAction(
            isLoading,
            SuspendMethodReference(
                2, this, BandPageViewModel::class.java, "loadBand",
                "loadBand(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 19,
            ),
            25,
        )
    )

    /**
     * Stays null until loadBand succeeds and goes back to null when loading fails; every mapped
     * state below follows it.
     */
    val band = mutableValueFlow<Band?>(null)
    val bandName = mapState(band, PageFunction(11))
    val bandAvatar = mapState(band, PageFunction(12))
    val bandDescription = mapState(band, PageFunction(13))
    val bandGenre = mapState(band, PageFunction(14))
    val bandLocation = mapState(band, PageFunction(15))
    /**
     * Recomputes when either the band or the current account changes.
     */
    val permissions = CombinedFlow(band, accountProvider.account, CombineTransform(3, null, 6), 3)
    val followers = mapState(band, PageFunction(16))
    val tracksCount = mapState(band, PageFunction(17))

    val selectedTab = bandTabs.selectedTab
    val tabs = bandTabs.tabs
    val tabTitles = bandTabs.tabTitles

    /**
     * Stays null until a track page loads, and also when that page has no items.
     */
    val trackItems = mutableValueFlow<List<TrackItem>?>(null)
    val headerState = BandFlowBinding(band, this, 0)
    val bandSummary = mapState(band, PageFunction(7))

    init {
        mapState(band, PageFunction(8))
    }

    /**
     * Passes the current band to the request handler's onPendingRequest only when the predicate
     * holds for it.
     */
    val pendingRequestAction = ConditionalAction(
        band,
        PendingRequestPredicate,
        MethodReference(
            1, requestHandler, BandRequestHandler::class.java, "onPendingRequest",
            "onPendingRequest(Lcom/gardalix/gardalix/data/network/objects/Band;)V", 0, 21,
        ),
        2,
    )

    val messageAction = ConditionalAction(
        band,
        MessagePredicate,
        MethodReference(
            1, this, BandPageViewModel::class.java, "onMessage",
            "onMessage(Lcom/gardalix/gardalix/data/network/objects/Band;)V", 0, 22,
        ),
        2,
    )

    val followAction = ConditionalAction(DerivedFlow(band, 13), PageFunction(9), ViewModelFunction(this, 0), 2)

    val goToProjectsAction = ConditionalAction(
        band,
        BandPredicates.projects,
        MethodReference(
            1, this, BandPageViewModel::class.java, "onGoToProjects",
            "onGoToProjects(Lcom/gardalix/gardalix/data/network/objects/Band;)V", 0, 23,
        ),
        2,
    )

    val actions: StateWrapper
    val footerState: BandFlowBinding
    val openInviteMembers: ValueFlow<*>

    init {
        // One source feeds both the exposed actions and the update collection below.
        val actionsSource = mapState(band, ViewModelFunction(this, 1))
        actions = StateWrapper(actionsSource, 1)
        footerState = BandFlowBinding(band, this, 1)
        // Starts two loading tasks on the given scope that differ in their flag and load task
        // index.
        launchTask(coroutineScope, block = LoadingTask(this, true, LoadTask(this, null, 0), null, 4))
        launchTask(coroutineScope, block = LoadingTask(this, false, LoadTask(this, null, 1), null, 4))
        launchWhenStarted(StartTask(this, null, 0), lifecycleOwner)
        val events = bandEvents.events
        val eventHandler = EventHandler(this, null, 20)
        val handledEvents = TransformedFlow(events, eventHandler, 4)
        collectIn(lifecycleScopeOf(lifecycleOwner), handledEvents)
        // dropRepeats makes the item handler run only when the transformed action value actually
        // changes.
        val actionUpdates = onEachItem(
            dropRepeats(transformFlow(actionsSource, TransformStep(3, null, 4))),
            ItemHandler(this, null, 7),
        )
        collectIn(lifecycleScopeOf(lifecycleOwner), actionUpdates)
        lifecycleObservers.observe(lifecycleOwner, LifecycleCallback(this, 0))
        openInviteMembers = mapState(band, ViewModelFunction(this, 2))
    }

    /**
     * Opens the invite screen for the band's followers, then closes the invite dialog.
     */
    fun inviteFollowers(band: Band) {
        val id = band.id
        val key = InviteToBandGlobalKey(id, InviteTarget.Followers)
        val action = GlobalKeyAction(key)
        navigator.navigate(action)
        showInviteDialog.set(false)
    }

    /**
     * Loads the band and its first tracks; the page open is tracked only once.
     */
    suspend fun loadBand(id: String) {
        // The band is published before its tracks are requested, so a failing getTracks still
        // sends the band to null through the catch.
        val bandState = band
        try {
            val loaded = bandService.getBand(id)
            bandState.value = loaded
            val tracksState = trackItems
            val page = bandService.getTracks(loaded.id, PageRequest(null, null, 10))
            tracksState.value = page.items?.map { track ->
                toTrackItem(track, resourceProvider.imageModel(track.picture(), options = DefaultImageOptions))
            }
            // The flag is set before tracking, so only the first successful load is tracked;
            // members get the screen name BandPageOwn and everyone else BandPageOther.
            if (!bandOpenTracked) {
                bandOpenTracked = true
                val screenName = if (loaded.membership().isMember()) "BandPageOwn" else "BandPageOther"
                analyticsContext.tracker.trackEvent(
                    "band_page_open",
                    eventProperties(BandOpenProperties(loaded.id, loaded.isPublic, profileKey.source, 1)),
                    TrackingService.AMPLITUDE,
                )
                pageTracker.trackScreen(screenName)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Clears the band but leaves trackItems as they were.
            errorReporter.showError(e, 2132018381)
            bandState.value = null
        }
    }

    /**
     * Runs [block], reporting its errors; while it runs the loading state is set if [showLoading] is true.
     */
    suspend fun withLoading(showLoading: Boolean, block: suspend () -> Any?) {
        // Errors other than cancellation are handled here and not rethrown, and the finally
        // block resets the flag even when the block fails.
        val loading = isLoading
        try {
            if (showLoading) {
                loading.value = true
            }
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorReporter.handleError(e)
        } finally {
            if (showLoading) {
                loading.value = false
            }
        }
    }

    fun toTrackItem(track: BandTrack, image: ImageModel): TrackItem {
        val id = track.id
        val isPrivate = track.isPrivate
        val name = track.name
        // A null name or author becomes an empty string, so the item always has text.
        val title = name ?: ""
        val duration = formatDuration(track.duration, durationFormat(DurationStyle.DEFAULT), 2)
        val createdOn = track.createdOn
        val imageSource = toImageSource(image)
        val textStyle = TextStyles.regular
        val author = track.author
        val subtitleText = author ?: ""
        val subtitle = TextValue(subtitleText)
        return TrackItem(
            id, duration, null, title, isPrivate, subtitle, createdOn, imageSource,
            TrackClickAction(this, track, 11),
        )
    }
}
