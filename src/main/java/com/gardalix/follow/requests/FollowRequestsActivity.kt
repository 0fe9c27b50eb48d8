/*
 * Hosts the follow-requests screen, which takes no launch parameters. bindViewModel inflates the
 * follow-requests layout and passes it the injected view model. Injection must have happened
 * before bindViewModel runs, because reading the lateinit field earlier throws
 * UninitializedPropertyAccessException.
 */
package com.gardalix.follow.requests

import core.NoParams
import dependencies.ActivityDependencies
import com.gardalix.follow.requests.FollowRequestsViewModel
import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity2
import com.facebook.internal.S_2
import javax.inject.Inject

internal class FollowRequestsActivity : CommonActivity2<NoParams>() {

    @Inject
    lateinit var followRequestsViewModel: FollowRequestsViewModel

    @Inject
    override lateinit var dependencies: ActivityDependencies

    override fun bindViewModel() {
        S_2.E0(this, R.layout.follows_requests, followRequestsViewModel, 4)
    }

    override fun parseParams(bundle: Bundle): NoParams = NoParams

    companion object {
        const val NO_FLAGS = 0
    }
}
