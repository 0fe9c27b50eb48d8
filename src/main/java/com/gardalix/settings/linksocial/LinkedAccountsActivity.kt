/*
 * Hosts the linked accounts screen, which takes no launch parameters. The graph comes from
 * AccountLambdas.linkedAccountsGraph, and edge-to-edge layout is on. initViews sets the content
 * from a ScreenContentLambdas, the same content class LanguageActivity uses, but with a different
 * integer argument and holder key.
 */
package com.gardalix.settings.linksocial

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.AccountLambdas
import unnamed.ActivityContent
import unnamed.ActivityDependencies
import unnamed.ActivityGraphs
import unnamed.ComposableLambdaHolder
import unnamed.ContentFactory
import unnamed.GraphOwner
import unnamed.LinkedAccountsActivityGraph
import unnamed.NoParams
import unnamed.ScreenContentLambdas

class LinkedAccountsActivity :
    CommonActivity<NoParams>(),
    GraphOwner {

    override lateinit var dependencies: ActivityDependencies
    lateinit var factory: ContentFactory

    override val graph: LinkedAccountsActivityGraph by ActivityGraphs.activityGraph(this, AccountLambdas.linkedAccountsGraph)

    override fun isEdgeToEdge(): Boolean = true

    override fun initViews() {
        val content = ScreenContentLambdas(this, 22)
        ActivityContent.setContent(7, null, null, null, this, ComposableLambdaHolder(-378028707, content, true))
    }

    /**
     * The bundle is never read, and NoParams is always returned.
     */
    override fun parseParams(bundle: Bundle): NoParams = NoParams
}
