/*
 * Hosts the artist recommendation detail screen: dependencies and the view model are injected, the
 * graph comes from the activityGraph delegate, and ArtistRecommendDetail is shown with a scrolling
 * action bar.
 */
package com.gardalix.search.artist.recommend.screen

import android.os.Bundle
import artistrecommend.ArtistRecommendDetailViewModel
import com.gardalix.android.common.activity.CommonActivity
import common.activityGraph
import common.setScreenContent
import di.Dependencies
import graph.GraphHolder
import javax.inject.Inject
import toolbar.ScrollBehavior

class ArtistRecommendDetailActivity : CommonActivity<Unit>(), GraphHolder {

    /**
     * Because this is lateinit, reading it before injection throws.
     */
    @Inject
    override lateinit var dependencies: Dependencies

    @Inject
    lateinit var viewModel: ArtistRecommendDetailViewModel

    /**
     * The delegate's lambda calls create on the value it receives to build this graph.
     */
    override val graph: ArtistRecommendDetailActivityGraph by activityGraph { it.create() }

    override fun setContent() = setScreenContent(actionBar = ScrollBehavior.Scrolling) { ArtistRecommendDetail() }

    /**
     * Nothing is read from the params Bundle.
     */
    override fun deserializeParams(params: Bundle) = Unit

    companion object
}
