/*
 * Shows a user's profile as a collapsing-header screen whose scrolling content is a feed, with a
 * toolbar and a warning panel for blocked users. After injection in init, onViewCreated looks up
 * the feed, panel and toolbar, binds the panel's data binding and ties the toolbar to the feed's
 * scrolling. bindTo then sets the toolbar title and badge from a User and shows either the feed or
 * the warning. Refresh, reselect and toolbar navigation go to the feed or to the injected
 * Presenter.
 */
package com.gardalix.gardalix.ui.profile.user

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.gardalix.android.common.utils.ContextResourcesProvider
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.UserBlockedWarningBinding
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.markup.MarkupSpannableHelper
import com.gardalix.gardalix.views.material.CollapsingHeaderContentView
import com.gardalix.common.views.layout.DynamicAlphaToolbar
import com.gardalix.navigation.ReselectListener
import com.gardalix.network.models.getCountryOrName
import com.gardalix.network.models.User
import com.gardalix.view.injector.AndroidViewInjection
import io.reactivex.Observable
import javax.inject.Inject

class UserProfileView(context: Context) : CollapsingHeaderContentView(context), ReselectListener {

    /**
     * Injection runs in the constructor, so presenter is set before any callback or bindTo can use
     * it.
     */
    init {
        AndroidViewInjection.inject(this)
    }

    interface Presenter {
        fun navigateUp()
        fun updateProfile()
        fun blockUser(blockedUserId: String?)
        fun unblockUser(blockedUserId: String?)
    }

    @Inject internal lateinit var presenter: Presenter

    private lateinit var userFeedView: UserFeedView
    private lateinit var blockedView: View
    private lateinit var blockedViewBinding: UserBlockedWarningBinding
    private lateinit var toolbar: DynamicAlphaToolbar
    private var badge: Drawable? = null

    /**
     * This and the other zero-returning layout overrides contrast with scrollingLayout, the only
     * one naming a real resource.
     */
    override fun staticHeaderLayout() = 0

    override fun collapsingHeaderLayout() = 0

    override fun scrollingLayout() = R.layout.v_user_feed

    fun getToolbar(): Toolbar = toolbar

    override fun fabLayout() = 0

    override fun minHeight() = 0

    /**
     * Must run before bindTo, onReselect or refresh, since those read lateinit views that throw if
     * unset. initViews comes last because the toolbar setup needs userFeedView.
     */
    override fun onViewCreated() {
        userFeedView = findViewById(R.id.user_feed_view)
        blockedView = findViewById(R.id.user_blocked_view)
        toolbar = findViewById(R.id.toolbar)
        // Throws if the blocked panel's layout has no data binding.
        blockedViewBinding = requireNotNull(DataBindingUtil.bind(blockedView))

        initViews()
    }

    override fun onReselect() {
        userFeedView.scrollToPosition(0)
    }

    /**
     * A pull-to-refresh reloads both the profile data and the newest feed items.
     */
    override fun onRefreshCalled() {
        presenter.updateProfile()
        userFeedView.loadNewItems()
    }

    fun bindTo(model: User): Unit = with(model) {
        val text = if (isVerified) {
            // The {icon} marker is swapped for the verified badge drawable by
            // MarkupSpannableHelper.
            val fullText = "${model.name} {icon}"
            badge = requireNotNull(ContextCompat.getDrawable(context, R.drawable.ic_verified_14dp))

            MarkupSpannableHelper().replaceIconWithImage(fullText, badge)
        } else {
            // Cleared so a badge from an earlier verified binding is not left on the toolbar.
            badge = null
            val userName = model.name
            // A null name only trips the debug check; the title then falls back to an empty
            // string.
            DebugUtils.debugThrowIfNull(userName, "User's name is null")
            SpannableString(userName.orEmpty())
        }
        with(toolbar) {
            setSettingsMenuResId(R.id.action_settings)
            setBadgeDrawable(badge)
            setToolbarTitle(text)
        }

        // Blocking in either direction hides the feed; the feed is only bound in the unblocked
        // branch.
        if (isBlockingMe || isBlocked) {
            userFeedView.visibility = View.GONE
            blockedView.visibility = View.VISIBLE
            val city = getCountryOrName(model.place)
            val provider: ResourcesProvider = ContextResourcesProvider(context)
            // A new warning model is built on each bind with the presenter, resources, this User
            // and its country or place name.
            blockedViewBinding.model = BlockedWarningViewModel(presenter, provider, this, city)
        } else {
            userFeedView.visibility = View.VISIBLE
            blockedView.visibility = View.GONE
            userFeedView.bindTo(model)
        }
    }

    fun loadNewFeedItems() {
        userFeedView.loadNewItems()
    }

    /**
     * Passes through the feed's follow stream so callers can observe follow results.
     */
    fun getFollowResponse(): Observable<Boolean> {
        return userFeedView.followResponse
    }

    private fun initViews() {
        initToolbar()
        initUserFeedView()
    }

    private fun initToolbar() {
        toolbar.run {
            // The toolbar follows the feed's scroll, using the profile header height dimension.
            registerToRecyclerView(
                userFeedView,
                R.dimen.user_profile_header_height
            )
            setNavigationOnClickListener {
                presenter.navigateUp()
            }
        }
    }

    private fun initUserFeedView() {
        userFeedView.setSwipeRefreshLayout(this)
    }
}
