/*
 * Builds the release info screen's state graph from SwitchingProvider4 objects that all point back
 * at this view model and differ only in switchId. The constructor first creates providers with ids
 * 22 down to 0, then wires them into combiners, mappers and factories, and finally wraps the
 * results in infoUiState and cardState. Some providers become public fields, some are wrapped by
 * ProjectRef2.of, and five stay local, reachable only through the combined objects. The whole
 * graph is built once, in the constructor.
 */
package unnamed;

import com.gardalix.distro.release.info.screen.ReleaseInfoGlobalKey;

public final class ReleaseInfoViewModel {
    /**
     * Assigned first, so both are already set before any provider receives this view model as its
     * holder.
     */
    public final BranchPrefs resources;
    public final ReleaseInfoRepository repository;

    public final SwitchingProvider4 artistState;
    public final SwitchingProvider4 titleState;
    public final SwitchingProvider4 genreState;
    public final ProjectRef2 labelsState;
    public final SwitchingProvider4 coverState;
    public final SwitchingProvider4 trackCountState;
    public final ProjectRef2 creditsState;
    public final SwitchingProvider4 priceState;
    public final SwitchingProvider4 releaseDateState;
    public final SwitchingProvider4 upcState;
    public final SwitchingProvider4 barcodeState;
    public final SwitchingProvider4 isrcState;
    public final SwitchingProvider4 languageState;
    public final SwitchingProvider4 explicitState;
    public final SwitchingProvider4 copyrightState;
    public final SwitchingProvider4 pLineState;
    public final ProjectRef2 statusState;
    public final ProjectRef2 submittedState;
    /**
     * Top-level UI state, built from the full chain that ends in contextState.
     */
    public final InitializedLazy infoUiState;
    /**
     * Card state, derived from coverState alone.
     */
    public final InitializedLazy cardState;
    static {
        ReleaseInfoKeyCompanion releaseInfoKeyCompanion =
                ReleaseInfoGlobalKey.Companion;
    }

