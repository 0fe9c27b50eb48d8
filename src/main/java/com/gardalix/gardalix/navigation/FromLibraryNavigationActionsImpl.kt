/*
 * Routes library navigation in two ways. Tab requests such as albums or bands open the Library
 * item of the main navigation, with extras from LibraryFragment naming the tab. Project lists, the
 * sync queue and playback history each start their own activity from an Intent wrapped with
 * toAction. Band songs go through the band navigation actions.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import com.gardalix.band.api.BandNavActions
import com.gardalix.library.api.FromLibraryNavigationActions
import com.gardalix.library.api.UserTab
import com.gardalix.library.screen.LibraryFragment
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.navigation.AppNavItem
import com.gardalix.playback.history.PlaybackHistoriesActivity
import com.gardalix.projects.band.BandProjectsActivity
import com.gardalix.projects.bands.BandsProjectsActivity
import com.gardalix.projects.collaboration.CollaborationProjectsActivity
import com.gardalix.projects.my.MyProjectsActivity
import com.gardalix.syncqueue.SyncQueueActivity
import javax.inject.Inject

class FromLibraryNavigationActionsImpl @Inject constructor(
    private val context: Context,
    private val navigationScreenActions: NavigationScreenActions,
    private val bandNavActions: BandNavActions
) : FromLibraryNavigationActions {

    /**
     * Projects map to the SONGS tab rather than a tab of their own.
     */
    override fun openProjects(): NavigationAction = openLibraryTab(UserTab.SONGS)

    override fun openAlbums(): NavigationAction = openLibraryTab(UserTab.ALBUMS)

    override fun openCollections(): NavigationAction = openLibraryTab(UserTab.COLLECTIONS)

    override fun openBands(): NavigationAction = openLibraryTab(UserTab.BANDS)

    override fun openCommunities(): NavigationAction = openLibraryTab(UserTab.COMMUNITIES)

    override fun openMyProjects(): NavigationAction = MyProjectsActivity.openMyProjects(context).toAction()

    override fun openCollaborations(): NavigationAction = CollaborationProjectsActivity.openCollaborations(context)
        .toAction()

    override fun openBandProjects(): NavigationAction = BandsProjectsActivity.openBandsProjects(context).toAction()

    /**
     * Overload for a single band. The id is required, while name and image may be null and are
     * handed to the activity as given.
     */
    override fun openBandProjects(bandId: String, bandName: String?, bandImage: String?): NavigationAction =
        BandProjectsActivity.openBandProjects(context, bandId, bandName, bandImage).toAction()

    override fun openSyncQueue(): NavigationAction = SyncQueueActivity.buildIntent(context).toAction()

    override fun openBandSongs(bandId: String): NavigationAction = bandNavActions.openBandSongs(bandId)

    override fun openPlaybackHistory(): NavigationAction = PlaybackHistoriesActivity.openScreen(context).toAction()

    /**
     * Every tab method passes through here, so a change to how a library tab is addressed needs to
     * be made only in this method.
     */
    private fun openLibraryTab(tab: UserTab): NavigationAction = navigationScreenActions.openNavItem(
        AppNavItem.Library,
        LibraryFragment.createExtras(tab)
    )
}
