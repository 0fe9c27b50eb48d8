/*
 * Drives a band profile's single action button and its invite entry. initPermissions picks a state
 * from membership, member count, the pending invite and permissions. setActionButtonState writes
 * the text, tag and colours into observables the layout binds to. A click returns the tag through
 * onActionClicked, which either navigates, shows a confirmation prompt or calls InviteService.
 * Network calls observe on the UI scheduler, are bound to the lifecycle, toggle a spinner, and
 * then reset the button state or call the host's updateProfile.
 */
package com.gardalix.band.screens.profile

import android.view.View
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.verification.UnvalidatedAction
import com.gardalix.band.api.BandNavActions
import com.gardalix.band.api.BandRepository
import com.gardalix.band.screens.FromBandNavActions
import com.gardalix.band.screens.R
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.utils.CriticalException
import com.gardalix.invite.api.InviteService
import com.gardalix.invite.api.InviteUsers
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.resterrors.ThrowableParser
import com.gardalix.restutils.model.ApiHttpException
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Named
import javax.inject.Provider
import ru.lanralor.databinding.observables.ObservableCharSequence
import ru.lanralor.databinding.observables.ObservableString

/**
 * The three assisted values are the host's shared spinner flag, profile reload callback and
 * navigation stream. Dagger injects the rest.
 */
