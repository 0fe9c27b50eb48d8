/*
 * Activity typed on Unit that takes no launch parameters: parseParams ignores the bundle, and
 * bindViewModel passes itself, the community feed layout and its view model to S_2.E0.
 */
package com.gardalix.communities.explore

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity2
import com.facebook.internal.S_2
import dependencies.ActivityDependencies
import viewmodel.CommunitiesViewModel

class FeaturedCommunitiesActivity : CommonActivity2<Unit>() {

    override lateinit var dependencies: ActivityDependencies

    private lateinit var viewModel: CommunitiesViewModel

    override fun bindViewModel() {
        S_2.E0(this, R.layout.community_feed_activity, viewModel, 4)
    }

    override fun parseParams(bundle: Bundle?) = Unit
}
