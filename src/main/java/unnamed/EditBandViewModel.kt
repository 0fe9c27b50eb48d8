/*
 * Holds the editable state of one band: values stored through the saved-state handler, text fields
 * with their validators, and flows derived from them such as the band link, title, labels and the
 * canSave flag. The init block checks the current user id and either reports an error and closes,
 * or raises loading and launches EditBandTask with that id. populateFields copies a loaded Band
 * into the fields. Properties are initialised in declaration order, so each one can build on those
 * above it.
 */
package unnamed

import com.gardalix.android.common.utils.StateProperty
import com.gardalix.band.screens.edit.EditBandGlobalKey
import com.gardalix.gardalix.data.network.objects.Band
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable

class EditBandViewModel(
    val bandApi: BandApi,
    val coroutineScopeHolder: CoroutineScopeHolder,
    val currentUser: CurrentUser,
    val errorHandler: ErrorHandler,
    val navigator: Navigator,
    val bandService: FractionalSizeModifier,
    localizedLabels: LocalizedLabelsProvider,
    appEvents: AppEventManager,
    confirmationService: ConfirmationService,
    initialBandId: EditBandGlobalKey,
    stringProvider: StringProvider,
    playerFactory: PlayerFactory,
    effectsChainHandler: TrackValue,
    analyticsService: RenderSettings,
    loggingService: TaskActivity,
) {
    val isLoading = MutableStateFlow(false)

    val navigation = appEvents.createNavigation(TransformedFlow(isLoading, FlowTransform(2, null, 6), 25))

    val navigationState = navigation.state

    /**
     * Starts as null and is stored with a nullable Band serializer, so null is a valid stored
     * value.
     */
    val band: StateProperty<Band?> by SavedStateDelegate(effectsChainHandler, null, Band.serializer().nullable)

    val bandState = band.toStateFlow(coroutineScopeHolder.scope())

    val messageState = MutableStateFlow<Any?>(null)

    val bandId: String = initialBandId.bandId

    private val pictureProperty: StateProperty<Picture?> by SavedStateDelegate(
        effectsChainHandler,
        null,
        Picture.serializer().nullable,
    )

    val picture = pictureProperty.toStateFlow(coroutineScopeHolder.scope())

    private val coverImageProperty: StateProperty<Picture?> by SavedStateDelegate(
        effectsChainHandler,
        null,
        Picture.serializer().nullable,
    )

    val coverImage = coverImageProperty.toStateFlow(coroutineScopeHolder.scope())

    private val locationProperty: StateProperty<Location?> by SavedStateDelegate(
        effectsChainHandler,
        null,
        Location.serializer().nullable,
    )

    val location = locationProperty.toStateFlow(coroutineScopeHolder.scope())

    val picturePicker = playerFactory.create(PickerRequest(SquareCrop(true)), EditBandAction(this, 0))

    val coverPicker = playerFactory.create(PickerRequest(AspectRatioCrop(2, 1)), EditBandAction(this, 1))

    val actionLauncher = ActionHolder(
        analyticsService.create(null, null, false, ActionWrapper(EditBandAction(this, 2), 16)),
        7,
    )

    val bandNameField = effectsChainHandler.savedTextField("bandName", coroutineScopeHolder.scope())

    /**
     * The pattern requires a letter, combining mark or digit first, followed by any mix of
     * letters, marks, punctuation, digits, whitespace and the listed ASCII symbols, so a leading
     * space or symbol fails.
     */
    val bandNameValidation = bandNameField.withValidators(
        arrayOf(
            LengthValidator(2, 40, TextValue.formatted(2132019716, "2", "40")),
            RegexValidator(
                ResourceText(2132021229),
                "[\\p{L}\\p{M}0-9][\\p{L}\\p{M}\\p{P}0-9\\s!\"#\$%&'()*+,\\-./:;<=>?@\\\\^_`{|}~]*",
            ),
        ),
        scope = coroutineScopeHolder.scope(),
    )

    val bandUsernameField = effectsChainHandler.savedTextField("bandUserName", coroutineScopeHolder.scope())

    /**
     * The pattern accepts a lowercase letter followed by 1 to 19 lowercase letters, digits or
     * underscores, 2 to 20 characters in all: "a1" passes, "1a" and "A_b" fail; the availability
     * validator runs alongside it.
     */
    val usernameValidation = bandUsernameField.withValidators(
        arrayOf(RegexValidator(ResourceText(2132021477), "^[a-z][a-z0-9_]{1,19}\$")),
        UsernameAvailabilityValidator(
            bandState.mapState(StateMapper(16)),
            (confirmationService.provider.factory as CheckerFactory).invoke() as UsernameChecker,
        ),
        scope = coroutineScopeHolder.scope(),
    )

    val bandDetailsField = effectsChainHandler.savedTextField("bandDetails", coroutineScopeHolder.scope())

    val detailsValidation = bandDetailsField.withValidators(
        arrayOf(LengthValidator(0, 250, ResourceText(2132020933))),
        scope = coroutineScopeHolder.scope(),
    )

    val allowJoinProperty: StateProperty<Boolean> by effectsChainHandler.saved(false)

    val allowJoin = allowJoinProperty.toStateFlow(coroutineScopeHolder.scope())

    /**
     * Recomputed when the band, the user's profile or the username input changes; WhileSubscribed
     * collects only while observed, and subscribers get the fixed initial value until the first
     * combined value.
     */
    val bandLink = combine(
        band.flow,
        currentUser.profile,
        usernameValidation.input,
        CombineTransform(loggingService, null, 11),
    ).stateIn(coroutineScopeHolder.scope(), SharingStarted.WhileSubscribed(), "http://music.example/band/")

    val hasMessage = messageState.mapState(StateMapper(17))

    val bandTitle = bandState.mapState(StateMapper(18))

    val labelsSource = LabelsSource(localizedLabels.labels, 0)

    val labelsFlow = combine(
        DerivedFlow(band.flow, 8),
        localizedLabels.labels,
        localizedLabels.selection,
        CombineTransform(4, null, 10),
    )

    /**
     * Starts empty and is replaced in populateFields; selectedLabelsState exposes the same flow
     * under the read-only StateFlow type.
     */
    val selectedLabels = MutableStateFlow<Any?>(emptyList<Any?>())

    val selectedLabelsState: StateFlow<Any?> = selectedLabels

    private val whoCanCommentProperty: StateProperty<CommentPermission> by effectsChainHandler.savedSerializable(
        CommentPermission.serializer(),
        CommentPermission.Everyone,
    )

    val whoCanComment = whoCanCommentProperty.toStateFlow(coroutineScopeHolder.scope())

    /**
     * Built in entries order, so index i here matches CommentPermission.entries[i]; the when is
     * exhaustive, so a new permission won't compile until it gets a text.
     */
    val commentOptions = CommentPermission.entries.map { permission ->
        when (permission) {
            CommentPermission.Everyone -> ResourceText(2132020203)
            CommentPermission.Members -> ResourceText(2132020204)
            CommentPermission.Nobody -> ResourceText(2132020205)
        }
    }

    /**
     * Emits false until subscribed and the combine produces its first value; picture and cover are
     * merged into a single input.
     */
    val canSave = combineFlows(
        band.flow,
        bandNameValidation.isValid,
        usernameValidation.isValid,
        detailsValidation.isValid,
        mergeStates(picture, coverImage),
        location,
        allowJoin,
        selectedLabelsState,
        whoCanComment,
        SaveStateTransform(this, null),
    ).stateIn(coroutineScopeHolder.scope(), SharingStarted.WhileSubscribed(), false)

    /**
     * Runs after every property above is set but before labelsState, leaveAction and deleteAction
     * below are initialised.
     */
    init {
        // Without an id there is nothing to edit, so report it and leave the screen.
        val id = currentUser.id()
        if (id == null) {
            errorHandler.showError(2132018381)
            navigator.close()
        } else {
            // Loading is raised before the launch so observers never see an idle state before the
            // task starts.
            isLoading.value = true
            coroutineScopeHolder.scope().launch(block = EditBandTask(this, id, null, 25))
        }
    }

    val labelsState = CombinedFlow(labelsSource, selectedLabelsState, FlowCombiner(this, null, 20), 3)

    val leaveAction = bandState.mapState(BandActionMapper(navigation::checkBeforeLeaving, 15))

    val deleteAction = bandState.mapState(BandActionMapper(navigation::showDeleteBandDialog, 15))

    /**
     * Suspends at the labels step, so the comment permission is only set after labelsFlow emits.
     */
    suspend fun populateFields(band: Band) {
        val nameField = this.bandNameField
        // Only an empty field is filled, so text already present is kept; a null band value
        // becomes an empty string.
        if (nameField.current().text.length == 0) {
            nameField.setText(band.name ?: "")
        }
        val usernameField = this.bandUsernameField
        if (usernameField.current().text.length == 0) {
            usernameField.setText(band.username ?: "")
        }
        val detailsField = bandDetailsField
        if (detailsField.current().text.length == 0) {
            detailsField.setText(band.description ?: "")
        }
        pictureProperty.set(band.picture)
        coverImageProperty.set(band.coverPicture)
        locationProperty.set(band.location)
        allowJoinProperty.set(band.allowJoin)
        // first() waits for one combined value of the band's labels, the available labels and the
        // selection, then stops collecting.
        selectedLabels.value = labelsFlow.first()
        whoCanCommentProperty.set(band.whoCanComment ?: CommentPermission.Everyone)
    }
}
