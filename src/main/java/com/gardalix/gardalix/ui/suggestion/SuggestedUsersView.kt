/*
 * Loads suggested users from MyProfileService and shows them in a RecyclerView inside this
 * LinearLayout, animating the layout when the list appears or empties. onFinishInflate finds the
 * child views and starts the first load. onAttachedToWindow connects the adapter and scroll
 * listener, and onDetachedFromWindow drops the ready listener, disposes any pending request and
 * removes the scroll listener. Each result is written into userItems, the list given to the
 * adapter's StaticPaginationListManager, and the adapter is then told its data changed.
 */
package com.gardalix.gardalix.ui.suggestion

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.setVisible
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.analytics.PeopleToFollowTracker
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.rest.services.MyProfileService
import com.gardalix.gardalix.data.rest.utils.RestUtils
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.gardalix.utils.preferences.UserPreferences
import com.gardalix.network.models.User
import com.gardalix.pagination.PaginationParams
import com.gardalix.pagination.StaticPaginationListManager
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate
import com.gardalix.recyclerview.databinding.BindingRecyclerAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * Page size passed to PaginationParams when requesting the initial load.
 */
const val SUGGESTED_USERS_LIMIT = 20
/**
 * A self-managed view containing a list of suggested users.
 * The list is loaded once the view is inflated; call populate() to load it again.
 */
class SuggestedUsersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Called at most once per view, after the first successful load; failed loads never call it.
     */
    interface OnReadyListener {
        fun onFirstLoad()
    }

    private val userItems = mutableListOf<User>()

    @Inject
    internal lateinit var navActions: NavigationActions

    @Inject
    internal lateinit var myProfile: MyProfile

    @Inject
    internal lateinit var myProfileService: MyProfileService

    @Inject
    internal lateinit var preferences: UserPreferences

    @Inject
    internal lateinit var tracker: PeopleToFollowTracker

    @Inject
    internal lateinit var toaster: Toaster

    /**
     * Set to null on detach and not restored on reattach, so a caller must set it again to be
     * notified.
     */
    private var onReadyListener: OnReadyListener? = null

    private var subscription: Disposable? = null

    private lateinit var usersRecyclerView: RecyclerView
    /**
     * Created on first use, either in onAttachedToWindow or when a result arrives. Tapping a user
     * row records a profile view and then opens that user.
     */
    private val adapter by lazy {
        BindingRecyclerAdapter(BindingAdapterDelegate<User, ViewDataBinding>(R.layout.item_feed_suggested_user) {
            tracker.viewProfile()
            navActions.openUser(it).start(context)
        }, StaticPaginationListManager(userItems))

    }

    private lateinit var usersContainer: ViewGroup

    private lateinit var header: View
    private lateinit var bottomMarginView: View

    /**
     * Stays true until a load succeeds, so errors leave the first-load callback still pending.
     */
    private var firstInit = true

    /**
     * Skipped in the layout editor, where the injected fields stay unset; onFinishInflate skips
     * loading there for the same reason.
     */
    init {
        if (!isInEditMode) {
            Injector.perApp(context).inject(this)
        }
    }

    fun setOnReadyListener(onReadyListener: OnReadyListener?) {
        this.onReadyListener = onReadyListener
    }

    /**
     * Disposes any earlier request first, so an older response cannot overwrite a newer one. The
     * paged response is reduced to its data list on the main thread.
     */
    fun populate() {
        unsubscribe()

        val params = PaginationParams.createInitialLoadParams(SUGGESTED_USERS_LIMIT)
        val subscription = myProfileService.getSuggestedUsers(params)
            .observeOn(AndroidSchedulers.mainThread())
            .map(RestUtils.dataFromPaginationListFunc())
            .subscribeBy(
                onError = {
                    toaster.showError(it, R.string.error_loading_suggested_users)
                },
                onSuccess = {
                    populate(it)
                }
            )
        this.subscription = subscription
    }

    /**
     * An empty list hides the container and shrinks the bottom margin to 1 pixel; a non-empty list
     * shows both.
     */
    private fun populate(users: List<User>) {
        userItems.clear()
        userItems.addAll(users)
        adapter.notifyDataSetChanged()
        TransitionManager.beginDelayedTransition(this)
        val usersVisible = users.isNotEmpty()
        usersContainer.setVisible(usersVisible)
        showHideBottomMargin(usersVisible)
        // The flag is cleared even when no listener is set, so a listener registered later misses
        // this first load.
        if (firstInit) {
            onReadyListener?.onFirstLoad()
        }
        firstInit = false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onReadyListener = null
        unsubscribe()
        usersRecyclerView.removeOnScrollListener(scrollListener)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Needs usersRecyclerView, which is only assigned in onFinishInflate.
        usersRecyclerView.adapter = adapter
        usersRecyclerView.addOnScrollListener(scrollListener)
    }

    private fun unsubscribe() {
        // A null subscription or one already disposed is left alone.
        if (this.subscription?.isDisposed == false) {
            this.subscription?.dispose()
        }
    }

    /**
     * The listener is a single instance, so its flags persist across detach and reattach, and the
     * scroll event is tracked at most once for this view.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {

        private var isScrollLogged = false
        private var isFirstAttached = true

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The first onScrolled call is skipped, and every later one is tracked only until
            // isScrollLogged is set.
            if (!isScrollLogged && !isFirstAttached) {
                tracker.scroll()
                isScrollLogged = true
            }
            isFirstAttached = false
        }
    }

    private fun showHideBottomMargin(showContainer: Boolean) {
        val layoutParams = bottomMarginView.layoutParams
        layoutParams.height = if (showContainer) {
            resources.getDimensionPixelSize(R.dimen.grid_size_x3)
        } else {
            // Uses 1 pixel rather than 0 when there are no users.
            1
        }
        bottomMarginView.layoutParams = layoutParams
        TransitionManager.beginDelayedTransition(this, ChangeBounds())
    }

    fun hideTitle() {
        // Collapses the header to zero height instead of changing its visibility, and ChangeBounds
        // animates the change.
        header.layoutParams = header.layoutParams.apply { height = 0 }
        TransitionManager.beginDelayedTransition(this, ChangeBounds())
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // These lookups must come before populate, because its result callback uses usersContainer
        // and bottomMarginView.
        usersContainer = findViewById(R.id.lay_users_container)
        usersRecyclerView = findViewById(R.id.lay_users_list)
        header = findViewById(R.id.v_feed_header)
        bottomMarginView = findViewById(R.id.v_suggested_users_margin)

        if (!isInEditMode) {
            populate()
        }
    }

}
