/*
 * Holds the state of a revision screen in one MutableStateFlow of Revision, from which nearly
 * every exposed value is derived with mapState, combine or stateIn in the lifecycle's coroutine
 * scope. reload picks a loader from sharedKey, revisionId or songId. loadRevision runs one load at
 * a time and passes the result to successAction, which also receives mastering edits.
 * successAction clears postActionsRepo entries, publishes the new revision and may post a publish
 * tooltip. The revision flow is handed to actionsProvider, the actions model and the comments
 * block, so every later update reaches them too.
 */
package com.gardalix.revision.screens

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.convertToRelativeDateTime
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper
import com.gardalix.audio.downloader.AudioCacheResolver
import com.gardalix.auth.isMyself
import com.gardalix.gardalix.labels.api.Label
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.databinding.ToolbarActionsProvider
import com.gardalix.common.utils.AudioFormat
import com.gardalix.common.utils.createTagged
import com.gardalix.coroutine.utils.mapState
import com.gardalix.global.player.GlobalPlayerContainerModel
import com.gardalix.global.player.GlobalPlayerViewModel
import com.gardalix.media.player.playlist.AudioItem
import com.gardalix.media.player.playlist.PaginatedPlaylist
import com.gardalix.media.player.playlist.fromItem
import com.gardalix.media.player.ui.PlayerButtonMode
import com.gardalix.media.player.ui.PlayerButtonViewModel
import com.gardalix.models.IAuthor
import com.gardalix.models.PlayerInfo
import com.gardalix.models.PlaylistSource
import com.gardalix.models.isUnlisted
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UserNavActions
import com.gardalix.models.utils.ModelUtils
import com.gardalix.network.models.UserProvider
import com.gardalix.revision.api.RevisionMasteringHelper
import com.gardalix.revision.api.RevisionRepository
import com.gardalix.revision.objects.FAKE_REVISION
import com.gardalix.revision.objects.MasteringInfo
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song
import com.gardalix.revision.objects.countersOrEmpty
import com.gardalix.revision.objects.isNullOrFakeId
import com.gardalix.revision.objects.toPlayerInfo
import com.gardalix.rx.CoroutineDispatchers
import com.gardalix.share.helper.ShareRevisionHelper
import com.gardalix.socialactions.states.PostActionsRepo
import com.gardalix.sync.api.mixdown.MixdownStatusProvider
import com.gardalix.sync.api.queue.SyncState
import com.gardalix.tooltip.TooltipRepository
import com.gardalix.tooltip.TooltipViewModel
import com.gardalix.users.list.StackedUsersCellViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import timber.log.Timber

