/*
 * Builds and handles the overflow menu for a single revision and runs the actions picked from it:
 * collection, download, edit, publish, unpublish, insights, report and mastering. The host must
 * call inflateMenu to hand over the toolbar and setRevision to supply an observable revision. The
 * menu is built only once both are present, and it is rebuilt each time the revision changes,
 * because the provider registers itself as that field's property-change callback. Menu clicks
 * either start a returned NavigationAction or launch coroutines on the injected lifecycle scope,
 * with the loader overlay shown while they run. Unpublishing writes the changed revision back into
 * the shared field and refreshes the playback playlist.
 */
package com.gardalix.gardalix.ui.project

import android.content.Context
import androidx.appcompat.widget.Toolbar
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.android.common.activity.toActivityOrNull
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.highlightItem
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.downloader.StreamType
import com.gardalix.audio.importer.decodeFile
import com.gardalix.audio.player.playback.PlaybackManager
import com.gardalix.audio.player.playback.withList
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.requireId
import com.gardalix.gardalix.core.navigation.RevisionActionsNavigation
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.network.objects.RevisionAccessLevelValue
import com.gardalix.gardalix.data.rest.RevisionRepository
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.posts.utils.menu.RevisionMenuProvider
import com.gardalix.gardalix.posts.utils.menu.RevisionMenuProviderImpl
import com.gardalix.collection.navigation.CollectionNavActions
import com.gardalix.common.databinding.ToolbarActionsProvider
import com.gardalix.mixeditor.api.MixEditorNavigation
import com.gardalix.models.PlayerInfo
import com.gardalix.models.SongInfo
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.navigation.ReportManager
import com.gardalix.revision.objects.ExplicitPost
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.copyWithState
import com.gardalix.revision.objects.toPlayerInfo
import com.gardalix.share.dialog.ShareHelper
import com.gardalix.share.helper.ShareRevisionHelper
import com.gardalix.storage.getAudioCacheStorage
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * sharedKey is supplied per instance through Factory, while every other dependency is injected. It
 * is used only by report, where it selects the private-revision report.
 */
