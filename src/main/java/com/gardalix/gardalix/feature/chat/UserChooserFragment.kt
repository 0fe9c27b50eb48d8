/*
 * Shows a searchable list of users to pick a chat partner from, starting with the people the
 * current user follows. Search text arrives by broadcast while the fragment is resumed and is
 * applied through setFilter to the list manager. Tapping a user either shows an error or opens
 * their one-to-one conversation. Injection runs in onAttach before super, so every injected field
 * is set before onCreate and before the lazy list manager is built.
 */
package com.gardalix.gardalix.feature.chat

import android.content.Context
import android.os.Bundle
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.android.common.broadcast.BroadcastSubscriber
import com.gardalix.android.common.broadcast.RegistrationSpan
import com.gardalix.auth.UserIdProvider
import com.gardalix.gardalix.data.listmanager.delegates.UsersAdapterDelegate
import com.gardalix.gardalix.data.listmanager.managers.PersonsSearchListManager
import com.gardalix.gardalix.data.rest.services.SearchService
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.ui.search.ListSearchFragment
import com.gardalix.chat.ChatNavActions
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.network.models.User
import com.gardalix.pagination.ZeroCaseModel
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.socialactions.api.UserService
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class UserChooserFragment : ListSearchFragment<User, UsersAdapterDelegate.ViewHolder>() {

    @Inject lateinit var userService: UserService
    @Inject lateinit var searchService: SearchService
    @Inject override lateinit var screenTracker: ScreenTracker
    @Inject lateinit var myProfile: UserIdProvider
    @Inject lateinit var navStarter: NavigationActionStarter
    @Inject lateinit var chatNavActions: ChatNavActions
    @Inject lateinit var toaster: Toaster

    /**
     * Lazy because its constructor reads injected fields; an eager initializer would run before
     * onAttach and hit uninitialized lateinit properties.
     */
    private val listManager: PersonsSearchListManager by lazy {
        PersonsSearchListManager(myProfile, searchService, userService)
            .apply {
                setShowFollowingAsDefault(true)
            }
    }

    /**
     * This is built eagerly, and that works because the click handler uses toaster, navStarter and
     * chatNavActions only when a row is tapped.
     */
    private val adapterDelegate: AdapterDelegate<User, UsersAdapterDelegate.ViewHolder> =
        UsersAdapterDelegate(UsersAdapterDelegate.Mode.DEFAULT_NO_FOLLOW)
            .also {
                it.setOnItemClickListener { user, _ ->
                    val ctx = context

                    // A detached fragment has no context, so taps that arrive then are dropped.
                    if (ctx != null) {
                        if (user.isBlockingMe) {
                            toaster.showError(ctx.getString(R.string.user_blocked_you_message))
                        } else {
                            // Tapping a user without a conversationId has no effect and shows no
                            // message.
                            user.conversationId?.let { conversationId ->
                                navStarter.start(
                                    chatNavActions.openOneToOneChat(
                                        conversationId,
                                        user.name,
                                        user.picture,
                                        user.id
                                    )
                                )
                            }
                        }
                    }
                }
            }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The receiver is tied to this fragment's lifecycle and is active between resume and
        // pause; a broadcast without a query extra sets an empty filter.
        BroadcastSubscriber(requireContext(), lifecycle)
            .addReceiver(RegistrationSpan.RESUME_PAUSE, "com.gardalix.gardalix.ACTION_SEARCH_QUERY") { intent ->
                setFilter(intent.getStringExtra("query") ?: "")
            }
    }

    override fun getAdapterDelegate() = adapterDelegate

    /**
     * The empty-list state uses the following title and text, which matches the following list
     * shown by default.
     */
    override fun getZeroCaseViewModel() = ZeroCaseModel(
        R.string.following,
        R.drawable.ic_zero_case_followers,
        R.string.zero_case_my_following_text
    )

    override fun getListManager(): FilterableListManager<User, String> = listManager

    override fun showSearch() = true

    override fun isNeedShowEmptyView() = true

    override fun isUpdateOnResume() = true
}
