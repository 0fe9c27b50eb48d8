/*
 * Backs the contacts tab of a find-friends screen. A paged list loader checks the contacts
 * permission, fetches the user's contact matches from the service and turns them into list items.
 * The server's upload state decides the empty-state texts and the empty-state button action.
 * Permission results, activity results and notifications from the handler all lead back to
 * reloading the list. The needToSync and isRecreated flags are set from outside and cleared by the
 * next load, so each applies to one load only.
 */
package com.gardalix.find.friends.contacts

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.PermissionCallback
import com.gardalix.android.common.utils.PermissionsDelegate
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.requireId
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.coroutine.utils.mapState
import com.gardalix.find.friends.FindFriendsAdapterDelegate
import com.gardalix.find.friends.FindFriendsItem
import com.gardalix.find.friends.FriendsContainerViewModel
import com.gardalix.find.friends.PermissionNotGrantedException
import com.gardalix.find.friends.R
import com.gardalix.find.friends.UserType
import com.gardalix.find.friends.analytics.FindFriendsTracker
import com.gardalix.find.friends.api.FindFriendsNavActions
import com.gardalix.find.friends.api.FindFriendsService
import com.gardalix.find.friends.api.FromFindFriendsNavActions
import com.gardalix.find.friends.api.UploadState
import com.gardalix.find.friends.contacts.sync.BackgroundContactSynchronizer
import com.gardalix.find.friends.contacts.sync.ContactSynchronizer
import com.gardalix.find.friends.shareInviteLinkToFriend
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.ListManagerState
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.models.FollowingState
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.network.models.User
import com.gardalix.network.models.UserProvider
import com.gardalix.pagination2.ErrorModel
import com.gardalix.pagination2.impl.DefaultErrorAdapterDelegateProvider
import com.gardalix.pagination2.impl.ZeroCaseAction
import com.gardalix.rx.mapState
import com.gardalix.share.dialog.ShareHelper
import com.gardalix.social.actions.ui.follow.FollowViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import timber.log.Timber

/**
 * The lifecycle's coroutine scope runs loads, retries and notification collection, so all of them
 * stop with that lifecycle.
 */
