/*
 * Backs a community members screen that can switch between a paginated member list and a paginated
 * list of pending community invites, with one list active at a time. A spinner position goes
 * through bindAdapter, which records the active list in currentListManager; updateMembers and
 * reloadAll reload only that list. The community's permissions decide whether the spinner shows,
 * which per-member popup actions appear and whether add-user actions are offered. Popup actions
 * and invite responses call CommunitiesApi through Rx, toggle isLoaderVisible and then reload the
 * list or remove the row. Navigation requests go out as events on navigation.
 */
package com.gardalix.communities.members

import android.util.SparseArray
import android.view.View
import android.widget.AdapterView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.requireId
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.databinding.utils.NonNullObservableGetter
import com.gardalix.common.databinding.utils.mapToNonNull
import com.gardalix.communities.CommunitiesApi
import com.gardalix.communities.R
import com.gardalix.communities.navigation.CommunitiesNavActions
import com.gardalix.communities.navigation.FromCommunitiesNavigation
import com.gardalix.community.models.Community
import com.gardalix.community.models.permissions
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.MutablePaginationListManager
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.models.PopupItemsProvider
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.Permissions
import com.gardalix.network.models.User
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.scheduleDelay
import com.gardalix.rx.scheduleOn
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.users.list.UserItemAdapterDelegate
import com.gardalix.users.list.UserItemViewModel
import com.gardalix.users.list.databinding.ItemUserInMemberBinding
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import timber.log.Timber

/**
 * Every Rx subscription and coroutine is tied to the injected lifecycle, so work stops when that
 * lifecycle ends. API calls use community.id, while openInvites uses the separately supplied
 * communityId.
 */
