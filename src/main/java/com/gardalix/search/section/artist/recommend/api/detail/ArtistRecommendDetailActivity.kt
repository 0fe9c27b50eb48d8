/*
 * Activity that takes no launch parameters and shows the artist recommendation detail screen as
 * scrolling content driven by the injected view model.
 */
package com.gardalix.search.section.artist.recommend.api.detail

import activitydeps.ActivityDependencies
import android.os.Bundle
import artistrecommend.ArtistRecommendDetailViewModel
import com.gardalix.android.common.activity.CommonActivity
import javax.inject.Inject
import screen.ScrollMode
import screen.setScreenContent
import tuples.EmptyValue

internal class ArtistRecommendDetailActivity : CommonActivity<EmptyValue>() {

    @Inject
    lateinit var viewModel: ArtistRecommendDetailViewModel

    @Inject
    override lateinit var dependencies: ActivityDependencies

    /**
     * Nothing is read from the bundle, so every launch returns the same EmptyValue instance.
     */
    override fun parseParams(savedInstanceState: Bundle?) = EmptyValue.INSTANCE

    override fun initContent() {
        setScreenContent(this, ScrollMode.Scrolling) {
            CenterAlignedTopAppBarSection(it, viewModel = viewModel)
        }
    }
}
