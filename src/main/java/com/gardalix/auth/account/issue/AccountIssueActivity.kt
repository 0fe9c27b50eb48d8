/*
 * Displays the account-issue layout bound to an injected AccountIssueViewModel, with an injected
 * ScreenTracker supplied to the TrackedActivity base.
 */
package com.gardalix.auth.account.issue

import accountissue.AccountIssueViewModel
import android.os.Bundle
import binding.BindingUtils
import com.gardalix.gardalix.R
import injection.Injector
import javax.inject.Inject
import screen.TrackedActivity
import tracking.ScreenTracker

class AccountIssueActivity : TrackedActivity() {
    @Inject
    lateinit var viewModel: AccountIssueViewModel

    @Inject
    override lateinit var screenTracker: ScreenTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting first fills both lateinit fields before the base setup and binding run.
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        BindingUtils.setContentView(
            this,
            R.layout.ac_account_issue,
            viewModel
        )
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume reloads the view model's state whenever the activity returns
        // to the foreground.
        viewModel.refresh()
    }
}