class ContactFriendsViewModel @Inject constructor(
    private val permissionsDelegate: PermissionsDelegate,
    private val findFriendsService: FindFriendsService,
    private val contactSynchronizer: ContactSynchronizer,
    private val backgroundSynchronizer: BackgroundContactSynchronizer,
    private val fromFindFriendsNavActions: FromFindFriendsNavActions,
    private val findFriendsNavActions: FindFriendsNavActions,
    private val upNavigationProvider: UpNavigationProvider,
    private val followViewModelFactory: FollowViewModel.Factory,
    private val userProvider: UserProvider,
    private val res: ResourcesProvider,
    private val toaster: Toaster,
    private val tracker: FindFriendsTracker,
    notificationHandler: ContactFriendsNotificationHandler,
    shareHelper: ShareHelper,
    lifecycle: androidx.lifecycle.Lifecycle
) : FriendsContainerViewModel {

    /**
     * When true, the next load allows contact syncing before fetching and starts a background sync
     * after a processed response.
     */
    var needToSync = false
    /**
     * When true, a load that lacks permission skips opening the permission screen and only shows
     * the error item.
     */
    var isRecreated = false

    override val navigation = MutableEventSource<NavigationAction>()
    override val titleRes: Int
        get() = R.string.contacts

    /**
     * Both flags are read and cleared before anything can throw, so a failed load still resets
     * them. The processing flag is also reset, so the empty-state texts revert until the response
     * says the server is still working.
     */
    override val listManager = ListManager.fromSuspend(lifecycle.coroutineScope) {
        val needToSync = this@ContactFriendsViewModel.needToSync
        this@ContactFriendsViewModel.needToSync = false
        val recreated = this@ContactFriendsViewModel.isRecreated
        this@ContactFriendsViewModel.isRecreated = false
        isServerProcessing.value = false
        if (!permissionsDelegate.hasPermission(CONTACT_PERMISSION)) {
            if (!recreated) {
                navigation.send(findFriendsNavActions.openContactPermission())
            }
            // Throwing here lets the error delegate below show an item whose action asks for the
            // permission.
            throw PermissionNotGrantedException(res)
        }
        if (needToSync) {
            contactSynchronizer.allowSyncing(true)
        }
        retrieveFriends(needToSync)
    }

    override val adapterDelegate = FindFriendsAdapterDelegate()

    private val isServerProcessing = MutableStateFlow(false)
    /**
     * While the server is still processing contacts, the empty state shows sync texts in place of
     * the invite texts.
     */
    override val zeroCaseTitle = isServerProcessing.mapState {
        res.getString(
            if (it) R.string.find_contacts_sync_title
            else R.string.zerocase_find_friends_title
        )
    }
    override val zeroCaseDescription = isServerProcessing.mapState {
        res.getString(
            if (it) R.string.find_contacts_sync_text
            else R.string.zerocase_find_friends_text
        )
    }
    override val zeroCaseButton = isServerProcessing.mapState {
        res.getString(
            if (it) R.string.go_to_feed
            else R.string.invite_friends
        )
    }
    /**
     * When the server is not processing, the button shares an invite link. When it is processing,
     * the button sends up-navigation with the argument 3.
     */
    override val zeroCaseAction = isServerProcessing.mapState {
        if (!it)
            ZeroCaseAction {
                shareInviteLinkToFriend(
                    userProvider,
                    shareHelper,
                    tracker,
                    res
                ).invoke()
            }
        else
            ZeroCaseAction { navigation.send(upNavigationProvider.openUpAction(3)) }
    }

    /**
     * A permission error retries by requesting the permission. Any other error retries by
     * reloading, and a failing reload is logged rather than rethrown.
     */
    override val errorDelegateProvider = DefaultErrorAdapterDelegateProvider(listManager) {
        if (it is PermissionNotGrantedException) {
            ErrorModel.create(it) { grantAccess() }
        } else {
            ErrorModel.create(it) {
                lifecycle.coroutineScope.launch {
                    runCatching { listManager.reload() }.onFailure { e -> Timber.e(e) }
                }
            }
        }
    }
    /**
     * True only when the list state is Updated or Completed and holds data. Any other state counts
     * as empty.
     */
    override val isNotEmptyData = listManager.state.mapState(lifecycle.coroutineScope, false) {
        (it is ListManagerState.Updated || it is ListManagerState.Completed) && it.data.isNotEmpty()
    }

    init {
        // The three handlers cover a grant (track it, then reload), a denial (track it) and a case
        // that shows a toast pointing to settings.
        permissionsDelegate.addCallback(
            PermissionCallback(
                CONTACT_PERMISSION,
                {
                    tracker.allowContactsPermission()
                    lifecycle.coroutineScope.launch { listManager.reload() }
                },
                tracker::denyContactsPermission,
                { toaster.showMessage(R.string.enable_permissions_in_settings_tip) }
            )
        )

        // flowWithLifecycle collects only while the lifecycle is at least RESUMED, so
        // notifications that arrive while paused do not trigger a reload.
        notificationHandler.notificationObservable
            .asFlow()
            .flowWithLifecycle(lifecycle, androidx.lifecycle.Lifecycle.State.RESUMED)
            .onEach { listManager.reload() }
            .launchIn(lifecycle.coroutineScope)
    }

    /**
     * Returns items for Processed responses. The other two upload states return an empty list and
     * set the processing flag, which switches the empty state to its sync texts.
     */
    private suspend fun retrieveFriends(needToSync: Boolean): List<FindFriendsItem> {
        val response = findFriendsService.getContactFriends(requireId(userProvider))
        return when (response.state) {
            UploadState.Processed -> {
                val friends = response.data
                val mutableList = mutableListOf<FindFriendsItem>()
                // The header is added only when there are friends, so zero matches give an empty
                // list and the empty-state view.
                if (friends.isNotEmpty()) {
                    mutableList.add(
                        FindFriendsItem(
                            header = res.getString(R.string.friends_on_gardalix)
                        )
                    )
                }
                // Each user's following state is forced to None before mapping. The tracker gets
                // the friend count without the header: for example, 5 friends give 6 items and a
                // count of 5.
                mutableList.addAll(
                    friends.map { it.copy(followingState = FollowingState.None) }
                        .map(::toFindFriendsItem)
                ).also{
                    tracker.trackContactsFriendsAmount(friends.size)
                }
                if (needToSync) {
                    backgroundSynchronizer.syncContact()
                }
                mutableList.toList()
            }
            // The upload is still running on the server, so nothing is shown yet.
            UploadState.InProgress -> {
                isServerProcessing.value = true
                emptyList()
            }
            // Unlike Processed, this starts a background sync whether or not needToSync was set.
            UploadState.NotUploaded -> {
                isServerProcessing.value = true
                backgroundSynchronizer.syncContact()
                emptyList()
            }
        }
    }

    /**
     * Each item gets its own follow view model seeded from the user's follower state. Selecting
     * the item sends navigation to that user.
     */
    private fun toFindFriendsItem(user: User) = FindFriendsItem(
        user = user,
        userType = UserType.Social,
        followViewModel = followViewModelFactory.create(
            state = user.follower,
            analyticsTracker = tracker::followFacebookFriend,
        ),
        onSelected = { navigation.send(fromFindFriendsNavActions.openUser(user)) }
    )

    /**
     * Returns true only for request code 1, which marks the result as handled. Result codes other
     * than OK and CANCELED do nothing but still return true.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int): Boolean {
        return when (requestCode) {
            1 -> {
                when (resultCode) {
                    RESULT_OK -> grantAccess()
                    RESULT_CANCELED -> navigation.send(upNavigationProvider.openUpAction())
                }
                true
            }
            else -> false
        }
    }

    /**
     * The callbacks registered in init are invoked through this delegate call.
     */
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) = permissionsDelegate.handlePermissionsResult(requestCode, permissions, grantResults)

    /**
     * The outcome arrives through onRequestPermissionsResult and the permission callback
     * registered in init.
     */
    fun grantAccess() {
        permissionsDelegate.requestPermissions(CONTACT_PERMISSION)
    }
}

/**
 * The standard Android permission for reading contacts, used both to check access and to request
 * it.
 */
private const val CONTACT_PERMISSION = "android.permission.READ_CONTACTS"
