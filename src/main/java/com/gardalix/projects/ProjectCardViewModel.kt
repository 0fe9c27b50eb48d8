/*
 * Backs one project card in a list, turning a Song and an optional SyncStatus into the card's
 * text, icons and popup menu. Reading the card and opening a project is synchronous: openProject
 * records analytics, emits ProjectSelected on events and returns a NavigationAction. The leave and
 * delete menu items go through a confirmation prompt and then a coroutine on the supplied
 * lifecycle's scope. That coroutine calls ProjectsRepository, drives the shared isLoading flow and
 * emits ProjectUpdated. Two instances count as equal when their song and sync status are equal.
 */
package com.gardalix.projects

import com.gardalix.gardalix.utils.debug.handleThrowable
import android.text.TextUtils
import androidx.annotation.DrawableRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.DateTimeUtils
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.common.utils.CRITICAL
import com.gardalix.common.utils.DateUtils
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.ReportManager
import com.gardalix.models.utils.isNetworkId
import com.gardalix.popupmenu.BaseListPopupWindowModel
import com.gardalix.popupmenu.SimpleMenuItemViewModel
import com.gardalix.popupmenu.createMenuItem
import com.gardalix.revision.objects.Song
import com.gardalix.revision.objects.countersOrEmpty
import com.gardalix.revision.objects.idOrStamp
import com.gardalix.sync.status.SyncStatus
import com.gardalix.sync.status.icon
import com.gardalix.sync.status.text
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Assisted parameters differ for each card and come through Factory.create; the rest are injected.
 * isLoading is owned by the caller and may be shared by several cards, so any of them can switch
 * it.
 */
