/*
 * Hosts the appearance settings screen, which takes no launch parameters. The graph delegate ties
 * this activity to SettingsLambdas.appearanceGraph. initViews passes a holder that wraps
 * ActivityContentLambdas to ActivityContent.setContent. parseParams ignores the bundle and always
 * yields NoParams.
 */
package com.gardalix.settings.appearance

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityContent
import unnamed.ActivityContentLambdas
import unnamed.ActivityDependencies
import unnamed.ActivityGraphs
import unnamed.AppearanceActivityGraph
import unnamed.ComposableLambdaHolder
import unnamed.ContentFactory
import unnamed.GraphOwner
import unnamed.NoParams
import unnamed.SettingsLambdas

class AppearanceActivity :
    CommonActivity<NoParams>(),
    GraphOwner {

    /**
     * This is lateinit, so reading it before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var dependencies: ActivityDependencies
    lateinit var factory: ContentFactory

    override val graph: AppearanceActivityGraph by ActivityGraphs.activityGraph(this, SettingsLambdas.appearanceGraph)

    /**
     * Turns edge-to-edge layout on for this screen.
     */
    override fun isEdgeToEdge(): Boolean = true

    override fun initViews() {
        val content = ActivityContentLambdas(this, 28)
        ActivityContent.setContent(7, null, null, null, this, ComposableLambdaHolder(1093846774, content, true))
    }

    override fun parseParams(bundle: Bundle): NoParams = NoParams
}
