/*
 * Exposes the display state of one revision as observable fields for data binding, and turns its
 * button taps into navigation actions. Most visibility flags are derived from the current revision
 * through mapNonNull. The sync status is derived from revisionSubject and shared by the text, icon
 * and visibility fields. Each button handler reads the revision's current value, records tracking
 * where needed, and returns a NavigationAction; when it cannot act, it shows a toast and returns
 * null instead.
 */
package com.gardalix.revision.viewmodel

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.player.analytics.RevisionTracker
import com.gardalix.gardalix.posts.features.getPlatformIconResId
import com.gardalix.chat.ChatNavActions
import com.gardalix.common.databinding.utils.NonNullDisposableObservableGetterField
import com.gardalix.common.databinding.utils.NonNullObservableGetter
import com.gardalix.common.databinding.utils.mapNonNull
import com.gardalix.common.databinding.utils.toObservableField
import com.gardalix.mixeditor.api.MixEditorNavigation
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.utils.isLocalId
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.idOrStamp
import com.gardalix.revision.objects.isUploading
import com.gardalix.rx.mapSuspend
import com.gardalix.sync.status.SyncStatus
import com.gardalix.sync.status.SyncStatusProvider
import com.gardalix.sync.status.icon
import com.gardalix.sync.status.text
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class RevisionViewModel(
    revisionModel: Revision,
    val fromRevisionNavActions: FromRevisionNavActions,
    val chatNavActions: ChatNavActions,
    val mixEditorNavigation: MixEditorNavigation,
    val toaster: Toaster,
    val resourcesProvider: ResourcesProvider,
    private val isHidePrivateUi: Boolean,
    private val revisionTracker: RevisionTracker,
    private val syncStatusProvider: SyncStatusProvider,
) {

    /**
     * Holds the revision to start with; syncStatus and syncStatusVisible are derived from this
     * subject rather than from the revision field.
     */
    private val revisionSubject = BehaviorSubject.createDefault(revisionModel)

    val revision: NonNullDisposableObservableGetterField<Revision> =
        revisionSubject.toObservableField(revisionModel)

    val platformIconRes: NonNullObservableGetter<Int> =
        revision.mapNonNull { getPlatformIconResId(it.clientId) }

    val isShareButtonVisible: NonNullObservableGetter<Boolean> =
        revision.mapNonNull { !isHidePrivateUi && !it.isFork() }

    /**
     * replay(1).refCount() shares one status lookup between the three fields below and gives each
     * new subscriber the latest status; the upstream is dropped once all of them unsubscribe.
     */
    private val syncStatus = revisionSubject
        .mapSuspend {
            // A revision without a stamp counts as synced without asking the provider, so its text
            // is empty, its icon is the success icon and the status stays hidden.
            if (it.stamp == null) {
                SyncStatus.Success
            } else {
                syncStatusProvider.getRevisionSyncStatus(it.idOrStamp())
            }
        }
        .replay(1)
        .refCount()

    val syncStatusText = syncStatus.map {
        // Success shows no text; any other status resolves its own string resource.
        if (it == SyncStatus.Success) "" else resourcesProvider.getString(it.text)
    }
        .toObservableField("")

    val syncStatusIcon = syncStatus
        .map {
            it.icon
        }
        .toObservableField(SyncStatus.Success.icon) // success by default

    val commentVisible: NonNullObservableGetter<Boolean> =
        revision.mapNonNull { it.isPublicPost() && !it.isFork() }

    /**
     * combineLatest emits only after both sources have emitted, so the field reads false until the
     * first status arrives; forks never show the status.
     */
    val syncStatusVisible = Observable.combineLatest(
        revisionSubject,
        syncStatus
    ) { revision, status ->
        !revision.isFork() && status != SyncStatus.Success
    }.toObservableField(false)

    val isExplicitPost: NonNullObservableGetter<Boolean> =
        revision.mapNonNull { !it.isFork() && it.post?.isExplicit() == true }

    val isPrivateLabelVisible: NonNullObservableGetter<Boolean> =
        revision.mapNonNull { !it.isPublicPost() && !it.isFork() }

    private val isRevisionPublic =
        revision.mapNonNull { it.isPublicPost() && !it.isFork() }

    val likeVisible: NonNullObservableGetter<Boolean> = isRevisionPublic

    /**
     * notifyChange makes bound views re-read the revision; a like is tracked only when liked is
     * true, and it is tracked with the revision passed to the constructor.
     */
    val likeNotifier: (liked: Boolean) -> Unit = { liked ->
        revision.notifyChange()
        if (liked) {
            revisionTracker.trackLike(revisionModel)
        }
    }

    fun openComments(): NavigationAction? {
        val postId: String? = revision.get().postId
        // Tracking runs before the postId check, so taps made while the post id is missing are
        // recorded too.
        revisionTracker.trackOpenComments()
        return if (postId != null) {
            fromRevisionNavActions.openComments(postId)
        } else {
            toaster.showError(R.string.project_is_syncing)
            null
        }
    }

    fun shareRevision(): NavigationAction? {
        val revId = revision.get().id
        // Sharing needs a server id: a null id or a local one only shows the processing message.
        return if (revId != null && !isLocalId(revId))
            fromRevisionNavActions.openShareActivity(revision.get())
        else {
            toaster.showMessage(R.string.processing_overlay)
            null
        }
    }

    fun publish(): NavigationAction? {
        val revisionId = revision.get().id
        return if (revisionId == null) {
            Timber.e("Revision id is null")
            null
        } else when {
            revision.get().canPublish -> mixEditorNavigation.openEditRevision(revisionId, true)
            revision.get().isUploading -> {
                toaster.showError(R.string.project_is_syncing)
                null
            }

            else -> {
                toaster.showError(R.string.error_publishing_revision)
                null
            }
        }
    }
}