class RevisionScreenViewModel @AssistedInject constructor(
    @Assisted revisionObj: Revision?,
    @Assisted("revisionId") val revisionId: String?,
    @Assisted("songId") private var songId: String?,
    @Assisted("sharedKey") private val sharedKey: String?,
    @Assisted private val actionsProvider: RevisionActionsProvider,
    private val resourcesProvider: ResourcesProvider,
    private val userNavActions: UserNavActions,
    private val masteringHelper: RevisionMasteringHelper,
    private val userProvider: UserProvider,
    private val shareRevisionHelper: ShareRevisionHelper,
    private val toaster: Toaster,
    private val revisionRepository: RevisionRepository,
    private val postActionsRepo: PostActionsRepo,
    private val labelsApi: LabelsApi,
    private val markupSpannerHelper: MarkupSpannableHelper,
    private val dispatchers: CoroutineDispatchers,
    private val mixdownStatusProvider: MixdownStatusProvider,
    private val audioCacheResolver: AudioCacheResolver,
    private val tooltipRepository: TooltipRepository,
    private val lifecycle: Lifecycle,
    commentsBlockViewModelFactory: RevisionCommentsBlockViewModel.Factory,
    revisionScreenActionsViewModelFactory: RevisionScreenActionsViewModel.Factory,
    playerButtonFactory: PlayerButtonViewModel.Factory,
    songCollabsCellFactory: StackedUsersCellViewModel.Factory,
    playerFactory: GlobalPlayerViewModel.Factory,
) : GlobalPlayerContainerModel, ToolbarActionsProvider {

    /**
     * The only running load; a new load or stopLoading cancels it, so at most one loader writes
     * revision at a time.
     */
    private var loadRevisionJob: Job? = null

    override val playerModel = playerFactory.create()

    /**
     * FAKE_REVISION stands in when no object was passed, so derived flows never see null;
     * isLoaderVisible and showPrivateLabel treat it as "not loaded yet".
     */
    val revision = MutableStateFlow(revisionObj ?: FAKE_REVISION)
    val enablePrivateLabel = revision.mapState { userProvider.isMyself(it.creator?.id) }
    val dateTime = revision.mapState {
        // Instant.parse expects an ISO-8601 instant string in createdOn; the parsed instant is
        // then formatted against resourcesProvider.
        convertToRelativeDateTime(Instant.parse(it.createdOn.orEmpty()), resourcesProvider)
    }
    /**
     * Stays false for the placeholder even if it reports private, so the label never flashes
     * before a real load.
     */
    val showPrivateLabel = revision.mapState { it.isPrivate() && it != FAKE_REVISION }
    val tooltip = MutableStateFlow<TooltipViewModel?>(null)
    val privateTooltip = MutableStateFlow<TooltipViewModel?>(null)
    /**
     * A fresh actions model is built on every revision emission; it shares the tooltip flow so it
     * can post tooltips into the same slot as the publish hint.
     */
    val actions = revision.mapState {
        revisionScreenActionsViewModelFactory.create(
            revision = it,
            sharedKey = sharedKey,
            provider = actionsProvider,
            shareHelper = shareRevisionHelper,
            tooltip = tooltip,
        )
    }
    val authorSuffix = revision.mapState {
        val collaborators = it.song?.countersOrEmpty()?.collaborators?.toInt() ?: 0
        when {
            // Collaborators take priority: with 3 collaborators this yields "+ " plus the plural
            // text for 3, even if the author is a band; a band with 0 collaborators gets the
            // band-name string, anything else null.
            collaborators > 0 -> "+ ${resourcesProvider.getPlural(R.plurals.n_collaborators, collaborators)}"
            (it.song?.author?.type == IAuthor.Type.Band)
            -> resourcesProvider.getString(R.string.in_bandname, it.song?.author?.name.orEmpty())

            else -> null
        }
    }
    /**
     * Shown while the id is null or the fake id, i.e. until a real revision has been published.
     */
    val isLoaderVisible = revision.mapState { it.id.isNullOrFakeId() }
    /**
     * Private UI is hidden only for a viewer who cannot edit and arrived through a shared key;
     * reload also uses this to choose the shared-key path.
     */
    val isHidePrivateUi =
        revision.mapState { it.canEdit.not() && sharedKey != null }
    val refreshing = MutableStateFlow(false)
    val isMixEditorButtonVisible = revision.mapState { it.canEdit }
    /**
     * Visible only when private UI is shown, the viewer cannot edit, the song exists and is
     * forkable, the revision is not itself a fork and the song has no original. Starts as false
     * until subscribed.
     */
    val isForkButtonVisible: StateFlow<Boolean> =
        combine(isHidePrivateUi, revision) { isPrivate, revision ->
            val song = revision.song
            isPrivate.not() && revision.canEdit.not() && song != null && song.isForkable() &&
                    revision.isFork().not() && song.original == null
        }.stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), false)

    /**
     * 0 means "no icon"; the fork arrow appears only when at least one fork exists.
     */
    val forkDescriptionIconRes = revision.mapState { revision ->
        val forks = revision.counters?.forks ?: 0
        if (forks > 0) {
            R.drawable.ic_fork_arrow
        } else 0
    }
    /**
     * Eagerly starts collecting at once and keeps isForkButtonVisible active for the lifecycle
     * scope, regardless of subscribers.
     */
    val showForkInfoSection = combine(isForkButtonVisible, revision) { forkButtonVisibility, revision ->
        forkButtonVisibility || (revision.counters?.forks ?: 0) > 0
    }.stateIn(lifecycle.coroutineScope, SharingStarted.Eagerly, false)
    /**
     * With forks = 2 this gives the plural text for 2; with 0 or null counters it falls back to
     * the zero-case text.
     */
    val forkDescription = revision.mapState { revision ->
        val forksCount = revision.counters?.forks ?: 0
        if (forksCount > 0) {
            resourcesProvider.getPlural(
                R.plurals.n_inspired_songs,
                forksCount.toInt()
            )
        } else {
            resourcesProvider.getString(R.string.zerocase_fork_text)
        }
    }
    val collabsCellModel = revision.mapState {
        // An empty id is passed when the revision has no song, e.g. for the placeholder.
        songCollabsCellFactory.create(it.song?.id.orEmpty())
    }
    /**
     * Keeps the first known songId so later reloads can still go by song; clears postActionsRepo
     * entries for the revision and post ids; sets revision before the tooltip check because that
     * check reads revision.value.
     */
    private val successAction: (Revision) -> Unit = {
        songId = songId ?: it.songId
        it.id?.let(postActionsRepo::removeRevisionEntry)
        it.postId?.let(postActionsRepo::removePostEntry)
        revision.value = it
        showPublishTooltipIfNeeded()
    }
    /**
     * Receives the flow itself, not a snapshot, so comments follow every later revision.
     */
    val commentsBlockViewModel = commentsBlockViewModelFactory.create(revision)
    /**
     * transformLatest drops the previous mixdown observation on each new revision. With a sample
     * and a usable mixdown it emits true at once; otherwise it is true only after mixdown sync
     * succeeds, sampleId is set and an M4A file for it is cached.
     */
    val isPlaybackAvailable: StateFlow<Boolean> = revision.transformLatest { revision ->
        val isAvailableFlow =
            if (isPlaybackAvailable(revision)) flowOf(true)
            else mixdownStatusProvider.observeMixdownState(revision.stamp)
                .map { syncState ->
                    syncState.orNull() == SyncState.Success &&
                            revision.sampleId != null &&
                            audioCacheResolver.findCachedSampleFile(
                                sampleId = revision.sampleId.orEmpty(),
                                format = AudioFormat.M4A,
                            ) != null
                }
        // The initial value below is computed synchronously from the current revision, so the
        // first frame needs no collection.
        emitAll(isAvailableFlow)
    }.stateIn(
        scope = lifecycle.coroutineScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = isPlaybackAvailable(revision.value),
    )
    val revisionStatus: StateFlow<String> =
        combine(revision, isPlaybackAvailable) { revision, isPlaybackAvailable ->
            when {
                // Checked in order: playable or a "Ready" mixdown shows no status, "Empty" shows
                // processing, and any other status, including null, shows the corrupted overlay.
                isPlaybackAvailable || revision.mixdown?.status == "Ready" -> ""
                revision.mixdown?.status == "Empty" -> resourcesProvider.getString(R.string.processing)
                else -> resourcesProvider.getString(R.string.revision_corrupted_overlay)
            }
        }.stateIn(
            scope = lifecycle.coroutineScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = "",
        )
    /**
     * Yields null, and so no button, when toPlayerInfo cannot build player info; otherwise the
     * playlist holds just this one item.
     */
    val playerButtonModel: StateFlow<PlayerButtonViewModel?> = revision.mapState { revision ->
        val playerInfo = revision.toPlayerInfo(
            sharedKey = sharedKey,
            source = PlayerInfo.Source.Revision,
        ) ?: return@mapState null
        val item = AudioItem(playerInfo)
        playerButtonFactory.create(
            item = item,
            playlist = PaginatedPlaylist.fromItem(item, PlaylistSource.Revision),
            mode = PlayerButtonMode(),
        )
    }

    val genreLabel: StateFlow<String?> = revision.mapState {
        // Only the first genre is shown.
        it.genres?.firstOrNull()?.let(labelsApi::translatedName)
    }

    val unlistedLabel: StateFlow<String?> = revision.mapState {
        if (it.post?.isUnlisted() == true) {
            // Wraps the local "unlisted" string in a Label with a random id so it goes through
            // labelsApi.translatedName like the genre label.
            val unlisted = Label(ModelUtils.randomUuid(), resourcesProvider.getString(R.string.unlisted))
            labelsApi.translatedName(unlisted)
        } else {
            null
        }
    }

    val description: StateFlow<String?> = revision.mapState {
        it.description
    }

    /**
     * The section shows only when the original song's creator name is known.
     */
    val showInpsiredBySection = revision.mapState { revision ->
        revision.song?.original?.creatorName != null
    }

    val inspiredByDescription = revision.mapState { revision ->
        "${revision.song?.original?.creatorName} - ${revision.song?.original?.name}"
    }

    val spannableDescription = revision.mapState { revision ->
        markupSpannerHelper.spanMentionsInText(revision.description)
    }
    /**
     * Mention click events from the helper, exposed for the view to turn into navigation.
     */
    val descriptionNavigation = markupSpannerHelper.mentionNavigationEvents

    init {
        // Runs once at construction, so the provider sees every revision from the first emission
        // on.
        actionsProvider.setRevision(revision)
    }

    @AssistedFactory
    interface Factory {
        fun createViewModel(
            revisionObj: Revision?,
            @Assisted("revisionId") revisionId: String?,
            @Assisted("songId") songId: String?,
            @Assisted("sharedKey") sharedKey: String?,
            actionsProvider: RevisionActionsProvider,
        ): RevisionScreenViewModel
    }

    private fun showPublishTooltipIfNeeded() {
        val revision = revision.value
        // The publish hint targets the shared tooltip slot and only appears for a non-public,
        // publishable revision that is not a fork.
        if (revision.isPublicPost().not() && revision.canPublish && revision.isFork().not()) {
            tooltipRepository.sendTooltip(
                target = tooltip,
                textId = R.string.publish_this_version,
                id = "revision_publish_tooltip"
            )
        }
    }

    fun showPrivateRevisionMessage() {
        tooltipRepository.sendTooltip(
            target = privateTooltip,
            textId = R.string.private_revision_reminder,
            bgColorId = R.color.private_revision_tooltip_bg_color,
            marginX = R.dimen.grid_size_x2,
            id = null,
        )
    }

    /**
     * Null when the revision has no creator, e.g. the placeholder.
     */
    fun openUser(): NavigationAction? =
        revision.value.creator?.let { userNavActions.openUser(it.id) }

    fun stopLoading() {
        // The cancelled load swallows the cancellation silently, and its finally block still
        // resets refreshing.
        loadRevisionJob?.cancel()
    }

    private fun loadRevisionBySongId(songId: String) = loadRevision {
        revisionRepository.findLocalRevisionOrLoadBySongId(songId)
    }

    private fun loadRevision(revisionId: String) = loadRevision {
        revisionRepository.loadRevision(revisionId, false)
    }

    /**
     * Cancels any previous load first and then runs on Main. refreshing is true while the loader
     * suspends. Cancellation is ignored without a toast, any other exception shows an error toast,
     * and finally always clears refreshing.
     */
    private fun loadRevision(loader: suspend () -> Revision) {
        loadRevisionJob?.cancel()
        loadRevisionJob = lifecycle.coroutineScope.launch(Dispatchers.Main) {
            try {
                refreshing.value = true
                successAction(loader())
            } catch (cancellation: CancellationException) {
                // ignored
            } catch (error: Exception) {
                toaster.showError(error, R.string.error_loading_project)
            } finally {
                refreshing.value = false
            }
        }
    }

    internal suspend fun editMasteringRevision(masteringInfo: MasteringInfo) = withContext(dispatchers.main) {
        // A local or id-less revision is not synced yet and cannot be patched, so the user gets a
        // syncing error instead.
        if (masteringInfo.revision.isLocal() || masteringInfo.revision.id == null) {
            toaster.showError(R.string.project_is_syncing)
            return@withContext
        }
        try {
            val newRevision = masteringHelper.editMasteringRevision(masteringInfo)
            // Goes through the same successAction as a load, so caches, songId and the tooltip are
            // handled alike.
            successAction(newRevision)
        } catch (error: Exception) {
            toaster.showError(error, R.string.error_loading_project)
            Timber.w(error, "Unable to patch revision with mastering object")
        }
    }

    fun reload() {
        // Local copies let the var songId and the constructor property be smart-cast to non-null
        // in the branches.
        val revisionId = revisionId
        val songId = songId

        when {
            // Checked first: a non-editor with a shared key loads by the sharedKey string through
            // the revision-id loader.
            sharedKey != null && isHidePrivateUi.value -> {
                loadRevision(sharedKey)
            }

            // With only a song id, the repository resolves the revision locally or loads it by
            // song.
            revisionId == null && songId != null -> {
                loadRevisionBySongId(songId)
            }

            revisionId != null -> {
                loadRevision(revisionId)
            }

            else -> DebugUtils.throwOrLog(
                createTagged(
                    null,
                    "CRITICAL",
                    message = "Wrong revision loading state: $revisionId, $songId, $sharedKey"
                )
            )
        }

        // Runs whichever branch was taken, including the error branch, using the cell model of the
        // current revision.
        collabsCellModel.value.loadCollaborators()
    }

    override fun inflateMenu(toolbar: Toolbar) {
        actionsProvider.inflateMenu(toolbar)
    }

    fun setSong(song: Song) {
        // Only the song changes; every flow derived from revision re-emits with the copy.
        revision.value = revision.value.copy(song = song)
    }

    /**
     * Playback counts as available when a sample id exists and the mixdown is neither empty nor
     * corrupted.
     */
    private fun isPlaybackAvailable(revision: Revision) =
        !revision.sampleId.isNullOrEmpty() && !revision.isMixdownEmptyOrCorrupted()
}
