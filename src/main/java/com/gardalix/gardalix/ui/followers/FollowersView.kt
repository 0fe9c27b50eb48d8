/*
 * Shows a toolbar over a paged list of users: either the accounts userId follows or that user's
 * followers, chosen by isFollowing. Dependencies are injected when the view is built. Each attach
 * to a window sets the toolbar title, installs a pagination delegate and starts loading. The
 * delegate's adapter pairs the same user item delegate with a following or a followers list
 * manager. The empty state differs: the following list builds a default zero case whose text and
 * explore button depend on whether userId is the signed-in user, while the followers list shows a
 * fixed layout.
 */
package com.gardalix.gardalix.ui.followers

import android.content.Context

import androidx.appcompat.widget.Toolbar

import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.isMyself
import com.gardalix.gardalix.data.listmanager.managers.FollowersListManager
import com.gardalix.gardalix.data.listmanager.managers.FollowingListManager
import com.gardalix.gardalix.ext.bindView
import com.gardalix.gardalix.legacy.R
import com.gardalix.common.views.recycler.RecyclerLayout
import com.gardalix.legacy.core.views.ToolbarRecyclerView
import com.gardalix.network.models.User
import com.gardalix.pagination2.PaginationRecyclerAdapter2
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.databinding.BindingHolder
import com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider
import com.gardalix.pagination2.impl.DefaultZeroCaseAdapterDelegateProvider
import com.gardalix.pagination2.impl.ZeroCaseAction
import com.gardalix.recyclerview.databinding.SimplePaginationRecyclerDelegate
import com.gardalix.socialactions.api.UserService
import com.gardalix.users.list.UserItemAdapterDelegate
import com.gardalix.users.list.UserItemViewModel
import com.gardalix.users.list.databinding.ItemUserBinding
import com.gardalix.view.injector.AndroidViewInjection

import javax.inject.Inject

class FollowersView(
    context: Context,
    private val userId: String,
    private val isFollowing: Boolean
) : ToolbarRecyclerView(context) {

    @Inject
    internal lateinit var navActions: FromFollowersViewNavActions

    @Inject
    internal lateinit var userIdProvider: UserIdProvider

    @Inject
    internal lateinit var userService: UserService

    @Inject
    internal lateinit var userItemVMFactory: UserItemViewModel.Factory

    private val layout: RecyclerLayout<User> by bindView(R.id.recycler)
    private val toolbar: Toolbar by bindView(R.id.toolbar)

    /**
     * A getter, not a stored value, so each read builds a new provider. It reads the injected
     * userIdProvider, so it must not be read before injection in init has run.
     */
    private val zeroCaseAdapterDelegateProvider: DefaultZeroCaseAdapterDelegateProvider
        get() = DefaultZeroCaseAdapterDelegateProvider(
            iconRes = R.drawable.ic_zero_case_followers,
            title = context.getString(
                if (isMyself(userIdProvider, userId)) R.string.following
                else R.string.zero_case_follower_text
            ),
            description = context.getString(
                if (isMyself(userIdProvider, userId)) R.string.zero_case_my_following_text
                else R.string.zerocase_xuser_following_text_mobile
            ),
            buttonText = context.getString(R.string.explore),
            // Only the own profile offers a shortcut to explore
            action = if (isMyself(userIdProvider, userId)) {
                // When action is null, only the profile owner's own following list gets a working
                // explore button.
                object : ZeroCaseAction {
                    override fun invoke() {
                        navActions.openExplore().start(context)
                    }
                }
            } else null
        )

    /**
     * Injection runs in the constructor so the lateinit fields are set before onAttachedToWindow
     * or the zero-case getter reads them. A read before that would throw
     * UninitializedPropertyAccessException.
     */
    init {
        AndroidViewInjection.inject(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        toolbar.setTitle(if (isFollowing) R.string.following else R.string.followers)
        // Runs on every attach, so a view that is detached and attached again gets a fresh
        // delegate and reloads.
        layout.setDelegate(object : SimplePaginationRecyclerDelegate<User>() {
            // Both branches share the user item delegate. Only the list manager and the zero case
            // depend on isFollowing.
            override fun makeAdapter(c: Context): PaginationRecyclerAdapter2<User, BindingHolder<ItemUserBinding>> {
                return if (isFollowing) {
                    PaginationRecyclerAdapter2(
                        adapterDelegate = UserItemAdapterDelegate(userItemVMFactory),
                        listManager = FollowingListManager(userId, userService),
                        zeroCaseAdapterDelegateProvider = zeroCaseAdapterDelegateProvider
                    )
                } else {
                    // The followers zero case is a fixed layout bound to ZeroCaseModel.EMPTY, so
                    // its content does not change with the profile owner.
                    PaginationRecyclerAdapter2(
                        adapterDelegate = UserItemAdapterDelegate(userItemVMFactory),
                        listManager = FollowersListManager(userId, userService),
                        zeroCaseAdapterDelegateProvider = LayoutAdapterDelegateProvider.create(
                            R.layout.zero_case_followers
                        ) { ZeroCaseModel.EMPTY }
                    )
                }
            }
        })
        layout.setBackgroundColor(resources.getColor(R.color.uikit_background))
        // Called after setDelegate, because the delegate supplies the adapter and list manager
        // that the load uses.
        layout.loadNewItems()
    }
}
