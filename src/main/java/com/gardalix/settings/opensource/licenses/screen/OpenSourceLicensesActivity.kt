/*
 * Hosts the open-source licenses screen, which takes no launch parameters. Its graph comes from
 * LicenseLambdas.licensesGraph, and initViews sets content from a LicensesContentLambdas built on
 * this activity. It is the only screen here that explicitly returns false from isEdgeToEdge.
 */
package com.gardalix.settings.opensource.licenses.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityContent
import unnamed.ActivityDependencies
import unnamed.ActivityGraphs
import unnamed.ComposableLambdaHolder
import unnamed.ContentFactory
import unnamed.GraphOwner
import unnamed.LicenseLambdas
import unnamed.LicensesContentLambdas
import unnamed.NoParams
import unnamed.OpenSourceLicensesActivityGraph

class OpenSourceLicensesActivity :
    CommonActivity<NoParams>(),
    GraphOwner {

    override lateinit var dependencies: ActivityDependencies
    lateinit var factory: ContentFactory

    override val graph: OpenSourceLicensesActivityGraph by ActivityGraphs.activityGraph(this, LicenseLambdas.licensesGraph)

    override fun isEdgeToEdge(): Boolean = false

    override fun initViews() {
        val content = LicensesContentLambdas(this, 19)
        ActivityContent.setContent(7, null, null, null, this, ComposableLambdaHolder(-1085058155, content, true))
    }

    /**
     * The bundle is ignored, and NoParams is always returned.
     */
    override fun parseParams(bundle: Bundle): NoParams = NoParams

    companion object
}
