/*
 * Runs a band's members screen, switching between a paginated member list and a list of pending
 * invites and offering popup actions for each member. When the profile has an id, construction
 * fetches the current user's role in the band, falling back to a "not_member" entry on error. The
 * permissions derived from that role gate the invite menu, role display, spinner and popup items,
 * and then the band itself is loaded. Role changes and removals go through the repository and then
 * reload whichever list is current. Every Rx subscription is bound to the lifecycle, and the
 * current list also reloads on each resume.
 */
package com.gardalix.gardalix.feature.band

import android.content.Context
import android.util.SparseArray
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.db.BandRepository
import com.gardalix.gardalix.data.listmanager.delegates.UsersAdapterDelegate
import com.gardalix.gardalix.data.listmanager.managers.BandInvitesListManagerFactory
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.data.network.objects.BandMember
import com.gardalix.gardalix.data.network.objects.permissions
import com.gardalix.gardalix.data.network.objects.Invite
import com.gardalix.gardalix.data.rest.services.InviteService
import com.gardalix.gardalix.ext.inject
import com.gardalix.gardalix.utils.dialogBuilder
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.chat.ChatNavActions
import com.gardalix.common.databinding.utils.NonNullObservableGetter
import com.gardalix.common.databinding.utils.mapNonNull
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.MutablePaginationListManager2
import com.gardalix.listmanager.pagination.PaginationListManager2
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.models.PopupItemsProvider
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.network.models.Permissions
import com.gardalix.network.models.User
import com.gardalix.network.models.UserRoleWrapper
import com.gardalix.pagination.ZeroCaseModel
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.scheduleDelay
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * ctx is used for strings, the toaster, dialogs and starting chat navigation; lifecycle both
 * scopes the coroutine-based list managers and ends the Rx subscriptions.
 */
