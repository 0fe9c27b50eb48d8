/*
 * Shows one invite row in a list, with the invitee's name, username and avatar, plus accept and
 * decline buttons. `bind` passes the Invite's fields into `bindInternal`, then tags both buttons
 * with the Invite so the shared click listeners can tell which invite was tapped. `bindInternal`
 * first picks button visibility, dimming and listeners from whether the current user sent the
 * invite. It then fills name and avatar either from the email or from the User, and wires row and
 * avatar taps to the profile. Holders are reused across rows, so each call sets visibility, alpha,
 * drawables and listeners again.
 */
package com.gardalix.gardalix.data.listmanager.delegates

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.setVisible
import com.gardalix.auth.UserIdProvider
import com.gardalix.gardalix.legacy.R
import com.gardalix.imageloader.ImageLoader
import com.gardalix.invite.api.Invite
import com.gardalix.models.navigation.UserNavActions
import com.gardalix.network.models.User
import kotlin.LazyThreadSafetyMode.NONE

class InviteViewHolder(
    itemView: View,
    private val imageLoader: ImageLoader,
    private val userIdProvider: UserIdProvider,
    private val toaster: Toaster,
    private val userNavActions: UserNavActions,
    private val declineClickListener: View.OnClickListener,
    private val acceptClickListener: View.OnClickListener?
) : RecyclerView.ViewHolder(itemView) {

    companion object {
        /**
         * Opacity for both buttons when the current user did not send the invite; 0.4 means 40%
         * opaque.
         */
        const val DECLINE_INVITE_ALPHA = 0.4f
    }

    /**
     * Each view is looked up on first access; `NONE` drops the lock, so each view must first be
     * read from a single thread.
     */
    internal val root by lazy(NONE) { itemView.findViewById<View>(R.id.ll_user_container) }
    internal val avatar by lazy(NONE) { itemView.findViewById<ImageView>(R.id.iv_avatar) }
    internal val name by lazy(NONE) { itemView.findViewById<TextView>(R.id.profile_name) }
    internal val username by lazy(NONE) { itemView.findViewById<TextView>(R.id.tv_username) }
    internal val bullet by lazy(NONE) { itemView.findViewById<TextView>(R.id.tv_bullet) }
    internal val role by lazy(NONE) { itemView.findViewById<TextView>(R.id.user_role) }
    internal val declineInvite by lazy(NONE) { itemView.findViewById<ImageButton>(R.id.ib_cancel) }
    internal val acceptInvite by lazy(NONE) { itemView.findViewById<ImageButton>(R.id.ib_accept) }
    internal val shadow by lazy(NONE) { itemView.findViewById<View>(R.id.last_item_shadow) }

    /**
     * Reading the buttons here resolves them at construction; making them unfocusable keeps focus
     * with the row.
     */
    init {
        acceptInvite.isFocusable = false
        declineInvite.isFocusable = false
    }

    /**
     * Used on dimmed buttons so a tap shows an error toast and never reaches the real listeners.
     */
    private val cantDeclineClickListener = View.OnClickListener {
        toaster.showError(R.string.user_not_invited_by_you)
    }

    fun bind(invite: Invite) {
        // `canDeclineInvites` is true only when the current user's id equals the invite's
        // `inviterId`.
        this.bindInternal(
            invite.user,
            invite.inviterId == userIdProvider.id,
            invite.inviterId,
            invite.isExternal,
            invite.email,
            invite.inviteStatus
        )
        // Tags are set after binding; click listeners read the Invite back from
        // `R.id.song_invite_model`.
        declineInvite.setTag(R.id.song_invite_model, invite)
        acceptInvite.setTag(R.id.song_invite_model, invite)
    }

    fun bindInternal(
        user: User?,
        canDeclineInvites: Boolean,
        inviterId: String?,
        isExternal: Boolean,
        email: String?,
        inviteStatus: String
    ) {

        declineInvite.visibility = VISIBLE
        // Stores the external flag on the decline button under `R.id.is_external`, next to the
        // Invite tag.
        declineInvite.setTag(R.id.is_external, isExternal)

        // Accept shows only with a listener and the exact status "RequestToBand"; a null listener
        // or any other status gives GONE.
        val isOnBandAcceptAvailable = acceptClickListener != null && inviteStatus == "RequestToBand"
        acceptInvite.visibility = if (isOnBandAcceptAvailable) VISIBLE else GONE

        // Dimmed when the caller disallows declining and the current user is not the inviter; both
        // buttons then only toast.
        if (canDeclineInvites.not() && inviterId != userIdProvider.id) {
            declineInvite.alpha = DECLINE_INVITE_ALPHA
            acceptInvite.alpha = DECLINE_INVITE_ALPHA

            declineInvite.setOnClickListener(cantDeclineClickListener)
            acceptInvite.setOnClickListener(cantDeclineClickListener)
        } else {
            // Full opacity and enabled state undo a dimmed state left by an earlier row.
            declineInvite.alpha = 1.0f
            declineInvite.isEnabled = true
            acceptInvite.alpha = 1.0f
            acceptInvite.isEnabled = true

            declineInvite.setOnClickListener(declineClickListener)
            // A null `acceptClickListener` leaves the accept button with no listener.
            acceptInvite.setOnClickListener(acceptClickListener)
        }

        // An external invite, or one without a user, shows the email as the name and the default
        // avatar, and the user is not needed.
        if (isExternal || user == null) {
            name.text = email
            // Clears any verified badge left from an earlier row.
            name.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            // Falls back to an empty string when the view has no context.
            username.text = username.context?.getString(R.string.external_user) ?: ""

            imageLoader
                .load(R.drawable.ic_user_default)
                .placeholder(R.drawable.ic_user_default)
                .into(avatar)

        } else {
            user ?: return

            name.text = user.name
            // The verified icon goes in the end (right) slot; unverified users get none.
            name.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                if (user.isVerified)
                    AppCompatResources.getDrawable(itemView.context, R.drawable.ic_verified_14dp)
                else
                    null,
                null
            )

            username.text = user.username

            imageLoader
                .load(user.smallPicture)
                .placeholder(R.drawable.ic_user_default)
                .into(avatar)
        }


        // Bullet and role are hidden on every invite row.
        bullet.setVisible(false)
        role.setVisible(false)

        // With a user, even on an external invite, the tap opens that user's profile; with no user
        // it only toasts.
        avatar.setOnClickListener {
            if (user != null) {
                userNavActions.openUser(user.id).start(avatar.context)
            } else {
                toaster.showMessage(R.string.external_user)
            }
        }

        root.setOnClickListener {
            if (user != null) {
                userNavActions.openUser(user.id).start(root.context)
            } else {
                toaster.showMessage(R.string.external_user)
            }
        }

    }
}
