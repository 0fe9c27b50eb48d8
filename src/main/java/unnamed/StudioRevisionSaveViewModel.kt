/*
 * Runs the screen that saves an edited song revision. On a fresh start it loads the song, either
 * by id through SongManager or from a mix editor state, then fills the form and band card from it.
 * Most form values live in SavedState, so they survive restoration without reloading. The inputs
 * are combined into isSaveEnabled, and save() turns them into an updated revision, runs a save
 * task, and either shows the failure or finishes with the result. A band picked on another page
 * comes back through bandResultLauncher and reruns updateBandState.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.song.edit.EditSongGlobalKey
import com.gardalix.song.utils.SongManager
import com.gardalix.sync.services.impl.SyncManager
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/**
 * Constructor parameters without val are only used while the properties and init blocks below run;
 * they are not kept as fields.
 */
class StudioRevisionSaveViewModel(
    modalFactory: ModalFactory,
    screenHost: ScreenHost,
    editorSettings: EditorSettings,
    savedState: SavedState,
    userSession: UserSession,
    launcherFactory: LauncherFactory,
    preferenceStore: PreferenceStore,
    membershipRepository: MembershipRepository,
    wizardStepRegistry: WizardStepRegistry,
    imagePickerFactory: ImagePickerFactory,
    screenTracer: ScreenTracer,
    preferenceKey: PreferenceKey,
    val syncManager: SyncManager,
    val navigator: ScreenNavigator,
    val draftStore: DraftStore,
    val key: EditSongGlobalKey,
    val revisionStateLoader: RevisionStateLoader,
    val localeHolder: LocaleHolder,
    val bandRepository: BandRepository,
    val songManager: SongManager,
    val revisionRemoteSource: RevisionRemoteSource,
    val tracer: ScreenTracer,
    val errorReporter: ErrorReporter,
    val editorAnalytics: EditorAnalytics,
    val taskLauncher: TaskLauncher,
    val scope: CoroutineScope,
    val failureDelegate: PropertyDelegate,
    val songDuplicator: SongDuplicator,
    val cacheKeyHolder: CacheKeyHolder,
    extrasKey: CreationExtrasKey,
    extrasKey1: CreationExtrasKey,
    val projectSettings: ProjectSettings,
    val secondaryTracer: ScreenTracer,
) {
    /**
     * Cached only by loadSong when the song comes from a state id. When the song is loaded by
     * songId this stays null, and requireMixEditorState must fetch the state at save time.
     */
    var mixEditorState: MixEditorState? = null

    /**
     * Null until load() completes, which keeps isSaveEnabled false until then.
     */
    val songProperty by PropertyDelegate(savedState, null, Song.serializer().nullable)
    val projectPictureProperty by PropertyDelegate(savedState, null, Picture.serializer().nullable)

    val wizardState = wizardStepRegistry.step(WizardStep.StudioRevisionSave).state

    /**
     * Started during construction and stopped at the end of the second init block, so it times
     * construction only and not the launched load().
     */
    private val screenTrace = screenTracer.startTrace("studio_revision_save_screen")

    val bandResultLauncher: ResultLauncher

    // Registers the band picker page result on the host's NavController.
    init {
        // The callback reads songProperty when the result arrives, so the picked band is paired
        // with whatever song is loaded at that moment.
        val onBandResult: (Band) -> Unit = { band -> updateBandState(band, songProperty.value as Song?) }
        val bandSerializer: KSerializer<Band>? = Band.serializer()
        val hostNavController = screenHost.navController
        // Construction throws if the host has no NavController, because the band result cannot be
        // registered without one.
        val navController = hostNavController
            ?: Failures.fail(
                "Activity's NavController ($hostNavController) is not compatible with the specified type for page result registration"
            )
        val resultKey = screenHost.resultKey(null)
        val lifecycle = screenHost.lifecycle
        launchOnLifecycle({ navController.collectResult(resultKey, onBandResult) }, lifecycle)
        lifecycle.addObserver(ResultKeyObserver(lifecycle, navController, resultKey))
        val clearResult = { navController.clearResult(resultKey) }
        val resultHandle = if (bandSerializer == null) null else screenHost.registerResult(null, bandSerializer, onBandResult)
        val isRestored = screenHost.isRestored()
        bandResultLauncher = ResultLauncher(ResultRegistration(resultHandle, screenHost, isRestored, clearResult))
    }

    /**
     * A successful purchase only flips the saved flag; nothing else on this screen reacts to it
     * directly.
     */
    val membershipPurchaseLauncher = screenHost.registerForResult(MembershipPurchaseContract) {
        membershipPurchased.set(true)
    }

    val membershipPurchased by savedState.booleanProperty(false)

    val screenLauncher = launcherFactory.create(screenHost) { navigator.close() }

    // Publish options only apply when publishing or quick uploading.
    val showsPublishOptions = when (key.mode) {
        SaveMode.Publish, SaveMode.QuickUpload ->
            combine(
                membershipRepository.observeMembership(),
                preferenceStore.observe(PreferenceKeys.PublishOptions),
            ) { isMember, isEnabled -> isMember && isEnabled }
                .stateIn(scope, SharingStarted.WhileSubscribed(), false)
        else -> MutableStateFlow(false)
    }

    /**
     * True only in Publish mode with the preference enabled, so QuickUpload never enables it,
     * unlike showsPublishOptions.
     */
    val preferenceState = FlowState(
        preferenceStore.observe(preferenceKey).map { enabled -> enabled && key.mode == SaveMode.Publish },
        null,
    )

    /**
     * The picker shows the song's current picture and the saved project picture. A click on change
     * image opens the picker through onChangeImageClick.
     */
    val imagePicker = imagePickerFactory.create(
        ImagePickerConfig(
            songProperty.flow.map { song -> (song as Song?)?.picture },
            true,
            projectPictureProperty.toStateFlow(scope),
            PlaceholderImage(2131231456, false),
            ::onChangeImageClick,
        )
    )

    /**
     * Re-entrancy guard for save(); set and cleared only there.
     */
    val isSaving = AtomicBoolean(false)

    /**
     * Dismissing the modal collapses the expanded section by clearing isExpandedProperty.
     */
    val modal = modalFactory.create(ModalConfig(ModalBehavior(false))) { isExpandedProperty.set(false) }

    val nameField = savedState.textFieldState("user_name_field", scope)

    /**
     * The name must be 1 to 128 characters, so an empty name makes nameValidation invalid and
     * disables saving.
     */
    private val nameValidation = nameField.validated(
        arrayOf<Validator>(LengthValidator(1, 128, UiText.format(2132019693, "1", "128"))),
        scope = scope,
    )

    val nameFieldState = ValidatedFieldState(nameValidation)

    val isDescriptionVisibleProperty by savedState.booleanProperty(false)
    val isDescriptionVisible = isDescriptionVisibleProperty.toStateFlow(scope)

    val descriptionField = savedState.textFieldState("user_description_field", scope)

    /**
     * The description allows 0 to 250 characters, so an empty description is valid.
     */
    val descriptionValidation = descriptionField.validated(
        arrayOf<Validator>(LengthValidator(0, 250, ResourceText(2132020898))),
        scope = scope,
    )

    /**
     * True while load() runs; isSaveEnabled is false during that time.
     */
    val isLoading = MutableStateFlow(false)
    val isPublishing = MutableStateFlow(false)

    val masteringProperty by PropertyDelegate(savedState, null, MasteringSettings.serializer().nullable)
    val mastering = masteringProperty.toStateFlow(scope)

    val isAllowForksVisibleProperty by savedState.booleanProperty(false)
    val isAllowForksVisible = isAllowForksVisibleProperty.toStateFlow(scope)

    val allowForksProperty by savedState.booleanProperty(false)
    val allowForks = allowForksProperty.toStateFlow(scope)

    val isAllowForksInfoShown = MutableStateFlow(false)

    val isExplicitProperty by savedState.booleanProperty(false)
    val isExplicit = isExplicitProperty.toStateFlow(scope)

    /**
     * Unlike isUnlisted, this is not backed by SavedState, so it starts false again after
     * restoration.
     */
    val isPublic = MutableStateFlow(false)

    val isUnlistedProperty by savedState.booleanProperty(false)
    val isUnlisted = isUnlistedProperty.toStateFlow(scope)

    val projectPicture = projectPictureProperty.toStateFlow(scope)

    /**
     * Default band card state before any band or song has been applied; updateBandState replaces
     * it positionally.
     */
    val bandSelectedStateProperty by savedState.serializableProperty(
        BandSelectedState.serializer(),
        BandSelectedState(null, null, null, false, true),
    )
    val bandSelectedState = bandSelectedStateProperty.toStateFlow(scope)

    val isExpandedProperty by savedState.booleanProperty(false)
    val isExpanded = isExpandedProperty.toStateFlow(scope)

    val isGenrePickerShown = MutableStateFlow(false)

    val genres = localeHolder.genres.map { it.toList() }
        .stateIn(scope, SharingPolicies.standard(), emptyList())

    val isDiscardDialogShown = MutableStateFlow(false)

    val selectedGenreIdProperty by savedState.stringProperty(null)

    /**
     * Holds the genres whose id equals the saved id; it is empty when no id is stored or none
     * matches. Locale is only a trigger so the set re-emits when the locale changes.
     */
    val selectedGenres = combine(selectedGenreIdProperty.flow, localeHolder.genres, localeHolder.locale) { genreId, genres, _ ->
        genres.filter { it.id == genreId }.toSet()
    }.stateIn(scope, SharingPolicies.standard(), emptySet())

    val isRevision = true

    /**
     * Only name validity, description validity, a non-null song and not loading decide the result.
     * The band state, forks and picture flows only cause recomputation. Example: valid fields with
     * a loaded song while isLoading is true gives false.
     */
    val isSaveEnabled = combineAll(
        nameValidation.isValid,
        descriptionValidation.isValid,
        songProperty.flow,
        bandSelectedState,
        allowForks,
        isLoading,
        projectPicture,
    ) { nameValid, descriptionValid, song, _, _, loading, _ ->
        nameValid && descriptionValid && song != null && !loading
    }.stateIn(scope, SharingPolicies.standard(), false)

    init {
        // load() runs only on a fresh start; a restored screen keeps its saved form values. The
        // launch does not block construction.
        scope.launch {
            if (!savedState.isRestored()) load()
        }
        screenTrace.stop()
    }

    /**
     * Shared failure path for loading, loading the song and saving: it logs, reports, and closes
     * the screen.
     */
    fun onError(e: Exception) {
        DebugLog.logError("EditSong:: Error", e)
        errorReporter.report(e)
        navigator.close()
    }

    /**
     * A blank stateId counts as missing. The cached state wins. Otherwise the state is loaded
     * fresh on every call without caching. With neither, error() throws IllegalStateException,
     * which save() routes to onError.
     */
    suspend fun requireMixEditorState(): MixEditorState {
        var stateId = key.stateId
        if (stateId == null || stateId.length <= 0) {
            stateId = null
        }
        val state = mixEditorState
        if (state == null) {
            if (stateId != null) {
                return revisionStateLoader.load(stateId)
            }
            error("Empty MixEditor state id")
        }
        return state
    }

    /**
     * songId takes precedence over stateId. Only the stateId path caches the state and copies its
     * mastering into masteringProperty. With both null, the screen is closed and null is returned.
     */
    suspend fun loadSong(stateId: String?, songId: String?): Song? {
        if (songId != null) {
            return songManager.loadSong(songId, false)
        }
        if (stateId == null) {
            onError(IllegalStateException("stateId and songId is null"))
            return null
        }
        val state = revisionStateLoader.load(stateId)
        mixEditorState = state
        masteringProperty.set(state.revision.mastering)
        return Song.fromRevision(state.revision.toRevision())
    }

    /**
     * The band is fetched only when the key carries a bandId. Any exception closes the screen
     * through onError, and isLoading is reset after either path.
     */
    suspend fun load() {
        isLoading.value = true
        try {
            val song = loadSong(key.stateId, key.songId)
            val bandId = key.bandId
            val band = if (bandId != null) bandRepository.getBand(bandId) else null
            songProperty.set(song)
            updateBandState(band, song)
        } catch (e: Exception) {
            onError(e)
        }
        isLoading.value = false
    }

    suspend fun save(song: Song) {
        // getAndSet returns the previous value, so a call arriving while a save is running returns
        // immediately. The finally block clears the flag even when saving throws.
        if (isSaving.getAndSet(true)) {
            return
        }
        try {
            try {
                val state = requireMixEditorState()
                val pickedImage = imagePicker.selectedImage.first()
                var image = if (pickedImage != null) PostImage(pickedImage) else null
                // Not public gives Private regardless of isUnlisted; public and unlisted gives
                // Unlisted; otherwise Public.
                val visibility = if (isPublic.value) {
                    if (isUnlisted.value) "Unlisted" else "Public"
                } else {
                    "Private"
                }
                val revision = state.revision
                val explicit = isExplicit.value
                val link = revision.publishSettings?.link
                // Only public posts take the newly picked image.
                if (visibility != "Public") {
                    image = revision.publishSettings?.image
                }
                val publishSettings = PublishSettings(explicit, visibility, link, image)
                val updatedRevision = revision.copy(
                    description = song.description,
                    song = song,
                    genres = selectedGenres.value.toList(),
                    mastering = mastering.value,
                    publishSettings = publishSettings,
                )
                // QuickUpload saves with source "quick_upload" and no save type; every other mode
                // uses "me" with StandardSave.
                val (source, saveType) = if (key.mode == SaveMode.QuickUpload) {
                    "quick_upload" to null
                } else {
                    "me" to SaveType.StandardSave
                }
                val trigger = SaveTrigger.Manual
                val result = taskLauncher
                    .createSaveTask(state.copy(revision = updatedRevision), trigger, SaveOrigin(source, saveType))
                    .execute()
                // Tracked after the task runs, whether it succeeded or failed.
                MultiTracker.trackAction(editorAnalytics.tracker, "used mix editor")
                // A failure keeps the screen open and shows the error; a success finishes the
                // screen with the stored revision and post id.
                when (result) {
                    is SaveFailure -> failureDelegate.showFailure(result.error)
                    is SaveSuccess -> navigator.finishWithResult(
                        SavedRevisionResult.serializer(),
                        SavedRevisionResult(
                            result.revision.toRevision(),
                            result.postId,
                            result.revision.isDraft(),
                            trigger.isExplicitSave(),
                        ),
                    )
                }
            } catch (e: Exception) {
                onError(e)
            }
        } finally {
            isSaving.set(false)
        }
    }

    /**
     * Does nothing when revisionId is null or the store has no such revision; otherwise it stores
     * a copy holding the new song.
     */
    suspend fun updateRevisionSong(song: Song, revisionId: String?) {
        val revision = if (revisionId == null) null else revisionRemoteSource.store.getRevision(revisionId)
        if (revision != null) {
            val updated = revision.copy(song = song)
            revisionRemoteSource.store.saveRevision(updated)
        }
    }

    /**
     * A null picture passes a null file to updatePicture. The screen closes only after the update
     * succeeds; failures are reported and the screen stays open.
     */
    suspend fun saveProjectPicture(song: Song) {
        try {
            val picture = projectPictureProperty.value as Picture?
            val file = picture?.toFile()
            songManager.updatePicture(song, file)
            navigator.done()
        } catch (e: Exception) {
            errorReporter.report(e)
        }
    }

    /**
     * An explicit band provides the subtitle, picture and member count. Without one, a
     * band-authored song yields a subtitle built from its author, with no picture or count.
     * Otherwise everything is null, and the last field is true exactly when no subtitle was found.
     */
    fun updateBandState(band: Band?, song: Song?) {
        val membersCount: Int?
        val subtitle: SubtitleInfo?
        if (band != null) {
            membersCount = band.membersCount()
            subtitle = band.toSubtitleInfo()
        } else {
            val authorType = song?.author?.type
            if (authorType == CreatorType.Band) {
                val author = song?.author
                if (author != null) {
                    val authorId = author.id
                    val creator = Creator(authorId, author.name, author.username, author.pictureUrl)
                    subtitle = SubtitleInfo(
                        CreatorType.Band,
                        authorId,
                        creator.name,
                        creator.username,
                        creator.description,
                        creator.picture,
                    )
                    membersCount = null
                } else {
                    subtitle = null
                    membersCount = null
                }
            } else {
                subtitle = null
                membersCount = null
            }
        }
        bandSelectedStateProperty.set(
            (bandSelectedStateProperty.value as BandSelectedState).copy(
                subtitle,
                band?.picture,
                membersCount,
                true,
                subtitle == null,
            )
        )
        // The form is refilled from songProperty, not the parameter, every time this runs. As a
        // result, picking a band also overwrites any edited name, description and forks setting
        // with the song's values.
        val currentSong = songProperty.value as Song?
        if (currentSong != null) {
            projectPictureProperty.set(currentSong.picture)
            // The description and allow-forks controls appear only for songs that already have an
            // id.
            if (currentSong.id != null) {
                isDescriptionVisibleProperty.set(true)
                isAllowForksVisibleProperty.set(true)
            }
            nameField.setText(currentSong.title ?: "Untitled")
            descriptionField.setText(currentSong.description ?: "")
            allowForksProperty.set(currentSong.allowForks)
        }
    }

    /**
     * Passed to the image picker config as the change-image handler.
     */
    private fun onChangeImageClick() {
        imagePicker.pickImage()
    }
}
