/*
 * Shows the explore tag screen for ExploreTagParams decoded from the "object" entry of the launch
 * bundle. It passes the SoundFilterSource view model and the injected tag navigation actions to
 * ExploreTagScreen. The same params decide the screen name. The home intent comes from the
 * navigation destinations reached through those actions.
 */
package com.gardalix.explore.tag.screen

import android.content.Intent
import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityComponent
import unnamed.CommonActivityDependencies
import unnamed.ExploreSortOrder
import unnamed.ExploreTagNavActions
import unnamed.ExploreTagNavActionsImpl
import unnamed.ExploreTagParams
import unnamed.ExploreTagSorted
import unnamed.ExploreTagSpotlight
import unnamed.GraphProvider
import unnamed.SoundFilterSource
import unnamed.decodeFromBundle
import unnamed.graph
import unnamed.setComposeContent
import unnamed.toIntent

internal class ExploreTagActivity : CommonActivity<ExploreTagParams>(), GraphProvider<ActivityComponent> {
    override lateinit var dependencies: CommonActivityDependencies
    lateinit var fromExploreTagNavActions: ExploreTagNavActions
    lateinit var viewModel: SoundFilterSource
    override val graph: ActivityComponent by graph(ExploreTagActivityGraphExtension.Factory::create)

    /**
     * Derives the name from the params. A sorted tag yields tagName_sortName, so tag "lofi" with
     * POPULAR gives "lofi_popular". A spotlight always yields the fixed "ExploreSpotlight".
     */
    override fun getScreenName(): String {
        val params = getParams()

        return when (params) {
            is ExploreTagSorted -> {
                // The when has no else branch, so adding an ExploreSortOrder value stops this from
                // compiling until it is given a name here.
                val sortName = when (params.sortOrder) {
                    ExploreSortOrder.RECENT -> "recent"
                    ExploreSortOrder.POPULAR -> "popular"
                    ExploreSortOrder.INSPIRING -> "inspiring"
                }
                "${params.tagName}_$sortName"
            }

            is ExploreTagSpotlight -> "ExploreSpotlight"
        }
    }

    override fun initViews() {
        setComposeContent {
            SoundsTheme(sourceScreen = null) {
                ExploreTagScreen(viewModel, fromExploreTagNavActions)
            }
        }
    }

    override fun createHomeIntent(): Intent {
        // The cast requires the injected actions to be an ExploreTagNavActionsImpl. Any other
        // implementation throws ClassCastException when the home intent is requested.
        val destinations = (fromExploreTagNavActions as ExploreTagNavActionsImpl).navigationActions.destinations

        // Home leads to the discover destination, called with null and converted to a plain
        // Intent.
        return destinations.discoverIntent(null).toIntent()
    }

    override fun parseParams(bundle: Bundle): ExploreTagParams {
        val serializer = ExploreTagParams.serializer()
        val objectBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, objectBundle)
    }

    companion object
}
