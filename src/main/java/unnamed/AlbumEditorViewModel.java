/*
 * Builds the album editor's state. The constructor picks edit or create mode from params.album,
 * seeds one screen state through the saved state cache, and derives each section controller from
 * slices of it inside scope. The release date's state and the screen state combine into one editor
 * flow, which feeds the save button's validity and change checks, highlight handling and uiState.
 * Order matters: screenState must exist before any getScreenState() call, releaseDate before the
 * combined flow, and every field createEditorState reads before uiState is built last.
 * applyChanges folds edits into a fresh UI state and launches the save in the lifecycle's scope.
 */
package unnamed;

import com.gardalix.album.api.AlbumsService;

import java.util.Iterator;
import java.util.List;

public final class AlbumEditorViewModel {
    /**
     * Property references that the getters below read by index: 0 for albumsService, 1 for
     * saveWarningDialogVisible, 2 for screenState. Reordering the array makes a getter resolve the
     * wrong property.
     */
    public static final PropertyRef[] PROPERTIES = {new PropertyRefImpl(AlbumEditorViewModel.class, "albumsService",
            "getAlbumsService()Lcom/gardalix/album/api/AlbumsService;", 0),
            new PropertyRefImpl(AlbumEditorViewModel.class, "saveWarningDialogVisible",
            "getSaveWarningDialogVisible()Lcom/gardalix/android/common/utils/StateProperty;", 0),
            new PropertyRefImpl(AlbumEditorViewModel.class, "screenState", "getScreenState()Lcom/gardalix/android/common/utils/StateProperty;", 0)};
    public final Navigator navigator;
    public final LifecycleSource lifecycle;
    public final AlbumsRepository albumsRepository;
    public final ErrorReporter errorReporter;
    public final AlbumEventSink eventSink;
    public final AlbumProfileNavigator albumProfileNavigator;
    public final ScopeHandle scope;
    public final ServiceContext serviceContext;
    public final MutableValueFlow nameErrorState;
    public final String albumId;
    public final StateDelegate saveWarningDialogVisible;
    public final StateDelegate screenState;
    public final MutableValueFlow isLoading;
    public final TextResource titleRes;
    public final CoverSectionController coverSection;
    public final TextFieldController nameField;
    public final TextFieldController descriptionField;
    public final MusicSection musicSection;
    public final CollaboratorsSection collaborators;
    public final ReleaseDateController releaseDate;
    public final DerivedState uploadState;
    public final DerivedState nameValidation;
    public final SharedState saveButtonEnabled;
    public final DerivedState saveWarningDialog;
    public final MutableValueFlow selectedSamples;
    public final MutableValueFlow highlightedSamples;
    public final SharedState uiState;

