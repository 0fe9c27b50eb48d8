/*
 * Builds a track settings form in which every field reads its own slice of one persisted
 * SaveTrackState and writes its part back when saving. A loader launched at construction fills
 * that state. The fields derive their values from it through mapState. Save and exit requests are
 * queued as RequestState flows and handled by collectors in the view model's scope. save() folds
 * all fields over a blank state and hands the result, along with the picked image file, to a
 * background task.
 */
package unnamed

import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable

class TrackSettingsViewModel(
    val interactor: TrackSettingsInteractor,
    val resources: LabelsViewModel,
    val navigator: ApiClient2,
    val analytics: DeepLinkRouter,
    val settingsStore: ErrorDispatcher,
    val trackRepository: Navigator,
    val scope: CoroutineScope,
    stateStore: StatePropertyStore,
    navigationFactory: NavigationActionsFactory,
    genresFieldFactory: FieldFactory,
    nameFieldFactory: TextFieldFactory,
    imageFieldFactory: FieldFactory,
    optionsFactory: OptionsFactory,
    switchFieldFactory: SwitchFieldFactory,
    visibilityFieldFactory: VisibilityFieldFactory,
) {

    /**
     * Kept in the state store through its serializer, so it can be restored. It stays null until a
     * post is loaded, and every field's state is projected from it.
     */
    val trackState: StateProperty<SaveTrackState?> by StatePropertyDelegate(
        stateStore,
        null,
        SaveTrackState.serializer().nullable,
        3,
    )

    val navigation = TrackSettingsNavigator(interactor, navigationFactory.provider.factory())

    /**
     * Starts as null. It feeds both saveEnabled and the saving part of uiState.
     */
    val savingState = MutableStateFlow<Any?>(null)

    val isSaving = MutableStateFlow(false)

    /**
     * Defaults to false in the state store. It is mapped into the warning-dialog part of uiState.
     */
    val saveWarningDialogVisible: StateProperty<Boolean> by stateStore.property(false)

    val imageField: ImageField
    val sections: List<List<FormField>>
    val saveRequests: MutableStateFlow<RequestState>
    val exitRequests: MutableStateFlow<RequestState>
    val saveEnabled: StateFlow<Boolean>
    val uiState: TrackSettingsUiState

    /**
     * Property initialisers run before this block, so trackState, savingState and
     * saveWarningDialogVisible are ready here. The fields must exist before sections, and sections
     * before the flows built from them.
     */
    init {
        val imageState = mapState(trackState, scope, TrackStateMapper(18))
        val imageOptions = imagePickerOptions(ImagePickerMode.DEFAULT)
        val imageShape = roundedCornerShape(8.0f)
        val imageTitle = TextResource(2132018268)
        val imageConfig = ImageFieldConfig(imageState, imageOptions, imageShape, imageTitle)
        imageField = ImageField(
            imageConfig,
            imageFieldFactory.scope,
            imageFieldFactory.imagePicker,
            imageFieldFactory.stateStore,
        )

        val nameState = mapState(trackState, scope, TrackStateMapper(19))
        // The "1" and "100" in this message must stay in step with the validator bounds and with
        // the 100 passed to the field config.
        val lengthError = TextRes.formatted(arrayOf("1", "100"), 2132019510)
        val nameValidators = arrayOf<Validator>(LengthValidator(1, lengthError, 100))
        val nameLabel = TextResource(2132019508)
        val nameHint = TextRes.empty
        val nameDescription = TextResource(2132017711)
        val nameConfig = TextFieldConfig(
            nameValidators,
            null,
            "track_name_field",
            nameLabel,
            nameHint,
            100,
            true,
            nameState,
            FieldUpdater(11),
            null,
            nameDescription,
            null,
            10752,
        )
        val nameField = TextField(nameConfig, nameFieldFactory.stateStore, nameFieldFactory.scope, false)

        val genresState = mapState(trackState, scope, TrackStateMapper(20))
        val genresField = genresFieldFactory.createSelectionField(
            SelectionFieldConfig(
                "genres_field",
                TextResource(2132018561),
                TextResource(2132020206),
                TrackStateMapper(17),
                genresState,
                FieldUpdater(10),
                18,
            ),
            false,
        )

        val unlistedState = mapState(trackState, scope, TrackStateMapper(21))
        // Refers to onRevisionInformationClick by name and JVM descriptor. Renaming that method
        // means these strings must change with it.
        val revisionInformationClick = TrackSettingsReference(
            0,
            this,
            TrackSettingsViewModel::class.java,
            "onRevisionInformationClick",
            "onRevisionInformationClick()V",
            0,
            2,
        )
        val unlistedConfig = SwitchFieldConfig(
            "unlisted_field",
            unlistedState,
            2132020697,
            revisionInformationClick,
            FieldUpdater(12),
        )
        val visibilityField = visibilityFieldFactory.create(unlistedConfig, scope, stateStore)

        val explicitState = mapState(trackState, scope, TrackStateMapper(22))
        val explicitConfig = SwitchFieldConfig(explicitState, FieldUpdater(13))
        val explicitField = SwitchField(explicitConfig, switchFieldFactory.scope, switchFieldFactory.stateStore)

        val additionalSettings = GroupConfig(
            TextResource(2132017238),
            "track_additional_settings",
            "track_additional_settings_group",
        )
        val additionalFields = MutableStateFlow(listOf<SwitchField>(explicitField, visibilityField))
        // A single section with its fields in a fixed order. The order matters for save(), where a
        // later field overwrites an earlier one.
        sections = listOf(
            listOf<FormField>(imageField, nameField, genresField, GroupField(additionalSettings, additionalFields)),
        )

        val idle = RequestState.IDLE
        saveRequests = MutableStateFlow(idle)
        exitRequests = MutableStateFlow(idle)

        // Launched once, when the view model is created.
        scope.launch(block = TrackSettingsLoader(this, null, 17))

        RequestEvents(saveRequests, 20)
            .onEach(SaveRequestHandler(this, null, 1))
            .launchIn(scope)

        // combine reruns the handler whenever the exit request or any section value changes, so
        // the handler always sees the latest field values.
        combine(
            RequestEvents(exitRequests, 20),
            SectionValues(sections, 8),
            ExitRequestHandler(this, null, 20),
        ).launchIn(scope)

        // Starts as false. WhileSubscribed(0) stops combining as soon as the last collector
        // leaves, and stateIn keeps the last value it computed.
        saveEnabled = combine(
            sectionsModified(sections),
            sectionsValid(sections),
            savingState,
            SaveEnabledCombiner(4, 1, null),
        ).stateIn(scope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), false)

        val warningDialog = mapState(saveWarningDialogVisible, scope, TrackSettingsMapper(this, 0))
        val savingUi = mapValue(savingState, TrackSettingsMapper(this, 1))
        val items = sectionItems(sections)
        val title = TextResource(2132018278)
        val upNavigation = TrackSettingsReference(
            0,
            this,
            TrackSettingsViewModel::class.java,
            "onUpNavigation",
            "onUpNavigation()V",
            0,
            1,
        )
        val saveClick = TrackSettingsCallback(this, 3)
        uiState = TrackSettingsUiState(title, items, isSaving, saveEnabled, warningDialog, savingUi, saveClick, upNavigation)
    }

    /**
     * Only the first genre's id is kept, and it is null when the genres are null or empty. The
     * name is trimmed, so " Song " is sent as "Song".
     */
    fun trackInfo(state: SaveTrackState): TrackSaveInfo {
        val visibility = if (state.isUnlisted) "Unlisted" else "Public"
        val genres = state.genres
        val genreId = genres?.firstOrNull()?.id
        val isExplicit = state.isExplicit
        val postId = state.post.id
        val nameAndGenre = NameAndGenre(state.name.trim(), genreId)
        // The visibility strings written here match the "Unlisted" check in applyPost.
        return TrackSaveInfo(postId, isExplicit, nameAndGenre, visibility)
    }

    suspend fun applyPost(post: Post3) {
        // Use the post's genre when it is among the known genres, else the default genre
        val genres = resources.genres.first()
        // A post with no revision matches only a genre whose id is null.
        var genre: Genre? = genres?.firstOrNull { it.id == post.revision?.genreId }
        if (genre == null) {
            // If the default genre is also null, the state gets null genres instead of a list.
            genre = resources.defaultGenre.first()
        }

        val state = trackState
        val revision = post.revision
        val name = revision?.name
        // A missing name becomes "", an explicit flag that is null counts as false, and the post
        // is unlisted only when visibility is exactly "Unlisted".
        state.set(
            SaveTrackState(
                name ?: "",
                post,
                post.isExplicit == true,
                if (genre != null) listOf(toGenreItem(genre)) else null,
                revision?.picture,
                post.visibility == "Unlisted",
            ),
        )
    }

    /**
     * Builds the state from a blank value holding the loaded post by letting each field write its
     * own part. A later field overwrites an earlier one for the same property.
     */
    fun save(list: List<List<FormField>>) {
        val state = Ref.ObjectRef<SaveTrackState>()
        // Starts from the loaded post, or from a new Post3 if none has loaded yet. Genres begin as
        // an empty list, not null.
        state.element = SaveTrackState("", trackState.value?.post ?: Post3(), false, emptyList(), null, false)
        for (field in list.flatten()) {
            // Fields are applied in flattened order: image, name, genres, then the
            // additional-settings group.
            state.element = field.applyTo(state.element)
        }
        // The image file comes straight from the image field's own state, not from the folded
        // state. It is null when no picture is set.
        val picture = imageField.state().value
        val file: File? = picture?.file()
        // The task receives the Ref holder itself, not a copy of the element.
        scope.launch(block = SaveTrackTask(this, state, file, null))
    }
}
