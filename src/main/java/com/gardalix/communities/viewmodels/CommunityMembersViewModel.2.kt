/*
 * Drives a community members screen whose toolbar spinner switches between two paginated lists:
 * members at position 0 and pending invites at position 1. Switching builds or reuses a lazily
 * created PaginationRecyclerAdapter and places it in the shared ObservableAdapter. Each adapter
 * gets a loading-state listener that sets isShowEmptyView and clears isRefreshing. Member popup
 * actions (role change, removal, message) call CommunitiesApi through Rx and reload the list on
 * success. Invite accept or decline removes the row locally instead.
 */
package com.gardalix.communities.viewmodels

import android.util.SparseArray
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.communities.CommunitiesApi
import com.gardalix.communities.R
import com.gardalix.communities.databinding.ItemCommunityUserBinding
import com.gardalix.communities.databinding.ItemPendingCommunityInviteBinding
import com.gardalix.communities.delegates.CommunityInvitesDelegate
import com.gardalix.communities.delegates.CommunityMembersDelegate
import com.gardalix.communities.listmanagers.CommunityInvitesListManager
import com.gardalix.communities.listmanagers.CommunityMembersListManager
import com.gardalix.communities.models.Community
import com.gardalix.communities.models.CommunityMember
import com.gardalix.communities.models.permissions
import com.gardalix.communities.navigation.CommunityUserNav
import com.gardalix.models.PopupItemsProvider
import com.gardalix.network.models.Permissions
import com.gardalix.network.models.User
import com.gardalix.pagination.LoadingInfo
import com.gardalix.pagination.LoadingStateListener
import com.gardalix.pagination.ObservableAdapter
import com.gardalix.pagination.PaginationRecyclerAdapter
import com.gardalix.pagination.SimpleRecyclerViewModel
import com.gardalix.pagination.cache.MemoryListCache
import com.gardalix.recyclerview.databinding.BindingHolder
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.scheduleDelay
import com.gardalix.rx.scheduleOn
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Spinner visibility, popup entries and invite handling all depend on the community's permissions
 * and the caller's own user id.
 */
