/*
 * Backs the band members screen. It holds loading, progress, dialog and role-sheet state as
 * mutable flows exposed through read-only views, and it loads the band, its members and its
 * invites. bandState feeds canManageMembers, which handleAction checks before any
 * ManagerOnlyAction. handleAction turns each BandMemberAction into a sheet, a dialog or a
 * repository call, then waits refreshDelayMillis and reruns loadMembers unless the action is a
 * NoRefreshAction. executeWithProgress wraps work so progress is shown and a failure becomes
 * either a confirmation dialog or a call to the given handler.
 */
package unnamed

import com.gardalix.band.members.screen.BandMembersGlobalKey

public class BandMembersViewModel(
    public val resourceProvider: Navigator,
    public val globalKey: BandMembersGlobalKey,
    public val membersRepository: BandApi,
    public val invitesRepository: BandInvitesRepository,
    public val inviteNotifier: BandInvitesNotifier,
    public val router: BandRouter,
    public val userActions: BandMemberActions,
    public val dialogs: ReplyHolder,
    public val sessionStore: HistoryState,
    public val appScope: ThemeProvider,
    public val viewModelScope: ViewModelScope,
    public val snackbarQueue: ErrorHandler
) {

    /**
     * Starts true, so the screen is in its loading state before any load finishes.
     */
    public val loadingState = mutableStateFlow(true)
    public val loadingStateFlow = readOnlyState(loadingState)

    public val progressState = mutableStateFlow(false)
    public val progressStateFlow = readOnlyState(progressState)

    public val dialogState = mutableStateFlow<AlertDialogState?>(null)
    public val dialogStateFlow = readOnlyState(dialogState)

    public val actionState = mutableStateFlow<MemberRolesSheet?>(null)
    public val actionStateFlow = readOnlyState(actionState)

    public val membersState = mutableStateFlow(ContentState.Initial)
    /**
     * Holds the loaded band or an empty Maybe, and loadBand resets it to empty on failure.
     */
    public val bandState = mutableStateFlow(Maybe(null))

    /**
     * handleAction reads the current value of this to reject manager-only actions.
     */
    public val canManageMembers = mapState(bandState, viewModelScope, false, xn3.a)

    public val membersListener = kh0(u51(sessionStore.state, 13), bandState, jo(this, null, 6), 3)

    public val membersPager = pagedListManager(null, 0, 0, viewModelScope, q(this, null, 15))
    public val membersPagerFlow = observeItems(membersPager)

    /**
     * loadInvites replaces this list wholesale, and an empty list also stands for a failed load.
     */
    public val invitesState = mutableStateFlow(emptyList<BandInvite>())
    public val invitesFlow = mapFlow(invitesState, pl3(4))
    public val invitesListFlow = observeItems(listManager(viewModelScope, v(invitesState, this, 24)))

    init {
        observeState(this, tl3(this, null, 1))
        collectIn(viewModelScope, onEachValue(membersState, b62(this, null, 17)))
        collectIn(viewModelScope, sic(invitesState, f33(this, null, 7), 4))
    }

    /**
     * Runs three load steps concurrently through runInParallel, and handleAction calls it as the
     * refresh after most actions.
     */
    public suspend fun loadMembers() {
        runInParallel(
            arrayOf(
                wn3(this, null, 2),
                wn3(this, null, 3),
                wn3(this, null, 4)
            )
        )
    }

    public suspend fun loadBand() {
        val flow = bandState

        // On failure the band is cleared before rethrowing, so canManageMembers follows an empty
        // band while the caller still sees the error.
        try {
            val band = membersRepository.getBand(globalKey.bandId)
            flow.value = band.toMaybe()
        } catch (e: Exception) {
            flow.value = Maybe(null)
            throw e
        }
    }

    public suspend fun loadInvites() {
        val invites = invitesState
        try {
            // Only one page of at most 100 invites is requested, and a null data field is stored
            // as an empty list.
            val result = invitesRepository.invitesService().getBandInvites(
                globalKey.bandId,
                PageParams(limit = 100)
            )
            invites.value = result.data ?: emptyList()
        } catch (e: Exception) {
            invites.value = emptyList()
            throw e
        }
    }

    public fun showConfirmDialog() {
        val title = ResText(2132017513)
        val description = ResText(2132017511)
        val confirmText = ResText(2132017786)
        val onConfirm = un3(this, 0)
        // Each dialog gets its own enabled flow, starting true.
        val enabled = mutableStateFlow(true)
        val confirmButton = DialogButton(confirmText, enabled, null, onConfirm)
        val onDismiss = un3(this, 1)
        val dialog = AlertDialogState(title, description, confirmButton, null, null, onDismiss)

        dialogState.value = dialog
    }

    public suspend fun executeWithProgress(
        showProgress: Boolean,
        errorHandler: (Exception) -> Unit,
        block: suspend () -> Unit
    ) {
        // Progress is raised only when showProgress is true, and the finally block lowers it again
        // whether block succeeds or throws.
        try {
            if (showProgress) {
                progressState.value = true
            }
            block()
        } catch (e: Exception) {
            // Error code 64 asks the user for confirmation instead of reporting the error
            val errorCode = statusCode(e)
            // Any other failure, including one with no status code, goes to errorHandler.
            if (errorCode != null && errorCode == 64) {
                showConfirmDialog()
            } else {
                errorHandler(e)
            }
        } finally {
            if (showProgress) {
                progressState.value = false
            }
        }
    }

    public suspend fun handleAction(action: BandMemberAction) {
        val bandId = globalKey.bandId

        // A ManagerOnlyAction from a user without manage rights shows a snackbar and returns
        // early, so no refresh follows either.
        if (action is ManagerOnlyAction && !canManageMembers.value) {
            snackbarQueue.showRes(2132021280)
            return
        }

        when (action) {
            is OpenRoleSheet -> {
                val member = action.member

                val picture = member.picture
                val userName = member.name.toString()

                // Role options map by ordinal to title and description resources, and an ordinal
                // above 2 throws. An option is marked selected when the member's stored role
                // parses to it.
                val permissionOptions = action.roles.map { option ->
                    val optionTitle = when (option.ordinal) {
                        0 -> 2132019915
                        1 -> 2132017243
                        2 -> 2132019464
                        else -> throw NoWhenBranchMatchedException()
                    }

                    val title = ResText(optionTitle)

                    val descriptionRes = when (option.ordinal) {
                        0 -> 2132017484
                        1 -> 2132017470
                        2 -> 2132017481
                        else -> throw NoWhenBranchMatchedException()
                    }

                    val description = ResText(descriptionRes)
                    val selected = MemberRole.fromValue(member.role) == option
                    val onClick = oz(this, member, option, 4)

                    RoleOption(title, description, selected, onClick)
                }

                val goBack = un3(this, 4)

                val role = MemberRolesSheet(
                    picture,
                    userName,
                    permissionOptions,
                    goBack
                )

                actionState.value = role
            }

            is ChangeRole -> {
                val userId = action.member.id

                // Ordinals 0, 1 and 2 map to the role strings owner, admin and member, so a
                // ChangeRole to ordinal 1 sends RoleRequest with admin.
                val roleToUpdate = when (action.role.ordinal) {
                    0 -> "owner"
                    1 -> "admin"
                    2 -> "member"
                    else -> throw NoWhenBranchMatchedException()
                }

                membersRepository.membersService()
                    .setUserRoleInBand(bandId, userId, RoleRequest(roleToUpdate))
            }

            is ConfirmRemoveMember -> {
                val member = action.member

                val title = ResText(2132020402)

                // No deletion happens in this branch; only the two-button dialog is published.
                val dialogAction = dialogButton(ResText(2132020400), vn3(this, member, 0))

                val cancel = dialogButton(ResText(2132017668), un3(this, 2))

                val onDismiss = un3(this, 3)

                val dialog = AlertDialogState(title, null, dialogAction, cancel, null, onDismiss)

                dialogState.value = dialog
            }

            is RemoveMember -> {
                val memberId = action.member.id

                membersRepository.membersService().deleteUserFromBand(bandId, memberId)

                val userName = action.member.username
                // A null username is formatted as an empty string.
                snackbarQueue.show(TextRes.format(2132018040, userName ?: ""))
            }

            is ResendInvite -> {
                val inviteId = action.invite.id

                // A missing id shows an error snackbar, yet the action still falls through to the
                // delayed refresh unless it is a NoRefreshAction.
                if (inviteId != null) {
                    invitesRepository.resendInvite(inviteId)
                    inviteNotifier.onInvitesChanged(bandId)
                } else {
                    snackbarQueue.showError(PlainText("Invalid Invite: inviteId is empty"))
                }
            }

            is RevokeInvite -> {
                val invite = action.invite

                val inviteId = invite.id
                if (inviteId != null) {
                    val contact = invite.externalContact
                    // An invite whose external contact is null or empty is revoked through the
                    // repository, while one with a contact is deleted through the invites service.
                    if (contact == null || contact.length == 0) {
                        invitesRepository.revokeInvite(inviteId)
                    } else {
                        invitesRepository.invitesService().deleteExternalInvite(inviteId)
                    }
                } else {
                    snackbarQueue.showError(PlainText("Invalid Invite: inviteId is empty"))
                }
            }
        }

        // Every other action reloads the screen after a short delay
        if (action is NoRefreshAction) {
            return
        }
        delayFor(refreshDelayMillis)
        loadMembers()
    }

    public companion object {
        @JvmStatic
        public fun observeState(viewModel: BandMembersViewModel, block: suspend () -> Unit) {
            val onStart = ge2(viewModel, 8)
            launchTask(viewModel.viewModelScope, block = nm(21, null, viewModel, onStart, block))
        }
    }
}
