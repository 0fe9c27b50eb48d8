/*
 * Shows the cancel membership screen with its view model and a MembershipNavigator, both members
 * of an activity graph built from CANCEL_MEMBERSHIP_GRAPH. Params are decoded from the nested
 * "object" bundle.
 */
package com.gardalix.payments.membership.cancellation.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.AuthDependencies
import unnamed.CancelMembershipActivityGraph
import unnamed.CancelMembershipIntents
import unnamed.CancelMembershipParams
import unnamed.CancelMembershipScreen
import unnamed.GraphFactories
import unnamed.GraphProvider
import unnamed.MembershipCancelViewModel
import unnamed.MembershipNavigator
import unnamed.activityGraph
import unnamed.bundleMessage
import unnamed.decodeBundle
import unnamed.failWithMessage
import unnamed.setComposeContent

/**
 * Presents membership cancellation flow
 */
class CancelMembershipActivity : CommonActivity<CancelMembershipParams>(), GraphProvider {

    override lateinit var dependencies: AuthDependencies

    lateinit var viewModel: MembershipCancelViewModel

    lateinit var navigator: MembershipNavigator

    /**
     * The graph comes through the activityGraph delegate, given this activity and the cancel
     * membership factory.
     */
    override val graph: CancelMembershipActivityGraph by activityGraph(
        this,
        GraphFactories.CANCEL_MEMBERSHIP_GRAPH
    )

    override fun setupContent() {
        setComposeContent {
            // The screen gets the navigator as well as the view model, so it can move to other
            // membership screens.
            CancelMembershipScreen(viewModel, navigator)
        }
    }

    override fun createParams(bundle: Bundle): CancelMembershipParams? {
        val serializer = CancelMembershipParams.serializer()
        val paramsBundle = bundle.getBundle("object")
        if (paramsBundle != null) {
            return decodeBundle(serializer, paramsBundle)
        }
        // Without an "object" bundle, a failure message built from the bundle is raised and null
        // is returned.
        failWithMessage(bundleMessage(bundle, "Bundle with key object not found. "))
        return null
    }

    companion object {
        /**
         * Shared intents helper exposed as a static field for Java callers.
         */
        @JvmField
        val intents = CancelMembershipIntents(0)
    }
}
