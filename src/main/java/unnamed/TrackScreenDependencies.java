/*
 * Builds a fixed dependency graph for the track screen. The constructor creates 97
 * SwitchingProvider5 instances with switch ids 0 to 96, each holding this object as its context.
 * It then composes many of them into bindings, which Observables.memoize wraps into the lazyN
 * fields. Most providers are kept in public fields named after their switch id; three are kept
 * only inside ProjectRef2 wrappers, and ten stay local and reach the graph only as binding
 * arguments. Order matters: every binding takes providers created above it, and lazy10 reads
 * lazy9.
 */
package unnamed;

import com.gardalix.track.screen.TrackScreenGlobalKey;

/**
 * Holds the track screen's switching providers (each dispatching on its switch id)
 * and the memoized bindings built from them.
 */
public final class TrackScreenDependencies {

    /**
     * The three constructor arguments are stored first, before any provider is built, so they are
     * already set when the providers receive this object as context.
     */
    public final TrackScreenGlobalKey globalKey;
    public final BranchPrefs branchPrefs;
    public final ParentComponent parentComponent;
    /**
     * Each providerN field holds the provider whose switchId is N, so the number in the name is
     * the id it dispatches on. The fields run downward from 96, with gaps where a provider is kept
     * only locally or only wrapped.
     */
    public final SwitchingProvider5 provider96;
    public final SwitchingProvider5 provider95;
    public final SwitchingProvider5 provider94;
    public final SwitchingProvider5 provider93;
    public final SwitchingProvider5 provider92;
    public final SwitchingProvider5 provider91;
    public final SwitchingProvider5 provider90;
    public final SwitchingProvider5 provider89;
    public final SwitchingProvider5 provider88;
    public final SwitchingProvider5 provider87;
    public final SwitchingProvider5 provider86;
    public final SwitchingProvider5 provider85;
    public final SwitchingProvider5 provider84;
    public final SwitchingProvider5 provider83;
    public final SwitchingProvider5 provider82;
    public final SwitchingProvider5 provider81;
    public final SwitchingProvider5 provider80;
    public final SwitchingProvider5 provider79;
    public final SwitchingProvider5 provider78;
    public final SwitchingProvider5 provider77;
    /**
     * Holds switch id 76 wrapped by ProjectRef2.of; no field keeps the raw provider for that id.
     */
    public final ProjectRef2 projectRef1;
    public final SwitchingProvider5 provider75;
    public final SwitchingProvider5 provider74;
    public final SwitchingProvider5 provider73;
    public final SwitchingProvider5 provider72;
    public final SwitchingProvider5 provider70;
    public final SwitchingProvider5 provider69;
    public final SwitchingProvider5 provider68;
    public final SwitchingProvider5 provider67;
    public final SwitchingProvider5 provider65;
    public final SwitchingProvider5 provider64;
    public final SwitchingProvider5 provider63;
    /**
     * Memoized PlaybackFlags graph built from providers 62 to 90 and from two nested memoized
     * MixerBinder factories.
     */
    public final InitializedLazy lazy1;
    public final SwitchingProvider5 provider59;
    public final SwitchingProvider5 provider58;
    /**
     * Memoized StateOwner built by its constructor, as opposed to the StateOwner.create instance
     * behind lazy9.
     */
    public final InitializedLazy lazy2;
    public final SwitchingProvider5 provider57;
    public final SwitchingProvider5 provider56;
    public final SwitchingProvider5 provider55;
    public final SwitchingProvider5 provider54;
    public final SwitchingProvider5 provider52;
    /**
     * Memoized LabelLayout. lazy7 holds a separate LabelLayout with a different argument list.
     */
    public final InitializedLazy lazy3;
    public final SwitchingProvider5 provider51;
    public final SwitchingProvider5 provider50;
    public final SwitchingProvider5 provider49;
    /**
     * Memoized BoundsSource, reached through a BoundsHolder factory, built from providers 90, 49
     * and 65.
     */
    public final InitializedLazy lazy4;
    public final SwitchingProvider5 provider48;
    public final SwitchingProvider5 provider47;
    /**
     * lazy5 and lazy6 share providers 90, 65, 78 and 47. lazy5 adds 48, 85 and 88, while lazy6
     * adds 49.
     */
    public final InitializedLazy lazy5;
    public final InitializedLazy lazy6;
    public final SwitchingProvider5 provider45;
    public final SwitchingProvider5 provider44;
    public final SwitchingProvider5 provider43;
    /**
     * Memoized second LabelLayout, wrapped by ExtendedLabelLayoutFactory rather than
     * LabelLayoutFactory.
     */
    public final InitializedLazy lazy7;
    public final SwitchingProvider5 provider42;
    public final SwitchingProvider5 provider41;
    public final SwitchingProvider5 provider40;
    public final SwitchingProvider5 provider39;
    public final SwitchingProvider5 provider38;
    public final SwitchingProvider5 provider37;
    public final SwitchingProvider5 provider36;
    public final SwitchingProvider5 provider35;
    /**
     * Memoized SixTuple, which itself contains a memoized QuadBinding.
     */
    public final InitializedLazy lazy8;
    public final SwitchingProvider5 provider34;
    /**
     * lazy10 is built around lazy9, so the two fields form a chain, not independent bindings.
     */
    public final InitializedLazy lazy9;
    public final InitializedLazy lazy10;
    public final SwitchingProvider5 provider30;
    public final SwitchingProvider5 provider29;
    public final SwitchingProvider5 provider28;
    public final SwitchingProvider5 provider27;
    public final SwitchingProvider5 provider26;
    public final SwitchingProvider5 provider25;
    public final SwitchingProvider5 provider24;
    public final SwitchingProvider5 provider23;
    public final SwitchingProvider5 provider22;
    public final SwitchingProvider5 provider21;
    public final SwitchingProvider5 provider20;
    public final SwitchingProvider5 provider19;
    public final SwitchingProvider5 provider18;
    public final SwitchingProvider5 provider17;
    public final SwitchingProvider5 provider16;
    public final SwitchingProvider5 provider15;
    public final SwitchingProvider5 provider14;
    public final SwitchingProvider5 provider13;
    public final SwitchingProvider5 provider12;
    public final SwitchingProvider5 provider11;
    public final SwitchingProvider5 provider10;
    public final SwitchingProvider5 provider9;
    public final SwitchingProvider5 provider8;
    /**
     * Wraps switch id 7; projectRef3 below wraps id 5 the same way.
     */
    public final ProjectRef2 projectRef2;
    public final SwitchingProvider5 provider6;
    public final ProjectRef2 projectRef3;
    public final SwitchingProvider5 provider4;
    public final SwitchingProvider5 provider3;
    public final SwitchingProvider5 provider2;
    public final SwitchingProvider5 provider1;
    public final SwitchingProvider5 provider0;

