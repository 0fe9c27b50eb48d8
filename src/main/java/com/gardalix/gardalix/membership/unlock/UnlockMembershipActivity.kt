/*
 * Shows the membership unlock screen. It lazily builds its dependency graph from the app core's
 * membership component provider, receives an injected helper, presenter and snapshot, and renders
 * dark-themed, windowed content driven by the presenter. Its starting state is decoded from a
 * nested bundle stored under the key "object".
 */
package com.gardalix.gardalix.membership.unlock

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import javax.inject.Inject
import unnamed.GraphProvider
import unnamed.MembershipOnboardingPresenter
import unnamed.MixEditorSnapshot
import unnamed.ThemeType
import unnamed.UnlockMembershipActivityGraph
import unnamed.UnlockMembershipHelper
import unnamed.UnlockMembershipState
import unnamed.WindowMode
import unnamed.createActivityGraph
import unnamed.decodeFromBundle
import unnamed.overrideTransition
import unnamed.setContent
import unnamed.setDarkStatusBar

class UnlockMembershipActivity : CommonActivity<UnlockMembershipState>(), GraphProvider {

    @Inject
    lateinit var helper: UnlockMembershipHelper

    private val graph: UnlockMembershipActivityGraph by createActivityGraph { appCore.membershipComponentProvider }

    @Inject
    lateinit var viewModel: MembershipOnboardingPresenter

    override fun provideGraph(): UnlockMembershipActivityGraph = graph

    @Inject
    override lateinit var dependencies: MixEditorSnapshot

    override fun finish() {
        super.finish()
        // Runs after super.finish with 0 for both animation arguments, so this close is not given
        // a transition animation.
        overrideTransition(this, 0, 0)
    }

    override fun initViews() {
        window.setDarkStatusBar(false)
        setContent(ThemeType.Dark, WindowMode.Windowed) { UnlockMembership(viewModel) }
    }

    override fun parseParams(bundle: Bundle): UnlockMembershipState? {
        val serializer = UnlockMembershipState.serializer()
        // If the nested bundle is missing, error throws IllegalStateException, so this path fails
        // at once instead of returning the null the signature allows.
        val args = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, args)
    }

    private companion object
}
