/*
 * Holds the state of a screen that lists featured tracks filtered by songbook and turns the user's
 * picks into navigation. Changing the selected songbook stops playback and sets a new filter on a
 * paginated list, whose posts become track item models wired back to onOpen. Opening a track needs
 * sign-in, then returns a result in pick mode or opens the revision dialog. The returnResult flag
 * decides whether picks go back to the caller as an intent extra or are sent as navigation
 * actions. Songbook cards open a nested copy of this screen for one songbook, and its pick is
 * handled by the launcher callback.
 */
package com.gardalix.featured

import android.content.Intent
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.lifecycle.doOnDestroy
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.coroutine.utils.mapState
import com.gardalix.featured.viewmodel.FeaturedTrackViewModel
import com.gardalix.featured.viewmodel.FeaturedTrackViewModelImpl
import com.gardalix.featured.viewmodel.SongbookCardViewModel
import com.gardalix.featured.viewmodel.SongbookTabViewModel
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.media.player.playlist.AudioItem
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.models.navigation.finishCurrent
import com.gardalix.openrevisiondialog.OpenRevisionViewModel
import com.gardalix.openrevisiondialog.Songbook
import com.gardalix.post.objects.Post
import com.gardalix.post.util.toPlayerInfo
import com.gardalix.revision.objects.Revision
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import javax.inject.Named

