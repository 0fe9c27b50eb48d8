/*
 * Holds the state and actions of a band profile screen, built around one mutable `band` value that
 * most display fields, button states and menu actions are derived from. `loadBand` fills `band`
 * and `members`. It is reached through `bandRequestHandler`, whose trigger shares `isLoading` with
 * `withLoading` and `loadingState`. Kotlin runs property initializers and `init` blocks top to
 * bottom, so `band` must be declared before anything derived from it. The third `init` block
 * starts tasks and collectors that may touch properties declared above it. Page results are
 * collected through the activity's nav controller and torn down by a cleanup registered on the
 * same lifecycle.
 */
package unnamed

import com.gardalix.band.profile.screen.BandProfileKey
import com.gardalix.invite.band.InviteToBandGlobalKey
import com.gardalix.song.utils.SongProjectDataSource
import kotlinx.coroutines.CancellationException

class BandProfileViewModel(
    externalState: ValueSource,
    val holdingState: HoldingState,
    val bandRepository: BandRepository,
    val analyticsTracker: ContentAnalyticsTracker,
    val scheduler: WorkScheduler,
    val imageFactory: ImageModelFactory,
    val profileKey: BandProfileKey,
    val lifecycle: ScreenLifecycle,
    val profileLoader: ProfileLoader,
    val eventBus: BandEventBus,
    val projectsNavigator: ProjectsNavigator,
    taskScope: TaskScope,
    val screenTracker: ScreenTracker,
    val bandSharing: BandSharing,
    val songCreator: SongCreator,
    val songProjects: SongProjectDataSource,
    val errorReporter: ErrorReporter,
    val resources: ResourceProvider,
    val sessionProvider: SessionProvider,
    resultObserver: ResultObserver,
    eventSource: EventSource,
    sections: BandSections,
    pageResults: PageResults,
    requestHandlers: RequestHandlerFactory,
    membershipSource: MembershipSource,
    statePropertyFactory: StatePropertyFactory,
) {
    /**
     * Becomes true on the first successful `loadBand`, so the open analytics fire at most once for
     * each instance of this view model, even when the band is reloaded.
     */
    var openTracked = false
    val isExpanded = mutableValueOf(false)
    val pageResultLauncher: ResultLauncher

    init {
        // Page results are delivered through the activity's nav controller.
        val resultMapper = BandFieldMapper(22)
        val navHost = pageResults.navController
        val navController = navHost
            ?: fail("Activity's NavController ($navHost) is not compatible with the specified type for page result registration")
        val resultKey = pageResults.resultKey(null)
        val pageLifecycle = pageResults.lifecycle
        launchWithLifecycle(PageResultCollector(10, null, navController, resultKey, resultMapper), pageLifecycle)
        // The cleanup uses the same lifecycle and result key as the collector launched just above,
        // so both are tied to the same page.
        pageLifecycle.register(ResultCleanup(pageLifecycle, navController, resultKey, 2))
        val resultReader = ResultReader(navController, resultKey, 2)
        val resultHandler = pageResults.createHandler(null, null, resultMapper)
        val enabled = pageResults.isEnabled()
        val launchSpec = LaunchSpec(resultHandler, pageResults, enabled, resultReader, 19)
        pageResultLauncher = ResultLauncher(launchSpec, 14)
    }

    /**
     * Cleared by `inviteFollowers` after it has sent the navigation request.
     */
    val showInviteDialog: StateProperty by statePropertyFactory.stateProperty(false)
    val inviteDialogState = toDerivedValue(showInviteDialog, scopeOf(lifecycle), ProfileCallback(this, 3))
    val isLoading = mutableValueOf(false)
    /**
     * Combines this view model's own `isLoading` with the externally supplied state.
     */
    val loadingState = CombinedValue(isLoading, externalState, LoadingCombiner(3, null, 6), 3)
    val profileResultLauncher = ProfileLoader.register(pageResults, ProfileCallback(this, 4))
    val showInviteMembersDialog: StateProperty by statePropertyFactory.stateProperty(profileKey.showInviteMembersDialog)
    /**
     * The request trigger holds a method reference to `loadBand` and shares `isLoading`, so
     * requests made through this handler end up in `loadBand`.
     */
    val bandRequestHandler: BandRequestHandler = requestHandlers.create(
        RequestTrigger(
            isLoading,
            SuspendMethodRef(
                2, this, BandProfileViewModel::class.java, "loadBand",
                "loadBand(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 16
            ),
            23
        )
    )
    /**
     * Null before the first load and again after any failed load, because `loadBand` resets it in
     * its catch block; derived values must accept null.
     */
    val band = mutableValueOf<Band?>(null)
    val bandTitle = deriveValue(band, BandFieldMapper(27))
    val bandSubtitle = deriveValue(band, BandFieldMapper(28))
    val bandPicture = deriveValue(band, BandFieldMapper(29))
    val bandAbout = deriveValue(band, BandFieldSelector(0))
    val bandGenres = deriveValue(band, BandFieldSelector(1))
    val membershipState = CombinedValue(band, membershipSource.updates, MembershipCombiner(3, null, 6), 3)
    val bandLocation = deriveValue(band, BandFieldSelector(2))
    val bandStats = deriveValue(band, BandFieldSelector(3))
    val tabs = sections.tabs
    val primaryItems = sections.primaryItems
    val secondaryItems = sections.secondaryItems
    /**
     * Stays null until members are fetched; it is also set to null when the fetched page has no
     * items.
     */
    val members = mutableValueOf<List<MemberItem>?>(null)
    val headerActions = BandStateMapper(band, this, 0)
    val visibilityState = deriveValue(band, BandFieldMapper(23))

    init {
        // The derived value is created but not kept in any property.
        deriveValue(band, BandFieldMapper(24))
    }

    /**
     * Each button below pairs `band` with a check object and a handler method, and differs from
     * the others only in which check and handler it uses.
     */
    val pendingRequestButton = ButtonState(
        band,
        PendingRequestCheck.instance,
        BandMethodRef(
            1, bandRequestHandler, BandRequestHandler::class.java, "onPendingRequest",
            "onPendingRequest(Lcom/gardalix/gardalix/data/network/objects/Band;)V", 0, 21
        ),
        2
    )
    val messageButton = ButtonState(
        band,
        MessageCheck.instance,
        BandMethodRef(
            1, this, BandProfileViewModel::class.java, "onMessage",
            "onMessage(Lcom/gardalix/gardalix/data/network/objects/Band;)V", 0, 22
        ),
        2
    )
    val actionButton = ButtonState(BandFlowMapper(band, 22), BandFieldMapper(25), ProfileCallback(this, 0), 2)
    val projectsButton = ButtonState(
        band,
        ProjectsCheck.instance,
        BandMethodRef(
            1, this, BandProfileViewModel::class.java, "onGoToProjects",
            "onGoToProjects(Lcom/gardalix/gardalix/data/network/objects/Band;)V", 0, 23
        ),
        2
    )
    /**
     * Declared without an initializer because it is built from the `bandActions` local in the next
     * `init` block.
     */
    val followState: WrappedValue
    val menuActions: BandStateMapper

    init {
        val bandActions = deriveValue(band, ProfileCallback(this, 1))
        followState = WrappedValue(bandActions, 1)
        menuActions = BandStateMapper(band, this, 1)
        // Two refresh tasks are launched, one with `true` and one with `false` as the second
        // `LoadingTask` argument.
        launchTask(taskScope, block = LoadingTask(this, true, BandRefreshTask(this, null, 0), null, 3))
        launchTask(taskScope, block = LoadingTask(this, false, BandRefreshTask(this, null, 1), null, 3))
        launchWithStart(LifecycleTask(this, null, 0), lifecycle)
        val events = eventSource.events
        collectIn(scopeOf(lifecycle), CollectingFlow(events, EventHandler(this, null, 8), 4))
        collectIn(
            scopeOf(lifecycle),
            onEachValue(distinctValues(mapLatestValue(bandActions, ValueTransform(3, null, 4))), ValueHandler(this, null, 6))
        )
        resultObserver.observe(lifecycle, BandObserver(this, 0))
    }

    /**
     * Assigned only after the previous `init` block has launched its tasks and collectors, because
     * it is declared after that block.
     */
    val shareState = deriveValue(band, ProfileCallback(this, 2))

    /**
     * Opens the invite screen for this band with the followers source, then closes the invite
     * dialog.
     */
    fun inviteFollowers(band: Band) {
        val bandId = band.id
        val key = InviteToBandGlobalKey(bandId, InviteSource.Followers)
        eventBus.navigate(NavigationRequest(key))
        showInviteDialog.set(false)
    }

    suspend fun loadBand(id: String) {
        try {
            val loaded = bandRepository.getBand(id)
            // The band is published before members are fetched. If `getMembers` then throws, the
            // catch block clears `band` again, and `members` keeps its earlier value.
            band.value = loaded
            val memberItems = members
            val page = bandRepository.getMembers(loaded.id, MembersQuery(null, null, 10))
            memberItems.value = page.items?.map { member ->
                toMemberItem(member, imageFactory.create(member.picture(), shape = RoundShape))
            }
            // The page open event is tracked only for the first successful load.
            if (!openTracked) {
                openTracked = true
                // An owner sees "BandPageOwn"; any other viewer sees "BandPageOther".
                val screenName = if (loaded.permissions().isOwner()) "BandPageOwn" else "BandPageOther"
                analyticsTracker.tracker.track(
                    "band_page_open",
                    paramsOf(BandOpenParams(loaded.id, loaded.isPublic, profileKey.source, 1)),
                    AnalyticsTarget.AMPLITUDE
                )
                screenTracker.trackScreen(screenName)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation still propagates instead of
            // being shown as an error.
            throw e
        } catch (e: Exception) {
            errorReporter.showError(e, 2132018366)
            band.value = null
        }
    }

    /**
     * Errors from block other than cancellation are reported and not rethrown, so callers carry
     * on after a failure.
     */
    suspend fun withLoading(showProgress: Boolean, block: suspend () -> Unit) {
        try {
            if (showProgress) {
                // Progress is raised only when requested, and the `finally` block lowers it under
                // the same condition, even on cancellation or failure.
                isLoading.update(null, true)
            }
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorReporter.reportError(e)
        } finally {
            if (showProgress) {
                isLoading.update(null, false)
            }
        }
    }

    /**
     * A null name or username becomes an empty string. The click handler captures the original
     * `member`, not the mapped item.
     */
    fun toMemberItem(member: BandMember, avatar: ImageModel): MemberItem {
        val memberId = member.id
        val isVerified = member.isVerified
        val name = member.name ?: ""
        val labels = toLabelList(member.labels, labelStyle(LabelDefaults.standard), 2)
        val role = member.role
        val image = toImageSpec(avatar)
        val username = member.username ?: ""
        return MemberItem(memberId, labels, null, name, isVerified, StringText(username), role, image, MemberClick(this, member, 9))
    }
}
