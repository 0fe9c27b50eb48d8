/*
 * Binds pending community invites into list rows and handles taps on each row's accept, decline
 * and avatar views. bindViewHolder sets the binding model and then calls populate. populate tags
 * each button with the invite and its external flag, and the shared click listeners read those
 * tags back, so one listener instance serves every row. The host sets the listener, navigation,
 * member and profile ID through the setters; until a response listener is set, accept and decline
 * taps do nothing. Whether the buttons act or only show a toast depends on the member's decline
 * rights and on who sent the invite.
 */
package com.gardalix.communities.delegates

import android.view.View
import androidx.core.view.isVisible
import com.gardalix.android.common.Toaster
import com.gardalix.communities.BR
import com.gardalix.communities.R
import com.gardalix.communities.databinding.ItemPendingCommunityInviteBinding
import com.gardalix.communities.models.Community
import com.gardalix.communities.models.CommunityMember
import com.gardalix.communities.models.canDeclineInvites
import com.gardalix.communities.navigation.CommunityUserNav
import com.gardalix.pagination.delegates.AbsAdapterDelegate
import com.gardalix.recyclerview.databinding.BindingHolder
import java.util.Locale

class CommunityInvitesDelegate(
    val toaster: Toaster
) : AbsAdapterDelegate<Community.Invite, BindingHolder<ItemPendingCommunityInviteBinding>>() {

    /**
     * These fields are read at bind time, so changing them does not update rows that are already
     * bound.
     */
    private var navActions: CommunityUserNav? = null
    private var respondInviteListener: OnRespondInviteListener? = null
    private var communityMember: CommunityMember? = null
    private var currentUserProfileId: String? = null

    /**
     * The external argument tells the decline handler whether the invite targeted an email address
     * rather than an in-app user.
     */
    interface OnRespondInviteListener {
        fun onAcceptInvite(model: Community.Invite)
        fun onDeclineInvite(model: Community.Invite, external: Boolean?)
    }

    /**
     * Decline is forwarded only when the external tag holds a Boolean; a missing tag drops the tap
     * silently.
     */
    private val declineClickListener = View.OnClickListener {
        val listener = respondInviteListener ?: return@OnClickListener
        val isExternal: Boolean? = it.getTag(R.id.com_is_external) as? Boolean
        val model = it.getTag(R.id.com_invite_model) as? Community.Invite ?: return@OnClickListener

        if (isExternal !== null) {
            listener.onDeclineInvite(model, isExternal)
        }
    }

    private val acceptClickListener = View.OnClickListener {
        val listener = respondInviteListener ?: return@OnClickListener
        val model = it.getTag(R.id.com_invite_model) as? Community.Invite ?: return@OnClickListener

        listener.onAcceptInvite(model)
    }

    /**
     * Attached to both buttons when the member may not act on this invite, so tapping shows a
     * message instead of responding.
     */
    private val cannotDeclineClickListener = View.OnClickListener {
        toaster.showMessage(R.string.user_not_invited_by_you)
    }

    override fun createViewHolder(view: View, viewType: Int) =
        BindingHolder<ItemPendingCommunityInviteBinding>(view)

    override fun bindViewHolder(
        viewHolder: BindingHolder<ItemPendingCommunityInviteBinding>,
        item: Community.Invite
    ) {
        // requireNotNull throws if the holder has no binding. Pending bindings run before populate
        // so the values populate sets come after the binding pass.
        requireNotNull(viewHolder.binding).apply {
            setVariable(BR.model, item)
            executePendingBindings()

            populate(item, this)
        }
    }

    override fun getItemResource(viewType: Int): Int {
        return R.layout.item_pending_community_invite
    }

    fun setNavActions(navActions: CommunityUserNav) {
        this.navActions = navActions
    }

    fun setRespondInviteListener(respondInviteListener: OnRespondInviteListener) {
        this.respondInviteListener = respondInviteListener
    }

    fun setCommunityMember(communityMember: CommunityMember?) {
        this.communityMember = communityMember
    }

    fun setCurrentUserProfileId(id: String) {
        currentUserProfileId = id
    }

    private fun populate(invite: Community.Invite, view: ItemPendingCommunityInviteBinding) {
        val user = invite.user
        val context = view.profileName.context
        view.ibAccept.apply {
            isFocusable = false
        }
        view.ibCancel.apply {
            isFocusable = false
        }
        // Rows are recycled, so tags, visibility and listeners are set on every bind to replace
        // whatever the previous invite left.
        view.ibCancel.setTag(R.id.com_invite_model, invite)
        view.ibAccept.setTag(R.id.com_invite_model, invite)
        view.ibCancel.isVisible = true
        view.ibCancel.setTag(R.id.com_is_external, invite.isExternal)

        // The accept button appears only when the status equals "RequestToCommunity"; other
        // invites show only decline.
        val isRequestToJoin = invite.inviteStatus == "RequestToCommunity"
        view.ibAccept.isVisible = isRequestToJoin

        // The buttons are dimmed only when the member lacks decline rights and also did not send
        // this invite. For example, such a member viewing someone else's invite sees both buttons
        // at 0.4 alpha, and both tap through to the toast.
        if (!communityMember.canDeclineInvites() && invite.inviterId != currentUserProfileId) {
            view.ibCancel.alpha = DECLINE_INVITE_ALPHA
            view.ibAccept.alpha = DECLINE_INVITE_ALPHA
            view.ibCancel.setOnClickListener(cannotDeclineClickListener)
            view.ibAccept.setOnClickListener(cannotDeclineClickListener)
        } else {
            // Alpha and enabled state are reset here because a recycled view may still carry the
            // dimmed look from an earlier row.
            view.ibCancel.apply {
                alpha = 1f
                isEnabled = true
            }
            view.ibAccept.apply {
                alpha = 1f
                isEnabled = true
            }
            view.ibCancel.setOnClickListener(declineClickListener)
            view.ibAccept.setOnClickListener(acceptClickListener)
        }

        // External invites show the invited email and the external-user label in place of profile
        // fields.
        if (invite.isExternal) {
            view.profileName.text = invite.email
            view.tvUsername.text = context?.getString(R.string.external_user) ?: ""
        } else {
            // A non-external invite without a user clears the name fields, and its avatar click
            // shows the external-user toast.
            view.profileName.text = user?.name ?: ""
            view.tvUsername.text = if (user == null) "" else String.format(
                Locale.getDefault(),
                context.getString(R.string.com_user_name_pattern),
                user.username
            )
        }

        // Any null along the chain (no user, no nav actions, or a null from openProfile or start)
        // leaves result null and shows the external-user toast.
        view.ivAvatar.setOnClickListener {
            val result = user?.let { navActions?.openProfile(it)?.start(context) }
            if (result == null) {
                toaster.showMessage(R.string.external_user)
            }
        }
    }

    companion object {
        /**
         * Alpha for buttons the current member may not use on this invite.
         */
        internal val DECLINE_INVITE_ALPHA = 0.4f
    }
}
