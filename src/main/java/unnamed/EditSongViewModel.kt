/*
 * Runs the edit-song screen's state: form fields are kept in a saved-state cache and exposed as
 * StateFlows, and derived flows compute the selected genres and whether saving is allowed.
 * loadSongState fetches the song, either directly by song id or from a mix editor state, stores it
 * in songProperty, then applySongToUi fills the fields from it. Publishing goes through
 * publishMix, which reuses the editState cached by loadSong or fetches it again. saveSongState
 * updates the song, and saveDraftState updates a draft. Any load failure goes to showError, which
 * cancels the result and closes the screen.
 */
package unnamed

import android.app.Activity
import com.gardalix.song.edit.EditSongActivity
import com.gardalix.song.utils.SongRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import java.util.concurrent.atomic.AtomicBoolean

class EditSongViewModel(
    toolbarFactory: ToolbarFactory,
    resultCaller: ResultCaller,
    releaseDateUiState: ReleaseDateViewModel,
    savedStateCache: SavedStateCache,
    licenseRepository: LicenseRepository,
    featureProvider: FeatureProvider,
    val navigator: Navigator,
    val deepLinkRouter: DeepLinkRouter,
    val params: EditSongParams,
    val stateRepository: MixEditorStateRepository,
    val genresRepository: GenresRepository,
    val bandRepository: BandRepository,
    val songRepository: SongRepository,
    val draftsStore: SongDraftsStore,
    val resourcesProvider: ResourcesProvider,
    val errorReporter: ErrorReporter,
    val tracker: EditSongTracker,
    val mixSaver: MixSaver,
    val scope: CoroutineScope,
    val activity: EditSongActivity,
    val saveResultEvents: SavedStateDelegate,
    val stringProvider: StringProvider,
    val userSession: UserSession,
    songLoader: SongLoader,
    songFileManager: SongFileManager,
    val configStore: ConfigStore,
    val revisionFeature: RevisionFeature,
) {

    val revisionSaveAccess = featureProvider.get(AppFeature.StudioRevisionSave).access

    /**
     * Set only by loadSong when it loads from a state id, and returned first by resolveEditState.
     * It stays null when a song id was given.
     */
    var editState: MixEditorState? = null

    val bandPickerLauncher = registerForResult(
        resultCaller,
        BandPickerContract,
        LauncherCallback(EditSongCallbacks(this, 0), 2),
    )

    val imagePickerLauncher = registerForResult(
        resultCaller,
        ImagePickerContract,
        ResultCallback(3, EditSongCallbacks(this, 1)),
    )

    // Guards against starting a second save while one is running
    val isSaving = AtomicBoolean(false)

    val toolbar = toolbarFactory.create(ToolbarConfig(ToolbarMenuState(false)), EditSongCallbacks(this, 2))

    /**
     * Stored under the key "user_name_field", so the text is restored from the saved-state cache
     * when the view model is built again.
     */
    val titleField = savedTextField(savedStateCache, "user_name_field", scope, null)

    /**
     * The title must be between 1 and 100 characters; "1" and "100" are the arguments formatted
     * into the error text.
     */
    private val titleValidation = validatedTextField(
        titleField,
        arrayOf(LengthValidator(1, TextValue.formatted(arrayOf("1", "100"), 2132019510), 100)),
        null,
        null,
        scope,
        false,
    )

    val titleErrorText = FieldErrorText(titleValidation, 2)

    val isDescriptionVisibleProperty by savedStateCache.booleanProperty(false)
    val isDescriptionVisible = isDescriptionVisibleProperty.toStateFlow(scope)

    val descriptionField = savedTextField(savedStateCache, "user_description_field", scope, null)

    /**
     * The minimum is 0, so an empty description passes; the maximum is 250.
     */
    val descriptionValidation = validatedTextField(
        descriptionField,
        arrayOf(LengthValidator(0, ResourceTextValue(2132020581), 250)),
        null,
        null,
        scope,
        false,
    )

    /**
     * True while loadSongState runs, and one of the inputs to isSaveEnabled.
     */
    val isLoading = MutableStateFlow(false)
    val isPictureLoading = MutableStateFlow(false)

    /**
     * loadSong copies the revision's mastering into this property, and publishMix writes the
     * current value back into the revision.
     */
    val masteringProperty by SavedStateDelegate(savedStateCache, null, MasteringPreset.serializer().nullable)
    val mastering = masteringProperty.toStateFlow(scope)

    val isAllowForksVisibleProperty by savedStateCache.booleanProperty(false)
    val isAllowForksVisible = isAllowForksVisibleProperty.toStateFlow(scope)

    val allowForksProperty by savedStateCache.booleanProperty(false)
    val allowForks = allowForksProperty.toStateFlow(scope)

    val isAllowForksInfoVisible = MutableStateFlow(false)

    val isExplicitProperty by savedStateCache.booleanProperty(false)
    val isExplicit = isExplicitProperty.toStateFlow(scope)

    /**
     * Unlike isUnlisted, this flag is not in the saved-state cache, so it starts as false again
     * whenever the view model is rebuilt.
     */
    val isPublic = MutableStateFlow(false)

    val isUnlistedProperty by savedStateCache.booleanProperty(false)
    val isUnlisted = isUnlistedProperty.toStateFlow(scope)

    val projectPictureProperty by SavedStateDelegate(savedStateCache, null, ProjectPicture.serializer().nullable)
    val projectPicture = projectPictureProperty.toStateFlow(scope)

    /**
     * Starts with no author; applySongToUi replaces it once the band or song is known.
     */
    val bandSelectedStateProperty by savedStateCache.serializableProperty(
        BandSelectedState.serializer(),
        BandSelectedState(null, null, null, false, true),
    )
    val bandSelectedState = bandSelectedStateProperty.toStateFlow(scope)

    /**
     * loadSongState sets this before calling applySongToUi, which reads it back instead of using
     * its song argument.
     */
    val songProperty by SavedStateDelegate(savedStateCache, null, Song.serializer().nullable)

    val isExpandedProperty by savedStateCache.booleanProperty(false)
    val isExpanded = isExpandedProperty.toStateFlow(scope)

    val isMoreOptionsVisible = MutableStateFlow(false)

    /**
     * Shares eagerly, so collection starts at once and holds EmptyGenreItems until the repository
     * emits.
     */
    val genres = MappedFlow(genresRepository.genres, 23)
        .stateIn(scope, SharingStarted.Eagerly, EmptyGenreItems)

    val isGenrePickerVisible = MutableStateFlow(false)

    val selectedGenreIdProperty by savedStateCache.nullableProperty(null)

    /**
     * Recomputed whenever the selected id, the genres or the subgenres change. It starts as an
     * empty list, and publishMix reads its current value.
     */
    val selectedGenres = combine(
        selectedGenreIdProperty.flow,
        genresRepository.genres,
        genresRepository.subGenres,
        SuspendTransforms(4, 11, null),
    ).stateIn(scope, SharingStarted.Eagerly, emptyList())

    val isEditMode = true

    /**
     * Starts as false and is recomputed from seven flows each time any of them changes, loading
     * included.
     */
    val isSaveEnabled = combineFlows(
        titleValidation.state,
        descriptionValidation.state,
        songProperty.flow,
        bandSelectedState,
        allowForks,
        isLoading,
        projectPicture,
        SaveEnabledTransform(this, null),
    ).stateIn(scope, SharingStarted.Eagerly, false)

    init {
        scope.launch(block = EditSongJobs(savedStateCache, this, null, 20))
    }

    /**
     * isLoading is reset after the catch rather than in a finally, which still covers any
     * Exception, since showError does not rethrow.
     */
    suspend fun loadSongState() {
        isLoading.value = true
        try {
            val song = loadSong(params.stateId, params.songId)
            val bandId = params.bandId
            // A band is fetched only when the params carry a band id; otherwise applySongToUi
            // takes the author from the song.
            val band = if (bandId != null) bandRepository.getBand(bandId) else null
            songProperty.value = song
            applySongToUi(band, song)
        } catch (e: Exception) {
            showError(e)
        }
        isLoading.value = false
    }

    suspend fun publishMix(song: Song) {
        // getAndSet returns the previous flag, so a second call during a save returns at once. The
        // finally block clears the flag on every path.
        if (isSaving.getAndSet(true)) return
        try {
            // Throws when there is no cached state and no usable state id; the catch below then
            // closes the screen through showError.
            val state = resolveEditState()
            val revision = state.revision
            // Visibility comes from two flags. Public and unlisted gives "Unlisted", public alone
            // gives "Public", and not public gives "Private" whatever isUnlisted holds.
            val settings = RevisionSettings(
                isExplicit.value,
                if (isPublic.value) {
                    if (isUnlisted.value) "Unlisted" else "Public"
                } else {
                    "Private"
                },
                state.revision.settings?.schedule,
            )
            val updatedRevision = revision.copy(
                description = song.description,
                song = song,
                genres = selectedGenres.value.toMutableList(),
                mastering = mastering.value,
                settings = settings,
            )
            // A quick upload saves with source "quick_upload" and no save type. Every other mode
            // uses "me" with a standard save.
            val (source, saveType) = if (params.mode == EditMode.QuickUpload) {
                "quick_upload" to null
            } else {
                "me" to SaveType.StandardSave
            }
            val result = mixSaver.save(state.copy(revision = updatedRevision), SaveSource(source, saveType)).execute()
            // Tracked after the save finishes, whether it failed or succeeded.
            tracker.multiTracker.trackEvent("used mix editor")
            // A failed save only emits its message and leaves the screen open. A successful one
            // finishes with the revision, song and post references.
            when (result) {
                is SaveFailed -> saveResultEvents.emit(result.message)
                is SaveSucceeded -> navigator.finishWithResult(
                    EditSongResult.serializer(),
                    EditSongResult(
                        result.revision.revisionRef(),
                        result.revision.songRef(),
                        result.revision.postId(),
                    ),
                )
            }
        } catch (e: Exception) {
            showError(e)
        } finally {
            isSaving.set(false)
        }
    }

    /**
     * Does nothing when draftId is null or no draft has that id; otherwise only the song inside
     * the draft is replaced.
     */
    suspend fun saveDraftState(song: Song, draftId: String?) {
        val drafts = draftsStore.drafts
        val draft = if (draftId == null) null else drafts.get(draftId)
        if (draft != null) {
            drafts.update(draft.copy(song = song))
        }
    }

    /**
     * A picture file is passed only if a project picture is set. On failure the error is reported
     * but the screen stays open, unlike showError.
     */
    suspend fun saveSongState(song: Song) {
        try {
            songRepository.updateSong(song, projectPictureProperty.value?.file())
            navigator.finish()
        } catch (e: Exception) {
            errorReporter.report(e)
        }
    }

    suspend fun resolveEditState(): MixEditorState {
        // An empty id is treated the same as a null one.
        val stateId = params.stateId?.takeIf { it.isNotEmpty() }
        // The repository result is not stored in editState, so each call without a cached state
        // fetches it again.
        return editState ?: if (stateId != null) {
            stateRepository.getState(stateId)
        } else {
            throw IllegalStateException("Empty MixEditor state id")
        }
    }

    /**
     * A song id takes priority, and in that case editState and mastering are left untouched. If
     * both ids are null it reports the error, closes the screen and returns null.
     */
    suspend fun loadSong(stateId: String?, songId: String?): Song? {
        if (songId != null) {
            return songRepository.getSong(songId, false)
        }
        if (stateId == null) {
            showError(IllegalStateException("stateId and songId is null"))
            return null
        }
        val state = stateRepository.getState(stateId)
        editState = state
        masteringProperty.value = state.revision.mastering
        return Song.fromRef(state.revision.songRef())
    }

    /**
     * Marks the result as cancelled before finishing, so the caller gets RESULT_CANCELED.
     */
    fun showError(error: Exception) {
        DebugLog.error("EditSong:: Error", error)
        errorReporter.report(error)
        activity.setResult(Activity.RESULT_CANCELED)
        navigator.finish()
    }

    /**
     * An explicit band wins and supplies the color. Without one, the author is taken from the song
     * only if it is band-typed, and the color stays null.
     */
    fun applySongToUi(band: Band?, song: Song?) {
        val colorIndex: Int?
        val author: Author?
        if (band != null) {
            colorIndex = band.themeColor()
            author = band.toAuthor()
        } else {
            val bandAuthor = song?.author?.takeIf { it.type == AuthorType.Band }
            author = if (bandAuthor != null) {
                val user = UserInfo(bandAuthor.id, bandAuthor.name, bandAuthor.username, bandAuthor.picture)
                Author(AuthorType.Band, bandAuthor.id, bandAuthor.name, user.username, user.picture, null)
            } else {
                null
            }
            colorIndex = null
        }

        // isEmpty is true exactly when no author was found; isLoaded becomes true in both cases.
        bandSelectedStateProperty.value = bandSelectedStateProperty.value.copy(
            author = author,
            picture = band?.picture,
            colorIndex = colorIndex,
            isLoaded = true,
            isEmpty = author == null,
        )

        val loadedSong = songProperty.value
        if (loadedSong != null) {
            projectPictureProperty.value = loadedSong.picture
            // Existing songs show the description and fork settings
            if (loadedSong.id != null) {
                isDescriptionVisibleProperty.value = true
                isAllowForksVisibleProperty.value = true
            }
            // A missing title becomes "Untitled", which passes the 1-character minimum.
            titleField.setText(loadedSong.title ?: "Untitled")
            descriptionField.setText(loadedSong.description ?: "")
            allowForksProperty.value = loadedSong.allowForks
        }
    }
}
