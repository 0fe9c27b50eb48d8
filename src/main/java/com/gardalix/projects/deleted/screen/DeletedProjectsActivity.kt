/*
 * Shows the deleted-projects screen. It takes no launch parameters, gets its graph from a shared
 * delegate keyed by the deleted-projects creator, and sets as its content a lambda bound to this
 * activity, using the default screen style.
 */
package com.gardalix.projects.deleted.screen

import android.os.Bundle

import com.gardalix.android.common.activity.CommonActivity

import unnamed.ActivityDependencies
import unnamed.ComposableLambdaHolder
import unnamed.ContentSetter
import unnamed.DeletedProjectsActivityGraph
import unnamed.DeletedProjectsGraphFactory
import unnamed.EmptyParams
import unnamed.GraphCreators
import unnamed.GraphDelegates
import unnamed.GraphHolder
import unnamed.ScreenContentLambda
import unnamed.ScreenStyle

internal class DeletedProjectsActivity : CommonActivity<EmptyParams>(), GraphHolder {

    internal companion object

    override lateinit var dependencies: ActivityDependencies

    lateinit var graphFactory: DeletedProjectsGraphFactory

    override val graph: DeletedProjectsActivityGraph by GraphDelegates.graphDelegate(this, GraphCreators.deletedProjects)

    /**
     * Every bundle maps to the same EmptyParams object, so parsing here cannot fail or return
     * null.
     */
    override fun parseParams(args: Bundle) = EmptyParams

    override fun composeContent() {
        val content = ScreenContentLambda(this, 12)
        val lambda = ComposableLambdaHolder(1317148062, content, true)
        ContentSetter.setScreenContent(5, ScreenStyle.DEFAULT, null, null, this, lambda)
    }
}
