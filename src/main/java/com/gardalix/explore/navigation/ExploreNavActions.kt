/*
 * Navigation entry points for explore URIs. The explore screen itself is delegated to
 * FromExploreNavActions, while genre and spotlight pages are built by ExploreTagActivity with the
 * injected context.
 */
package com.gardalix.explore.navigation

import android.content.Context
import android.os.Bundle
import com.gardalix.explore.tag.ExploreTagActivity
import com.gardalix.models.navigation.NavigationAction
import javax.inject.Inject

class ExploreNavActions @Inject constructor(
    private val context: Context,
    private val fromExploreNavActions: FromExploreNavActions
) {

    /**
     * Bundle.EMPTY as the default means no extra arguments are passed.
     */
    fun openExplore(bundle: Bundle = Bundle.EMPTY): NavigationAction = fromExploreNavActions.openExplore(bundle)

    fun openGenre(
        genre: String,
        title: String,
        filterIndex: Int = 0
    ): NavigationAction = ExploreTagActivity.openGenre(context, genre, title, filterIndex)

    fun openSpotlight(
        spotlight: String,
        title: String
    ): NavigationAction = ExploreTagActivity.openSpotlight(context, spotlight, title)
}
