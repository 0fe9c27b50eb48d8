/*
 * Builds the find-friends list, with fixed header rows for inviting, sharing the profile, Facebook
 * and contacts, followed by pages of suggested users fetched from the service. Row actions and
 * Facebook results leave the view model as navigation events, and isLoaderVisible brackets each
 * page fetch. Facebook login callbacks are registered on each lifecycle start and removed on stop.
 * A successful login re-enters grantFacebookAccess, which opens login or navigates to Facebook
 * friends with a token or null.
 */
package com.gardalix.find.friends

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.lifecycle.observeOnStart
import com.gardalix.android.common.lifecycle.observeOnStop
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.auth.social.facebook.FacebookAuthenticator
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.find.friends.analytics.FindFriendsTracker
import com.gardalix.find.friends.api.FindFriendsNavActions
import com.gardalix.find.friends.api.FindFriendsService
import com.gardalix.find.friends.api.FromFindFriendsNavActions
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.loader.LoaderViewModel
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.UserProvider
import com.gardalix.resterrors.ThrowableParser
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.share.dialog.ShareHelper
import com.gardalix.shareprofile.ShareProfileNavigationActions
import com.gardalix.social.actions.ui.follow.FollowViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

class FindFriendsViewModel @Inject constructor(
    internal val toaster: Toaster,
    private val shareProfileNavActions: ShareProfileNavigationActions,
    private val myProfileProvider: UserProvider,
    internal val fromFindFriendsNavActions: FromFindFriendsNavActions,
    private val findFriendsNavActions: FindFriendsNavActions,
    private val findFriendsService: FindFriendsService,
    private val followViewModelFactory: FollowViewModel.Factory,
    lifecycle: Lifecycle,
    private val tracker: FindFriendsTracker,
    internal val facebookAuthenticator: FacebookAuthenticator,
    shareHelper: ShareHelper,
    res: ResourcesProvider,
) : LoaderViewModel {
    /**
     * Screen transitions from header row actions, suggested user taps and the Facebook flow are
     * sent here.
     */
    val navigation = MutableEventSource<NavigationAction>()

    /**
     * Set true when a page fetch starts and false once it ends, whether the service returned data
     * or its error was swallowed.
     */
    override val isLoaderVisible = MutableStateFlow(false)

    /**
     * Filled once in init and reused for every first page; its last entry must stay the suggested
     * users title, since that row is dropped when no suggestions come back.
     */
    private val findFriendsItemList = mutableListOf<FindFriendsItem>()

    val listManager: PaginationListManager<FindFriendsItem>
    val itemsDelegate = FindFriendsAdapterDelegate()

    init {
        // A successful login calls grantFacebookAccess again so the flow resumes with the new
        // login state; login errors go to a toast.
        lifecycle.observeOnStart {
            facebookAuthenticator
                .registerFbLoginCallbacks()
                .subscribeBy(onError = { toaster.showError(it) }, onSuccess = { grantFacebookAccess() })
                .bindTo(lifecycle)
        }

        // Removes the callbacks registered on start, so each start and stop cycle registers them
        // once.
        lifecycle.observeOnStop {
            facebookAuthenticator.unregisterCallbacks()
        }

        // Row order is display order: invite, share profile, a find friends title, Facebook,
        // contacts, then the suggested users title. The share profile action throws
        // UserNotLoadedException when no current user is loaded.
        findFriendsItemList.addAll(
            listOf(
                FindFriendsItem(
                    title = res.getString(R.string.invite_friends),
                    iconResId = R.drawable.ic_invite_friend,
                    onAction = shareInviteLinkToFriend(myProfileProvider, shareHelper, tracker, res),
                ),
                FindFriendsItem(
                    title = res.getString(R.string.share_profile),
                    iconResId = R.drawable.ic_share_profile,
                    onAction = {
                        tracker.openShareProfile()
                        val currentUser = myProfileProvider.user ?: throw UserNotLoadedException()
                        navigation.send(shareProfileNavActions.openShareProfile(currentUser, "find_friends"))
                    },
                ),
                FindFriendsItem(
                    title = res.getString(R.string.find_friends)
                ),
                FindFriendsItem(
                    title = res.getString(R.string.facebook),
                    iconResId = R.drawable.ic_facebook_friend,
                    onAction = { grantFacebookAccess() }
                ),
                FindFriendsItem(
                    title = res.getString(R.string.contacts),
                    iconResId = R.drawable.ic_contact_friend,
                    onAction = {
                        navigation.send(findFriendsNavActions.openContactFriends())
                    }
                ),
                FindFriendsItem(title = res.getString(R.string.suggested_users)),
            )
        )

        // The loader receives params for each page; a null params.after marks the first page, the
        // only one that carries header rows.
        listManager = PaginationListManager.fromSuspend(
            coroutineScope = lifecycle.coroutineScope,
        ) { _, params ->
            isLoaderVisible.value = true

            // Null data becomes an empty page; each user gets its own follow view model, tracked
            // as a suggested user follow, and tapping the row opens that user.
            val followItems = try {
                findFriendsService.getSuggestedUsers(params)
                    .data
                    ?.map { user ->
                        FindFriendsItem(
                            follower = followViewModelFactory.create(
                                source = user.follower,
                                track = tracker::followSuggestedUser,
                            ),
                            user = user,
                            onAction = { navigation.send(fromFindFriendsNavActions.openUser(user)) }
                        )
                    }
                    ?: emptyList()
            } catch (throwable: Throwable) {
                Timber.w(throwable, "Error retrieving suggested users list")
                // A failure is logged and treated as an empty page, so the list still shows its
                // headers.
                emptyList()
            }

            isLoaderVisible.value = false

            // For example, a first page with three users gives six header rows plus three, nine
            // items; with no users it gives five header rows only.
            if (params.after == null) {
                // Without suggestions the trailing "suggested users" header is dropped
                val headerItems = if (followItems.isEmpty()) {
                    // dropLast builds a new list, so the shared header list keeps every row for
                    // later first-page builds.
                    findFriendsItemList.dropLast(1)
                } else {
                    findFriendsItemList
                }

                PaginationList(headerItems + followItems)
            } else {
                // Later pages hold only user rows, so an empty later page adds nothing.
                PaginationList(followItems)
            }
        }
    }

    /**
     * With no stored token it opens the Facebook login and returns without navigating, leaving the
     * login callback to call back in. With a token, the token string is passed only when
     * permission is granted, otherwise null is passed.
     */
    internal fun grantFacebookAccess() {
        try {
            val token = facebookAuthenticator.retrieveToken()
            val fbToken = when {
                token == null -> run {
                    facebookAuthenticator.openFacebookLogin()
                    return
                }
                facebookAuthenticator.isPermissionGranted -> token.token
                else -> null
            }
            navigation.send(findFriendsNavActions.openFacebookFriends(fbToken))
        } catch (e: Throwable) {
            handleError(e)
        }
    }

    /**
     * Cancellation and HTTP codes in clientErrors still open the Facebook friends screen without a
     * token; other errors show a toast, and every error is logged.
     */
    private fun handleError(e: Throwable) {
        val code = ThrowableParser.getHttpCode(e)
        if (e is CancellationException || code in clientErrors) {
            navigation.send(findFriendsNavActions.openFacebookFriends(null))
        } else {
            toaster.showError(e)
        }

        Timber.e(e, "Auth error")
    }
}
