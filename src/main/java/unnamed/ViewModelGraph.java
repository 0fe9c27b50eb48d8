/*
 * Dependency graph holder that owns a fixed set of provider slots and either wires them itself or
 * takes them ready-made from the caller. The two wiring constructors create many provider objects
 * that point back at this graph through context and carry an integer switchId, then join some of
 * them into composite factories wrapped by Observables.memoize. Every provider receives this
 * before construction finishes, so the graph is shared by reference with all of them. The three
 * constructors store different kinds of objects in the same fields, which is why the field types
 * are broad (Object, ActionSource2).
 */
package unnamed;

public final class ViewModelGraph {
    /**
     * config, branchPrefs, scope and holder are typed Object because the constructors store
     * different things in them: an app config, a component source or a provider; prefs or a
     * provider; a switching provider, a source provider or an adapter.
     */
    public final Object config;
    public final Object branchPrefs;
    public final Object scope;
    public final Object holder;
    public final ActionSource2 provider1;
    public final ActionSource2 provider2;
    public final ProjectRef2 projectRef;
    public final ActionSource2 provider3;
    public final ActionSource2 provider4;
    public final ActionSource2 provider5;
    /**
     * Holds the Observables.memoize wrapper of appContext in the first constructor, but in the
     * last one a wrapped GraphRootFactory built over the component source and several providers.
     */
    public final InitializedLazy rootLazy;
    public final ActionSource2 provider6;
    public final ActionSource2 provider7;
    public final ActionSource2 provider8;
    public final ActionSource2 provider9;
    public final ActionSource2 provider10;
    public final ActionSource2 provider11;
    public final ActionSource2 provider12;
    public final ActionSource2 provider13;
    public final ActionSource2 provider14;
    public final ActionSource2 provider15;
    public final ActionSource2 provider16;
    public final ActionSource2 provider17;
    public final ActionSource2 provider18;
    public final ActionSource2 provider19;
    public final ActionSource2 provider20;
    public final ActionSource2 provider21;
    public final ActionSource2 provider22;
    public final ActionSource2 provider23;
    public final ActionSource2 provider24;
    public final ActionSource2 provider25;
    public final ActionSource2 provider26;

