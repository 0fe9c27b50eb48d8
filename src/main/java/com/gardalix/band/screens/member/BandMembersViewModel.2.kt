/*
 * Runs a band's members screen, switching one list between paged band members and band invites,
 * and fetching the signed-in user's role in the band to decide which actions appear. Session
 * changes trigger the role lookup, which sets userInBand, permissions and the invite menu, then
 * loads the band. Storing the band switches the screen back to the members list. Role changes,
 * ownership transfer and removal each call the repository, show the loader, then call
 * updateMembers to refresh the role and reload whichever list is current. permissions, userInBand
 * and currentListManager are shared mutable state read by the popup, menu and invite items.
 */
package com.gardalix.band.screens.member

import android.util.SparseArray

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.lifecycle.observeOnResume
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.requireId
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.auth.Authorized
import com.gardalix.auth.isMyself
import com.gardalix.band.api.BandNavActions
import com.gardalix.band.api.BandRepository
import com.gardalix.band.screens.R
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.data.network.objects.BandMember
import com.gardalix.gardalix.data.network.objects.permissions
import com.gardalix.common.databinding.utils.mapToNonNull
import com.gardalix.invite.api.InviteService
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.listmanager.pagination.MutablePaginationListManager
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.pagination.map
import com.gardalix.loader.LoaderViewModel
import com.gardalix.models.PopupItemsProvider
import com.gardalix.network.models.Permissions
import com.gardalix.network.models.User
import com.gardalix.network.models.UserProvider
import com.gardalix.network.models.UserRoleWrapper
import com.gardalix.network.models.isAdmin
import com.gardalix.network.models.isOwner
import com.gardalix.network.models.requireUser
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider
import com.gardalix.pagination2.databinding.createZeroCaseModel
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.scheduleDelay
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.users.list.UserItemAdapterDelegate
import com.gardalix.users.list.UserItemViewModel
import com.gardalix.users.list.databinding.ItemUserInMemberBinding

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

