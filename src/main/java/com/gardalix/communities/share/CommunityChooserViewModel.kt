/*
 * Drives a chooser where the user posts either to one of their own communities or to the gardalix
 * option, which means no community. Communities are paged in through listManager. Each row's
 * checkbox feeds onListClickListener, which records the chosen id, turns gardalixState off,
 * unchecks the previous row and reports the choice through onSelected. Turning gardalixState on
 * does the reverse: it clears the id and the checked row and reports null. bindViewHolder reads
 * communityId to restore each checkbox as rows are recycled.
 */
package com.gardalix.communities.share

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.communities.BR
import com.gardalix.communities.CommunitiesService
import com.gardalix.communities.R
import com.gardalix.communities.databinding.ItemCommunityCheckableBinding
import com.gardalix.community.models.Community
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.network.models.UserProvider
import com.gardalix.pagination.HeaderRecyclerViewModel
import com.gardalix.pagination.SimpleRecyclerViewModel
import com.gardalix.pagination.listeners.OnListItemClickListener
import com.gardalix.pagination2.databinding.BindingHolder
import com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.pagination2.delegates.ItemPosition
import com.gardalix.pagination2.impl.EmptyZeroCaseAdapterDelegateProvider
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate

import kotlinx.coroutines.rx2.await

class CommunityChooserViewModel(
    lifecycle: Lifecycle,
    private var communityId: String?,
    private val resourcesProvider: ResourcesProvider,
    private val myProfileProvider: UserProvider,
    private val communitiesService: CommunitiesService,
    private val onSelected: (Community?) -> Unit,
) : SimpleRecyclerViewModel<Community>(), HeaderRecyclerViewModel {

    /**
     * Starts on when no community id was given. ObservableBoolean notifies only on a real change,
     * so the callback runs once per switch. Switching off does nothing here because the list
     * listener already handles the new selection.
     */
    val gardalixState = ObservableBoolean(communityId == null).also { it ->
        it.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, id: Int) {
                if (it.get()) {
                    communityId = null
                    currentCheckedItem?.cbCommunity?.isChecked = false
                    onSelected(null)
                }
            }
        })
    }

    override val listManager = PaginationListManager.fromSuspend(
        scope = lifecycle.coroutineScope
    ) {
        // Pages are loaded for the signed-in user, with `it` passed to the service as the page
        // key. A missing user id fails the load with UserNotLoadedException.
        val userId = myProfileProvider.id ?: throw UserNotLoadedException()
        communitiesService.getByUserId(userId, it).await()
    }

    /**
     * Holds the binding of the checked row, so the next selection can uncheck it without rebinding
     * the list.
     */
    private var currentCheckedItem: ItemCommunityCheckableBinding? = null
    private val onListClickListener = OnListItemClickListener<Community, BindingHolder<ItemCommunityCheckableBinding>> { item, view ->
        // Checking an unchecked box calls back into this listener through the box's own listener,
        // which reports the choice once.
        var wasChecked = true
        // wasChecked records the box state before it is forced on. A row that was already checked
        // skips the early return and is reported again.
        view.bind { wasChecked = it.cbCommunity.isChecked; it.cbCommunity.isChecked = true }
        if (!wasChecked) return@OnListItemClickListener
        gardalixState.set(false)
        communityId = item.id
        // The previous row, unless it is this one, is unchecked, and this row is remembered.
        view.bind { if (currentCheckedItem !== it) currentCheckedItem?.cbCommunity?.isChecked = false; currentCheckedItem = it }
        onSelected(item)
    }

    /**
     * A tap on the row, through setOnItemClickListener below, and a tap on its checkbox both end
     * in onListClickListener.
     */
    override val itemsDelegate: AdapterDelegate<Community, *> = object : BindingAdapterDelegate<Community, ItemCommunityCheckableBinding>(R.layout.item_community_checkable) {
        override fun bindViewHolder(viewHolder: BindingHolder<ItemCommunityCheckableBinding>, item: Community, position: ItemPosition) = viewHolder.bind { binding ->
            binding.setVariable(BR.model, item)

            // The listener is detached before the saved state is restored. Otherwise restoring a
            // recycled row's box would re-enter onListClickListener and report a selection.
            binding.cbCommunity.setOnCheckedChangeListener(null)
            if (communityId == item.id) {
                binding.cbCommunity.isChecked = true
                // Keeps currentCheckedItem pointing at the view that now shows the selected
                // community.
                currentCheckedItem = binding
            } else {
                binding.cbCommunity.isChecked = false
            }

            // Only checking reacts here. Unchecking, which this class does itself to the previous
            // row, is ignored.
            binding.cbCommunity.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    onListClickListener.onListItemClick(item, viewHolder)
                }
            }
        }
    }.also { it.setOnItemClickListener(onListClickListener) }
    override val zeroCaseAdapterProvider = EmptyZeroCaseAdapterDelegateProvider()
    /**
     * The header layout receives this view model itself as its data.
     */
    override val headerDelegateProvider: LayoutAdapterDelegateProvider<Unit, HeaderRecyclerViewModel, RecyclerView.ViewHolder> =
        LayoutAdapterDelegateProvider.create(R.layout.post_to_header) { this }
    override val title = ObservableField(resourcesProvider.getString(R.string.post_to))
    /**
     * Computed once, on first read. With no loaded user or follower count it uses the plural for
     * 0.
     */
    val followers by lazy {
        val followersCount = myProfileProvider.user?.followersCount ?: 0
        resourcesProvider.getPlural(R.plurals.n_followers, followersCount, followersCount)
    }

    /**
     * Checking triggers the gardalixState callback. Unchecking only updates the state and leaves
     * communityId unchanged.
     */
    fun onGardaLixClicked(isChecked: Boolean) {
        gardalixState.set(isChecked)
    }
}
