/*
 * Backs a revision card: the revision, a playlist supplier and the verified flag come from the
 * assisted factory, and the remaining collaborators are injected. It builds a RevisionViewModel
 * from the same revision, navigation actions, tracker and sync status, so card-level and
 * revision-level actions share them. Mentions in the description are spanned once at construction,
 * and taps on them surface through the helper's navigation events. The open methods return
 * NavigationAction values, or null when the needed id or creator is missing, leaving the caller to
 * carry them out.
 */
package com.gardalix.revision.viewmodel

import android.text.SpannableString
import androidx.lifecycle.LiveData
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper
import com.gardalix.audio.player.analytics.RevisionTracker
import com.gardalix.chat.ChatNavActions
import com.gardalix.common.utils.Event
import com.gardalix.mixeditor.api.MixEditorNavigation
import com.gardalix.models.Playlist
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.revision.objects.Revision
import com.gardalix.sync.status.SyncStatusProvider
import com.gardalix.syncqueue.SyncQueueNavigationActions
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class RevisionCardViewModel @AssistedInject constructor(
    @Assisted override val revision: Revision,
    @Assisted override val playlist: () -> Playlist,
    @Assisted val isUserVerified: Boolean,
    toaster: Toaster,
    resourcesProvider: ResourcesProvider,
    private val fromRevisionNavActions: FromRevisionNavActions,
    chatNavActions: ChatNavActions,
    mixEditorNavigation: MixEditorNavigation,
    private val syncQueueNavigation: SyncQueueNavigationActions,
    private val revisionTracker: RevisionTracker,
    private val markupSpannerHelper: MarkupSpannableHelper,
    syncStatusProvider: SyncStatusProvider
) : UniqueItem,
    RevisionCardPlayerViewModel {

    /**
     * Dagger generates this factory; callers pass only the three assisted values, and the graph
     * supplies the rest.
     */
    @AssistedFactory
    interface Factory {
        fun createViewModel(
            revision: Revision,
            playlist: () -> Playlist,
            isUserVerified: Boolean
        ): RevisionCardViewModel
    }

    /**
     * Mirrors the revision id and may be null, in which case openRevision returns null for a
     * non-fork.
     */
    override val id: String? = revision.id
    val revisionViewModel = RevisionViewModel(
        revision,
        fromRevisionNavActions,
        chatNavActions,
        mixEditorNavigation,
        toaster,
        resourcesProvider,
        tracker = revisionTracker,
        syncStatusProvider = syncStatusProvider
    )
    /**
     * Computed eagerly in the constructor, so the spanning runs once per card.
     */
    val spannableDescription: SpannableString =
        markupSpannerHelper.spanMentionsInText(revision.description)
    /**
     * The getter reads the helper's stream on each access, so observers see mention taps from the
     * spanned description.
     */
    val descriptionNavigation: LiveData<Event<NavigationAction>>
        get() = markupSpannerHelper.mentionNavigationEvents

    fun openRevision(): NavigationAction? {
        // A fork opens its original: the tap is tracked first, then navigation uses the original's
        // revisionId with no Revision object. The tracking still runs when that id is missing and
        // null is returned.
        return if (revision.isFork) {
            revisionTracker.trackOpenOriginalFork()
            revision.song?.original?.revisionId?.let {
                fromRevisionNavActions.openRevision(it, revision = null)
            }
        } else {
            // A non-fork opens itself and hands over the revision it already holds.
            id?.let { fromRevisionNavActions.openRevision(it, revision = revision) }
        }
    }

    /**
     * Returns null when the revision has no creator.
     */
    fun openUser(): NavigationAction? = revision.creator?.let {
        fromRevisionNavActions.openUser(it)
    }

    fun openSyncQueue(): NavigationAction = syncQueueNavigation.openSyncQueue()

}
