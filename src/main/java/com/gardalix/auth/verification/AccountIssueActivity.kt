/*
 * Screen for an account issue that binds R.layout.ac_account_issue to an injected
 * AccountIssueViewModel and asks the model to refresh each time the activity resumes.
 */
package com.gardalix.auth.verification

import android.os.Bundle

import com.gardalix.gardalix.R

import injection.Injector

import ui.UiUtils

import tracking.ScreenTracker

import activitybase.TrackedActivity

import accountissue.AccountIssueViewModel

class AccountIssueActivity : TrackedActivity() {

    companion object {
        const val NO_RESULT = 0
    }

    lateinit var screenTracker: ScreenTracker
    override val tracker: ScreenTracker get() = screenTracker

    lateinit var viewModel: AccountIssueViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and the binding, so the lateinit viewModel is set
        // when setContentBinding reads it.
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        UiUtils.setContentBinding(
            this,
            R.layout.ac_account_issue,
            viewModel
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, both after the first onCreate and when the user comes back from
        // another screen.
        viewModel.refresh()
    }

}
