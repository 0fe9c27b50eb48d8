/*
 * Builds the invite-notification screen's state: a paged invite list whose loads run through
 * LoadInvitesBlock in the screen's lifecycle scope, plus flows that react to the screen. The init
 * block connects list errors, visibility changes, refresh events, invite-tab selections and later
 * user changes to their handler blocks, and collects each in that same scope. It also derives
 * unreadBadgeFlow from the current user. markInvitesAsRead calls the invite API and can then
 * reload the profile.
 */
package unnamed

class InviteNotificationsViewModel(
    val scope: ScreenLifecycle,
    val inviteRepository: InviteRepository,
    val userRepository: UserRepository,
    val inviteApi: InviteApiProvider,
    val analyticsTracker: InviteAnalytics,
    val authProvider: AuthProvider,
    notificationsArgs: InviteScreenArgs,
    screenEvents: InviteScreenEvents,
    tabSelections: TabSelectionSource,
) {

    var loadJob: TaskJob? = null
    val invitesState = Flows.mutableState(EmptyItems.VALUE)
    val isLoading = Flows.mutableState(false)
    val snackbarState = Flows.mutableState(MessageState(TextResource(2132017500), false))
    var referrer: String
    val isVisible: MutableStateValue
    val invitesList: PagedList
    val invitesListState: PagedListState
    val unreadBadgeFlow: MappedFlow

    init {
        val currentUser = userRepository.currentUser
        val mappedUser = FlowMapping.map(currentUser, UserMapper(5))
        referrer = notificationsArgs.referrer
        isVisible = Flows.mutableState(EmptyItems.VALUE)
        // The list is created before invitesListState and before the error hook, since both read
        // invitesList.
        invitesList = PagedLists.create(null, 0, 0, LifecycleScopes.of(scope), LoadInvitesBlock(this, null, 6), 63)
        invitesListState = PagedListStates.stateOf(invitesList)

        val errorEvents = OnEachFlow(invitesList.errors, CallbackBlock(2, null, InviteMapper(this, 0)), 4)
        FlowJobs.collectIn(LifecycleScopes.of(scope), errorEvents)

        val visibilityUpdates = FlowEvents.onEach(isVisible, InviteUpdateBlock(this, null, 0))
        FlowJobs.collectIn(LifecycleScopes.of(scope), visibilityUpdates)

        // Refresh events pass only while the lifecycle is at least RESUMED, and each one that
        // passes runs ResumeRefreshBlock.
        val resumedEvents = OnEachFlow(
            LifecycleFlows.whileAtLeast(screenEvents.refreshes, scope, LifecycleState.RESUMED),
            ResumeRefreshBlock(this, null, 0),
            4,
        )
        FlowJobs.collectIn(LifecycleScopes.of(scope), resumedEvents)

        // Only selections that TabFilterFlow lets through for NotificationTab.InviteTab reach
        // InviteTabSelectedBlock.
        val inviteTabSelections = OnEachFlow(
            TabFilterFlow(tabSelections.selections, NotificationTab.InviteTab, 7),
            InviteTabSelectedBlock(this, null, 17),
            4,
        )
        FlowJobs.collectIn(LifecycleScopes.of(scope), inviteTabSelections)

        // The first emission of the current user is skipped.
        val userChanges = OnEachFlow(FlowFilters.drop(FlowOperator(currentUser, 22), 1), InviteUpdateBlock(this, null, 1), 4)
        FlowJobs.collectIn(LifecycleScopes.of(scope), userChanges)

        // Maps the already-mapped current-user flow a second time through InviteMapper. Nothing in
        // this constructor collects it.
        unreadBadgeFlow = FlowMapping.map(mappedUser, InviteMapper(this, 1))
    }

    /**
     * The profile is refreshed only after the mark call succeeds and only when reloadUser is true.
     * A failure in either call is logged and swallowed, so callers never see it.
     */
    suspend fun markInvitesAsRead(userId: String, reloadUser: Boolean) {
        try {
            inviteApi.api().markInviteNotificationsAsRead(userId, ReadMarker(authProvider.current()))
            if (reloadUser) {
                userRepository.refreshMyProfile()
            }
        } catch (e: Exception) {
            DebugLog.error("Failed to mark invite notifications as read", e)
        }
    }
}
