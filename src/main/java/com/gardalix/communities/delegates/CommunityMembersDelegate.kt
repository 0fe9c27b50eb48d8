/*
 * Binds one community member row. The binding gets the user as its model, and row or avatar taps
 * open that user's profile. Admins and owners get a role label with a bullet, and an overflow menu
 * is filled from a popup provider. Subclasses supply navigation and the provider by overriding the
 * two open hooks. The base versions return null, so base rows ignore taps and show no menu.
 */
package com.gardalix.communities.delegates

import android.app.Activity
import android.view.View

import com.gardalix.android.common.activity.requireActivity
import com.gardalix.android.common.highlightItems
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelper
import com.gardalix.communities.BR
import com.gardalix.communities.R
import com.gardalix.communities.databinding.ItemCommunityUserBinding
import com.gardalix.communities.navigation.FromCommunitiesNavigation
import com.gardalix.models.PopupItemsProvider
import com.gardalix.network.models.Role
import com.gardalix.network.models.User
import com.gardalix.network.models.isAdmin
import com.gardalix.network.models.isOwner
import com.gardalix.pagination.delegates.AbsLegacyAdapterDelegate
import com.gardalix.pagination2.databinding.BindingHolder
import com.gardalix.pagination2.delegates.ItemPosition

open class CommunityMembersDelegate :
    AbsLegacyAdapterDelegate<User, BindingHolder<ItemCommunityUserBinding>>() {

    override fun createViewHolder(view: View, viewType: Int) = BindingHolder<ItemCommunityUserBinding>(view)

    override fun getItemResource(viewType: Int) = R.layout.item_community_user

    override fun bindViewHolder(viewHolder: BindingHolder<ItemCommunityUserBinding>, item: User, position: ItemPosition) {
        viewHolder.bind {
            setVariable(BR.model, item)
            populate(item, this)
        }
    }

    /**
     * A null result makes row and avatar taps do nothing.
     */
    open fun getNavActions(): FromCommunitiesNavigation? = null

    /**
     * A null result hides the overflow menu button.
     */
    open fun getPopupItemsProvider(): PopupItemsProvider<User>? = null

    private fun populate(user: User, view: ItemCommunityUserBinding) {
        val context = view.userRole.context

        // The hook is called on each tap, so the value it returns at that moment is used, not the
        // value it had at bind time.
        view.root.setOnClickListener {
            getNavActions()?.openProfile(user)?.start(context)
        }
        view.ivAvatar.setOnClickListener {
            getNavActions()?.openProfile(user)?.start(context)
        }

        with(view) {
            // Cleared first because the holder may have shown another user; otherwise a plain
            // member could keep an earlier row's label and bullet.
            userRole.text = ""
            tvBullet.visibility = View.GONE
        }

        // Admin is checked first, so a user who is both admin and owner is labelled admin.
        if ((user as Role).isAdmin) {
            view.userRole.setText(R.string.admin)
        } else if ((user as Role).isOwner) {
            view.userRole.setText(R.string.owner)
        }

        // The bullet appears only when one of the two role labels was set.
        if (view.userRole.text.isNotBlank()) {
            view.tvBullet.visibility = View.VISIBLE
        }

        initPopupMenu(view.userItemMenu, user)
    }

    private fun initPopupMenu(menuView: View, user: User) {
        val popupItemsProvider = getPopupItemsProvider()
        val helper = ListPopupWindowHelper(
            menuView.requireActivity() as Activity,
            null
        )

        // With no provider, the menu is hidden and no listeners are attached.
        if (popupItemsProvider == null) {
            menuView.visibility = View.GONE
            return
        }

        val items = popupItemsProvider.popupItems(user)

        val prepared = items.highlightItems(
            menuView.context,
            popupItemsProvider.highlightItems()
        )

        // An empty prepared list hides the button, for example when the provider returns no items
        // for this user.
        menuView.visibility = if (prepared.size() == 0) View.GONE else View.VISIBLE
        helper.setItems(prepared)

        // Picks go back to the provider together with the user bound here.
        helper.setOnItemClickListener { parent, v, itemValue ->
            popupItemsProvider.onPopupItemClick(user, parent, v, itemValue)
        }

        menuView.setOnClickListener {
            helper.show(it)
        }
    }
}