    /**
     * Ids count down from 34 to 0 in creation order. scope is 34 and holder 33; provider1 to
     * provider14 take 33 minus their number (provider14 is 19); projectRef wraps 18; provider15 to
     * provider21 take 32 minus their number (provider21 is 11); provider22 is 8, provider23 is 4
     * and provider26 is 0. Ids 10, 9, 7, 6, 5, 3, 2 and 1 go only into composites.
     */
    public ViewModelGraph(AppContext appContext, BranchPrefs branchPrefs, AppConfig appConfig) {
        // appContext is not kept in any field; the graph reaches it only through this wrapper.
        this.rootLazy = Observables.memoize(appContext);
        this.branchPrefs = branchPrefs;
        this.config = appConfig;
        // Every provider in this constructor is built the same way, with byte 8 and context set to
        // this, so switchId is the only value that tells them apart.
        SwitchingProvider2 switchingProvider2 = new SwitchingProvider2((byte) 8);
        switchingProvider2.context = this;
        switchingProvider2.switchId = 34;
        this.scope = switchingProvider2;
        SwitchingProvider2 switchingProvider22 = new SwitchingProvider2((byte) 8);
        switchingProvider22.context = this;
        switchingProvider22.switchId = 33;
        this.holder = switchingProvider22;
        SwitchingProvider2 switchingProvider23 = new SwitchingProvider2((byte) 8);
        switchingProvider23.context = this;
        switchingProvider23.switchId = 32;
        this.provider1 = switchingProvider23;
        SwitchingProvider2 switchingProvider24 = new SwitchingProvider2((byte) 8);
        switchingProvider24.context = this;
        switchingProvider24.switchId = 31;
        this.provider2 = switchingProvider24;
        SwitchingProvider2 switchingProvider25 = new SwitchingProvider2((byte) 8);
        switchingProvider25.context = this;
        switchingProvider25.switchId = 30;
        this.provider3 = switchingProvider25;
        SwitchingProvider2 switchingProvider26 = new SwitchingProvider2((byte) 8);
        switchingProvider26.context = this;
        switchingProvider26.switchId = 29;
        this.provider4 = switchingProvider26;
        SwitchingProvider2 switchingProvider27 = new SwitchingProvider2((byte) 8);
        switchingProvider27.context = this;
        switchingProvider27.switchId = 28;
        this.provider5 = switchingProvider27;
        SwitchingProvider2 switchingProvider28 = new SwitchingProvider2((byte) 8);
        switchingProvider28.context = this;
        switchingProvider28.switchId = 27;
        this.provider6 = switchingProvider28;
        SwitchingProvider2 switchingProvider29 = new SwitchingProvider2((byte) 8);
        switchingProvider29.context = this;
        switchingProvider29.switchId = 26;
        this.provider7 = switchingProvider29;
        SwitchingProvider2 switchingProvider210 = new SwitchingProvider2((byte) 8);
        switchingProvider210.context = this;
        switchingProvider210.switchId = 25;
        this.provider8 = switchingProvider210;
        SwitchingProvider2 switchingProvider211 = new SwitchingProvider2((byte) 8);
        switchingProvider211.context = this;
        switchingProvider211.switchId = 24;
        this.provider9 = switchingProvider211;
        SwitchingProvider2 switchingProvider212 = new SwitchingProvider2((byte) 8);
        switchingProvider212.context = this;
        switchingProvider212.switchId = 23;
        this.provider10 = switchingProvider212;
        SwitchingProvider2 switchingProvider213 = new SwitchingProvider2((byte) 8);
        switchingProvider213.context = this;
        switchingProvider213.switchId = 22;
        this.provider11 = switchingProvider213;
        SwitchingProvider2 switchingProvider214 = new SwitchingProvider2((byte) 8);
        switchingProvider214.context = this;
        switchingProvider214.switchId = 21;
        this.provider12 = switchingProvider214;
        SwitchingProvider2 switchingProvider215 = new SwitchingProvider2((byte) 8);
        switchingProvider215.context = this;
        switchingProvider215.switchId = 20;
        this.provider13 = switchingProvider215;
        SwitchingProvider2 switchingProvider216 = new SwitchingProvider2((byte) 8);
        switchingProvider216.context = this;
        switchingProvider216.switchId = 19;
        this.provider14 = switchingProvider216;
        SwitchingProvider2 switchingProvider217 = new SwitchingProvider2((byte) 8);
        switchingProvider217.context = this;
        switchingProvider217.switchId = 18;
        // Id 18 is not stored raw: ProjectRef2.single wraps it, and projectRef is the only field
        // of that type.
        this.projectRef = ProjectRef2.single(switchingProvider217);
        SwitchingProvider2 switchingProvider218 = new SwitchingProvider2((byte) 8);
        switchingProvider218.context = this;
        switchingProvider218.switchId = 17;
        this.provider15 = switchingProvider218;
        SwitchingProvider2 switchingProvider219 = new SwitchingProvider2((byte) 8);
        switchingProvider219.context = this;
        switchingProvider219.switchId = 16;
        this.provider16 = switchingProvider219;
        SwitchingProvider2 switchingProvider220 = new SwitchingProvider2((byte) 8);
        switchingProvider220.context = this;
        switchingProvider220.switchId = 15;
        this.provider17 = switchingProvider220;
        SwitchingProvider2 switchingProvider221 = new SwitchingProvider2((byte) 8);
        switchingProvider221.context = this;
        switchingProvider221.switchId = 14;
        this.provider18 = switchingProvider221;
        SwitchingProvider2 switchingProvider222 = new SwitchingProvider2((byte) 8);
        switchingProvider222.context = this;
        switchingProvider222.switchId = 13;
        this.provider19 = switchingProvider222;
        SwitchingProvider2 switchingProvider223 = new SwitchingProvider2((byte) 8);
        switchingProvider223.context = this;
        switchingProvider223.switchId = 12;
        this.provider20 = switchingProvider223;
        SwitchingProvider2 switchingProvider224 = new SwitchingProvider2((byte) 8);
        switchingProvider224.context = this;
        switchingProvider224.switchId = 11;
        this.provider21 = switchingProvider224;
        // Ids 10 and 9 stay local and reach the graph only as members of the ProviderSet below.
        SwitchingProvider2 switchingProvider225 = new SwitchingProvider2((byte) 8);
        switchingProvider225.context = this;
        switchingProvider225.switchId = 10;
        SwitchingProvider2 switchingProvider226 = new SwitchingProvider2((byte) 8);
        switchingProvider226.context = this;
        switchingProvider226.switchId = 9;
        SwitchingProvider2 switchingProvider227 = new SwitchingProvider2((byte) 8);
        switchingProvider227.context = this;
        switchingProvider227.switchId = 8;
        this.provider22 = switchingProvider227;
        // Ids 7, 6 and 5 likewise exist only as ProviderSet members.
        SwitchingProvider2 switchingProvider228 = new SwitchingProvider2((byte) 8);
        switchingProvider228.context = this;
        switchingProvider228.switchId = 7;
        SwitchingProvider2 switchingProvider229 = new SwitchingProvider2((byte) 8);
        switchingProvider229.context = this;
        switchingProvider229.switchId = 6;
        SwitchingProvider2 switchingProvider230 = new SwitchingProvider2((byte) 8);
        switchingProvider230.context = this;
        switchingProvider230.switchId = 5;
        SwitchingProvider2 switchingProvider231 = new SwitchingProvider2((byte) 8);
        switchingProvider231.context = this;
        switchingProvider231.switchId = 4;
        this.provider23 = switchingProvider231;
        // Ids 3 and 2 also appear only in the ProviderSet.
        SwitchingProvider2 switchingProvider232 = new SwitchingProvider2((byte) 8);
        switchingProvider232.context = this;
        switchingProvider232.switchId = 3;
        SwitchingProvider2 switchingProvider233 = new SwitchingProvider2((byte) 8);
        switchingProvider233.context = this;
        switchingProvider233.switchId = 2;
        // These casts succeed only because the fields were given SwitchingProvider2 instances
        // earlier in this constructor; creating any of them differently would make a cast throw
        // ClassCastException. Java also rejects reading a final field before it is assigned, so
        // this block has to stay after those assignments.
        SwitchingProvider2 provider5Ref = (SwitchingProvider2) this.provider5;
        SwitchingProvider2 provider2Ref = (SwitchingProvider2) this.provider2;
        SwitchingProvider2 scopeRef = (SwitchingProvider2) this.scope;
        SwitchingProvider2 provider3Ref = (SwitchingProvider2) this.provider3;
        scopeRef.getClass();
        provider3Ref.getClass();
        // Thirteen entries in a fixed order: locals with ids 2, 5 and 9, provider19 (13),
        // provider5 (28), locals 3, 10, 6 and 7, provider2 (31), a ComponentFactory over scope
        // (34) and provider3 (30), a ResourceSource over provider1 (32) and provider23 (4), and
        // finally provider22 (8).
        ProviderSet providerSet = ProviderSet.of(
                switchingProvider233,
                switchingProvider230,
                switchingProvider226,
                this.provider19,
                provider5Ref,
                switchingProvider232,
                switchingProvider225,
                switchingProvider229,
                switchingProvider228,
                provider2Ref,
                new ComponentFactory(scopeRef,
                        provider3Ref,
                        (byte) 2),
                ResourceSource.of((SwitchingProvider2) this.provider1,
                        (SwitchingProvider2) this.provider23),
                (SwitchingProvider2) this.provider22);
        // provider24 is the MultiBindingFactory over that set, wrapped by Observables.memoize, so
        // the set is built once here and reached only through this slot.
        this.provider24 = Observables.memoize(new MultiBindingFactory(providerSet));
        SwitchingProvider2 switchingProvider234 = new SwitchingProvider2((byte) 8);
        switchingProvider234.context = this;
        switchingProvider234.switchId = 1;
        SwitchingProvider2 provider5Again = (SwitchingProvider2) this.provider5;
        provider5Again.getClass();
        // provider5 (28) is shared by the ProviderSet above and this pair with a fresh provider of
        // id 1; the pair passes through PairedFactory and Observables.memoize into provider25.
        PairedProvider pair = new PairedProvider(provider5Again, switchingProvider234);
        this.provider25 = Observables.memoize(new PairedFactory(pair));
        SwitchingProvider2 switchingProvider235 = new SwitchingProvider2((byte) 8);
        switchingProvider235.context = this;
        // Id 0 is created last and stored raw as provider26.
        switchingProvider235.switchId = 0;
        this.provider26 = switchingProvider235;
    }

