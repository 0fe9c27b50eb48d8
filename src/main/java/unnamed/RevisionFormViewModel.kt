/*
 * Drives a revision form by keeping one FormState in saved state and building form fields that
 * each read and write a slice of it through selectState with a selector. It exposes flows for
 * loading, validity and whether the form can be submitted. On submit, validate passes the state
 * through every field's update in list order, writes the result back, and hands it to the
 * submitter. isSaving and the optional media field's processing flag together feed isLoading.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class RevisionFormViewModel(
    private val params: RevisionParams,
    private val errorReporter: ErrorReporter,
    private val navigator: Navigator,
    private val scope: CoroutineScope,
    private val eventTracker: EventTracker,
    private val errorHandler: ErrorHandler,
    private val uuidFactory: UuidFactory,
    private val stateHolder: FormStateHolder,
    private val submitter: RevisionSubmitter,
    stateHandle: StateHandle,
    mentionFieldFactory: MentionFieldFactory,
    genresFieldFactory: ChipFieldFactory,
    specFieldFactory: SpecFieldFactory,
    toggleFieldFactory: ToggleFieldFactory,
    linkResolver: LinkResolver,
    userSession: UserSession,
    private val formTracker: FormTracker,
    stringProvider: StringProvider,
    pictureLoader: PictureLoader,
    mediaFieldFactory: MediaFieldFactory,
    mediaSource: MediaSource?,
) {

    /**
     * The optional serializer lets the saved value be null, and submit treats a null value as an
     * error.
     */
    val formState by SavedStateDelegate(stateHandle, null, optionalSerializer(FormState.serializer()), 3)

    val revisionInfoVisible = MutableStateFlow(false)

    /**
     * True only while submitter.submit runs; submit's finally block resets it, and it feeds
     * isLoading.
     */
    val isSaving = MutableStateFlow(false)

    init {
        scope.launch(block = RevisionStateJob(this, null, 27))
    }

    /**
     * The toggle's action is a BoundMethodReference that names onRevisionInformationClick with the
     * JVM descriptor ()V, meaning no arguments and no return value.
     */
    val unlistedField = toggleFieldFactory.create(
        FieldSpec(
            "unlisted_field",
            selectState(formState, scope, StateSelector(3)),
            2132020697,
            BoundMethodReference(
                0,
                this,
                RevisionFormViewModel::class.java,
                "onRevisionInformationClick",
                "onRevisionInformationClick()V",
                0,
                5,
            ),
            FieldValueMapper(25),
        ),
        scope,
        stateHandle,
    )

    /**
     * Built directly rather than through specFieldFactory, taking only that factory's scope and
     * stateHandle.
     */
    val revisionField = SpecField(
        FieldSpec(selectState(formState, scope, StateSelector(4)), FieldValueMapper(26)),
        specFieldFactory.scope,
        specFieldFactory.stateHandle,
    )

    /**
     * These values are assigned in the init block below, which must stay after formState and
     * isSaving because it reads both.
     */
    val isLoading: StateFlow<Boolean>

    val items: List<Any>

    val isValid: FieldsValidity

    val isEditMode: Boolean

    val canSubmit: StateFlow<Boolean>

    init {
        // The media field exists only when a media source is supplied, and each of its
        // dependencies comes from invoking its provider once here.
        val mediaField = if (mediaSource == null) {
            null
        } else {
            val mediaState = MappedFlow(formState.flow, 28)
            val dependencies = mediaFieldFactory.dependencies
            val mediaStateHandle = dependencies.stateHandle.invoke()
            val uploader = dependencies.uploader.invoke()
            val picker = dependencies.picker.invoke()
            val mediaScope = dependencies.scope.invoke()
            val mediaErrorReporter = dependencies.errorReporter.invoke()
            MediaField(mediaState, mediaSource, mediaStateHandle, uploader, picker, mediaScope, mediaErrorReporter)
        }
        // Without a media field, uploading is ConstantFlow(false, 8), so loading then varies only
        // with isSaving.
        val uploading = mediaField?.isProcessing ?: ConstantFlow(false, 8)
        // Starts as false and collects its sources only while isLoading has subscribers.
        isLoading = CombinedFlow(arrayOf<Flow<Boolean>>(isSaving, uploading), 19)
            .stateIn(scope, SharingStarted.WhileSubscribed(), false)

        // The order of additions sets the order of items: mention text, genres, optional media,
        // then the settings group; validate and the validity and change flows are built from that
        // list.
        val fieldList = buildList<Any> {
            val lengthMessage = ResourceText(2132020581)
            // The limit 250 is also passed as maxLength below, so changing one without the other
            // makes the validator and the input cap disagree.
            val validators = arrayOf<Validator>(LengthValidator(0, lengthMessage, 250))
            val mentionLabel = ResourceText(2132017993)
            val mentionHint = UiText.empty
            val mentionState = selectState(formState, scope, StateSelector(5))
            val mentionAction = ViewModelAction(this@RevisionFormViewModel, 2)
            val inputOptions = withAction(InputDefaults, mentionAction)
            val maxLength: Int? = 250
            val mentionMapper = FieldValueMapper(27)
            val mentionSpec = TextFieldSpec(
                validators,
                null,
                "mention_field",
                mentionLabel,
                mentionHint,
                maxLength,
                false,
                mentionState,
                mentionMapper,
                null,
                null,
                inputOptions,
                7680,
            )
            add(MentionTextField(uuidFactory, mentionSpec, mentionFieldFactory.stateHandle, mentionFieldFactory.scope))

            val genresLabel = ResourceText(2132018561)
            val genresState = selectState(formState, scope, StateSelector(6))
            val genresHint = ResourceText(2132020206)
            add(
                genresFieldFactory.create(
                    ChipFieldSpec(
                        "genres_field",
                        genresLabel,
                        genresHint,
                        StateSelector(7),
                        genresState,
                        FieldValueMapper(24),
                        18,
                    ),
                    false,
                )
            )

            if (mediaField != null) {
                add(mediaField)
            }

            val settingsTitle = ResourceText(2132017238)
            val settingsHeader = SettingsGroupHeader(
                settingsTitle,
                "revision_addition_settings",
                "revision_additional_settings_group",
            )
            // Unlike the other fields, the settings group's state comes from a selector bound to
            // this view model.
            val settingsState = selectState(formState, scope, ViewModelSelector(this@RevisionFormViewModel, 5))
            add(SettingsGroup(settingsHeader, settingsState))
        }
        FieldListView(fieldList)
        // validate, isValid and canSubmit all work from items, not from fieldList.
        items = immutableCopy(fieldList)
        isValid = validityOf(items)
        val enabledState = enabledStateOf(items)
        val changedState = changedStateOf(items)
        isEditMode = params.isEditMode
        // False until the combined enabled and changed states emit, and shared only while
        // subscribed.
        canSubmit = CombinedPairFlow(enabledState, changedState, ViewModelCombiner(this, null, 2), 4)
            .stateIn(scope, SharingStarted.WhileSubscribed(), false)
    }

    private val submitMutex = Mutex()

    // Only one submission runs at a time; a call made while one is running returns at once.
    suspend fun submit() {
        // Returning here skips the finally block, so a rejected call never clears isSaving or
        // releases the running submission's lock.
        if (!submitMutex.tryLock()) {
            return
        }
        try {
            try {
                val property = formState
                // The validated state is written back before saving, so the normalized form stays
                // even if the save then fails.
                val current = property.value as FormState?
                val state = if (current != null) validate(current) else null
                property.set(state)
                if (state == null) {
                    // A null state throws so the catch below logs it and shows the same error as a
                    // failed submission.
                    throw IllegalStateException("We got to end of form without a state? Please check this")
                }
                // Set only after validation produced a non-null state.
                isSaving.value = true
                submitter.submit(state)
            } catch (exception: Throwable) {
                if (exception is CancellationException) throw exception
                Logger.error(exception)
                errorReporter.showError(ResourceText(2132018362))
            }
        } finally {
            // Runs on success and on failure, and the lock is released after isSaving is cleared
            // so a new submit never starts while it is still true.
            isSaving.value = false
            submitMutex.unlock()
        }
    }

    /**
     * Applies the same field-by-field normalization as submit without saving; a null state stays
     * null.
     */
    fun normalizeState() {
        val property = formState
        val current = property.value as FormState?
        property.set(if (current != null) validate(current) else null)
    }

    /**
     * Each field updates the previous field's output: with fields A then B the result is
     * B.update(A.update(state)), and with no fields the state comes back unchanged.
     */
    fun validate(state: FormState): FormState {
        var result = state
        for (field in formFieldsOf(items)) {
            result = field.update(result) as FormState
        }
        return result
    }
}
