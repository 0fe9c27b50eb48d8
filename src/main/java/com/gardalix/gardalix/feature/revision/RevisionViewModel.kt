/*
 * Backs a data-bound view of one revision, exposing the revision and values derived from it as
 * observables and turning user actions into navigation or error toasts. The derived fields are
 * computed once at construction from the constructor's revision and are recomputed only by set(),
 * which also decides share-button visibility. publish() returns its navigation action for the
 * caller to start, while onOpenComments() starts its own through navigationStarter.
 */
package com.gardalix.gardalix.feature.revision

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.posts.features.post.getPlatformIconResId
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.chat.ChatNavActions
import com.gardalix.common.utils.ModelUtils
import com.gardalix.mixeditor.api.MixEditorNavigation
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.isUploading
import com.gardalix.syncqueue.SyncStatus

import com.gardalix.gardalix.legacy.R

import ru.lanralor.databinding.observables.NonNullObservable
import ru.lanralor.databinding.observables.ObservableString

import timber.log.Timber

class RevisionViewModel(
    val navigationActions: NavigationActions,
    val chatNavActions: ChatNavActions,
    val mixEditorNavigation: MixEditorNavigation,
    val toaster: Toaster,
    val resourcesProvider: ResourcesProvider,
    revision: Revision,
    private val isRevisionPrivatelyShared: Boolean,
    private val navigationStarter: NavigationActionStarter
) {

    val revision = NonNullObservable(revision)

    val platformIconRes = ObservableInt(getPlatformIconResId(revision.clientId))

    /**
     * Starts hidden, and only set() can show or hide it. The constructor does not run
     * the visibility check.
     */
    val isShareButtonVisible = ObservableBoolean(false)

    val syncStatus = ObservableField(getSyncStatus(revision))

    /**
     * Initialised from syncStatus, so it must stay declared after it; property initialisers run in
     * declaration order, and syncStatus would not yet be assigned here otherwise.
     */
    val syncStatusText = ObservableString(getSyncStatusText(syncStatus.get()))

    /**
     * Ignores the Boolean and re-notifies observers of the current revision without replacing it,
     * so bindings re-read its fields.
     */
    val likeNotifier: (Boolean) -> Unit = { this.revision.notifyChange() }

    fun set(revision: Revision) {
        this.revision.set(revision)
        platformIconRes.set(getPlatformIconResId(revision.clientId))
        syncStatus.set(getSyncStatus(revision))
        // Reads the status stored on the line above, so these two calls must stay in this order.
        syncStatusText.set(getSyncStatusText(syncStatus.get()))

        handleShareButtonVisibility(revision)
    }

    /**
     * Returns null when the id is missing (logged) or canPublish is false (error toast shown);
     * otherwise returns an editor action for the caller to start.
     */
    fun publish(): NavigationAction? {
        val id = revision.get().id
        if (id == null) {
            Timber.e("Revision id is null")
            return null
        }
        if (revision.get().canPublish) {
            return mixEditorNavigation.openEditRevision(id, true)
        } else {
            toaster.showError(R.string.error_publishing_revision)
        }
        return null
    }

    fun onOpenComments() {
        val revision = this.revision.get()
        val id = revision.id
        // Only an id that ModelUtils.isNetworkId accepts can open comments; a null or any other id
        // shows the project_is_syncing error instead.
        if (id == null || !ModelUtils.isNetworkId(id)) {
            toaster.showError(R.string.project_is_syncing)
            return
        }
        val action = navigationActions.openRevisionComments(id, revision)
        navigationStarter.start(action)
    }

    // share button stays hidden for privately shared revisions and for forks
    private fun handleShareButtonVisibility(revision: Revision) {
        // The flag is fixed at construction, so for private shares the field is never written and
        // stays false.
        if (isRevisionPrivatelyShared) return
        isShareButtonVisible.set(!revision.isFork)
    }

    /**
     * Failure is checked first, so a revision that is both failed and uploading reports Failed;
     * neither gives null.
     */
    private fun getSyncStatus(revision: Revision): SyncStatus? {
        return when {
            revision.isFailed -> SyncStatus.Failed
            revision.isUploading -> SyncStatus.Syncing
            else -> null
        }
    }

    private fun getSyncStatusText(status: SyncStatus?): String {
        // A null status yields an empty string, which clears the bound text.
        return status?.let { resourcesProvider.getString(status.text) } ?: ""
    }
}
