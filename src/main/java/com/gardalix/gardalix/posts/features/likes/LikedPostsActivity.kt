/*
 * Shows the liked-items list, either all liked posts or liked revisions, chosen by a type extra
 * that the companion's intent builders set. It injects its view model and tracker, then binds the
 * shared post-recycler layout to that view model.
 */
package com.gardalix.gardalix.posts.features.likes

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.android.common.activity.extrasString
import com.gardalix.gardalix.posts.R
import com.gardalix.gardalix.posts.databinding.ActivityBasePostRecyclerBinding
import com.gardalix.common.databinding.utils.setContentView

import dagger.android.AndroidInjection

import javax.inject.Inject

class LikedPostsActivity : CommonActivity() {

    companion object {
        const val LIKED_POST_ALL = "all_post"
        const val LIKED_POST_REVISION = "revision_post"

        /**
         * Both builders write the same "type" key that the type property reads back, so these key
         * strings must stay equal.
         */
        fun openLikedPosts(context: Context): Intent = Intent(context, LikedPostsActivity::class.java)
            .putExtra("type", LIKED_POST_ALL)

        fun openLikedRevisions(context: Context): Intent = Intent(context, LikedPostsActivity::class.java)
            .putExtra("type", LIKED_POST_REVISION)
    }

    @Inject
    lateinit var likedPostsViewModel: LikedPostsViewModel

    @Inject
    override lateinit var screenTracker: ScreenTracker

    internal val type by extrasString("type")

    /**
     * Any type other than the revision value, including a missing extra, is reported as the posts
     * screen.
     */
    override val nameForAnalytics: String
        get() = if (type == LIKED_POST_REVISION) "LikedMusic" else "LikedPosts"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so the lateinit view model is set before the layout below is bound
        // to it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView<ActivityBasePostRecyclerBinding>(R.layout.activity_base_post_recycler)
            .setModel(likedPostsViewModel)
    }
}
