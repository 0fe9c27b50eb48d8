/*
 * Drives a user profile screen by loading either the signed-in user's own profile or another
 * user's profile, chosen by the injected type, and reporting each result or error to the view.
 * Navigation handlers act only while an activity is attached and pass the current id. Block,
 * unblock and post-notification changes call the service, wait 1500 ms, then refetch the user and
 * push it to the view while the loader is shown. Every Rx subscription is added to one
 * CompositeDisposable, which cancelAsyncRequests empties. setUser replaces the cached user and the
 * id that later calls use.
 */
package com.gardalix.gardalix.ui.profile.user

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.android.common.FragmentScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.activity.ActivityHolder
import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.auth.UserIdProvider
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.errors.Errors
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.posts.UserFeed
import com.gardalix.gardalix.posts.adapters.PinPostListener
import com.gardalix.gardalix.posts.adapters.PostRecyclerAdapterFactory
import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.gardalix.posts.data.listmanagers.getUserPosts
import com.gardalix.gardalix.posts.data.models.PostHeader
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.chat.ChatNavActions
import com.gardalix.collection.navigation.CollectionNavActions
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.network.models.SubscribeToUserPost
import com.gardalix.network.models.User
import com.gardalix.pagination.models.ItemWrapper
import com.gardalix.pagination2.PaginationRecyclerAdapter2
import com.gardalix.post.objects.Post
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.scheduleDelay
import com.gardalix.socialactions.api.UserService
import com.gardalix.socialactions.states.UserStateRepo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@FragmentScope
class UserProfilePresenter @Inject constructor(
    activity: FragmentActivity,
    private val view: UserProfilePresenterView,
    private val type: Int,
    @UserId private var id: String,
    private val navActions: NavigationActions,
    private val chatNavActions: ChatNavActions,
    private val toaster: Toaster,
    private val labelsApi: LabelsApi,
    private val rxSchedulers: RxSchedulers,
    private val userService: UserService,
    private val userStateRepo: UserStateRepo,
    private val myProfile: MyProfile,
    private val jsonMapper: JsonMapper,
    private val upNavigationActions: UpNavigationProvider,
    private val userIdProvider: UserIdProvider,
    private val collectionNavActions: CollectionNavActions,
    private val postsService: PostsService,
    @UserFeed private val postRecyclerAdapterFactory: PostRecyclerAdapterFactory
) : ActivityHolder<FragmentActivity>(activity),
    UserBottomHeaderView.Presenter, UserProfileView.Presenter, UserFeedView.Presenter {

    /**
     * Assigned only by setUser; loading a profile does not fill it, and sendMessage reads it.
     */
    private var user: User? = null

    /**
     * cancelAsyncRequests calls clear rather than dispose, so the container can still take the
     * subscriptions of later calls.
     */
    private val subscriptions = CompositeDisposable()

    @SuppressLint("CheckResult")
    fun loadUser(
        onSuccessCallback: (user: User) -> Unit = { handleOnUserLoadedSuccess(it) }
    ) {
        // Without an attached activity no request is started and the loader is left as it is.
        activity() ?: return
        // Type 1 wraps the suspending own-profile load in a Single, and type 2 fetches the user by
        // the current id. Any other value yields null, so the safe-call chain does nothing: no
        // request, no hideLoader and no callback.
        when (type) {
            // own profile
            1 -> {
                rxSingle { myProfile.loadProfile() }
            }
            // another user's profile
            2 -> {
                userService.getUser(id)
            }
            else -> null
        }?.observeOn(AndroidSchedulers.mainThread())
            ?.doFinally { view.hideLoader() }
            ?.subscribeBy(
                onError = { view.onProfileLoadingError(it) },
                onSuccess = onSuccessCallback
            )?.addTo(subscriptions)
    }

    /**
     * A call with no arguments resolves to this overload rather than to the defaulted one; both
     * send the loaded user to handleOnUserLoadedSuccess.
     */
    fun loadUser() {
        loadUser { user -> handleOnUserLoadedSuccess(user) }
    }

    /**
     * Only forwards the user to the view; the cached user field is not updated here.
     */
    private fun handleOnUserLoadedSuccess(user: User) {
        view.onProfileLoaded(user)
    }

    override fun openFollowing() {
        activity()?.let { navActions.openUserFollowing(id).start(it) }
    }

    override fun openFollowers() {
        activity()?.let { navActions.openUserFollowers(id).start(it) }
    }

    override fun editProfile() {
        activity()?.let { navActions.openEditUser().start(it) }
    }

    override fun sendMessage() {
        val activity = activity() ?: return
        // With no cached user, the loader is shown, a load is started and sendMessage is called
        // again from its success callback.
        if (user == null) {
            view.showLoader()
            loadUser { userObj ->
                handleOnUserLoadedSuccess(userObj)
                sendMessage()
            }
            return
        }
        // Chat opens only when the user allows chat and a conversation id exists; otherwise a
        // no-permission toast is shown.
        val conversationId = user?.conversationId
        user?.let {
            if (it.canChat && conversationId != null)
                chatNavActions.openOneToOneChat(conversationId, it.name, it.picture, id)
                    .start(activity)
            else
                toaster.showMessage(activity.getString(R.string.error_no_permission_to_chat))
        }
    }

    override fun openBands() {
        activity()?.let { navActions.openUserBands(id).start(it) }
    }

    override fun openCollections() {
        activity()?.let { collectionNavActions.userCollections(id).start(it) }
    }

    override fun updateProfile() {
        loadUser()
    }

    /**
     * Replacing id changes which user the later navigation, load and post-adapter calls target.
     */
    fun setUser(user: User) {
        this.user = user
        this.id = user.id
    }

    override fun unblockUser(blockedUserId: String) {
        // This local id is the signed-in user's id and shadows the profile id field; the call
        // returns silently when it is null.
        val id = userIdProvider.id ?: return
        // doOnError toasts the error and reloads the profile, but the error still propagates, so
        // onProfileLoadingError also runs and the refetch is skipped.
        userService.unblockUser(id, blockedUserId)
            .doOnError { processBlockError(it) }
            .scheduleDelay(1500, TimeUnit.MILLISECONDS, rxSchedulers)
            .andThen(userService.getUser(blockedUserId))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showLoader() }
            .doFinally { view.hideLoader() }
            .subscribeBy(
                onError = { view.onProfileLoadingError(it) },
                onSuccess = { view.onProfileLoaded(it) }
            )
            .addTo(subscriptions)
    }

    override fun blockUser(blockedUserId: String) {
        val id = userIdProvider.id ?: return
        // The suspending block call is wrapped in a Completable so that it can chain into the same
        // delay-then-refetch pipeline as unblock.
        rxCompletable { userService.blockUser(id, blockedUserId) }
            .doOnError { processBlockError(it) }
            .scheduleDelay(1500, TimeUnit.MILLISECONDS, rxSchedulers)
            .andThen(userService.getUser(blockedUserId))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showLoader() }
            .doFinally { view.hideLoader() }
            .subscribeBy(
                onError = { view.onProfileLoadingError(it) },
                onSuccess = { user ->
                    userStateRepo.changeFollowState(blockedUserId, false)
                    view.onProfileLoaded(user)
                }
            )
            .addTo(subscriptions)
    }

    /**
     * The message comes from the error response parsed with jsonMapper. The reload uses the
     * presenter's type and id, which may differ from the blocked user's id.
     */
    private fun processBlockError(e: Throwable) {
        val responseError = Errors.getResponseError(e, jsonMapper)
        toaster.showError(responseError.message())
        loadUser()
    }

    @SuppressLint("CheckResult")
    fun subscribeToPostNotifications(userId: String, isSubscriber: Boolean) {
        // The subscription change is sent for userId on behalf of the signed-in id, then userId is
        // refetched after the delay.
        val id = userIdProvider.id ?: return
        userService.subscribeToUserPost(
            userId, id,
            SubscribeToUserPost(isSubscriber)
        )
            .scheduleDelay(1500, TimeUnit.MILLISECONDS, rxSchedulers)
            .andThen(userService.getUser(userId)).observeOn(rxSchedulers.ui())
            .doOnSubscribe { view.showLoader() }
            .doFinally { view.hideLoader() }
            .subscribeBy(
                onError = { view.onProfileLoadingError(it) },
                onSuccess = { user ->
                    val resId = if (isSubscriber) {
                        // The toast reflects the requested state, not a value read back from the
                        // refetched user.
                        R.string.notifications_on
                    } else R.string.notifications_off
                    toaster.showMessage(resId)
                    view.onProfileLoaded(user)
                }
            ).addTo(subscriptions)
    }

    override fun navigateUp() {
        activity()?.let { upNavigationActions.openUpAction().start(it) }
    }

    /**
     * Errors are only logged, and nothing is passed to the view.
     */
    fun loadLabels() {
        labelsApi.loadFromNetworkAndCache()
            .subscribeBy(onError = { Timber.e(it) })
            .addTo(subscriptions)
    }

    /**
     * Cancels every in-flight load and action, so pending view callbacks such as hideLoader may
     * not run.
     */
    fun cancelAsyncRequests() {
        subscriptions.clear()
    }

    override fun createPostAdapter(
        pinPostListener: PinPostListener,
        source: String,
        loaderRes: Int,
        loaderOverlay: LoaderOverlay,
        zeroCaseLayout: Int?
    ): PaginationRecyclerAdapter2<ItemWrapper<Post, PostHeader>, RecyclerView.ViewHolder> {
        // getUserPosts is evaluated once with the id current at creation, so a later setUser does
        // not retarget an adapter that already exists.
        return postRecyclerAdapterFactory.create(
            getUserPosts(id, postsService),
            pinPostListener,
            source,
            loaderRes,
            null,
            loaderOverlay,
            zeroCaseLayout = zeroCaseLayout
        )
    }
}
