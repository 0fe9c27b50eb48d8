/*
 * Base adapter for a paged, filterable list of users to invite to a community. It pairs a
 * SendInvitesListManager, which supplies the items and the filter, with an InviteMembersDelegate,
 * which tracks checked users. Subclasses receive each selection change as a User through
 * onUserSelectionChanged. initAdapter must run first, since it wires the delegate and registers
 * the selection listener.
 */
package com.gardalix.communities.invites

import com.gardalix.communities.CommunitiesApi
import com.gardalix.communities.databinding.ItemCommunityUserCheckableBinding
import com.gardalix.communities.navigation.FromCommunitiesNavigation
import com.gardalix.network.models.User
import com.gardalix.pagination.PaginationRecyclerAdapter
import com.gardalix.pagination.cache.Filterable
import com.gardalix.recyclerview.databinding.BindingHolder

abstract class SendInvitesAdapter(
    val userId: String,
    val communityId: String,
    val communitiesApi: CommunitiesApi,
    private val communitiesNav: FromCommunitiesNavigation
) : PaginationRecyclerAdapter<User, BindingHolder<ItemCommunityUserCheckableBinding>>(),
    Filterable {

    private val listManager = SendInvitesListManager(userId, communityId, communitiesApi)
    private val delegate = InviteMembersDelegate().applyCheckClickListener()


    fun initAdapter() {
        initAdapter(delegate, listManager)

        delegate.setNavActions(communitiesNav)
        delegate.setUserSelectionListener(object : UserSelectionListener {
            override fun onUserSelected(userId: String) {
                getUserById(userId)?.let {
                    onUserSelectionChanged(it, true)
                }
            }

            override fun onUserDeselected(userId: String) {
                getUserById(userId)?.let {
                    onUserSelectionChanged(it, false)
                }
            }
        })
    }

    abstract fun onUserSelectionChanged(user: User, selected: Boolean)

    /**
     * Linear scan over the currently loaded items; returns null when the id is not among them, and
     * the selection callbacks then skip notifying.
     */
    private fun getUserById(userId: String): User? {
        return (0 until listManager.getItemsCount())
            .map { position -> listManager.getItem(position) }
            .find { user -> user?.id == userId }
    }

    fun removeSelection(id: String) {
        delegate.removeSelection(id)
        // A full refresh, so every visible checkbox redraws to match the delegate.
        notifyDataSetChanged()
    }

    /**
     * Returns the users for the cleared ids that are still in the loaded list. mapNotNull skips
     * ids not found, and notifyDataSetChanged runs after the lookup.
     */
    fun clearSelection(): List<User> {
        val ids = delegate.clearSelection()

        return ids.mapNotNull {
            getUserById(it)
        }.also { notifyDataSetChanged() }
    }

    override fun getFilter() = listManager.getFilter()

    override fun setFilter(value: String) {
        listManager.setFilter(value)
    }
}
