/*
 * Fills one pending-invite row from an Invite, showing the invitee's name, username and avatar, or
 * the email and an external label. bind works out whether the current user sent the invite and
 * hands the fields to bindInternal, which sets visibility, enabled state and click targets for the
 * decline and accept buttons. It then tags the buttons with the invite so the shared click
 * listeners can read it back. Tapping the avatar or row opens the user's profile, or shows a
 * message when there is no user to open.
 */
package com.gardalix.song.collab

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.setVisible
import com.gardalix.auth.UserIdProvider
import com.gardalix.imageloader.ImageLoader
import com.gardalix.invite.api.Invite
import com.gardalix.models.navigation.UserNavActions
import com.gardalix.network.models.User
import com.gardalix.song.screens.R

class InviteViewHolder(
    itemView: View,
    private val imageLoader: ImageLoader,
    private val userIdProvider: UserIdProvider,
    private val toaster: Toaster,
    private val userNavActions: UserNavActions,
    private val declineClickListener: View.OnClickListener,
    private val acceptClickListener: View.OnClickListener? = null
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Views are found on first access with no synchronisation, so these properties are for
     * main-thread use only.
     */
    internal val root: View by lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<View>(R.id.ll_user_container) }
    internal val avatar: ImageView by lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<ImageView>(R.id.iv_avatar) }
    internal val name: TextView by lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<TextView>(R.id.profile_name) }
    internal val username: TextView by lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<TextView>(R.id.tv_username) }
    internal val bullet: TextView by lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<TextView>(R.id.tv_bullet) }
    internal val role: TextView by lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<TextView>(R.id.user_role) }
    internal val declineInvite: ImageButton by lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<ImageButton>(R.id.ib_cancel) }
    internal val acceptInvite: ImageButton by lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<ImageButton>(R.id.ib_accept) }
    /**
     * Nullable because findViewById returns null when the layout has no view with this id.
     */
    internal val shadow: View? by lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<View>(R.id.last_item_shadow) }

    /**
     * Touching both buttons here performs their lookups at construction and keeps them from taking
     * focus.
     */
    init {
        acceptInvite.isFocusable = false
        declineInvite.isFocusable = false
    }

    /**
     * Used for rows whose invite was sent by someone else: a tap shows an error instead of
     * declining or accepting.
     */
    private val cantDeclineClickListener = View.OnClickListener {
        toaster.showError(R.string.user_not_invited_by_you)
    }

    fun bind(invite: Invite) {
        val user = invite.user
        val inviterId = invite.inviterId
        // True only when the inviter id equals the signed-in user's id; a null inviter id never
        // matches a non-null current id.
        val canDeclineInvites = inviterId == userIdProvider.id

        bindInternal(
            user,
            canDeclineInvites,
            inviterId,
            invite.isExternal,
            invite.email,
            invite.inviteStatus
        )

        // Both buttons are tagged after bindInternal so a recycled holder always carries the
        // invite it currently shows.
        declineInvite.setTag(R.id.song_invite_model, invite)
        acceptInvite.setTag(R.id.song_invite_model, invite)
    }

    fun bindInternal(
        user: User?, canDeclineInvites: Boolean, inviterId: String?, isExternal: Boolean, email: String?,
        inviteStatus: String
    ) {
        declineInvite.visibility = View.VISIBLE
        declineInvite.setTag(R.id.is_external, isExternal)
        // Accept appears only when an accept listener was supplied and the status is exactly
        // "RequestToBand"; any other status hides it with GONE.
        val shouldShowAccept = acceptClickListener != null && inviteStatus == "RequestToBand"
        acceptInvite.visibility = if (shouldShowAccept) View.VISIBLE else View.GONE

        // The second check repeats bind's test, so a direct caller passing false still gets
        // working buttons when the current user sent the invite.
        if (canDeclineInvites || inviterId == userIdProvider.id) {
            declineInvite.alpha = 1f
            declineInvite.isEnabled = true
            acceptInvite.alpha = 1f
            acceptInvite.isEnabled = true
            declineInvite.setOnClickListener(declineClickListener)
            acceptInvite.setOnClickListener(acceptClickListener)
        } else {
            // Dimmed to 0.4 opacity and routed to the error toast, so a tap explains why nothing
            // happens.
            declineInvite.alpha = DECLINE_INVITE_ALPHA
            acceptInvite.alpha = DECLINE_INVITE_ALPHA
            declineInvite.setOnClickListener(cantDeclineClickListener)
            acceptInvite.setOnClickListener(cantDeclineClickListener)
        }

        // External invites, or invites with no user, show the email as the name, clear any
        // verified badge left from a recycled row and load the default avatar.
        if (isExternal || user == null) {
            name.text = email
            name.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            username.text = username.context?.getString(R.string.external_user) ?: ""
            imageLoader.load(R.drawable.ic_user_default).placeholder(R.drawable.ic_user_default).into(avatar)
        } else if (user != null) {
            name.text = user.name
            // A verified user gets a 14dp badge drawn at the end of the name; otherwise the end
            // drawable is cleared.
            val verifiedDrawable: Drawable? = when {
                user.isVerified ->
                    AppCompatResources.getDrawable(itemView.context, R.drawable.ic_verified_14dp)
                else -> null
            }
            name.setCompoundDrawablesWithIntrinsicBounds(null, null, verifiedDrawable, null)
            username.text = user.username
            imageLoader.load(user.smallPicture).placeholder(R.drawable.ic_user_default).into(avatar)
        } else {
            return
        }

        // Bullet and role are always hidden for invite rows.
        bullet.setVisible(false)
        role.setVisible(false)

        // When the user is null, or the navigation chain yields null, it shows the external-user
        // message instead; the trailing Unit gives both paths the same return type.
        val openProfile = { context: Context ->
            ((user?.let { userNavActions.openUser(it.id) }?.start(context))
                ?: toaster.showMessage(R.string.external_user))
            Unit
        }
        avatar.setOnClickListener { openProfile(avatar.context) }
        root.setOnClickListener { openProfile(root.context) }
    }

    companion object {
        /**
         * Opacity for buttons the current user may not use.
         */
        const val DECLINE_INVITE_ALPHA = 0.4f
    }

}
