/*
 * Builds a dependency container that holds one provider per dependency. Each provider is a
 * SwitchingProvider created with kind 5, a back reference to this component and its own switchId,
 * counting down from 28 to 0. The switchId is the only thing that tells the providers apart, so a
 * caller picks a dependency by picking the field. Three providers are wrapped in CachedProvider,
 * and nine feed a memoized set factory. createItemFactory pulls four dependencies from these
 * providers on each call and adds a preview host taken from the context.
 */
package unnamed;

public final class AppComponent {
    public final AppComponent2 parent;
    /**
     * Must be a ComponentContextImpl at runtime, because createItemFactory casts it to that type
     * and would throw ClassCastException otherwise.
     */
    public final ComponentContext contextKey;
    public final SwitchingProvider dPreferencesProvider;
    public final SwitchingProvider processPropertiesExtensionsProvider;
    public final SwitchingProvider documentEventBusProvider;
    public final SwitchingProvider existingWorkerProvider;
    public final SwitchingProvider smartAssetRepositoryProvider;
    public final SwitchingProvider filesDirectoryManagerProvider;
    public final SwitchingProvider createTrackProvider;
    public final SwitchingProvider saveProjectUseCaseProvider;
    public final SwitchingProvider deleteProjectUsecaseProvider;
    public final SwitchingProvider sampleEditViewModelProvider;
    public final SwitchingProvider outboardVolumeModelProvider;
    public final SwitchingProvider createReferenceMarkerRepositoryProvider;
    public final SwitchingProvider createReferenceMidiTrackRepositoryProvider;
    public final SwitchingProvider createReferenceTracksRepositoryProvider;
    public final SwitchingProvider createReferenceMetersRepositoryProvider;
    /**
     * This field is typed CachedProvider because the constructor wraps the provider with
     * CachedProvider.of, unlike the plain SwitchingProvider fields.
     */
    public final CachedProvider voiceSelectorProvider;
    public final SwitchingProvider syntheParameterRepositoryProvider;
    public final SwitchingProvider wavRecorderInstrumentProvider;
    public final SwitchingProvider audioTrackModelProvider;
    public final SwitchingProvider fileChipProvider;
    public final SwitchingProvider receiptsProvider;
    /**
     * Its members are fixed in the constructor, and this field keeps the only reference to them.
     */
    public final MemoizedProvider setOfReferenceViewModelProvider;
    public final SwitchingProvider lockOwnerRegistryProvider;
    public final SwitchingProvider trackSelectionOverlayViewModelProvider;
    public final SwitchingProvider trackSelectionPluginProvider;
    public final SwitchingProvider fxScreenViewModelProvider;
    public final CachedProvider testPreviewViewModelProvider;
    public final SwitchingProvider playbackMarkerEventProvider;
    public final CachedProvider createReferenceViewModelProvider;

