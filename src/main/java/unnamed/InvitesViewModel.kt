/*
 * Holds the screen state for a band's members and invites as flows: the band, its pending invites,
 * an open dialog and a role picker. Loading starts through observeState and runChecks, which hands
 * three load lambdas to ParallelRunner.runAll. User actions go through handleAction, which checks
 * permission and calls the band or invite API. Unless the action is marked SkipsRefresh, it then
 * waits 1.5 seconds and runs the checks again. runWithLoading wraps work with an optional running
 * flag and sends status 64 errors to a confirmation dialog.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class InvitesViewModel(
    val host: Navigator,
    val bandRef: BandRef,
    val bandRepository: Container,
    val inviteRepository: InviteRepository,
    val bandNavigator: BandAnalyticsTracker,
    val eventTracker: AppServicesProvider,
    val userActions: SessionFactory3,
    val notifier: Notifier,
    val stateHolder: StateHolder,
    val preferences: ResourceProvider3,
    val scope: CoroutineScope4,
    val snackbars: ErrorReporter,
) {
    /**
     * Each mutable state is paired with a ForwardingFlow wrapper built on it, which is what
     * callers observe.
     */
    val isEnabledState = FlowFactory2.create(true)
    val isEnabled = ForwardingFlow(isEnabledState)

    val isRunningState = FlowFactory2.create(false)
    val isRunning = ForwardingFlow(isRunningState)

    /**
     * Null means no dialog is open. showConfirmDialog and the remove-member confirmation set it.
     */
    val dialogState = FlowFactory2.create<ChatDialog?>(null)
    val dialog = ForwardingFlow(dialogState)

    /**
     * Holds the role picker built for ShowRoleOptions and stays null until one is requested.
     */
    val resultState = FlowFactory2.create<Any?>(null)
    val result = ForwardingFlow(resultState)

    val itemsState = FlowFactory2.create(LoadState.Initial)
    /**
     * Starts as an empty BandState, and loadBand resets it to that again when the load fails.
     */
    val items = FlowFactory2.create(BandState(null))

    /**
     * Derived from items through BandStatePredicate and starting at false. handleAction checks it
     * before running any RequiresPermission action.
     */
    val isVisible = StateFlows.mapState(items, scope, false, BandStatePredicate)
    val isOwner = CombineFlow(FlowMapper(stateHolder.state, 23), items, CombineStateLambda(this, null, 3), 4)

    val loadingJob = ListFactory.createPagination(null, 0, 0, scope, PageLoaderLambda(this, null, 9), 63)

    val isLoading = ListStateFlows.toStateFlow(loadingJob)

    /**
     * Reset to an empty list when the invite load fails, so old invites are not kept after an
     * error.
     */
    val invitesState = FlowFactory2.create<List<BandInvite>>(emptyList())
    val inviteCount = StateFlowCombineKt.map(invitesState, Picture2(1))
    val invites = ListStateFlows.toStateFlow(ListFactory.createFlow(scope, InvitesFlowLambda(invitesState, this, 17)))

    /**
     * Starts the first load and two collectors on scope. The collectors react to each new value of
     * itemsState and invitesState.
     */
    init {
        observeState(ViewModelLoadLambda(this, null, 2))
        FlowLaunch.launchIn(scope, FlowOperators.onEach(itemsState, ItemsLambda(this, null, 12)))
        FlowLaunch.launchIn(scope, OnEachFlow(invitesState, InvitesCollectLambda(this, null, 7), 4))
    }

    fun showConfirmDialog() {
        dialogState.value = ChatDialog(
            StringResource(2132017495),
            StringResource(2132017493),
            ActionButton(
                StringResource(2132017752),
                FlowFactory2.create(true),
                null,
                ComposeSwitchLambda(this, 4),
                12,
            ),
            null,
            null,
            ComposeSwitchLambda(this, 5),
            24,
        )
    }

    /**
     * Runs block, and when modifier is true it marks isRunning for the duration. Cancellation is
     * rethrown so the coroutine still stops. Any other exception goes to onError, except status
     * 64, which opens the confirmation dialog instead.
     */
    suspend fun runWithLoading(
        modifier: Boolean,
        onError: Function1<Exception, Unit>,
        block: suspend () -> Unit,
    ): Any? {
        if (modifier) {
            isRunningState.value = true
        }

        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Status 64 asks the user to confirm instead of reporting the error
            if (HttpErrors.statusCode(e) != 64) {
                onError(e)
            } else {
                showConfirmDialog()
            }
        } finally {
            // Cleared in finally so a failed or cancelled block cannot leave the running flag
            // stuck at true.
            if (modifier) {
                isRunningState.value = false
            }
        }
        return Unit
    }

    /**
     * Runs three load lambdas together. handleAction calls this after each action that does not
     * skip the refresh.
     */
    suspend fun runChecks() {
        ParallelRunner.runAll(
            arrayOf<Function1<*, *>>(
                ViewModelLoadLambda(this, null, 3),
                ViewModelLoadLambda(this, null, 4),
                ViewModelLoadLambda(this, null, 5),
            ),
        )
    }

    /**
     * Launches block on scope through a guarded launch lambda, together with an ActionFunction5
     * bound to this view model.
     */
    fun observeState(block: Function1<*, *>) {
        val mapped = ActionFunction5(this, 1)
        CoroutineLauncher.launch(scope, null, null, GuardedLaunchLambda(this, mapped, block, null, 25), 3)
    }

    suspend fun loadBand() {
        try {
            items.value = bandRepository.getBand(bandRef.id).toBandState()
        } catch (e: Exception) {
            items.value = BandState(null)
            // Rethrown after the reset so the caller still sees the failure.
            throw e
        }
    }

    suspend fun loadBandInvites() {
        try {
            val bandId = bandRef.id
            val event = Event(null, 100, 3)
            val loaded = inviteRepository.api().getBandInvites(bandId, event).data
            // A null data field is treated as no invites.
            invitesState.value = loaded ?: emptyList()
        } catch (e: Exception) {
            invitesState.value = emptyList()
            throw e
        }
    }

    suspend fun handleAction(action: BandAction) {
        val bandId = bandRef.id
        val reporter = snackbars
        // A permission-gated action is refused with a message while isVisible is false, and it
        // returns before the refresh below.
        if (action is RequiresPermission && !isVisible.value) {
            ErrorReporter.showMessage(reporter, 2132020757)
            return
        }
        when (action) {
            is ShowRoleOptions -> {
                val member = action.member
                // Builds one option per offered role, each with a fixed title and description
                // string. An option is marked selected when the member's current role string
                // parses to that same role.
                val options = action.roles.map { role ->
                    val title = when (role) {
                        BandRole.OWNER -> 2132019654
                        BandRole.ADMIN -> 2132017240
                        BandRole.MEMBER -> 2132019311
                    }
                    val description = when (role) {
                        BandRole.OWNER -> 2132017466
                        BandRole.ADMIN -> 2132017452
                        BandRole.MEMBER -> 2132017463
                    }
                    val selected = BandRoles.parse(member.role) == role
                    RoleOption(
                        StringResource(title),
                        StringResource(description),
                        selected,
                        MemberRoleLambda(this, member, role, 2),
                    )
                }
                resultState.value = RolePicker(
                    member.picture,
                    member.label.toString(),
                    options,
                    ComposeSwitchLambda(this, 6),
                )
            }
            is ChangeRole -> {
                // The role is sent by its lowercase name, so BandRole.ADMIN becomes "admin".
                val roleName = when (action.role) {
                    BandRole.OWNER -> "owner"
                    BandRole.ADMIN -> "admin"
                    BandRole.MEMBER -> "member"
                }
                bandRepository.api().setUserRoleInBand(bandId, action.member.id, RoleUpdate(roleName))
            }
            is ConfirmRemoveMember -> {
                val member = action.member
                // Only opens a confirmation here. The confirm button carries a MemberActionLambda
                // bound to this member, and dismissing goes through ComposeSwitchLambda.
                dialogState.value = ChatDialog(
                    StringResource(2132020088),
                    null,
                    DialogButtons.button(StringResource(2132020083), MemberActionLambda(this, member, 0)),
                    DialogButtons.button(StringResource(2132017635), ComposeSwitchLambda(this, 2)),
                    null,
                    ComposeSwitchLambda(this, 3),
                    16,
                )
            }
            is RemoveMember -> {
                bandRepository.api().deleteUserFromBand(bandId, action.member.id)
                val name = action.member.name
                // A missing name falls back to an empty string in the formatted confirmation
                // message.
                reporter.show(Text.formatted(arrayOf(name ?: ""), 2132017989))
            }
            is AcceptInvite -> {
                val inviteId = action.invite.id
                // A null invite id cannot be sent, so a plain-text error is shown and no API call
                // is made. The refresh below still runs.
                if (inviteId != null) {
                    InviteRepository.acceptInvite(inviteRepository, inviteId)
                    bandNavigator.onInviteAccepted(bandId)
                } else {
                    ErrorReporter.showText(reporter, RawText("Invalid Invite: inviteId is empty"))
                }
            }
            is DeclineInvite -> {
                val invite = action.invite
                val inviteId = invite.id
                if (inviteId != null) {
                    // Invites sent outside the app are deleted rather than declined
                    if (!invite.recipient.isNullOrEmpty()) {
                        inviteRepository.api().deleteExternalInvite(inviteId)
                    } else {
                        inviteRepository.declineInvite(inviteId)
                    }
                } else {
                    ErrorReporter.showText(reporter, RawText("Invalid Invite: inviteId is empty"))
                }
            }
        }
        // Actions marked SkipsRefresh stop here. Every other action waits 1.5 seconds and then
        // reruns the checks so the state reflects the change.
        if (action is SkipsRefresh) {
            return
        }
        CoroutineDelay.delay(1500L)
        runChecks()
    }

}
