package com.gardalix.library.api

import com.gardalix.models.navigation.NavigationAction

/**
 * Interface with navigation actions invoked by Library feature
 * and contract that they should be supported
 */
interface FromLibraryNavigationActions {

    /**
     * Open list of own albums
     */
    fun openAlbums(): NavigationAction

    /**
     * Open list of user bands
     */
    fun openBands(): NavigationAction

    /**
     * Open song list for specified band
     *
     * @param bandId id of band which songs list will be opened
     */
    fun openBandSongs(bandId: String): NavigationAction

    /**
     * Open user communities list
     */
    fun openCommunities(): NavigationAction

    /**
     * Open list of own projects.
     */
    fun openProjects(): NavigationAction

    /**
     * Open list of own collaborations.
     */
    fun openCollaborations(): NavigationAction

    /**
     * Open project list.
     */
    fun openMyProjects(): NavigationAction

    /**
     * Open project list of provided band.
     *
     * @param bandId id of band which project list will be opened
     */
    fun openBandProjects(
        bandId: String,
        bandName: String,
        bandImage: String
    ): NavigationAction

    /**
     * Actions without a doc comment carry no arguments.
     */
    fun openCollections(): NavigationAction

    fun openPlaybackHistory(): NavigationAction

    /**
     * Overload with no band id, name or image, unlike the three-argument openBandProjects above.
     */
    fun openBandProjects(): NavigationAction

    fun openSyncQueue(): NavigationAction
}
