/*
 * Builds a component that stores its constructor inputs and creates 47 SwitchingProvider9 objects,
 * switchIds 46 down to 0, each pointing back at this instance through owner. Three inputs are also
 * wrapped once by Observables.cached. Those wrappers, together with selected providers, feed four
 * binding objects: ScopeBinder, SessionBindings, StorageBindings and ScopedDependencies, each
 * exposed through a cached factory field. Each binding takes providers by reference, so every
 * provider it names must be constructed earlier in the constructor, which is why the block order
 * matters. All fields are final and assigned once in the constructor, so the set of providers
 * never changes afterwards.
 */
package unnamed;

import com.gardalix.models.navigation.GlobalPageNavController;

public final class PageProviders {

    /**
     * Stored as given. The constructor also wraps it as sessionFlow, and only that wrapper is
     * passed on to the bindings below.
     */
    public final Navigator session;

    /**
     * Observables.cached(session), made once and shared by SessionBindings, StorageBindings and
     * ScopedDependencies, so all three receive the same wrapper object.
     */
    public final CachedProvider sessionFlow;

    /**
     * Stored as given and wrapped once as settingsFlow.
     */
    public final CoroutineScopeHolder settings;

    /**
     * Observables.cached(settings); no binding built in the constructor takes it.
     */
    public final CachedProvider settingsFlow;

    /**
     * Stored as given and wrapped once as storageFlow.
     */
    public final StorageDependency storage;

    /**
     * Observables.cached(storage); this same instance is passed to StorageBindings, ResourceSource
     * and ScopedDependencies.
     */
    public final CachedProvider storageFlow;

    /**
     * This field and the four after it are stored unchanged. Unlike session, settings and storage,
     * they get no cached wrapper and are not passed to any binding in the constructor.
     */
    public final TrackValue clock;

    public final TaskActivity navigator;

    public final BannerState uiScheduler;

    public final GlobalPageNavController pageNavController;

    public final ComponentScope scope;

    /**
     * Provider fields are declared from switchId 46 downward, and each holds the
     * SwitchingProvider9 whose switchId matches its number. Providers 28 and 14 have no such field
     * and are handed only to the bindings built from them.
     */
    public final SwitchingProvider9 provider46;
    public final SwitchingProvider9 provider45;
    public final SwitchingProvider9 provider44;
    public final SwitchingProvider9 provider43;
    public final SwitchingProvider9 provider42;
    public final SwitchingProvider9 provider41;
    public final SwitchingProvider9 provider40;
    public final SwitchingProvider9 provider39;
    public final SwitchingProvider9 provider38;
    public final SwitchingProvider9 provider37;
    public final SwitchingProvider9 provider36;
    public final SwitchingProvider9 provider35;
    public final SwitchingProvider9 provider34;
    public final SwitchingProvider9 provider33;
    public final SwitchingProvider9 provider32;
    public final SwitchingProvider9 provider31;
    public final SwitchingProvider9 provider30;
    public final SwitchingProvider9 provider29;
    public final SwitchingProvider9 provider27;
    /**
     * Cached factory around the ScopeBinder built from the providers with switchIds 28 and 27.
     */
    public final CachedProvider lazyProvider28;
    public final SwitchingProvider9 provider26;
    public final SwitchingProvider9 provider25;
    public final SwitchingProvider9 provider24;
    public final SwitchingProvider9 provider23;
    public final SwitchingProvider9 provider22;
    public final SwitchingProvider9 provider21;
    public final SwitchingProvider9 provider20;
    public final SwitchingProvider9 provider19;
    /**
     * Cached factory around SessionBindings, which receives sessionFlow plus providers 23, 37, 19,
     * 20, 22 and 24.
     */
    public final CachedProvider lazyProvider18;
    public final SwitchingProvider9 provider18;
    /**
     * Cached factory around StorageBindings, built from storageFlow, sessionFlow and providers 32,
     * 36, 31, 23 and 18.
     */
    public final CachedProvider lazyProvider17;
    public final SwitchingProvider9 provider17;
    public final SwitchingProvider9 provider16;
    public final SwitchingProvider9 provider15;
    public final SwitchingProvider9 provider13;
    public final SwitchingProvider9 provider12;
    /**
     * Cached factory around ScopedDependencies. It takes provider 14, provider 36, both the
     * session and storage wrappers, an adapter over provider 13 and a ResourceSource over provider
     * 12.
     */
    public final CachedProvider lazyProvider14;
    public final SwitchingProvider9 provider11;
    public final SwitchingProvider9 provider10;
    public final SwitchingProvider9 provider9;
    public final SwitchingProvider9 provider8;
    public final SwitchingProvider9 provider7;
    public final SwitchingProvider9 provider6;
    public final SwitchingProvider9 provider5;
    public final SwitchingProvider9 provider4;
    public final SwitchingProvider9 provider3;
    public final SwitchingProvider9 provider2;
    public final SwitchingProvider9 provider1;
    public final SwitchingProvider9 provider0;

