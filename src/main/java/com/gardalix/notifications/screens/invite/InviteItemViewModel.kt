/*
 * Backs one invite row in the notifications list. It derives the picture and id for the invited
 * band, community or song from the invite's status string, turns markup tags in the invite text
 * into clickable links, and runs accept and decline requests. Actions built through
 * FromNotificationsNavActions are pushed onto an event source that the view observes. A successful
 * accept or decline emits the invite id on the onDismiss subject passed in through the factory.
 * Requests run in the injected lifecycle's coroutine scope.
 */
package com.gardalix.notifications.screens.invite

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.Prompt
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.markup.MarkupItem
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper
import com.gardalix.android.common.utils.markup.OnTagClickListener
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.community.models.Community
import com.gardalix.invite.api.Invite
import com.gardalix.invite.api.InviteService
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.notifications.screens.R
import com.gardalix.notifications.screens.action.FromNotificationsNavActions
import com.gardalix.notifications.screens.tracker.NotificationTracker
import com.gardalix.resterrors.ThrowableParser
import com.gardalix.revision.objects.Song
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.subjects.Subject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class InviteItemViewModel @AssistedInject constructor(
    @Assisted private val invite: Invite,
    @Assisted private val onDismiss: Subject<String>,
    private val lifecycle: Lifecycle,
    private val spannableHelper: MarkupSpannableHelper,
    private val inviteService: InviteService,
    private val fromNotificationsNavActions: FromNotificationsNavActions,
    private val tracker: NotificationTracker,
    private val promptHandler: PromptHandler,
    private val resProvider: ResourcesProvider,
    private val toaster: Toaster
) : UniqueItem {

    /**
     * Only the tag listeners and openContent send on this, and accept reaches it through
     * openContent.
     */
    private val navigation = MutableEventSource<NavigationAction>()

    /**
     * The invite id is both the list identity and the value emitted on dismissal.
     */
    override fun getId() = invite.inviteId

    /**
     * The status selects the picture source; for example "InviteToSong" reads the song picture,
     * and an unknown status yields null.
     */
    val inviteSourceImageUrl = when (invite.inviteStatus) {
        "RequestToBand",
        "InviteToBand" -> invite.band?.picture?.baseUrl
        "InviteToCommunity",
        "RequestToCommunity" -> invite.community?.picture?.baseUrl
        "InviteToSong" -> invite.song?.picture?.baseUrl
        else -> null
    }

    /**
     * For community statuses this is the invite id from getId(), not the community's own id.
     */
    val inviteTypeId: String? = when (invite.inviteStatus) {
        "RequestToBand",
        "InviteToBand" -> invite.band?.id
        "InviteToCommunity",
        "RequestToCommunity" -> getId()
        "InviteToSong" -> invite.song?.id
        else -> null
    }

    /**
     * There is one handler per markup tag; the band, song and community handlers do nothing when
     * the invite lacks that object.
     */
    init {
        spannableHelper.setTagClickListener(USER_TAG, buildOnTagListener { openUser() })
        spannableHelper.setTagClickListener(BAND_TAG, buildOnTagListener { invite.band?.let { openBand(it) } })
        spannableHelper.setTagClickListener(SONG_TAG, buildOnTagListener { invite.song?.let { openSong(it) } })
        spannableHelper.setTagClickListener(
            COMMUNITY_TAG,
            buildOnTagListener { invite.community?.let { openCommunity(it) } }
        )
    }

    fun getNavigation() = navigation
    fun getUserImageUrl() = invite.inviterOrSender()?.picture?.small()
    /**
     * A null text becomes an empty string before markup conversion.
     */
    fun getInviteText() = spannableHelper.replaceMarkupWithSpannable(invite.text ?: "")
    fun getInviteDateTime() = invite.createdOn
    fun getHasInviteMessage() = !invite.message.isNullOrBlank()
    fun getInviteMessage() = invite.message

    fun openContent() {
        // Band is checked first, then community, then song, so only the first present object
        // opens; a null action, such as for a private community, sends nothing.
        val navAction = when {
            invite.band != null -> openBand(invite.band!!)
            invite.community != null -> openCommunity(invite.community!!)
            invite.song != null -> openSong(invite.song!!)
            else -> null
        }
        navAction?.let { navigation.send(it) }
    }

    fun openUser(): NavigationAction? {
        // With neither inviter nor sender this returns null before tracking.
        val inviter = invite.inviterOrSender() ?: return null
        tracker.trackOpenUser()
        return fromNotificationsNavActions.openUser(inviter)
    }

    fun accept() {
        // Dismissal, the toast and navigation happen only after the request completes without
        // throwing; a request to join a band does not navigate afterwards.
        lifecycle.coroutineScope.launch {
            try {
                inviteService.acceptInvite(invite.inviteId).await()
                onDismiss.onNext(getId())
                toaster.showMessage(R.string.accept_invitation_success)
                if (invite.isRequestToBand().not()) {
                    openContent()
                }
            } catch (e: Exception) {
                // The exception is mapped to an API error code; only the member-limit code shows a
                // dialog, and any other failure goes to the error toaster.
                when (ThrowableParser.apiErrorCodeOrUnknown(e)) {
                    // The band has reached its member limit
                    64 -> showBandIsFullDialog()
                    else -> toaster.showError(e)
                }
            }
        }
    }

    fun decline() {
        lifecycle.coroutineScope.launch {
            try {
                // Unlike accept, a successful decline never navigates.
                inviteService.declineInvite(invite.inviteId).await()
                onDismiss.onNext(getId())
                toaster.showMessage(R.string.decline_invitation_success)
            } catch (e: Exception) {
                toaster.showError(e)
            }
        }
    }

    private fun showBandIsFullDialog(): Prompt {
        // A request to a band gets the owner wording, and every other invite gets the user
        // wording.
        val message = if (invite.isRequestToBand()) {
            resProvider.getString(R.string.bands_exceed_memb_error_text_owner)
        } else {
            resProvider.getString(R.string.bands_exceed_memb_error_text_user)
        }

        return promptHandler.showChoice(
            message = message,
            positiveText = R.string.close,
            onPositive = {},
            0,
            title = R.string.bands_exceed_memb_error_title
        )
    }

    private fun openBand(band: Band): NavigationAction? {
        tracker.trackOpenContent()
        return fromNotificationsNavActions.openBand(band.id)
    }

    private fun openCommunity(community: Community): NavigationAction? {
        tracker.trackOpenContent()
        // Tracking runs before the type check, so a private community is tracked even though it
        // only shows a permission-denied toast and returns null.
        return when (community.type) {
            "Private" -> {
                toaster.showMessage(R.string.permission_denied)
                null
            }
            else -> {
                fromNotificationsNavActions.openCommunity(community, community.username)
            }
        }
    }

    private fun openSong(song: Song): NavigationAction? {
        // A song without an id returns null before tracking; otherwise it opens only if the user
        // can edit it or it is public.
        val songId = song.id ?: return null
        tracker.trackOpenContent()

        return if (song.canEdit || song.isPublic()) {
            fromNotificationsNavActions.openSong(songId)
        } else {
            toaster.showMessage(R.string.permission_denied)
            null
        }
    }

    private fun buildOnTagListener(actionProvider: () -> NavigationAction?): OnTagClickListener =
        object : OnTagClickListener {
            override fun onTagClick(item: MarkupItem) {
                actionProvider()?.let { navigation.send(it) }
            }
        }

    /**
     * Equality and the hash depend only on the invite, so view models for equal invites are equal
     * whatever their dismiss subject.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as InviteItemViewModel

        if (invite != other.invite) return false

        return true
    }

    override fun hashCode(): Int {
        return invite.hashCode()
    }

    /**
     * Dagger supplies the other constructor dependencies; callers pass only the invite and the
     * dismiss subject.
     */
    @AssistedFactory
    interface Factory {
        fun create(invite: Invite, onDismiss: Subject<String>): InviteItemViewModel
    }
}

/**
 * Markup tag names that the spannable helper matches to the listeners registered in init.
 */
private const val USER_TAG = "user"

private const val BAND_TAG = "band"

private const val SONG_TAG = "song"

private const val COMMUNITY_TAG = "community"
