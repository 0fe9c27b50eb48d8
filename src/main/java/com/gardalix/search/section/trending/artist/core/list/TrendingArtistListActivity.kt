/*
 * Shows the trending artist list screen inside a scrolling layout, in an activity that takes no
 * launch parameters.
 */
package com.gardalix.search.section.trending.artist.core.list

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import common.setContent
import injection.Dependencies
import layout.ScrollBehavior

class TrendingArtistListActivity : CommonActivity<Unit>() {

    override lateinit var dependencies: Dependencies

    lateinit var graphExtension: TrendingArtistListComponent

    override fun setContent() {
        setContent(ScrollBehavior.Scrolling) {
            TrendingArtistListScreen()
        }
    }

    /**
     * The bundle is ignored because the parameter type is Unit.
     */
    override fun deserializeParams(bundle: Bundle) = Unit
}
