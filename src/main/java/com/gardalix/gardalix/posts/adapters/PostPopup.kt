/*
 * Builds and shows the overflow menu for one post when its menu button is tapped, so that list
 * delegates can call it through PopupMenuShowListener. Assisted injection splits the constructor:
 * per-screen values such as lifecycle, callbacks, source and entity id come through
 * Factory.create, and the rest are injected. On each show, the menu is inflated from the resources
 * chosen by getMenuResource, and its highlighted and view-entity items are set up. A click hands
 * the item id and all collaborators to menuClickListener and binds any returned result to the
 * lifecycle.
 */
package com.gardalix.gardalix.posts.adapters

import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.highlightItem
import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.android.common.activity.toActivityOrNull
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import com.gardalix.android.common.utils.listpopup.PopupMenuShowListener
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.gardalix.posts.analytics.PostTracker
import com.gardalix.gardalix.posts.data.services.PinnedPostsApi
import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions
import com.gardalix.gardalix.posts.utils.menu.PostHelper
import com.gardalix.gardalix.posts.utils.menu.getHighlightedMenuItems
import com.gardalix.gardalix.posts.utils.menu.getMenuResource
import com.gardalix.gardalix.posts.utils.menu.menuClickListener
import com.gardalix.gardalix.posts.utils.menu.setupViewEntityMenuItem
import com.gardalix.models.navigation.ReportManager
import com.gardalix.network.models.UserProvider
import com.gardalix.post.objects.Post
import com.gardalix.rx.android.bindTo
import com.gardalix.share.helper.ShareRevisionHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class PostPopup @AssistedInject constructor(
    @Assisted private val lifecycle: Lifecycle,
    @Assisted private val onReload: suspend () -> Unit,
    @Assisted private val hasPinnedPost: () -> Boolean,
    @Assisted private val loaderOverlay: LoaderOverlay?,
    @Assisted private val pinPostListener: PinPostListener?,
    @Assisted private val onMenuHide: ((String) -> Unit)?,
    @Assisted("source") private val source: String?,
    /**
     * id of the community or band whose posts are shown
     */
    @Assisted("entityId") private val entityId: String?,
    private val navActions: FromPostNavigationActions,
    private val authNavActions: FromAuthActivityNavActions,
    private val pinnedPostsApi: PinnedPostsApi,
    private val userProvider: UserProvider,
    private val postHelperFactory: PostHelper.Factory,
    private val postTracker: PostTracker,
    private val promptHandlerFactory: PromptHandlerFactory,
    private val reportManager: ReportManager,
    private val shareRevisionHelper: ShareRevisionHelper,
    private val toaster: Toaster
) : PopupMenuShowListener<Post, PostViewModel> {

    override fun onShowPopupMenu(anchor: View, viewModel: PostViewModel) {
        val context = anchor.context
        // The post is read once here, so every click in this menu acts on this snapshot even if
        // the view model's post changes while the menu is open.
        val post = viewModel.post.value

        val popupMenu = PopupMenu(context, anchor).apply {
            // Only whether a pin listener exists is passed, not the listener itself. Each returned
            // resource is inflated into the same menu.
            for (menuRes in getMenuResource(post, userProvider, pinPostListener != null, source)) {
                inflate(menuRes)
            }

            for (id in getHighlightedMenuItems()) {
                menu.highlightItem(anchor.context, id)
            }

            menu.setupViewEntityMenuItem(post, context)

            setOnMenuItemClickListener { item ->
                val activity = context.toActivityOrNull() ?: return@setOnMenuItemClickListener false
                val promptHandler = promptHandlerFactory.getPromptHandler(activity)
                menuClickListener(
                    activity,
                    navActions,
                    authNavActions,
                    reportManager,
                    pinnedPostsApi.forPinnedPost(
                        postId = post.id,
                        loaderOverlay,
                        entityId = entityId.takeIf { source == "Community" },
                        bandId = entityId.takeIf { source == "Band" }
                    ),
                    postHelperFactory.create(post, loaderOverlay),
                    shareRevisionHelper,
                    postTracker,
                    hasPinnedPost,
                    promptHandler,
                    userProvider,
                    item.itemId,
                    context,
                    post,
                    pinPostListener,
                    onReload,
                    onMenuHide
                )?.bindTo(lifecycle)
                // True is returned even when menuClickListener yields null, so the item always
                // counts as handled once an activity exists.
                true
            }
        }
        popupMenu.show()
    }

    @AssistedFactory
    interface Factory {
        fun create(
            lifecycle: Lifecycle,
            onReload: suspend () -> Unit,
            onMenuHide: ((String) -> Unit)? = null,
            hasPinnedPost: () -> Boolean = { false },
            loaderOverlay: LoaderOverlay? = null,
            pinPostListener: PinPostListener? = null,
            @Assisted("source") source: String? = "Feed",
            @Assisted("entityId") entityId: String? = null
        ): PostPopup
    }
}