class CommunityMembersViewModel @AssistedInject constructor(
    @Assisted val communityId: String,
    @Assisted val community: Community,
    val communitiesApi: CommunitiesApi,
    private val resourcesProvider: ResourcesProvider,
    private val communitiesNavigation: FromCommunitiesNavigation,
    private val communityNavActions: CommunitiesNavActions,
    private val promptHandler: PromptHandler,
    private val res: ResourcesProvider,
    private val toaster: Toaster,
    private val lifecycle: Lifecycle,
    private val rxSchedulers: RxSchedulers,
    private val userItemVMFactory: UserItemViewModel.Factory,
    private val popupWindowHelperFactory: ListPopupWindowHelperFactory,
    private val authManager: AuthManager,
    private val userIdProvider: UserIdProvider,
    private val authNavActions: FromAuthActivityNavActions
) {

    /**
     * Emits navigation actions for an observer to carry out; nothing here navigates directly.
     */
    val navigation = MutableEventSource<NavigationAction>()

    val isLoaderVisible = ObservableBoolean(false)

    /**
     * Read once from the community at construction and never reassigned here, so permission
     * changes made later by role updates do not change the popup items or spinner.
     */
    private var permissions: Permissions? = community.permissions()
        private set

    val spinnerAdapterArrayRes = R.array.community_members_nav
    val isInvitesListVisible = ObservableBoolean(false)

    /**
     * showAddUserActions is fixed when the delegate is first read, because the permission value is
     * copied into a new MutableStateFlow that nothing here updates.
     */
    val membersDelegate: UserItemAdapterDelegate<ItemUserInMemberBinding> by lazy {
        UserItemAdapterDelegate(
            viewModelFactory = userItemVMFactory,
            type = UserItemAdapterDelegate.Type.Member,
            showAddUserActions = MutableStateFlow(permissions?.canInviteUsers() ?: false),
            popupWindowHelperFactory = popupWindowHelperFactory,
            popupItemsProvider = makePopupProvider()
        )
    }

    val membersListManager: ListManager<User> by lazy {
        PaginationListManager.fromSuspend(scope = lifecycle.coroutineScope) { _, params ->
            communitiesApi.getMembers(community.id, params).await()
        }
    }

    /**
     * Empty-state layout for the members list; its action starts the invite-to-community flow
     * rather than showing the invites list.
     */
    val membersZeroCaseAdapterDelegateProvider: LayoutAdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder> =
        LayoutAdapterDelegateProvider.create(R.layout.zero_case_library) {
            ZeroCaseModel(
                R.string.invite_members,
                R.drawable.ic_zero_case_followers,
                R.string.zero_case_bands_text,
                R.string.invite_members
            ) { openInvites() }
        }


    /**
     * Lazy because respondInviteListener is declared later, so it is only initialized after the
     * init block runs; reading this delegate during construction would pass it an uninitialized
     * listener.
     */
    val invitesDelegate: CommunityInvitesDelegate by lazy {
        CommunityInvitesDelegate(toaster).also {
            it.setNavActions(communitiesNavigation)
            it.setRespondInviteListener(respondInviteListener)
        }
    }

    val invitesListManager: MutablePaginationListManager<Community.Invite> by lazy {
        MutablePaginationListManager.fromSuspend(scope = lifecycle.coroutineScope) { _, params ->
            communitiesApi.getCommunityInvites(community.id, params).await()
        }
    }

    /**
     * Reading membersListManager here creates that lazy manager during construction; the invites
     * manager is only created once the invites list is selected.
     */
    private var currentListManager: ListManager<*> = membersListManager

    val isSpinnerVisible = ObservableField<Boolean>(true)

    /**
     * While the spinner is shown, it acts as the title, so the title is empty. Without invite
     * permission, the spinner is hidden and the title becomes the members string.
     */
    val title: NonNullObservableGetter<String> =
        isSpinnerVisible.mapToNonNull { visible ->
            if (visible == true) ""
            else resourcesProvider.getString(R.string.members)
        }

    /**
     * Runs after currentListManager and isSpinnerVisible are initialized, since Kotlin runs
     * initializers in declaration order.
     */
    init {
        bindAdapter(0)
        isSpinnerVisible.set(permissions?.canInviteUsers() ?: false)
    }

    /**
     * Spinner positions map directly to bindAdapter types, so entry 0 of community_members_nav
     * must be members and entry 1 invites. onNothingSelected keeps the current list.
     */
    val itemSelectedListener: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                position: Int,
                p3: Long
            ) {
                onSpinnerItemSelected(position)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

    /**
     * On error, accept and decline only log, so the invite stays in the list. On completion, the
     * row is removed locally instead of reloading the list.
     */
    private val respondInviteListener = object : CommunityInvitesDelegate.OnRespondInviteListener {

        override fun onAcceptInvite(model: Community.Invite) {
            communitiesApi.CommunityApi(model.inviteId)
                .acceptInvite()
                .scheduleOn(rxSchedulers)
                .doOnSubscribe { isLoaderVisible.set(true) }
                .doFinally { isLoaderVisible.set(false) }
                .subscribeBy(
                    onError = { Timber.e(it, "Error accepting invite") },
                    onComplete = { invitesListManager.removeItem(model) }
                )
                .bindTo(lifecycle)
        }

        override fun onDeclineInvite(model: Community.Invite, external: Boolean?) {
            communitiesApi.CommunityApi(model.inviteId)
                .declineInvite()
                .scheduleOn(rxSchedulers)
                .doOnSubscribe { isLoaderVisible.set(true) }
                .doFinally { isLoaderVisible.set(false) }
                .subscribeBy(
                    onError = { Timber.e(it, "Error declining invite") },
                    onComplete = { invitesListManager.removeItem(model) }
                )
                .bindTo(lifecycle)
        }
    }

    /**
     * Type 0 selects members and type 1 selects invites. Any other value first sets
     * isInvitesListVisible to false, then throws without changing currentListManager.
     */
    private fun bindAdapter(type: Int) {
        isInvitesListVisible.set(type == 1)
        currentListManager = when (type) {
            0 -> membersListManager
            1 -> invitesListManager
            else -> throw IllegalArgumentException("Unknown adapter type: $type")
        }
    }

    /**
     * The loader is shown before launching, and the finally block hides it even if the reload
     * throws or the coroutine is cancelled. It reloads whichever list is current.
     */
    internal fun updateMembers() {
        isLoaderVisible.set(true)
        lifecycle.coroutineScope.launch {
            try {
                currentListManager.reloadIfNotLoading()
            } finally {
                isLoaderVisible.set(false)
            }
        }
    }

    fun onSpinnerItemSelected(position: Int) {
        bindAdapter(position)
    }

    fun invitesClicked(): Boolean {
        openInvites()
        return true
    }

    /**
     * Same reload as updateMembers but without touching the loader.
     */
    fun reloadAll() {
        lifecycle.coroutineScope.launch {
            currentListManager.reloadIfNotLoading()
        }
    }

    /**
     * Item keys are the companion constants. SparseArray keeps keys sorted, so iteration order is
     * revoke admin, make admin, remove member, message, whatever the append order.
     */
    private fun makePopupProvider(): PopupItemsProvider<User> {
        return object : PopupItemsProvider<User> {
            override fun popupItems(item: User): SparseArray<CharSequence> {
                val popupList = SparseArray<CharSequence>()

                // Messaging is offered only for other users, and only when the viewer may invite
                // users.
                if (userIdProvider.id != item.id) {
                    if (permissions?.canInviteUsers() == true) {
                        popupList.append(MESSAGE, resourcesProvider.getString(R.string.message))
                    }
                }

                if (permissions?.canRevokeAdmin(item) == true) {
                    popupList.append(REMOVE_ADMIN, resourcesProvider.getString(R.string.remove_admin))
                }

                if (permissions?.canMakeAdmin(item) == true) {
                    popupList.append(MAKE_ADMIN, resourcesProvider.getString(R.string.make_admin))
                }

                // Removing yourself is excluded even when the permission allows it.
                if (permissions?.canRemoveMember(item) == true && userIdProvider.id != item.id) {
                    popupList.append(REMOVE_MEMBER, resourcesProvider.getString(R.string.remove_member))
                }

                return popupList
            }

            /**
             * Only the remove-member entry is marked for highlighting.
             */
            override fun highlightItems(): List<Int> = listOf(REMOVE_MEMBER)

            override fun onPopupItemClick(
                item: User, position: Int, itemKey: Int, itemValue: CharSequence
            ) {
                when (itemKey) {
                    MESSAGE -> sendMessage(item.id, item.username, item)
                    REMOVE_ADMIN -> revokeAdmin(item.id)
                    MAKE_ADMIN -> makeAdmin(item.id)
                    REMOVE_MEMBER -> removeMember(item.id)
                }
            }
        }
    }

    /**
     * The API call runs only after the user confirms the prompt; cancel does nothing.
     */
    private fun removeMember(userId: String) {
        promptHandler.showChoice(
            res.getString(R.string.remove_member_from_community), R.string.remove,
            {
                // On error the loader is hidden and the error shown. On completion it stays
                // visible while updateMembers reloads.
                communitiesApi.leaveCommunity(community.id, userId)
                    .scheduleDelay(1500, TimeUnit.MILLISECONDS, rxSchedulers)
                    .scheduleOn(rxSchedulers)
                    .doOnSubscribe { isLoaderVisible.set(true) }
                    .subscribeBy(
                        onError = {
                            Timber.e(it, "Error removing member")
                            toaster.showError(it)
                            isLoaderVisible.set(false)
                        },
                        onComplete = { updateMembers() }
                    )
                    .bindTo(lifecycle)
            }, R.string.cancel
        )
    }

    private fun makeAdmin(userId: String) {
        setUserRole(userId, "admin")
    }

    private fun revokeAdmin(userId: String) {
        setUserRole(userId, "member")
    }

    /**
     * Delayed by 1500 ms like removeMember. The returned value is ignored, and success triggers
     * updateMembers, which re-shows the loader and hides it after the reload. makeAdmin and
     * revokeAdmin differ only in the role string.
     */
    private fun setUserRole(userId: String, newRole: String) {
        communitiesApi.changeRole(community.id, userId, newRole)
            .scheduleDelay(1500, TimeUnit.MILLISECONDS, rxSchedulers)
            .scheduleOn(rxSchedulers)
            .doOnSubscribe { isLoaderVisible.set(true) }
            .subscribeBy(
                onError = {
                    Timber.e(it, "Error changing role")
                    toaster.showError(it)
                    isLoaderVisible.set(false)
                },
                onSuccess = { updateMembers() }
            )
            .bindTo(lifecycle)
    }

    /**
     * Unauthorized users are sent to signup instead.
     */
    private fun sendMessage(userId: String, userName: String, user: User) {
        if (!authManager.isAuthorized()) {
            navigation.send(authNavActions.openSignupForUnAuthorizedUser())
        } else {
            // If the navigation factory returns null, no event is sent.
            navigation.send(
                communitiesNavigation.sendMessage(userId, userName, user) ?: return
            )
        }
    }

    /**
     * requireId is reached only after authManager reports the user as authorized.
     */
    internal fun openInvites() {
        if (!authManager.isAuthorized()) {
            navigation.send(authNavActions.openSignupForUnAuthorizedUser())
        } else {
            navigation.send(communityNavActions.openInviteToCommunity(communityId, userIdProvider.requireId()))
        }
    }

    /**
     * Dagger supplies the two assisted arguments per screen; every other constructor dependency is
     * injected.
     */
    @AssistedFactory
    interface Factory {
        fun createViewModel(communityId: String, communityObj: Community): CommunityMembersViewModel
    }

    /**
     * These keys identify popup actions in onPopupItemClick and fix their sorted order in the
     * SparseArray.
     */
    companion object {
        private const val MESSAGE = 4
        private const val REMOVE_ADMIN = 1
        private const val MAKE_ADMIN = 2
        private const val REMOVE_MEMBER = 3
    }

}
