/*
 * Backs a send screen in which a header view model collects chosen recipients and sharing options,
 * and a paginated list below lets the user pick items. Selection in the list flows through
 * itemSelectionAdapterDelegate into the header. addUsers and removeUsers work in the other
 * direction, updating the header, the delegate and the affected list rows together. Header changes
 * call changeSendButtonState, which sets the send button's visibility and label. createPost hands
 * the header's sharing data and auto-post flag to shareResourceProvider.
 */
package com.gardalix.gardalix.feature.post.send

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.gardalix.data.listmanager.delegates.ItemSelectionAdapterDelegate
import com.gardalix.gardalix.data.listmanager.delegates.SelectableItem
import com.gardalix.gardalix.data.listmanager.delegates.ViewHolder
import com.gardalix.gardalix.legacy.BR
import com.gardalix.gardalix.legacy.R
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.pagination.HeaderRecyclerViewModel
import com.gardalix.pagination.PaginationList
import com.gardalix.pagination.PaginationParams
import com.gardalix.pagination.PaginationRecyclerAdapter
import com.gardalix.pagination.SimpleRecyclerViewModel
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.pagination.cache.MemoryListCache
import io.reactivex.Single

class PublishPostViewModel(
    private val shareResourceProvider: ShareResourceProvider,
    val listManager: ConversationsUserListManager
) : SimpleRecyclerViewModel(), HeaderRecyclerViewModel {

    private val twitterAuthenticator = shareResourceProvider.twitterAuthenticator

    val headerViewRes: ObservableInt = ObservableInt(R.layout.send_to_header)
    val showSend = ObservableBoolean(true)
    val sendText: ObservableField<String> = ObservableField(shareResourceProvider.publishString)
    /**
     * This lambda lets the header re-run changeSendButtonState whenever its sharing state changes.
     */
    val headerViewModel: ShareToSnsViewModel = ShareToSnsViewModel(
        shareResourceProvider.followers,
        shareResourceProvider.navigationActions,
        { changeSendButtonState() },
        twitterAuthenticator,
        shareResourceProvider.toaster
    )

    /**
     * Ticking or unticking a row in the list adds or removes that item in the header.
     */
    private val itemSelectionAdapterDelegate: ItemSelectionAdapterDelegate =
        ItemSelectionAdapterDelegate(
            { headerViewModel.putItem(it) },
            { headerViewModel.removeItem(it) }
        )

    /**
     * Built on first access, so the email-confirmation check runs only once, and the chosen
     * adapter is kept from then on.
     */
    private val dataAdapter: PaginationRecyclerAdapter<SelectableItem, ViewHolder> by lazy {
        if (shareResourceProvider.myProfile.isEmailConfirmed()) {
            PaginationRecyclerAdapter(itemSelectionAdapterDelegate, listManager)
        } else {
            // Without a confirmed email the list stays empty and selection does nothing
            PaginationRecyclerAdapter<SelectableItem, ViewHolder>(
                ItemSelectionAdapterDelegate(
                    {},
                    {}
                ),
                object : AbsPaginationListManager<SelectableItem>(MemoryListCache()) {
                    // Pagination params are ignored, and every page comes back empty.
                    override fun getItems(pagination: PaginationParams): Single<PaginationList<SelectableItem>> {
                        return Single.just(PaginationList.emptyList<SelectableItem>())
                    }
                })
        }
    }

    /**
     * Null input is ignored. The header and delegate are updated first. Then every index from 0
     * until itemsCount is scanned, and each row whose item equals one of the given items is
     * rebound so that its selected state redraws.
     */
    fun addUsers(items: List<SelectableItem>?) {
        if (items == null) return
        headerViewModel.putItems(items)
        itemSelectionAdapterDelegate.addSelectedItems(items)

        val count = listManager.itemsCount
        for (i in 0 until count) {
            if (items.contains(listManager.getItem(i))) {
                dataAdapter.notifyItemChanged(i)
            }
        }
    }

    /**
     * Follows the same order as addUsers: items are removed from the header one by one, then from
     * the delegate, and then each matching row held by listManager is rebound.
     */
    fun removeUsers(items: List<SelectableItem>) {
        items.forEach {
            headerViewModel.removeItem(it)
        }
        itemSelectionAdapterDelegate.removeSelectedItems(items)
        val count = listManager.itemsCount
        for (i in 0 until count) {
            if (items.contains(listManager.getItem(i))) {
                dataAdapter.notifyItemChanged(i)
            }
        }
    }

    override fun getZeroCaseResValue(): Int {
        return 0
    }

    /**
     * The header layout from headerViewRes is bound to headerViewModel through the snsShare
     * binding variable.
     */
    override fun headerVariableId() = BR.snsShare
    override fun headerViewModel() = headerViewModel
    override fun getDataAdapterValue(): PaginationRecyclerAdapter<out Any, out RecyclerView.ViewHolder> = dataAdapter
    override fun headerViewRes(): ObservableInt = headerViewRes

    /**
     * Covers the four combinations of auto-post and chat data. Both set gives the "both" label,
     * chat data alone gives shareString, auto-post alone gives publishString, and neither hides
     * the button with an empty label.
     */
    fun changeSendButtonState() {
        val isAutoPublish = headerViewModel.autoPost()
        with(headerViewModel.sharingData) {
            if (isAutoPublish && hasChatData()) {
                showSend.set(true)
                sendText.set(shareResourceProvider.both)
            } else if (!isAutoPublish && hasChatData()) {
                showSend.set(true)
                sendText.set(shareResourceProvider.shareString)
            } else if (isAutoPublish && !hasChatData()) {
                showSend.set(true)
                sendText.set(shareResourceProvider.publishString)
            } else if (!isAutoPublish && !hasChatData()) {
                showSend.set(false)
                sendText.set("")
            }
        }
    }

    /**
     * The sharing data and auto-post flag are read at call time, so the request reflects the
     * header's current state.
     */
    fun createPost() {
        shareResourceProvider.createAndSendRequest(
            headerViewModel.sharingData,
            headerViewModel.autoPost()
        )
    }

    /**
     * The up action is whatever shareResourceProvider.onExit returns, which may be null.
     */
    override fun onUpAction(): NavigationAction? {
        return shareResourceProvider.onExit()
    }

    override fun defaultUpAction() = false

}
