/*
 * Loads featured-track posts from the API page by page, turns them into row view models, and keeps
 * row selection in step with playback. Seed rows are added at construction, and later pages come
 * through getItems, which gives each new row the current callbacks and selected song. onSelected
 * records the chosen song and clears every row's flag. onTrackCompleted then uses that song to
 * mark whichever row is still playing.
 */
package com.gardalix.gardalix.feature.featuredtracks

import android.view.View
import com.gardalix.audio.player.playback.PlaybackManager
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.models.SongInfo
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.post.objects.Post
import com.gardalix.revision.objects.Revision
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class FeaturedTracksListManager @Inject constructor(
    private val onPlaybackStarted: (View) -> Unit,
    private val featuredTracksApi: FeaturedTracksApi,
    @Named("ft_pick_mode") private val pickMode: Boolean,
    val factory: FeaturedTrackViewModelFactory,
    @Named(SPOTLIGHT) private val spotlight: String? = null,
    initialData: List<FeaturedTrackViewModel>?
) : AbsPaginationListManager<FeaturedTrackViewModel>() {

    var onBtnEnabled: ((isEnabled: Boolean) -> Unit)? = null

    /**
     * Kotlin runs this block before the properties declared below it are initialized, so seeding
     * must not depend on onFork, selectedSongInfo or onSelected.
     */
    init {
        initialData?.let { addItems(0, it) }
    }

    /**
     * Setting this rewires every row already held, seed rows included, to the new fork handler and
     * to this manager's onSelected.
     */
    var onFork: ((Revision) -> Unit)? = null
        set(value) {
            field = value
            items.forEach {
                it.onFork = value
                it.onSelected = onSelected
            }
        }

    private var selectedSongInfo: SongInfo? = null

    private val onSelected: (SongInfo) -> Unit = {
        selectedSongInfo = it
        items.forEach {
            it.selected.set(false)
        }
    }

    /**
     * Does nothing while the last selected song is still playing. Otherwise it clears the row
     * matching that song, marks any row whose revision is playing as selected, and clears the
     * rest.
     */
    val onTrackCompleted: () -> Unit = {
        if (!factory.playbackManager.isPlaying(selectedSongInfo)) {
            items.forEach {
                val revision = it.post.revision
                when {
                    revision == selectedSongInfo -> it.selected.set(false)
                    factory.playbackManager.isPlaying(revision) -> it.selected.set(true)
                    else -> it.selected.set(false)
                }
            }
        }
    }

    override fun getItems(pagination: PaginationParams2): Single<PaginationList2<FeaturedTrackViewModel>> {
        return featuredTracksApi.featuredTracks(
            spotlight = spotlight,
            pagination = pagination
        ).map {
            PaginationList2(
                it.data.map { post ->
                    factory.createFeaturedTrackViewModel(
                        onPlaybackStarted = onPlaybackStarted,
                        post = post,
                        vms = it.data,
                        pickMode = pickMode,
                        onSelected = onSelected,
                        onFork = onFork,
                        onBtnEnabled = onBtnEnabled,
                        selectedItemInfo = selectedSongInfo
                    )
                },
                it.paging
            )
        }
    }
}
