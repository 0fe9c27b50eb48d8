/*
 * Shows the resume membership screen with a view model and a MembershipNavigator; the activity
 * graph comes from RESUME_MEMBERSHIP_GRAPH. It takes no launch parameters.
 */
package com.gardalix.payments.membership.resubscribe.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.AuthDependencies
import unnamed.GraphProvider
import unnamed.MembershipGraphFactories
import unnamed.MembershipNavigator
import unnamed.NoParams
import unnamed.ResumeMembershipActivityGraph
import unnamed.ResumeMembershipIntents
import unnamed.ResumeMembershipScreen
import unnamed.ResumeMembershipViewModel
import unnamed.activityGraph
import unnamed.setComposeContent

class ResumeMembershipActivity : CommonActivity<NoParams>(), GraphProvider {

    override lateinit var dependencies: AuthDependencies

    lateinit var viewModel: ResumeMembershipViewModel
    lateinit var navigator: MembershipNavigator

    override val graph: ResumeMembershipActivityGraph by activityGraph(
        this,
        MembershipGraphFactories.RESUME_MEMBERSHIP_GRAPH
    )

    /**
     * Any bundle maps to NoParams, so launch extras are never read.
     */
    override fun createParams(bundle: Bundle) = NoParams

    override fun setupContent() {
        setComposeContent {
            ResumeMembershipScreen(viewModel, navigator)
        }
    }

    /**
     * Shared intents helper exposed as a static field for Java callers.
     */
    companion object {
        @JvmField
        val intents = ResumeMembershipIntents(0)
    }
}