    public ReleaseInfoViewModel(ReleaseInfoGlobalKey state,
                                BranchPrefs resources, ReleaseInfoRepository repository) {
        this.resources = resources;
        this.repository = repository;
        // Every provider gets the same byte 29 and this view model as holder. Only switchId tells
        // them apart, and each id from 0 to 22 is used exactly once.
        SwitchingProvider4 titleState = new SwitchingProvider4((byte) 29);
        titleState.holder = this;
        // Ids count down in construction order, but title (22) is built before artist (21) even
        // though the fields list artist first.
        titleState.switchId = 22;
        this.titleState = titleState;

        SwitchingProvider4 artistState = new SwitchingProvider4((byte) 29);
        artistState.holder = this;
        artistState.switchId = 21;
        this.artistState = artistState;

        SwitchingProvider4 genreState = new SwitchingProvider4((byte) 29);
        genreState.holder = this;
        genreState.switchId = 20;
        this.genreState = genreState;

        SwitchingProvider4 labelsState = new SwitchingProvider4((byte) 29);
        labelsState.holder = this;
        labelsState.switchId = 19;
        // Labels, credits, status, submitted and the local root provider are exposed through
        // ProjectRef2.of rather than directly.
        this.labelsState = ProjectRef2.of(labelsState);

        SwitchingProvider4 coverState = new SwitchingProvider4((byte) 29);
        coverState.holder = this;
        coverState.switchId = 18;
        this.coverState = coverState;

        SwitchingProvider4 trackCountState = new SwitchingProvider4((byte) 29);
        trackCountState.holder = this;
        trackCountState.switchId = 17;
        this.trackCountState = trackCountState;

        SwitchingProvider4 creditsState = new SwitchingProvider4((byte) 29);
        creditsState.holder = this;
        creditsState.switchId = 16;
        this.creditsState = ProjectRef2.of(creditsState);

        SwitchingProvider4 priceState = new SwitchingProvider4((byte) 29);
        priceState.holder = this;
        priceState.switchId = 15;
        this.priceState = priceState;

        SwitchingProvider4 releaseDateState = new SwitchingProvider4((byte) 29);
        releaseDateState.holder = this;
        releaseDateState.switchId = 14;
        this.releaseDateState = releaseDateState;

        SwitchingProvider4 upcState = new SwitchingProvider4((byte) 29);
        upcState.holder = this;
        upcState.switchId = 13;
        this.upcState = upcState;

        SwitchingProvider4 barcodeState = new SwitchingProvider4((byte) 29);
        barcodeState.holder = this;
        barcodeState.switchId = 12;
        this.barcodeState = barcodeState;

        SwitchingProvider4 isrcState = new SwitchingProvider4((byte) 29);
        isrcState.holder = this;
        isrcState.switchId = 11;
        this.isrcState = isrcState;

        SwitchingProvider4 languageState = new SwitchingProvider4((byte) 29);
        languageState.holder = this;
        languageState.switchId = 10;
        this.languageState = languageState;

        SwitchingProvider4 explicitState = new SwitchingProvider4((byte) 29);
        explicitState.holder = this;
        explicitState.switchId = 9;
        this.explicitState = explicitState;

        SwitchingProvider4 copyrightState = new SwitchingProvider4((byte) 29);
        copyrightState.holder = this;
        copyrightState.switchId = 8;
        this.copyrightState = copyrightState;

        SwitchingProvider4 pLineState = new SwitchingProvider4((byte) 29);
        pLineState.holder = this;
        pLineState.switchId = 7;
        this.pLineState = pLineState;

        SwitchingProvider4 statusState = new SwitchingProvider4((byte) 29);
        statusState.holder = this;
        statusState.switchId = 6;
        this.statusState = ProjectRef2.of(statusState);

        // The retry, error, loading and action providers (ids 5 to 2) are not kept as fields. They
        // only feed the combined objects below.
        SwitchingProvider4 retryState = new SwitchingProvider4((byte) 29);
        retryState.holder = this;
        retryState.switchId = 5;

        SwitchingProvider4 errorState = new SwitchingProvider4((byte) 29);
        errorState.holder = this;
        errorState.switchId = 4;

        SwitchingProvider4 loadingState = new SwitchingProvider4((byte) 29);
        loadingState.holder = this;
        loadingState.switchId = 3;

        SwitchingProvider4 actionState = new SwitchingProvider4((byte) 29);
        actionState.holder = this;
        actionState.switchId = 2;

        SwitchingProvider4 stateSource = new SwitchingProvider4((byte) 29);
        stateSource.holder = this;
        stateSource.switchId = 1;
        // Id 1 backs submittedState, which also feeds contextState.
        this.submittedState = ProjectRef2.of(stateSource);
        SwitchingProvider4 rootState = new SwitchingProvider4((byte) 29);
        rootState.holder = this;
        rootState.switchId = 0;
        // The id 0 provider reaches the graph only through cachedState below.
        ProjectRef2 pinnedState = ProjectRef2.of(rootState);

        // barcodeState is shared by four of the objects below: this one, containerState,
        // cachedState and contextState.
        StateCombiner combinedState = new StateCombiner(
                this.explicitState,
                errorState,
                this.barcodeState);

        // Wraps the combination in a factory before Observables.initialized; the result goes into
        // contextState.
        InitializedLazy initializedState = Observables.initialized(
                new CombinedStateFactory(combinedState)
        );

        // upcState passes through this mapper, then joins loadingState in wrappedState before
        // reaching containerState.
        StateMapper lifetimeState = new StateMapper(
                this.upcState,
                (byte) 1);

        ComponentFactory wrappedState = new ComponentFactory(
                lifetimeState,
                loadingState,
                (byte) 1);

        ScopedFactory containerState = new ScopedFactory(
                actionState,
                wrappedState,
                this.barcodeState,
                (byte) 4);

        // cachedState is the only user of pinnedState. It reaches contextState through
        // settingsState and localizedState.
        SettingsCacheHolder cachedState = new SettingsCacheHolder(
                pinnedState,
                this.barcodeState,
                false,
                (byte) 23);

        SettingsCache settingsState = new SettingsCache(cachedState);
        InitializedLazy localizedState = Observables.initialized(settingsState);

        // Takes seven inputs, in this order: submitted, combined, retry, cover, container,
        // localized and barcode. They are positional, so reordering them passes values to the
        // wrong parameters.
        PathCache contextState = new PathCache(
                this.submittedState,
                initializedState,
                retryState,
                this.coverState,
                containerState,
                localizedState,
                this.barcodeState);

        ViewModelFactory factoryState = new ViewModelFactory(
                contextState);

        // Through contextState, infoUiState draws on the submitted, cover, explicit, upc and
        // barcode providers and the five local ones. It does not draw on title, artist or the
        // other field-only providers.
        this.infoUiState = Observables.initialized(factoryState);

        SampleRecorder recorderState = new SampleRecorder(
                this.coverState);
        // cardState is independent of the rest of the graph: only coverState feeds it, through
        // recorderState.
        this.cardState = Observables.initialized(
                new RecorderFactory(recorderState));
    }
}
