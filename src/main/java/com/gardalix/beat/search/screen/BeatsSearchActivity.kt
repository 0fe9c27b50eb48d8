/*
 * Hosts the beats search screen, which takes no parameters. parseParams ignores the bundle and
 * returns Unit, so there is no "object" lookup and no error report. The composed BeatsSearchPage
 * closes the activity through finish when it navigates back.
 */
package com.gardalix.beat.search.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.BeatsSearchScreens
import unnamed.GraphProvider
import unnamed.MixEditorSnapshot
import unnamed.QueryInfoGenerator
import unnamed.SearchSource
import unnamed.activityGraph
import unnamed.setComposeContent

public class BeatsSearchActivity : CommonActivity<Unit>(), GraphProvider<SearchSource> {

    override val graph: SearchSource
        by activityGraph(BeatsSearchScreens.SEARCH_KIND)

    lateinit var presenter: QueryInfoGenerator

    override lateinit var dependencies: MixEditorSnapshot

    override fun parseParams(bundle: Bundle): Unit = Unit

    override fun initViews(): Unit = setComposeContent {
        BeatsSearchPage(
            onNavigateBack = { finish() }
        )
    }

    companion object
}
