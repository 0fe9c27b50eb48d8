/*
 * Hosts the featured shows screen, which takes no arguments. It hands the injected dependencies to
 * the base class and binds the featured shows layout to the injected view model.
 */
package com.gardalix.live.video.explore

import android.os.Bundle
import binding.bindContent
import com.gardalix.android.common.activity.CommonActivity2
import dependencies.Dependencies
import featuredshows.FeaturedShowsViewModel
import javax.inject.Inject

class FeaturedShowsActivity : CommonActivity2<Unit>() {
    @Inject lateinit var dependencies: Dependencies
    @Inject lateinit var viewModel: FeaturedShowsViewModel

    override fun provideDependencies(): Dependencies = dependencies

    override fun setupContent() {
        bindContent(R.layout.activity_featured_shows, viewModel)
    }

    override fun readArgs(bundle: Bundle) = Unit
}
