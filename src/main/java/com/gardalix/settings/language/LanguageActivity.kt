/*
 * Hosts the language settings screen, which takes no launch parameters. Its graph comes from
 * LanguageLambdas.languageGraph, and its content comes from a ScreenContentLambdas built on this
 * activity. Unlike the appearance and linked-accounts screens, it does not override isEdgeToEdge,
 * so the base class behaviour applies.
 */
package com.gardalix.settings.language

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityContent
import unnamed.ActivityDependencies
import unnamed.ActivityGraphs
import unnamed.ComposableLambdaHolder
import unnamed.ContentFactory
import unnamed.GraphOwner
import unnamed.LanguageActivityGraph
import unnamed.LanguageLambdas
import unnamed.NoParams
import unnamed.ScreenContentLambdas

class LanguageActivity :
    CommonActivity<NoParams>(),
    GraphOwner {

    override lateinit var dependencies: ActivityDependencies
    lateinit var factory: ContentFactory

    override val graph: LanguageActivityGraph by ActivityGraphs.activityGraph(this, LanguageLambdas.languageGraph)

    override fun initViews() {
        val content = ScreenContentLambdas(this, 15)
        ActivityContent.setContent(7, null, null, null, this, ComposableLambdaHolder(-1911091494, content, true))
    }

    /**
     * Any bundle is accepted, and the result is always NoParams.
     */
    override fun parseParams(bundle: Bundle): NoParams = NoParams
}
