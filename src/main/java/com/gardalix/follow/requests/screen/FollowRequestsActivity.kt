/*
 * Screen activity that takes no launch parameters and gets its FollowRequestsActivityGraph from a
 * property delegate. In initViews it hands ScreenContent a composable lambda bound to itself. It
 * also keeps a blockingUser value in the activity's stateRegistry and has two lateinit
 * collaborators that outside code must assign before they are read.
 */
package com.gardalix.follow.requests.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActionCoroutine
import unnamed.ActivityGraphs
import unnamed.BandConfig
import unnamed.ComponentView
import unnamed.ComposableContentLambda
import unnamed.FollowRequestsActivityGraph
import unnamed.FollowRequestsLambdas
import unnamed.FollowRequestsLoader
import unnamed.NoParams
import unnamed.NullableSerializers
import unnamed.ScreenContent
import unnamed.ScreenContentLambda
import unnamed.StatePropertyDelegate

class FollowRequestsActivity : CommonActivity<NoParams>(), ComponentView {

    private val graph: FollowRequestsActivityGraph by ActivityGraphs.graphOf(this, FollowRequestsLambdas.followRequestsGraph)
    override fun getGraph(): FollowRequestsActivityGraph = graph

    /**
     * Holds a nullable BandConfig in stateRegistry; the nullable serializer lets a null value be
     * serialized as well as a BandConfig.
     */
    internal val blockingUser by StatePropertyDelegate(
        stateRegistry,
        null,
        NullableSerializers.nullable(BandConfig.serializer()),
        3,
    )

    override lateinit var dependencies: ActionCoroutine

    lateinit var viewModelFactory: FollowRequestsLoader

    override fun parseParams(bundle: Bundle) = NoParams

    override fun initViews() {
        ScreenContent.setScreenContent(
            7,
            null,
            null,
            null,
            this,
            ComposableContentLambda(1165509990, ScreenContentLambda(this, 21), true),
        )
    }

    companion object
}