    static {
        // Touches the companion so that TrackScreenGlobalKey is initialized with this class.
        GlobalKeyCompanion companion = TrackScreenGlobalKey.Companion;
    }

    /**
     * Does all wiring in one pass. Switch ids are assigned in descending order from 96 to 0, and
     * each binding block sits after the creation of every provider it names, because a local
     * provider cannot be passed before it exists.
     */
    public TrackScreenDependencies(TrackScreenGlobalKey globalKey, BranchPrefs branchPrefs, ParentComponent parentComponent) {
        this.globalKey = globalKey;
        this.branchPrefs = branchPrefs;
        this.parentComponent = parentComponent;

        // provider96
        SwitchingProvider5 provider96 = new SwitchingProvider5((byte) 29);
        // Context and switchId are the only state set on each provider here. The constructor byte
        // is the same for all 97 providers, so only switchId tells them apart.
        provider96.context = this;
        // Each id from 0 to 96 is assigned exactly once in this constructor, and the field or
        // local name always carries the same number as the id.
        provider96.switchId = 96;
        this.provider96 = provider96;

        // provider95
        SwitchingProvider5 provider95 = new SwitchingProvider5((byte) 29);
        provider95.context = this;
        provider95.switchId = 95;
        this.provider95 = provider95;

        // provider94
        SwitchingProvider5 provider94 = new SwitchingProvider5((byte) 29);
        provider94.context = this;
        provider94.switchId = 94;
        this.provider94 = provider94;

        // provider93
        SwitchingProvider5 provider93 = new SwitchingProvider5((byte) 29);
        provider93.context = this;
        provider93.switchId = 93;
        this.provider93 = provider93;

        // provider92
        SwitchingProvider5 provider92 = new SwitchingProvider5((byte) 29);
        provider92.context = this;
        provider92.switchId = 92;
        this.provider92 = provider92;

        // provider91
        SwitchingProvider5 provider91 = new SwitchingProvider5((byte) 29);
        provider91.context = this;
        provider91.switchId = 91;
        this.provider91 = provider91;

        // provider90
        SwitchingProvider5 provider90 = new SwitchingProvider5((byte) 29);
        provider90.context = this;
        provider90.switchId = 90;
        this.provider90 = provider90;

        // provider89
        SwitchingProvider5 provider89 = new SwitchingProvider5((byte) 29);
        provider89.context = this;
        provider89.switchId = 89;
        this.provider89 = provider89;

        // provider88
        SwitchingProvider5 provider88 = new SwitchingProvider5((byte) 29);
        provider88.context = this;
        provider88.switchId = 88;
        this.provider88 = provider88;

        // provider87
        SwitchingProvider5 provider87 = new SwitchingProvider5((byte) 29);
        provider87.context = this;
        provider87.switchId = 87;
        this.provider87 = provider87;

        // provider86
        SwitchingProvider5 provider86 = new SwitchingProvider5((byte) 29);
        provider86.context = this;
        provider86.switchId = 86;
        this.provider86 = provider86;

        // provider85
        SwitchingProvider5 provider85 = new SwitchingProvider5((byte) 29);
        provider85.context = this;
        provider85.switchId = 85;
        this.provider85 = provider85;

        // provider84
        SwitchingProvider5 provider84 = new SwitchingProvider5((byte) 29);
        provider84.context = this;
        provider84.switchId = 84;
        this.provider84 = provider84;

        // provider83
        SwitchingProvider5 provider83 = new SwitchingProvider5((byte) 29);
        provider83.context = this;
        provider83.switchId = 83;
        this.provider83 = provider83;

        // provider82
        SwitchingProvider5 provider82 = new SwitchingProvider5((byte) 29);
        provider82.context = this;
        provider82.switchId = 82;
        this.provider82 = provider82;

        // provider81
        SwitchingProvider5 provider81 = new SwitchingProvider5((byte) 29);
        provider81.context = this;
        provider81.switchId = 81;
        this.provider81 = provider81;

        // provider80
        SwitchingProvider5 provider80 = new SwitchingProvider5((byte) 29);
        provider80.context = this;
        provider80.switchId = 80;
        this.provider80 = provider80;

        // provider79
        SwitchingProvider5 provider79 = new SwitchingProvider5((byte) 29);
        provider79.context = this;
        provider79.switchId = 79;
        this.provider79 = provider79;

        // provider78
        SwitchingProvider5 provider78 = new SwitchingProvider5((byte) 29);
        provider78.context = this;
        provider78.switchId = 78;
        this.provider78 = provider78;

        // provider77
        SwitchingProvider5 provider77 = new SwitchingProvider5((byte) 29);
        provider77.context = this;
        provider77.switchId = 77;
        this.provider77 = provider77;

        // provider76 -> ProjectRef2
        SwitchingProvider5 provider76 = new SwitchingProvider5((byte) 29);
        // The provider for id 76 gets the same setup as the others; it just ends up wrapped rather
        // than stored raw.
        provider76.context = this;
        provider76.switchId = 76;
        // Only the ProjectRef2 wrapper is stored. Among this class's fields, id 76 is reachable
        // through projectRef1 alone.
        this.projectRef1 = ProjectRef2.of(provider76);

        // provider75
        SwitchingProvider5 provider75 = new SwitchingProvider5((byte) 29);
        provider75.context = this;
        provider75.switchId = 75;
        this.provider75 = provider75;

        // provider74
        SwitchingProvider5 provider74 = new SwitchingProvider5((byte) 29);
        provider74.context = this;
        provider74.switchId = 74;
        this.provider74 = provider74;

        // provider73
        SwitchingProvider5 provider73 = new SwitchingProvider5((byte) 29);
        provider73.context = this;
        provider73.switchId = 73;
        this.provider73 = provider73;

        // provider72
        SwitchingProvider5 provider72 = new SwitchingProvider5((byte) 29);
        provider72.context = this;
        provider72.switchId = 72;
        this.provider72 = provider72;

        // provider71
        SwitchingProvider5 provider71 = new SwitchingProvider5((byte) 29);
        provider71.context = this;
        // provider71 gets no field; it enters the graph only as an argument to
        // PlaybackFlags.create in the lazy1 block.
        provider71.switchId = 71;

        // provider70
        SwitchingProvider5 provider70 = new SwitchingProvider5((byte) 29);
        provider70.context = this;
        provider70.switchId = 70;
        this.provider70 = provider70;

        // provider69
        SwitchingProvider5 provider69 = new SwitchingProvider5((byte) 29);
        provider69.context = this;
        provider69.switchId = 69;
        this.provider69 = provider69;

        // provider68
        SwitchingProvider5 provider68 = new SwitchingProvider5((byte) 29);
        provider68.context = this;
        provider68.switchId = 68;
        this.provider68 = provider68;

        // provider67
        SwitchingProvider5 provider67 = new SwitchingProvider5((byte) 29);
        provider67.context = this;
        provider67.switchId = 67;
        this.provider67 = provider67;

        // provider66
        SwitchingProvider5 provider66 = new SwitchingProvider5((byte) 29);
        provider66.context = this;
        // provider66 is local only and feeds mixerBinder2 in the lazy1 block.
        provider66.switchId = 66;

        // provider65
        SwitchingProvider5 provider65 = new SwitchingProvider5((byte) 29);
        provider65.context = this;
        provider65.switchId = 65;
        this.provider65 = provider65;

        // provider64
        SwitchingProvider5 provider64 = new SwitchingProvider5((byte) 29);
        provider64.context = this;
        provider64.switchId = 64;
        this.provider64 = provider64;

        // provider63
        SwitchingProvider5 provider63 = new SwitchingProvider5((byte) 29);
        provider63.context = this;
        provider63.switchId = 63;
        this.provider63 = provider63;

        // provider62
        SwitchingProvider5 provider62 = new SwitchingProvider5((byte) 29);
        provider62.context = this;
        // provider62 is local only and is passed to PlaybackFlags.create.
        provider62.switchId = 62;

        // lazy1
        ValueProvider6 valueProvider1 = new ValueProvider6((byte) 23);
        // adapter1 wraps provider72 with byte 1. provider72 is also passed unwrapped to
        // PlaybackFlags.create, so it enters lazy1 twice, in two forms.
        ProviderAdapter adapter1 = new ProviderAdapter(provider72, (byte) 1);
        // The getClass() calls act as null checks on providers about to be passed. Each of them
        // was created earlier in this constructor.
        provider65.getClass();
        MixerBinder mixerBinder1 = new MixerBinder(valueProvider1, provider64, adapter1, provider65);
        // The first MixerBinder is memoized and then used as a dependency of the second. lazy1
        // therefore nests three memoize layers: mixerBinder1 inside mixerBinder2 inside
        // PlaybackFlags.
        InitializedLazy observable1 = Observables.memoize(new MixerBinderFactory(mixerBinder1));
        provider89.getClass();
        provider63.getClass();
        MixerBinder mixerBinder2 = new MixerBinder(provider66, provider89, observable1, provider63);
        // Arguments are positional and almost all share the type SwitchingProvider5. Swapping two
        // of them still compiles but wires a different dependency into each slot.
        PlaybackFlags playbackFlags = PlaybackFlags.create(provider72, provider90, provider70, provider69, provider71, provider67, provider62, Observables.memoize(new NestedMixerBinderFactory(mixerBinder2)));
        this.lazy1 = Observables.memoize(new PlaybackFlagsFactory(playbackFlags));

        // provider61
        SwitchingProvider5 provider61 = new SwitchingProvider5((byte) 29);
        provider61.context = this;
        // provider61 is local only and reaches lazy2 solely through the TaggedBinding below.
        provider61.switchId = 61;

        // provider60
        SwitchingProvider5 provider60 = new SwitchingProvider5((byte) 29);
        provider60.context = this;
        // provider60 is local only and is passed straight to the StateOwner in the lazy2 block.
        provider60.switchId = 60;

        // provider59
        SwitchingProvider5 provider59 = new SwitchingProvider5((byte) 29);
        provider59.context = this;
        provider59.switchId = 59;
        this.provider59 = provider59;

        // provider58
        SwitchingProvider5 provider58 = new SwitchingProvider5((byte) 29);
        provider58.context = this;
        provider58.switchId = 58;
        this.provider58 = provider58;

        // lazy2
        TaggedBinding binding = new TaggedBinding(provider61, (byte) 9);
        provider59.getClass();
        provider90.getClass();
        provider81.getClass();
        provider93.getClass();
        provider91.getClass();
        // Groups providers 59, 90, 81, 93 and 91 with byte 0. provider90 is also passed directly
        // to StateOwner, so lazy2 receives it both alone and inside this composite.
        CompositeBinding dependencyProvider = new CompositeBinding(provider59, provider90, provider81, provider93, provider91, (byte) 0);
        provider90.getClass();
        provider70.getClass();
        provider85.getClass();
        provider67.getClass();
        provider95.getClass();
        // StateOwner takes nine dependencies: seven raw providers, the tagged provider61 and the
        // composite built above.
        StateOwner stateOwner = new StateOwner(provider58, provider90, provider70, provider60, provider85, binding, provider67, dependencyProvider, provider95);
        this.lazy2 = Observables.memoize(new StateOwnerFactory(stateOwner));

        // provider57
        SwitchingProvider5 provider57 = new SwitchingProvider5((byte) 29);
        provider57.context = this;
        provider57.switchId = 57;
        this.provider57 = provider57;

        // provider56
        SwitchingProvider5 provider56 = new SwitchingProvider5((byte) 29);
        provider56.context = this;
        provider56.switchId = 56;
        this.provider56 = provider56;

        // provider55
        SwitchingProvider5 provider55 = new SwitchingProvider5((byte) 29);
        provider55.context = this;
        provider55.switchId = 55;
        this.provider55 = provider55;

        // provider54
        SwitchingProvider5 provider54 = new SwitchingProvider5((byte) 29);
        provider54.context = this;
        provider54.switchId = 54;
        this.provider54 = provider54;

        // provider53
        SwitchingProvider5 provider53 = new SwitchingProvider5((byte) 29);
        provider53.context = this;
        // provider53 is local only and is used solely inside tripleBinding1.
        provider53.switchId = 53;

        // provider52
        SwitchingProvider5 provider52 = new SwitchingProvider5((byte) 29);
        provider52.context = this;
        provider52.switchId = 52;
        this.provider52 = provider52;

        // LabelLayout (lazy3)
        ProviderAdapter adapter2 = new ProviderAdapter(provider52, (byte) 0);
        provider81.getClass();
        provider91.getClass();
        // Combines provider53 with providers 81 and 91 under byte 1. The same pair 81 and 91 also
        // sits in lazy2's composite.
        TripleBinding tripleBinding1 = new TripleBinding(provider53, provider81, provider91, (byte) 1);
        provider69.getClass();
        provider90.getClass();
        provider64.getClass();
        provider85.getClass();
        provider89.getClass();
        provider54.getClass();
        provider95.getClass();
        // LabelLayout takes ten positional dependencies, mixing raw providers 69, 90, 64, 85, 55,
        // 89, 54 and 95 with adapter2 and tripleBinding1.
        LabelLayout labelLayout = new LabelLayout(provider69, provider90, provider64, provider85, provider55, adapter2, provider89, tripleBinding1, provider54, provider95);
        // lazy3 is assigned only after all ten dependencies exist; LabelLayoutFactory is what gets
        // memoized.
        this.lazy3 = Observables.memoize(new LabelLayoutFactory(labelLayout));

        // provider51
        SwitchingProvider5 provider51 = new SwitchingProvider5((byte) 29);
        provider51.context = this;
        provider51.switchId = 51;
        this.provider51 = provider51;

        // provider50
        SwitchingProvider5 provider50 = new SwitchingProvider5((byte) 29);
        provider50.context = this;
        provider50.switchId = 50;
        this.provider50 = provider50;

        // provider49
        SwitchingProvider5 provider49 = new SwitchingProvider5((byte) 29);
        provider49.context = this;
        provider49.switchId = 49;
        this.provider49 = provider49;

        // lazy4
        provider90.getClass();
        provider65.getClass();
        // BoundsSource takes three raw providers. provider49 is created just above, and 90 and 65
        // come from earlier blocks.
        BoundsSource boundsSource = new BoundsSource(provider90, provider49, provider65);
        this.lazy4 = Observables.memoize(new BoundsHolder(boundsSource));

        // provider48
        SwitchingProvider5 provider48 = new SwitchingProvider5((byte) 29);
        provider48.context = this;
        provider48.switchId = 48;
        this.provider48 = provider48;

        // provider47
        SwitchingProvider5 provider47 = new SwitchingProvider5((byte) 29);
        provider47.context = this;
        provider47.switchId = 47;
        this.provider47 = provider47;

        // lazy5
        provider90.getClass();
        provider65.getClass();
        provider85.getClass();
        provider78.getClass();
        provider88.getClass();
        // SevenfoldBinding takes seven raw providers. 48 and 47 were created just above this
        // block, the rest earlier.
        SevenfoldBinding sevenfoldBinding = new SevenfoldBinding(provider90, provider48, provider65, provider85, provider78, provider88, provider47);
        this.lazy5 = Observables.memoize(new SevenfoldBindingFactory(sevenfoldBinding));

        // lazy6
        provider90.getClass();
        provider49.getClass();
        provider78.getClass();
        provider65.getClass();
        provider47.getClass();
        // FivefoldBinding reuses provider49 from lazy4 and provider47 from lazy5, so several
        // lazies depend on the same provider objects.
        FivefoldBinding fivefoldBinding = new FivefoldBinding(provider90, provider49, provider78, provider65, provider47);
        this.lazy6 = Observables.memoize(new FivefoldBindingFactory(fivefoldBinding));

        // provider46
        SwitchingProvider5 provider46 = new SwitchingProvider5((byte) 29);
        provider46.context = this;
        // provider46 is local only and becomes the first argument of labelLayout1.
        provider46.switchId = 46;

        // provider45
        SwitchingProvider5 provider45 = new SwitchingProvider5((byte) 29);
        provider45.context = this;
        provider45.switchId = 45;
        this.provider45 = provider45;

        // provider44
        SwitchingProvider5 provider44 = new SwitchingProvider5((byte) 29);
        provider44.context = this;
        provider44.switchId = 44;
        this.provider44 = provider44;

        // provider43
        SwitchingProvider5 provider43 = new SwitchingProvider5((byte) 29);
        provider43.context = this;
        provider43.switchId = 43;
        this.provider43 = provider43;

        // lazy7
        ProviderAdapter adapter3 = new ProviderAdapter(provider44, (byte) 2);
        provider81.getClass();
        provider43.getClass();
        // ResourceSource pairs provider81 with provider43 under byte 1, and provider81 is then
        // passed to labelLayout1 a second time directly.
        ResourceSource resourceSource = new ResourceSource(provider81, provider43, (byte) 1);
        provider81.getClass();
        provider49.getClass();
        provider90.getClass();
        provider65.getClass();
        provider93.getClass();
        provider89.getClass();
        // labelLayout1 is the same class as lazy3's LabelLayout, but it has a different argument
        // list and its own memoize wrapper, so lazy3 and lazy7 are distinct instances.
        LabelLayout labelLayout1 = new LabelLayout(provider46, provider81, provider49, provider90, provider65, provider45, provider93, adapter3, resourceSource, provider89);
        this.lazy7 = Observables.memoize(new ExtendedLabelLayoutFactory(labelLayout1));

        // provider42
        SwitchingProvider5 provider42 = new SwitchingProvider5((byte) 29);
        provider42.context = this;
        provider42.switchId = 42;
        this.provider42 = provider42;

        // provider41
        SwitchingProvider5 provider41 = new SwitchingProvider5((byte) 29);
        provider41.context = this;
        provider41.switchId = 41;
        this.provider41 = provider41;

        // provider40
        SwitchingProvider5 provider40 = new SwitchingProvider5((byte) 29);
        provider40.context = this;
        provider40.switchId = 40;
        this.provider40 = provider40;

        // provider39
        SwitchingProvider5 provider39 = new SwitchingProvider5((byte) 29);
        provider39.context = this;
        provider39.switchId = 39;
        this.provider39 = provider39;

        // provider38
        SwitchingProvider5 provider38 = new SwitchingProvider5((byte) 29);
        provider38.context = this;
        provider38.switchId = 38;
        this.provider38 = provider38;

        // provider37
        SwitchingProvider5 provider37 = new SwitchingProvider5((byte) 29);
        provider37.context = this;
        provider37.switchId = 37;
        this.provider37 = provider37;

        // provider36
        SwitchingProvider5 provider36 = new SwitchingProvider5((byte) 29);
        provider36.context = this;
        provider36.switchId = 36;
        this.provider36 = provider36;

        // provider35
        SwitchingProvider5 provider35 = new SwitchingProvider5((byte) 29);
        provider35.context = this;
        provider35.switchId = 35;
        this.provider35 = provider35;

        // lazy8
        provider72.getClass();
        // providerWrapper wraps provider72 with byte 2. After this block provider72 feeds lazy1
        // twice and lazy8 once.
        ProviderWrapper providerWrapper = new ProviderWrapper(provider72, (byte) 2);
        provider90.getClass();
        provider37.getClass();
        // tripleBinding2 is wrapped again by TaggedBinding with byte 11 before it reaches the
        // SixTuple, so the tagging is two layers deep.
        TripleBinding tripleBinding2 = new TripleBinding(provider90, providerWrapper, provider37, (byte) 3);
        TaggedBinding binding1 = new TaggedBinding(tripleBinding2, (byte) 11);
        // As with the mixers in lazy1, QuadBinding is memoized on its own and then handed to
        // SixTuple, so lazy8 also nests memoize layers.
        QuadBinding quadBinding = QuadBinding.create(provider85, provider38, provider81, provider90);
        SixTuple sixTuple = SixTuple.of(binding1, provider85, provider39, provider36, provider35, Observables.memoize(new QuadBindingFactory(quadBinding)));
        this.lazy8 = Observables.memoize(new SixTupleFactory(sixTuple));

        // provider34
        SwitchingProvider5 provider34 = new SwitchingProvider5((byte) 29);
        provider34.context = this;
        provider34.switchId = 34;
        this.provider34 = provider34;

        // provider33
        SwitchingProvider5 provider33 = new SwitchingProvider5((byte) 29);
        // Providers 33, 32 and 31 are not stored; they reach the graph only as StateOwner.create
        // arguments for lazy9.
        provider33.context = this;
        provider33.switchId = 33;

        // provider32
        SwitchingProvider5 provider32 = new SwitchingProvider5((byte) 29);
        provider32.context = this;
        provider32.switchId = 32;

        // provider31
        SwitchingProvider5 provider31 = new SwitchingProvider5((byte) 29);
        provider31.context = this;
        provider31.switchId = 31;

        // lazy9
        StateOwner stateOwner1 = StateOwner.create(provider90, provider31, provider34, provider32, provider65, provider33, provider95, provider85, provider67);
        // lazy9 must be assigned before the next block, which reads it.
        this.lazy9 = Observables.memoize(new StateOwnerLazyFactory(stateOwner1));

        // lazy10
        provider40.getClass();
        provider95.getClass();
        provider85.getClass();
        // This reads this.lazy9, so the lazy9 block has to stay above. Java's definite-assignment
        // rules reject reading a blank final field through this before it is set.
        LazyBackedBinding lazyBackedBinding = new LazyBackedBinding(provider40, provider95, provider85, this.lazy9);
        this.lazy10 = Observables.memoize(new LazyBackedBindingFactory(lazyBackedBinding));

        // provider30
        SwitchingProvider5 provider30 = new SwitchingProvider5((byte) 29);
        // Providers 30 down to 0 feed no binding in this constructor. Each is only created and
        // stored, except ids 7 and 5, which are wrapped as ProjectRef2.
        provider30.context = this;
        provider30.switchId = 30;
        this.provider30 = provider30;

        // provider29
        SwitchingProvider5 provider29 = new SwitchingProvider5((byte) 29);
        provider29.context = this;
        provider29.switchId = 29;
        this.provider29 = provider29;

        // provider28
        SwitchingProvider5 provider28 = new SwitchingProvider5((byte) 29);
        provider28.context = this;
        provider28.switchId = 28;
        this.provider28 = provider28;

        // provider27
        SwitchingProvider5 provider27 = new SwitchingProvider5((byte) 29);
        provider27.context = this;
        provider27.switchId = 27;
        this.provider27 = provider27;

        // provider26
        SwitchingProvider5 provider26 = new SwitchingProvider5((byte) 29);
        provider26.context = this;
        provider26.switchId = 26;
        this.provider26 = provider26;

        // provider25
        SwitchingProvider5 provider25 = new SwitchingProvider5((byte) 29);
        provider25.context = this;
        provider25.switchId = 25;
        this.provider25 = provider25;

        // provider24
        SwitchingProvider5 provider24 = new SwitchingProvider5((byte) 29);
        provider24.context = this;
        provider24.switchId = 24;
        this.provider24 = provider24;

        // provider23
        SwitchingProvider5 provider23 = new SwitchingProvider5((byte) 29);
        provider23.context = this;
        provider23.switchId = 23;
        this.provider23 = provider23;

        // provider22
        SwitchingProvider5 provider22 = new SwitchingProvider5((byte) 29);
        provider22.context = this;
        provider22.switchId = 22;
        this.provider22 = provider22;

        // provider21
        SwitchingProvider5 provider21 = new SwitchingProvider5((byte) 29);
        provider21.context = this;
        provider21.switchId = 21;
        this.provider21 = provider21;

        // provider20
        SwitchingProvider5 provider20 = new SwitchingProvider5((byte) 29);
        provider20.context = this;
        provider20.switchId = 20;
        this.provider20 = provider20;

        // provider19
        SwitchingProvider5 provider19 = new SwitchingProvider5((byte) 29);
        provider19.context = this;
        provider19.switchId = 19;
        this.provider19 = provider19;

        // provider18
        SwitchingProvider5 provider18 = new SwitchingProvider5((byte) 29);
        provider18.context = this;
        provider18.switchId = 18;
        this.provider18 = provider18;

        // provider17
        SwitchingProvider5 provider17 = new SwitchingProvider5((byte) 29);
        provider17.context = this;
        provider17.switchId = 17;
        this.provider17 = provider17;

        // provider16
        SwitchingProvider5 provider16 = new SwitchingProvider5((byte) 29);
        provider16.context = this;
        provider16.switchId = 16;
        this.provider16 = provider16;

        // provider15
        SwitchingProvider5 provider15 = new SwitchingProvider5((byte) 29);
        provider15.context = this;
        provider15.switchId = 15;
        this.provider15 = provider15;

        // provider14
        SwitchingProvider5 provider14 = new SwitchingProvider5((byte) 29);
        provider14.context = this;
        provider14.switchId = 14;
        this.provider14 = provider14;

        // provider13
        SwitchingProvider5 provider13 = new SwitchingProvider5((byte) 29);
        provider13.context = this;
        provider13.switchId = 13;
        this.provider13 = provider13;

        // provider12
        SwitchingProvider5 provider12 = new SwitchingProvider5((byte) 29);
        provider12.context = this;
        provider12.switchId = 12;
        this.provider12 = provider12;

        // provider11
        SwitchingProvider5 provider11 = new SwitchingProvider5((byte) 29);
        provider11.context = this;
        provider11.switchId = 11;
        this.provider11 = provider11;

        // provider10
        SwitchingProvider5 provider10 = new SwitchingProvider5((byte) 29);
        provider10.context = this;
        provider10.switchId = 10;
        this.provider10 = provider10;

        // provider9
        SwitchingProvider5 provider9 = new SwitchingProvider5((byte) 29);
        provider9.context = this;
        provider9.switchId = 9;
        this.provider9 = provider9;

        // provider8
        SwitchingProvider5 provider8 = new SwitchingProvider5((byte) 29);
        provider8.context = this;
        provider8.switchId = 8;
        this.provider8 = provider8;

        // provider7 -> ProjectRef2
        SwitchingProvider5 provider7 = new SwitchingProvider5((byte) 29);
        provider7.context = this;
        provider7.switchId = 7;
        // Id 7 is kept only inside projectRef2.
        this.projectRef2 = ProjectRef2.of(provider7);

        // provider6
        SwitchingProvider5 provider6 = new SwitchingProvider5((byte) 29);
        provider6.context = this;
        provider6.switchId = 6;
        this.provider6 = provider6;

        // provider5 -> ProjectRef2
        SwitchingProvider5 provider5 = new SwitchingProvider5((byte) 29);
        provider5.context = this;
        provider5.switchId = 5;
        // Id 5 is kept only inside projectRef3.
        this.projectRef3 = ProjectRef2.of(provider5);

        // provider4
        SwitchingProvider5 provider4 = new SwitchingProvider5((byte) 29);
        provider4.context = this;
        provider4.switchId = 4;
        this.provider4 = provider4;

        // provider3
        SwitchingProvider5 provider3 = new SwitchingProvider5((byte) 29);
        provider3.context = this;
        provider3.switchId = 3;
        this.provider3 = provider3;

        // provider2
        SwitchingProvider5 provider2 = new SwitchingProvider5((byte) 29);
        provider2.context = this;
        provider2.switchId = 2;
        this.provider2 = provider2;

        // provider1
        SwitchingProvider5 provider1 = new SwitchingProvider5((byte) 29);
        provider1.context = this;
        provider1.switchId = 1;
        this.provider1 = provider1;

        // provider0
        SwitchingProvider5 provider0 = new SwitchingProvider5((byte) 29);
        provider0.context = this;
        provider0.switchId = 0;
        // The final field assignment; after it every final field of the class has been set.
        this.provider0 = provider0;
    }
}
