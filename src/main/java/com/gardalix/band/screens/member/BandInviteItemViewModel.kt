/*
 * Backs one row of a band's invite list, exposing display fields and accept and decline actions
 * for a single invite. Whether the current user may act comes from their membership flow: either
 * they hold decline-invite permission or they sent the invite. Each action runs its network call
 * in the host lifecycle's coroutine scope. On success it calls removeInvite so the owning list
 * drops this row. Failures show an error toast, except the member-limit code on accept, which
 * opens a dialog instead.
 */
package com.gardalix.band.screens.member

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.Prompt
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.band.screens.R
import com.gardalix.gardalix.data.network.objects.BandMember
import com.gardalix.gardalix.data.network.objects.permissions
import com.gardalix.coroutine.utils.mapState
import com.gardalix.invite.api.Invite
import com.gardalix.invite.api.InviteService
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UserNavActions
import com.gardalix.resterrors.ThrowableParser

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

import timber.log.Timber

class BandInviteItemViewModel @AssistedInject constructor(
    @Assisted val invite: Invite,
    @Assisted private val userInBand: StateFlow<BandMember>,
    @Assisted private val removeInvite: (BandInviteItemViewModel) -> Unit,
    private val userIdProvider: UserIdProvider,
    private val userNavActions: UserNavActions,
    private val resProvider: ResourcesProvider,
    private val promptHandler: PromptHandler,
    private val inviteService: InviteService,
    private val toaster: Toaster,
    private val lifecycle: Lifecycle
) {
    /**
     * Recomputed whenever userInBand emits. It is true if the member's permissions allow declining
     * invites or the current user sent this invite. Both acceptInvite and declineInvite check its
     * current value before doing anything.
     */
    val canDeclineInvite = userInBand.mapState { user ->
        user.permissions().canDeclineInvites() || userIdProvider.id == invite.inviterId
    }

    /**
     * External invites carry an email instead of a user, so the email stands in for the name; for
     * other invites the name is null when user is null.
     */
    val name: String?
        get() = if (invite.isExternal) {
            invite.email
        } else {
            invite.user?.name
        }

    /**
     * External invites show a fixed localized label instead of a prefixed username.
     */
    val username: String?
        get() = if (invite.isExternal) {
            resProvider.getString(R.string.external_user)
        } else {
            invite.user?.prefixedUsername
        }

    /**
     * Only invites whose status string equals RequestToBand show the accept action.
     */
    val isAcceptVisible: Boolean
        get() = invite.inviteStatus == "RequestToBand"

    /**
     * Returns null after showing a toast when the invite has no linked user, so callers must
     * handle a missing navigation action.
     */
    fun openUser(): NavigationAction? {
        val userId = invite.user?.id
        return if (userId == null) {
            toaster.showMessage(R.string.external_user)
            null
        } else {
            userNavActions.openUser(userId)
        }
    }

    fun acceptInvite() {
        // Accepting reuses the decline permission check; a user without it gets an error toast and
        // no request is sent.
        if (!canDeclineInvite.value) {
            toaster.showError(R.string.user_not_invited_by_you)
            return
        }

        // Because the scope belongs to the lifecycle, the pending request is cancelled if the host
        // is destroyed mid-call.
        lifecycle.coroutineScope.launch {
            try {
                inviteService.acceptInvite(invite.inviteId).await()
                // Reached only when the call completes without throwing; the parent then removes
                // this row.
                removeInvite(this@BandInviteItemViewModel)
            } catch (e: Exception) {
                val apiCode = ThrowableParser.apiErrorCodeOrUnknown(e)
                // 64: the band has reached its member limit
                if (apiCode == 64) {
                    showBandIsFullDialog()
                } else {
                    toaster.showError(e)
                }
            }
        }
    }

    fun declineInvite() {
        if (!canDeclineInvite.value) {
            toaster.showError(R.string.user_not_invited_by_you)
            return
        }

        lifecycle.coroutineScope.launch {
            try {
                // External invites are deleted through their own endpoint, while invites to users
                // are declined.
                if (invite.isExternal) {
                    inviteService.deleteExternalInvite(invite.inviteId).await()
                } else {
                    inviteService.declineInvite(invite.inviteId).await()
                }
                removeInvite(this@BandInviteItemViewModel)
            } catch (e: Throwable) {
                Timber.e(e)
                toaster.showError(e)
            }
        }
    }

    /**
     * Single-button prompt whose Close handler does nothing, so pressing it only dismisses the
     * dialog.
     */
    private fun showBandIsFullDialog(): Prompt = promptHandler.showChoice(
        resProvider.getString(R.string.bands_exceed_memb_error_text_owner),
        R.string.close,
        {},
        0,
        title = R.string.bands_exceed_memb_error_title
    )

    /**
     * The caller supplies the invite, the membership flow and the removal callback, and Dagger
     * provides the remaining dependencies.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            invite: Invite,
            userInBand: StateFlow<BandMember>,
            removeInvite: (BandInviteItemViewModel) -> Unit
        ): BandInviteItemViewModel
    }
}
