/*
 * Backs a screen that shows one revision. The current Revision lives in an observable that starts
 * from the passed object, or FAKE_REVISION when none is given. Each later set re-derives the
 * inspired-by text, description and unlisted label, then pushes the value into a BehaviorSubject
 * that feeds the comments block and the playback-availability stream. reload picks a loader from
 * the shared key, song id or revision id and runs it in the lifecycle coroutine scope. Results
 * reach the observable through successAction, and failures become toasts through errorAction.
 * Navigation methods return a NavigationAction, or null after showing an error or when a needed id
 * is missing.
 */
package com.gardalix.gardalix.ui.project

import android.text.Spannable
import android.text.SpannableString

import androidx.appcompat.widget.Toolbar
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.coroutineScope

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.SpannableTextHelper
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper
import com.gardalix.audio.downloader.AudioCacheResolver
import com.gardalix.audio.player.analytics.RevisionTracker
import com.gardalix.audio.player.playback.createPlaylist
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.data.rest.RevisionRepository
import com.gardalix.gardalix.labels.api.Label
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.posts.features.post.RevisionHolder
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.chat.ChatNavActions
import com.gardalix.common.databinding.ToolbarActionsProvider
import com.gardalix.common.databinding.utils.NonNullDisposableObservableGetterField
import com.gardalix.common.databinding.utils.NonNullObservableGetter
import com.gardalix.common.databinding.utils.asObservableBoolean
import com.gardalix.common.databinding.utils.combineLatestNonNull
import com.gardalix.common.databinding.utils.mapNonNull
import com.gardalix.common.databinding.utils.toObservableField
import com.gardalix.common.utils.AudioFormat
import com.gardalix.common.utils.Event
import com.gardalix.common.utils.TaggedException
import com.gardalix.coroutine.utils.cancelChildren
import com.gardalix.mastering.MasteringResponse
import com.gardalix.mastering.MasteringRevisionSaveProcessor
import com.gardalix.mixeditor.api.MixEditorNavigation
import com.gardalix.models.Playlist
import com.gardalix.models.PlayerInfo
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UserNavActions
import com.gardalix.models.utils.ModelUtils
import com.gardalix.resterrors.ThrowableParser
import com.gardalix.revision.objects.FAKE_REVISION
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song
import com.gardalix.revision.objects.isNullOrFakeId
import com.gardalix.revision.objects.isUnlisted
import com.gardalix.revision.objects.toPlayerInfo
import com.gardalix.revision.viewmodel.FromRevisionNavActions
import com.gardalix.revision.viewmodel.RevisionViewModel
import com.gardalix.rx.CoroutineDispatchers
import com.gardalix.socialactions.states.PostActionsRepo
import com.gardalix.socialactions.states.RevisionActionsRepo
import com.gardalix.sync.api.mixdown.MixdownStatusProvider
import com.gardalix.sync.api.queue.SyncState
import com.gardalix.sync.status.SyncStatusProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.subjects.BehaviorSubject

import java.net.HttpURLConnection.HTTP_FORBIDDEN
import java.net.HttpURLConnection.HTTP_NOT_FOUND

import javax.inject.Provider

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.lanralor.databinding.observables.NonNullObservable

import timber.log.Timber

