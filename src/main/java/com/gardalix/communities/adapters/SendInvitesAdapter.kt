/*
 * Base paging adapter for picking community users to invite, with a checkbox per row. It builds
 * its own SendInvitesListManager and InviteMembersDelegate, and initAdapter must run before use to
 * join them and attach listeners. Selection events carry only an id, which is resolved to a User
 * among the loaded items and passed to the abstract onUserSelectionChanged. The search filter is
 * stored in the list manager.
 */
package com.gardalix.communities.adapters

import com.gardalix.communities.CommunitiesApi
import com.gardalix.communities.databinding.ItemCommunityUserCheckableBinding
import com.gardalix.communities.delegates.InviteMembersDelegate
import com.gardalix.communities.delegates.UserSelectionListener
import com.gardalix.communities.listmanagers.SendInvitesListManager
import com.gardalix.communities.navigation.CommunityUserNav
import com.gardalix.network.models.User
import com.gardalix.pagination.PaginationRecyclerAdapter
import com.gardalix.pagination.cache.Filterable
import com.gardalix.recyclerview.databinding.BindingHolder

abstract class SendInvitesAdapter(
    val userId: String,
    val communityId: String,
    val communitiesApi: CommunitiesApi,
    private val communityUserNav: CommunityUserNav
) : PaginationRecyclerAdapter<User, BindingHolder<ItemCommunityUserCheckableBinding>>(), Filterable {

    private val listManager: SendInvitesListManager =
        SendInvitesListManager(userId, communityId, communitiesApi)
    private val delegate: InviteMembersDelegate = InviteMembersDelegate().applyCheckClickListener()

    /**
     * No local state: reads and writes go to the list manager.
     */
    override var filter: String
        get() = listManager.filter
        set(value) {
            listManager.filter = value
        }

    /**
     * Calls the base initAdapter with the delegate and list manager, then sets navigation and the
     * selection listener.
     */
    fun initAdapter() {
        initAdapter(delegate, listManager)

        with(delegate) {
            setNavActions(communityUserNav)
            setUserSelectionListener(object : UserSelectionListener {
                override fun onUserSelected(id: String) {
                    // If the id is not among the loaded items, the event is dropped and the
                    // subclass is never told.
                    getUserById(id)?.let { user -> onUserSelectionChanged(user, true) }
                }

                override fun onUserDeselected(id: String) {
                    getUserById(id)?.let { user -> onUserSelectionChanged(user, false) }
                }
            })
        }
    }

    // Looks the user up among the items currently loaded by the list manager
    private fun getUserById(id: String): User? = (0 until listManager.itemsCount)
        .map { listManager.getItem(it) as? User }
        .find { it?.id == id }

    /**
     * Only the delegate's selection changes; onUserSelectionChanged is not called, and a full
     * refresh redraws the checkboxes.
     */
    fun removeSelection(id: String) {
        delegate.removeSelection(id)
        notifyDataSetChanged()
    }

    /**
     * Ids whose user is not loaded are dropped, so with three selected and one not loaded only two
     * users come back.
     */
    fun clearSelection(): List<User> {
        val list = delegate.clearSelection()
            .mapNotNull { getUserById(it) }
        notifyDataSetChanged()
        return list
    }

    abstract fun onUserSelectionChanged(user: User, selected: Boolean)
}