class BandMembersViewModel(
    val ctx: Context,
    private val navActionsStarter: NavigationActionStarter,
    val navActions: NavigationActions,
    private val chatNavActions: ChatNavActions,
    val bandId: String,
    internal var myProfile: MyProfile,
    private var inviteService: InviteService,
    private var bandRepository: BandRepository,
    private val rxSchedulers: RxSchedulers,
    private val lifecycle: Lifecycle
) {

    private var disposable: Disposable? = null
    /**
     * Null until the role request completes; every check compares with true or falls back to
     * false, so a null value denies each action.
     */
    private var permissions: Permissions? = null
    /**
     * Set once the role lookup (or its "not_member" fallback) emits, and handed to the invites
     * delegate.
     */
    private var userInBand: BandMember? = null

    private val toaster: Toaster by inject(ctx) { toaster() }

    /**
     * True only while spinner position 1 (invites) is bound.
     */
    val isInvitesListVisible = ObservableBoolean(false)

    val membersAdapterDelegate: UsersAdapterDelegate by lazy {
        object : UsersAdapterDelegate(UsersAdapterDelegate.Mode.BAND) {
            override fun getPopupItemsProvider(): PopupItemsProvider<User> = makePopupProvider()

            /**
             * Roles stay hidden until permissions have loaded.
             */
            override fun showUserRole() = permissions?.canSeeMemberRole() ?: false
        }
    }

    /**
     * Built on first access, which happens during construction because currentListManager is
     * initialised from it.
     */
    val membersListManager: PaginationListManager2<User> by lazy {
        BandMembersListManagerFactory(bandId, bandRepository)
                .create(lifecycle.coroutineScope)
    }

    /**
     * The zero-case button reuses onMenuAction, so a user without invite rights gets the error
     * toast and nothing is started.
     */
    val membersZeroCaseViewModel by lazy {
        ZeroCaseModel(
            titleRes = R.string.invite_members,
            imageRes = R.drawable.ic_zero_case_bands,
            textRes = R.string.zero_case_bands_text,
            authorizeButtonTextRes = R.string.invite_members,
            onAuthorizeClicked = { onMenuAction()?.let(navActionsStarter::start) }
        )
    }

    val bandInvitesAdapterDelegate: BandInvitesAdapterDelegate by lazy {
        BandInvitesAdapterDelegate(ctx).apply { setOnDeclineInviteListener(declineInviteListener) }
    }

    /**
     * Created lazily, so it is first built when the invites list is selected or an invite is
     * accepted or declined.
     */
    val bandInvitesListManager: MutablePaginationListManager2<Invite> by lazy {
        BandInvitesListManagerFactory(bandId, inviteService)
                .create(lifecycle.coroutineScope)
    }

    /**
     * The list that updateMembers reloads; bindAdapter swaps it.
     */
    private var currentListManager: ListManager<*> = membersListManager

    /**
     * Any change to the band rebinds position 0, so loading the band in init resets the screen to
     * the members list.
     */
    private val band = ObservableField<Band>().also {
        it.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val band = it.get()
                bindAdapter(0)
            }
        })
    }

    /**
     * Menu resource id, where 0 means no menu; it becomes R.menu.invite only after permissions
     * allow inviting.
     */
    val menu = ObservableInt(0)

    /**
     * Returns null after showing an error when inviting is not allowed, so callers must handle a
     * null action.
     */
    fun onMenuAction(): NavigationAction? = if (permissions?.canInviteUsers() == true) {
        navActions.openInviteToBand(bandId)
    } else {
        toaster.showError(R.string.invite_to_band_not_allowed)
        null
    }

    private val declineInviteListener = object : BandInvitesAdapterDelegate.OnDeclineInviteListener {
        override fun onAcceptInvite(item: Invite) {
            // The invite is removed from the list only once the server accepts it; request errors
            // are logged and shown, and the invite stays listed.
            inviteService.acceptInvite(inviteId = item.inviteId)
                    .subscribeBy(
                            onError = {
                                Timber.e(it)
                                toaster.showError(it)
                            },
                            onComplete = { bandInvitesListManager.removeItem(item) }
                    )
                    .bindTo(lifecycle)
        }

        // The external flag picks deleteExternalInvite over declineInvite; either way the item
        // leaves the list only when the request completes.
        override fun onDeclineInvite(item: Invite, external: Boolean) {
            val query = if (external) {
                inviteService.deleteExternalInvite(inviteId = item.inviteId)
            } else {
                inviteService.declineInvite(inviteId = item.inviteId)
            }

            query.subscribeBy(
                    onError = {
                        Timber.e(it)
                        toaster.showError(it)
                    },
                    onComplete = { bandInvitesListManager.removeItem(item) }
            )
                    .bindTo(lifecycle)
        }
    }

    /**
     * Without a profile id, only an error toast is shown: no list is bound, no band loads and no
     * resume observer is added.
     */
    init {
        myProfile.id?.let { id ->
            bindAdapter(0)

            // A failed role lookup does not abort the chain; it is replaced by a "not_member"
            // entry built from the profile, and permissions are derived from that.
            bandRepository.getUserRoleInBand(bandId, id)
                    .onErrorReturn {
                        myProfile.getOrThrow().let { user ->
                            BandMember(user.id, user.username, user.picture, "not_member")
                        }
                    }
                    .flatMap {
                        userInBand = it
                        permissions = it.permissions()
                        bandInvitesAdapterDelegate.setBandMember(userInBand)
                        menu.set(if (permissions?.canInviteUsers() == true) R.menu.invite else 0)

                        bandRepository.loadBand(bandId)
                    }
                    .subscribeBy(
                            onError = { toaster.showError(it, R.string.error_loading_band) },
                            onSuccess = {
                                band.set(it)
                                isSpinnerVisible.set(permissions?.canInviteUsers() == true)
                            }
                    )
                    .bindTo(lifecycle)

            // Each ON_RESUME reloads whichever list is current, which also picks up changes made
            // on the invite screen.
            lifecycle.addObserver(object : LifecycleObserver {

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                fun onResume() = updateMembers()
            })
        } ?: toaster.showError(NullPointerException("My profile is not loaded"), R.string.error_loading_band)
    }

    /**
     * Starts true, so the title stays empty until the band loads and permissions decide.
     */
    val isSpinnerVisible = ObservableField<Boolean>(true)
    /**
     * Example: spinner visible (true) gives "", and hidden (false) gives the "members" string.
     */
    val title: NonNullObservableGetter<String> = isSpinnerVisible.mapNonNull { if (it == true) "" else ctx.getString(R.string.members) }
    val spinnerAdapterArrayRes = R.array.band_members_nav

    /**
     * Positions follow R.array.band_members_nav: 0 is members, 1 is invites, and any other value
     * makes bindAdapter throw.
     */
    fun onSpinnerItemSelected(position: Int) {
        bindAdapter(position)
    }

    private fun bindAdapter(type: Int) {
        isInvitesListVisible.set(type == 1)

        currentListManager = when (type) {
            0 -> membersListManager // Band members
            1 -> bandInvitesListManager // Band invites
            else -> throw IllegalArgumentException("Unknown adapter type: $type")
        }
    }

    /**
     * The role change passes through scheduleDelay with 1500 ms before its result is handled;
     * success reloads the current list.
     */
    private fun setUserRole(userId: String, role: String) {
        bandRepository.setUserRoleInBand(bandId, userId, UserRoleWrapper(role))
                .scheduleDelay(1500, TimeUnit.MILLISECONDS, rxSchedulers)
                .subscribeBy(
                        onSuccess = { updateMembers() },
                        onError = { toaster.showError(it, R.string.error_changing_user_role) }
                )
                .bindTo(lifecycle)
    }

    /**
     * Runs in the lifecycle's coroutine scope and reloads only the list currently bound, through
     * reloadIfNotLoading.
     */
    private fun updateMembers() {
        lifecycle.coroutineScope.launch {
            currentListManager.reloadIfNotLoading()
        }
    }

    private fun makePopupProvider() = object : PopupItemsProvider<User> {

        // Keys are appended in ascending order (1, 2, 3, 4), and each entry appears only when its
        // permission check returns true.
        override fun popupItems(user: User): SparseArray<CharSequence> {
            val items = SparseArray<CharSequence>()

            // Remove from admin
            if (permissions?.canRevokeAdmin(user) == true) {
                items.append(REMOVE_SOMETHING, ctx.getString(R.string.remove_admin))
            }

            // Add admin for member
            if (permissions?.canMakeAdmin(user) == true) {
                items.append(MAKE_SOMETHING, ctx.getString(R.string.make_admin))
            }

            // Remove from band
            if (permissions?.canRemoveMember(user) == true) {
                items.append(REMOVE_MEMBER, ctx.getString(R.string.remove_member))
            }

            // Every user except the current one gets a message entry.
            if (!myProfile.isMyUserId(user.id)) {
                items.append(SEND_MESSAGE, ctx.getString(R.string.message))
            }

            return items
        }

        // Highlights the two removal actions.
        override fun highlightItems() = listOf(
                REMOVE_SOMETHING,
                REMOVE_MEMBER
        )

        // Dispatches on the item's key rather than its position, so entries missing from the array
        // do not shift the mapping.
        override fun onPopupItemClick(user: User, position: Int, itemKey: Int, itemValue: CharSequence) {
            when (itemKey) {
                SEND_MESSAGE -> sendMessage(user.id, user.username, user)
                REMOVE_MEMBER -> removeMember(user.id)
                REMOVE_SOMETHING -> revokeAdmin(user.id)
                MAKE_SOMETHING -> makeAdmin(user.id)
            }
        }
    }

    /**
     * Does nothing when the user has no conversationId.
     */
    private fun sendMessage(userId: String, username: String, user: User) {
        user.conversationId?.let {
            chatNavActions.openOneToOneChat(it, username, user.picture, userId).start(ctx)
        }
    }

    private fun makeAdmin(userId: String) {
        setUserRole(userId, "admin")
    }

    /**
     * Deletion starts only from the positive button; it completes after scheduleDelay with 1500
     * ms, then reloads the current list.
     */
    private fun removeMember(userId: String) {
        dialogBuilder(ctx)
                .setTitle(R.string.remove_from_band_confirmation)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.remove) { _, _ ->
                    bandRepository.deleteUserFromBand(bandId, userId)
                            .scheduleDelay(1500, TimeUnit.MILLISECONDS, rxSchedulers)
                            .subscribeBy(
                                    onComplete = { updateMembers() },
                                    onError = { toaster.showError(it, R.string.error_removing_user) }
                            )
                            .bindTo(lifecycle)
                }
                .show()
    }

    private fun revokeAdmin(userId: String) {
        setUserRole(userId, "member")
    }

    companion object {

        /**
         * Popup item keys: they are SparseArray keys and the values matched in onPopupItemClick,
         * so each must be distinct.
         */
        private const val MAKE_SOMETHING = 0x0002

        private const val REMOVE_SOMETHING = 0x0001

        private const val REMOVE_MEMBER = 0x0003

        private const val SEND_MESSAGE = 0x0004
    }
}
