/*
 * Shows a header composable as this activity's content and exposes a BranchSource graph obtained
 * through GraphDelegates for GraphFactories.BRANCH_LINK_ACTIVITY. It opts out of injection and
 * takes no parameters.
 */
package com.gardalix.navigation.entry.branch

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityContent
import unnamed.BranchSource
import unnamed.ComposeLayoutUtils
import unnamed.GraphDelegates
import unnamed.GraphFactories
import unnamed.GraphProvider
import unnamed.MixEditorSnapshot

class BranchLinkActivity : CommonActivity<Unit>(), GraphProvider {

    override val graph: BranchSource by GraphDelegates.activityGraph(this, GraphFactories.BRANCH_LINK_ACTIVITY)

    override lateinit var dependencies: MixEditorSnapshot

    override fun isInjectable(): Boolean {
        return false
    }

    override fun initViews() {
        ActivityContent.setContent(7, null, null, null, this, ComposeLayoutUtils.HeaderComposable)
    }

    /**
     * The params type is Unit, so the bundle is ignored.
     */
    override fun parseParams(bundle: Bundle): Unit {
        return Unit
    }
}
