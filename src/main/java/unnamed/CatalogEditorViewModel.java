/*
 * Builds the catalog editor's state for a release form: a content session for genre and other
 * metadata, UPC and label text fields, a release date range, an artist draft state and an upload
 * cache. The constructor ties these together by combining seven of their flows into validityFlow,
 * which getValidity exposes, and starts a coroutine in the scope owner's lifecycle scope.
 * populateFields later copies values from an UpdateReleaseDetailsError into the same fields.
 */
package unnamed;

import java.time.LocalDate;

public final class CatalogEditorViewModel
implements LifecycleHooks {
    public final ContentSession metadata;
    public final Router router;
    public final FormState formState;
    public final ReleaseScheduleViewModel mediaState;
    public final DateRangeState dateRange;
    public final ArtistInputFormState uiStateHolder;
    public final DistroViewModel2 dispatcher;
    public final TextField labelField;
    public final WizardSearchDropdownState metadataFlow;
    public final FlowWrapper5 validityFlow;
    public final TextField upcField;
    public final DocumentUploadViewModel uploadCache;

    public CatalogEditorViewModel(Router router, FormState formState, ReleaseScheduleViewModel releaseScheduleViewModel, DistroViewModel2 distroViewModel, UploadSource uploadSource, ComponentFactory13 componentFactory13, DateTimeProvider dateTimeProvider, DelegateHolder6 delegateHolder6, Prefs prefs, ScopeOwner scopeOwner, LabelFactory labelFactory, SelectionStore selectionStore) {
        this.router = router;
        this.formState = formState;
        this.mediaState = releaseScheduleViewModel;
        this.dispatcher = distroViewModel;
        // The upload cache is created first because its upload state is one of the flows combined
        // into validityFlow further down.
        this.uploadCache = componentFactory13.create(20, NoopAction.INSTANCE, uploadSource);
        WizardSettings wizardSettings = prefs.getWizardSettings();
        boolean bl = wizardSettings.isNewRelease();
        FormDelegate formDelegate = delegateHolder6.getDelegate();
        DistroFormOptionsRepository formOptionsRepository = (DistroFormOptionsRepository)formDelegate.getRepo().invoke();
        ViewStateFactory viewStateFactory = (ViewStateFactory)formDelegate.getFactory().invoke();
        // The new-release flag from the wizard settings, plus the repository and factory from the
        // delegate's providers, configure the session; metadataFlow and the validity inputs both
        // read from it, so it must exist before them.
        this.metadata = new ContentSession(bl, formOptionsRepository, viewStateFactory);
        MutableStateFlow savingFlow = MutableStateFlowKt.MutableStateFlow(Boolean.FALSE);
        // bl is reused here and now holds whether the release artist is editable, which seeds the
        // flow handed to the draft state, while saving starts as false and the selection as null.
        bl = wizardSettings.isReleaseArtistEditable();
        MutableStateFlow mutableStateFlow = MutableStateFlowKt.MutableStateFlow(bl);
        MutableStateFlow selectedFlow = MutableStateFlowKt.MutableStateFlow(null);
        LaunchScope launchScope = ScopeProvider.toLifecycleScope(scopeOwner);
        // Only the queue of the DraftStateViewModel is kept as uiStateHolder; the view model
        // receives the lifecycle scope made from scopeOwner.
        this.uiStateHolder = new DraftStateViewModel(router, selectedFlow, new MappingFunction5((byte)25), EditAction.None, savingFlow, null, mutableStateFlow, launchScope, 32).queue;
        this.upcField = labelFactory.createLabel(ReleaseMetadataField.UPC, "", null);
        this.labelField = labelFactory.createLabel(ReleaseMetadataField.Label, "", null);
        this.metadataFlow = this.metadata.getState();
        Object resources = ResourceProvider.INSTANCE;
        TextResource title = new TextResource(R.string.message_index_selected);
        // Selectable range: from 100 years ago up to yesterday
        LocalDate minDate = dateTimeProvider.today().minusYears(100L);
        LocalDate maxDate = dateTimeProvider.today().minusDays(1L);
        MutableStateFlow enabledFlow = MutableStateFlowKt.MutableStateFlow(Boolean.TRUE);
        MutableStateFlow visibleFlow = MutableStateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.dateRange = new DateRangeState(title, minDate, maxDate, enabledFlow, visibleFlow);
        // These seven flows are the inputs to validity, so upcField, labelField, metadata and
        // uploadCache must already be assigned above, or the array would read null fields.
        Flow[] flows = new Flow[]{this.formState.getFlow(), this.router.getValidationState(), this.metadata.getStore(), (FlowWrapper5)this.upcField.getTextState(), (FlowWrapper5)this.labelField.getTextState(), this.mediaState.getReleaseDays(), this.uploadCache.getUploadState()};
        // The combined flow is launched in the lifecycle scope with the default layout spec and
        // LoadingStatus.Complete passed as its starting value.
        this.validityFlow = ComposeLayoutUtils.launchAsyncWithValue(new CollectFlowSource2(flows, (byte)21), ScopeProvider.toLifecycleScope(scopeOwner), UnboundedRangeDefaults.getDefaultLayoutSpec(), LoadingStatus.Complete);
        AnyKt.launch$default(ScopeProvider.toLifecycleScope(scopeOwner), null, null, new PlayerCoroutine(prefs, this, null, (byte)16), 3);
    }

    @Override
    public final Avatar getValidity() {
        return this.validityFlow;
    }

    /**
     * Title, UPC and label are written only when the error carries a non-null value, so missing
     * ones keep their current text; genre is always written, so a null genre clears it. A non-null
     * artist is wrapped in a ReleaseArtistItem and handed to the router's setListener.
     */
    public final void populateFields(UpdateReleaseDetailsError updateReleaseDetailsError) {
        String releaseTitle = updateReleaseDetailsError.getReleaseTitle();
        FormState formState = this.formState;
        if (releaseTitle != null) {
            formState.getTitle().setValue(releaseTitle);
        }
        String upc = updateReleaseDetailsError.getUpc();
        if (upc != null) {
            this.upcField.setValue(upc);
        }
        String label = updateReleaseDetailsError.getLabel();
        if (label != null) {
            this.labelField.setValue(label);
        }
        String genre = updateReleaseDetailsError.getGenre();
        this.metadata.getGenre().setValue(genre);
        Upload artist = updateReleaseDetailsError.getArtist();
        if (artist != null) {
            ReleaseArtistItem releaseArtistItem = new ReleaseArtistItem(artist);
            this.router.setListener(releaseArtistItem);
        }
    }
}
