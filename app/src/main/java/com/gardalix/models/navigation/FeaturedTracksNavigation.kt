/*
 * Builds a NavigationAction from a choose-track flag plus optional band, collaborator, spotlight
 * and title-resource arguments.
 */
package com.gardalix.models.navigation

interface FeaturedTracksNavigation {
    fun createNavigation(
        fromChooseTrack: Boolean,
        bandId: String? = null,
        collaborators: java.util.ArrayList<String>? = null,
        spotlight: String? = null,
        titleRes: Int? = null
    ): NavigationAction
}
