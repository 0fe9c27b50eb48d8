/*
 * Builds footer state for a song project by turning each revision from the root forked flow into a
 * display revision for the song it was inspired by. It wraps that revision in a revision view
 * model and exposes the result as LiveData. The same mapped flow is combined with the
 * latest-revision flag to decide whether the action buttons show. Each LiveData collects the flow
 * separately, so the mapping and its load run once per active collector. The assisted Factory
 * supplies both flows.
 */
package com.gardalix.song.project

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.gardalix.audio.player.playback.createPlaylist
import com.gardalix.models.PlayerInfo
import com.gardalix.network.models.ContentCreator
import com.gardalix.revision.api.RevisionLoader
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.toPlayerInfo
import com.gardalix.revision.objects.toSong
import com.gardalix.share.helper.ShareRevisionHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import timber.log.Timber

class SongProjectFooterViewModel @AssistedInject constructor(
    @Assisted hasLatestRevision: Flow<Boolean>,
    @Assisted rootForkedRevisionFlow: StateFlow<Revision>,
    revisionFactory: SongProjectRevisionViewModel.Factory,
    revisionLoader: RevisionLoader,
    shareRevisionHelper: ShareRevisionHelper,
) {

    private val inspiredByRevisionFlow: Flow<SongProjectRevisionViewModel> = rootForkedRevisionFlow
        .filterNotNull()
        .map { revision: Revision ->
            val originalSong = revision.song?.original
            // The !! throws when there is no original revision id, and runCatching logs that or
            // any load failure and turns it into null.
            val originalRevision = runCatching {
                revisionLoader.loadRevision(originalSong?.revisionId!!)
            }
                .onFailure { Timber.e(it, "Can't load original revision") }
                .getOrNull()

            // Post state is taken from the loaded original revision when available
            val displayRevision = revision.copy(
                song = originalSong?.toSong(),
                creator = ContentCreator.EMPTY.copy(name = originalSong?.creatorName),
                isPublicPost = (originalRevision ?: revision).isPublicPost,
                post = revision.post?.copy(state = (originalRevision ?: revision).post?.state),
            )

            // isExplicit comes from revision.post, because the copy above replaces only its state.
            val info = displayRevision.toPlayerInfo(
                source = PlayerInfo.Source.Revision,
                isExplicit = displayRevision.post?.isExplicit,
            )
            // Passing a lambda means createPlaylist runs only when it is invoked, not here.
            revisionFactory.createViewModel(
                displayRevision,
                { info.createPlaylist() },
                RevisionDisplayType.InspiredBy,
                shareRevisionHelper
            )
        }

    val inspiredByRevision = inspiredByRevisionFlow.asLiveData()

    /**
     * True only while there is no latest revision and the inspired-by view model shows its open
     * button; it emits nothing until both flows have emitted.
     */
    val isActionButtonsVisible: LiveData<Boolean> = combine(
        hasLatestRevision,
        inspiredByRevisionFlow,
    ) { hasLatestRevision, inspiredByRevision ->
        !hasLatestRevision && inspiredByRevision.isOpenButtonVisible()
    }.asLiveData()


    @AssistedFactory
    interface Factory {
        fun create(
            hasLatestRevision: Flow<Boolean>,
            rootForkedRevisionFlow: StateFlow<Revision>,
        ): SongProjectFooterViewModel
    }
}
