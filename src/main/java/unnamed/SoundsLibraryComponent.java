/*
 * Builds the object graph for the sounds library screen. It stores the five values it is given,
 * then creates one ComponentProvider per id from 84 down to 0, each holding a back-reference to
 * this component and its own id. Most providers are stored as created, but ids 74, 67, 52, 51, 50,
 * 42, 33, 30, 14 and 0 are first passed through d8a.a. Along the way it assembles
 * soundsLibraryState from providers between 15 and 82, and soundsLibraryScreen from providers
 * between 12 and 82 plus a provider set. All work happens in the constructor, and every field is
 * final once it returns.
 */
package unnamed;

import com.gardalix.mixeditor.library.sounds.screen.SoundsLibraryPage;

public final class SoundsLibraryComponent {
    /**
     * The five constructor arguments are stored first, before any provider exists, so they are
     * already set by the time any object holding a reference to this component is created.
     */
    public final SoundsLibraryPage page;
    public final SoundsLibraryDependencies dependencies;
    public final BranchPrefs branchPrefs;
    public final SoundsLibraryNavigator navigator;
    public final SoundsLibraryHost host;
    /**
     * Each field named providerN holds the ComponentProvider whose id is N. They are declared from
     * 84 downward, which is the order in which the constructor creates most of them.
     */
    public final ComponentProvider provider84;
    public final ComponentProvider provider83;
    public final ComponentProvider provider82;
    public final ComponentProvider provider81;
    public final ComponentProvider provider80;
    public final ComponentProvider provider79;
    public final ComponentProvider provider78;
    public final ComponentProvider provider77;
    public final ComponentProvider provider76;
    public final ComponentProvider provider75;
    /**
     * Fields typed d8a hold the result of d8a.a applied to the provider with the matching id, not
     * the ComponentProvider itself, so users of these ids receive the d8a object.
     */
    public final d8a scopedProvider74;
    public final ComponentProvider provider73;
    public final ComponentProvider provider72;
    public final ComponentProvider provider71;
    public final ComponentProvider provider70;
    public final ComponentProvider provider69;
    public final ComponentProvider provider68;
    public final d8a scopedProvider67;
    public final ComponentProvider provider66;
    public final ComponentProvider provider65;
    public final ComponentProvider provider64;
    public final ComponentProvider provider63;
    public final ComponentProvider provider62;
    public final ComponentProvider provider61;
    public final ComponentProvider provider60;
    public final ComponentProvider provider59;
    public final ComponentProvider provider58;
    public final ComponentProvider provider57;
    public final ComponentProvider provider56;
    public final ComponentProvider provider55;
    public final ComponentProvider provider54;
    public final ComponentProvider provider53;
    public final d8a scopedProvider52;
    public final d8a scopedProvider51;
    public final d8a scopedProvider50;
    public final ComponentProvider provider49;
    public final ComponentProvider provider48;
    public final ComponentProvider provider47;
    public final ComponentProvider provider46;
    public final ComponentProvider provider45;
    public final ComponentProvider provider44;
    public final ComponentProvider provider43;
    public final d8a scopedProvider42;
    public final ComponentProvider provider41;
    public final ComponentProvider provider40;
    public final ComponentProvider provider39;
    public final ComponentProvider provider38;
    public final ComponentProvider provider37;
    public final ComponentProvider provider36;
    public final ComponentProvider provider35;
    public final ComponentProvider provider34;
    public final d8a scopedProvider33;
    public final ComponentProvider provider32;
    public final ComponentProvider provider31;
    public final d8a scopedProvider30;
    public final ComponentProvider provider29;
    public final ComponentProvider provider28;
    public final ComponentProvider provider27;
    public final ComponentProvider provider26;
    public final ComponentProvider provider25;
    public final ComponentProvider provider24;
    public final ComponentProvider provider23;
    public final ComponentProvider provider22;
    public final ComponentProvider provider21;
    public final ComponentProvider provider20;
    public final ComponentProvider provider19;
    public final ComponentProvider provider18;
    public final ComponentProvider provider17;
    public final ComponentProvider provider16;
    public final ComponentProvider provider15;
    /**
     * Built from SoundsLibraryStateFactory after providers 84 to 15 exist. The factory is wrapped
     * in SoundsLibraryStateProvider and then passed to el40.c0.
     */
    public final rnf soundsLibraryState;
    public final d8a scopedProvider14;
    /**
     * A new lr9 created with no arguments between ids 14 and 13. No other field refers to it, and
     * the id 0 provider reaches it only in the constructor's final call.
     */
    public final lr9 delegate;
    public final ComponentProvider provider13;
    public final ComponentProvider provider12;
    /**
     * Assembled by SoundsLibraryScreenFactory.create from fourteen inputs, wrapped in
     * SoundsLibraryScreenProvider and then passed to el40.c0. It uses the same
     * dependenciesInstance as soundsLibraryState.
     */
    public final rnf soundsLibraryScreen;
    public final ComponentProvider provider11;
    public final ComponentProvider provider10;
    public final ComponentProvider provider9;
    public final ComponentProvider provider8;
    public final ComponentProvider provider7;
    public final ComponentProvider provider6;
    public final ComponentProvider provider5;
    public final ComponentProvider provider4;
    public final ComponentProvider provider3;
    public final ComponentProvider provider2;
    public final ComponentProvider provider1;

