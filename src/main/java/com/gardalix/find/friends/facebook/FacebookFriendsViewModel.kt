/*
 * Loads the user's Facebook friends as a list for the find-friends screen, gates loading on a
 * Facebook token and turns failures into retryable error rows. The list manager's loader checks
 * the token, tracks whether permission was given and calls retrieveFriends. That method puts a
 * header row first and wraps each friend with a follow view model and a navigation action. Login
 * callbacks registered on start lead to grantAccess, which gets a fresh token, stores it in the
 * mutable token field and reloads the list; a permission error's retry takes the same path. Client
 * HTTP errors log out and rethrow as a permission error, so the error row offers that grant path.
 */
package com.gardalix.find.friends.facebook

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.lifecycle.observeOnStart
import com.gardalix.android.common.lifecycle.observeOnStop
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.social.facebook.FacebookAuthenticator
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.find.friends.FindFriendsAdapterDelegate
import com.gardalix.find.friends.FindFriendsItem
import com.gardalix.find.friends.FriendsContainerViewModel
import com.gardalix.find.friends.PermissionNotGrantedException
import com.gardalix.find.friends.R
import com.gardalix.find.friends.UserType
import com.gardalix.find.friends.analytics.FindFriendsTracker
import com.gardalix.find.friends.api.FindFriendsService
import com.gardalix.find.friends.api.FromFindFriendsNavActions
import com.gardalix.find.friends.clientErrors
import com.gardalix.find.friends.shareInviteLinkToFriend
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.ListManagerState
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.models.FollowingState
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.User
import com.gardalix.network.models.UserProvider
import com.gardalix.pagination2.ErrorModel
import com.gardalix.pagination2.impl.DefaultErrorAdapterDelegateProvider
import com.gardalix.pagination2.impl.ZeroCaseAction
import com.gardalix.resterrors.ThrowableParser
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.mapState
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.share.dialog.ShareHelper
import com.gardalix.social.actions.ui.follow.FollowViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

