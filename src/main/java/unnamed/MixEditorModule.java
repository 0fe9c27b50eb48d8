/*
 * Builds the mix editor's dependency graph once, in the constructor. The six incoming dependencies
 * are stored, and five of them are also wrapped as InitializedLazy values. Fifty-three
 * SwitchingProvider9 instances are then created, each pointing back at this module with its own
 * switchId from 0 to 52. Groups of those providers go to ProviderBundle, ScreenStateModule,
 * ProviderTriple, PairedStateModule and DetailStateModule, whose factories are exposed as the lazy
 * state fields. Everything is assigned in a fixed order, and each provider or lazy must exist
 * before the holder that takes it is built.
 */
package unnamed;

/**
 * Dependency graph of the mix editor. Each switching provider resolves its binding
 * by its switch id against this module.
 */
public final class MixEditorModule {
    /**
     * The six constructor arguments are kept as given. Each one except navigator also gets a
     * companion InitializedLazy field built from the same object, so consumers can take either
     * form.
     */
    public final ProfileViewersOptions repository;
    public final InitializedLazy repositoryLazy;
    public final PlayerNavigator player;
    public final InitializedLazy playerLazy;
    public final EditorSettings settings;
    public final InitializedLazy settingsLazy;
    public final CoroutineScopeHolder sessionStore;
    public final InitializedLazy sessionStoreLazy;
    public final AnalyticsComponent analytics;
    public final InitializedLazy analyticsLazy;
    public final NavigationComponent navigator;
    /**
     * Provider fields are declared in descending switchId order, and the number in each name is
     * the switchId the constructor assigns to it. Ids 39, 36, 35, 34, 4 and 2 have no field and
     * exist only as constructor locals handed to the state holders.
     */
    public final SwitchingProvider9 dataSlot52;
    public final SwitchingProvider9 dataSlot51;
    public final SwitchingProvider9 dataSlot50;
    public final SwitchingProvider9 dataSlot49;
    public final SwitchingProvider9 dataSlot48;
    public final SwitchingProvider9 dataSlot47;
    public final SwitchingProvider9 dataSlot46;
    public final SwitchingProvider9 dataSlot45;
    public final SwitchingProvider9 dataSlot44;
    public final SwitchingProvider9 dataSlot43;
    public final SwitchingProvider9 dataSlot42;
    public final SwitchingProvider9 dataSlot41;
    public final SwitchingProvider9 dataSlot40;
    public final SwitchingProvider9 dataSlot38;
    public final SwitchingProvider9 dataSlot37;
    /**
     * Lazy over a ScreenStateFactory, built in the constructor from a ScreenStateModule that also
     * receives the bundle lazy.
     */
    public final InitializedLazy screenStateLazy;
    public final SwitchingProvider9 dataSlot33;
    public final SwitchingProvider9 dataSlot32;
    public final SwitchingProvider9 dataSlot31;
    public final SwitchingProvider9 dataSlot30;
    public final SwitchingProvider9 dataSlot29;
    public final SwitchingProvider9 dataSlot28;
    /**
     * Lazy over a DefaultStateFactory whose spec takes no provider, so it depends on no switch id.
     */
    public final InitializedLazy defaultStateLazy;
    public final SwitchingProvider9 dataSlot27;
    public final SwitchingProvider9 dataSlot26;
    public final SwitchingProvider9 dataSlot25;
    public final SwitchingProvider9 dataSlot24;
    public final SwitchingProvider9 dataSlot23;
    public final SwitchingProvider9 dataSlot22;
    public final SwitchingProvider9 dataSlot21;
    public final SwitchingProvider9 dataSlot20;
    public final SwitchingProvider9 dataSlot19;
    public final SwitchingProvider9 dataSlot18;
    public final SwitchingProvider9 dataSlot17;
    public final SwitchingProvider9 dataSlot16;
    public final SwitchingProvider9 dataSlot15;
    public final SwitchingProvider9 dataSlot14;
    public final SwitchingProvider9 dataSlot13;
    public final SwitchingProvider9 dataSlot12;
    public final SwitchingProvider9 dataSlot11;
    public final SwitchingProvider9 dataSlot10;
    public final SwitchingProvider9 dataSlot9;
    public final SwitchingProvider9 dataSlot8;
    public final SwitchingProvider9 dataSlot7;
    public final SwitchingProvider9 dataSlot6;
    public final SwitchingProvider9 dataSlot5;
    /**
     * Lazy over a ProviderTripleFactory built from providers 4, 52 and 46.
     */
    public final InitializedLazy tripleStateLazy;
    public final SwitchingProvider9 dataSlot3;
    public final SwitchingProvider9 dataSlot1;
    /**
     * Lazy over a PairedStateFactory built from providers 2 and 1.
     */
    public final InitializedLazy pairedStateLazy;
    public final SwitchingProvider9 dataSlot0;
    /**
     * Lazy over a DetailStateFactory built from provider 0, playerLazy and provider 1.
     */
    public final InitializedLazy detailStateLazy;