    /**
     * Callers pass the page, its dependencies, branch preferences, a navigator and a host. None of
     * the five is null-checked in this constructor.
     */
    public SoundsLibraryComponent(
            SoundsLibraryPage page,
            SoundsLibraryDependencies dependencies,
            BranchPrefs branchPrefs,
            SoundsLibraryNavigator navigator,
            SoundsLibraryHost host) {
        this.page = page;
        this.dependencies = dependencies;
        // dependencies goes through el40.c0 once. That single result is handed to both the state
        // factory and the screen factory, so both receive the same object.
        rnf dependenciesInstance = el40.c0(dependencies);
        this.branchPrefs = branchPrefs;
        this.navigator = navigator;
        this.host = host;
        // Every provider is built with the same byte 16 and differs only by the id set right after
        // creation, so the byte alone never tells two providers apart.
        ComponentProvider raw84 = new ComponentProvider((byte) 16);
        // Each provider receives this before the constructor has finished. A provider must not be
        // asked for a value until construction returns, because fields assigned later in the
        // constructor are still null until then.
        raw84.component = this;
        raw84.id = 84;
        provider84 = raw84;
        ComponentProvider raw83 = new ComponentProvider((byte) 16);
        raw83.component = this;
        raw83.id = 83;
        provider83 = raw83;
        ComponentProvider raw82 = new ComponentProvider((byte) 16);
        raw82.component = this;
        raw82.id = 82;
        this.provider82 = raw82;
        ComponentProvider raw81 = new ComponentProvider((byte) 16);
        raw81.component = this;
        raw81.id = 81;
        provider81 = raw81;
        ComponentProvider raw80 = new ComponentProvider((byte) 16);
        raw80.component = this;
        raw80.id = 80;
        provider80 = raw80;
        ComponentProvider raw79 = new ComponentProvider((byte) 16);
        raw79.component = this;
        raw79.id = 79;
        provider79 = raw79;
        ComponentProvider raw78 = new ComponentProvider((byte) 16);
        raw78.component = this;
        raw78.id = 78;
        provider78 = raw78;
        ComponentProvider raw77 = new ComponentProvider((byte) 16);
        raw77.component = this;
        raw77.id = 77;
        provider77 = raw77;
        ComponentProvider raw76 = new ComponentProvider((byte) 16);
        raw76.component = this;
        raw76.id = 76;
        provider76 = raw76;
        ComponentProvider raw75 = new ComponentProvider((byte) 16);
        raw75.component = this;
        raw75.id = 75;
        provider75 = raw75;
        ComponentProvider raw74 = new ComponentProvider((byte) 16);
        raw74.component = this;
        raw74.id = 74;
        // For id 74 the raw provider is not kept; only what d8a.a returns for it is stored. The
        // same pattern repeats for every scopedProvider field.
        scopedProvider74 = d8a.a(raw74);
        ComponentProvider raw73 = new ComponentProvider((byte) 16);
        raw73.component = this;
        raw73.id = 73;
        provider73 = raw73;
        ComponentProvider raw72 = new ComponentProvider((byte) 16);
        raw72.component = this;
        raw72.id = 72;
        provider72 = raw72;
        ComponentProvider raw71 = new ComponentProvider((byte) 16);
        raw71.component = this;
        raw71.id = 71;
        provider71 = raw71;
        ComponentProvider raw70 = new ComponentProvider((byte) 16);
        raw70.component = this;
        raw70.id = 70;
        provider70 = raw70;
        ComponentProvider raw69 = new ComponentProvider((byte) 16);
        raw69.component = this;
        raw69.id = 69;
        provider69 = raw69;
        ComponentProvider raw68 = new ComponentProvider((byte) 16);
        raw68.component = this;
        raw68.id = 68;
        provider68 = raw68;
        ComponentProvider raw67 = new ComponentProvider((byte) 16);
        raw67.component = this;
        raw67.id = 67;
        scopedProvider67 = d8a.a(raw67);
        ComponentProvider raw66 = new ComponentProvider((byte) 16);
        raw66.component = this;
        raw66.id = 66;
        provider66 = raw66;
        ComponentProvider raw65 = new ComponentProvider((byte) 16);
        raw65.component = this;
        raw65.id = 65;
        provider65 = raw65;
        ComponentProvider raw64 = new ComponentProvider((byte) 16);
        raw64.component = this;
        raw64.id = 64;
        this.provider64 = raw64;
        ComponentProvider raw63 = new ComponentProvider((byte) 16);
        raw63.component = this;
        raw63.id = 63;
        provider63 = raw63;
        ComponentProvider raw62 = new ComponentProvider((byte) 16);
        raw62.component = this;
        raw62.id = 62;
        provider62 = raw62;
        ComponentProvider raw61 = new ComponentProvider((byte) 16);
        raw61.component = this;
        raw61.id = 61;
        provider61 = raw61;
        ComponentProvider raw60 = new ComponentProvider((byte) 16);
        raw60.component = this;
        raw60.id = 60;
        provider60 = raw60;
        ComponentProvider raw59 = new ComponentProvider((byte) 16);
        raw59.component = this;
        raw59.id = 59;
        provider59 = raw59;
        ComponentProvider raw58 = new ComponentProvider((byte) 16);
        raw58.component = this;
        raw58.id = 58;
        provider58 = raw58;
        ComponentProvider raw57 = new ComponentProvider((byte) 16);
        raw57.component = this;
        raw57.id = 57;
        provider57 = raw57;
        ComponentProvider raw56 = new ComponentProvider((byte) 16);
        raw56.component = this;
        raw56.id = 56;
        provider56 = raw56;
        ComponentProvider raw55 = new ComponentProvider((byte) 16);
        raw55.component = this;
        raw55.id = 55;
        provider55 = raw55;
        ComponentProvider raw54 = new ComponentProvider((byte) 16);
        raw54.component = this;
        raw54.id = 54;
        provider54 = raw54;
        ComponentProvider raw53 = new ComponentProvider((byte) 16);
        raw53.component = this;
        raw53.id = 53;
        provider53 = raw53;
        ComponentProvider raw52 = new ComponentProvider((byte) 16);
        raw52.component = this;
        raw52.id = 52;
        // Ids 52, 51 and 50 are consecutive d8a entries. scopedProvider50 is later given directly
        // to the screen factory as its second argument.
        scopedProvider52 = d8a.a(raw52);
        ComponentProvider raw51 = new ComponentProvider((byte) 16);
        raw51.component = this;
        raw51.id = 51;
        scopedProvider51 = d8a.a(raw51);
        ComponentProvider raw50 = new ComponentProvider((byte) 16);
        raw50.component = this;
        raw50.id = 50;
        scopedProvider50 = d8a.a(raw50);
        ComponentProvider raw49 = new ComponentProvider((byte) 16);
        raw49.component = this;
        raw49.id = 49;
        provider49 = raw49;
        ComponentProvider raw48 = new ComponentProvider((byte) 16);
        raw48.component = this;
        raw48.id = 48;
        provider48 = raw48;
        ComponentProvider raw47 = new ComponentProvider((byte) 16);
        raw47.component = this;
        raw47.id = 47;
        provider47 = raw47;
        ComponentProvider raw46 = new ComponentProvider((byte) 16);
        raw46.component = this;
        raw46.id = 46;
        provider46 = raw46;
        ComponentProvider raw45 = new ComponentProvider((byte) 16);
        raw45.component = this;
        raw45.id = 45;
        provider45 = raw45;
        ComponentProvider raw44 = new ComponentProvider((byte) 16);
        raw44.component = this;
        raw44.id = 44;
        provider44 = raw44;
        ComponentProvider raw43 = new ComponentProvider((byte) 16);
        raw43.component = this;
        raw43.id = 43;
        provider43 = raw43;
        ComponentProvider raw42 = new ComponentProvider((byte) 16);
        raw42.component = this;
        raw42.id = 42;
        // scopedProvider42 later becomes the last of the six entries in the provider set built for
        // the screen.
        scopedProvider42 = d8a.a(raw42);
        ComponentProvider raw41 = new ComponentProvider((byte) 16);
        raw41.component = this;
        raw41.id = 41;
        provider41 = raw41;
        ComponentProvider raw40 = new ComponentProvider((byte) 16);
        raw40.component = this;
        raw40.id = 40;
        provider40 = raw40;
        ComponentProvider raw39 = new ComponentProvider((byte) 16);
        raw39.component = this;
        raw39.id = 39;
        provider39 = raw39;
        ComponentProvider raw38 = new ComponentProvider((byte) 16);
        raw38.component = this;
        raw38.id = 38;
        provider38 = raw38;
        ComponentProvider raw37 = new ComponentProvider((byte) 16);
        raw37.component = this;
        raw37.id = 37;
        this.provider37 = raw37;
        ComponentProvider raw36 = new ComponentProvider((byte) 16);
        raw36.component = this;
        raw36.id = 36;
        this.provider36 = raw36;
        ComponentProvider raw35 = new ComponentProvider((byte) 16);
        raw35.component = this;
        raw35.id = 35;
        provider35 = raw35;
        ComponentProvider raw34 = new ComponentProvider((byte) 16);
        raw34.component = this;
        raw34.id = 34;
        provider34 = raw34;
        ComponentProvider raw33 = new ComponentProvider((byte) 16);
        raw33.component = this;
        raw33.id = 33;
        scopedProvider33 = d8a.a(raw33);
        ComponentProvider raw32 = new ComponentProvider((byte) 16);
        raw32.component = this;
        raw32.id = 32;
        provider32 = raw32;
        ComponentProvider raw31 = new ComponentProvider((byte) 16);
        raw31.component = this;
        raw31.id = 31;
        this.provider31 = raw31;
        ComponentProvider raw30 = new ComponentProvider((byte) 16);
        raw30.component = this;
        raw30.id = 30;
        scopedProvider30 = d8a.a(raw30);
        ComponentProvider raw29 = new ComponentProvider((byte) 16);
        raw29.component = this;
        raw29.id = 29;
        provider29 = raw29;
        ComponentProvider raw28 = new ComponentProvider((byte) 16);
        raw28.component = this;
        raw28.id = 28;
        provider28 = raw28;
        ComponentProvider raw27 = new ComponentProvider((byte) 16);
        raw27.component = this;
        raw27.id = 27;
        provider27 = raw27;
        ComponentProvider raw26 = new ComponentProvider((byte) 16);
        raw26.component = this;
        raw26.id = 26;
        provider26 = raw26;
        ComponentProvider raw25 = new ComponentProvider((byte) 16);
        raw25.component = this;
        raw25.id = 25;
        provider25 = raw25;
        ComponentProvider raw24 = new ComponentProvider((byte) 16);
        raw24.component = this;
        raw24.id = 24;
        provider24 = raw24;
        ComponentProvider raw23 = new ComponentProvider((byte) 16);
        raw23.component = this;
        raw23.id = 23;
        provider23 = raw23;
        ComponentProvider raw22 = new ComponentProvider((byte) 16);
        raw22.component = this;
        raw22.id = 22;
        this.provider22 = raw22;
        ComponentProvider raw21 = new ComponentProvider((byte) 16);
        raw21.component = this;
        raw21.id = 21;
        this.provider21 = raw21;
        ComponentProvider raw20 = new ComponentProvider((byte) 16);
        raw20.component = this;
        raw20.id = 20;
        this.provider20 = raw20;
        ComponentProvider raw19 = new ComponentProvider((byte) 16);
        raw19.component = this;
        raw19.id = 19;
        provider19 = raw19;
        ComponentProvider raw18 = new ComponentProvider((byte) 16);
        raw18.component = this;
        raw18.id = 18;
        provider18 = raw18;
        ComponentProvider raw17 = new ComponentProvider((byte) 16);
        raw17.component = this;
        raw17.id = 17;
        provider17 = raw17;
        ComponentProvider raw16 = new ComponentProvider((byte) 16);
        raw16.component = this;
        raw16.id = 16;
        provider16 = raw16;
        ComponentProvider raw15 = new ComponentProvider((byte) 16);
        raw15.component = this;
        raw15.id = 15;
        this.provider15 = raw15;
        // From here to the state factory the constructor copies fields into locals. provider82 and
        // sameProvider82 are the same object read twice.
        ComponentProvider provider31 = this.provider31;
        // Pairs the providers for ids 15 and 16 using variant byte 0. This pair becomes the fifth
        // argument of the state factory.
        ProviderPairFactory pairOf15And16 = new ProviderPairFactory(this.provider15, provider16, (byte) 0);
        ComponentProvider provider82 = this.provider82;
        ComponentProvider provider20 = this.provider20;
        ComponentProvider sameProvider82 = this.provider82;
        ComponentProvider provider21 = this.provider21;
        // Calling getClass() on a reference throws NullPointerException if it is null, so these
        // calls act as null checks before the references are passed on. Here each one points at a
        // provider created a few lines earlier.
        sameProvider82.getClass();
        provider21.getClass();
        // Combines providers 82 and 21 with the flag false and variant byte 6. The result goes
        // through FlaggedPairProvider and el40.c0 before the state factory takes it.
        FlaggedPairFactory flaggedPair = new FlaggedPairFactory(sameProvider82, provider21, false, (byte) 6);
        rnf flaggedPairInstance = el40.c0(new FlaggedPairProvider(flaggedPair));
        ComponentProvider provider36 = this.provider36;
        ComponentProvider provider41 = this.provider41;
        ComponentProvider provider22 = this.provider22;
        ComponentProvider provider15 = this.provider15;
        provider82.getClass();
        provider31.getClass();
        provider20.getClass();
        provider36.getClass();
        provider41.getClass();
        provider22.getClass();
        provider15.getClass();
        // Takes eleven inputs in a fixed order: providers 82, 31 and 19, the shared dependencies
        // instance, the 15/16 pair, provider 20, the flagged 82/21 pair, and providers 36, 41, 22
        // and 15. Every provider named here has already been assigned, which is why this block
        // sits after id 15 is created and before id 14. Moving it earlier would hand the factory
        // null fields.
        SoundsLibraryStateFactory stateFactory = new SoundsLibraryStateFactory(provider82, provider31, provider19,
                dependenciesInstance, pairOf15And16, provider20, flaggedPairInstance, provider36, provider41, provider22,
                provider15);
        soundsLibraryState = el40.c0(new SoundsLibraryStateProvider(stateFactory));
        // Ids 14, 13 and 12 are created only after the state factory, which uses none of them. Id
        // 12 must still exist before the screen factory below, which receives provider12.
        ComponentProvider raw14 = new ComponentProvider((byte) 16);
        raw14.component = this;
        raw14.id = 14;
        scopedProvider14 = d8a.a(raw14);
        delegate = new lr9();
        ComponentProvider raw13 = new ComponentProvider((byte) 16);
        raw13.component = this;
        raw13.id = 13;
        provider13 = raw13;
        ComponentProvider raw12 = new ComponentProvider((byte) 16);
        raw12.component = this;
        raw12.id = 12;
        provider12 = raw12;
        // Uses the same null-check idiom on provider37 before wrapping it in
        // SingleDependencyFactory with variant byte 0.
        ComponentProvider provider37 = this.provider37;
        provider37.getClass();
        // The six inputs to ucf.h are the wrapped provider37, providers 63, 39, 38 and 36, and the
        // d8a object for id 42. The result goes through ProviderSetProvider and el40.c0 and
        // becomes the first argument of the screen factory.
        ucf providerSet = ucf.h(new SingleDependencyFactory(provider37, (byte) 0), provider63, provider39, provider38,
                this.provider36, scopedProvider42);
        rnf providerSetInstance = el40.c0(new ProviderSetProvider(providerSet));
        ComponentProvider provider49 = this.provider49;
        ComponentProvider provider48 = this.provider48;
        provider48.getClass();
        // Provider 48 is wrapped in AdaptedProvider with variant byte 10, then paired with
        // provider 49 under variant byte 2 to form the screen factory's fourth argument.
        AdaptedProvider adaptedProvider48 = new AdaptedProvider(provider48, (byte) 10);
        provider49.getClass();
        // Besides the pair and the provider set, create receives the d8a object for id 50, the
        // shared dependencies, and providers 47, 80, 71, 12, 40, 62, 61, 82, 36 and 41 in that
        // order.
        SoundsLibraryScreenFactory screenFactory = SoundsLibraryScreenFactory.create(providerSetInstance,
                scopedProvider50, provider47, new ProviderPairFactory(provider49, adaptedProvider48, (byte) 2),
                dependenciesInstance, provider80, provider71, provider12, provider40, provider62, provider61,
                this.provider82, this.provider36, this.provider41);
        soundsLibraryScreen = el40.c0(new SoundsLibraryScreenProvider(screenFactory));
        // Ids 11 down to 1 feed neither factory, so they are created after both, and each is
        // stored directly with no d8a step.
        ComponentProvider raw11 = new ComponentProvider((byte) 16);
        raw11.component = this;
        raw11.id = 11;
        provider11 = raw11;
        ComponentProvider raw10 = new ComponentProvider((byte) 16);
        raw10.component = this;
        raw10.id = 10;
        provider10 = raw10;
        ComponentProvider raw9 = new ComponentProvider((byte) 16);
        raw9.component = this;
        raw9.id = 9;
        provider9 = raw9;
        ComponentProvider raw8 = new ComponentProvider((byte) 16);
        raw8.component = this;
        raw8.id = 8;
        provider8 = raw8;
        ComponentProvider raw7 = new ComponentProvider((byte) 16);
        raw7.component = this;
        raw7.id = 7;
        provider7 = raw7;
        ComponentProvider raw6 = new ComponentProvider((byte) 16);
        raw6.component = this;
        raw6.id = 6;
        provider6 = raw6;
        ComponentProvider raw5 = new ComponentProvider((byte) 16);
        raw5.component = this;
        raw5.id = 5;
        provider5 = raw5;
        ComponentProvider raw4 = new ComponentProvider((byte) 16);
        raw4.component = this;
        raw4.id = 4;
        provider4 = raw4;
        ComponentProvider raw3 = new ComponentProvider((byte) 16);
        raw3.component = this;
        raw3.id = 3;
        provider3 = raw3;
        ComponentProvider raw2 = new ComponentProvider((byte) 16);
        raw2.component = this;
        raw2.id = 2;
        provider2 = raw2;
        ComponentProvider raw1 = new ComponentProvider((byte) 16);
        raw1.component = this;
        raw1.id = 1;
        provider1 = raw1;
        // id 0 is only reachable through the delegate, which is bound last
        ComponentProvider raw0 = new ComponentProvider((byte) 16);
        raw0.component = this;
        raw0.id = 0;
        // The provider for id 0 is passed through d8a.a and handed, together with the delegate, to
        // lr9.a. No field of its own stores it.
        lr9.a(delegate, d8a.a(raw0));
    }
}
