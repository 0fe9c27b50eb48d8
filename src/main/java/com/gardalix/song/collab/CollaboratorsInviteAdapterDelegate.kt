/*
 * Adapts Invite items into rows of the item_pending_user layout, each held by an InviteViewHolder
 * built with the injected loader, user id, toaster and navigation helpers. A single decline click
 * listener is shared by every row and reads the invite and its external flag back from tags that
 * the view holder stores on the decline button. Those values are then forwarded to whichever
 * OnDeclineInviteListener is set at click time.
 */
package com.gardalix.song.collab

import android.view.View
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.setVisible
import com.gardalix.auth.UserIdProvider
import com.gardalix.imageloader.ImageLoader
import com.gardalix.invite.api.Invite
import com.gardalix.models.navigation.UserNavActions
import com.gardalix.pagination.delegates.AbsLegacyAdapterDelegate
import com.gardalix.pagination2.delegates.ItemPosition
import com.gardalix.song.screens.R
import javax.inject.Inject

class CollaboratorsInviteAdapterDelegate @Inject constructor(
    private val imageLoader: ImageLoader,
    private val userIdProvider: UserIdProvider,
    private val toaster: Toaster,
    private val userNavActions: UserNavActions
) : AbsLegacyAdapterDelegate<Invite, InviteViewHolder>() {

    /**
     * Read on every click rather than captured, so a listener set after rows exist still receives
     * events; while null, clicks are ignored.
     */
    var listener: OnDeclineInviteListener? = null
    /**
     * Relies on InviteViewHolder tagging the clicked view with song_invite_model (cast must
     * succeed) and is_external (nullable cast, so a missing tag passes null).
     */
    private val declineInviteClickListener = View.OnClickListener {
        listener?.onDeclineInvite(
            it.getTag(R.id.song_invite_model) as Invite,
            it.getTag(R.id.is_external) as Boolean?
        )
    }

    /**
     * Returns this delegate so setup can be chained.
     */
    fun setOnDeclineInviteListener(listener: OnDeclineInviteListener): CollaboratorsInviteAdapterDelegate {
        return apply {
            this.listener = listener
        }
    }

    /**
     * No accept listener is passed, so the holder's accept button always stays hidden for rows
     * made here.
     */
    override fun createViewHolder(view: View, viewType: Int) = InviteViewHolder(
        view,
        imageLoader,
        userIdProvider,
        toaster,
        userNavActions,
        declineInviteClickListener
    )


    override fun getItemResource(viewType: Int): Int = R.layout.item_pending_user

    override fun bindViewHolder(viewHolder: InviteViewHolder, item: Invite, position: ItemPosition) {
        viewHolder.bind(item)
        // The bottom shadow is shown only on the final item; a layout without that view skips this
        // call.
        viewHolder.shadow?.setVisible(position.isLast)
    }

    interface OnDeclineInviteListener {
        fun onDeclineInvite(model: Invite, external: Boolean?)
    }
}
