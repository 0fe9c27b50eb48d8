/*
 * Builds a revision edit form whose fields all read and write one nullable FormState kept in the
 * saved state store, and gathers them into the RevisionEditState exposed as uiState. The init
 * block creates the unlisted switch, a toggle, an optional stem field, a header fed by the
 * revision source and the handler, and the editable field list, then derives loading, dirty,
 * change and validity flows from them. It also ties a page result collector to the page result
 * lifecycle, launches a start block and registers a clear callback. save runs the form state
 * through every field's processor under a mutex and passes the result to the state saver.
 */
package unnamed

import com.gardalix.revision.edit.RevisionEditGlobalKey
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.builtins.nullable

class RevisionEditViewModel(
    val scope: EventDispatcher3,
    val route: RevisionEditGlobalKey,
    val errorReporter: ErrorReporter,
    val actionListener: ActionListener,
    val coroutineScope: CoroutineScope,
    val playlistAdapter: PlaylistAdapter,
    val deepLinkFactory: DeepLinkFactory,
    mentionController: MentionAutocompleteController,
    val handler: RevisionEditHandler,
    val stateSaver: StateSaver,
    translator: Translator,
    secondTranslator: Translator,
    newRevisionField: NewRevisionFormField,
    pageResults: PageResultRegistry,
    savedState: SavedStateStore,
    lifecycle: ScopeLifecycle,
    mentionFieldEnvironment: FieldEnvironment,
    genresFieldFactory: GenresFieldFactory,
    toggleFieldEnvironment: FieldEnvironment,
    switchFieldFactory: SwitchFieldFactory,
    uploadRevisionUseCase: UploadRevisionUseCase,
    playlistService: PlaylistService,
    revisionSource: RevisionSource,
    revisionSourceKey: RevisionSourceKey,
    settingsRowFactory: SettingsRowFactory,
    stemFieldFactory: StemFieldFactory,
    stemUtil: StemUtils?,
    headerFieldFactory: HeaderFieldFactory,
) {

    /**
     * Keeps the form state in savedState under a nullable serializer, starting as null, so it can
     * be restored along with the saved state.
     */
    val formStateDelegate = StatePropertyDelegate(savedState, null, FormState.serializer().nullable)
    /**
     * Passed to uiState, where it drives the genre confirmation dialog.
     */
    val isGenreConfirmationVisible = MutableStateFlow(false)
    /**
     * True only while stateSaver.save runs inside save; merged into isLoading.
     */
    val isSaving = MutableStateFlow(false)

    val formState: StateProperty<FormState?> by formStateDelegate

    val unlistedField: SwitchField
    val toggleField: ToggleField
    val formFields: List<*>
    val notes: List<*>
    val pageResultLauncher: PageResultLauncher
    val saveMutex: Mutex
    /**
     * Built last in init, from flows that are all created above it.
     */
    val uiState: RevisionEditState

    init {
        val isNewRevision = route.isNewRevision
        val navController = pageResults.navController

        val unlistedValue = mapFormState(formState, coroutineScope, FormStateSelector(5))
        val revisionInformationClick = ViewModelFunctionReference(
            0, this, RevisionEditViewModel::class.java, "onRevisionInformationClick",
            "onRevisionInformationClick()V", 0, 5
        )
        val unlistedUpdater = FormStateUpdater(15)
        unlistedField = switchFieldFactory.create(
            ToggleFieldSpec("unlisted_field", unlistedValue, 2132021179, revisionInformationClick, unlistedUpdater),
            coroutineScope,
            savedState
        )

        val toggleValue = mapFormState(formState, coroutineScope, FormStateSelector(8))
        val toggleUpdater = FormStateUpdater(16)
        val toggleSpec = ToggleFieldSpec(toggleValue, toggleUpdater)
        toggleField = ToggleField(toggleSpec, toggleFieldEnvironment.scope, toggleFieldEnvironment.savedState)

        // Without stem utils no stem field exists, so isLoading falls back to a constant false
        // upload flow and the field list leaves the stem entry out.
        val stemField: StemField? = if (stemUtil == null) {
            null
        } else {
            // Each provider is invoked once here, so the stem field gets one instance of each
            // dependency.
            val stemState = FormStateFlowMapper(formState.flow, 20)
            val providers = stemFieldFactory.providers
            val stemSavedState = providers.savedState.invoke()
            val stemLoader = providers.stemLoader.invoke()
            val stemPageResults = providers.pageResults.invoke()
            val stemScope = providers.scope.invoke()
            val stemErrorReporter = providers.errorReporter.invoke()
            StemField(stemState, stemUtil, stemSavedState, stemLoader, stemPageResults, stemScope, stemErrorReporter)
        }

        val sourceFlow = revisionSource.observe(revisionSourceKey)
        val handlerFlow = handler.revisionFlow()
        val combineBlock = SourceCombineBlock(this, null, 13)
        // Pairs the observed revision source with the handler's flow; the same holder feeds both
        // the header and uiState.
        val sourceHolder = FlowStateHolder(PairedFlow(sourceFlow, handlerFlow, combineBlock, 3), null)

        val settingsState = FormStateFlowMapper(formState.flow, 21)
        val isNew = route.isNewRevision
        val handlerState = handler.revisionState()
        val settingsIcon = IconSpec(2131231789, false)
        val openProjectSetting = ViewModelFunctionReference(
            0, this, RevisionEditViewModel::class.java, "openProjectSetting", "openProjectSetting()V", 0, 6
        )
        // The settings row sits inside the header, and its state is also passed to uiState on its
        // own.
        val settingsRow = settingsRowFactory.create(
            SettingsRowSpec(settingsState, isNew, handlerState, settingsIcon, openProjectSetting)
        )

        val headerState = FormStateFlowMapper(formState.flow, 22)
        val sourceState = SourceStateMapper(sourceHolder, 22)
        val headerProviders = headerFieldFactory.providers
        val headerSavedState = headerProviders.savedState.invoke()
        val headerScope = headerProviders.scope.invoke()
        val headerField = RevisionHeaderField(headerState, sourceState, settingsRow, headerSavedState, headerScope)

        val uploading = stemField?.uploading ?: ConstantFlow(false, 11)
        // Loading is true while either a save or a stem upload reports true. WhileSubscribed(0)
        // stops the upstream as soon as the last subscriber leaves, the Long.MAX_VALUE expiry
        // keeps the last value cached, and false is the starting value.
        val isLoading = MergedFlow(arrayOf(isSaving, uploading), 23)
            .stateIn(coroutineScope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), false)

        // Field order is mention, genres, stem if present, the new revision field for new
        // revisions only, then the additional settings group; the list is built once, so the same
        // order is used when processors run in save.
        val fields = buildList {
            val lengthMessage = ResText(2132020898)
            // The 0 to 250 length check matches the maxLength of 250 given to the same field spec.
            val validators = arrayOf<FieldValidator>(LengthValidator(0, 250, lengthMessage))
            val mentionTitle = ResText(2132018030)
            val mentionHint = TextDefaults.none
            val mentionValue = mapFormState(formState, coroutineScope, FormStateSelector(9))
            val textListener = MentionFieldCallback(this@RevisionEditViewModel, 0)
            val listeners = withSelectionListener(
                withTextListener(TextFieldListeners.NONE, textListener),
                MentionFieldCallback(this@RevisionEditViewModel, 1)
            )
            val maxLength: Int? = 250
            val mentionUpdater = FormStateUpdater(13)
            val mentionSpec = TextFieldSpec(
                validators, null, "mention_field", mentionTitle, mentionHint, maxLength, false,
                mentionValue, mentionUpdater, null, null, listeners
            )
            add(
                MentionFormField(
                    mentionController,
                    mentionSpec,
                    mentionFieldEnvironment.savedState,
                    mentionFieldEnvironment.scope
                )
            )

            val genresTitle = ResText(2132018625)
            val genresValue = mapFormState(formState, coroutineScope, FormStateSelector(6))
            val genresHint = ResText(2132020513)
            val genresSelector = FormStateSelector(7)
            val genresUpdater = FormStateUpdater(14)
            add(
                genresFieldFactory.create(
                    GenresFieldSpec("genres_field", genresTitle, genresHint, genresSelector, genresValue, genresUpdater),
                    false
                )
            )
            if (stemField != null) {
                add(stemField)
            }
            // Only a new revision gets the extra field supplied by the caller.
            if (isNewRevision) {
                add(newRevisionField)
            }

            val groupTitle = ResText(2132017242)
            val group = FieldGroupSpec(groupTitle, "revision_addition_settings", "revision_additional_settings_group")
            val groupValue = mapFormState(formState, coroutineScope, ViewModelCallback(this@RevisionEditViewModel, 0))
            add(FieldGroup(group, groupValue))
        }
        FieldListView(fields)
        // formFields leaves out the header, while notes puts the header first; dirtyState comes
        // from formFields, and changes, validity and save processing come from notes.
        formFields = toFieldList(fields)
        val dirtyState = fieldsDirtyState(formFields)
        notes = toFieldList(prependField(headerField, fields))
        val changes = fieldsChanges(notes)
        val validity = fieldsValidity(notes)
        val fieldsBlock = FieldsCombineBlock(this, null, 1)
        // canSave is combined from the change and validity flows of every field, header included,
        // and starts as false.
        val canSave = PairedFlow(changes, validity, fieldsBlock, 3)
            .stateIn(coroutineScope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), false)

        val pageResultCallback = ViewModelCallback(this, 1)
        // Page results cannot be registered without a NavController, so a null one fails
        // construction with IllegalStateException.
        val resultNavController = navController
            ?: error(
                "Activity's NavController ($navController) is not compatible with the specified type" +
                    " for page result registration"
            )
        val resultKey = pageResults.resultKey(null)
        val resultLifecycle = pageResults.lifecycle
        // The collector is launched within the page result lifecycle, and a cleanup for the same
        // controller and key is registered for when that lifecycle is cleared.
        launchInLifecycle(
            PageResultCollector(resultNavController, resultKey, pageResultCallback, null, 8),
            resultLifecycle
        )
        resultLifecycle.doOnClear(PageResultCleanup(resultLifecycle, resultNavController, resultKey, 2))
        val resultReader = PageResultReader(resultNavController, resultKey, 2)
        val isRestored = pageResults.isRestored()
        pageResultLauncher = PageResultLauncher(pageResults, isRestored, resultReader, 21)
        saveMutex = Mutex()

        val settingsRowState = settingsRow.state
        // The title resource depends on whether a new revision is being created.
        val title = if (isNewRevision) ResText(2132020279) else ResText(2132021215)
        val mentionState = mentionController.mentionState
        val resetMentions = ViewModelFunctionReference(
            0, mentionController, MentionAutocompleteController::class.java, "resetState", "resetState()V", 0, 0
        )
        // Combines the mention controller's state with the form's dirty state, with resetState as
        // the reset action.
        val mentionPopup = MentionPopupState(mentionState, dirtyState, resetMentions)
        val navigateUp = ViewModelFunctionReference(
            0, this, RevisionEditViewModel::class.java, "navigateUp", "navigateUp()V", 0, 1
        )
        val menuDone = ViewModelFunctionReference(
            0, this, RevisionEditViewModel::class.java, "onMenuDone", "onMenuDone()V", 0, 2
        )
        val genreDialogDismiss = ViewModelFunctionReference(
            0, this, RevisionEditViewModel::class.java, "onGenreConfirmationDialogDismiss",
            "onGenreConfirmationDialogDismiss()V", 0, 3
        )
        val continueWithDefaultGenre = ViewModelFunctionReference(
            0, this, RevisionEditViewModel::class.java, "onContinueWithDefaultGenre",
            "onContinueWithDefaultGenre()V", 0, 4
        )
        uiState = RevisionEditState(
            isLoading, canSave, isGenreConfirmationVisible, sourceHolder, settingsRowState, title,
            mentionPopup, navigateUp, menuDone, genreDialogDismiss, continueWithDefaultGenre
        )
        // Launched after every property above is assigned, so the start block, which receives
        // this, sees no unassigned field.
        coroutineScope.launch(block = ViewModelStartBlock(this, null, 11))
        lifecycle.doOnClear(ClearCallback(this, 8))
    }

    suspend fun save() {
        // The mutex keeps a second save from starting while one is running.
        if (!saveMutex.tryLock(null)) {
            return
        }
        try {
            val property = formState
            val current = property.value
            val processed = if (current != null) applyProcessors(current) else null
            // The processed state is written back before the null check, so a null state is stored
            // as null and the IllegalStateException below is caught by the general handler, logged
            // and shown as the save error message.
            property.set(processed)
            if (processed == null) {
                throw IllegalStateException("We got to end of form without a state? Please check this")
            }
            // isSaving is raised only once processing succeeds, just before the state saver runs.
            isSaving.value = true
            stateSaver.save(processed)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's scope still cancels; the finally block
            // resets isSaving and releases the lock either way.
            throw e
        } catch (e: Throwable) {
            Logger.instance.e(e)
            errorReporter.showMessage(ResText(2132018393))
        } finally {
            isSaving.value = false
            saveMutex.unlock(null)
        }
    }

    /**
     * Folds the state through the processors from notes in order, header first, each getting the
     * previous output; with processors A then B the result is B.process(A.process(input)), and
     * with none the input comes back unchanged.
     */
    fun applyProcessors(input: FormState): FormState {
        var result = input
        for (processor in asProcessors(notes)) {
            result = processor.process(result) as FormState
        }
        return result
    }
}