class RevisionActionsProvider @AssistedInject constructor(
    @Assisted private val sharedKey: String?,
    private val shareHelper: ShareHelper,
    private val shareRevisionHelper: ShareRevisionHelper,
    private val reportManager: ReportManager,
    private val mixEditorNavigation: MixEditorNavigation,
    private val actionsNavigation: RevisionActionsNavigation,
    private val collectionNavActions: CollectionNavActions,
    private val navigationActionStarter: NavigationActionStarter,
    private val toaster: Toaster,
    private val promptHandler: PromptHandler,
    private val myProfile: MyProfile,
    private val resourcesProvider: ResourcesProvider,
    private val lifecycle: Lifecycle,
    private val loaderOverlay: LoaderOverlay,
    private val playbackManager: PlaybackManager,
    private val authManager: AuthManager,
    private val authNavActions: FromAuthActivityNavActions,
    private val revisionRepository: RevisionRepository
) : Observable.OnPropertyChangedCallback(), ToolbarActionsProvider {

    /**
     * Stored by inflateMenu and read for menu rebuilding and for the Context that download and
     * mastering need. It stays null until inflateMenu is called.
     */
    private var toolbar: Toolbar? = null
    private var revision: ObservableField<Revision>? = null
    /**
     * Holds the last unpublish request so that a repeated unpublish cancels the one still in
     * flight before starting again.
     */
    private var unpublishRevisionJob: Job? = null

    /**
     * Registering the callback ties later changes of the field to updateMenu. The immediate
     * updateMenu call builds the menu right away if inflateMenu has already stored a toolbar;
     * otherwise nothing is built until the next change.
     */
    fun setRevision(value: ObservableField<Revision>) {
        revision = value
        value.addOnPropertyChangedCallback(this)
        updateMenu()
    }

    /**
     * Only stores the toolbar and does not inflate anything. Items appear once a revision is
     * present and updateMenu runs.
     */
    override fun inflateMenu(toolbar: Toolbar) {
        this.toolbar = toolbar
    }

    /**
     * Callers must clear the menu first, because every call inflates all seven menu resources
     * again. Visibility of each item then comes from RevisionMenuProviderImpl for the current
     * revision.
     */
    private fun inflateInternal() {
        toolbar?.apply {
            inflateMenu(R.menu.edit_mastering)
            inflateMenu(R.menu.update_revision)
            inflateMenu(R.menu.add_to_collection)
            inflateMenu(R.menu.download_revision)
            inflateMenu(R.menu.view_insights)
            inflateMenu(R.menu.revision)
            inflateMenu(R.menu.report)
            setOnMenuItemClickListener(onMenuItemClickListener())
        }

        toolbar?.menu?.apply {
            revision?.get()?.let {
                val menuProvider: RevisionMenuProvider = RevisionMenuProviderImpl(it, myProfile)
                findItem(R.id.action_add_to_collection).isVisible = menuProvider.isAddToCollectionActionVisible
                findItem(R.id.action_download_revision).isVisible = menuProvider.isDownloadActionVisible
                findItem(R.id.action_update_revision).isVisible = menuProvider.isUpdateActionVisible
                findItem(R.id.action_view_insights).isVisible = menuProvider.isViewInsightsActionVisible
                findItem(R.id.action_publish).isVisible = menuProvider.isPublishActionVisible
                findItem(R.id.action_unpublish).isVisible = menuProvider.isUnpublishActionVisible
                findItem(R.id.action_report).isVisible = menuProvider.isReportActionVisible
                // Mastering also needs a usable mixdown, since the mastering action decodes the
                // mixdown or dry sample.
                findItem(R.id.action_edit_mastering).isVisible = menuProvider.isMasteringActionVisible
                        && !it.isMixdownEmptyOrCorrupted

                highlightItem(resourcesProvider, R.id.action_unpublish)
                highlightItem(resourcesProvider, R.id.action_report)
            }
        }
    }

    /**
     * Clicks are ignored while the revision has no song id. Branches that do their own work return
     * null, and the rest return a NavigationAction that is started here. The listener always
     * returns false.
     */
    private fun onMenuItemClickListener() = Toolbar.OnMenuItemClickListener { item ->
        if (revision?.get()?.song?.id != null) {
            when (item.itemId) {
                R.id.action_add_to_collection -> {
                    addToCollection()
                    null
                }
                R.id.action_download_revision -> {
                    downloadRevision()
                    null
                }
                R.id.action_update_revision -> editRevision(false)
                R.id.action_view_insights -> viewInsights()
                R.id.action_publish -> publish()
                R.id.action_unpublish -> {
                    showUnpublishDialog()
                    null
                }
                R.id.action_report -> report()
                R.id.action_edit_mastering -> {
                    mastering(toolbar?.context)
                    null
                }
                else -> null
            }?.let { navigationActionStarter.start(it) }
        }
        false
    }

    private fun addToCollection() {
        // Unauthorized users are sent to signup instead, and nothing is added.
        if (!authManager.isAuthorized) {
            navigationActionStarter.start(authNavActions.openSignupForUnAuthorizedUser())
            return
        }

        revision?.get()?.postId?.let {
            navigationActionStarter.start(
                collectionNavActions.addToCollection(myProfile.requireId(), it)
            )
        }
    }

    /**
     * Both a toolbar context and an Activity derived from it are required; without either, the
     * method returns silently. The loader is hidden in finally, so it is cleared on success and on
     * error alike.
     */
    private fun downloadRevision() {
        revision?.get()
            ?.apply {
                val context = toolbar?.context ?: return
                val activity = context.toActivityOrNull() ?: return
                lifecycle.coroutineScope.launch {
                    loaderOverlay.showLoader()
                    try {
                        shareRevisionHelper.downloadRevisionDialog(activity, this@apply)
                    } catch (e: Exception) {
                        toaster.showError(e)
                    } finally {
                        loaderOverlay.hideLoader()
                    }
                }
            }
    }

    /**
     * Unpublishing runs only after the user confirms this choice dialog.
     */
    private fun showUnpublishDialog() {
        promptHandler.showChoice(
            resourcesProvider.getString(R.string.make_private_confirmation),
            R.string.make_private,
            this::unpublish,
            titleRes = R.string.make_revision_private_title
        )
    }

    /**
     * If the revision, its postId or its id is missing, the method returns before the loader is
     * shown, so no overlay is left open.
     */
    private fun unpublish() {
        val revision = revision?.get() ?: return
        unpublishRevisionJob?.cancel()

        val request = RevisionAccessLevelValue(
            postId = revision.postId ?: return,
            revisionId = revision.id ?: return,
            post = ExplicitPost(
                isExplicit = revision.post?.isExplicit ?: false,
                audioPrivacy = "Private"
            )
        )
        // From here the loader is hidden inside the coroutine, on both the success and the error
        // path.
        loaderOverlay.showLoader()
        var tmpRevision = revision
        unpublishRevisionJob = lifecycle.coroutineScope.launch {
            try {
                revisionRepository.changeRevisionAccessLevel(request).await()
                // The loader stays up for 1500 ms after the server call returns, before the local
                // revision is changed.
                delay(1500)
                loaderOverlay.hideLoader()
                // Only the local copy is changed: its post is marked unpublished. When the post is
                // null, ExplicitPost.PRIVATE is used as the base.
                tmpRevision = tmpRevision.copy(
                    post = (tmpRevision.post ?: ExplicitPost.PRIVATE)
                        .copyWithState(isPublished = false)
                )
                // Setting the field triggers onPropertyChanged and rebuilds the menu. notifyChange
                // fires the callbacks even when set does not treat the value as changed.
                this@RevisionActionsProvider.revision?.set(tmpRevision)
                this@RevisionActionsProvider.revision?.notifyChange()
                updatePlaylist(tmpRevision)
            } catch (error: Throwable) {
                // Cancellation is rethrown so that a cancel from a newer unpublish or from the
                // lifecycle is not shown as an error toast.
                if (error is CancellationException) throw error
                loaderOverlay.hideLoader()
                toaster.showError(error, R.string.error_updating)
            }
        }
    }

    /**
     * The first playlist entry whose sampleId matches the revision is found, for example index 1
     * in a three-item list. That entry is replaced by a fresh PlayerInfo that keeps the old order,
     * and a new playlist is built with withList. If no entry matches, or toPlayerInfo returns
     * null, the playlist is left unchanged.
     */
    fun updatePlaylist(revision: Revision?) {
        if (revision == null) return
        val indexedValue = playbackManager.playlist.list
            .withIndex()
            .firstOrNull { it.value.sampleId == revision.sampleId } ?: return
        if (indexedValue.index == -1) return

        playbackManager.playlist.list
            .toMutableList()
            .apply {
                this[indexedValue.index] = revision.toPlayerInfo(
                    order = indexedValue.value.order,
                    isExplicit = revision.post?.isExplicit == true,
                    source = PlayerInfo.Source.Revision
                ) ?: return
            }
            .let { playbackManager.playlist.withList(it) }
            .also { playlistInfo ->
                playbackManager.updateGlobalViewInfo(
                    playlistInfo.list[playbackManager.currentIndex] as SongInfo,
                    playlistInfo
                )
            }
    }

    private fun viewInsights(): NavigationAction? =
        revision?.get()?.postId?.let { actionsNavigation.openPostInsights(it) }

    /**
     * Publishing is the edit screen opened with publishOnSave set to true.
     */
    private fun publish(): NavigationAction? = editRevision(true)

    private fun editRevision(publishOnSave: Boolean): NavigationAction? =
        revision?.get()?.id?.let { mixEditorNavigation.openEditRevision(it, publishOnSave) }

    /**
     * Precedence of report targets: a private revision when both postId and sharedKey exist, then
     * the post, then the song. Null is returned when there is no revision or none of these ids.
     */
    private fun report(): NavigationAction? {
        revision?.get()?.let { revision ->
            val postId = revision.postId
            val songId = revision.songId

            return if (postId != null && sharedKey != null) {
                reportManager.reportPrivateRevision(postId, sharedKey)
            } else if (postId != null) {
                reportManager.reportPost(postId)
            } else if (songId != null) {
                reportManager.reportSong(songId)
            } else null
        }
        return null
    }

    /**
     * Requires a Context because the audio cache storage and starting the mastering screen both
     * need one.
     */
    private fun mastering(ctx: Context?) {
        if (ctx == null) return
        revision?.get()?.let { revision ->
            val drySampleId = revision.mastering?.drySampleId ?: revision.mixdown?.id
            if (drySampleId != null) {
                lifecycle.coroutineScope.launch {
                    loaderOverlay.showLoader()
                    try {
                        // The revision audio is fetched and decoded into a temporary file in the
                        // audio cache. The mastering screen then opens with that file and the
                        // current preset, if there is one.
                        val file = shareHelper.shareSampleDownloader.getRevisionFileToShare(
                            sampleId = drySampleId,
                            remote = revision.file,
                            type = StreamType.REVISIONS
                        )
                        val audioCacheStorage = ctx.getAudioCacheStorage()
                        val decodedFile = decodeFile(
                            audioCacheStorage,
                            drySampleId,
                            file.absolutePath,
                            "mastering_temp.wav"
                        ).await()
                        actionsNavigation
                            .openMastering(
                                revision = revision,
                                dryDecodeFile = decodedFile,
                                mastering = revision.mastering?.preset
                            )
                            .start(ctx)
                    } catch (e: Exception) {
                        toaster.showError(e)
                    } finally {
                        loaderOverlay.hideLoader()
                    }
                }
            }
        }
    }

    /**
     * Any property change on the observed revision field rebuilds the whole menu.
     */
    override fun onPropertyChanged(observable: Observable, propertyId: Int) {
        updateMenu()
    }

    /**
     * The existing items are cleared before inflateInternal so that items are not duplicated on
     * each rebuild. No rebuild happens while there is no toolbar or no revision.
     */
    private fun updateMenu() {
        toolbar?.run {
            if (revision?.get() != null) {
                menu?.clear()
                inflateInternal()
            }
        }
    }

    /**
     * The share string resource is filled with the song name and then the author name, in that
     * order. Both are read from the current revision at each access.
     */
    val shareText: String
        get() {
            val revision = revision?.get()
            val name = revision?.song?.name
            val author = revision?.song?.author?.name
            return String.format(
                resourcesProvider.getString(R.string.revision_share_text),
                name, author
            )
        }

    /**
     * Dagger assisted factory: callers provide only sharedKey, which may be null, and the other
     * constructor arguments come from injection.
     */
    @AssistedFactory
    interface Factory {
        fun createActionsProvider(sharedKey: String?): RevisionActionsProvider
    }
}