class BandMembersViewModel @Inject constructor(
    @param:Named("band_id") val bandId: String,
    val resProvider: ResourcesProvider,
    val toaster: Toaster,
    private val navActions: BandNavActions,
    private val userProvider: UserProvider,
    private val inviteService: InviteService,
    val bandRepository: BandRepository,
    private val promptHandler: PromptHandler,
    val rxSchedulers: RxSchedulers,
    val lifecycle: Lifecycle,
    val inviteItemFactory: BandInviteItemViewModel.Factory,
    private val userItemVMFactory: UserItemViewModel.Factory,
    private val popupWindowHelperFactory: ListPopupWindowHelperFactory,
    private val authManager: AuthManager
) : LoaderViewModel {

    /**
     * Null until the first role lookup succeeds; while null the popup offers no actions and
     * onMenuAction shows the not-allowed error.
     */
    private var permissions: Permissions? = null
    /**
     * Each operation below sets this true when it starts and false when it ends.
     */
    override val isLoaderVisible = MutableStateFlow(false)

    val isInvitesListVisible = ObservableBoolean(false)
    /**
     * The signed-in user's membership in this band, or null before the first lookup; shared with
     * every invite item and combined into hideFollowByDefault.
     */
    val userInBand = MutableStateFlow<BandMember?>(null)

    // While the member role is still unknown, authorized users hide follow too
    private val hideFollowByDefault = authManager.observeSessionState().asFlow()
        .combine(userInBand) { sessionState, user ->
            sessionState is Authorized && (user == null || user.isOwner || user.isAdmin)
        }
        .stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), initialValue = false)

    /**
     * Built lazily on first access; the popup provider reads permissions each time a popup opens,
     * so later role loads still change the offered actions.
     */
    val membersAdapterDelegate by lazy {
        UserItemAdapterDelegate<ItemUserInMemberBinding>(
            userItemVMFactory,
            type = UserItemAdapterDelegate.Type.Member,
            hideFollowByDefault = hideFollowByDefault,
            popupHelperFactory = popupWindowHelperFactory,
            popupItemsProvider = makePopupProvider(),
        )
    }

    /**
     * Member pages are fetched from the repository inside the lifecycle coroutine scope, so
     * loading stops with the lifecycle.
     */
    val membersListManager: ListManager<User> = PaginationListManager.fromSuspend(scope = lifecycle.coroutineScope) { paging ->
        bandRepository.getBandMembers(bandId, paging)
    }

    /**
     * Empty-list layout whose menu action goes through onMenuAction, so users without invite
     * permission get an error instead of navigation.
     */
    val zeroCaseDelegateProvider: LayoutAdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder> =
        LayoutAdapterDelegateProvider.create(R.layout.layout_zero_case) {
            createZeroCaseModel(
                text = R.string.invite_members,
                icon = R.drawable.ic_zero_case_bands,
                title = R.string.zero_case_bands_text,
                menuText = R.string.invite_members,
                menuClick = ::onMenuAction
            )
        }

    /**
     * Invite items push themselves here to ask for removal; the subscription in init removes them
     * from bandInvitesListManager.
     */
    private val removeInviteSubject = BehaviorSubject.create<BandInviteItemViewModel>()

    /**
     * Mutable so single invites can be removed; each fetched invite is wrapped in an item view
     * model given userInBand and the removal callback.
     */
    val bandInvitesListManager = MutablePaginationListManager.fromSuspend(scope = lifecycle.coroutineScope) { paging ->
        inviteService.getBandInvites(bandId, paging).map { invite ->
            inviteItemFactory.create(invite, userInBand, removeInviteSubject::onNext)
        }
    }

    /**
     * The list that updateMembers reloads; bindAdapter replaces it whenever the visible list
     * changes.
     */
    private var currentListManager: ListManager<*> = membersListManager

    /**
     * Any change to the stored band resets the screen to the members list; the callback runs for
     * every notification, whatever the new value.
     */
    private val band = ObservableField<Band>().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, i: Int) {
                bindAdapter(SHOW_MEMBERS)
            }
        })
    }
    /**
     * Holds R.menu.invite when the user may invite, otherwise 0.
     */
    val menu = ObservableInt()

    /**
     * Starts visible; after the band loads it stays visible only when the user may invite.
     */
    val isSpinnerVisible = ObservableField(true)
    /**
     * Empty while the spinner is shown, since the spinner stands in for the title; otherwise the
     * members string.
     */
    val title = isSpinnerVisible.mapToNonNull {
        if (it == true) "" else resProvider.getString(R.string.members)
    }

    /**
     * Chosen once at construction, so signing in later does not switch the array.
     */
    val spinnerAdapterArrayRes = if (authManager.isAuthorized())
        R.array.band_members_nav
    else R.array.band_members_unauthorized_nav

    /**
     * Subscriptions made here are tied to lifecycle through bindTo; on each resume, members and
     * role are refreshed.
     */
    init {
        bindAdapter(SHOW_MEMBERS)
        observeAuthState()
        observeOnResume(lifecycle) {
            updateMembers()
        }
        bindTo(removeInviteSubject.subscribe { item ->
            bandInvitesListManager.removeItem(item)
        }, lifecycle)
    }

    /**
     * type is a spinner position: 0 shows members, 1 shows invites, anything else throws. For
     * example, position 1 sets isInvitesListVisible to true and points currentListManager at the
     * invites.
     */
    fun bindAdapter(type: Int) {
        isInvitesListVisible.set(type == SHOW_INVITES)
        currentListManager = when (type) {
            SHOW_MEMBERS -> membersListManager
            SHOW_INVITES -> bandInvitesListManager
            else -> throw IllegalArgumentException("Unknown adapter type: $type")
        }
    }

    /**
     * Each session emission starts a role lookup when authorized. Otherwise Single.never is used,
     * so unauthorized sessions emit nothing downstream.
     */
    private fun observeAuthState() {
        val observable = authManager.observeSessionState()
            .flatMapSingle { sessionState ->
                if (sessionState is Authorized) {
                    requestUserRoleInBand(requireId(userProvider))
                } else {
                    Single.never()
                }
            }.flatMap { bandMember ->
                userInBand.value = bandMember
                // The role lookup's result replaces permissions and sets the invite menu before
                // the band request starts.
                permissions = bandMember.permissions
                menu.set(if (permissions?.canInviteUsers() == true) R.menu.invite else 0)
                // Band load errors are shown and turned into an empty stream, so one failed load
                // does not end the session subscription.
                bandRepository.loadBand(bandId).toObservable()
                    .doOnError { toaster.showError(it, R.string.error_loading_band) }
                    .onErrorResumeNext(io.reactivex.Observable.empty<Band>())
            }

        // Each loaded band is stored, which triggers the switch to members, and the spinner is
        // shown only for users allowed to invite.
        bindTo(observable.subscribeBy(
            onError = {
                toaster.showError(it, R.string.error_loading_band)
            },
            onNext = {
                band.set(it)
                isSpinnerVisible.set(permissions?.canInviteUsers() == true)
            }), lifecycle)
    }

    /**
     * Reloads members first, then refreshes only permissions; userInBand and menu keep their old
     * values. Lookup errors are shown, and the loader is hidden either way.
     */
    fun reloadMembersAndPermission() {
        lifecycle.coroutineScope.launch {
            isLoaderVisible.value = true
            membersListManager.reloadIfNotLoading()

            if (authManager.isAuthorized()) {
                try {
                    requestUserRoleInBand(requireId(userProvider)).await()
                        .let {
                            permissions = it.permissions
                        }
                } catch (e: Exception) {
                    toaster.showError(e)
                }
            }
            isLoaderVisible.value = false
        }
    }

    private fun requestUserRoleInBand(id: String): Single<BandMember> = bandRepository
        .getUserRoleInBand(bandId, userId = id)
        .onErrorReturn {
            val user = requireUser(userProvider)
            BandMember(
                userId = user.id,
                name = user.username, image = user.picture, role = "not_member"
            )
        }

    /**
     * Returns the navigation call's result when inviting is allowed; otherwise shows an error and
     * returns null.
     */
    fun onMenuAction() = if (permissions?.canInviteUsers() == true)
        navActions.openInviteToBand(bandId)
    else {
        toaster.showError(R.string.invite_to_band_not_allowed)
        null
    }

    fun onSpinnerItemSelected(position: Int) {
        bindAdapter(position)
    }

    /**
     * Shared by makeAdmin and revokeAdmin; waits 1500 ms after the server call before refreshing
     * through updateMembers. Failures are shown with the role-change error.
     */
    private fun setUserRole(userId: String, role: String) {
        lifecycle.coroutineScope.launch {
            isLoaderVisible.value = true
            try {
                bandRepository.setUserRoleInBand(bandId, userId, UserRoleWrapper(role))
                delay(1500)
                updateMembers()
            } catch (error: Throwable) {
                toaster.showError(error, R.string.error_changing_user_role)
            } finally {
                isLoaderVisible.value = false
            }
        }
    }

    /**
     * Does nothing for unauthorized users. A missing user id throws UserNotLoadedException, which
     * is caught and shown. The current list is reloaded even when the role lookup fails.
     */
    fun updateMembers() {
        if (!authManager.isAuthorized()) return
        isLoaderVisible.value = true
        lifecycle.coroutineScope.launch {
            try {
                val userId = userProvider.id ?: throw UserNotLoadedException()
                val bandMember = requestUserRoleInBand(userId).await()
                userInBand.value = bandMember
                permissions = bandMember.permissions
            } catch (e: Throwable) {
                toaster.showError(e)
            }
            currentListManager.reloadIfNotLoading()
            isLoaderVisible.value = false
        }
    }

    /**
     * Builds the actions per member when a popup opens. Keys are added in a fixed order, and
     * ownership transfer and removal are never offered on the user's own row.
     */
    private fun makePopupProvider() = object : PopupItemsProvider<User> {
        override fun popupItems(item: User): SparseArray<CharSequence> {
            val popupItems = SparseArray<CharSequence>()
            permissions?.let { permission ->
                if (permission.canTransferOwnership() && !(userProvider as UserIdProvider).isMyself(item.id)) {
                    popupItems.append(TRANSFER_OWNERSHIP, resProvider.getString(R.string.transfer_ownership))
                }
                if (permission.canRevokeAdmin(item)) {
                    popupItems.append(REVOKE_ADMIN, resProvider.getString(R.string.remove_admin))
                }
                if (permission.canMakeAdmin(item)) {
                    popupItems.append(MAKE_ADMIN, resProvider.getString(R.string.make_admin))
                }
                if (permission.canRemoveMember(item) && !(userProvider as UserIdProvider).isMyself(item.id)) {
                    popupItems.append(REMOVE_MEMBER, resProvider.getString(R.string.remove_member))
                }
            }
            return popupItems
        }

        // Only the remove action is drawn highlighted.
        override fun highlightItems() = listOf(REMOVE_MEMBER)

        // Dispatches on the SparseArray key added in popupItems, not on the row position.
        override fun onPopupItemClick(item: User, position: Int, itemKey: Int, itemValue: CharSequence) {
            when (itemKey) {
                TRANSFER_OWNERSHIP -> showTransferDialog(item)
                REVOKE_ADMIN -> revokeAdmin(item.id)
                MAKE_ADMIN -> makeAdmin(item.id)
                REMOVE_MEMBER -> removeMember(item)
            }
        }
    }

    /**
     * Asks for confirmation, naming the member; only the assign button starts the transfer.
     */
    private fun showTransferDialog(user: User) {
        promptHandler.showChoice(
            R.string.transfer_ownership_warning,
            message = resProvider.getString(R.string.transfer_ownership_confirmation, user.name)
        ) {
            positiveCase(R.string.assign_button) {
                transferOwnershipTo(user.id)
            }
            negativeCase(R.string.cancel) {}
        }
    }

    /**
     * Sets the target's role to "owner" and refreshes at once, without the 1500 ms wait used by
     * setUserRole.
     */
    fun transferOwnershipTo(userId: String) {
        isLoaderVisible.value = true
        lifecycle.coroutineScope.launch {
            try {
                bandRepository.setUserRoleInBand(bandId, userId, UserRoleWrapper("owner"))
                updateMembers()
            } catch (error: Throwable) {
                toaster.showError(error)
            } finally {
                isLoaderVisible.value = false
            }
        }
    }

    private fun makeAdmin(userId: String) {
        setUserRole(userId, "admin")
    }

    /**
     * Asks before deleting. The delete is delayed 1500 ms, its result is handled on the main
     * thread, and the loader is cleared on success, error or disposal; success shows a message
     * with the username and refreshes.
     */
    private fun removeMember(user: User) {
        promptHandler.showChoice(message = resProvider.getString(R.string.remove_from_band_confirmation)) {
            negativeCase(R.string.cancel) {}

            positiveCase(R.string.remove) {
                isLoaderVisible.value = true
                val observable = bandRepository.deleteUserFromBand(bandId, user.id)
                    .scheduleDelay(1500, TimeUnit.MILLISECONDS, rxSchedulers)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { isLoaderVisible.value = false }

                bindTo(observable.subscribeBy(onError = {
                    toaster.showError(it, R.string.error_removing_user)
                }, onComplete = {
                    toaster.showMessage(resProvider.getString(R.string.deleted_member_message, user.username))
                    updateMembers()
                }), lifecycle)
            }
        }.highlightPositiveButton()
    }

    /**
     * Demoting an admin means setting the role back to "member".
     */
    private fun revokeAdmin(userId: String) {
        setUserRole(userId, "member")
    }

    /**
     * SHOW_* are spinner positions and the other four are popup keys; SHOW_INVITES and
     * TRANSFER_OWNERSHIP share the value 1 but are never compared with each other.
     */
    companion object {
        private const val SHOW_MEMBERS = 0
        private const val SHOW_INVITES = 1
        private const val TRANSFER_OWNERSHIP = 1
        private const val REVOKE_ADMIN = 2
        private const val MAKE_ADMIN = 3
        private const val REMOVE_MEMBER = 4
    }
}