class CommunityMembersViewModel(
    val community: Community,
    val myUserId: String,
    myUsername: String,
    toolbarSpinnerAdapter: ArrayAdapter<CharSequence>,
    private val communitiesApi: CommunitiesApi,
    val resourcesProvider: ResourcesProvider,
    val sendMessage: (ownerGlobalId: String, title: String, community: User) -> Unit,
    private val openInvites: () -> Unit,
    val communityUserNav: CommunityUserNav,
    private val promptHandler: PromptHandler,
    private val res: ResourcesProvider,
    private val toaster: Toaster,
    private val lifecycle: Lifecycle,
    private val rxSchedulers: RxSchedulers
) : SimpleRecyclerViewModel() {

    val emptyViewClickListener = View.OnClickListener { openInvites() }
    private val adapter: ObservableAdapter = ObservableAdapter()
    val spinnerAdapter: ArrayAdapter<CharSequence> = toolbarSpinnerAdapter

    val isShowEmptyView = ObservableBoolean(false)
    val isRefreshing = ObservableBoolean(false)
    /**
     * Starts as true, so the callback fires only if init sets it to false. ObservableBoolean
     * notifies only when the value actually changes.
     */
    private val spinnerVisibility = ObservableBoolean(true).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // While the spinner is shown the title stays empty; once it is hidden, the title
                // shows the members string instead.
                title.set(if (this@apply.get()) "" else resourcesProvider.getString(R.string.members))
            }
        })
    }

    /**
     * A null value makes every permission check below fail, because each one is compared with `==
     * true`.
     */
    private var permissions: Permissions? = community.permissions()
    /**
     * Built from the constructor arguments and the community's role, then handed to the invites
     * delegate in init.
     */
    private var userInCommunity: CommunityMember? = CommunityMember(
        myUserId,
        myUsername,
        null,
        community.role
    )

    override fun getDataAdapterValue(): PaginationRecyclerAdapter<*, *>? {
        // The safe cast yields null if the observable holds nothing or holds another adapter type.
        return adapter.get() as? PaginationRecyclerAdapter<*, *>?
    }

    override fun onSpinnerItemSelected(position: Int) {
        // Hides the empty view before the swap, so an empty state from the previous list doesn't
        // linger until the new list reports.
        isShowEmptyView.set(false)
        adapter.set(buildAdapter(position))
    }

    override fun dataAdapter(): ObservableAdapter = adapter

    override fun spinnerAdapterArrayRes(): Int = R.array.community_members_nav

    override fun isSpinnerVisible(): ObservableBoolean = spinnerVisibility

    override fun getZeroCaseResValue(): Int = 0

    /**
     * Positions follow the spinner array entries. Any position other than 0 or 1 throws. The
     * listener is reattached on every selection.
     */
    private fun buildAdapter(position: Int) = when (position) {
        0 -> addLoadingStateListener(membersAdapter)
        1 -> addLoadingStateListener(invitesAdapter)
        else -> throw IllegalArgumentException()
    }

    /**
     * Created on first selection and then reused, so switching back to members keeps the same
     * adapter instance.
     */
    private val membersAdapter: PaginationRecyclerAdapter<User, BindingHolder<ItemCommunityUserBinding>> by lazy {
        PaginationRecyclerAdapter(
            object : CommunityMembersDelegate() {
                override fun getPopupItemsProvider(): PopupItemsProvider<User> = makePopupProvider()
                override fun getNavActions(): CommunityUserNav = communityUserNav
            },
            CommunityMembersListManager(community.id, MemoryListCache(), communitiesApi)
        )
    }

    private val invitesAdapter: PaginationRecyclerAdapter<Community.Invite,
            BindingHolder<ItemPendingCommunityInviteBinding>> by lazy {
        // The delegate is wired with navigation and the respond listener once, the first time the
        // invites adapter is built.
        communityInvitesAdapterDelegate.setNavActions(communityUserNav)
        communityInvitesAdapterDelegate.setRespondInviteListener(respondInviteListener)

        return@lazy PaginationRecyclerAdapter(
            communityInvitesAdapterDelegate,
            CommunityInvitesListManager(community.id, communitiesApi)
        )
    }

    val itemSelectedListener: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            // Leaves the current list in place when nothing is selected.
            override fun onNothingSelected(parent: AdapterView<*>?) {}

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
                onSpinnerItemSelected(position)
        }

    private val communityInvitesAdapterDelegate: CommunityInvitesDelegate by lazy {
        CommunityInvitesDelegate(toaster)
    }

    /**
     * Both callbacks set isRefreshing on subscribe and clear it in doFinally, whether the call
     * succeeds or fails. Errors are only logged. Subscriptions are tied to the lifecycle through
     * bindTo.
     */
    private val respondInviteListener: CommunityInvitesDelegate.OnRespondInviteListener =
        object : CommunityInvitesDelegate.OnRespondInviteListener {
            override fun onAcceptInvite(model: Community.Invite) {
                communitiesApi.CommunityApi(model.inviteId)
                    .acceptInvite()
                    .scheduleOn(rxSchedulers)
                    .doOnSubscribe { isRefreshing.set(true) }
                    .doFinally { isRefreshing.set(false) }
                    .subscribeBy({ Timber.e(it, "Error accepting invite") }) {
                        // Removes the accepted invite from the list directly rather than reloading
                        // the whole list.
                        invitesAdapter.removeItem(model)
                    }.bindTo(lifecycle)
            }

            override fun onDeclineInvite(model: Community.Invite, external: Boolean?) {
                communitiesApi.CommunityApi(model.inviteId)
                    .declineInvite()
                    .scheduleOn(rxSchedulers)
                    .doOnSubscribe { isRefreshing.set(true) }
                    .doFinally { isRefreshing.set(false) }
                    .subscribeBy({ Timber.e(it, "Error declining invite") }) {
                        invitesAdapter.removeItem(model)
                    }.bindTo(lifecycle)
            }
        }

    /**
     * Runs after the property initializers above it, so the lazy adapters, delegate and listener
     * already exist. The screen opens on the members list.
     */
    init {
        adapter.set(buildAdapter(0))
        communityInvitesAdapterDelegate.setCommunityMember(userInCommunity)
        communityInvitesAdapterDelegate.setCurrentUserProfileId(myUserId)
        // For example, without invite permission the value changes from true to false, which hides
        // the spinner and sets the title to the members string.
        spinnerVisibility.set(permissions?.canInviteUsers() == true)
    }

    fun invitesClicked(): Boolean {
        openInvites()
        return true
    }

    /**
     * The refresh indicator set here is cleared by onListUpdated in the listener that
     * addLoadingStateListener attaches.
     */
    fun loadNewItems() {
        isRefreshing.set(true)
        (adapter.get() as? PaginationRecyclerAdapter<*, *>)?.loadNewItems()
    }

    /**
     * Reloads the current list after a role change or a removal. isRefreshing stays true until the
     * adapter reports the list updated.
     */
    internal fun updateMembers() {
        isRefreshing.set(true)
        (adapter.get() as? PaginationRecyclerAdapter<*, *>)?.reloadItems()
    }

    /**
     * Keys 1–4 are shared between popupItems and onPopupItemClick, so the two must stay in step.
     * For example, an admin viewing a plain member they may promote and remove gets keys 2, 3 and
     * 4. Key 4 is left out only for the viewer's own row.
     */
    internal fun makePopupProvider() = object : PopupItemsProvider<User>() {
        override fun popupItems(user: User): SparseArray<CharSequence> {
            val items = SparseArray<CharSequence>()

            if (permissions?.canRevokeAdmin(user) == true) {
                items.append(
                    1,
                    resourcesProvider.getString(R.string.remove_admin)
                )
            }
            if (permissions?.canMakeAdmin(user) == true) {
                items.append(
                    2,
                    resourcesProvider.getString(R.string.make_admin)
                )
            }
            if (permissions?.canRemoveMember(user) == true) {
                items.append(
                    3,
                    resourcesProvider.getString(R.string.remove_member)
                )
            }
            if (myUserId != user.id) {
                items.append(
                    4,
                    resourcesProvider.getString(R.string.message)
                )
            }
            return items
        }

        // Keys 1 (remove admin) and 3 (remove member) are the entries returned for highlighting.
        override fun highlightItems(): List<Int> = listOf(
            1,
            3
        )

        override fun onPopupItemClick(user: User, position: Int, itemKey: Int, itemValue: CharSequence) {
            val userId = user.id
            when (itemKey) {
                1 -> revokeAdmin(userId)
                2 -> makeAdmin(userId)
                3 -> removeMember(userId)
                // Passes the user id as ownerGlobalId, the username as the title, and the User
                // itself.
                4 -> sendMessage(
                    userId,
                    user.username,
                    user
                )
            }
        }
    }


    /**
     * Returns the adapter it was given so buildAdapter can hand it straight to the
     * ObservableAdapter.
     */
    private fun addLoadingStateListener(adapter: PaginationRecyclerAdapter<*, *>) =
        adapter.apply {
            setLoadingStateListener(object : LoadingStateListener.Simple() {
                override fun onEmptyListLoaded() {
                    super.onEmptyListLoaded()
                    isShowEmptyView.set(true)
                }

                override fun onNonEmptyListLoaded(loadingInfo: LoadingInfo?) {
                    super.onNonEmptyListLoaded(loadingInfo)
                    isShowEmptyView.set(false)
                }

                override fun onListUpdated(loadingInfo: LoadingInfo?) {
                    super.onListUpdated(loadingInfo)
                    // Ends every refresh started in this class, since success paths reload the
                    // list rather than clearing the flag themselves.
                    isRefreshing.set(false)
                }
            })
        }

    /**
     * The API call runs only if the user confirms the prompt. On error it clears isRefreshing and
     * shows a toast; on success updateMembers keeps the indicator up until the list updates.
     */
    private fun removeMember(userId: String) {
        promptHandler.showChoice(
            res.getString(R.string.remove_member_from_community),
            R.string.remove,
            {
                communitiesApi.leaveCommunity(community.id, userId)
                    .scheduleDelay(1500, TimeUnit.MILLISECONDS, rxSchedulers)
                    .scheduleOn(rxSchedulers)
                    .doOnSubscribe { isRefreshing.set(true) }
                    .subscribeBy({ isRefreshing.set(false); toaster.showError(it) }, { updateMembers() })
                    .bindTo(lifecycle)
            },
            R.string.cancel
        )
    }

    /**
     * Sends the role string "admin"; revokeAdmin below sends "member".
     */
    private fun makeAdmin(userId: String) = setUserRole(userId, "admin")

    private fun revokeAdmin(userId: String) = setUserRole(userId, "member")

    /**
     * Passes a 1000 ms delay to scheduleDelay, then follows the same refresh and error pattern as
     * removeMember, which uses 1500 ms.
     */
    private fun setUserRole(userId: String, role: String) = communitiesApi
        .changeRole(community.id, userId, role)
        .scheduleDelay(1000, TimeUnit.MILLISECONDS, rxSchedulers)
        .scheduleOn(rxSchedulers)
        .doOnSubscribe { isRefreshing.set(true) }
        .subscribeBy({ isRefreshing.set(false); toaster.showError(it) }, { updateMembers() })
        .bindTo(lifecycle)

}
