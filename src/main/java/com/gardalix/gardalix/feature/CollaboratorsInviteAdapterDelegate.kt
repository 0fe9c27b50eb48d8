/*
 * Adapts Invite items into InviteViewHolder rows built from the item_pending_user layout and
 * passes decline clicks to an optional listener. Each holder gets its image loader, profile,
 * toaster and navigation actions from the per-app Injector, plus one shared click listener. On
 * click, that listener reads the Invite and an optional external flag from the clicked view's
 * tags, so a view must carry an Invite under song_invite_model before it is clicked.
 */
package com.gardalix.gardalix.feature

import android.view.View
import com.gardalix.android.common.setVisible
import com.gardalix.auth.UserIdProvider
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.listmanager.delegates.InviteViewHolder
import com.gardalix.gardalix.legacy.R
import com.gardalix.invite.api.Invite
import com.gardalix.pagination.delegates.AbsLegacyAdapterDelegate
import com.gardalix.pagination2.delegates.ItemPosition

class CollaboratorsInviteAdapterDelegate : AbsLegacyAdapterDelegate<Invite, InviteViewHolder>() {

    var listener: OnDeclineInviteListener? = null

    /**
     * Returns this so the call can be chained right after construction.
     */
    fun setOnDeclineInviteListener(listener: OnDeclineInviteListener): CollaboratorsInviteAdapterDelegate {
        this.listener = listener
        return this
    }

    /**
     * The same instance serves every holder and reads listener only when clicked, so a listener
     * set after the holders exist still gets the clicks.
     */
    private val declineInviteClickListener = View.OnClickListener {
        listener?.onDeclineInvite(it.getTag(R.id.song_invite_model) as Invite, it.getTag(R.id.is_external) as Boolean?)
    }

    override fun createViewHolder(view: View, viewType: Int): InviteViewHolder {
        val injector = Injector.perApp(view.context)
        return InviteViewHolder(
            view,
            injector.imageLoader(),
            injector.myProfile() as UserIdProvider,
            injector.toaster(),
            injector.userNavActions(),
            declineInviteClickListener,
            null
        )
    }

    override fun getItemResource(viewType: Int): Int = R.layout.item_pending_user

    override fun bindViewHolder(viewHolder: InviteViewHolder, item: Invite, position: ItemPosition) {
        viewHolder.bind(item)
        // The shadow is shown only on the last item.
        viewHolder.shadow?.setVisible(position.isLast())
    }

    interface OnDeclineInviteListener {
        fun onDeclineInvite(model: Invite, external: Boolean?)
    }
}