class ProjectCardViewModel @AssistedInject constructor(
    @Assisted val song: Song,
    @Assisted private val syncStatus: SyncStatus?,
    @Assisted private val lifecycle: Lifecycle,
    @Assisted private val promptHandler: PromptHandler,
    @Assisted private val isLoading: MutableStateFlow<Boolean>,
    @Assisted private val isFilteredItem: Boolean?,
    private val toaster: Toaster,
    private val resProvider: ResourcesProvider,
    private val fromProjectsNavigationActions: FromProjectsNavigationActions,
    private val projectsActionTracker: ProjectsActionTracker,
    private val reportManager: ReportManager,
    private val projectsRepository: ProjectsRepository
) : UniqueItem {

    @AssistedFactory
    interface Factory {
        /**
         * syncStatus defaults to null, and then status shows the relative creation time and no
         * status icon.
         */
        fun create(
            songModel: Song,
            syncStatus: SyncStatus? = null,
            lifecycle: Lifecycle,
            promptHandler: PromptHandler,
            isLoading: MutableStateFlow<Boolean>,
            isFilteredItem: Boolean?
        ): ProjectCardViewModel
    }

    /**
     * With a buffer of one and DROP_OLDEST, tryEmit never fails; a slow collector keeps only the
     * newest undelivered event.
     */
    private val _events = MutableSharedFlow<ProjectEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val events: Flow<ProjectEvent> = _events

    override fun getId(): String = song.idOrStamp

    val image: String? get() = song.picture?.small()

    /**
     * 0 means no forked icon should be shown.
     */
    val forkedIconRes: Int get() = if (song.isFork) R.drawable.ic_forked_project else 0

    val titleIconRes: Int
        /**
         * The private lock takes precedence, so an explicit private project shows only the lock;
         * an explicit public one shows the explicit icon.
         */
        @DrawableRes get() = when {
            !song.isPublic -> R.drawable.ic_private_lock
            song.revision?.post?.isExplicit == true -> R.drawable.ic_explicit_library_item
            else -> 0
        }

    /**
     * With 2 collaborators this is the author name, then " + ", then the n_collaborators plural
     * for 2. A missing author leaves only the " + ..." suffix.
     */
    val author: String
        get() = buildString {
            append(song.author?.name ?: "")
            val collaborators = song.countersOrEmpty.collaborators.toInt()
            if (collaborators > 0) append(" + ${resProvider.getPlural(R.plurals.n_collaborators, collaborators, collaborators)}")
        }

    /**
     * Middle ellipsis keeps both the author's name start and the collaborator suffix visible when
     * collaborators exist.
     */
    val authorEllipsize: TextUtils.TruncateAt
        get() = if (song.countersOrEmpty.collaborators.toInt() > 0) TextUtils.TruncateAt.MIDDLE else TextUtils.TruncateAt.END

    // Sync state while syncing or failed, otherwise the creation time
    val status: String
        get() = if (syncStatus == SyncStatus.Syncing || syncStatus == SyncStatus.Failed) {
            resProvider.getString(syncStatus.text)
        } else {
            // A missing createdOnDatetime falls back to the current time, so the card reads as
            // just created.
            DateTimeUtils.convertToRelativeTime(
                song.createdOnDatetime?.let { DateUtils.parseTime(it) } ?: System.currentTimeMillis(),
                resProvider
            )
        }

    /**
     * Mirrors status: an icon only while syncing or failed, otherwise 0.
     */
    @DrawableRes
    fun getStatusDrawableRes(): Int =
        if (syncStatus == SyncStatus.Syncing || syncStatus == SyncStatus.Failed) syncStatus.icon else 0

    /**
     * A null isFilteredItem matches neither branch, so nothing is tracked. The event is emitted
     * before the navigation action is returned.
     */
    fun openProject(): NavigationAction {
        @Suppress("KotlinConstantConditions")
        when {
            isFilteredItem == true -> projectsActionTracker.trackOpenProjectFromFilter()
            isFilteredItem == false -> projectsActionTracker.trackOpenProjectFromAllProjects()
        }

        _events.tryEmit(ProjectEvent.ProjectSelected(song))
        return fromProjectsNavigationActions.openSongProject(song.id, song)
    }

    val itemPopupMenuModel: BaseListPopupWindowModel<SimpleMenuItemViewModel> =
        object : BaseListPopupWindowModel<SimpleMenuItemViewModel>() {

            override val itemsLayout: Int = R.layout.v_simple_menu_item

            // The list is rebuilt from the song's flags on each access, and the click listener
            // indexes into it by position. For example, canEdit true, isCollaborator false and
            // canDelete true give update, invite, collaborators, delete. Report appears only for a
            // user who is neither a collaborator nor an editor.
            override val items: List<SimpleMenuItemViewModel>
                get() {
                    val items = mutableListOf<SimpleMenuItemViewModel>()
                    if (song.canEdit) {
                        items += createMenuItem(R.string.update_project)
                        items += createMenuItem(R.string.invite_collaborators)
                    }
                    items += createMenuItem(R.string.collaborators)
                    if (song.isCollaborator) items += createMenuItem(R.string.leave, true)
                    if (!song.isCollaborator && !song.canEdit) items += createMenuItem(R.string.report, true)
                    if (song.canDelete) items += createMenuItem(R.string.delete, true)
                    return items
                }

            // Any action needs a network id. Otherwise the syncing error is shown and null is
            // returned. Leave and delete also return null because they open a prompt instead of
            // navigating.
            override val onItemClickListener: (Int) -> NavigationAction? = { position ->
                val songId = song.id
                if (songId != null && isNetworkId(songId)) {
                    when (items[position].textResId) {
                        R.string.update_project -> fromProjectsNavigationActions.openEditSong(songId, song.bandId)
                        R.string.invite_collaborators -> fromProjectsNavigationActions.openInviteSongCollaborators(songId)
                        R.string.collaborators -> fromProjectsNavigationActions.openSongCollaborators(songId)
                        R.string.leave -> null.also { showLeaveCollaborationDialog() }
                        R.string.report -> reportManager.reportSong(songId)
                        R.string.delete -> null.also { showDeleteSongDialog() }
                        else -> null.also { CRITICAL("Menu item is not supported").handleThrowable() }
                    }
                } else {
                    toaster.showError(R.string.project_is_syncing)
                    null
                }
            }
        }

    /**
     * Leaving runs only from the prompt's positive action. A song without an id shows an error
     * instead.
     */
    private fun showLeaveCollaborationDialog() {
        val songId = song.id
        if (songId != null) {
            promptHandler.showChoice(
                resProvider.getString(R.string.project_leave_confirmation),
                R.string.ok,
                { leaveCollaboration(songId) }
            )
        } else {
            toaster.showError(R.string.error_leaving_collaboration)
        }
    }

    private fun leaveCollaboration(songId: String) {
        // Work runs in the lifecycle's scope and is cancelled with it. Cancellation is only
        // logged, other failures show an error, and finally always clears isLoading.
        lifecycle.coroutineScope.launch {
            try {
                isLoading.value = true
                projectsRepository.leaveCollaboration(songId)
                // Waits 1500 ms after the repository call before emitting ProjectUpdated.
                delay(1500)
                _events.tryEmit(ProjectEvent.ProjectUpdated)
            } catch (e: CancellationException) {
                Timber.d(e)
            } catch (e: Exception) {
                toaster.showError(e, R.string.error_leaving_collaboration)
            } finally {
                isLoading.value = false
            }
        }
    }

    /**
     * Band projects (non-empty bandId) get a different confirmation text, and the prompt uses the
     * dangerous theme.
     */
    private fun showDeleteSongDialog() {
        song.id?.let { songId ->
            val stringResId = if (song.bandId.isNullOrEmpty()) R.string.delete_project_confirmation
            else R.string.band_project_delete_confirmation

            promptHandler.showChoice(
                message = resProvider.getString(stringResId),
                positiveAction = R.string.delete,
                { deleteSong(songId) },
                theme = R.style.PromptHandlerTheme_Dangerous
            )
        } ?: toaster.showError(R.string.error_delete_song)
    }

    /**
     * Same flow as leaveCollaboration: set loading, call the repository, wait, emit
     * ProjectUpdated, and reset loading in finally.
     */
    private fun deleteSong(projectId: String) {
        lifecycle.coroutineScope.launch {
            try {
                isLoading.value = true
                projectsRepository.delete(projectId)
                delay(1500)
                _events.tryEmit(ProjectEvent.ProjectUpdated)
            } catch (e: CancellationException) {
                Timber.d(e)
            } catch (e: Exception) {
                toaster.showError(e, R.string.error_delete_song)
            } finally {
                isLoading.value = false
            }
        }
    }

    /**
     * Only song and syncStatus are compared. Cards differing just in lifecycle, prompt handler,
     * loading flow or isFilteredItem are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as ProjectCardViewModel
        return song == other.song && syncStatus == other.syncStatus
    }

    override fun hashCode(): Int {
        var result = song.hashCode()
        // Combines the same two fields as equals, so equal instances hash alike; a null syncStatus
        // contributes 0.
        result = 31 * result + (syncStatus?.hashCode() ?: 0)
        return result
    }
}
