/*
 * Builds the settings form for editing or creating a revision around one nullable RevisionEditForm
 * held in formState, from which each field's state is derived. The fields are put in a fixed list,
 * joined with a header field, and watched for changes, validity and errors to drive canSave and
 * the UI state. submitForm lets only one save run at a time through a mutex, folds the form
 * through the reducers taken from revisionField and hands the result to settingsStore. While it
 * saves, formStateProperty feeds loadingState.
 */
package unnamed

import com.gardalix.revision.edit.RevisionEditGlobalKey
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.builtins.nullable
import timber.log.Timber

class RevisionEditSettingsViewModel(
    val projectSource: ProjectSource,
    val revisionEditKey: RevisionEditGlobalKey,
    val messages: MessageDisplay,
    val navigator: AppNavigator,
    val scope: CoroutineScope,
    val genreSource: ProviderPair,
    val navigatorRef: NavigationHandle,
    mentionFieldState: MentionFieldState,
    val genreModifiers: GenreModifiers,
    val settingsStore: SettingsStore,
    tracking: EditorTracking,
    flags: EditorFlags,
    newRevisionField: NewRevisionField,
    dialogFactory: DialogFactory,
    stateRegistry: StateRegistry,
    disposeRegistry: DisposeRegistry,
    mentionEnvironment: FieldEnvironment,
    genreFieldFactory: GenreFieldFactory,
    selectionEnvironment: FieldEnvironment,
    toggleFieldFactory: ToggleFieldFactory,
    resources: EditorResources,
    services: EditorServices,
    settingsObserver: SettingsObserver,
    settingsKey: SettingsKey,
    headerFactory: HeaderFactory,
    extraFieldFactory: ExtraFieldFactory,
    extraFieldSource: ExtraFieldSource?,
    headerFieldFactory: HeaderFieldFactory,
) {

    /**
     * Starts as null and is registered with stateRegistry through the nullable form serializer;
     * every derived field state and submitForm read from it.
     */
    val formState: StateProperty<RevisionEditForm?> by StatePropertyDelegate(
        stateRegistry,
        null,
        RevisionEditForm.serializer().nullable,
    )
    val confirmationDialog = MutableStateFlow(false)
    /**
     * True only while submitForm is saving; it is one input of loadingState.
     */
    val formStateProperty = MutableStateFlow(false)
    val isEnabledState: ToggleField
    val isSavingState: SelectionField
    val unlistedField: List<*>
    val revisionField: List<*>
    val settingsItems: ItemsState
    val saveMutex: Mutex
    val uiState: RevisionEditUiState

    init {
        // Read once at construction; it decides whether newRevisionField is added and which screen
        // title is used.
        val isNewRevision = revisionEditKey.isNewRevision

        val unlistedState = FieldStates.derive(formState, scope, FieldSelector(14.toByte()))
        val onRevisionInformationClick = MemberReference(
            0,
            this,
            RevisionEditSettingsViewModel::class.java,
            "onRevisionInformationClick",
            "onRevisionInformationClick()V",
            0,
            15.toByte(),
        )
        isEnabledState = ToggleFieldFactory.create(
            toggleFieldFactory,
            FieldModel("unlisted_field", unlistedState, 2132021215, onRevisionInformationClick, FieldUpdater(17.toByte())),
            scope,
            stateRegistry,
        )

        val selectionState = FieldStates.derive(formState, scope, FieldSelector(17.toByte()))
        isSavingState = SelectionField(
            FieldModel(selectionState, FieldUpdater(18.toByte())),
            selectionEnvironment.scope,
            selectionEnvironment.registry,
        )

        // The extra field exists only when a source for it was provided
        val extraField = if (extraFieldSource == null) {
            null
        } else {
            val extraState = MappedFormFlow(formState.flow, 25.toByte())
            val providers = extraFieldFactory.providers
            // Every dependency of the extra field comes from extraFieldFactory's providers; each
            // provider must be an InstanceProvider, or the cast throws during construction.
            val registry = (providers.registryProvider as InstanceProvider).invoke() as StateRegistry
            val validator = (providers.validatorProvider as InstanceProvider).invoke() as FieldValidator
            val dialogs = (providers.dialogFactoryProvider as InstanceProvider).invoke() as DialogFactory
            val fieldScope = (providers.scopeProvider as InstanceProvider).invoke() as CoroutineScope
            val fieldMessages = (providers.messageDisplayProvider as InstanceProvider).invoke() as MessageDisplay
            ExtraField(extraState, extraFieldSource, registry, validator, dialogs, fieldScope, fieldMessages)
        }

        // Combines the settings observed for settingsKey with the genre modifiers; the resulting
        // flow feeds both the header field's source and uiState.
        val headerFlow = WrappedFlow(
            CombinedFlow(
                settingsObserver.observe(settingsKey),
                genreModifiers.observe(),
                CombineTransform(this, null, 16.toByte()),
                3.toByte(),
            ),
            null,
        )
        val header = headerFactory.create(
            HeaderConfig(
                MappedFormFlow(formState.flow, 26.toByte()),
                revisionEditKey.isNewRevision,
                genreModifiers.stateFlow(),
                IconSpec(2131231748, false),
                MemberReference(
                    0,
                    this,
                    RevisionEditSettingsViewModel::class.java,
                    "openProjectSetting",
                    "openProjectSetting()V",
                    0,
                    16.toByte(),
                ),
            ),
        )

        val headerState = MappedFormFlow(formState.flow, 27.toByte())
        val headerSource = TransformedFlow(headerFlow, 13.toByte())
        val headerProviders = headerFieldFactory.providers
        val headerRegistry = (headerProviders.registryProvider as InstanceProvider).invoke() as StateRegistry
        val headerScope = (headerProviders.scopeProvider as InstanceProvider).invoke() as CoroutineScope
        val headerField = HeaderField(headerState, headerSource, header, headerRegistry, headerScope)

        // Without an extra field the busy input is a constant false flow, so loading then depends
        // only on formStateProperty.
        val busyFlow = extraField?.busyState ?: SingleValueFlow(false, 12.toByte())
        // stateIn starts at false, and WhileSubscribed(0, Long.MAX_VALUE) stops the upstream as
        // soon as the last collector leaves while keeping the last value.
        val loadingState = MultiFlow(arrayOf<Flow<*>>(formStateProperty, busyFlow), 23.toByte())
            .stateIn(scope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), false)

        // The list order is the mention field, the genres field, the optional extra field,
        // newRevisionField only for a new revision, and then the settings group.
        val items = buildList {
            // The rule allows 0 to 250 characters, the same bound the model below receives as 250.
            val lengthRules = arrayOf<FieldRule>(LengthRule(0, 250, ResText(2132020933)))
            val mentionHint = ResText(2132018044)
            val mentionState = FieldStates.derive(formState, scope, FieldSelector(18.toByte()))
            val mentionCallback = MentionCallback(this@RevisionEditSettingsViewModel, 0.toByte())
            // The plain base transform is wrapped with the first mention callback and then
            // followed by the second one.
            val mentionTransform = TextTransforms.andThen(
                TextTransforms.withHandler(BaseTransforms.plain, mentionCallback),
                MentionCallback(this@RevisionEditSettingsViewModel, 1.toByte()),
            )
            val mentionModel = TextFieldModel(
                lengthRules,
                null,
                "mention_field",
                mentionHint,
                TextDefaults.none,
                250,
                false,
                mentionState,
                FieldUpdater(15.toByte()),
                null,
                null,
                mentionTransform,
                7680,
            )
            // Uses mentionEnvironment's registry and scope rather than the view model's own.
            add(MentionField(mentionFieldState, mentionModel, mentionEnvironment.registry, mentionEnvironment.scope))

            val genresTitle = ResText(2132018639)
            val genresState = FieldStates.derive(formState, scope, FieldSelector(15.toByte()))
            val genresHint = ResText(2132020546)
            add(
                GenreFieldFactory.create(
                    genreFieldFactory,
                    GenreFieldModel(
                        "genres_field",
                        genresTitle,
                        genresHint,
                        FieldSelector(16.toByte()),
                        genresState,
                        FieldUpdater(16.toByte()),
                    ),
                    false,
                    4,
                ),
            )

            if (extraField != null) {
                add(extraField)
            }
            if (isNewRevision) {
                add(newRevisionField)
            }

            val settingsGroup = SettingsGroup(
                ResText(2132017242),
                "revision_addition_settings",
                "revision_additional_settings_group",
            )
            val settingsState = FieldStates.derive(
                formState,
                scope,
                FormCallback(this@RevisionEditSettingsViewModel, 0.toByte()),
            )
            add(SettingsGroupItem(settingsGroup, settingsState))
        }
        ListWrapper(items)
        // Item changes are observed on unlistedField, which is built from the form items without
        // the header field.
        unlistedField = yk5.s0(items)
        val itemChanges = FormItemFlows.observeChanges(unlistedField)
        // revisionField adds headerField to the items, so validity, errors and the reducers used
        // by applyFormReducers all include the header.
        revisionField = yk5.s0(t37.I1(headerField, items))
        val validity = FormItemFlows.observeValidity(revisionField)
        val errors = FormItemFlows.observeErrors(revisionField)
        // Saving stays unavailable until the combined flow first emits, because stateIn starts at
        // false.
        val canSave = CombinedFlow(validity, errors, ValidityCombiner(this, null, 2.toByte()), 3.toByte())
            .stateIn(scope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), false)

        settingsItems = dialogFactory.create(
            null,
            null,
            false,
            DialogCallback(FormCallback(this, 1.toByte()), 2.toByte()),
        )
        saveMutex = Mutex()

        val title = header.title
        val screenTitle = if (isNewRevision) ResText(2132020305) else ResText(2132021253)
        // Ties the mention field's state flow and the item changes to
        // mentionFieldState.resetState.
        val resetBinding = ResetBinding(
            mentionFieldState.stateFlow,
            itemChanges,
            MemberReference(0, mentionFieldState, MentionFieldState::class.java, "resetState", "resetState()V", 0, 10.toByte()),
        )
        uiState = RevisionEditUiState(
            loadingState,
            canSave,
            confirmationDialog,
            headerFlow,
            title,
            screenTitle,
            resetBinding,
            MemberReference(0, this, RevisionEditSettingsViewModel::class.java, "navigateUp", "navigateUp()V", 0, 11.toByte()),
            MemberReference(0, this, RevisionEditSettingsViewModel::class.java, "onMenuDone", "onMenuDone()V", 0, 12.toByte()),
            MemberReference(
                0,
                this,
                RevisionEditSettingsViewModel::class.java,
                "onGenreConfirmationDialogDismiss",
                "onGenreConfirmationDialogDismiss()V",
                0,
                13.toByte(),
            ),
            MemberReference(
                0,
                this,
                RevisionEditSettingsViewModel::class.java,
                "onContinueWithDefaultGenre",
                "onContinueWithDefaultGenre()V",
                0,
                14.toByte(),
            ),
        )

        // Launched only after every field is assigned, so nothing the task reads from this object
        // is still unset.
        scope.launch(block = FormInitTask(this, null, 19.toByte()))
        disposeRegistry.register(DisposeCallback(this, 9.toByte()))
    }

    suspend fun submitForm() {
        // Ignore the request while a previous submission is still running
        if (!saveMutex.tryLock(null)) return
        try {
            // The reduced form is written back to formState before the null check, so a null form
            // leaves formState null and the check throws.
            val state = formState
            val current = state.value
            val submitted = if (current != null) applyFormReducers(current) else null
            state.update(submitted)
            // The exception from this check is caught below, logged and shown as the generic edit
            // error, like any failure of settingsStore.save.
            checkNotNull(submitted) { "We got to end of form without a state? Please check this" }

            // Set only after the reducers ran, so loadingState reports the save just around
            // settingsStore.save.
            formStateProperty.value = true

            settingsStore.save(submitted)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Timber.e(e)
            messages.show(ResText(R.string.bl_editproject_error))
        } finally {
            // The loading flag and the mutex are released on success and failure alike; unlock is
            // reached only after tryLock succeeded, because the early return sits outside the try.
            formStateProperty.value = false
            saveMutex.unlock(null)
        }
    }

    /**
     * Each reducer, taken in the order of the list obtained from revisionField, receives the
     * previous reducer's result; an empty list returns the form unchanged. Every result is cast
     * back to RevisionEditForm, so a reducer that returns another type makes the cast throw.
     */
    fun applyFormReducers(form: RevisionEditForm): RevisionEditForm {
        var settings = form
        for (reducer in u37.Q0(revisionField) as ArrayList<FormStateReducer>) {
            settings = reducer.reduce(settings) as RevisionEditForm
        }
        return settings
    }
}