internal class FeaturedTracksViewModel @Inject constructor(
    @Named("return_result") private val returnResult: Boolean,
    private val input: FeaturedTracksInput,
    internal val api: FeaturedTracksApi,
    private val globalPlayer: GlobalPlayer,
    private val itemFactory: FeaturedTrackViewModelImpl.Factory,
    private val authManager: AuthManager,
    private val authNavActions: FromAuthActivityNavActions,
    private val navActions: FromFeaturedTracksNavActions,
    private val upNavigationProvider: UpNavigationProvider,
    caller: ActivityResultCaller,
    dialogFactory: OpenRevisionViewModel.Factory,
    lifecycle: Lifecycle,
) {
    /**
     * Gets the outcome of the nested single-songbook screen started by openSongbook. A null
     * outcome is dropped.
     */
    private val featuredTracksLauncher: ActivityResultLauncher<FeaturedTracksInput?> =
        FeaturedTracksActivity.registerFeaturedTrackPicker(caller) { item ->
            item ?: return@registerFeaturedTrackPicker
            if (returnResult) {
                // When returning a result, an import request wins over a revision, and a picked item
                // without a revision is otherwise ignored.
                val output = when {
                    // If the nested screen did not give a songbook, this screen's currently
                    // selected one is used.
                    item.importTrack -> FeaturedTracksOutput.importTrack(item.songbook ?: selectedSongbook.value)
                    item.openVideoMix && item.revision != null -> FeaturedTracksOutput.openVideoMix(item.revision, item.songbook)
                    item.revision != null -> FeaturedTracksOutput.selectTrack(item.revision, item.songbook, item.isForked)
                    else -> null
                }
                if (output != null) returnResult(output)
            } else {
                val action = when {
                    item.importTrack -> navActions.importTrack(input.bandId, input.collaborators)
                    item.openVideoMix && item.revision != null -> navActions.openVideoMix(item.revision)
                    // Unlike the dialog callbacks and onImportTrack, these actions are sent
                    // without finishCurrent().
                    item.revision != null -> navActions.openMixEditor(item.revision,
                        item.songbook?.openAttribute,
                        item.isForked,
                        input.bandId,
                        input.collaborators)
                    else -> null
                }

                if (action != null) navigation.send(action)
            }
        }

    val navigation = MutableEventSource<NavigationAction>()
    val showImportCard: Boolean get() = input.showImportCard
    /**
     * input.songbooks must not be empty, because first() throws on an empty list.
     */
    private val selectedSongbook = MutableStateFlow(input.songbooks.first())
    /**
     * Every tab shares this one flow, so selecting a tab drives the filter and the selected index.
     */
    val tabs: List<SongbookTabViewModel> = input.songbooks.map { SongbookTabViewModel(it, selectedSongbook) }
    /**
     * The context name is "lmm" when the screen was opened from that flow and "social" otherwise.
     * The mix editor path always passes isForked as true.
     */
    val dialogModel = dialogFactory.create(
        contextName = if (input.fromLmm) "lmm" else "social",
        fromFeaturedSection = true,
        openVideoMix = { revision, songbook ->
            if (returnResult) returnResult(FeaturedTracksOutput.openVideoMix(revision, songbook))
            else navigation.send(navActions.openVideoMix(revision).finishCurrent())
        },
        openMixEditor = { revision, songbook ->
            if (returnResult) returnResult(FeaturedTracksOutput.selectTrack(revision, songbook, true))
            else navigation.send(navActions.openMixEditor(revision,
                songbook?.openAttribute,
                true,
                input.bandId,
                input.collaborators).finishCurrent())
        })
    /**
     * Gives -1 if the selected value is not in input.songbooks.
     */
    val selectedTabIndex = selectedSongbook.mapState { input.songbooks.indexOf(it) }
    /**
     * Each card opens the nested picker narrowed to one songbook.
     */
    val songbookCards: List<SongbookCardViewModel> =
        if (input.showSongbooks) listOf(
            SongbookCardViewModel.hotBeats { openSongbook(Songbook.HotBeat) },
            SongbookCardViewModel.jamTracks { openSongbook(Songbook.JamTrack) }
        )
        else emptyList()

    /**
     * The factory builds a new paginated manager for each filter value and starts with the first
     * songbook. A null songbook sends a null spotlight name.
     */
    val listManager = FilterableListManager.create(selectedSongbook.value) { songbook ->
        val scope = lifecycle.coroutineScope
        PaginationListManager.fromSuspend(scope = scope) {
            val result = api.featuredTracks(spotlightName = songbook?.spotlightName, params = it)
            // Null data gives an empty page. Posts without a revision or player info are dropped,
            // so a page can hold fewer items than were asked for.
            PaginationList(result.data.orEmpty().mapNotNull { post -> toSongbookTrack(post, songbook) }, result.paging)
        }
    }

    init {
        // A StateFlow gives its current value when collection starts, so the first songbook is
        // also applied here. Only distinct changes follow after that.
        selectedSongbook.onEach { songbook ->
            stopPlayback()
            listManager.setFilter(songbook)
        }.launchIn(lifecycle.coroutineScope)

        // Stops standalone playback when the screen is destroyed, as well as on each songbook
        // switch.
        lifecycle.doOnDestroy { stopPlayback() }
    }

    fun onBack() {
        navigation.send(upNavigationProvider.openUpAction())
    }

    fun onImportTrack() {
        // The import result carries the songbook that is selected at the time of the tap.
        if (returnResult) returnResult(FeaturedTracksOutput.importTrack(selectedSongbook.value))
        else navigation.send(navActions.importTrack(input.bandId, input.collaborators).finishCurrent())
    }

    private fun stopPlayback() {
        globalPlayer.stopStandalonePlayback()
    }

    internal fun toSongbookTrack(post: Post, songbook: Songbook?): FeaturedTrackViewModel? {
        // Returns null, so the item is skipped, when the post has no revision or cannot be turned
        // into player info.
        val revision = post.revision ?: return null
        val audioItem = post.toPlayerInfo()?.let(::AudioItem) ?: return null
        return itemFactory.create(revision, audioItem, songbook, ::onOpen)
    }

    /**
     * Unauthorized users are sent to sign-up and nothing else happens. The branch below checks
     * input.pickMode, not returnResult, and picks from the list are marked as not forked.
     */
    internal fun onOpen(revision: Revision, songbook: Songbook?) {
        if (!authManager.isAuthorized) {
            navigation.send(authNavActions.openSignupForUnAuthorizedUser("creation_fork"))
            return
        }
        if (input.pickMode)
            returnResult(FeaturedTracksOutput.selectTrack(revision, songbook, false))
        else
            dialogModel.open(revision, songbook)
    }

    private fun openSongbook(songbook: Songbook) {
        // Carries over fromLmm, pickMode, the band and the collaborators, with the songbook list
        // narrowed to the chosen one.
        featuredTracksLauncher.launch(FeaturedTracksInput(
            songbooks = listOf(songbook),
            fromLmm = input.fromLmm,
            pickMode = input.pickMode,
            bandId = input.bandId,
            collaborators = input.collaborators))
    }

    private fun returnResult(output: FeaturedTracksOutput) {
        // The output goes under the extra key "featured_tracks_output_arg", so the receiving side
        // has to read that same key.
        val intent = Intent().apply {
            putExtra("featured_tracks_output_arg", output)
        }
        navigation.send(upNavigationProvider.openUpAction(-1, intent))
    }
}