class FacebookFriendsViewModel @Inject constructor(
    @Named("facebook_token") private var token: String?,
    internal val facebookAuthenticator: FacebookAuthenticator,
    private val res: ResourcesProvider,
    private val findFriendsService: FindFriendsService,
    private val lifecycle: Lifecycle,
    private val myProfileProvider: UserProvider,
    private val toaster: Toaster,
    private val fromFindFriendsNavActions: FromFindFriendsNavActions,
    private val followViewModelFactory: FollowViewModel.Factory,
    private val tracker: FindFriendsTracker,
    shareHelper: ShareHelper
) : FriendsContainerViewModel {

    /**
     * Callbacks are registered on each start and removed on each stop, so a login result is
     * handled only while the screen is started; a successful login calls grantAccess.
     */
    init {
        lifecycle.observeOnStart {
            facebookAuthenticator.registerFbLoginCallbacks().subscribeBy(
                { toaster.showError(it) },
                { grantAccess() }
            ).bindTo(lifecycle)
        }
        lifecycle.observeOnStop {
            facebookAuthenticator.unregisterCallbacks()
        }
    }

    override val navigation = MutableEventSource<NavigationAction>()
    override val titleRes: Int = R.string.facebook
    /**
     * The token field is read on every load, so a reload after grantAccess replaces it fetches
     * with the new value. A null token throws PermissionNotGrantedException, which the error
     * delegate below turns into a grant-access action.
     */
    override val listManager: ListManager<FindFriendsItem> = ListManager.fromSuspend(lifecycle.coroutineScope) {
        if (token == null) {
            tracker.denyFacebookUserFriendsPermission()
            throw PermissionNotGrantedException(res)
        }
        tracker.allowFacebookUserFriendsPermission()
        retrieveFriends(token!!)
    }
    /**
     * True only when the list is Updated or Completed and holds at least one row; loading and
     * error states give false, which is also the initial value.
     */
    override val isNotEmptyData: StateFlow<Boolean> = listManager.state.mapState(
        lifecycle.coroutineScope,
        false
    ) { (it is ListManagerState.Updated || it is ListManagerState.Completed) && it.data.isNotEmpty() }
    override val adapterDelegate = FindFriendsAdapterDelegate()
    override val zeroCaseTitle = MutableStateFlow(res.getString(R.string.zerocase_find_friends_title))
    override val zeroCaseDescription = MutableStateFlow(res.getString(R.string.zerocase_find_friends_text))
    override val zeroCaseButton = MutableStateFlow(res.getString(R.string.invite_friends))
    override val zeroCaseAction = MutableStateFlow(
        ZeroCaseAction {
            shareInviteLinkToFriend(myProfileProvider, shareHelper, tracker, res).invoke()
        }
    )
    /**
     * Permission errors retry by asking for a token and other errors retry by reloading. A failed
     * reload is logged and not rethrown, so it cannot escape the launched coroutine.
     */
    override val errorDelegateProvider = DefaultErrorAdapterDelegateProvider(listManager, {
        if (it is PermissionNotGrantedException) {
            ErrorModel.create(it) { grantAccess() }
        } else {
            ErrorModel.create(it) {
                lifecycle.coroutineScope.launch {
                    try {
                        listManager.reload()
                    } catch (t: Throwable) {
                        Timber.e(t)
                    }
                }
            }
        }
    })

    private suspend fun retrieveFriends(token: String): List<FindFriendsItem> {
        return try {
            // A missing own ID shows a generic error and returns an empty list without calling the
            // service.
            val myId = myProfileProvider.id
            if (myId == null) {
                Timber.e("My profile ID is null")
                toaster.showError(R.string.default_error_title)
                return emptyList()
            }
            val response = findFriendsService.getFacebookFriends(myId, token)
            // Every friend is reset to FollowingState.None. The tracked amount counts friends
            // before the header is added. An empty result returns early, so a header row never
            // appears alone; for three friends the list holds four rows, the header then the three
            // friends.
            val result = response.data.orEmpty()
                .map { friend -> friend.copy(followingState = FollowingState.None) }
                .also { tracker.trackFacebookFriendsAmount(it.size) }
                .ifEmpty { return emptyList() }
                .map { toFindFriendsItem(it) }
                .let { friendsItems ->
                    mutableListOf<FindFriendsItem>().apply {
                        add(
                            FindFriendsItem(
                                title = res.getString(R.string.friends_on_gardalix)
                            )
                        )
                        addAll(friendsItems)
                    }
                }

            return result
        } catch (t: Throwable) {
            // A cancelled coroutine ends here; every other failure goes through handleError, which
            // returns an empty list unless it rethrows a permission error.
            currentCoroutineContext().ensureActive()
            handleError(t)
        }
    }

    private fun handleError(t: Throwable): List<FindFriendsItem> {
        Timber.e(t)
        // Cancellation other than the coroutine's own is recorded as a denied permission and
        // yields an empty list instead of propagating.
        when (t) {
            is CancellationException -> {
                // Not granted
                tracker.denyFacebookUserFriendsPermission()
            }
            else -> {
                toaster.showError(t)
                // A client-error HTTP code counts as a refused permission: the error toast has
                // already been shown, the Facebook session is logged out and the thrown exception
                // reaches the list manager as a grant-access error. Other codes fall through to an
                // empty list after the toast.
                if (ThrowableParser.getHttpCode(t) in clientErrors) {
                    tracker.denyFacebookUserFriendsPermission()
                    facebookAuthenticator.logOut()
                    throw PermissionNotGrantedException(res)
                }
            }
        }

        return emptyList()
    }

    /**
     * Each item gets its own follow view model built from the user's follower, which reports
     * follow changes to the tracker. Tapping the item sends the open-user action through
     * navigation.
     */
    private fun toFindFriendsItem(user: User): FindFriendsItem {
        return FindFriendsItem(
            user = user,
            userType = UserType.Social,
            followViewModel = followViewModelFactory.create(
                followable = user.follower,
                onDataChanged = tracker::followFacebookFriend
            ),
            goToUser = {
                navigation.send(fromFindFriendsNavActions.openUser(user))
            }
        )
    }

    /**
     * With no token this opens the Facebook login, whose result comes back through the callbacks
     * registered in init. With a token, the field is replaced and the list reloads only if the
     * permission check passes; otherwise nothing changes. Any failure here, including one from the
     * reload, is shown as a toast.
     */
    private fun grantAccess() {
        lifecycle.coroutineScope.launch {
            try {
                val response = facebookAuthenticator.retrieveToken()

                if (response == null) {
                    facebookAuthenticator.openFacebookLogin()
                    return@launch
                }

                if (facebookAuthenticator.isPermissionGranted()) {
                    tracker.allowFacebookUserFriendsPermission()

                    token = response.token
                    listManager.reload()
                }
            } catch (t: Throwable) {
                toaster.showError(t)
            }
        }
    }
}
