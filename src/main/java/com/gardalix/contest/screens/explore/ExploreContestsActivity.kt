/*
 * Hosts the contest explore screen, which takes no arguments. Its injection component is created
 * through activityComponent and exposed through ComponentProvider. The injected view model is
 * bound to the explore layout, and the up intent is built from the navigation actions.
 */
package com.gardalix.contest.screens.explore

import android.os.Bundle
import binding.bindContent
import com.gardalix.android.common.activity.CommonActivity2
import components.activityComponent
import dependencies.Dependencies
import explorecontests.ExploreContestsViewModel
import intents.ContestIntents
import javax.inject.Inject
import navigation.NavActions
import provider.ComponentProvider

class ExploreContestsActivity : CommonActivity2<Unit>(), ComponentProvider {

    private val component by activityComponent { exploreContestsComponent() }

    @Inject lateinit var dependencies: Dependencies
    @Inject lateinit var viewModel: ExploreContestsViewModel
    @Inject lateinit var navActions: NavActions

    override fun provideComponent() = component

    override fun setupContent() {
        bindContent(R.layout.activity_explore_contests, viewModel)
    }

    override fun provideDependencies() = dependencies

    override fun createParentIntent() = ContestIntents.intentFor(navActions.upAction())

    override fun readArgs(bundle: Bundle) = Unit

    companion object
}
