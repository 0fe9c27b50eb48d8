/*
 * Drives a form for editing one track: a cover image, a name, genres, and a settings group holding
 * two switches. A revision is loaded when the class is built and again on each reload trigger; it
 * is mapped into the saved `trackState`, and every field reads its value from that state.
 * Submitting runs every field over a blank state, sends the result with the cover file, and keeps
 * it in `selectedTrack` until the request ends. That flag turns the save button off and shows
 * progress. An exit trigger either opens the unsaved-changes dialog or navigates up, depending on
 * whether any field was edited.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import com.gardalix.track.edit.screen.EditTrackGlobalKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable

internal class EditTrackViewModel(
    val globalKey: EditTrackGlobalKey,
    val trackRepository: LocaleHolder,
    val resourceProvider: PostRepository,
    val analytics: DeepLinkFactory,
    val eventDispatcher: ErrorReporter,
    val navigator: Navigator,
    val scope: ViewModelScope,
    stateMappingHolder: StateMappingHolder,
    state: ProjectMixData,
    genresFieldFactory: FieldFactory,
    genresFlow: ResourcePair,
    genresFlowParent: FieldFactory,
    branchUtils: BranchUtils,
    unlisted: ResourcePair,
    taggedAdapter: TaggedAdapter
) {

    /**
     * Backed by saved state and null until `applyRevision` first sets it. Until then, each field
     * mapped from it gets null.
     */
    val trackState by SavedStateDelegate(stateMappingHolder, null, EditTrackState.serializer().nullable)

    /**
     * Both casts are unchecked at compile time. They throw `ClassCastException` during
     * construction if the client holder's factory or its product has another runtime type.
     */
    val trackApi = TrackApi(
        globalKey.trackId,
        (state.clientHolder.factory as Factory).invoke() as ServiceMethodCache
    )

    /**
     * Non-null only while an update request is in flight, and holds the state that was submitted.
     * `submitTrackState`, `isSaveEnabled` and the progress flag all depend on it.
     */
    val selectedTrack = MutableStateFlow<Any?>(null)
    val saveWarningVisibleFlow = MutableStateFlow(false)
    val saveWarningDialogVisible by stateMappingHolder.savedState(false)

    val coverField = ImageField(
        ImageFieldSpec(
            mapState(trackState, scope) { it?.picture },
            AppIcons.coverPlaceholder,
            RoundedCornerShape(8.dp),
            ResText(2132018298)
        ),
        genresFlowParent.scope,
        genresFlowParent.imagePicker,
        genresFlowParent.savedState
    )

    val fields: List<List<FormField>>
    val reloadTrigger: MutableStateFlow<Trigger>
    val exitTrigger: MutableStateFlow<Trigger>
    val isSaveEnabled: StateFlow<Boolean>
    val uiState: EditTrackUiState

    init {
        val trackName = mapState(trackState, scope) { it?.name }
        // The bounds 1 and 128 appear here as message arguments, in the validator and as the
        // field's maximum length in the spec below, so change them together.
        val lengthError = UiText.formatted(2132019693, "1", "128")
        val validators = arrayOf<Validator>(LengthValidator(1, 128, lengthError))
        val trackNameSpec = TextFieldSpec(
            validators,
            null,
            "track_name_field",
            ResText(2132019691),
            UiText.EMPTY,
            128,
            true,
            trackName,
            { current, name -> current.copy(name = name) },
            placeholder = ResText(2132017730)
        )
        val trackNameField = TextField(trackNameSpec, genresFlow.savedState, genresFlow.scope, false)

        val genres = mapState(trackState, scope) { it?.genres }
        val genresField = genresFieldFactory.createPickerField(
            PickerFieldSpec(
                "genres_field",
                ResText(2132018625),
                ResText(2132020513),
                { genre: GenreItem -> genre.id },
                genres,
                { current, selected -> current.copy(genres = selected) }
            ),
            false
        )

        val isUnlisted = mapState(trackState, scope) { it?.isUnlisted }
        val unlistedField = taggedAdapter.createField(
            SwitchFieldSpec(
                "unlisted_field",
                isUnlisted,
                2132021179,
                ::onRevisionInformationClick,
                { current, value -> current.copy(isUnlisted = value) }
            ),
            scope,
            stateMappingHolder
        )

        val optionEnabled = mapState(trackState, scope) { it?.isOptionEnabled }
        val optionSpec = SwitchFieldSpec(optionEnabled, { current, value -> current.copy(isOptionEnabled = value) })
        val optionField = SwitchField(optionSpec, unlisted.scope, unlisted.savedState)

        val settingsGroup = FieldGroupSpec(
            ResText(2132017242),
            "track_additional_settings",
            "track_additional_settings_group"
        )
        // The list order is the order `submitTrackState` applies fields within this group: the
        // option switch first, then unlisted.
        val settingsFields = MutableStateFlow(listOf(optionField, unlistedField))
        fields = listOf(listOf(coverField, trackNameField, genresField, FieldGroup(settingsGroup, settingsFields)))

        val idle = Trigger.IDLE
        reloadTrigger = MutableStateFlow(idle)
        exitTrigger = MutableStateFlow(idle)

        // Initial load. The reload trigger below drops its first value because a
        // `MutableStateFlow` replays `IDLE` at once, so only later trigger values cause a reload.
        scope.launch {
            applyRevision(trackApi.loadRevision())
        }
        launchCollect(scope, reloadTrigger.drop(1).onEach { applyRevision(trackApi.loadRevision()) })
        // The replayed `IDLE` is dropped here too. After an exit trigger, an edited form sets the
        // dialog flag instead of leaving the screen.
        launchCollect(
            scope,
            combine(exitTrigger.drop(1), editedFlow(fields)) { _, edited ->
                if (edited) saveWarningDialogVisible.set(true) else navigator.navigateUp()
            }
        )

        // Enabled only when the fields changed, they all validate, and no save is in flight. It
        // starts as false and is computed only while subscribed.
        isSaveEnabled = combine(changedFlow(fields), validFlow(fields), selectedTrack) { changed, valid, track ->
            changed && valid && track == null
        }.stateIn(scope, SharingStarted.WhileSubscribed(), false)

        val dialogState = mapState(saveWarningDialogVisible, scope) { visible -> visible }
        // Progress shows exactly while `selectedTrack` holds a submitted state.
        val progressState = mapStateFlow(selectedTrack) { track -> track != null }
        val fieldsUiState = fieldsState(fields)
        uiState = EditTrackUiState(
            ResText(2132018309),
            fieldsUiState,
            saveWarningVisibleFlow,
            isSaveEnabled,
            dialogState,
            progressState,
            { submitTrackState(fields) },
            ::onUpNavigation
        )
    }

    private fun onRevisionInformationClick() {
    }

    private fun onUpNavigation() {
        navigator.navigateUp()
    }

    fun submitTrackState(fieldGroups: List<List<FormField>>) {
        // A second submit while a request runs is ignored.
        if (selectedTrack.value != null) return
        // Each field writes its own value onto a blank state holding the loaded revision, in the
        // order the groups are flattened: cover, name, genres, then the settings group. The cover
        // is not part of this state.
        var trackState = EditTrackState("", this.trackState.value?.revision ?: Revision(), false, emptyList(), null, false)
        for (field in fieldGroups.flatten()) {
            trackState = field.applyTo(trackState)
        }
        // The cover is read separately. No image gives a null file, which is passed to `update` as
        // is.
        val image = coverField.currentState().value as ImageSource?
        val file = image?.toFile()
        selectedTrack.value = trackState
        scope.launch {
            try {
                trackApi.update(toRequest(trackState), file)
            } finally {
                selectedTrack.value = null
            }
        }
    }

    suspend fun applyRevision(revision: Revision) {
        // If the genre list loads as null or has no match for the song's genre id, the default
        // genre is loaded instead. If that is also null, genres in the state is null.
        val genres = loadValue(trackRepository.genres)
        // Falls back to the default genre when the song's genre is not in the known set
        val genre = genres?.firstOrNull { it.id == revision.song?.genreId }
            ?: loadValue(trackRepository.defaultGenre)
        val property = trackState
        val song = revision.song
        // Example: privacy "Unlisted" gives `isUnlisted` true, while any other value, including
        // null, gives false. `optionEnabled` null gives false. A null song gives an empty name and
        // no picture.
        property.set(
            EditTrackState(
                song?.name ?: "",
                revision,
                revision.optionEnabled == true,
                genre?.let { listOf(it.toGenreItem()) },
                song?.picture,
                revision.privacy == "Unlisted"
            )
        )
    }

    companion object {
        /**
         * Example: name "  Beat " with genres [g1, g2] and unlisted false gives name "Beat", genre
         * id g1.id and privacy "Public". Empty or null genres give a null genre id.
         */
        fun toRequest(state: EditTrackState): TrackUpdateRequest {
            val privacy = if (state.isUnlisted) "Unlisted" else "Public"
            val genreId = state.genres?.firstOrNull()?.id
            val info = TrackInfo(state.name.trim(), genreId)
            return TrackUpdateRequest(state.revision.id, state.isOptionEnabled, info, privacy)
        }
    }
}
