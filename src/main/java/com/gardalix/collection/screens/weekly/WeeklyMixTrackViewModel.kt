/*
 * Wraps one PostViewModel as a weekly-mix track row. It exposes the post's state flow and audio
 * item, builds a player button when audio exists, and supplies a popup menu whose entries depend
 * on the current post. Each menu click is matched by its string resource and turned into a
 * navigation action, a report, or a call to the injected hide callback. The row's id, equality and
 * hash all follow the current post value, so they change when the flow emits a new post.
 */
package com.gardalix.collection.screens.weekly

import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.requireId
import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.collection.navigation.CollectionNavActions
import com.gardalix.collection.navigation.FromCollectionNavActions
import com.gardalix.collection.screens.R
import com.gardalix.common.utils.createTagged
import com.gardalix.media.player.playlist.AudioItem
import com.gardalix.media.player.playlist.MediaItemProvider
import com.gardalix.media.player.ui.PlayerButtonMode
import com.gardalix.media.player.ui.PlayerButtonViewModel
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.ReportManager
import com.gardalix.popupmenu.BaseListPopupWindowModel
import com.gardalix.popupmenu.SimpleMenuItemViewModel
import com.gardalix.popupmenu.createMenuItem
import com.gardalix.post.objects.Post
import com.gardalix.post.objects.PostType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow

class WeeklyMixTrackViewModel @AssistedInject constructor(
    @Assisted val postViewModel: PostViewModel,
    @Assisted private val onHideFromDiscoverWeekly: () -> Unit,
    playerButtonFactory: PlayerButtonViewModel.Factory,
    private val navActions: CollectionNavActions,
    private val fromNavActions: FromCollectionNavActions,
    private val reportManager: ReportManager,
    private val authManager: AuthManager,
    private val authNavActions: FromAuthActivityNavActions,
    private val userIdProvider: UserIdProvider
) : MediaItemProvider, UniqueItem {

    val post: MutableStateFlow<Post> get() = postViewModel.post
    /**
     * Read once at construction, while post is re-read from postViewModel on every access.
     */
    override val mediaItem: AudioItem? = postViewModel.mediaItem

    override val id get() = post.value.id

    /**
     * With no audio item the problem goes through DebugUtils.throwOrLog and the model stays null,
     * so play() then does nothing.
     */
    val playerButtonModel = if (mediaItem == null) {
        DebugUtils.throwOrLog(
            createTagged(
                null,
                "CRITICAL",
                "Player",
                message = "Audio item is absent in collection track $id"
            )
        )
        null
    } else {
        playerButtonFactory.create(
            mediaItem,
            postViewModel.playlist,
            mode = PlayerButtonMode(showBuying = true)
        )
    }

    fun play() {
        playerButtonModel?.play()
    }

    val itemPopupMenuModel = object : BaseListPopupWindowModel<SimpleMenuItemViewModel>() {

        override val itemsLayout = R.layout.v_simple_menu_item

        // Rebuilt from the current post on every read. For example, a Revision post with a creator
        // gives five entries: go to artist, view details, add to collection, report, not
        // interested. A non-revision post with no creator gives three.
        override val items
            get() = buildList {
                val post = post.value

                post.creator?.let {
                    add(createMenuItem(R.string.go_to_artist))
                }
                add(createMenuItem(R.string.view_details))
                when (post.type) {
                    PostType.Revision -> {
                        add(createMenuItem(R.string.add_to_collection))
                        add(createMenuItem(R.string.report, withDivider = true))
                    }
                    else -> add(createMenuItem(R.string.report, withDivider = true))
                }
                add(createMenuItem(R.string.weekly_mix_not_interested, withDivider = true))
            }

        // The index is looked up in a freshly built items list, so it matches the shown menu only
        // while the post is unchanged. The branch is then picked by the entry's text resource.
        override val onItemClickListener: (Int) -> NavigationAction? = { index ->
            val post = post.value
            val revision = post.revision?.id
            val creator = post.creator

            when (val textResId = items[index].textResId) {
                R.string.report -> reportManager.reportPost(post.id)
                R.string.add_to_collection -> {
                    // Unauthorized users are sent to sign-up, tagged with a source string, instead
                    // of adding.
                    if (!authManager.isAuthorized()) {
                        authNavActions.openSignupForUnAuthorizedUser("listening_add_to_collection")
                    } else {
                        navActions.addToCollection(
                            userId = userIdProvider.requireId(),
                            uid = post.id
                        )
                    }
                }
                // The non-null assertion relies on this entry being added only when creator was
                // non-null.
                R.string.go_to_artist -> fromNavActions.openContentCreator(creator!!)
                R.string.view_details -> {
                    // A post with a revision opens the revision screen; otherwise the post is
                    // opened by its id.
                    if (revision == null) {
                        fromNavActions.openPost(post.id)
                    } else {
                        fromNavActions.openRevision(revision, post.revision)
                    }
                }
                R.string.weekly_mix_not_interested -> {
                    // Hiding is done through the callback, so no navigation action is returned.
                    onHideFromDiscoverWeekly()
                    null
                }
                else -> {
                    // An unmatched resource id is reported and yields no action.
                    DebugUtils.throwOrLog(
                        createTagged(
                            null,
                            "CRITICAL",
                            message = "Menu $textResId Not supported"
                        )
                    )
                    null
                }
            }
        }
    }

    /**
     * Only the current post values are compared; callbacks and injected services are ignored,
     * matching hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as WeeklyMixTrackViewModel
        if (post.value != other.post.value) return false
        return true
    }

    override fun hashCode(): Int {
        return post.value.hashCode()
    }

    @AssistedFactory
    interface Factory {

        /**
         * Takes the per-row post model and hide callback; the remaining constructor dependencies
         * are injected.
         */
        fun create(
            postViewModel: PostViewModel,
            onHideFromDiscoverWeekly: () -> Unit
        ): WeeklyMixTrackViewModel
    }
}