    public AlbumEditorViewModel(Navigator navigator, LifecycleSource lifecycle, AlbumsRepository albumsRepository,
            ErrorReporter errorReporter, AlbumEventSink eventSink, AlbumProfileNavigator albumProfileNavigator,
            ScopeHandle scope, ReleaseDateFactory releaseDateFactory, AlbumEditorParams params,
            MusicSectionFactory musicSectionFactory, ServiceContext serviceContext, ExecutorContext executorContext,
            DateStringParser dateStringParser, AlbumStateHolder albumStateHolder, LabelsViewModel labelsViewModel,
            Clock clock, CoverSectionFactory coverSectionFactory, CollaboratorsFactory collaboratorsFactory,
            SavedStateCache stateCache) {
        // The name and description fields use the holder's own cache and scope, not the stateCache
        // and scope parameters.
        SavedStateCache fieldStateCache = albumStateHolder.stateCache;
        ScopeHandle fieldScope = albumStateHolder.scope;
        this.navigator = navigator;
        this.lifecycle = lifecycle;
        this.albumsRepository = albumsRepository;
        this.errorReporter = errorReporter;
        this.eventSink = eventSink;
        this.albumProfileNavigator = albumProfileNavigator;
        this.scope = scope;
        this.serviceContext = serviceContext;
        AlbumModel album = params.album;
        NoAlbum noAlbum = NoAlbum.INSTANCE;
        Object albumMode;
        // A null album means creating a new album; any other value means editing that album.
        if (album == null) {
            albumMode = noAlbum;
        } else {
            albumMode = new ExistingAlbum(album);
        }
        nameErrorState = MutableFlows.create(null);
        String id;
        // albumId stays null in create mode and takes the album's id when editing.
        if (albumMode.equals(noAlbum)) {
            id = null;
        } else {
            if (!(albumMode instanceof ExistingAlbum)) {
                Branches.noWhenBranchMatched();
                throw null;
            }
            id = ((ExistingAlbum) albumMode).album.id;
        }
        this.albumId = id;
        Boolean falseValue = Boolean.FALSE;
        // The save warning flag and the screen state are both kept through stateCache, and the
        // warning starts hidden.
        saveWarningDialogVisible = stateCache.booleanState(falseValue);
        AlbumUiState albumUiState;
        // Editing starts from the album mapped to UI state; creating starts from an empty UI
        // state.
        if (album != null) {
            albumUiState = AlbumEditorMappers.toUiState(album);
        } else {
            albumUiState = AlbumUiStates.empty();
        }
        AlbumScreenState initialScreenState = new AlbumScreenState(albumUiState, false);
        // Every section below reads this screen state through getScreenState(), so it has to be
        // assigned before any of them.
        screenState = stateCache.stateOf(AlbumScreenState.Companion.serializer(), initialScreenState);
        isLoading = MutableFlows.create(falseValue);
        TextResource title;
        // The title resource differs between edit mode and create mode.
        if (albumMode instanceof ExistingAlbum) {
            TextResourceFactory factory = TextResources.FACTORY;
            title = new TextResource(2132017308);
        } else {
            if (!(albumMode instanceof NoAlbum)) {
                Branches.noWhenBranchMatched();
                throw null;
            }
            TextResourceFactory factory = TextResources.FACTORY;
            title = new TextResource(2132017283);
        }
        titleRes = title;
        // Each StateMappers.mapIn call exposes one slice of the screen state, chosen by its
        // mapper, as state living in scope.
        DerivedState coverState = StateMappers.mapIn(getScreenState(), scope, new AlbumStateMapper(8));
        DrawableIcon placeholderIcon = new DrawableIcon(2131231751, false);
        CornerShape shape = CornerShapes.rounded(8.0F);
        TextResourceFactory factory = TextResources.FACTORY;
        TextResource coverTitle = new TextResource(2132018271);
        CoverFieldModel coverModel = new CoverFieldModel(coverState, placeholderIcon, shape, coverTitle);
        // The cover controller's picker, cache and scope come from the factory's fields, cast to
        // their expected types.
        ImagePicker imagePicker = (ImagePicker) coverSectionFactory.imagePicker;
        SavedStateCache coverStateCache = (SavedStateCache) coverSectionFactory.stateCache;
        ScopeHandle coverScope = (ScopeHandle) coverSectionFactory.scope;
        this.coverSection = new CoverSectionController(coverModel, coverScope, imagePicker, coverStateCache);
        DerivedState nameState = StateMappers.mapIn(getScreenState(), scope, new AlbumStateMapper(10));
        // The error text is formatted with the same bounds the validator checks, so a name of 0 or
        // 101 characters fails and 1 to 100 passes. Changing a limit means changing the format
        // arguments, the validator and nameMaxLength together.
        FormattedTextResource nameLengthError = TextResourceFactory.format(new String[]{"1", "100"}, 2132019510);
        FieldValidator[] nameValidators = {new LengthValidator(1, nameLengthError, 100)};
        TextResource nameLabel = new TextResource(2132019508);
        EmptyTextResource noText = TextResources.EMPTY;
        Integer nameMaxLength = 100;
        FieldInputConfig nameInput = new FieldInputConfig(3);
        TextFieldConfig nameConfig = new TextFieldConfig(nameValidators, null, "album_name_field", nameLabel, noText,
                nameMaxLength, true, nameState, nameInput, null, null, null, 11776);
        nameField = new TextFieldController(nameConfig, fieldStateCache, fieldScope, false);
        DerivedState descriptionSource = StateMappers.mapIn(getScreenState(), scope, new AlbumStateMapper(11));
        // The description's supporting content gets a callback bound to this view model.
        AlbumEditorCallback descriptionCallback = new AlbumEditorCallback(this, 3);
        // Follows the same pattern as the name, with the bounds 1 and 250 repeated in the error
        // text, the validator and descriptionMaxLength.
        FormattedTextResource descriptionLengthError = TextResourceFactory.format(new String[]{"1", "250"}, 2132019510);
        FieldValidator[] descriptionValidators = {new LengthValidator(1, descriptionLengthError, 250)};
        TextResource descriptionLabel = new TextResource(2132017993);
        // The description slice is mapped a second time before it reaches the field config.
        DerivedState descriptionState = DerivedStates.map(descriptionSource, new AlbumStateMapper(20));
        SupportingContent descriptionSupport = AlbumEditorMappers.supportingContent(SupportSlot.DEFAULT, descriptionCallback);
        Integer descriptionMaxLength = 250;
        FieldInputConfig descriptionInput = new FieldInputConfig(2);
        TextFieldConfig descriptionConfig = new TextFieldConfig(descriptionValidators, null, "album_description_field",
                descriptionLabel, noText, descriptionMaxLength, false, descriptionState, descriptionInput, null, null,
                descriptionSupport, 3584);
        descriptionField = new TextFieldController(descriptionConfig, fieldStateCache, fieldScope, false);
        // Music selection joins the screen state with the labels and their selection. It is shared
        // in scope and holds null until the combined flow emits.
        SharedState musicSelection = FlowOps.stateIn(FlowOps.combine(getScreenState().state, labelsViewModel.labels,
                labelsViewModel.selection, new MusicSelectionCombiner(4, 1, null)), scope,
                new SharingPolicy(0L, Long.MAX_VALUE), null);
        DerivedState musicState = StateMappers.mapIn(getScreenState(), scope, new AlbumStateMapper(12));
        ProviderSet musicProviders = musicSectionFactory.providers;
        // The providers are invoked in order and cast by position, so reordering them in the
        // factory breaks these casts at run time with a ClassCastException.
        AlbumTypeSource typeSource = (AlbumTypeSource) musicProviders.first.invoke();
        ScopeHandle musicScope = (ScopeHandle) musicProviders.second.invoke();
        SavedStateCache musicStateCache = (SavedStateCache) musicProviders.third.invoke();
        FactoryHolder factoryHolder = (FactoryHolder) musicProviders.fourth.invoke();
        LabelsViewModel musicLabels = (LabelsViewModel) musicProviders.fifth.invoke();
        musicSection = new MusicSection(musicSelection, musicState, typeSource, musicScope, musicStateCache,
                factoryHolder, musicLabels);
        DerivedState collaboratorsState = StateMappers.mapIn(getScreenState(), scope, new AlbumStateMapper(13));
        ProviderPair collaboratorProviders = collaboratorsFactory.providers;
        SavedStateCache collaboratorsStateCache = (SavedStateCache) collaboratorProviders.first.invoke();
        ScopeHandle collaboratorsScope = (ScopeHandle) collaboratorProviders.second.invoke();
        collaborators = new CollaboratorsSection(collaboratorsStateCache, collaboratorsScope, collaboratorsState);
        // The release date gets two views of the screen state: one interpreted with the clock and
        // date parser, and one plain slice.
        DerivedState releaseDateState = StateMappers.mapIn(getScreenState(), scope,
                new ReleaseDateMapper(clock, dateStringParser));
        DerivedState releaseDateSource = StateMappers.mapIn(getScreenState(), scope, new AlbumStateMapper(14));
        ProviderSet releaseProviders = releaseDateFactory.providers;
        SavedStateCache releaseStateCache = (SavedStateCache) releaseProviders.first.invoke();
        ScopeHandle releaseScope = (ScopeHandle) releaseProviders.second.invoke();
        Clock releaseClock = (Clock) releaseProviders.third.invoke();
        ExecutorContext releaseExecutor = (ExecutorContext) releaseProviders.fourth.invoke();
        CacheFactory cacheFactory = (CacheFactory) releaseProviders.fifth.invoke();
        releaseDate = new ReleaseDateController(releaseStateCache, releaseScope, releaseClock, releaseExecutor,
                cacheFactory, releaseDateState, releaseDateSource);
        // The editor flow pairs the release date's dateState with the screen state flow, so
        // releaseDate must be built before this line.
        StateStream screenFlow = getScreenState().state;
        SaveStateCombiner saveCombiner = new SaveStateCombiner(executorContext, this, null, 0);
        SharedState dateState = releaseDate.dateState;
        CombinedFlow editorState = new CombinedFlow(dateState, screenFlow, saveCombiner, 4);
        this.uploadState = StateMappers.mapIn(getScreenState(), scope, new AlbumEditorMapper(this, 1));
        AlbumStateMapper nameValidationMapper = new AlbumStateMapper(9);
        // Name validation follows the name field's own state, not the screen state.
        nameValidation = DerivedStates.map(nameField.state, nameValidationMapper);
        // Validity and change detection are both computed from the editor flow. The save button
        // state combines them and stays false until the combined flow emits.
        FlowStream validFlow = FlowOps.mapLatest(editorState, new ValidationTransform(null, this, 1));
        FlowStream changedFlow = FlowOps.mapLatest(editorState, new ChangeTransform(3, 0, null));
        BothTrueCombiner bothTrue = new BothTrueCombiner(3, 0, null);
        saveButtonEnabled = FlowOps.stateIn(new CombinedFlow(validFlow, changedFlow, bothTrue, 4), scope,
                new SharingPolicy(0L, Long.MAX_VALUE), falseValue);
        // The save warning dialog state is derived from the visibility flag held in
        // saveWarningDialogVisible.
        saveWarningDialog = StateMappers.mapIn(getSaveWarningDialogVisible(), scope, new AlbumEditorMapper(this, 0));
        EmptySelection emptySelection = EmptySelection.INSTANCE;
        // Selected and highlighted samples both start as EmptySelection.
        selectedSamples = MutableFlows.create(emptySelection);
        highlightedSamples = MutableFlows.create(emptySelection);
        // Launched in scope once all the states above are in place.
        Coroutines.launch(scope, null, null, new EditorStartupAction(this, null, 5), 3);
        FlowStep selectedStep = new FlowStep(selectedSamples, 20);
        SampleSelectionHandler selectionHandler = new SampleSelectionHandler(this, null, 1);
        // Selected samples are collected in scope by their own handler alone.
        FlowOps.launch(scope, new TransformedFlow(selectedStep, selectionHandler, 4));
        FlowStep highlightedStep = new FlowStep(highlightedSamples, 20);
        SampleHighlightHandler highlightHandler = new SampleHighlightHandler(this, null, 3);
        // Highlighted samples are combined with the editor flow, so their handler runs on changes
        // to either one.
        FlowOps.launch(scope, new CombinedFlow(highlightedStep, editorState, highlightHandler, 4));
        // The initial uiState comes from createEditorState with no samples. That call reads
        // saveButtonEnabled, releaseDate, isLoading, titleRes, saveWarningDialog and uploadState,
        // so this must stay the last assignment.
        uiState = StateFlows.mapIn(editorState, scope, createEditorState(EmptyItems.INSTANCE),
                new UiStateTransform(this, null, 7));
    }

