/*
 * Wraps a forked revision as a project list item and, as soon as it is created, loads the revision
 * it was forked from and exposes it as an inspired-by revision view model. Action-button
 * visibility is combined from a caller-supplied latest-revision flag and that loaded view model.
 * The loader-visibility flow and the share helper are handed on unchanged to the inner view model,
 * and all coroutines run in the given lifecycle's scope.
 */
package com.gardalix.song.project

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.revision.api.RevisionLoader
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.toSong
import com.gardalix.share.helper.ShareRevisionHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

internal class SongProjectForkedViewModel @AssistedInject constructor(
    @Assisted private val forkedRevision: Revision,
    @Assisted private val hasLatestRevision: Flow<Boolean>,
    @Assisted private val isLoaderVisible: MutableStateFlow<Boolean>,
    @Assisted private val shareRevisionHelper: ShareRevisionHelper,
    private val revisionFactory: SongProjectRevisionViewModel.Factory,
    private val revisionLoader: RevisionLoader,
    lifecycle: Lifecycle,
) : ProjectRevisionItem {

    override val id: String get() = forkedRevision.id
    /**
     * Stays null until the original loads, and stays null for good if the forked song names no
     * original revision.
     */
    val inspiredByRevision: MutableStateFlow<SongProjectRevisionViewModel?> = MutableStateFlow(null)
    /**
     * True only when there is no latest revision, the inspired-by model exists and it reports its
     * open button as visible; it starts false and collects upstream only while subscribed.
     */
    val isActionButtonsVisible: StateFlow<Boolean> = combine(
        hasLatestRevision,
        inspiredByRevision,
    ) { hasLatestRevision, original ->
        !hasLatestRevision && original != null && original.isOpenButtonVisible
    }.stateIn(
        scope = lifecycle.coroutineScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = false,
    )

    init {
        val scope = lifecycle.coroutineScope
        scope.launch {
            loadOriginalForkedRevision()
        }
    }

    private suspend fun loadOriginalForkedRevision() {
        // Nothing is loaded when the song, its original or its revision id is null.
        val revisionId = forkedRevision.song?.original?.revisionId ?: return
        val fullRevision = try {
            revisionLoader.loadRevision(revisionId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e, "Can't load original revision, use forked version as fallback")
            forkedRevision
        }

        // Forked revision presented as its original song, with creator, visibility and post state of the original
        val original = forkedRevision.song?.original
        // On load failure fullRevision is the forked revision itself, so the creator, public flag
        // and post state fall back to the fork's own values.
        val viewModel = revisionFactory.createViewModel(
            revision = forkedRevision.copy(
                song = original?.toSong(),
                creator = fullRevision.creator?.copy(name = original?.creatorName),
                isPublic = fullRevision.isPublicPost,
                post = forkedRevision.post?.copy(state = fullRevision.post?.state),
            ),
            displayType = RevisionDisplayType.InspiredBy,
            isLoaderVisible = isLoaderVisible,
            shareRevisionHelper = shareRevisionHelper,
        )

        inspiredByRevision.value = viewModel
    }

    /**
     * Equality and hashCode depend only on forkedRevision; the flows and the loaded view model are
     * ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SongProjectForkedViewModel

        if (forkedRevision != other.forkedRevision) return false

        return true
    }

    override fun hashCode(): Int {
        return forkedRevision.hashCode()
    }

    @AssistedFactory
    interface Factory {
        fun create(
            forkedRevision: Revision,
            hasLatestRevision: Flow<Boolean>,
            isLoaderVisible: MutableStateFlow<Boolean>,
            shareRevisionHelper: ShareRevisionHelper,
        ): SongProjectForkedViewModel
    }
}
