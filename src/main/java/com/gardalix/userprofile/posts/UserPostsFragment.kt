/*
 * Shows a user's posts as a profile tab. Dagger injects the fragment on attach, and its view is
 * the data-bound fmt_user_posts layout with the UserPostsViewModel as model. The user id read from
 * the fragment's extras reaches Dagger through UserPostsFragmentModule, and refresh is forwarded
 * to the same view model.
 */
package com.gardalix.userprofile.posts

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.android.common.fragment.extrasId
import com.gardalix.common.databinding.utils.inflate as inflateDataBinding
import com.gardalix.models.Refreshable
import com.gardalix.userprofile.screen.R
import com.gardalix.userprofile.screen.databinding.FmtUserPostsBinding
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class UserPostsFragment : CommonFragment(), Refreshable {

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var viewModelProvider: Lazy<UserPostsViewModel>

    internal val userId: String by extrasId()

    override val needToTrackEnter get() = false

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle step uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflateDataBinding<FmtUserPostsBinding>(
            inflater,
            R.layout.fmt_user_posts,
            container,
            model = viewModelProvider.get()
        ).root
    }

    override fun refresh() {
        viewModelProvider.get().refresh()
    }
}
