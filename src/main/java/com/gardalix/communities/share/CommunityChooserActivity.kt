/*
 * Shows the community chooser for a post. The input comes from the "object" extras bundle: a
 * required post id and an optional preselected community id. The content is
 * CommunityChooserScreen, driven by the injected view model.
 */
package com.gardalix.communities.share

import android.os.Bundle
import androidx.activity.compose.setContent
import base.ActivityDependencies
import base.DependenciesActivity
import chooser.CommunityChooserViewModel
import dagger.android.AndroidInjection
import extras.ExtraDelegates

class CommunityChooserActivity : DependenciesActivity() {

    override lateinit var dependencies: ActivityDependencies
    lateinit var viewModel: CommunityChooserViewModel

    /**
     * A bundle without a post id throws when input is read, while a missing community id just
     * stays null.
     */
    internal val input: CommunityChooserInput by ExtraDelegates.extra("object", ExtraDelegates.intentExtras(this)) { i ->
        CommunityChooserInput(
            postId = i.getString(CommunityChooserFragment.ARG_POST_ID) ?: error("no input"),
            preselectedCommunityId = i.getString(CommunityChooserFragment.ARG_SELECTED_COMMUNITY_ID)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModel and dependencies are set before the
        // base class or the screen uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContent {
            CommunityChooserScreen(viewModel)
        }
    }

    companion object
}
