/*
 * Drives one action button and a separate invite-others flag on a band profile through observable
 * fields that the view binds to. initPermissions sets the first state from membership, member
 * count and invite permission. onActionClicked then routes each click by the button's current tag
 * to navigation, a confirmation prompt or an invite-service call. Network calls observe on the UI
 * scheduler, toggle a progress or refresh flag while running, restore the button state on error
 * and are bound to the lifecycle, so a click can trigger at most one request per prompt
 * confirmation.
 */
package com.gardalix.gardalix.ui.profile.band

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.gardalix.data.db.BandRepository
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.data.network.objects.InviteUsers
import com.gardalix.gardalix.data.rest.services.InviteService
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.chat.ChatNavActions
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.resterrors.HttpErrorParser
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.android.bindTo

import io.reactivex.rxkotlin.subscribeBy

import ru.lanralor.databinding.observables.ObservableCharSequence
import ru.lanralor.databinding.observables.ObservableString

class BandInviteViewModel(
    private val inviteService: InviteService,
    private val resourcesProvider: ResourcesProvider,
    private val promptHandler: PromptHandler,
    private val rxSchedulers: RxSchedulers,
    private val toaster: Toaster,
    private val lifecycle: Lifecycle,
    private val navActions: NavigationActions,
    private val chatNavActions: ChatNavActions,
    private val navActionStarter: NavigationActionStarter,
    private val updateProfile: () -> Unit,
    private val isRefreshing: ObservableBoolean,
    private val handleJoinBandError: (Throwable) -> Unit,
    private val getJoinBandMessage: () -> String,
    private val userIdProvider: UserIdProvider,
    private val bandRepository: BandRepository,
    private val content: View
) {
    /**
     * Kept apart from the main button; it is cleared when the main button itself becomes the
     * invite action, so the invite option is not offered twice.
     */
    val isInviteVisible = ObservableBoolean(false) //invite others button
    val actionButtonText = ObservableCharSequence()
    /**
     * Holds one of the companion constants; the view hands it back to onActionClicked, so text and
     * tag must always be set together.
     */
    val actionButtonTag = ObservableString()
    val actionButtonVisible = ObservableBoolean(false)
    val showProgressBar = ObservableBoolean(false)

    /**
     * Tags not listed in the companion reach DebugUtils.debugThrow.
     */
    fun onActionClicked(tag: String, band: Band) {
        when (tag) {
            BAND_INVITE_OTHERS -> openInviteOthers(band)
            BAND_REQUEST_TO_JOIN -> joinBand(content, userIdProvider, band)
            BAND_RESPOND_ON_REQUEST -> respondOnInvite(band)
            BAND_MESSAGE -> sendMessage(band)
            BAND_GO_TO_PROJECTS -> navActionStarter.start(navActions.openBandSongs(band.id))
            BAND_CANCEL_REQUEST -> cancelJoinRequest(band)
            else -> DebugUtils.debugThrow("No action defined")
        }
    }

    /**
     * Without a conversationId the click does nothing and the button stays as it is.
     */
    private fun sendMessage(band: Band) {
        band.conversationId?.let { conversationId ->
            navActionStarter.start(
                chatNavActions.openBandChat(
                    conversationId,
                    band.name,
                    band.picture,
                    band.id
                )
            )
        }
    }

    private fun showInviteOthersAction() {
        setActionButtonState(R.string.invite_members, BAND_INVITE_OTHERS)
        isInviteVisible.set(false)
    }

    /**
     * Most button changes pass through here, and it also hides the progress bar, so every finished
     * request leaves the button visible and idle.
     */
    private fun setActionButtonState(id: Int, tag: String) {
        actionButtonText.set(resourcesProvider.getString(id))
        actionButtonTag.set(tag)
        actionButtonVisible.set(true)
        showProgressBar.set(false)
    }

    /**
     * andThen clears the cached invite only after the server decline completes. isJoinRequest is
     * true when the user cancels a request they sent and false when they decline an invitation; it
     * selects the rollback state and the error text. Success always returns the button to
     * request-to-join. A band with no invite does nothing.
     */
    private fun declineRequest(band: Band, isJoinRequest: Boolean) {
        band.invite?.let {
            inviteService.declineInvite(it.inviteId)
                .andThen(bandRepository.clearBandInvite(band.id))
                .observeOn(rxSchedulers.ui())
                .doOnSubscribe { isRefreshing.set(true) }
                .doFinally { isRefreshing.set(false) }
                .subscribeBy(
                    onError = {
                        if (isJoinRequest) showCancelAction() else setActionButtonState(R.string.pending_request, BAND_RESPOND_ON_REQUEST) //rollback
                        val errorText = if (HttpErrorParser.isNetworkError(it)) {
                            resourcesProvider.getString(R.string.network_error)
                        } else if (isJoinRequest && HttpErrorParser.getHttpCode(it) == 404) {
                            resourcesProvider.getString(R.string.already_canceled_to_join, band.name)
                        } else {
                            resourcesProvider.getString(R.string.default_error_title)
                        }
                        toaster.showError(errorText)
                    },
                    onComplete = { showJoinAction() }
                ).bindTo(lifecycle)
        }
    }

    /**
     * A null band or null id makes this a no-op.
     */
    internal fun openInviteOthers(band: Band?) {
        band?.id?.let {
            navActionStarter.start(navActions.openInviteToBand(it))
        }
    }

    /**
     * Accept goes to acceptInvite; decline goes to declineRequest with isJoinRequest false.
     */
    private fun respondOnInvite(band: Band) {
        promptHandler.showChoice(
            message = resourcesProvider.getString(R.string.invitation_accept_confirmation),
            positiveText = R.string.accept,
            positiveAction = { acceptInvite(band) },
            negativeText = R.string.decline,
            negativeAction = { declineRequest(band, false) }
        )
    }

    private fun showJoinAction() {
        setActionButtonState(R.string.request_to_join, BAND_REQUEST_TO_JOIN)
    }

    private fun showCancelAction() {
        setActionButtonState(R.string.pending_request, BAND_CANCEL_REQUEST)
    }

    /**
     * With no invite, an open band offers a join request and a closed band hides the button. With
     * an invite, the user's own request shows cancel, and a received invite shows respond. Both of
     * these show the pending_request text, so only the tag tells them apart.
     */
    private fun updateRequestToJoinStyle(band: Band) {
        val invite = band.invite
        if (invite == null) {
            if (band.isOpen) showJoinAction() else actionButtonVisible.set(false)
        } else {
            if (invite.isUserRequest) {
                showCancelAction()
            } else {
                setActionButtonState(R.string.pending_request, BAND_RESPOND_ON_REQUEST)
            }
        }
    }

    /**
     * The branch sets a first state, then the check below may overwrite it. Example: a member of a
     * band with 3 members gets the message button from showMessageAction. A non-member who can
     * invite users first gets a join, cancel or respond state, and then the invite button replaces
     * it.
     */
    internal fun initPermissions(band: Band) {
        val permissions = band.permissions
        isInviteVisible.set(permissions.canInviteUsers())
        showProgressBar.set(false)
        if (!band.isMember) {
            updateRequestToJoinStyle(band)
        } else if (band.membersCount() < 2) {
            // User is the only one in band
            showInviteOthersAction()
        }

        if (!showMessageAction(band) && permissions.canInviteUsers()) showInviteOthersAction()
    }

    private fun showMessageAction(band: Band): Boolean {
        // The message action needs membership and at least two members.
        if (!band.isMember || band.membersCount() <= 1) return false
        val message =
            "${resourcesProvider.getString(R.string.message_icon_pattern)} ${resourcesProvider.getString(
                R.string.message
            )}"
        actionButtonVisible.set(true)
        actionButtonText.set(message)
        actionButtonTag.set(BAND_MESSAGE)
        // Unlike showInviteOthersAction, this keeps the invite-others flag on when permitted,
        // because the main button now sends a message instead.
        isInviteVisible.set(band.permissions.canInviteUsers())
        showProgressBar.set(false)
        return true
    }

    /**
     * No negative action is given, so choosing no only closes the prompt.
     */
    private fun cancelJoinRequest(band: Band) {
        promptHandler.showChoice(
            message = resourcesProvider.getString(R.string.cancel_join_request_confirmation),
            positiveText = R.string.yes,
            positiveAction = { declineRequest(band, true) },
            negativeText = R.string.no
        )
    }

    /**
     * These parameters shadow the same-named constructor fields; content is passed as the prompt's
     * background view.
     */
    private fun joinBand(content: View?, userIdProvider: UserIdProvider, band: Band) {
        promptHandler.showChoice(
            message = resourcesProvider.getString(
                R.string.join_request_confirmation,
                band.name
            ),
            positiveText = R.string.yes,
            positiveAction = { inviteToBand(band.id, userIdProvider) },
            negativeText = R.string.cancel,
            backgroundView = content
        )
    }

    /**
     * Does nothing if there is no current user id. Otherwise it sends a request naming only the
     * current user, with the text from getJoinBandMessage. On success the button switches to
     * cancel and updateProfile reloads the profile; on error the caller's handler runs and the
     * join button is restored.
     */
    private fun inviteToBand(bandId: String, userIdProvider: UserIdProvider) {
        userIdProvider.id?.let { id ->
            inviteService.inviteUsersToBand(
                bandId,
                InviteUsers(listOf(id), message = getJoinBandMessage())
            )
                .observeOn(rxSchedulers.ui())
                .doOnSubscribe { showProgressBar.set(true) }
                .doFinally { showProgressBar.set(false) }
                .subscribeBy(
                    onError = {
                        handleJoinBandError(it)
                        showJoinAction() // rollback
                    },
                    onComplete = {
                        showCancelAction()
                        toaster.showMessage(R.string.send_request_success)
                        updateProfile()
                    }
                ).bindTo(lifecycle)
        }
    }

    /**
     * Uses the shared isRefreshing flag rather than showProgressBar. On success it leaves the
     * button untouched and relies on updateProfile to rebuild the state; on error it only shows a
     * toast.
     */
    private fun acceptInvite(band: Band) {
        band.invite?.let {
            inviteService.acceptInvite(it.inviteId)
                .observeOn(rxSchedulers.ui())
                .doOnSubscribe { isRefreshing.set(true) }
                .doFinally { isRefreshing.set(false) }
                .subscribeBy(
                    onError = { toaster.showError(R.string.error_accepting_invite) },
                    onComplete = { updateProfile() }
                ).bindTo(lifecycle)
        }
    }

    /**
     * Tag values are only compared for equality in onActionClicked.
     */
    internal companion object {
        const val BAND_INVITE_OTHERS = "invite_others"
        const val BAND_RESPOND_ON_REQUEST = "respond_request"
        const val BAND_MESSAGE = "message"
        const val BAND_GO_TO_PROJECTS = "go_to_projects"
        const val BAND_CANCEL_REQUEST = "cancel_request"
        const val BAND_REQUEST_TO_JOIN = "request_to_join"
    }
}
