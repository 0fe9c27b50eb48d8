/*
 * A view model for one revision row in a song project list, holding its player button, overflow
 * menu, sync status, display text and navigation handlers. Every value is derived from the single
 * Revision it wraps, so the display properties are recomputed on each read. Menu clicks and button
 * handlers return a NavigationAction for the caller to run, or null when nothing should navigate.
 * Unpublishing and mastering instead start work in the lifecycle's coroutine scope and report
 * results through toasts. The sync status is looked up once at construction and then exposed as
 * derived StateFlows.
 */
package com.gardalix.song.project

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.FromPage
import com.gardalix.android.common.FromPageAction
import com.gardalix.android.common.MixEditorOpenAttribution
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.convertToRelativeDateTime
import com.gardalix.auth.requireId
import com.gardalix.gardalix.posts.analytics.RevisionTracker
import com.gardalix.gardalix.posts.utils.menu.RevisionMenuProviderImpl
import com.gardalix.coroutine.utils.mapState
import com.gardalix.fork.revision.api.dialog.VideoMixHintDialogFragment
import com.gardalix.fork.revision.api.dialog.VideoMixHintManager
import com.gardalix.media.player.playlist.AudioItem
import com.gardalix.media.player.playlist.PaginatedPlaylist
import com.gardalix.media.player.playlist.fromItem
import com.gardalix.media.player.ui.PlayerButtonViewModel
import com.gardalix.mixeditor.api.MixEditorNavigation
import com.gardalix.models.ExplicitPost
import com.gardalix.models.PlayerInfo
import com.gardalix.models.PlaylistSource
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.ReportManager
import com.gardalix.network.models.UserProvider
import com.gardalix.popupmenu.BaseListPopupWindowModel
import com.gardalix.popupmenu.SimpleMenuItemViewModel
import com.gardalix.popupmenu.createMenuItem
import com.gardalix.revision.api.FromRevisionNavActions
import com.gardalix.revision.api.RevisionMasteringHelper
import com.gardalix.revision.api.RevisionRepository
import com.gardalix.revision.objects.PostAccessLevelValue
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.idOrStamp
import com.gardalix.revision.objects.isUploading
import com.gardalix.revision.objects.toPlayerInfo
import com.gardalix.share.helper.ShareRevisionHelper
import com.gardalix.song.screens.R
import com.gardalix.sync.status.SyncStatus
import com.gardalix.sync.status.SyncStatusProvider
import com.gardalix.sync.status.getIcon
import com.gardalix.sync.status.getText
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SongProjectRevisionViewModel
@AssistedInject constructor(
    @Assisted val revision: Revision,
    @Assisted private val displayType: RevisionDisplayType,
    @Assisted private val isLoaderVisible: MutableStateFlow<Boolean>,
    @Assisted private val shareRevisionHelper: ShareRevisionHelper,
    @Assisted private val onRevisionUpdate: () -> Unit,
    private val activity: ComponentActivity,
    private val lifecycle: Lifecycle,
    private val fragmentManager: FragmentManager,
    private val userProvider: UserProvider,
    private val reportManager: ReportManager,
    private val revisionRepository: RevisionRepository,
    private val fromRevisionNavActions: FromRevisionNavActions,
    private val mixEditorNavActions: MixEditorNavigation,
    private val videoMixHintManager: VideoMixHintManager,
    private val revisionTracker: RevisionTracker,
    private val masteringHelper: RevisionMasteringHelper,
    private val toaster: Toaster,
    private val promptHandler: PromptHandler,
    private val resProvider: ResourcesProvider,
    syncStatusProvider: SyncStatusProvider,
    playerButtonFactory: PlayerButtonViewModel.Factory,
) : ProjectRevisionItem {

    // Nullable, so openRevision returns null for a non-fork revision that has no id.
    override val id: String? = revision.id

    // requireNotNull throws during construction if the revision cannot be converted to player
    // info, so no view model exists for such a revision.
    private val playerInfo = requireNotNull(revision.toPlayerInfo(source = PlayerInfo.Source.Revision))

    private val audioItem = AudioItem(playerInfo)

    // The button plays a one-item playlist built from this revision's audio and tagged with
    // PlaylistSource.Project.
    val playerButtonModel = playerButtonFactory.create(
        audioItem = audioItem,
        playlist = PaginatedPlaylist.fromItem(audioItem, PlaylistSource.Project),
    )

    val itemPopupMenuModel = object : BaseListPopupWindowModel<SimpleMenuItemViewModel>() {

        override val items: List<SimpleMenuItemViewModel>
            get() {
                // The list is rebuilt on every read, and the order of these checks fixes both the
                // menu order and the positions the click listener receives.
                val menuItems = mutableListOf<SimpleMenuItemViewModel>()
                val revisionMenuProvider = RevisionMenuProviderImpl(
                    revision = revision,
                    userProvider = userProvider
                )
                if (revisionMenuProvider.isMasteringActionVisible()) {
                    menuItems += createMenuItem(R.string.edit_mastering)
                }
                if (revisionMenuProvider.isUpdateActionVisible()) {
                    menuItems += createMenuItem(R.string.update_revision)
                }
                if (revisionMenuProvider.isAddToCollectionActionVisible()) {
                    menuItems += createMenuItem(R.string.add_to_collection)
                }
                if (revisionMenuProvider.isDownloadActionVisible()) {
                    menuItems += createMenuItem(R.string.download)
                }
                // Both open actions depend only on canEdit, so they appear or disappear together.
                if (isOpenButtonVisible) {
                    menuItems += createMenuItem(R.string.open_in_mixeditor)
                }
                if (isOpenButtonVisible) {
                    menuItems += createMenuItem(R.string.vm_open_in_button)
                }
                if (revisionMenuProvider.isViewInsightsActionVisible()) {
                    menuItems += createMenuItem(R.string.ins_view_insights)
                }
                if (revisionMenuProvider.isPublishActionVisible()) {
                    menuItems += createMenuItem(R.string.publish)
                }
                if (revisionMenuProvider.isUnpublishActionVisible()) {
                    menuItems += createMenuItem(R.string.make_private, isDestructive = true)
                }
                if (revisionMenuProvider.isReportActionVisible()) {
                    menuItems += createMenuItem(R.string.report, isDestructive = true)
                }
                return menuItems
            }

        override val itemsLayout: Int = R.layout.v_simple_menu_item

        // When revision.id is null the whole handler returns null, including actions that only use
        // postId or songId, such as report or add to collection.
        override val onItemClickListener: (Int) -> NavigationAction? = { position ->
            val revisionId = revision.id
            if (revisionId != null) when (items[position].textResId) {
                R.string.add_to_collection -> addToCollection()
                R.string.open_in_mixeditor -> openMixEditor(FromPage(FromPageAction.REVISION_HISTORY))
                R.string.vm_open_in_button -> openVideoMix()
                // Download, make private and mastering run side effects and return null because
                // they do not navigate.
                R.string.download -> {
                    downloadRevision()
                    null
                }

                R.string.publish -> publishRevision()
                R.string.make_private -> {
                    showUnpublishDialog()
                    null
                }

                R.string.report -> reportRevision()
                // The same edit screen is opened by publishRevision, which passes true where this
                // call passes false.
                R.string.update_revision -> fromRevisionNavActions.openEditRevision(revisionId, false)
                R.string.ins_view_insights -> viewInsights()
                R.string.edit_mastering -> {
                    openMastering()
                    null
                }

                else -> null
            }
            else null
        }
    }

    // Stays null until init finds a status other than Success, so a synced revision shows no icon
    // and no title.
    private val syncStatus = MutableStateFlow<SyncStatus?>(null)

    // mapState derives read-only flows, so the icon and title follow every emission to syncStatus.
    val syncStatusIcon: StateFlow<Int?> = syncStatus.mapState { it?.getIcon() }
    val syncStatusTitle: StateFlow<String?> = syncStatus.mapState {
        // A zero text resource means the status has no title
        val resId = it?.getText()?.takeIf { textRes -> textRes != 0 } ?: return@mapState null
        resProvider.getString(resId)
    }

    init {
        // The job runs in the lifecycle's scope and is cancelled with it; a revision without a
        // stamp skips the lookup entirely.
        lifecycle.coroutineScope.launch {
            if (revision.stamp == null) return@launch

            val status = syncStatusProvider.getRevisionSyncStatus(revision.idOrStamp)
            // Success is deliberately not emitted, which keeps the icon and title null for
            // revisions that are already synced.
            if (status != SyncStatus.Success) syncStatus.emit(status)
        }
    }

    // For example, a private, publishable revision that is not a fork shows the button, while a
    // public one or any fork does not.
    val isPublishButtonVisible: Boolean
        get() = !revision.isPublicPost && revision.canPublish && !revision.isFork

    // Users who can either publish or edit the revision may download it.
    val isDownloadButtonVisible: Boolean
        get() = revision.canPublish || revision.canEdit

    val isOpenButtonVisible: Boolean
        get() = revision.canEdit

    private val datetime: String
        get() {
            // createdOn is parsed as ISO-8601 instant text by Instant.parse, and the result is
            // then formatted relative to the current time.
            val createdDate = Instant.parse(revision.createdOn.orEmpty())
            return convertToRelativeDateTime(
                instant = createdDate,
                resProvider = resProvider
            )
        }

    // In version history rows the relative creation time replaces the name; every other display
    // type shows revision.name.
    val revisionName: String?
        get() = if (displayType == RevisionDisplayType.VersionHistory) datetime else revision.name

    // Wrapped in curly quotes, and shown only in version history when the description is not
    // blank; otherwise null.
    val description: String?
        get() = if (!revision.description.isNullOrBlank() && displayType == RevisionDisplayType.VersionHistory) {
            "“${revision.description}”"
        } else null

    // Only version history rows label public revisions.
    val showPublishedLabel: Boolean
        get() = displayType == RevisionDisplayType.VersionHistory && revision.isPublicPost

    val showPrivateIcon: Boolean
        get() = !revision.isPublicPost

    // Uses the same condition that makes openRevision show a warning instead of navigating.
    val hidePlayButton: Boolean
        get() = revision.isFork && !revision.isPublicPost

    fun openRevision(): NavigationAction? {
        // A private fork cannot be opened, so an error toast is shown in its place.
        if (revision.isFork && !revision.isPublicPost) {
            toaster.showError(R.string.revision_made_private_warning)
            return null
        }

        // A public fork opens its original revision by id alone, passing no Revision object;
        // tracking happens before the id check, so it is recorded even when the original id is
        // missing and null is returned.
        if (revision.isFork) {
            revisionTracker.trackOpenOriginalFork()
            val revisionId =
                revision.song?.original?.revisionId ?: return null
            return fromRevisionNavActions.openRevision(id = revisionId, revision = null)
        }

        // A non-fork opens itself and passes the loaded Revision along with its id.
        return id?.let { fromRevisionNavActions.openRevision(it, revision) }
    }

    fun openUser(): NavigationAction? = revision.creator?.let(fromRevisionNavActions::openUser)

    // The attribution records the page the editor was opened from; openMixEditorFromFork leaves it
    // null.
    private fun openMixEditor(
        openAttribution: MixEditorOpenAttribution<FromPageAction>? = null,
    ): NavigationAction {
        return mixEditorNavActions.openMixEditor(
            revisionId = revision.id,
            title = revision.name,
            openAttribution = openAttribution,
        )
    }

    fun openMixEditorFromCurrentRevision(): NavigationAction {
        return openMixEditor(openAttribution = FromPage(FromPageAction.PROJECT_PAGE))
    }

    fun openMixEditorFromFork() = openMixEditor()

    fun openSyncQueue() = fromRevisionNavActions.openSyncQueue()

    fun downloadRevision() {
        shareRevisionHelper.downloadRevisionDialog(activity, revision)
    }

    // The button toggles visibility: a public post asks for confirmation to make it private, and a
    // private one goes to the publish flow.
    fun onPublishButtonClick(): NavigationAction? {
        if (revision.isPublicPost) {
            showUnpublishDialog()
            return null
        } else {
            return publishRevision()
        }
    }

    private fun publishRevision(): NavigationAction? =
        revision.id?.let { fromRevisionNavActions.openEditRevision(it, true) }

    // A confirmation prompt with the dangerous style; only the positive button runs
    // makeRevisionPrivate.
    private fun showUnpublishDialog() {
        promptHandler.showChoice(
            message = resProvider.getString(R.string.make_private_confirmation),
            positiveButtonText = R.string.make_private,
            onPositiveButtonClick = ::makeRevisionPrivate,
            titleResId = R.string.make_revision_private_title,
            style = R.style.PromptHandlerTheme_Dangerous
        )
    }

    // Returns silently unless both postId and revision id exist, and it keeps the post's current
    // explicit flag while setting the access level to "Private".
    private fun makeRevisionPrivate() {
        val id = revision.postId ?: return
        val revId = revision.id ?: return

        val accessLevel = ExplicitPost(
            isExplicit = revision.post?.isExplicit == true,
            accessLevel = "Private",
        )

        val value = PostAccessLevelValue(
            postId = id,
            revisionId = revId,
            accessLevel = accessLevel
        )

        // CancellationException is rethrown so that lifecycle cancellation still propagates; any
        // other failure becomes an error toast. After success the code waits 1500 ms before
        // calling onRevisionUpdate, which defaults to a no-op in Factory.
        lifecycle.coroutineScope.launch {
            try {
                revisionRepository.changePostAccessLevel(value)
                toaster.showMessage(R.string.revision_unpublished)
                delay(1500)
                onRevisionUpdate()
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                toaster.showError(t, R.string.error_updating)
            }
        }
    }


    // The uploading check comes before the mixdown check. Navigation happens only once the hint
    // has been shown before; otherwise the hint dialog is shown under the tag "video_mix_hint" and
    // null is returned.
    private fun openVideoMix(): NavigationAction? {
        if (revision.isUploading()) {
            toaster.showMessage(R.string.project_is_syncing)
        } else if (revision.isMixdownEmptyOrCorrupted()) {
            toaster.showMessage(R.string.mixdown_not_ready)
        } else {
            if (videoMixHintManager.isShownBefore()) {
                return fromRevisionNavActions.openVideoMix(revision)
            } else {
                VideoMixHintDialogFragment.create(revision).show(fragmentManager, "video_mix_hint")
            }
        }
        return null
    }

    // Needs the revision's postId; the current user's id is read only when a postId exists.
    private fun addToCollection(): NavigationAction? {
        val postId = revision.postId
        if (postId != null) {
            val userId = userProvider.requireId()
            return fromRevisionNavActions.addToCollection(userId, postId)
        }

        return null
    }

    // A postId takes precedence, so a revision with both ids is reported as a post, and one with
    // neither produces no action.
    private fun reportRevision(): NavigationAction? {
        val postId = revision.postId
        val songId = revision.songId
        if (postId != null) {
            return reportManager.reportPost(postId)
        } else if (songId != null) {
            return reportManager.reportSong(songId)
        }
        return null
    }

    private fun viewInsights(): NavigationAction? {
        val postId = revision.postId
        return postId?.let(fromRevisionNavActions::openPostInsights)
    }

    // openMastering runs inside the coroutine and its result is started from the activity; errors
    // other than cancellation are shown as a toast.
    private fun openMastering() {
        lifecycle.coroutineScope.launch {
            try {
                masteringHelper.openMastering(revision)
                    .start(activity)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                toaster.showError(e)
            }
        }
    }

    // Equality depends only on revision, so two view models wrapping equal revisions compare equal
    // even when their displayType or callbacks differ; hashCode matches this rule.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SongProjectRevisionViewModel

        return revision == other.revision
    }

    override fun hashCode(): Int = revision.hashCode()

    // onRevisionUpdate defaults to an empty lambda, so callers that do not need a refresh after
    // unpublishing can omit it.
    @AssistedFactory
    interface Factory {
        fun createViewModel(
            revision: Revision,
            displayType: RevisionDisplayType,
            isLoaderVisible: MutableStateFlow<Boolean>,
            shareRevisionHelper: ShareRevisionHelper,
            onRevisionUpdate: () -> Unit = {},
        ): SongProjectRevisionViewModel
    }
}
