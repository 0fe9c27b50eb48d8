/*
 * Implements FeaturedTracksNavigation by building the FeaturedTracksActivity intent from the
 * injected Context. That intent is wrapped in a NavigationAction from the injected factory.
 */
package com.gardalix.gardalix.feature.featuredtracks

import android.content.Context
import androidx.annotation.StringRes
import com.gardalix.models.navigation.FeaturedTracksNavigation
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.NavigationActionFactory
import java.util.ArrayList
import javax.inject.Inject

class FeaturedTracksNavigationImpl @Inject constructor(
    val context: Context,
    val factory: NavigationActionFactory
) : FeaturedTracksNavigation {

    /**
     * Every argument is forwarded unchanged to createIntent, nulls included. No activity is
     * started here; only the action is returned.
     */
    override fun createNavigation(fromChooseTrack: Boolean, bandId: String?, collaborators: ArrayList<String>?, spotlight: String?, @StringRes titleRes: Int?): NavigationAction {
        return factory.createFromIntent(FeaturedTracksActivity.createIntent(context, fromChooseTrack, bandId, collaborators, spotlight, titleRes))
    }
}
