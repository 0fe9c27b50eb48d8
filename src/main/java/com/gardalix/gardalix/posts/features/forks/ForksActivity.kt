/*
 * Screen that shows the forks of one revision. The revision id travels in the launch intent, the
 * injected ForksViewModel gets it through ForksScreenModule, and the activity sets that view model
 * on the shared post recycler layout.
 */
package com.gardalix.gardalix.posts.features.forks

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.android.common.activity.extrasId
import com.gardalix.gardalix.posts.R
import com.gardalix.gardalix.posts.databinding.ActivityBasePostRecyclerBinding

import dagger.android.AndroidInjection

import javax.inject.Inject

internal class ForksActivity : CommonActivity() {

    @Inject
    lateinit var forksViewModel: ForksViewModel

    @Inject
    override lateinit var screenTracker: ScreenTracker

    internal val revisionId: String by extrasId()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the @Inject fields, screenTracker included, are
        // set before the base class's onCreate and before the binding reads forksViewModel.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityBasePostRecyclerBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_base_post_recycler)
        binding.model = forksViewModel
    }

    companion object {
        fun createIntent(context: Context, revisionId: String) =
            Intent(context, ForksActivity::class.java)
                .putExtra("id", revisionId)
    }
}
