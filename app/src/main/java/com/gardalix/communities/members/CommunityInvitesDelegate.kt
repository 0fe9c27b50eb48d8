/*
 * Binds pending community invite rows and sends accept or decline taps to a listener supplied from
 * outside. On each bind, populate stores the invite and its external flag as view tags on both
 * buttons. Three shared click listeners read those tags back, so one listener instance serves
 * every row. Until setRespondInviteListener is called, accept and decline taps do nothing, and
 * until setNavActions is called, profile taps only show a toast. Rows are recycled, so each bind
 * resets button alpha, enabled state, listeners and text.
 */
package com.gardalix.communities.members

import android.annotation.SuppressLint
import android.view.View
import com.gardalix.android.common.Toaster
import com.gardalix.communities.BR
import com.gardalix.communities.R
import com.gardalix.communities.databinding.ItemPendingCommunityInviteBinding
import com.gardalix.communities.navigation.FromCommunitiesNavigation
import com.gardalix.community.models.Community
import com.gardalix.community.models.CommunityMember
import com.gardalix.community.models.canDeclineInvites
import com.gardalix.network.models.User
import com.gardalix.pagination.delegates.AbsLegacyAdapterDelegate
import com.gardalix.pagination2.databinding.BindingHolder
import com.gardalix.pagination2.delegates.ItemPosition
import java.util.Locale

class CommunityInvitesDelegate(
    val toaster: Toaster
) : AbsLegacyAdapterDelegate<Community.Invite, BindingHolder<ItemPendingCommunityInviteBinding>>() {
    private var communityMember: CommunityMember? = null
    private var navActions: FromCommunitiesNavigation? = null
    private var currentUserProfileId: String? = null
    private var respondInviteListener: OnRespondInviteListener? = null

    /**
     * Calls onDeclineInvite only when both tags are present; the external flag comes from
     * invite.hasEmail(), so it is never null here.
     */
    private val declineClickListener = View.OnClickListener { view ->
        respondInviteListener?.let { listener ->
            val isExternal = view.getTag(R.id.com_is_external) as Boolean?
            val inviteModel = view.getTag(R.id.com_invite_model) as Community.Invite?
            if (inviteModel != null && isExternal != null) {
                listener.onDeclineInvite(inviteModel, isExternal)
            }
        }
    }

    private val acceptClickListener = View.OnClickListener { view ->
        respondInviteListener?.let { listener ->
            val inviteModel = view.getTag(R.id.com_invite_model) as Community.Invite?
            inviteModel?.let { listener.onAcceptInvite(it) }
        }
    }

    /**
     * Used for both buttons on restricted rows, so either tap only shows a message.
     */
    private val cannotDeclineClickListener = View.OnClickListener {
        toaster.showMessage(R.string.user_not_invited_by_you)
    }


    override fun bindViewHolder(
        viewHolder: BindingHolder<ItemPendingCommunityInviteBinding>,
        item: Community.Invite,
        position: ItemPosition
    ) {
        // The binding variable is set before populate, which then fills the fields the layout does
        // not bind itself.
        viewHolder.bind {
            setVariable(BR.model, item)
            populate(item, this)
        }
    }

    override fun getItemResource(viewType: Int): Int {
        return R.layout.item_pending_community_invite
    }

    override fun createViewHolder(
        view: View, viewType: Int
    ): BindingHolder<ItemPendingCommunityInviteBinding> {
        return BindingHolder(view)
    }

    fun setNavActions(navActions: FromCommunitiesNavigation) {
        this.navActions = navActions
    }

    fun setRespondInviteListener(respondInviteListener: OnRespondInviteListener) {
        this.respondInviteListener = respondInviteListener
    }

    @SuppressLint("SetTextI18n")
    internal fun populate(
        invite: Community.Invite, view: ItemPendingCommunityInviteBinding
    ) {
        val inviteUser: User? = invite.user
        val context = view.profileName.context
        view.ibAccept.isFocusable = false
        view.ibCancel.isFocusable = false
        // Tags are rewritten on every bind so the shared listeners see this row's invite and not a
        // recycled row's.
        view.ibCancel.setTag(R.id.com_invite_model, invite)
        view.ibAccept.setTag(R.id.com_invite_model, invite)
        view.ibCancel.visibility = View.VISIBLE
        view.ibCancel.setTag(R.id.com_is_external, invite.hasEmail())
        // Only requests to join the community can be accepted from here
        val inviteIsRequest = invite.inviteStatus == "RequestToCommunity"
        view.ibAccept.visibility = if (inviteIsRequest) View.VISIBLE else View.GONE

        // Restricted only when canDeclineInvites is false and someone other than the current
        // profile sent the invite; both buttons are dimmed to 0.4 alpha and show a message instead
        // of responding.
        if (communityMember.canDeclineInvites().not() && invite.inviterId != currentUserProfileId) {
            view.ibCancel.alpha = DECLINE_INVITE_ALPHA
            view.ibAccept.alpha = DECLINE_INVITE_ALPHA
            view.ibCancel.setOnClickListener(cannotDeclineClickListener)
            view.ibAccept.setOnClickListener(cannotDeclineClickListener)
        } else {
            // Alpha and enabled state are reset here because a recycled view may still hold the
            // dimmed state from another row.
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

        // An email takes precedence over a user, so such a row is labelled as an external user
        // even if invite.user is set.
        if (invite.hasEmail()) {
            view.profileName.text = invite.email
            view.tvUsername.text = context?.getString(R.string.external_user) ?: ""
        } else if (inviteUser != null) {
            view.profileName.text = inviteUser.name
            view.tvUsername.text =
                String.format(Locale.getDefault(), context.getString(R.string.com_user_name_pattern), inviteUser.username)
        } else {
            // A non-external invite with no user gets empty name fields and no profile click
            // listeners.
            view.profileName.text = ""
            view.tvUsername.text = ""
            view.ivAvatar.setOnClickListener(null)
            view.root.setOnClickListener(null)
            // Returning here skips the profile listeners below, since there is no user to open.
            return
        }

        val openProfileListener = View.OnClickListener {
            // The chain is null when there is no user or no navActions, or when start returns
            // null; in each case the external-user message is shown instead.
            if (inviteUser?.let { navActions?.openProfile(it) }?.start(context) == null) {
                toaster.showMessage(R.string.external_user)
            }
        }
        view.ivAvatar.setOnClickListener(openProfileListener)
        view.root.setOnClickListener(openProfileListener)
    }

    interface OnRespondInviteListener {
        /**
         * The flag is true when the invite has an email address.
         */
        fun onDeclineInvite(model: Community.Invite, external: Boolean?)
        fun onAcceptInvite(model: Community.Invite)
    }

    companion object {
        const val DECLINE_INVITE_ALPHA = 0.4f
    }
}