    /**
     * All wiring happens here in one pass, and the statement order follows the dependencies. A new
     * provider must be created above the first holder that uses it.
     */
    public MixEditorModule(ProfileViewersOptions repository, PlayerNavigator player, EditorSettings settings, CoroutineScopeHolder sessionStore, AnalyticsComponent analytics, NavigationComponent navigator) {
        this.repository = repository;
        repositoryLazy = Observables.lazyOf(repository);
        this.player = player;
        playerLazy = Observables.lazyOf(player);
        this.settings = settings;
        settingsLazy = Observables.lazyOf(settings);
        this.sessionStore = sessionStore;
        sessionStoreLazy = Observables.lazyOf(sessionStore);
        this.analytics = analytics;
        analyticsLazy = Observables.lazyOf(analytics);
        this.navigator = navigator;
        // Every provider is made the same way: construct it with (byte) 11, set owner to this
        // module, set switchId, then publish it to its field. owner is set while this constructor
        // is still running, so fields assigned further down stay null until it returns. A provider
        // must not be resolved before then.
        SwitchingProvider9 dataSlot52 = new SwitchingProvider9((byte) 11);
        dataSlot52.owner = this;
        dataSlot52.switchId = 52;
        this.dataSlot52 = dataSlot52;
        SwitchingProvider9 dataSlot51 = new SwitchingProvider9((byte) 11);
        dataSlot51.owner = this;
        dataSlot51.switchId = 51;
        this.dataSlot51 = dataSlot51;
        SwitchingProvider9 dataSlot50 = new SwitchingProvider9((byte) 11);
        dataSlot50.owner = this;
        dataSlot50.switchId = 50;
        this.dataSlot50 = dataSlot50;
        SwitchingProvider9 dataSlot49 = new SwitchingProvider9((byte) 11);
        dataSlot49.owner = this;
        dataSlot49.switchId = 49;
        this.dataSlot49 = dataSlot49;
        SwitchingProvider9 dataSlot48 = new SwitchingProvider9((byte) 11);
        dataSlot48.owner = this;
        dataSlot48.switchId = 48;
        this.dataSlot48 = dataSlot48;
        SwitchingProvider9 dataSlot47 = new SwitchingProvider9((byte) 11);
        dataSlot47.owner = this;
        dataSlot47.switchId = 47;
        this.dataSlot47 = dataSlot47;
        SwitchingProvider9 dataSlot46 = new SwitchingProvider9((byte) 11);
        dataSlot46.owner = this;
        dataSlot46.switchId = 46;
        this.dataSlot46 = dataSlot46;
        SwitchingProvider9 dataSlot45 = new SwitchingProvider9((byte) 11);
        dataSlot45.owner = this;
        dataSlot45.switchId = 45;
        this.dataSlot45 = dataSlot45;
        SwitchingProvider9 dataSlot44 = new SwitchingProvider9((byte) 11);
        dataSlot44.owner = this;
        dataSlot44.switchId = 44;
        this.dataSlot44 = dataSlot44;
        SwitchingProvider9 dataSlot43 = new SwitchingProvider9((byte) 11);
        dataSlot43.owner = this;
        dataSlot43.switchId = 43;
        this.dataSlot43 = dataSlot43;
        SwitchingProvider9 dataSlot42 = new SwitchingProvider9((byte) 11);
        dataSlot42.owner = this;
        dataSlot42.switchId = 42;
        this.dataSlot42 = dataSlot42;
        SwitchingProvider9 dataSlot41 = new SwitchingProvider9((byte) 11);
        dataSlot41.owner = this;
        dataSlot41.switchId = 41;
        this.dataSlot41 = dataSlot41;
        SwitchingProvider9 dataSlot40 = new SwitchingProvider9((byte) 11);
        dataSlot40.owner = this;
        dataSlot40.switchId = 40;
        this.dataSlot40 = dataSlot40;
        // Providers 39, 36, 35 and 34 are kept only in locals, so they are reachable solely
        // through the ProviderBundle and ScreenStateModule built below.
        SwitchingProvider9 dataSlot39 = new SwitchingProvider9((byte) 11);
        dataSlot39.owner = this;
        dataSlot39.switchId = 39;
        SwitchingProvider9 dataSlot38 = new SwitchingProvider9((byte) 11);
        dataSlot38.owner = this;
        dataSlot38.switchId = 38;
        this.dataSlot38 = dataSlot38;
        SwitchingProvider9 dataSlot37 = new SwitchingProvider9((byte) 11);
        dataSlot37.owner = this;
        dataSlot37.switchId = 37;
        this.dataSlot37 = dataSlot37;
        SwitchingProvider9 dataSlot36 = new SwitchingProvider9((byte) 11);
        dataSlot36.owner = this;
        dataSlot36.switchId = 36;
        SwitchingProvider9 dataSlot35 = new SwitchingProvider9((byte) 11);
        dataSlot35.owner = this;
        dataSlot35.switchId = 35;
        SwitchingProvider9 dataSlot34 = new SwitchingProvider9((byte) 11);
        dataSlot34.owner = this;
        dataSlot34.switchId = 34;
        // The bundle reads providers 50, 40, 38, 37, 41 and 42 through this.-qualified field
        // names, and Java does not check definite assignment for those. If this line moved above
        // those assignments it would pass null instead of failing to compile. The arguments are
        // positional, so their order must match ProviderBundle's constructor.
        ProviderBundle bundle = new ProviderBundle(playerLazy, this.dataSlot50, dataSlot39, this.dataSlot40, this.dataSlot38, sessionStoreLazy, settingsLazy, this.dataSlot37, this.dataSlot41, this.dataSlot42, (byte) 5);
        // The bundle is wrapped twice: first in a ProviderBundleFactory, then in a lazy that
        // ScreenStateModule takes as its last argument.
        InitializedLazy bundleLazy = Observables.lazyOf(new ProviderBundleFactory(bundle));
        // ScreenStateModule gets the same provider instances 50, 38 and 42 as the bundle, plus
        // provider 52 and the locals 36, 34 and 35.
        ScreenStateModule screenStateModule = new ScreenStateModule(playerLazy, this.dataSlot50, this.dataSlot38, this.dataSlot42, this.dataSlot52, dataSlot36, dataSlot34, dataSlot35, bundleLazy);
        screenStateLazy = Observables.lazyOf(new ScreenStateFactory(screenStateModule));
        SwitchingProvider9 dataSlot33 = new SwitchingProvider9((byte) 11);
        dataSlot33.owner = this;
        dataSlot33.switchId = 33;
        this.dataSlot33 = dataSlot33;
        SwitchingProvider9 dataSlot32 = new SwitchingProvider9((byte) 11);
        dataSlot32.owner = this;
        dataSlot32.switchId = 32;
        this.dataSlot32 = dataSlot32;
        SwitchingProvider9 dataSlot31 = new SwitchingProvider9((byte) 11);
        dataSlot31.owner = this;
        dataSlot31.switchId = 31;
        this.dataSlot31 = dataSlot31;
        SwitchingProvider9 dataSlot30 = new SwitchingProvider9((byte) 11);
        dataSlot30.owner = this;
        dataSlot30.switchId = 30;
        this.dataSlot30 = dataSlot30;
        SwitchingProvider9 dataSlot29 = new SwitchingProvider9((byte) 11);
        dataSlot29.owner = this;
        dataSlot29.switchId = 29;
        this.dataSlot29 = dataSlot29;
        SwitchingProvider9 dataSlot28 = new SwitchingProvider9((byte) 11);
        dataSlot28.owner = this;
        dataSlot28.switchId = 28;
        this.dataSlot28 = dataSlot28;
        // DefaultStateSpec takes no provider, so its position among the provider blocks has no
        // effect on it.
        DefaultStateSpec defaultStateSpec = new DefaultStateSpec((byte) 21);
        defaultStateLazy = Observables.lazyOf(new DefaultStateFactory(defaultStateSpec));
        SwitchingProvider9 dataSlot27 = new SwitchingProvider9((byte) 11);
        dataSlot27.owner = this;
        dataSlot27.switchId = 27;
        this.dataSlot27 = dataSlot27;
        SwitchingProvider9 dataSlot26 = new SwitchingProvider9((byte) 11);
        dataSlot26.owner = this;
        dataSlot26.switchId = 26;
        this.dataSlot26 = dataSlot26;
        SwitchingProvider9 dataSlot25 = new SwitchingProvider9((byte) 11);
        dataSlot25.owner = this;
        dataSlot25.switchId = 25;
        this.dataSlot25 = dataSlot25;
        SwitchingProvider9 dataSlot24 = new SwitchingProvider9((byte) 11);
        dataSlot24.owner = this;
        dataSlot24.switchId = 24;
        this.dataSlot24 = dataSlot24;
        SwitchingProvider9 dataSlot23 = new SwitchingProvider9((byte) 11);
        dataSlot23.owner = this;
        dataSlot23.switchId = 23;
        this.dataSlot23 = dataSlot23;
        SwitchingProvider9 dataSlot22 = new SwitchingProvider9((byte) 11);
        dataSlot22.owner = this;
        dataSlot22.switchId = 22;
        this.dataSlot22 = dataSlot22;
        SwitchingProvider9 dataSlot21 = new SwitchingProvider9((byte) 11);
        dataSlot21.owner = this;
        dataSlot21.switchId = 21;
        this.dataSlot21 = dataSlot21;
        SwitchingProvider9 dataSlot20 = new SwitchingProvider9((byte) 11);
        dataSlot20.owner = this;
        dataSlot20.switchId = 20;
        this.dataSlot20 = dataSlot20;
        SwitchingProvider9 dataSlot19 = new SwitchingProvider9((byte) 11);
        dataSlot19.owner = this;
        dataSlot19.switchId = 19;
        this.dataSlot19 = dataSlot19;
        SwitchingProvider9 dataSlot18 = new SwitchingProvider9((byte) 11);
        dataSlot18.owner = this;
        dataSlot18.switchId = 18;
        this.dataSlot18 = dataSlot18;
        SwitchingProvider9 dataSlot17 = new SwitchingProvider9((byte) 11);
        dataSlot17.owner = this;
        dataSlot17.switchId = 17;
        this.dataSlot17 = dataSlot17;
        SwitchingProvider9 dataSlot16 = new SwitchingProvider9((byte) 11);
        dataSlot16.owner = this;
        dataSlot16.switchId = 16;
        this.dataSlot16 = dataSlot16;
        SwitchingProvider9 dataSlot15 = new SwitchingProvider9((byte) 11);
        dataSlot15.owner = this;
        dataSlot15.switchId = 15;
        this.dataSlot15 = dataSlot15;
        SwitchingProvider9 dataSlot14 = new SwitchingProvider9((byte) 11);
        dataSlot14.owner = this;
        dataSlot14.switchId = 14;
        this.dataSlot14 = dataSlot14;
        SwitchingProvider9 dataSlot13 = new SwitchingProvider9((byte) 11);
        dataSlot13.owner = this;
        dataSlot13.switchId = 13;
        this.dataSlot13 = dataSlot13;
        SwitchingProvider9 dataSlot12 = new SwitchingProvider9((byte) 11);
        dataSlot12.owner = this;
        dataSlot12.switchId = 12;
        this.dataSlot12 = dataSlot12;
        SwitchingProvider9 dataSlot11 = new SwitchingProvider9((byte) 11);
        dataSlot11.owner = this;
        dataSlot11.switchId = 11;
        this.dataSlot11 = dataSlot11;
        SwitchingProvider9 dataSlot10 = new SwitchingProvider9((byte) 11);
        dataSlot10.owner = this;
        dataSlot10.switchId = 10;
        this.dataSlot10 = dataSlot10;
        SwitchingProvider9 dataSlot9 = new SwitchingProvider9((byte) 11);
        dataSlot9.owner = this;
        dataSlot9.switchId = 9;
        this.dataSlot9 = dataSlot9;
        SwitchingProvider9 dataSlot8 = new SwitchingProvider9((byte) 11);
        dataSlot8.owner = this;
        dataSlot8.switchId = 8;
        this.dataSlot8 = dataSlot8;
        SwitchingProvider9 dataSlot7 = new SwitchingProvider9((byte) 11);
        dataSlot7.owner = this;
        dataSlot7.switchId = 7;
        this.dataSlot7 = dataSlot7;
        SwitchingProvider9 dataSlot6 = new SwitchingProvider9((byte) 11);
        dataSlot6.owner = this;
        dataSlot6.switchId = 6;
        this.dataSlot6 = dataSlot6;
        SwitchingProvider9 dataSlot5 = new SwitchingProvider9((byte) 11);
        dataSlot5.owner = this;
        dataSlot5.switchId = 5;
        this.dataSlot5 = dataSlot5;
        // Provider 4 has no field and reaches only ProviderTriple.
        SwitchingProvider9 dataSlot4 = new SwitchingProvider9((byte) 11);
        dataSlot4.owner = this;
        dataSlot4.switchId = 4;
        // Providers 52 and 46 were created near the top, so ProviderTriple can be built as soon as
        // provider 4 exists.
        ProviderTriple providerTriple = new ProviderTriple(dataSlot4, this.dataSlot52, this.dataSlot46, (byte) 18);
        tripleStateLazy = Observables.lazyOf(new ProviderTripleFactory(providerTriple));
        SwitchingProvider9 dataSlot3 = new SwitchingProvider9((byte) 11);
        dataSlot3.owner = this;
        dataSlot3.switchId = 3;
        this.dataSlot3 = dataSlot3;
        // Provider 2, like provider 4, lives only in this local and goes to PairedStateModule.
        SwitchingProvider9 dataSlot2 = new SwitchingProvider9((byte) 11);
        dataSlot2.owner = this;
        dataSlot2.switchId = 2;
        SwitchingProvider9 dataSlot1 = new SwitchingProvider9((byte) 11);
        dataSlot1.owner = this;
        dataSlot1.switchId = 1;
        this.dataSlot1 = dataSlot1;
        // create reads this.dataSlot1, so provider 1 must be assigned to its field before this
        // call. If provider 1's block moved below this line, null would be passed.
        PairedStateModule pairedStateModule = PairedStateModule.create(dataSlot2, this.dataSlot1);
        pairedStateLazy = Observables.lazyOf(new PairedStateFactory(pairedStateModule));
        SwitchingProvider9 dataSlot0 = new SwitchingProvider9((byte) 11);
        dataSlot0.owner = this;
        dataSlot0.switchId = 0;
        this.dataSlot0 = dataSlot0;
        // DetailStateModule comes last because it needs provider 0, created just above. It reuses
        // playerLazy and provider 1, so provider 1 is shared with PairedStateModule.
        DetailStateModule detailStateModule = DetailStateModule.create(this.dataSlot0, playerLazy, this.dataSlot1);
        detailStateLazy = Observables.lazyOf(new DetailStateFactory(detailStateModule));
    }
}