    /**
     * Assigns every field straight from the arguments, with no wiring, casting or null checks, so
     * the caller must supply each provider and composite already built. Slots that the first
     * constructor fills with wrapped composites, such as provider24 and provider25, receive here
     * whatever SwitchingProvider2 the caller passes, and several others take InitializedLazy
     * values instead.
     */
    public ViewModelGraph(
            SwitchingProvider2 config,
            SwitchingProvider2 branchPrefs,
            SwitchingProvider2 scope,
            SwitchingProvider2 holder,
            SwitchingProvider2 provider1,
            SwitchingProvider2 provider2,
            ProjectRef2 projectRef,
            SwitchingProvider2 provider3,
            SwitchingProvider2 provider4,
            SwitchingProvider2 provider5,
            InitializedLazy rootLazy,
            InitializedLazy provider6,
            InitializedLazy provider7,
            InitializedLazy provider8,
            InitializedLazy provider9,
            InitializedLazy provider10,
            SwitchingProvider2 provider11,
            SwitchingProvider2 provider12,
            InitializedLazy provider13,
            SwitchingProvider2 provider14,
            InitializedLazy provider15,
            InitializedLazy provider16,
            InitializedLazy provider17,
            SwitchingProvider2 provider18,
            SwitchingProvider2 provider19,
            SwitchingProvider2 provider20,
            InitializedLazy provider21,
            SwitchingProvider2 provider22,
            SwitchingProvider2 provider23,
            SwitchingProvider2 provider24,
            SwitchingProvider2 provider25,
            SwitchingProvider2 provider26
    ) {
        this.config = config;
        this.branchPrefs = branchPrefs;
        this.scope = scope;
        this.holder = holder;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.projectRef = projectRef;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.rootLazy = rootLazy;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.provider11 = provider11;
        this.provider12 = provider12;
        this.provider13 = provider13;
        this.provider14 = provider14;
        this.provider15 = provider15;
        this.provider16 = provider16;
        this.provider17 = provider17;
        this.provider18 = provider18;
        this.provider19 = provider19;
        this.provider20 = provider20;
        this.provider21 = provider21;
        this.provider22 = provider22;
        this.provider23 = provider23;
        this.provider24 = provider24;
        this.provider25 = provider25;
        this.provider26 = provider26;
    }

