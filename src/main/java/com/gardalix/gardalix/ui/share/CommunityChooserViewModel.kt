/*
 * Holds the selection state for the post-to chooser: a GardaLix toggle in the header and a paged
 * list of the user's communities with a checkbox on each row. communityId is the current choice,
 * currentCheckedItem is the binding of the checked row, and gardalixState is the header toggle.
 * Each selection path updates these and then calls onSelected. A row tap only checks its box, and
 * the box's listener re-enters the click handler to do the work. A GardaLix tap sets
 * gardalixState, whose callback unchecks the row and reports null.
 */
package com.gardalix.gardalix.ui.share

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.legacy.BR
import com.gardalix.gardalix.legacy.R
import com.gardalix.communities.CommunitiesService
import com.gardalix.communities.databinding.ItemCommunityCheckableBinding
import com.gardalix.communities.listmanagers.UserCommunitiesListManager
import com.gardalix.communities.models.Community
import com.gardalix.pagination.HeaderRecyclerViewModel
import com.gardalix.pagination.LoadingInfo
import com.gardalix.pagination.LoadingStateListener
import com.gardalix.pagination.PaginationRecyclerAdapter
import com.gardalix.pagination.SimpleRecyclerViewModel
import com.gardalix.pagination.listeners.OnListItemClickListener
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate
import com.gardalix.recyclerview.databinding.BindingHolder

/**
 * onSelected is called with the chosen community, or with null for GardaLix. It fires on each
 * selection, not only once.
 */
class CommunityChooserViewModel(
    private var communityId: String?,
    private val resourcesProvider: ResourcesProvider,
    private val myProfile: MyProfile,
    private val communitiesService: CommunitiesService,
    private val onSelected: (Community?) -> Unit
) : SimpleRecyclerViewModel(), HeaderRecyclerViewModel {

    /**
     * Binding of the row that was last checked, either by a selection or by binding the row that
     * matches communityId. It is used to uncheck that row when another choice is made.
     */
    private var currentCheckedItem: ItemCommunityCheckableBinding? = null

    // Choosing GardaLix itself clears the checked community
    val gardalixState = ObservableBoolean(communityId == null).apply {
        // ObservableBoolean only notifies when its value changes, so a second GardaLix tap while
        // it is already on reports nothing, and setting false never reaches the true branch.
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (get()) {
                    communityId = null
                    currentCheckedItem?.cbCommunity?.isChecked = false
                    onSelected.invoke(null)
                }
            }
        })
    }

    /**
     * Starts false and is set once the list reports whether it loaded empty or non-empty.
     */
    val isShowCommunities = ObservableBoolean()

    fun onGardaLixClicked(isChecked: Boolean) {
        gardalixState.set(isChecked)
    }

    val followers by lazy {
        // Falls back to 0 when the profile or its count is missing. The count is passed both as
        // the plural quantity and as the format argument.
        val followers = myProfile.get()?.followersCount?.toInt() ?: 0
        resourcesProvider.getPlural(R.plurals.n_follower, followers, followers)
    }

    override fun headerViewRes(): ObservableInt = ObservableInt(R.layout.post_to_header)

    override fun headerVariableId(): Int = BR.model

    override fun headerViewModel(): CommunityChooserViewModel = this

    private val onListClickListener =
        object : OnListItemClickListener<Community, BindingHolder<ItemCommunityCheckableBinding>> {
            override fun onListItemClick(model: Community, holder: BindingHolder<ItemCommunityCheckableBinding>) {
                if (!holder.binding.cbCommunity.isChecked) {
                    // Checking the box calls back into this method through its listener.
                    holder.binding.cbCommunity.isChecked = true
                    return
                }
                // GardaLix is cleared first. Since only true triggers its callback, this never
                // reports null before the community.
                gardalixState.set(false)
                communityId = model.id
                // Skips unchecking when the same row is selected again, since that would clear the
                // box that was just confirmed.
                if (currentCheckedItem !== holder.binding) {
                    currentCheckedItem?.cbCommunity?.isChecked = false
                }
                currentCheckedItem = holder.binding
                onSelected.invoke(model)
            }
        }

    override val loadingStateListener: LoadingStateListener.Simple = object : LoadingStateListener.Simple() {
        override fun onEmptyListLoaded() {
            isShowCommunities.set(false)
        }

        override fun onNonEmptyListLoaded(loadingInfo: LoadingInfo?) {
            isShowCommunities.set(true)
        }

    }

    /**
     * Rows come from UserCommunitiesListManager, keyed by the profile's id.
     */
    override fun getDataAdapterValue() = PaginationRecyclerAdapter(object :
        BindingAdapterDelegate<Community, ItemCommunityCheckableBinding>(R.layout.item_community_checkable) {

        override fun bindViewHolder(viewHolder: BindingHolder<ItemCommunityCheckableBinding>, item: Community) {
            viewHolder.binding.run {
                setVariable(BR.model, item)

                // The listener is removed before the checked state is restored, so binding a
                // recycled row does not fire a selection.
                cbCommunity.setOnCheckedChangeListener(null)
                if (communityId == item.id) {
                    cbCommunity.isChecked = true
                    currentCheckedItem = this
                } else {
                    cbCommunity.isChecked = false
                }


                // Only checking acts. Unchecking a row is ignored, so selection changes come from
                // checking another row or GardaLix.
                cbCommunity.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        onListClickListener.onListItemClick(item, viewHolder)
                    }
                }
            }
        }
    }.apply {
        // Row taps and checkbox changes share one listener, so both go through the same selection
        // path.
        onItemClickListener = onListClickListener
    }, UserCommunitiesListManager(myProfile.idOrThrow, communitiesService))

    override val zeroCaseResValue: Int
        get() = 0
}