    /**
     * Static accessor that wraps serviceContext in a new LazyDelegate on each call and resolves
     * the AlbumsService through property 0.
     */
    public static final AlbumsService getAlbumsService(AlbumEditorViewModel viewModel) {
        ServiceContext serviceContext = viewModel.serviceContext;
        PropertyRef property = PROPERTIES[0];
        return (AlbumsService) new LazyDelegate(KotlinClasses.of(AlbumsService.class), serviceContext).getValue(property);
    }

    /**
     * Bundles one sample list with the editor's shared states and callbacks. The sample state is
     * derived from saveButtonEnabled through a mapper that also holds this list.
     */
    public final AlbumEditorState createEditorState(List samples) {
        SampleStateMapper sampleMapper = new SampleStateMapper(this, samples, 4);
        DerivedState sampleState = DerivedStates.map(saveButtonEnabled, sampleMapper);
        ImmutableItems items = ImmutableLists.copyOf(samples);
        // Up navigation and the date warning's opt-out are passed as method references, bound to
        // this view model and to releaseDate respectively.
        BoundMethodRef onUpNavigation = new BoundMethodRef(0, this, AlbumEditorViewModel.class, "onUpNavigation",
                "onUpNavigation()V", 0, 1);
        ReleaseDateController releaseDate = this.releaseDate;
        SharedState dateWarningVisible = releaseDate.warningVisible;
        BoundMethodRef doNotShowAgain = new BoundMethodRef(0, releaseDate, ReleaseDateController.class,
                "doNotShowDateWarningAgain", "doNotShowDateWarningAgain()V", 0, 2);
        DialogState dateWarningDialog = releaseDate.warningDialog;
        SampleActionHandler sampleActions = new SampleActionHandler(this, samples, 0);
        MutableValueFlow isLoading = this.isLoading;
        TextResource titleRes = this.titleRes;
        DerivedState saveWarningDialog = this.saveWarningDialog;
        DerivedState uploadState = this.uploadState;
        return new AlbumEditorState(isLoading, titleRes, items, onUpNavigation, sampleActions, saveWarningDialog,
                dateWarningVisible, dateWarningDialog, doNotShowAgain, uploadState, sampleState);
    }

    public final StateProperty getSaveWarningDialogVisible() {
        PropertyRef property = PROPERTIES[1];
        // Both getters resolve their delegate using this view model and the property at the
        // matching index.
        return (StateProperty) saveWarningDialogVisible.getValue(this, property);
    }

    public final StateProperty getScreenState() {
        PropertyRef property = PROPERTIES[2];
        return (StateProperty) screenState.getValue(this, property);
    }

    /**
     * Folds the changes in list order, starting from an empty UI state rather than the current
     * screen state. With [rename, setCover], the rename applies first and setCover sees its
     * result, and a later change to the same field wins. An empty list saves an empty state.
     */
    public final void applyChanges(List changes) {
        // The result is kept in a ValueRef so the launched save action receives the folded state.
        ValueRef result = new ValueRef();
        result.value = AlbumUiStates.empty();
        Iterator iterator = CollectionOps.asList(changes).iterator();
        while (iterator.hasNext()) {
            result.value = ((AlbumChange) iterator.next()).apply((AlbumUiState) result.value);
        }
        // The save runs in the lifecycle's scope, not in the view model's scope.
        Coroutines.launch(LifecycleScopes.scopeOf(lifecycle), null, null, new SaveAlbumAction(this, result, null, 3), 3);
    }
}
