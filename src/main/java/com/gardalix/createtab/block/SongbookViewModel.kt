/*
 * Drives a block that lists featured tracks from a fixed pair of songbooks and lets the user
 * switch songbooks, preview tracks and open a revision. The selected songbook lives in one
 * MutableStateFlow shared with every tab model. The init collector reacts to each selection by
 * stopping standalone playback and handing the songbook to the list manager as its filter. The
 * list manager's loader then reads a track limit from remote config, fetches that many featured
 * posts for the songbook's spotlight and turns each post into an item view model. An item's
 * tooltip callback goes to onOpen, which sends a signup navigation or opens the revision dialog,
 * and the dialog's callbacks emit navigation through the same event source.
 */
package com.gardalix.createtab.block

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.createtab.CreateTabScreenConfig
import com.gardalix.createtab.FromCreateTabNavActions
import com.gardalix.createtab.config.CreateTabSongbookTracks
import com.gardalix.featured.FeaturedTracksApi
import com.gardalix.featured.FeaturedTracksInput
import com.gardalix.featured.viewmodel.FeaturedTrackViewModel
import com.gardalix.featured.viewmodel.FeaturedTrackViewModelImpl
import com.gardalix.featured.viewmodel.SongbookTabViewModel
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.pagination.map
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.media.player.playlist.AudioItem
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.openrevisiondialog.OpenRevisionViewModel
import com.gardalix.openrevisiondialog.Songbook
import com.gardalix.post.objects.Post
import com.gardalix.post.util.toPlayerInfo
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.revision.objects.Revision
import com.gardalix.rx.mapState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SongbookViewModel @AssistedInject constructor(
    @Assisted private val config: StateFlow<CreateTabScreenConfig>,
    @Assisted private val launcher: ActivityResultLauncher<FeaturedTracksInput>,
    private val authManager: AuthManager,
    private val authNavActions: FromAuthActivityNavActions,
    private val navActions: FromCreateTabNavActions,
    private val itemFactory: FeaturedTrackViewModelImpl.Factory,
    private val globalPlayer: GlobalPlayer,
    private val lifecycle: Lifecycle,
    remoteConfig: RemoteConfig,
    api: FeaturedTracksApi,
    dialogFactory: OpenRevisionViewModel.Factory
) {

    private val songbooks = listOf(
        Songbook.HotBeat,
        Songbook.JamTrack
    )
    /**
     * Starts at HotBeat, the first entry. Tabs write to this same flow, so a tab change reaches
     * the init collector below.
     */
    private val selectedSongbook = MutableStateFlow(songbooks.first())

    val navigation = MutableEventSource<NavigationAction>()
    val tabs = songbooks.map { SongbookTabViewModel(it, selectedSongbook) }
    /**
     * Holds the config entry's default until an observed value arrives. It is collected in the
     * lifecycle's coroutine scope.
     */
    val tracksNum: StateFlow<Int> =
        remoteConfig.observe(CreateTabSongbookTracks)
            .mapState(
                lifecycle.coroutineScope,
                CreateTabSongbookTracks.defaultValue.toInt(),
            ) { it.toInt() }

    /**
     * launchMixEditor reads config.value when it is called, so the band id and collaborators come
     * from the screen config at open time, not from when the dialog was built.
     */
    val dialogModel = dialogFactory.create(
        LMM_REFERRER_ID, true,
        openVideoMix = { revision, _ ->
            navActions.openVideoMix(revision)
                .also { navigation.send(it) }
        },
        launchMixEditor = { revision, songbook ->
            navActions.openMixEditor(
                revision = revision,
                fromPublish = true,
                bandId = config.value.bandId,
                collaborators = config.value.collaborators,
                revisionAttribute = songbook?.openAttribute,
            ).also { navigation.send(it) }
        }
    )

    /**
     * The initial filter is the first songbook, and each filter gets a fresh suspend loader.
     */
    val listManager = FilterableListManager.create(selectedSongbook.value) { filter: Songbook? ->
        ListManager.fromSuspend(lifecycle.coroutineScope) {
            // A null filter fails the load with IllegalStateException instead of calling the API.
            if (filter == null) error("Songbook is not selected")

            // The limit is read with get on every load, separately from tracksNum, so a config
            // value of 10 requests 10 posts for that spotlight.
            remoteConfig.get(CreateTabSongbookTracks).toInt()
                .let { maxNum ->
                    api.featuredTracks(
                        spotlightName = filter.spotlightName,
                        params = PaginationParams(limit = maxNum),
                    ).map { it.toSongbookTrack(filter) }
                }
                .data
                .orEmpty()
                .filterNotNull()
        }
    }

    init {
        // A StateFlow emits its current value to a new collector, so setFilter also runs once with
        // the first songbook at start.
        selectedSongbook
            .onEach { filter ->
                stopPlayback()
                listManager.setFilter(filter)
            }
            .launchIn(lifecycle.coroutineScope)
    }

    fun onSeeAll() {
        // Playback is stopped before the launcher opens the full list, so a preview does not keep
        // playing underneath it.
        stopPlayback()
        launcher.launch(FeaturedTracksInput(songbooks))
    }

    fun stopPlayback() {
        globalPlayer.stopStandalonePlayback()
    }

    /**
     * Returns null when the post has no revision or toPlayerInfo yields null; the loader's
     * filterNotNull drops those posts.
     */
    private fun Post.toSongbookTrack(songbook: Songbook?): FeaturedTrackViewModel? =
        revision?.let { revision ->
            toPlayerInfo()?.let { playerInfo ->
                itemFactory.create(
                    revision = revision,
                    item = AudioItem(playerInfo),
                    songbook = songbook,
                    showToolTip = this@SongbookViewModel::onOpen
                )
            }
        }

    private fun onOpen(revision: Revision, songbook: Songbook?) {
        // An unauthorized user is sent to signup instead, and the dialog is not opened.
        if (!authManager.isAuthorized) {
            authNavActions.openSignupForUnAuthorizedUser("creation_fork")
                .also { navigation.send(it) }
        } else {
            dialogModel.open(revision, songbook)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            config: StateFlow<CreateTabScreenConfig>,
            launcher: ActivityResultLauncher<FeaturedTracksInput>,
        ): SongbookViewModel
    }

    companion object {
        private const val LMM_REFERRER_ID = "lmm"
    }
}
