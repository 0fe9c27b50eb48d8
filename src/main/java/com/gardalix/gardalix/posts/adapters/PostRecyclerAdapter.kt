/*
 * Builds and shows a per-post popup menu, and reloads a list shortly after each successful post
 * upload. In the menu, every item click goes to one shared handler that receives navigation,
 * report, pin and delete dependencies. Any Rx work either function starts is added to the caller's
 * CompositeDisposable, so the caller decides when it is disposed.
 */
package com.gardalix.gardalix.posts.adapters

import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.android.common.activity.toActivityOrNull
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import com.gardalix.android.common.highlightItem
import com.gardalix.auth.UserIdProvider
import com.gardalix.gardalix.posts.analytics.PostTracker
import com.gardalix.gardalix.posts.data.PostsHelperFactory
import com.gardalix.gardalix.posts.data.events.PostUploadEventPublisher
import com.gardalix.gardalix.posts.data.services.PinnedPostsApi
import com.gardalix.gardalix.posts.features.post.PostViewModel
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions
import com.gardalix.gardalix.posts.utils.menu.getHighlightedMenuItems
import com.gardalix.gardalix.posts.utils.menu.getMenuResource
import com.gardalix.gardalix.posts.utils.menu.menuClickListener
import com.gardalix.gardalix.posts.utils.menu.setupViewEntityMenuItem
import com.gardalix.models.navigation.ReportManager
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.post.objects.Post
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit

fun showPopupMenu(
    anchor: View,
    post: Post?,
    viewModel: PostViewModel?,
    navActions: FromPostNavigationActions,
    reportManager: ReportManager,
    pinnedPostsApi: PinnedPostsApi,
    userIdProvider: UserIdProvider,
    postsHelperFactory: PostsHelperFactory,
    postTracker: PostTracker,
    hasPinnedPost: () -> Boolean,
    promptHandlerFactory: PromptHandlerFactory,
    listManager: AbsPaginationListManager<*>,
    loaderOverlay: LoaderOverlay?,
    pinPostListener: PinPostListener?,
    role: String? = null,
    subscription: CompositeDisposable,
    source: String? = null,
    entityId: String? = null,
) {
    // With no post there is nothing to act on, so no menu is shown.
    if (post == null) return
    val context = anchor.context
    val popupMenu = PopupMenu(context, anchor)
    // Several menu resources may come back, and all are inflated into the same popup; whether a
    // pin listener was supplied is passed in so the resource choice can depend on it.
    val menu = getMenuResource(post, userIdProvider, role, pinPostListener != null)
    menu.forEach(popupMenu::inflate)
    // Highlighting runs after inflation because the items must already exist in the menu.
    getHighlightedMenuItems().forEach {
        popupMenu.menu.highlightItem(anchor.context, it)
    }
    popupMenu.menu.setupViewEntityMenuItem(post, context)
    popupMenu.setOnMenuItemClickListener {
        // The pinned-post request and post helper are built fresh on each click. The entityId
        // reaches only the field that matches source: "Band" gives bandId = entityId and
        // communityId = null, and any other source besides "Community" leaves both null. A
        // non-null disposable from the handler is kept in the subscription; after a deletion, the
        // list reloads and any video held by the view model is released.
        menuClickListener(
            navActions = navActions,
            reportManager = reportManager,
            pinnedPostRequest = pinnedPostsApi.forPinnedPost(
                entityId = post.id,
                loaderOverlay = loaderOverlay,
                communityId = entityId.takeIf { source == "Community" },
                bandId = entityId.takeIf { source == "Band" }
            ),
            postHelper = postsHelperFactory.forPostHelper(post, loaderOverlay),
            postTracker = postTracker,
            hasPinnedPost = hasPinnedPost,
            promptHandler = context.toActivityOrNull()
                ?.let(promptHandlerFactory::getPromptHandler),
            userIdProvider = userIdProvider,
            itemId = it.itemId,
            context = context,
            post = post,
            pinPostListener = pinPostListener,
            postDeletionListener = {
                listManager.reloadItems()
                viewModel?.video?.get()?.release()
            }
        )?.let { disposable -> subscription += disposable }
        // Returning true marks the click as handled.
        true
    }

    popupMenu.show()
}


fun PostUploadEventPublisher.subscribeAndReload(
    reloadItems: () -> Unit,
    subscription: CompositeDisposable,
) {
    // Each success event starts its own 1500 ms timer before reloadItems runs, so two uploads
    // close together cause two reloads; an error is logged and ends the subscription.
    postUploadSuccessStream
        .flatMap {
            // Wait a moment after a successful upload before reloading
            Observable.timer(1500, TimeUnit.MILLISECONDS)
        }
        .subscribeBy(
            onError = Timber::e,
            onNext = {
                reloadItems()
            }
        )
        .addTo(subscription)
}
