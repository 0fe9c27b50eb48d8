/*
 * Shows the billing issue screen as a windowed dialog; its graph comes from the
 * BILLING_ISSUE_GRAPH factory. As task root it navigates up, starts the intent from
 * BillingIssueIntents.create with the same days-left value, and stops before setting content.
 * Otherwise it starts two view model jobs, opening billing and opening delete confirmation, on the
 * view model's scope, then sets the dialog content.
 */
package com.gardalix.payments.membership.billing.issue.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.AuthDependencies
import unnamed.BillingIssueActivityGraph
import unnamed.BillingIssueIntents
import unnamed.BillingIssueParams
import unnamed.BillingIssueScreen
import unnamed.BillingIssueViewModel
import unnamed.ComponentFactories
import unnamed.DialogContentStyle
import unnamed.GraphProvider
import unnamed.WindowMode
import unnamed.activityGraph
import unnamed.bundleMessage
import unnamed.decodeBundle
import unnamed.failWithMessage
import unnamed.launchJob
import unnamed.setComposeContent

class BillingIssueActivity : CommonActivity<BillingIssueParams>(), GraphProvider {

    override lateinit var dependencies: AuthDependencies

    lateinit var viewModel: BillingIssueViewModel

    override val graph: BillingIssueActivityGraph by activityGraph(
        this,
        ComponentFactories.BILLING_ISSUE_GRAPH
    )

    override fun setupContent() {
        // This early return means that, as task root, neither job is started and no content is
        // set.
        if (isTaskRoot) {
            onNavigateUp()

            val daysLeftToResolve = params.daysLeftToResolve
            startActivity(BillingIssueIntents.create(this, daysLeftToResolve))

            return
        }

        // Two separate jobs let each call wait on its own without blocking the other.
        val scope = viewModel.scope
        launchJob(scope) {
            viewModel.openBilling()
        }
        launchJob(scope) {
            viewModel.openDeleteConfirmation()
        }

        setComposeContent(style = DialogContentStyle, windowMode = WindowMode.Windowed) {
            BillingIssueScreen(viewModel)
        }
    }

    override fun createParams(bundle: Bundle): BillingIssueParams? {
        val serializer = BillingIssueParams.serializer()
        val paramsBundle = bundle.getBundle("object")
        if (paramsBundle != null) {
            return decodeBundle(serializer, paramsBundle)
        }
        // A missing "object" bundle raises a failure message and yields null instead of params.
        failWithMessage(bundleMessage(bundle, "Bundle with key object not found. "))
        return null
    }

    companion object {
        /**
         * Shared intents helper exposed as a static field for Java callers.
         */
        @JvmField
        val intents = BillingIssueIntents(0)
    }
}
