/*
 * Hosts the released-forks list for one revision. The injected ForksViewModel drives a shared
 * post-recycler layout. createIntent launches the screen with the revision id put in the "id"
 * extra.
 */
package com.gardalix.feed.forks

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.android.common.activity.extrasId
import com.gardalix.common.databinding.utils.setContentView
import com.gardalix.feed.screens.R
import dagger.android.AndroidInjection
import javax.inject.Inject

class ForksActivity : CommonActivity() {

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var forksViewModel: ForksViewModel

    internal val revisionId: String by extrasId()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that forksViewModel and screenTracker are set
        // before the base class or setContentView uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_post_recycler, forksViewModel)
    }

    companion object {
        fun createIntent(context: Context, revisionId: String): Intent {
            return Intent(context, ForksActivity::class.java)
                .putExtra("id", revisionId)
        }
    }
}