    /**
     * Assigns the inputs and their wrappers first, then builds providers in descending switchId
     * order. Each binding is placed right after the lowest-numbered provider it needs, so no
     * binding is handed a provider that does not exist yet.
     */
    public PageProviders(Navigator session, CoroutineScopeHolder settings, StorageDependency storage, TrackValue clock, TaskActivity navigator, BannerState uiScheduler, GlobalPageNavController pageNavController, ComponentScope scope) {
        this.session = session;
        // Wrappers are made before any provider exists, so every binding built below can read
        // sessionFlow or storageFlow from its field.
        this.sessionFlow = Observables.cached(session);
        this.settings = settings;
        this.settingsFlow = Observables.cached(settings);
        this.storage = storage;
        this.storageFlow = Observables.cached(storage);
        this.clock = clock;
        this.navigator = navigator;
        this.uiScheduler = uiScheduler;
        this.pageNavController = pageNavController;
        this.scope = scope;

        // Each provider resolves its binding through this component by its switchId.
        SwitchingProvider9 switchingProvider46 = new SwitchingProvider9((byte) 7);
        // owner is set before the provider is published in a field, and every provider created
        // here gets the same owner, this component.
        switchingProvider46.owner = this;
        switchingProvider46.switchId = 46;
        this.provider46 = switchingProvider46;

        SwitchingProvider9 switchingProvider45 = new SwitchingProvider9((byte) 7);
        switchingProvider45.owner = this;
        switchingProvider45.switchId = 45;
        this.provider45 = switchingProvider45;

        SwitchingProvider9 switchingProvider44 = new SwitchingProvider9((byte) 7);
        switchingProvider44.owner = this;
        switchingProvider44.switchId = 44;
        this.provider44 = switchingProvider44;

        SwitchingProvider9 switchingProvider43 = new SwitchingProvider9((byte) 7);
        switchingProvider43.owner = this;
        switchingProvider43.switchId = 43;
        this.provider43 = switchingProvider43;

        SwitchingProvider9 switchingProvider42 = new SwitchingProvider9((byte) 7);
        switchingProvider42.owner = this;
        switchingProvider42.switchId = 42;
        this.provider42 = switchingProvider42;

        SwitchingProvider9 switchingProvider41 = new SwitchingProvider9((byte) 7);
        switchingProvider41.owner = this;
        switchingProvider41.switchId = 41;
        this.provider41 = switchingProvider41;

        SwitchingProvider9 switchingProvider40 = new SwitchingProvider9((byte) 7);
        switchingProvider40.owner = this;
        switchingProvider40.switchId = 40;
        this.provider40 = switchingProvider40;

        SwitchingProvider9 switchingProvider39 = new SwitchingProvider9((byte) 7);
        switchingProvider39.owner = this;
        switchingProvider39.switchId = 39;
        this.provider39 = switchingProvider39;

        SwitchingProvider9 switchingProvider38 = new SwitchingProvider9((byte) 7);
        switchingProvider38.owner = this;
        switchingProvider38.switchId = 38;
        this.provider38 = switchingProvider38;

        SwitchingProvider9 switchingProvider37 = new SwitchingProvider9((byte) 7);
        switchingProvider37.owner = this;
        switchingProvider37.switchId = 37;
        this.provider37 = switchingProvider37;

        SwitchingProvider9 switchingProvider36 = new SwitchingProvider9((byte) 7);
        switchingProvider36.owner = this;
        switchingProvider36.switchId = 36;
        this.provider36 = switchingProvider36;

        SwitchingProvider9 switchingProvider35 = new SwitchingProvider9((byte) 7);
        switchingProvider35.owner = this;
        switchingProvider35.switchId = 35;
        this.provider35 = switchingProvider35;

        SwitchingProvider9 switchingProvider34 = new SwitchingProvider9((byte) 7);
        switchingProvider34.owner = this;
        switchingProvider34.switchId = 34;
        this.provider34 = switchingProvider34;

        SwitchingProvider9 switchingProvider33 = new SwitchingProvider9((byte) 7);
        switchingProvider33.owner = this;
        switchingProvider33.switchId = 33;
        this.provider33 = switchingProvider33;

        SwitchingProvider9 switchingProvider32 = new SwitchingProvider9((byte) 7);
        switchingProvider32.owner = this;
        switchingProvider32.switchId = 32;
        this.provider32 = switchingProvider32;

        SwitchingProvider9 switchingProvider31 = new SwitchingProvider9((byte) 7);
        switchingProvider31.owner = this;
        switchingProvider31.switchId = 31;
        this.provider31 = switchingProvider31;

        SwitchingProvider9 switchingProvider30 = new SwitchingProvider9((byte) 7);
        switchingProvider30.owner = this;
        switchingProvider30.switchId = 30;
        this.provider30 = switchingProvider30;

        SwitchingProvider9 switchingProvider29 = new SwitchingProvider9((byte) 7);
        switchingProvider29.owner = this;
        switchingProvider29.switchId = 29;
        this.provider29 = switchingProvider29;

        // Provider 28 is kept only in a local. Within this class, the only reference passed on is
        // the one given to ScopeBinder.create.
        SwitchingProvider9 switchingProvider28 = new SwitchingProvider9((byte) 7);
        switchingProvider28.owner = this;
        switchingProvider28.switchId = 28;

        SwitchingProvider9 switchingProvider27 = new SwitchingProvider9((byte) 7);
        switchingProvider27.owner = this;
        switchingProvider27.switchId = 27;
        this.provider27 = switchingProvider27;

        // ScopeBinder.create needs both 28 and 27 already built, which is why this call comes
        // right after the block for 27 and before the one for 26.
        ScopeBinder scopeBinder = ScopeBinder.create(switchingProvider28, switchingProvider27);
        this.lazyProvider28 = Observables.cached(new ScopeBinderFactory(scopeBinder));

        SwitchingProvider9 switchingProvider26 = new SwitchingProvider9((byte) 7);
        switchingProvider26.owner = this;
        switchingProvider26.switchId = 26;
        this.provider26 = switchingProvider26;

        SwitchingProvider9 switchingProvider25 = new SwitchingProvider9((byte) 7);
        switchingProvider25.owner = this;
        switchingProvider25.switchId = 25;
        this.provider25 = switchingProvider25;

        SwitchingProvider9 switchingProvider24 = new SwitchingProvider9((byte) 7);
        switchingProvider24.owner = this;
        switchingProvider24.switchId = 24;
        this.provider24 = switchingProvider24;

        SwitchingProvider9 switchingProvider23 = new SwitchingProvider9((byte) 7);
        switchingProvider23.owner = this;
        switchingProvider23.switchId = 23;
        this.provider23 = switchingProvider23;

        SwitchingProvider9 switchingProvider22 = new SwitchingProvider9((byte) 7);
        switchingProvider22.owner = this;
        switchingProvider22.switchId = 22;
        this.provider22 = switchingProvider22;

        SwitchingProvider9 switchingProvider21 = new SwitchingProvider9((byte) 7);
        switchingProvider21.owner = this;
        switchingProvider21.switchId = 21;
        this.provider21 = switchingProvider21;

        SwitchingProvider9 switchingProvider20 = new SwitchingProvider9((byte) 7);
        switchingProvider20.owner = this;
        switchingProvider20.switchId = 20;
        this.provider20 = switchingProvider20;

        SwitchingProvider9 switchingProvider19 = new SwitchingProvider9((byte) 7);
        switchingProvider19.owner = this;
        switchingProvider19.switchId = 19;
        this.provider19 = switchingProvider19;

        // Every provider passed here (37, 24, 23, 22, 20, 19) is created above. Moving this line
        // before the block for 19 would reference a local not yet declared, and the class would
        // not compile.
        SessionBindings sessionBindings = new SessionBindings(switchingProvider23, this.sessionFlow, switchingProvider37, switchingProvider19, switchingProvider20, switchingProvider22, switchingProvider24);
        this.lazyProvider18 = Observables.cached(new SessionBindingsFactory(sessionBindings));

        SwitchingProvider9 switchingProvider18 = new SwitchingProvider9((byte) 7);
        switchingProvider18.owner = this;
        switchingProvider18.switchId = 18;
        this.provider18 = switchingProvider18;

        // getClass() throws NullPointerException if a local is null, so these four providers are
        // checked before StorageBindings gets them; switchingProvider18 is passed without this
        // call.
        switchingProvider32.getClass();
        switchingProvider36.getClass();
        switchingProvider31.getClass();
        switchingProvider23.getClass();
        StorageBindings storageBindings = new StorageBindings(this.storageFlow, this.sessionFlow, switchingProvider32, switchingProvider36, switchingProvider31, switchingProvider23, switchingProvider18);
        this.lazyProvider17 = Observables.cached(new StorageBindingsFactory(storageBindings));

        SwitchingProvider9 switchingProvider17 = new SwitchingProvider9((byte) 7);
        switchingProvider17.owner = this;
        switchingProvider17.switchId = 17;
        this.provider17 = switchingProvider17;

        SwitchingProvider9 switchingProvider16 = new SwitchingProvider9((byte) 7);
        switchingProvider16.owner = this;
        switchingProvider16.switchId = 16;
        this.provider16 = switchingProvider16;

        SwitchingProvider9 switchingProvider15 = new SwitchingProvider9((byte) 7);
        switchingProvider15.owner = this;
        switchingProvider15.switchId = 15;
        this.provider15 = switchingProvider15;

        // Like 28, provider 14 stays a local and is handed only to ScopedDependencies below.
        SwitchingProvider9 switchingProvider14 = new SwitchingProvider9((byte) 7);
        switchingProvider14.owner = this;
        switchingProvider14.switchId = 14;

        SwitchingProvider9 switchingProvider13 = new SwitchingProvider9((byte) 7);
        switchingProvider13.owner = this;
        switchingProvider13.switchId = 13;
        this.provider13 = switchingProvider13;

        SwitchingProvider9 switchingProvider12 = new SwitchingProvider9((byte) 7);
        switchingProvider12.owner = this;
        switchingProvider12.switchId = 12;
        this.provider12 = switchingProvider12;

        // ScopedDependencies receives this adapter rather than provider 13 itself, although
        // provider13 is also kept as a field.
        ProviderAdapter providerAdapter = new ProviderAdapter(switchingProvider13, (byte) 2);

        switchingProvider12.getClass();
        // Pairs the same storageFlow instance used elsewhere with provider 12.
        ResourceSource resourceSource = new ResourceSource(this.storageFlow, switchingProvider12, (byte) 1);

        switchingProvider36.getClass();
        // Last binding built. All its inputs (provider 14, provider 36, both wrappers, the adapter
        // and resourceSource) exist by this point.
        ScopedDependencies scopedDependencies = new ScopedDependencies(switchingProvider14, switchingProvider36, this.sessionFlow, this.storageFlow, providerAdapter, resourceSource);
        this.lazyProvider14 = Observables.cached(new ScopedDependenciesFactory(scopedDependencies));

        // Providers 11 down to 0 are created after every binding, and none of them is passed to a
        // binding here; they are reachable only through their public fields.
        SwitchingProvider9 switchingProvider11 = new SwitchingProvider9((byte) 7);
        switchingProvider11.owner = this;
        switchingProvider11.switchId = 11;
        this.provider11 = switchingProvider11;

        SwitchingProvider9 switchingProvider10 = new SwitchingProvider9((byte) 7);
        switchingProvider10.owner = this;
        switchingProvider10.switchId = 10;
        this.provider10 = switchingProvider10;

        SwitchingProvider9 switchingProvider9 = new SwitchingProvider9((byte) 7);
        switchingProvider9.owner = this;
        switchingProvider9.switchId = 9;
        this.provider9 = switchingProvider9;

        SwitchingProvider9 switchingProvider8 = new SwitchingProvider9((byte) 7);
        switchingProvider8.owner = this;
        switchingProvider8.switchId = 8;
        this.provider8 = switchingProvider8;

        SwitchingProvider9 switchingProvider7 = new SwitchingProvider9((byte) 7);
        switchingProvider7.owner = this;
        switchingProvider7.switchId = 7;
        this.provider7 = switchingProvider7;

        SwitchingProvider9 switchingProvider6 = new SwitchingProvider9((byte) 7);
        switchingProvider6.owner = this;
        switchingProvider6.switchId = 6;
        this.provider6 = switchingProvider6;

        SwitchingProvider9 switchingProvider5 = new SwitchingProvider9((byte) 7);
        switchingProvider5.owner = this;
        switchingProvider5.switchId = 5;
        this.provider5 = switchingProvider5;

        SwitchingProvider9 switchingProvider4 = new SwitchingProvider9((byte) 7);
        switchingProvider4.owner = this;
        switchingProvider4.switchId = 4;
        this.provider4 = switchingProvider4;

        SwitchingProvider9 switchingProvider3 = new SwitchingProvider9((byte) 7);
        switchingProvider3.owner = this;
        switchingProvider3.switchId = 3;
        this.provider3 = switchingProvider3;

        SwitchingProvider9 switchingProvider2 = new SwitchingProvider9((byte) 7);
        switchingProvider2.owner = this;
        switchingProvider2.switchId = 2;
        this.provider2 = switchingProvider2;

        SwitchingProvider9 switchingProvider1 = new SwitchingProvider9((byte) 7);
        switchingProvider1.owner = this;
        switchingProvider1.switchId = 1;
        this.provider1 = switchingProvider1;

        // switchId 0 is the last provider created, so by the time the constructor returns all 47
        // providers have owner set to this component.
        SwitchingProvider9 switchingProvider0 = new SwitchingProvider9((byte) 7);
        switchingProvider0.owner = this;
        switchingProvider0.switchId = 0;
        this.provider0 = switchingProvider0;
    }
}
