/*
 * Hosts the contest screen in an activity, reading the contest id and an optional contest object
 * from the launching intent. Injection runs before super.onCreate so the injected auth, tracking
 * and view model fields are set before the base activity uses them. The providers in ContestModule
 * read contestId and contest during that injection, so the intent must carry the id by then.
 */
package com.gardalix.gardalix.feature.contest

import android.os.Bundle
import com.gardalix.android.common.activity.extrasId
import com.gardalix.android.common.activity.extrasObjectOptional
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.core.activity.AuthToolbarActivity
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.AcContestBinding
import com.gardalix.common.databinding.utils.setContentView
import com.gardalix.contest.objects.Contest
import dagger.android.AndroidInjection
import javax.inject.Inject

class ContestActivity : AuthToolbarActivity() {

    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var screenTracker: ScreenTracker

    val contestId by extrasId()
    /**
     * Null when the intent carries no contest object; downstream providers pass the null on.
     */
    val contest by extrasObjectOptional<Contest>()

    @Inject
    internal lateinit var viewModel: ContestViewModel

    override fun getContentViewLayout(): Int = R.layout.ac_root_toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The contest layout is bound and given the injected view model, which owns all screen
        // state.
        val binding = setContentView<AcContestBinding>(R.layout.ac_contest)
        binding.model = viewModel
    }
}