    /**
     * Mirrors the first wiring constructor but uses SwitchingProvider5 instances built with byte 5
     * and ids from 26 down to 0. It keeps the caller's branchPrefs, sourceProvider and
     * delegatingAdapter as branchPrefs, scope and holder, and stores componentSource itself as
     * config.
     */
    public ViewModelGraph(
            ComponentSource componentSource,
            BranchPrefs branchPrefs,
            SourceProvider sourceProvider,
            DelegatingAdapter delegatingAdapter
    ) {
        this.config = componentSource;
        // This wrapped componentSource is only a local; it feeds GraphFactory below and is not the
        // value that ends up in the rootLazy field.
        InitializedLazy rootLazy = Observables.memoize(componentSource);
        this.branchPrefs = branchPrefs;
        this.scope = sourceProvider;
        this.holder = delegatingAdapter;
        // provider1 to provider16 take 27 minus their number, so provider8 gets 19 and provider16
        // gets 11; provider17 to provider21 then continue with ids 10 down to 6.
        SwitchingProvider5 switchingProvider5 = new SwitchingProvider5((byte) 5);
        switchingProvider5.context = this;
        switchingProvider5.switchId = 26;
        this.provider1 = switchingProvider5;
        SwitchingProvider5 switchingProvider52 = new SwitchingProvider5((byte) 5);
        switchingProvider52.context = this;
        switchingProvider52.switchId = 25;
        this.provider2 = switchingProvider52;
        SwitchingProvider5 switchingProvider53 = new SwitchingProvider5((byte) 5);
        switchingProvider53.context = this;
        switchingProvider53.switchId = 24;
        this.provider3 = switchingProvider53;
        SwitchingProvider5 switchingProvider54 = new SwitchingProvider5((byte) 5);
        switchingProvider54.context = this;
        switchingProvider54.switchId = 23;
        this.provider4 = switchingProvider54;
        SwitchingProvider5 switchingProvider55 = new SwitchingProvider5((byte) 5);
        switchingProvider55.context = this;
        switchingProvider55.switchId = 22;
        this.provider5 = switchingProvider55;
        SwitchingProvider5 switchingProvider56 = new SwitchingProvider5((byte) 5);
        switchingProvider56.context = this;
        switchingProvider56.switchId = 21;
        this.provider6 = switchingProvider56;
        SwitchingProvider5 switchingProvider57 = new SwitchingProvider5((byte) 5);
        switchingProvider57.context = this;
        switchingProvider57.switchId = 20;
        this.provider7 = switchingProvider57;
        SwitchingProvider5 switchingProvider58 = new SwitchingProvider5((byte) 5);
        switchingProvider58.context = this;
        switchingProvider58.switchId = 19;
        this.provider8 = switchingProvider58;
        SwitchingProvider5 switchingProvider59 = new SwitchingProvider5((byte) 5);
        switchingProvider59.context = this;
        switchingProvider59.switchId = 18;
        this.provider9 = switchingProvider59;
        SwitchingProvider5 switchingProvider510 = new SwitchingProvider5((byte) 5);
        switchingProvider510.context = this;
        switchingProvider510.switchId = 17;
        this.provider10 = switchingProvider510;
        SwitchingProvider5 switchingProvider511 = new SwitchingProvider5((byte) 5);
        switchingProvider511.context = this;
        switchingProvider511.switchId = 16;
        this.provider11 = switchingProvider511;
        SwitchingProvider5 switchingProvider512 = new SwitchingProvider5((byte) 5);
        switchingProvider512.context = this;
        switchingProvider512.switchId = 15;
        this.provider12 = switchingProvider512;
        SwitchingProvider5 switchingProvider513 = new SwitchingProvider5((byte) 5);
        switchingProvider513.context = this;
        switchingProvider513.switchId = 14;
        this.provider13 = switchingProvider513;
        SwitchingProvider5 switchingProvider514 = new SwitchingProvider5((byte) 5);
        switchingProvider514.context = this;
        switchingProvider514.switchId = 13;
        this.provider14 = switchingProvider514;
        SwitchingProvider5 switchingProvider515 = new SwitchingProvider5((byte) 5);
        switchingProvider515.context = this;
        switchingProvider515.switchId = 12;
        this.provider15 = switchingProvider515;
        SwitchingProvider5 switchingProvider516 = new SwitchingProvider5((byte) 5);
        switchingProvider516.context = this;
        switchingProvider516.switchId = 11;
        this.provider16 = switchingProvider516;
        // provider12 and provider13 must already be assigned, since they are read here to form the
        // ResourceSource passed to GraphFactory.
        ResourceSource resourcePair = ResourceSource.of(this.provider12, this.provider13);
        SwitchingProvider5 provider8Ref = (SwitchingProvider5) this.provider8;
        SwitchingProvider5 provider15Ref = (SwitchingProvider5) this.provider15;
        SwitchingProvider5 provider4Ref = (SwitchingProvider5) this.provider4;
        provider8Ref.getClass();
        provider15Ref.getClass();
        provider4Ref.getClass();
        // The triple of provider8, provider15 and provider4 (ids 19, 12 and 23) passes through
        // TripleFactory, Observables.memoize and a LazyAdapter built with byte 6 before it joins
        // GraphFactory.
        TripleProvider triple = new TripleProvider(provider8Ref, provider15Ref, provider4Ref);
        InitializedLazy init = Observables.memoize(new TripleFactory(triple));
        LazyAdapter lazyAdapter = new LazyAdapter(init, (byte) 6);
        SwitchingProvider5 provider14Ref = (SwitchingProvider5) this.provider14;
        SwitchingProvider5 provider15Again = (SwitchingProvider5) this.provider15;
        SwitchingProvider5 provider6Ref = (SwitchingProvider5) this.provider6;
        SwitchingProvider5 provider16Ref = (SwitchingProvider5) this.provider16;
        SwitchingProvider5 provider8Again = (SwitchingProvider5) this.provider8;
        provider14Ref.getClass();
        provider15Again.getClass();
        provider6Ref.getClass();
        provider16Ref.getClass();
        provider8Again.getClass();
        // GraphFactory takes nine inputs in this order: the local rootLazy, provider3, the
        // resource pair, the lazy triple adapter, then provider14, provider15, provider6,
        // provider16 and provider8. provider8 and provider15 therefore reach it both directly and
        // through the triple, and the casts above hold only because these fields were set to
        // SwitchingProvider5 earlier.
        GraphFactory graphFactory = new GraphFactory(rootLazy, this.provider3, resourcePair, lazyAdapter,
                provider14Ref, provider15Again, provider6Ref, provider16Ref, provider8Again);
        // GraphFactory is given only providers created so far; provider17 to provider26 do not
        // exist yet when it is built.
        this.rootLazy = Observables.memoize(new GraphRootFactory(graphFactory));
        SwitchingProvider5 switchingProvider517 = new SwitchingProvider5((byte) 5);
        switchingProvider517.context = this;
        switchingProvider517.switchId = 10;
        this.provider17 = switchingProvider517;
        SwitchingProvider5 switchingProvider518 = new SwitchingProvider5((byte) 5);
        switchingProvider518.context = this;
        switchingProvider518.switchId = 9;
        this.provider18 = switchingProvider518;
        SwitchingProvider5 switchingProvider519 = new SwitchingProvider5((byte) 5);
        switchingProvider519.context = this;
        switchingProvider519.switchId = 8;
        this.provider19 = switchingProvider519;
        SwitchingProvider5 switchingProvider520 = new SwitchingProvider5((byte) 5);
        switchingProvider520.context = this;
        switchingProvider520.switchId = 7;
        this.provider20 = switchingProvider520;
        SwitchingProvider5 switchingProvider521 = new SwitchingProvider5((byte) 5);
        switchingProvider521.context = this;
        switchingProvider521.switchId = 6;
        this.provider21 = switchingProvider521;
        SwitchingProvider5 switchingProvider522 = new SwitchingProvider5((byte) 5);
        switchingProvider522.context = this;
        switchingProvider522.switchId = 5;
        // Ids 5, 4, 1 and 0 are wrapped by ProjectRef2.single into projectRef, provider24,
        // provider25 and provider26, whereas ids 3 and 2 are stored raw as provider22 and
        // provider23.
        this.projectRef = ProjectRef2.single(switchingProvider522);
        SwitchingProvider5 switchingProvider523 = new SwitchingProvider5((byte) 5);
        switchingProvider523.context = this;
        switchingProvider523.switchId = 4;
        this.provider24 = ProjectRef2.single(switchingProvider523);
        SwitchingProvider5 switchingProvider524 = new SwitchingProvider5((byte) 5);
        switchingProvider524.context = this;
        switchingProvider524.switchId = 3;
        this.provider22 = switchingProvider524;
        SwitchingProvider5 switchingProvider525 = new SwitchingProvider5((byte) 5);
        switchingProvider525.context = this;
        switchingProvider525.switchId = 2;
        this.provider23 = switchingProvider525;
        SwitchingProvider5 switchingProvider526 = new SwitchingProvider5((byte) 5);
        switchingProvider526.context = this;
        switchingProvider526.switchId = 1;
        this.provider25 = ProjectRef2.single(switchingProvider526);
        SwitchingProvider5 switchingProvider527 = new SwitchingProvider5((byte) 5);
        switchingProvider527.context = this;
        switchingProvider527.switchId = 0;
        this.provider26 = ProjectRef2.single(switchingProvider527);
    }
}