internal class BandInviteViewModel @AssistedInject constructor(
    @Assisted private val isRefreshing: ObservableBoolean,
    @Assisted private val updateProfile: () -> Unit,
    @Assisted private val navigation: MutableEventSource<NavigationAction>,
    @Named("request_join_view") private val requestJoinViewProvider: Provider<View>,
    private val inviteService: InviteService,
    private val resourcesProvider: ResourcesProvider,
    private val promptHandler: PromptHandler,
    private val rxSchedulers: RxSchedulers,
    private val toaster: Toaster,
    private val lifecycle: Lifecycle,
    private val navActions: BandNavActions,
    private val fromBandNavActions: FromBandNavActions,
    private val authNavActions: FromAuthActivityNavActions,
    private val authManager: AuthManager,
    private val userIdProvider: UserIdProvider,
    private val bandRepository: BandRepository
) {

    /**
     * Each tag is both the value stored in actionButtonTag and the key that onActionClicked
     * matches. A new state needs a constant here, a branch in onActionClicked and a style in
     * setActionButtonState; an unmatched tag reaches DebugUtils.throwOrLog.
     */
    companion object AnalyticsTags {

        const val InviteOthersTag = "invite_others"
        const val RequestToJoinTag = "request_to_join"
        const val CancelRequestTag = "cancel_request"
        const val RespondRequestTag = "respond_request"
        const val GoToProjectsTag = "go_to_projects"
        const val MessageTag = "message"
    }

    /**
     * Lazy, so one view is created on first use and reused by every join prompt. This means
     * requestJoinText reads the same EditText that the prompt displayed.
     */
    private val requestJoinView by lazy {
        requestJoinViewProvider.get()
    }

    /**
     * Read fresh on each access, so it returns whatever the user typed before confirming.
     */
    private val requestJoinText: String
        get() = requestJoinView.findViewById<EditText>(R.id.et_message).text.toString()

    /**
     * Controls the separate invite entry, independently of the action button.
     */
    val isInviteVisible = ObservableBoolean(false)
    val actionButtonText = ObservableCharSequence()
    val actionButtonTag = ObservableString()
    val actionButtonVisible = ObservableBoolean(false)
    val showProgressBar = ObservableBoolean(false)
    val actionButtonBackground = ObservableInt()
    val actionButtonTextColor = ObservableInt()

    /**
     * Matches tags by string equality, so callers must pass the exact constant stored in
     * actionButtonTag.
     */
    fun onActionClicked(tag: String, band: Band) = when (tag) {
        InviteOthersTag -> openInviteOthers(band)
        RequestToJoinTag -> joinBand(band)
        RespondRequestTag -> respondOnInvite(band)
        MessageTag -> sendMessage(band)
        GoToProjectsTag -> navigation.send(navActions.openBandSongs(band.id))
        CancelRequestTag -> cancelJoinRequest(band)
        else -> DebugUtils.throwOrLog(CriticalException("No action defined"))
    }

    /**
     * Does nothing when the band has no conversation. The chat title falls back from name to
     * username to an empty string.
     */
    private fun sendMessage(band: Band) {
        band.conversationId?.let {
            navigation.send(fromBandNavActions.openChat(band.name ?: band.username.orEmpty(), it))
        }
    }

    private fun showInviteOthersAction() {
        setActionButtonState(R.string.invite, InviteOthersTag)
        isInviteVisible.set(false) //we should not show invitation button
    }

    /**
     * Every call also makes the button visible and hides the progress bar. A tag with no branch in
     * the when below keeps the previous background and text colour. For example, (R.string.join,
     * RequestToJoinTag) gives btn_blue with text_color_on_dark_bg.
     */
    private fun setActionButtonState(@StringRes text: Int, tag: String) {
        actionButtonText.set(resourcesProvider.getString(text))
        actionButtonTag.set(tag)
        actionButtonVisible.set(true)
        showProgressBar.set(false)
        when (tag) {
            RequestToJoinTag,
            RespondRequestTag -> {
                actionButtonBackground.set(R.drawable.btn_blue)
                actionButtonTextColor.set(R.color.text_color_on_dark_bg)
            }

            CancelRequestTag -> {
                actionButtonBackground.set(R.drawable.btn_transparent_blue)
                actionButtonTextColor.set(R.color.accent_primary)
            }

            MessageTag,
            InviteOthersTag,
            GoToProjectsTag -> {
                actionButtonBackground.set(R.drawable.btn_filled_grey)
                actionButtonTextColor.set(R.color.text_primary_color)
            }
        }
    }

    /**
     * The cached invite is cleared only after the server decline completes. Success switches the
     * button back to Join; failure restores the pending-request or the accept-invitation button.
     */
    private fun declineRequest(band: Band, isJoinRequest: Boolean) {
        // With no cached invite there is nothing to decline, so the method returns without
        // touching the UI. isRefreshing stays true from subscription until the chain completes,
        // fails or is disposed by the lifecycle.
        val invite = band.invite ?: return
        inviteService.declineInvite(invite.inviteId)
            .andThen(bandRepository.clearBandInvite(band.id))
            .observeOn(rxSchedulers.ui())
            .doOnSubscribe { isRefreshing.set(true) }
            .doFinally { isRefreshing.set(false) }
            .subscribeBy(
                onError = {
                    if (isJoinRequest) showCancelAction() else setActionButtonState(R.string.accept_invitation, RespondRequestTag)
                    if (isJoinRequest && ThrowableParser.getHttpCode(it) == 404) {
                        // The band-name message is used only for a 404 on a join request. A 404
                        // while declining an invitation gets the generic error toast.
                        toaster.showError(
                            it,
                            resourcesProvider.getString(R.string.already_canceled_to_join, band.name)
                        )
                    } else {
                        toaster.showError(it)
                    }
                },
                onComplete = { showJoinAction() }
            )
            .bindTo(lifecycle)
    }


    /**
     * Nullable so the host can pass a band that has not loaded yet; a null band or id means no
     * navigation.
     */
    internal fun openInviteOthers(band: Band?) {
        val bandId = band?.id ?: return
        navigation.send(navActions.openInviteToBand(bandId))
    }

    /**
     * Confirming accepts the invite. Cancelling declines with isJoinRequest = false, so a failed
     * decline restores the accept-invitation button rather than the pending one.
     */
    private fun respondOnInvite(band: Band) {
        promptHandler.showChoice(
            promptText = resourcesProvider.getString(R.string.invitation_accept_confirmation),
            confirmText = R.string.accept,
            onConfirmed = { acceptInvite(band) },
            cancelText = R.string.decline,
            onCancelled = { declineRequest(band, isJoinRequest = false) },
            isErrorMessage = true
        )
    }

    private fun showJoinAction() {
        setActionButtonState(R.string.join, RequestToJoinTag)
    }

    private fun showCancelAction() {
        setActionButtonState(R.string.pending_request, CancelRequestTag)
    }

    /**
     * For non-members: no invite and an open band gives Join; no invite and a closed band hides
     * the button. A request the user sent gives Pending request, and an invite from the band gives
     * Accept invitation.
     */
    private fun updateRequestToJoinStyle(band: Band) {
        val invite = band.invite
        if (invite == null) {
            if (band.isOpen) {
                showJoinAction()
            } else {
                actionButtonVisible.set(false)
            }
        } else {
            if (invite.isUserRequest) {
                showCancelAction()
            } else {
                setActionButtonState(R.string.accept_invitation, RespondRequestTag)
            }
        }
    }

    /**
     * Later calls override earlier ones. A member of a three-member band with invite permission
     * ends on Message with the invite entry shown. A sole member gets Invite with the entry
     * hidden, and it is set twice if they can invite. A non-member who can invite ends on Invite,
     * replacing the join-style state.
     */
    internal fun initPermissions(band: Band) {
        val permissions = band.permissions
        // Set first, but showInviteOthersAction below may reset it to false.
        isInviteVisible.set(permissions.canInviteUsers())
        showProgressBar.set(false)
        if (!band.isMember) {
            updateRequestToJoinStyle(band)
        } else if (band.membersCount() < 2) {
            showInviteOthersAction()
        }
        if (!showMessageAction(band)) {
            if (permissions.canInviteUsers()) showInviteOthersAction()
        }
    }

    /**
     * This duplicates the grey style of setActionButtonState for MessageTag, but it also shows the
     * invite entry when the user may invite. It returns whether the Message state was applied.
     */
    private fun showMessageAction(band: Band): Boolean {
        // For members this is the exact complement of the membersCount() < 2 check in
        // initPermissions, so each member reaches either Message or Invite.
        return if (band.isMember && band.membersCount() > 1) {
            val text = resourcesProvider.getString(R.string.message)
            actionButtonVisible.set(true)
            actionButtonText.set(text)
            actionButtonTag.set(MessageTag)
            isInviteVisible.set(band.permissions.canInviteUsers())
            showProgressBar.set(false)
            actionButtonBackground.set(R.drawable.btn_filled_grey)
            actionButtonTextColor.set(R.color.text_primary_color)
            true
        } else {
            false
        }
    }

    /**
     * Only confirming declines, with isJoinRequest = true. No onCancelled is passed, so "no"
     * leaves the pending state as it is.
     */
    private fun cancelJoinRequest(band: Band) {
        promptHandler.showChoice(
            promptText = resourcesProvider.getString(R.string.cancel_join_request_confirmation),
            confirmText = R.string.yes,
            onConfirmed = { declineRequest(band, isJoinRequest = true) },
            cancelText = R.string.no
        )
    }

    /**
     * Unauthorized users are sent to signup with a fixed source string and see no prompt.
     * Otherwise the prompt embeds requestJoinView, so the message is typed before inviteToBand
     * runs.
     */
    private fun joinBand(band: Band) {
        if (!authManager.isAuthorized()) {
            navigation.send(authNavActions.openSignupForUnAuthorizedUser("social_band_request_to_join"))
        } else {
            promptHandler.showChoice(
                promptText = resourcesProvider.getString(R.string.join_request_confirmation, band.name),
                confirmText = R.string.yes,
                onConfirmed = { inviteToBand(band.id) },
                cancelText = R.string.cancel,
                customBody = requestJoinView
            )
        }
    }

    /**
     * Returns with no UI change when there is no user id. The request lists only the current user,
     * with the typed message. This flow uses showProgressBar rather than the host's isRefreshing.
     * Success switches to Pending request, shows a toast and reloads the profile; failure reports
     * the error and restores Join.
     */
    private fun inviteToBand(bandId: String) {
        val userId = userIdProvider.id ?: return
        inviteService.inviteUsersToBand(bandId, InviteUsers(listOf(userId), null, requestJoinText))
            .observeOn(rxSchedulers.ui())
            .doOnSubscribe { showProgressBar.set(true) }
            .doFinally { showProgressBar.set(false) }
            .subscribeBy(
                onError = {
                    showInviteError(it)
                    showJoinAction()
                },
                onComplete = {
                    showCancelAction()
                    toaster.showMessage(R.string.send_request_success)
                    updateProfile()
                }
            )
            .bindTo(lifecycle)
    }

    /**
     * An ApiHttpException with errorCode 201 goes to the permission-check navigation, which is
     * sent only when checkActionPermission returns non-null. Every other error is toasted with
     * error_sending_invitation as its message.
     */
    private fun showInviteError(t: Throwable) {
        when {
            t is ApiHttpException && t.errorCode == 201 -> {
                authNavActions.checkActionPermission(UnvalidatedAction.Invite)?.let(navigation::send)
            }

            else -> toaster.showError(t, R.string.error_sending_invitation)
        }
    }

    /**
     * A missing invite makes this a no-op. On success the button is not changed here; only
     * updateProfile is called.
     */
    private fun acceptInvite(band: Band) {
        val invite = band.invite
        if (invite == null) {
            return
        }
        inviteService.acceptInvite(invite.inviteId)
            .observeOn(rxSchedulers.ui())
            .doOnSubscribe { isRefreshing.set(true) }
            .doFinally { isRefreshing.set(false) }
            .subscribeBy(
                onError = {
                    when (ThrowableParser.apiErrorCodeOrUnknown(it)) {
                        // Error code 64 gets the band-full dialog instead of a toast; every other
                        // code is toasted.
                        64 -> showBandIsFullDialog()
                        else -> toaster.showError(it)
                    }
                },
                onComplete = { updateProfile() }
            )
            .bindTo(lifecycle)
    }

    /**
     * onConfirmed is empty, so pressing Close runs no action of its own. cancelText is passed as 0
     * rather than a string resource.
     */
    private fun showBandIsFullDialog() = promptHandler.showChoice(
        promptText = resourcesProvider.getString(R.string.bands_exceed_memb_error_text_user),
        confirmText = R.string.close,
        onConfirmed = { },
        cancelText = 0,
        title = R.string.bands_exceed_memb_error_title,
    )

    /**
     * The host supplies only the three shared values, and Dagger provides the remaining
     * dependencies.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            isRefreshing: ObservableBoolean,
            updateProfile: () -> Unit,
            navigation: MutableEventSource<NavigationAction>
        ): BandInviteViewModel
    }
}
