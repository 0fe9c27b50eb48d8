/*
 * Builds the state for the header of a song project screen: the author's picture, a collaborators
 * cell model, a publish tooltip, and navigation to the song's author. The picture and the
 * collaborators cell are derived from the injected song flow with mapState in the lifecycle's
 * coroutine scope, and are recomputed only when the author id or the song id changes. At
 * construction, the init block starts watching the latest revision model and may send a tooltip
 * into the tooltip flow. Instances come from the assisted factory, which takes the three
 * per-screen flows while every other dependency is injected.
 */
package com.gardalix.song.project

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.band.api.BandService
import com.gardalix.models.IAuthor
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UserNavActions
import com.gardalix.revision.objects.Song
import com.gardalix.rx.mapState
import com.gardalix.socialactions.api.UserService
import com.gardalix.song.navigation.FromSongNavActions
import com.gardalix.song.screens.R
import com.gardalix.tooltip.TooltipRepository
import com.gardalix.tooltip.TooltipViewModel
import com.gardalix.users.list.StackedUsersCellViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.await

/**
 * Delay in milliseconds between a qualifying revision model arriving and the publish tooltip being
 * sent.
 */
private const val TOOLTIP_DELAY = 200L

class SongProjectHeaderViewModel @AssistedInject constructor(
    @Assisted val song: StateFlow<Song?>,
    @Assisted val latestRevisionModel: StateFlow<SongProjectRevisionViewModel?>,
    @Assisted val showVersionHistoryLabel: StateFlow<Boolean?>,
    private val userService: UserService,
    private val bandService: BandService,
    private val userNavActions: UserNavActions,
    private val navActions: FromSongNavActions,
    private val tooltipRepository: TooltipRepository,
    collabsCellFactory: StackedUsersCellViewModel.Factory,
    lifecycle: Lifecycle,
) {

    /**
     * Starts null and is handed to sendTooltip as its target flow.
     */
    val tooltip = MutableStateFlow<TooltipViewModel?>(null)

    // Falls back to an empty picture when the author lookup fails
    val authorPicture: StateFlow<String?> = song.distinctUntilChangedBy { it?.author?.id }
        .mapState(lifecycle.coroutineScope, initial = null) { song ->
            val author = song?.author
            // A missing author id gives null, which differs from the empty string given when the
            // lookup fails.
            val id = author?.id ?: return@mapState null
            runCatching {
                // An author type other than User or Band yields null inside runCatching, so the
                // fallback below turns it into "" rather than null.
                when (song.author?.type) {
                    IAuthor.Type.User -> userService.getUser(id).await().smallPicture
                    IAuthor.Type.Band -> bandService.getBand(id).picture.small()
                    else -> null
                }
            }.getOrNull() ?: ""
        }

    /**
     * Keyed only on the song id, so a new cell is created only when the id changes. A null song
     * creates a cell with an empty id.
     */
    val collabsCellModel = song.distinctUntilChangedBy { it?.id }
        .mapState(lifecycle.coroutineScope, initial = null) { song ->
            collabsCellFactory.create(song?.id ?: "")
        }

    init {
        latestRevisionModel.filterNotNull()
            .onEach {
                // Runs for each non-null revision model, so every new emission that meets this
                // condition sends the tooltip again.
                if (it.isPublishButtonVisible && !it.revision.isPublicPost) {
                    delay(TOOLTIP_DELAY)
                    tooltipRepository.sendTooltip(
                        tooltip = tooltip,
                        text = R.string.publish_this_version,
                        tag = "project_publish_tooltip",
                    )
                }
            }
            .launchIn(lifecycle.coroutineScope)
    }

    /**
     * Reads the current song without waiting. It returns null when there is no song, no author id,
     * or an author type other than User or Band.
     */
    fun openAuthor(): NavigationAction? {
        val song = song.value ?: return null
        val id = song.author?.id ?: return null
        return when (song.author?.type) {
            IAuthor.Type.User -> userNavActions.openUser(id)
            IAuthor.Type.Band -> navActions.openBand(id)
            else -> null
        }
    }

    /**
     * Dagger generates this factory. Callers supply only the three flows.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            song: StateFlow<Song?>,
            latestRevisionModel: StateFlow<SongProjectRevisionViewModel?>,
            showVersionHistoryLabel: StateFlow<Boolean?>,
        ): SongProjectHeaderViewModel
    }
}
