/*
 * Shows a user's playlist collections and, when a post id arrives in the extras, lets the user
 * pick a collection to add that post to. onCreate injects dependencies, builds a
 * UserCollectionsViewModel backed by a list manager that pages through the collections API, and
 * keeps the model's adapter so onResume can refresh it. Clicking a collection either opens its
 * screen or, in selecting mode, sends the add request with a loader shown while it runs. A
 * top-level helper turns any UniqueItem into a collection-screen navigation action.
 */
package com.gardalix.gardalix.feature.collections

import android.os.Bundle
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.activity.extrasId
import com.gardalix.android.common.activity.extrasOptional
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.auth.activities.AuthActivity
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.feature.collections.api.CollectionsApi
import com.gardalix.gardalix.feature.collections.api.PlaylistCollection
import com.gardalix.gardalix.feature.projects.ActivityCollectionMenuFactory
import com.gardalix.gardalix.feature.projects.ItemCollectionMenuFactory
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.ActivityUserCollectionsBinding
import com.gardalix.gardalix.utils.dialogs.CollectionCreate
import com.gardalix.gardalix.utils.dialogs.CreateEntityModel
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.common.databinding.utils.setContentView
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.navigation.activity.ActivityNavActionStarter
import com.gardalix.pagination.PaginationRecyclerAdapter
import com.gardalix.resterrors.HttpErrorParser
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.android.observeOnUi
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE

class UserCollectionsActivity : AuthActivity() {

    /**
     * First access inflates the layout and sets it as the content view; NONE skips
     * synchronization, so it should only be read on the main thread.
     */
    private val binding by lazy(NONE) {
        setContentView<ActivityUserCollectionsBinding>(this, R.layout.activity_user_collections)
    }
    /**
     * Stays null until onCreate assigns it, which the safe call in onResume tolerates.
     */
    private var adapter: PaginationRecyclerAdapter<*, *>? = null
    private val userId by extrasId()
    /**
     * Optional "post" extra; when present the screen switches to selection mode and clicks add the
     * post instead of navigating.
     */
    private val postId by extrasOptional<String>("post")

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    internal lateinit var myProfile: MyProfile

    @Inject
    internal lateinit var api: CollectionsApi

    @Inject
    internal lateinit var itemCollectionMenuFactory: ItemCollectionMenuFactory

    @Inject
    internal lateinit var toaster: Toaster

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    override lateinit var navActions: NavigationActions

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the overridden lateinit members are already set
        // when AuthActivity's onCreate runs.
        Injector.perApp(this).inject(this)
        super.onCreate(savedInstanceState)

        // The list manager gets a lambda, so every page load and filter change calls the API again
        // with the same userId and the same isMyUserId flag.
        binding.model = UserCollectionsViewModel(
            false,
            contextMenuFactory = ActivityCollectionMenuFactory(this, itemCollectionMenuFactory),
            activityNavActionStarter = ActivityNavActionStarter(activity = this),
            navigationActions = navActions,
            isSelecting = postId != null,
            isMine = myProfile.isMyUserId(userId),
            listManager = UserCollectionsListManager { pagination, filter ->
                api.loadForUser(userId, pagination, myProfile.isMyUserId(userId), filter)
            },
            onCollectionClick = ::onCollectionClick,
            toaster = toaster,
            lifecycle = lifecycle,
            newCollectionObservable = CollectionCreate.showAddEntityDialog(this, CreateEntityModel())
        )
        // If the model exposes no adapter, this stays null and onResume does no reload.
        adapter = binding.model?.dataAdapterValue
    }

    private fun onCollectionClick(collection: PlaylistCollection) {
        // The local copy lets the compiler smart-cast the delegated property to non-null.
        val postId = postId
        if (postId == null) {
            navActions
                .collections
                .collectionScreen(collection)
                .start(this)
        } else {
            // The loader is shown on subscribe and hidden in doFinally, so it clears on both
            // success and error; bindTo ties the subscription to the activity lifecycle.
            api.forCollection(collection.id)
                .addPost(postId)
                .observeOnUi()
                .doOnSubscribe { showLoader(true) }
                .doFinally { showLoader(false) }
                .subscribeBy(
                    onComplete = {
                        toaster.showMessage(R.string.added_to_collection)
                        navigateBack()
                    },
                    onError = {
                        if (HttpErrorParser.getHttpCode(it) == 409) {
                            // HTTP 409 is treated as the post already being in the collection; any
                            // other failure gets the generic error title.
                            toaster.showError(it, R.string.post_already_exists_in_collection)
                        } else {
                            toaster.showError(it, R.string.default_error_title)
                        }
                    }
                )
                .bindTo(lifecycle)
        }
    }

    override fun onResume() {
        super.onResume()
        // Asks the adapter to load new items every time the screen comes back to the foreground.
        adapter?.loadNewItems()
    }

    private fun showLoader(show: Boolean) {
        // Both the loader binding and its field are nullable, so a missing loader makes this a
        // no-op.
        binding.loader?.isLoaderVisible?.set(show)
    }
}

/**
 * A PlaylistCollection is passed whole; any other item is navigated to by id alone, and a null
 * item or null id yields null.
 */
fun NavigationActions.getCollectionScreen(collection: UniqueItem?): NavigationAction? {
    val collectionId = collection?.id
    return when (collection) {
        is PlaylistCollection -> collections.collectionScreen(collection)
        else -> if (collectionId != null) {
            collections.collectionScreen(collectionId)
        } else {
            null
        }
    }
}