    /**
     * Creates every provider eagerly, but the constructor calls invoke on none of them, so no
     * dependency is resolved until a caller asks a provider for its value.
     */
    public AppComponent(AppComponent2 parent, ComponentContext contextKey) {
        this.parent = parent;
        this.contextKey = contextKey;
        // Every block follows the same three steps: construct with kind 5, set owner, then set
        // switchId. The id selects the dependency, and in this constructor each id from 28 to 0 is
        // used exactly once.
        SwitchingProvider preferences = new SwitchingProvider((byte) 5);
        preferences.owner = this;
        preferences.switchId = 28;
        dPreferencesProvider = preferences;
        SwitchingProvider processProperties = new SwitchingProvider((byte) 5);
        processProperties.owner = this;
        processProperties.switchId = 27;
        processPropertiesExtensionsProvider = processProperties;
        SwitchingProvider documentEventBus = new SwitchingProvider((byte) 5);
        documentEventBus.owner = this;
        documentEventBus.switchId = 26;
        documentEventBusProvider = documentEventBus;
        SwitchingProvider existingWorker = new SwitchingProvider((byte) 5);
        existingWorker.owner = this;
        existingWorker.switchId = 25;
        this.existingWorkerProvider = existingWorker;
        SwitchingProvider smartAssetRepository = new SwitchingProvider((byte) 5);
        smartAssetRepository.owner = this;
        smartAssetRepository.switchId = 24;
        smartAssetRepositoryProvider = smartAssetRepository;
        SwitchingProvider filesDirectoryManager = new SwitchingProvider((byte) 5);
        filesDirectoryManager.owner = this;
        filesDirectoryManager.switchId = 23;
        filesDirectoryManagerProvider = filesDirectoryManager;
        SwitchingProvider createTrack = new SwitchingProvider((byte) 5);
        createTrack.owner = this;
        createTrack.switchId = 22;
        createTrackProvider = createTrack;
        SwitchingProvider saveProjectUseCase = new SwitchingProvider((byte) 5);
        saveProjectUseCase.owner = this;
        saveProjectUseCase.switchId = 21;
        saveProjectUseCaseProvider = saveProjectUseCase;
        SwitchingProvider deleteProjectUsecase = new SwitchingProvider((byte) 5);
        deleteProjectUsecase.owner = this;
        deleteProjectUsecase.switchId = 20;
        this.deleteProjectUsecaseProvider = deleteProjectUsecase;
        SwitchingProvider sampleEditViewModel = new SwitchingProvider((byte) 5);
        sampleEditViewModel.owner = this;
        sampleEditViewModel.switchId = 19;
        sampleEditViewModelProvider = sampleEditViewModel;
        SwitchingProvider outboardVolumeModel = new SwitchingProvider((byte) 5);
        outboardVolumeModel.owner = this;
        outboardVolumeModel.switchId = 18;
        outboardVolumeModelProvider = outboardVolumeModel;
        SwitchingProvider referenceMarkerRepository = new SwitchingProvider((byte) 5);
        referenceMarkerRepository.owner = this;
        referenceMarkerRepository.switchId = 17;
        createReferenceMarkerRepositoryProvider = referenceMarkerRepository;
        SwitchingProvider referenceMidiTrackRepository = new SwitchingProvider((byte) 5);
        referenceMidiTrackRepository.owner = this;
        referenceMidiTrackRepository.switchId = 16;
        createReferenceMidiTrackRepositoryProvider = referenceMidiTrackRepository;
        SwitchingProvider referenceTracksRepository = new SwitchingProvider((byte) 5);
        referenceTracksRepository.owner = this;
        referenceTracksRepository.switchId = 15;
        createReferenceTracksRepositoryProvider = referenceTracksRepository;
        SwitchingProvider referenceMetersRepository = new SwitchingProvider((byte) 5);
        referenceMetersRepository.owner = this;
        referenceMetersRepository.switchId = 14;
        createReferenceMetersRepositoryProvider = referenceMetersRepository;
        SwitchingProvider voiceSelector = new SwitchingProvider((byte) 5);
        voiceSelector.owner = this;
        voiceSelector.switchId = 13;
        // Only this provider, testPreviewViewModel and referenceViewModel go through
        // CachedProvider.of, and their raw SwitchingProvider stays in a local variable.
        voiceSelectorProvider = CachedProvider.of(voiceSelector);
        SwitchingProvider syntheParameterRepository = new SwitchingProvider((byte) 5);
        syntheParameterRepository.owner = this;
        syntheParameterRepository.switchId = 12;
        syntheParameterRepositoryProvider = syntheParameterRepository;
        SwitchingProvider wavRecorderInstrument = new SwitchingProvider((byte) 5);
        wavRecorderInstrument.owner = this;
        wavRecorderInstrument.switchId = 11;
        wavRecorderInstrumentProvider = wavRecorderInstrument;
        // Gets switchId 10 but is stored in no field, so it is reachable only as a member of the
        // set built below.
        SwitchingProvider drumPadsPlaceholder = new SwitchingProvider((byte) 5);
        drumPadsPlaceholder.owner = this;
        drumPadsPlaceholder.switchId = 10;
        SwitchingProvider audioTrackModel = new SwitchingProvider((byte) 5);
        audioTrackModel.owner = this;
        audioTrackModel.switchId = 9;
        audioTrackModelProvider = audioTrackModel;
        SwitchingProvider fileChip = new SwitchingProvider((byte) 5);
        fileChip.owner = this;
        fileChip.switchId = 8;
        this.fileChipProvider = fileChip;
        SwitchingProvider receipts = new SwitchingProvider((byte) 5);
        receipts.owner = this;
        receipts.switchId = 7;
        receiptsProvider = receipts;
        // Every provider named in the set must be assigned above this point, since these blank
        // final fields cannot be read before they are assigned.
        SwitchingProvider deleteProvider = this.deleteProjectUsecaseProvider;
        // Nine entries: eight providers plus a ProviderArray that groups the delete, createTrack
        // and fileChip providers, so deleteProvider is reached both directly and through the
        // array.
        ProviderList setMembers = ProviderList.of(wavRecorderInstrumentProvider, syntheParameterRepositoryProvider,
                outboardVolumeModelProvider, deleteProvider, drumPadsPlaceholder, receiptsProvider,
                processPropertiesExtensionsProvider, audioTrackModelProvider,
                ProviderArray.of(deleteProvider, createTrackProvider, this.fileChipProvider));
        // The SetFactory is passed through Providers.memoize, and the result is the only provider
        // this component keeps for the set.
        setOfReferenceViewModelProvider = Providers.memoize(new SetFactory(setMembers));
        SwitchingProvider lockOwnerRegistry = new SwitchingProvider((byte) 5);
        lockOwnerRegistry.owner = this;
        lockOwnerRegistry.switchId = 6;
        lockOwnerRegistryProvider = lockOwnerRegistry;
        SwitchingProvider trackSelectionOverlayViewModel = new SwitchingProvider((byte) 5);
        trackSelectionOverlayViewModel.owner = this;
        trackSelectionOverlayViewModel.switchId = 5;
        trackSelectionOverlayViewModelProvider = trackSelectionOverlayViewModel;
        SwitchingProvider trackSelectionPlugin = new SwitchingProvider((byte) 5);
        trackSelectionPlugin.owner = this;
        trackSelectionPlugin.switchId = 4;
        trackSelectionPluginProvider = trackSelectionPlugin;
        SwitchingProvider fxScreenViewModel = new SwitchingProvider((byte) 5);
        fxScreenViewModel.owner = this;
        fxScreenViewModel.switchId = 3;
        fxScreenViewModelProvider = fxScreenViewModel;
        SwitchingProvider testPreviewViewModel = new SwitchingProvider((byte) 5);
        testPreviewViewModel.owner = this;
        testPreviewViewModel.switchId = 2;
        testPreviewViewModelProvider = CachedProvider.of(testPreviewViewModel);
        SwitchingProvider playbackMarkerEvent = new SwitchingProvider((byte) 5);
        playbackMarkerEvent.owner = this;
        playbackMarkerEvent.switchId = 1;
        playbackMarkerEventProvider = playbackMarkerEvent;
        SwitchingProvider referenceViewModel = new SwitchingProvider((byte) 5);
        referenceViewModel.owner = this;
        referenceViewModel.switchId = 0;
        createReferenceViewModelProvider = CachedProvider.of(referenceViewModel);
    }

    /**
     * Builds a new ItemFactory on every call by invoking four providers afresh. Each cast must
     * match what that provider's switchId produces, or a ClassCastException is thrown here.
     */
    public final ItemFactory createItemFactory() {
        return new ItemFactory((DeleteProjectUseCase) deleteProjectUsecaseProvider.invoke(),
                (SampleEditViewModel) sampleEditViewModelProvider.invoke(),
                (CreateTrackUseCase) createTrackProvider.invoke(),
                (ProcessProperties) processPropertiesExtensionsProvider.invoke(),
                ((ComponentContextImpl) contextKey).createPreviewHost());
    }
}
