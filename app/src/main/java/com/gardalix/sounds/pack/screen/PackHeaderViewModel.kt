/*
 * Turns one observable pack, which is null while it loads, into the pack header's display state:
 * text fields, image, a preview player button and favorite status. Most fields derive from the
 * pack flow through mapState, so they all update together when the pack changes. Favorite status
 * instead follows a favorites observation keyed by the pack's slug. Toggling runs on the injected
 * lifecycle's coroutine scope, and updatePackData fetches a pack by id apart from the held flow.
 */
package com.gardalix.sounds.pack.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audiopack.api.Features
import com.gardalix.audiopack.manager.PackFavorites
import com.gardalix.coroutine.utils.mapState
import com.gardalix.loop.api.manager.models.FiltersQuery
import com.gardalix.loop.api.manager.models.LoopPack
import com.gardalix.loop.api.manager.models.PacksQuery
import com.gardalix.loop.api.manager.network.LoopPacksApi
import com.gardalix.media.player.playlist.AudioUrlItem
import com.gardalix.media.player.playlist.toStandalonePlaylist
import com.gardalix.media.player.ui.DiscontinueMode
import com.gardalix.media.player.ui.PlayerButtonMode
import com.gardalix.media.player.ui.PlayerButtonViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Named
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

class PackHeaderViewModel @AssistedInject constructor(
    @Assisted private val pack: StateFlow<LoopPack?>,
    private val loopPacksApi: LoopPacksApi,
    private val playerButtonFactory: PlayerButtonViewModel.Factory,
    private val res: ResourcesProvider,
    @Named("favorites_pack") private val packFavorites: PackFavorites,
    private val toaster: Toaster,
    private val lifecycle: Lifecycle
) {
    /**
     * True exactly while no pack has arrived.
     */
    val isLoading: StateFlow<Boolean> =
        pack.mapState { it == null }

    val packImage: StateFlow<String?> =
        pack.mapState { it?.thumbnailUrl }

    /**
     * A new button model is built on each pack emission, and it stays null when the pack has no
     * m4a preview.
     */
    val playerButtonModel: StateFlow<PlayerButtonViewModel?> =
        pack.mapState { pack ->
            pack?.let { toPlayerButtonViewModel(pack = it) }
        }

    /**
     * For example, genres ["House", "Techno"] become "House / Techno", and a null genres list
     * gives null.
     */
    val genres: StateFlow<String?> =
        pack.mapState { pack ->
            pack?.genres?.joinToString(separator = " / ")
        }

    val name: StateFlow<String?> =
        pack.mapState { it?.name }

    val description: StateFlow<String?> =
        pack.mapState { it?.description }

    /**
     * The resource system chooses the plural form from samplesCount.
     */
    val samplesCounter: StateFlow<String?> =
        pack.mapState { pack -> pack?.samplesCount?.let { samplesCount -> res.getPlural(R.plurals.n_samples, samplesCount) } }

    fun toggleFavorite() {
        lifecycle.coroutineScope.launch {
            try {
                // Without a pack there is nothing to toggle, so it returns quietly.
                val id = pack.value?.id ?: return@launch
                // The new value is the opposite of the current isFavorite state.
                packFavorites.setFavorite(id, !isFavorite.value)
            } catch (e: Exception) {
                // Failures are shown to the user instead of escaping the launched coroutine.
                toaster.showError(e)
            }
        }
    }

    /**
     * flatMapLatest drops the previous slug's observation when the pack changes. The flow holds
     * false until a subscriber collects it.
     */
    val isFavorite = pack.flatMapLatest { pack ->
        val slug = pack?.slug
        if (slug == null)
            flowOf(false)
        else
            packFavorites.observe(slug).asFlow()
    }.stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), false)

    /**
     * Builds a one-item playlist from the m4a preview, and playback stops when it is discontinued.
     */
    private fun toPlayerButtonViewModel(
        pack: LoopPack
    ): PlayerButtonViewModel? = pack.previewUrls?.m4a
        ?.let { url ->
            AudioUrlItem(
                url = url,
                name = pack.name
            )
        }
        ?.let { item ->
            playerButtonFactory.create(
                mediaItem = item,
                playlist = item.toStandalonePlaylist(),
                mode = PlayerButtonMode(
                    discontinueMode = DiscontinueMode.Stop,
                )
            )
        }

    suspend fun updatePackData(packId: String): LoopPack {
        val packsQuery = PacksQuery(
            filters = FiltersQuery(false, false, false, listOf(packId), HashMap<String, List<String>>())
        )
        // first with a predicate throws when no item matches, and error covers only a null data
        // list.
        return loopPacksApi
            .packs(packsQuery, features = Features.Loop)
            .data?.first { it.id == packId } ?: error("Cannot find pack with id $packId")
    }

    /**
     * Dependency injection supplies the other dependencies, and the caller passes only the pack
     * flow.
     */
    @AssistedFactory
    interface Factory {
        fun create(pack: StateFlow<LoopPack?>): PackHeaderViewModel
    }

}