class RevisionScreenViewModel @AssistedInject constructor(
    @Assisted revisionObj: Revision?,
    @Assisted val revisionId: String?,
    @Assisted private var songId: String?,
    @Assisted private val sharedKey: String?,
    @Assisted private val actionsProviderFactory: () -> RevisionActionsProvider,
    private val resourcesProvider: ResourcesProvider,
    private val navigationActions: NavigationActions,
    private val userNavActions: UserNavActions,
    private val revisionNav: RevisionNavActions,
    private val revisionNavActions: RevisionNavActions,
    fromRevisionNavActions: FromRevisionNavActions,
    private val chatNavActions: ChatNavActions,
    private val mixEditorNav: MixEditorNavigation,
    private val masteringSaveProcessor: MasteringRevisionSaveProcessor,
    private val toaster: Toaster,
    private val revisionManager: RevisionRepository,
    private val revisionTracker: RevisionTracker,
    private val postActionsRepo: PostActionsRepo,
    private val revisionActionsRepo: RevisionActionsRepo,
    private val labelsApi: LabelsApi,
    private val markupSpannerHelper: MarkupSpannableHelper,
    private val spannableTextHelper: Provider<SpannableTextHelper>,
    private val dispatchers: CoroutineDispatchers,
    private val mixdownStatusProvider: MixdownStatusProvider,
    private val audioCacheResolver: AudioCacheResolver,
    private val authManager: AuthManager,
    private val authNavActions: FromAuthActivityNavActions,
    commentsBlockViewModelFactory: RevisionCommentsBlockViewModel.Factory,
    revisionScreenActionsViewModelFactory: RevisionScreenActionsViewModel.Factory,
    private val lifecycle: Lifecycle,
    private val syncStatusProvider: SyncStatusProvider,
) : ToolbarActionsProvider {
    // The factory is invoked once here, so every delegated call (menu, playlist, setRevision) goes
    // to this one provider instance.
    private val actionsProvider: RevisionActionsProvider = actionsProviderFactory()

    // A getter, so each read returns whatever LiveData the markup helper currently exposes for
    // mention clicks in the description.
    val descriptionNavigation: LiveData<Event<NavigationAction>> get() = markupSpannerHelper.mentionNavigationEvents

    // Seeded with the same value as revision so subscribers (comments block, playback stream) get
    // a revision immediately, even before any load completes.
    private val revisionSubject = BehaviorSubject.createDefault(revisionObj ?: FAKE_REVISION)

    // The callback refreshes the derived fields before emitting to revisionSubject, so the holder
    // fields are already current when stream subscribers react.
    val revision: NonNullObservable<Revision> = NonNullObservable(revisionObj ?: FAKE_REVISION).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, i: Int) {
                val revision = get()
                onRevisionUpdate()
                revisionSubject.onNext(revision)
            }
        })
    }

    fun updatePlaylist(revision: Revision) {
        actionsProvider.updatePlaylist(revision)
    }

    // Reads revision.get() through the helpers, so it must run after the new value is set; this is
    // why it is called from the change callback and from init.
    private fun onRevisionUpdate() {
        inspiredByItem.set(generateInspiredByText())
        revisionHolder.description.set(getDesc())
        revisionHolder.unlisted.set(getUnlistedLabel())
    }

    // Builds a new actions view model for every revision value, passing the same sharedKey each
    // time.
    val actions = revision.mapNonNull { revision ->
        revisionScreenActionsViewModelFactory.create(revision, sharedKey)
    }

    // The loader shows while the current revision's id satisfies isNullOrFakeId, which includes
    // the FAKE_REVISION placeholder before the first load.
    val isLoaderVisible: NonNullObservableGetter<Boolean> = revision.mapNonNull { it.id.isNullOrFakeId() }

    // True only for a revision the user cannot edit that was opened with a shared key; for example
    // canEdit=false and sharedKey="k" gives true, and canEdit=true gives false whatever the key.
    val isHidePrivateUi: NonNullObservable<Boolean> = revision.mapNonNull { !it.canEdit && sharedKey != null }

    private val revisionName get() = revision.get().name

    val refreshing = ObservableBoolean(false)

    // Hides the text block while the placeholder is shown; any loaded revision, even one equal in
    // other fields, must differ from FAKE_REVISION to show it.
    internal val textInfoLayoutVisibility = revision
        .mapNonNull { it != FAKE_REVISION }
        .asObservableBoolean()

    val isMixEditorButtonVisible = revision.mapNonNull { it.canEdit }

    // All five checks must pass: not shared-key view, not editable, song marked forkable, not
    // itself a fork, and song has no original; a null song fails the isForkable == true check.
    val isForkButtonVisible = combineLatestNonNull(isHidePrivateUi, revision) { isPublic, revision ->
        !isPublic && !revision.canEdit
                && revision.song?.isForkable == true
                && !revision.isFork
                && revision.song?.original == null
    }

    // songId is filled only if it was still null, so an id given at construction wins over the
    // loaded one.
    private val successAction: (Revision) -> Unit = { revision ->
        this.songId = this.songId ?: revision.songId
        revision.id?.let { id ->
            revisionActionsRepo.removeRevisionEntry(id)
            // Drops entries keyed by this revision and its post in both action repos before the
            // new revision is published.
            postActionsRepo.removeRevisionEntry(id)
        }
        revision.postId?.let { postId ->
            postActionsRepo.removePostEntry(postId)
        }

        this@RevisionScreenViewModel.revision.set(revision)
    }

    // A 403 and a 404 both show the same permission message; any other code, including a throwable
    // with no HTTP code, shows an error built from the throwable.
    private val errorAction: (Throwable) -> Unit = { throwable ->
        when (ThrowableParser.getHttpCode(throwable)) {
            HTTP_FORBIDDEN, HTTP_NOT_FOUND ->
                toaster.showError(R.string.permission_denied)
            else ->
                toaster.showError(throwable, R.string.error_loading_project)
        }
    }

    val canScroll = ObservableBoolean(true)

    // Recreated whenever either the revision or isHidePrivateUi changes; isPublic is passed as
    // isHideDescription, so shared-key views hide the description.
    val revisionViewModel = combineLatestNonNull(revision, isHidePrivateUi) { revision, isPublic ->
        RevisionViewModel(revision, fromRevisionNavActions, chatNavActions, mixEditorNav, toaster, resourcesProvider,
            isHideDescription = isPublic, revisionTracker, syncStatusProvider)
    }

    // Gets the subject rather than a snapshot, so the comments block sees every later revision.
    val commentsBlockViewModel = commentsBlockViewModelFactory.create(revisionSubject)

    // Exposes this view model's state through the RevisionHolder interface; several members simply
    // forward to fields of the outer class.
    val revisionHolder = object : RevisionHolder {
        override val inspirer = ObservableField<String>()
        // description and unlisted start from the initial revision and are refreshed by
        // onRevisionUpdate on each later set.
        override val description = ObservableField<CharSequence>(getDesc())
        override val unlisted = ObservableField(getUnlistedLabel())
        override val textInfoVisibility: ObservableBoolean get() = textInfoLayoutVisibility
        override val isClickable: Boolean get() = false
        // switchMap drops the previous revision's mixdown stream when a new revision arrives. A
        // playable revision maps straight to true. Otherwise it watches the mixdown state for the
        // revision's stamp and yields true only when that state is Success and a cached M4A file
        // exists for sampleId; a null sampleId yields false.
        private val observable = revisionSubject.switchMap { revision ->
            if (this@RevisionScreenViewModel.isPlaybackAvailable(revision)) {
                return@switchMap io.reactivex.Observable.just(true)
            }
            mixdownStatusProvider.observeMixdownState(revision.stamp).map { state ->
                (state.orNull() == SyncState.Success) && revision.sampleId?.let {
                    audioCacheResolver.findCachedSampleFile(it, AudioFormat.M4A) != null
                } ?: false
            }
        }

        // The init value makes the field usable before the stream's first emission.
        override val isPlaybackAvailable: NonNullDisposableObservableGetterField<Boolean> = observable.toObservableField(
            init = this@RevisionScreenViewModel.isPlaybackAvailable(revision.get())
        )
        // Empty text while playback is available; otherwise the mixdown status text for the
        // revision current at mapping time.
        override val sampleStatusDescription: NonNullObservableGetter<CharSequence> =
            isPlaybackAvailable.mapNonNull { isAvailable ->
                if (isAvailable) "" else getSampleStatusDesc(revision.get())
            }

        override val labelsApi: LabelsApi get() = this@RevisionScreenViewModel.labelsApi
        override val revision: NonNullObservable<Revision> get() = this@RevisionScreenViewModel.revision
        override val authorVisibility: ObservableBoolean get() = textInfoLayoutVisibility
        override val clickObject get() = this@RevisionScreenViewModel.revision.get()
        // Built lazily on each call, so the playlist reflects the revision current at playback
        // time rather than at construction.
        override val playlist: () -> Playlist = {
            val revision = this@RevisionScreenViewModel.revision.get()
            createPlaylist(
                revision.toPlayerInfo(
                    sharedKey = sharedKey,
                    isExplicit = revision.post?.isExplicit,
                    source = PlayerInfo.Source.Revision
                )
            )
        }

        // Only tracks the click; no navigation happens from here.
        override fun onLabelClicked(label: Label) {
            revisionTracker.trackGenreTagClick()
        }
    }

    val inspiredByItem = ObservableField<CharSequence>(generateInspiredByText())

    // Computed once from the revision present at construction; later revision sets do not rebuild
    // it.
    val spannableDescription: SpannableString = markupSpannerHelper.spanMentionsInText(revision.get().description)

    // Runs on the main dispatcher. Local or id-less revisions are refused with a syncing message.
    // CancellationException is rethrown so cancellation propagates, and other failures go to
    // errorAction and the log.
    internal suspend fun editMasteringRevision(masteringInfo: MasteringResponse) {
        withContext(dispatchers.main) {
            if (masteringInfo.revision.isLocal || masteringInfo.revision.id == null) {
                toaster.showError(R.string.project_is_syncing)
                return@withContext
            }
            try {
                val revision = masteringSaveProcessor.editMasteringRevision(masteringInfo)
                successAction(revision)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorAction(e)
                Timber.w(e, "Unable to patch revision with mastering object")
            }
        }
    }

    // Placed after every field it relies on; onRevisionUpdate writes to inspiredByItem and
    // revisionHolder, which must already be initialized.
    init {
        actionsProvider.setRevision(revision)
        onRevisionUpdate()
    }

    // Returns null when the revision has no creator.
    fun openUser() = revision.get().creator?.let { user ->
        userNavActions.openUser(user.id)
    }

    // Unauthorized users get the signup action. Otherwise the revision's own id is used, falling
    // back to the constructor id. An id equal to the placeholder id or to sharedKey shows a
    // permission error and returns null.
    fun openTreeView() =
        if (!authManager.isAuthorized) authNavActions.openSignupForUnAuthorizedUser()
        else (revision.get().id ?: revisionId)?.takeIf { it != FAKE_REVISION.id && it != sharedKey }
            ?.let { revisionId ->
                val songId = songId ?: revision.get().songId
                revisionTracker.trackOpenProjectHistory()
                revisionNav.openTreeView(songId, revisionId, revisionName, song = revision.get().song)
            } ?: run {
            toaster.showError(R.string.permission_denied)
            null
        }

    // Null when the song has no original or the original has no revisionId; tracking happens only
    // when navigation does.
    fun openOriginSongRevision() = revision.get().song
        ?.original
        ?.revisionId
        ?.let { revisionId ->
            revisionTracker.trackOpenInspiredBy()
            revisionNavActions.openRevision(revisionId, null)
        }

    internal fun getDesc() = revision.get().description

    // Checks run in order: authorization, then local (still syncing) revision, then song id.
    // Unlike openTreeView, this prefers the revision's songId over the stored one, and returns
    // null if both are null.
    fun openSongCollaborators(): NavigationAction? {
        val revision = revision.get()
        return when {
            !authManager.isAuthorized -> authNavActions.openSignupForUnAuthorizedUser()
            revision.isLocal -> {
                toaster.showError(R.string.project_is_syncing)
                null
            }
            else -> (revision.songId ?: songId)?.also {
                revisionTracker.trackOpenCollaborators()
            }?.let {
                navigationActions.openSongCollaborators(it)
            }
        }
    }

    // Cancels all child coroutines of the lifecycle scope, which includes any load started by
    // loadRevision, not only the latest one.
    fun stopLoading() {
        refreshing.set(false)
        lifecycle.coroutineScope?.cancelChildren()
    }

    private fun loadRevisionBySongId(songId: String) = loadRevision {
        revisionManager.findLocalRevisionOrLoadBySongId(songId)
    }

    // needPost = false asks the repository not to load the post along with the revision.
    private fun loadRevision(revisionId: String) = loadRevision {
        revisionManager.loadRevision(revisionId, needPost = false)
    }

    // refreshing is set true inside the coroutine and reset in finally, so it clears on success,
    // failure and cancellation alike.
    private fun loadRevision(loader: suspend () -> Revision) {

        lifecycle.coroutineScope.launch {
            try {
                refreshing.set(true)
                val revision = loader()
                successAction(revision)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorAction(e)
            } finally {
                refreshing.set(false)
            }
        }
    }

    // Cancels earlier loads first, so a slow older request cannot overwrite the result of this
    // one.
    fun reload() {
        lifecycle.coroutineScope?.cancelChildren()
        val revisionId = this.revisionId
        val songId = this.songId

        // The shared key is used only while the shared-key view is active, and it is passed to
        // loadRevision as the revision id. The song id is used only when no revision id exists;
        // with neither, DebugUtils reports the state.
        if (sharedKey != null && isHidePrivateUi.get()) {
            loadRevision(sharedKey)
        } else if (revisionId == null && songId != null) {
            loadRevisionBySongId(songId)
        } else if (revisionId != null) {
            loadRevision(revisionId)
        } else {
            DebugUtils.throwOrLog(
                TaggedException("Wrong revision loading state: $revisionId, $songId, $sharedKey", null)
            )
        }
    }

    override fun inflateMenu(toolbar: Toolbar) {
        actionsProvider.inflateMenu(toolbar)
    }

    fun onUpdateScrollState(canScroll: Boolean) {
        if (canScroll != this.canScroll.get()) {
            this.canScroll.set(canScroll)
        }
    }

    // Builds a grey "inspired by" label, a newline, then the original song's creator name, or an
    // empty string when it is missing or blank.
    private fun generateInspiredByText(): Spannable {
        return spannableTextHelper.get().buildText {
            color(resourcesProvider.getString(R.string.inspired_by), resourcesProvider.getColor(R.color.grey))
            append("\n")
            normal(
                revision.get().song?.original?.creatorName?.takeIf { it.isNotEmpty() } ?: ""
            )
        }
    }

    // "Ready" maps to empty text and "Empty" to the processing message; any other status,
    // including a null mixdown, shows the corrupted message.
    internal fun getSampleStatusDesc(revision: Revision): CharSequence = when (revision.mixdown?.status) {
        "Ready" -> ""
        "Empty" -> resourcesProvider.getString(R.string.processing_overlay)
        else -> resourcesProvider.getString(R.string.revision_corrupted_overlay)
    }

    // Requires a non-empty sampleId and a mixdown that is neither empty nor corrupted; a null
    // sampleId counts as unavailable.
    internal fun isPlaybackAvailable(revision: Revision) = revision.run {
        sampleId?.isNotEmpty() == true && !isMixdownEmptyOrCorrupted
    }

    // Yields one Label only for an unlisted post, and an empty list when there is no post; each
    // call generates a fresh random id for the label.
    private fun getUnlistedLabel(): List<Label> {
        return revision.get().post?.let { post ->
            if (post.isUnlisted())
                listOf(
                    Label(
                        ModelUtils.randomUuid(),
                        name = resourcesProvider.getString(R.string.unlisted)
                    )
                )
            else emptyList()
        } ?: emptyList()
    }

    // Copies the revision with the new song and sets it, which fires the change callback like any
    // other update.
    fun setSong(song: Song) = revision.set(revision.get().copy(song = song))

    // Dagger generates this factory; callers supply the revision, ids, shared key and
    // actions-provider factory.
    @AssistedFactory
    interface Factory {
        fun createViewModel(
            revisionObj: Revision?,
            revisionId: String?,
            songId: String?,
            sharedKey: String?,
            actionsProviderFactory: () -> RevisionActionsProvider,
        ): RevisionScreenViewModel
    }
}
