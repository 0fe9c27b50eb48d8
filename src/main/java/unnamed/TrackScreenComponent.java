/*
 * Builds the dependency graph for the activity it is given, on top of an outer application graph.
 * The constructor creates 95 ProviderFactory3 objects with ids 95 down to 1. Each points back at
 * this component, and each is stored in its own final field, except id 52, which is reached only
 * through lazyHolder. Six of them are wrapped in DoubleCheckProvider before they are stored, and
 * the constructor also assembles two composite holders, presenterFactory and viewModelFactory,
 * from fields already assigned. getScope then combines these fields with the outer graph's
 * providers into a new tree of factories and holders on every call, and returns a ScreenPresenter
 * built from that tree.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.track.screen.TrackScreenActivity;

public final class TrackScreenComponent implements ComponentInterface {
    /**
     * The outer graph. The constructor reads coreProvider, sharedLazy and settingsProvider from
     * it, and getScope reads about twenty more app-wide providers plus the app itself, so it must
     * be fully built before this component is constructed.
     */
    public final AppGraph$Impl appGraph;
    /**
     * The activity passed at construction. It is held for the component's lifetime alongside the
     * outer graph.
     */
    public final TrackScreenActivity trackScreenActivity;
    /**
     * Always equal to this, because it is assigned right after the constructor's first two fields.
     * getScope passes it to both ComponentFactory instances so that they receive this component as
     * an argument.
     */
    public final TrackScreenComponent self;
    /**
     * Each ProviderFactory3 field holds the factory itself, created with its matching id. Fields
     * typed Provider3 instead hold a wrapper around their factory. provider95 feeds both the
     * IndexedFactory and the SwitchFactory built in getScope.
     */
    public final ProviderFactory3 provider95;
    public final ProviderFactory3 provider94;
    public final ProviderFactory3 provider93;
    public final ProviderFactory3 provider92;
    public final ProviderFactory3 provider91;
    public final ProviderFactory3 provider90;
    public final ProviderFactory3 provider89;
    public final ProviderFactory3 provider88;
    public final ProviderFactory3 provider87;
    public final ProviderFactory3 provider86;
    public final ProviderFactory3 provider85;
    /**
     * Typed Provider3 because the constructor stores a DoubleCheckProvider wrapping the id-84
     * factory rather than the factory, so every consumer goes through that one wrapper instance.
     */
    public final Provider3 provider84;
    public final Provider3 provider83;
    public final ProviderFactory3 provider82;
    public final ProviderFactory3 provider81;
    public final ProviderFactory3 provider80;
    public final ProviderFactory3 provider79;
    public final ProviderFactory3 provider78;
    public final ProviderFactory3 provider77;
    public final ProviderFactory3 provider76;
    public final ProviderFactory3 provider75;
    public final ProviderFactory3 provider74;
    public final ProviderFactory3 provider73;
    public final ProviderFactory3 provider72;
    public final ProviderFactory3 provider71;
    public final ProviderFactory3 provider70;
    public final ProviderFactory3 provider69;
    public final ProviderFactory3 provider68;
    /**
     * Wrapper field like provider84: it holds the DoubleCheckProvider around the id-67 factory.
     * getScope hands the same wrapper to both ContentHolderFactory and ScreenDependencies.
     */
    public final Provider3 provider67;
    public final ProviderFactory3 provider66;
    public final ProviderFactory3 provider65;
    public final ProviderFactory3 provider64;
    public final ProviderFactory3 provider63;
    public final ProviderFactory3 provider62;
    public final ProviderFactory3 provider61;
    public final ProviderFactory3 provider60;
    public final ProviderFactory3 provider59;
    public final ProviderFactory3 provider58;
    public final ProviderFactory3 provider57;
    public final ProviderFactory3 provider56;
    public final ProviderFactory3 provider55;
    public final ProviderFactory3 provider54;
    public final ProviderFactory3 provider53;
    /**
     * Takes the place of id 52, which has no field of its own. The holder is created empty partway
     * through the constructor, and the id-52 factory is bound into it as the constructor's final
     * step. getScope passes this holder, not the factory, to the NestedFactory tagged 20.
     */
    public final LazyHolder lazyHolder;
    public final ProviderFactory3 provider51;
    public final ProviderFactory3 provider50;
    public final ProviderFactory3 provider49;
    public final ProviderFactory3 provider48;
    public final ProviderFactory3 provider47;
    public final ProviderFactory3 provider46;
    public final ProviderFactory3 provider45;
    public final ProviderFactory3 provider44;
    public final ProviderFactory3 provider43;
    public final ProviderFactory3 provider42;
    public final ProviderFactory3 provider41;
    public final ProviderFactory3 provider40;
    public final ProviderFactory3 provider39;
    public final ProviderFactory3 provider38;
    public final ProviderFactory3 provider37;
    public final ProviderFactory3 provider36;
    public final ProviderFactory3 provider35;
    /**
     * Wrapper field: it holds the DoubleCheckProvider around the id-34 factory. In getScope it is
     * the last provider argument of the toolbar SelectorFactory.
     */
    public final Provider3 provider34;
    public final ProviderFactory3 provider33;
    public final ProviderFactory3 provider32;
    public final ProviderFactory3 provider31;
    public final ProviderFactory3 provider30;
    public final ProviderFactory3 provider29;
    public final ProviderFactory3 provider28;
    public final ProviderFactory3 provider27;
    public final ProviderFactory3 provider26;
    public final ProviderFactory3 provider25;
    public final ProviderFactory3 provider24;
    public final ProviderFactory3 provider23;
    /**
     * Built in the middle of the constructor from HolderCore, which is wrapped first in
     * ProvidersStep and then in ProviderHolder. getScope reuses this single instance in both
     * ViewStateFactory and the fifth slot of the feed BindingSet.
     */
    public final ProviderHolder presenterFactory;
    public final ProviderFactory3 provider22;
    public final ProviderFactory3 provider21;
    public final ProviderFactory3 provider20;
    public final ProviderFactory3 provider19;
    public final ProviderFactory3 provider18;
    public final ProviderFactory3 provider17;
    public final ProviderFactory3 provider16;
    public final ProviderFactory3 provider15;
    public final ProviderFactory3 provider14;
    public final ProviderFactory3 provider13;
    public final ProviderFactory3 provider12;
    public final ProviderFactory3 provider11;
    public final ProviderFactory3 provider10;
    public final ProviderFactory3 provider9;
    public final ProviderFactory3 provider8;
    public final ProviderFactory3 provider7;
    public final ProviderFactory3 provider6;
    public final ProviderFactory3 provider5;
    public final ProviderFactory3 provider4;
    /**
     * Wrapper field: it holds the DoubleCheckProvider around the id-3 factory, created near the
     * end of the descending sequence.
     */
    public final Provider3 provider3;
    /**
     * Wrapper field: it holds the DoubleCheckProvider around the id-2 factory.
     */
    public final Provider3 provider2;
    /**
     * The last factory created in the sequence. getScope passes it to AnimationState and to the
     * SectionFactory that takes authFactory.
     */
    public final ProviderFactory3 provider1;
    /**
     * Built after every numbered provider exists, from a DependencyBundle of app-graph providers
     * and provider87, provider73 and provider50. getScope passes the same holder to AnimationState
     * and PanelFactory.
     */
    public final ProviderHolder viewModelFactory;

    /**
     * Java's definite-assignment rule requires every final field to be assigned exactly once here,
     * and a field may not be read through this before its assignment. That is why the order
     * matters: the HolderCore block reads eight provider fields, so it must come after all of them
     * are set, and the DependencyBundle block likewise needs provider87, provider73 and
     * provider50. When adding a provider, declare a field, assign it once, and place that
     * assignment before any block that reads it.
     */
    public TrackScreenComponent(AppGraph$Impl appGraph, TrackScreenActivity trackScreenActivity) {
        this.appGraph = appGraph;
        this.trackScreenActivity = trackScreenActivity;
        // Set before any factory is created, so self is already valid when later code hands it
        // out. It simply mirrors this.
        this.self = this;
        // Each switching provider is keyed by its id within this component.
        ProviderFactory3 created95 = new ProviderFactory3(26);
        created95.holder = this;
        // The id matches the number in the field name; for example, created95 gets id 95 and lands
        // in provider95. Keep the two in step when inserting new providers.
        created95.id = 95;
        this.provider95 = created95;
        ProviderFactory3 created94 = new ProviderFactory3(26);
        created94.holder = this;
        created94.id = 94;
        this.provider94 = created94;
        ProviderFactory3 created93 = new ProviderFactory3(26);
        created93.holder = this;
        created93.id = 93;
        this.provider93 = created93;
        ProviderFactory3 created92 = new ProviderFactory3(26);
        created92.holder = this;
        created92.id = 92;
        this.provider92 = created92;
        ProviderFactory3 created91 = new ProviderFactory3(26);
        created91.holder = this;
        created91.id = 91;
        this.provider91 = created91;
        ProviderFactory3 created90 = new ProviderFactory3(26);
        created90.holder = this;
        created90.id = 90;
        this.provider90 = created90;
        ProviderFactory3 created89 = new ProviderFactory3(26);
        created89.holder = this;
        created89.id = 89;
        this.provider89 = created89;
        ProviderFactory3 created88 = new ProviderFactory3(26);
        created88.holder = this;
        created88.id = 88;
        this.provider88 = created88;
        ProviderFactory3 created87 = new ProviderFactory3(26);
        created87.holder = this;
        created87.id = 87;
        this.provider87 = created87;
        ProviderFactory3 created86 = new ProviderFactory3(26);
        created86.holder = this;
        created86.id = 86;
        this.provider86 = created86;
        ProviderFactory3 created85 = new ProviderFactory3(26);
        created85.holder = this;
        created85.id = 85;
        this.provider85 = created85;
        ProviderFactory3 created84 = new ProviderFactory3(26);
        created84.holder = this;
        created84.id = 84;
        // Unlike its neighbours, the raw created84 is not stored anywhere. Only the
        // DoubleCheckProvider around it reaches the field, so consumers can obtain id 84 only
        // through the wrapper.
        this.provider84 = new DoubleCheckProvider(created84);
        ProviderFactory3 created83 = new ProviderFactory3(26);
        created83.holder = this;
        created83.id = 83;
        // Same wrapping as id 84. created83 is reachable only through provider83, which getScope
        // passes to GraphBuilder and to the component ActionsFactory.
        this.provider83 = new DoubleCheckProvider(created83);
        ProviderFactory3 created82 = new ProviderFactory3(26);
        created82.holder = this;
        created82.id = 82;
        this.provider82 = created82;
        ProviderFactory3 created81 = new ProviderFactory3(26);
        created81.holder = this;
        created81.id = 81;
        this.provider81 = created81;
        ProviderFactory3 created80 = new ProviderFactory3(26);
        created80.holder = this;
        created80.id = 80;
        this.provider80 = created80;
        ProviderFactory3 created79 = new ProviderFactory3(26);
        created79.holder = this;
        created79.id = 79;
        this.provider79 = created79;
        ProviderFactory3 created78 = new ProviderFactory3(26);
        created78.holder = this;
        created78.id = 78;
        this.provider78 = created78;
        ProviderFactory3 created77 = new ProviderFactory3(26);
        created77.holder = this;
        created77.id = 77;
        this.provider77 = created77;
        ProviderFactory3 created76 = new ProviderFactory3(26);
        created76.holder = this;
        created76.id = 76;
        this.provider76 = created76;
        ProviderFactory3 created75 = new ProviderFactory3(26);
        created75.holder = this;
        created75.id = 75;
        this.provider75 = created75;
        ProviderFactory3 created74 = new ProviderFactory3(26);
        created74.holder = this;
        created74.id = 74;
        this.provider74 = created74;
        ProviderFactory3 created73 = new ProviderFactory3(26);
        created73.holder = this;
        created73.id = 73;
        this.provider73 = created73;
        ProviderFactory3 created72 = new ProviderFactory3(26);
        created72.holder = this;
        created72.id = 72;
        this.provider72 = created72;
        ProviderFactory3 created71 = new ProviderFactory3(26);
        created71.holder = this;
        created71.id = 71;
        this.provider71 = created71;
        ProviderFactory3 created70 = new ProviderFactory3(26);
        created70.holder = this;
        created70.id = 70;
        this.provider70 = created70;
        ProviderFactory3 created69 = new ProviderFactory3(26);
        created69.holder = this;
        created69.id = 69;
        this.provider69 = created69;
        ProviderFactory3 created68 = new ProviderFactory3(26);
        created68.holder = this;
        created68.id = 68;
        this.provider68 = created68;
        ProviderFactory3 created67 = new ProviderFactory3(26);
        created67.holder = this;
        created67.id = 67;
        // Third wrapped provider, for id 67. Its field type is Provider3 for that reason, so it
        // cannot be handed to a parameter that requires ProviderFactory3.
        this.provider67 = new DoubleCheckProvider(created67);
        ProviderFactory3 created66 = new ProviderFactory3(26);
        created66.holder = this;
        created66.id = 66;
        this.provider66 = created66;
        ProviderFactory3 created65 = new ProviderFactory3(26);
        created65.holder = this;
        created65.id = 65;
        this.provider65 = created65;
        ProviderFactory3 created64 = new ProviderFactory3(26);
        created64.holder = this;
        created64.id = 64;
        this.provider64 = created64;
        ProviderFactory3 created63 = new ProviderFactory3(26);
        created63.holder = this;
        created63.id = 63;
        this.provider63 = created63;
        ProviderFactory3 created62 = new ProviderFactory3(26);
        created62.holder = this;
        created62.id = 62;
        this.provider62 = created62;
        ProviderFactory3 created61 = new ProviderFactory3(26);
        created61.holder = this;
        created61.id = 61;
        this.provider61 = created61;
        ProviderFactory3 created60 = new ProviderFactory3(26);
        created60.holder = this;
        created60.id = 60;
        this.provider60 = created60;
        ProviderFactory3 created59 = new ProviderFactory3(26);
        created59.holder = this;
        created59.id = 59;
        this.provider59 = created59;
        ProviderFactory3 created58 = new ProviderFactory3(26);
        created58.holder = this;
        created58.id = 58;
        this.provider58 = created58;
        ProviderFactory3 created57 = new ProviderFactory3(26);
        created57.holder = this;
        created57.id = 57;
        this.provider57 = created57;
        ProviderFactory3 created56 = new ProviderFactory3(26);
        created56.holder = this;
        created56.id = 56;
        this.provider56 = created56;
        ProviderFactory3 created55 = new ProviderFactory3(26);
        created55.holder = this;
        created55.id = 55;
        this.provider55 = created55;
        ProviderFactory3 created54 = new ProviderFactory3(26);
        created54.holder = this;
        created54.id = 54;
        this.provider54 = created54;
        ProviderFactory3 created53 = new ProviderFactory3(26);
        created53.holder = this;
        created53.id = 53;
        this.provider53 = created53;
        // Created here, between ids 53 and 51, with no initializer assigned yet. Its delegate, the
        // id-52 factory, is attached only at the end of the constructor, after viewModelFactory
        // has been built.
        this.lazyHolder = new LazyHolder();
        ProviderFactory3 created51 = new ProviderFactory3(26);
        created51.holder = this;
        created51.id = 51;
        this.provider51 = created51;
        ProviderFactory3 created50 = new ProviderFactory3(26);
        created50.holder = this;
        created50.id = 50;
        this.provider50 = created50;
        ProviderFactory3 created49 = new ProviderFactory3(26);
        created49.holder = this;
        created49.id = 49;
        this.provider49 = created49;
        ProviderFactory3 created48 = new ProviderFactory3(26);
        created48.holder = this;
        created48.id = 48;
        this.provider48 = created48;
        ProviderFactory3 created47 = new ProviderFactory3(26);
        created47.holder = this;
        created47.id = 47;
        this.provider47 = created47;
        ProviderFactory3 created46 = new ProviderFactory3(26);
        created46.holder = this;
        created46.id = 46;
        this.provider46 = created46;
        ProviderFactory3 created45 = new ProviderFactory3(26);
        created45.holder = this;
        created45.id = 45;
        this.provider45 = created45;
        ProviderFactory3 created44 = new ProviderFactory3(26);
        created44.holder = this;
        created44.id = 44;
        this.provider44 = created44;
        ProviderFactory3 created43 = new ProviderFactory3(26);
        created43.holder = this;
        created43.id = 43;
        this.provider43 = created43;
        ProviderFactory3 created42 = new ProviderFactory3(26);
        created42.holder = this;
        created42.id = 42;
        this.provider42 = created42;
        ProviderFactory3 created41 = new ProviderFactory3(26);
        created41.holder = this;
        created41.id = 41;
        this.provider41 = created41;
        ProviderFactory3 created40 = new ProviderFactory3(26);
        created40.holder = this;
        created40.id = 40;
        this.provider40 = created40;
        ProviderFactory3 created39 = new ProviderFactory3(26);
        created39.holder = this;
        created39.id = 39;
        this.provider39 = created39;
        ProviderFactory3 created38 = new ProviderFactory3(26);
        created38.holder = this;
        created38.id = 38;
        this.provider38 = created38;
        ProviderFactory3 created37 = new ProviderFactory3(26);
        created37.holder = this;
        created37.id = 37;
        this.provider37 = created37;
        ProviderFactory3 created36 = new ProviderFactory3(26);
        created36.holder = this;
        created36.id = 36;
        this.provider36 = created36;
        ProviderFactory3 created35 = new ProviderFactory3(26);
        created35.holder = this;
        created35.id = 35;
        this.provider35 = created35;
        ProviderFactory3 created34 = new ProviderFactory3(26);
        created34.holder = this;
        created34.id = 34;
        // Fourth wrapped provider, for id 34. created34 itself is not kept.
        this.provider34 = new DoubleCheckProvider(created34);
        ProviderFactory3 created33 = new ProviderFactory3(26);
        created33.holder = this;
        created33.id = 33;
        this.provider33 = created33;
        ProviderFactory3 created32 = new ProviderFactory3(26);
        created32.holder = this;
        created32.id = 32;
        this.provider32 = created32;
        ProviderFactory3 created31 = new ProviderFactory3(26);
        created31.holder = this;
        created31.id = 31;
        this.provider31 = created31;
        ProviderFactory3 created30 = new ProviderFactory3(26);
        created30.holder = this;
        created30.id = 30;
        this.provider30 = created30;
        ProviderFactory3 created29 = new ProviderFactory3(26);
        created29.holder = this;
        created29.id = 29;
        this.provider29 = created29;
        ProviderFactory3 created28 = new ProviderFactory3(26);
        created28.holder = this;
        created28.id = 28;
        this.provider28 = created28;
        ProviderFactory3 created27 = new ProviderFactory3(26);
        created27.holder = this;
        created27.id = 27;
        this.provider27 = created27;
        ProviderFactory3 created26 = new ProviderFactory3(26);
        created26.holder = this;
        created26.id = 26;
        this.provider26 = created26;
        ProviderFactory3 created25 = new ProviderFactory3(26);
        created25.holder = this;
        created25.id = 25;
        this.provider25 = created25;
        ProviderFactory3 created24 = new ProviderFactory3(26);
        created24.holder = this;
        created24.id = 24;
        this.provider24 = created24;
        ProviderFactory3 created23 = new ProviderFactory3(26);
        created23.holder = this;
        created23.id = 23;
        this.provider23 = created23;
        // Copies fields into locals for the HolderCore build. Every field read here (68, 86, 38,
        // 87, 23, 81, 32 and 25) has already been assigned above. Moving this block earlier would
        // read a blank final field, which the compiler rejects.
        ProviderFactory3 alias68 = this.provider68;
        ProviderFactory3 alias86 = this.provider86;
        ProviderFactory3 alias38 = this.provider38;
        // Calling getClass() on a null reference throws NullPointerException. The call therefore
        // works as a null check, and it runs before provider38 is wrapped in the SwitchSupplier
        // with tag 0.
        alias38.getClass();
        SwitchSupplier switchSupplier1 = new SwitchSupplier(alias38, 0);
        ProviderFactory3 alias87 = this.provider87;
        ProviderFactory3 alias23 = this.provider23;
        ProviderFactory3 alias81 = this.provider81;
        // Taken from the outer graph. If appGraph were null, this field access would throw
        // NullPointerException, so construction cannot get past this point with a null graph.
        Provider3 holderCoreProvider = appGraph.coreProvider;
        ProviderFactory3 alias32 = this.provider32;
        // These checks run after the reads, and only their throwing matters. Their relative order
        // has no other effect, so a null in any of them aborts construction before HolderCore is
        // created.
        alias68.getClass();
        alias86.getClass();
        alias87.getClass();
        alias23.getClass();
        alias81.getClass();
        holderCoreProvider.getClass();
        alias32.getClass();
        // HolderCore takes nine arguments by position: provider25 third, the SwitchSupplier fourth
        // and the app graph's coreProvider eighth. Swapping two arguments of the same type would
        // still compile, so keep this order aligned with HolderCore's parameters.
        HolderCore holder = new HolderCore(alias68, alias86, this.provider25, switchSupplier1, alias87, alias23, alias81, holderCoreProvider, alias32);
        ProvidersStep providersStep = new ProvidersStep(holder);
        // presenterFactory is assigned while provider22 through provider1 are still unassigned.
        // That is allowed because nothing in this block reads those fields.
        this.presenterFactory = new ProviderHolder(providersStep);
        // The descending sequence resumes with ids 22 through 1. It is split around the
        // presenterFactory block only because of the read-before-assign rule described above.
        ProviderFactory3 created22 = new ProviderFactory3(26);
        created22.holder = this;
        created22.id = 22;
        this.provider22 = created22;
        ProviderFactory3 created21 = new ProviderFactory3(26);
        created21.holder = this;
        created21.id = 21;
        this.provider21 = created21;
        ProviderFactory3 created20 = new ProviderFactory3(26);
        created20.holder = this;
        created20.id = 20;
        this.provider20 = created20;
        ProviderFactory3 created19 = new ProviderFactory3(26);
        created19.holder = this;
        created19.id = 19;
        this.provider19 = created19;
        ProviderFactory3 created18 = new ProviderFactory3(26);
        created18.holder = this;
        created18.id = 18;
        this.provider18 = created18;
        ProviderFactory3 created17 = new ProviderFactory3(26);
        created17.holder = this;
        created17.id = 17;
        this.provider17 = created17;
        ProviderFactory3 created16 = new ProviderFactory3(26);
        created16.holder = this;
        created16.id = 16;
        this.provider16 = created16;
        ProviderFactory3 created15 = new ProviderFactory3(26);
        created15.holder = this;
        created15.id = 15;
        this.provider15 = created15;
        ProviderFactory3 created14 = new ProviderFactory3(26);
        created14.holder = this;
        created14.id = 14;
        this.provider14 = created14;
        ProviderFactory3 created13 = new ProviderFactory3(26);
        created13.holder = this;
        created13.id = 13;
        this.provider13 = created13;
        ProviderFactory3 created12 = new ProviderFactory3(26);
        created12.holder = this;
        created12.id = 12;
        this.provider12 = created12;
        ProviderFactory3 created11 = new ProviderFactory3(26);
        created11.holder = this;
        created11.id = 11;
        this.provider11 = created11;
        ProviderFactory3 created10 = new ProviderFactory3(26);
        created10.holder = this;
        created10.id = 10;
        this.provider10 = created10;
        ProviderFactory3 created9 = new ProviderFactory3(26);
        created9.holder = this;
        created9.id = 9;
        this.provider9 = created9;
        ProviderFactory3 created8 = new ProviderFactory3(26);
        created8.holder = this;
        created8.id = 8;
        this.provider8 = created8;
        ProviderFactory3 created7 = new ProviderFactory3(26);
        created7.holder = this;
        created7.id = 7;
        this.provider7 = created7;
        ProviderFactory3 created6 = new ProviderFactory3(26);
        created6.holder = this;
        created6.id = 6;
        this.provider6 = created6;
        ProviderFactory3 created5 = new ProviderFactory3(26);
        created5.holder = this;
        created5.id = 5;
        this.provider5 = created5;
        ProviderFactory3 created4 = new ProviderFactory3(26);
        created4.holder = this;
        created4.id = 4;
        this.provider4 = created4;
        ProviderFactory3 created3 = new ProviderFactory3(26);
        created3.holder = this;
        created3.id = 3;
        // Fifth wrapped provider, for id 3.
        this.provider3 = new DoubleCheckProvider(created3);
        ProviderFactory3 created2 = new ProviderFactory3(26);
        created2.holder = this;
        created2.id = 2;
        // Sixth and last wrapped provider, for id 2. From here on, all remaining fields are
        // ProviderFactory3 factories or holders.
        this.provider2 = new DoubleCheckProvider(created2);
        ProviderFactory3 created1 = new ProviderFactory3(26);
        created1.holder = this;
        created1.id = 1;
        this.provider1 = created1;
        // This is the outer graph's sharedLazy, not this component's lazyHolder, which is still
        // unbound at this point. The two holders must not be confused when editing the
        // DependencyBundle.
        LazyHolder lazyAlias = appGraph.sharedLazy;
        ProviderFactory3 alias1 = this.provider87;
        Provider3 settingsProvider = appGraph.settingsProvider;
        // This reads the same appGraph.coreProvider field as the HolderCore block, through a
        // second local. Both bundles therefore receive the same reference.
        Provider3 bundleCoreProvider = appGraph.coreProvider;
        ProviderFactory3 alias2 = this.provider73;
        ProviderFactory3 alias3 = this.provider50;
        lazyAlias.getClass();
        alias1.getClass();
        settingsProvider.getClass();
        bundleCoreProvider.getClass();
        alias2.getClass();
        alias3.getClass();
        // DependencyBundle receives six arguments by position: the shared lazy holder, provider87,
        // the settings provider, the core provider, provider73 and provider50. ObjectFactoryImpl
        // and then ProviderHolder wrap it to form viewModelFactory.
        DependencyBundle bundle = new DependencyBundle(lazyAlias, alias1, settingsProvider, bundleCoreProvider, alias2, alias3);
        ObjectFactoryImpl objectFactory = new ObjectFactoryImpl(bundle);
        this.viewModelFactory = new ProviderHolder(objectFactory);
        // Binding id 52 is the constructor's last step. created52 is never stored in a field, so
        // after this step the lazy holder's initializer is the only reference the component keeps
        // to it.
        LazyHolder lazyInit = this.lazyHolder;
        ProviderFactory3 created52 = new ProviderFactory3(26);
        created52.holder = this;
        created52.id = 52;
        // A null check on the holder before its initializer is read. This fails only if the
        // lazyHolder field were null.
        lazyInit.getClass();
        // The delegate may be bound only once.
        if (lazyInit.initializer != null) {
            // If illegalResume returns normally, the throw null statement raises a
            // NullPointerException. Either way, execution never reaches the assignment below when
            // an initializer is already present.
            CoroutineErrors.illegalResume("Check failed.");
            throw null;
        }
        // Stores the id-52 factory in the holder. Any consumer given lazyHolder, such as the
        // NestedFactory tagged 20 in getScope, goes through this holder to reach id 52.
        lazyInit.initializer = created52;
    }

    @Override
    public final Presenter getScope() {
        AppGraph$Impl graph = this.appGraph;
        // navigationProvider is passed as both arguments to createSupplier. The resulting supplier
        // becomes GraphBuilder's first input.
        SwitchSupplier navigationSupplier = ParamsReader.createSupplier(graph.navigationProvider, graph.navigationProvider);
        this.provider86.getClass();
        graph.resourcesProvider.getClass();
        // ChainFactory combines provider86 with the outer graph's resources provider under tag 1.
        // The same class is reused later with tag 17 for provider85 and the source holder.
        ChainFactory chain = new ChainFactory(this.provider86, graph.resourcesProvider, 1);
        graph.routerLazy.getClass();
        this.provider89.getClass();
        this.provider88.getClass();
        // The chain built above becomes this provider's fourth input, next to the router lazy,
        // provider89 and provider88, with tag 0.
        FactorySwitchingProvider factorySwitching = new FactorySwitchingProvider(graph.routerLazy, this.provider89, this.provider88, chain, 0);
        this.provider89.getClass();
        graph.userProvider.getClass();
        this.provider83.getClass();
        graph.tracksProvider.getClass();
        this.provider82.getClass();
        this.provider84.getClass();
        // GraphBuilder is the first argument of the returned ScreenPresenter. It collects eight
        // inputs, including the wrapped provider83 and provider84 and the outer graph's user and
        // tracks providers.
        GraphBuilder graphBuilder = new GraphBuilder(navigationSupplier, factorySwitching, this.provider89, graph.userProvider,
                this.provider83, graph.tracksProvider, this.provider82, this.provider84);
        this.provider48.getClass();
        this.provider42.getClass();
        this.provider50.getClass();
        graph.analyticsProvider.getClass();
        // NestedFactory is used here with tag 23. It is reused below with tag 20 and entirely
        // different inputs, so the tag together with the argument types decides what each instance
        // is built from. This instance goes straight into ScreenDependencies as its first
        // argument.
        NestedFactory analyticsFactory = new NestedFactory(this.provider48, this.provider42, this.provider50, graph.analyticsProvider, 23);
        this.provider48.getClass();
        this.provider68.getClass();
        this.provider26.getClass();
        graph.lifecycleLazy.getClass();
        this.provider36.getClass();
        this.provider19.getClass();
        graph.userProvider.getClass();
        this.provider81.getClass();
        this.provider42.getClass();
        this.provider87.getClass();
        this.provider43.getClass();
        graph.toasterProvider.getClass();
        this.provider20.getClass();
        // MembershipPresenter is built from thirteen providers here. Further down, the same class
        // is built again with a different set of thirteen arguments to form the composite section,
        // so the two instances have unrelated inputs.
        MembershipPresenter membershipPresenter = new MembershipPresenter(this.provider48, this.provider68, this.provider26,
                graph.lifecycleLazy, this.provider36, this.provider19, graph.userProvider, this.provider81, this.provider42,
                this.provider87, this.provider43, graph.toasterProvider, this.provider20);
        // This shows the wrapping pattern used throughout: a factory, then a typed provider around
        // it, then a ProviderHolder. ScreenDependencies receives the outer ProviderHolder and
        // never the bare factory.
        HitTestProvider hitTest = new HitTestProvider(membershipPresenter);
        ProviderHolder membershipHolder = new ProviderHolder(hitTest);
        App app = graph.app;
        // The app object from the outer graph is wrapped through ComposeHelpers.wrapNullable. This
        // method calls it again for each consumer that needs the app instead of sharing one
        // holder.
        ProviderHolder appHolder = ComposeHelpers.wrapNullable(app);
        this.provider58.getClass();
        this.provider11.getClass();
        graph.coreProvider.getClass();
        this.provider57.getClass();
        this.provider17.getClass();
        graph.sharedLazy.getClass();
        // ContextFactory combines the wrapped app with provider58, provider11, provider57,
        // provider17 and the graph's core and shared providers. It is used only as the eleventh
        // argument of AnimationState.
        ContextFactory contextFactory = new ContextFactory(this.provider58, this.provider11, appHolder, graph.coreProvider,
                this.provider57, this.provider17, graph.sharedLazy);
        this.provider68.getClass();
        this.provider93.getClass();
        graph.playerProvider.getClass();
        this.provider18.getClass();
        this.provider76.getClass();
        graph.lifecycleLazy.getClass();
        this.provider37.getClass();
        this.provider81.getClass();
        this.provider36.getClass();
        graph.configProvider.getClass();
        this.provider91.getClass();
        // This is the viewModelFactory assembled in the constructor. The same holder goes to
        // AnimationState here and to PanelFactory a little further down.
        this.viewModelFactory.getClass();
        this.provider1.getClass();
        // AnimationState takes fourteen arguments by position, with contextFactory eleventh,
        // viewModelFactory thirteenth and provider1 last. ContextHolder7 and then ProviderHolder
        // wrap the result to form animationHolder.
        AnimationState animationState = new AnimationState(this.provider68, this.provider93, graph.playerProvider, this.provider18,
                this.provider76, graph.lifecycleLazy, this.provider37, this.provider81, this.provider36, graph.configProvider,
                contextFactory, this.provider91, this.viewModelFactory, this.provider1);
        ContextHolder7 animationContext = new ContextHolder7(animationState);
        ProviderHolder animationHolder = new ProviderHolder(animationContext);
        this.provider68.getClass();
        this.provider81.getClass();
        this.provider36.getClass();
        graph.playerProvider.getClass();
        this.provider37.getClass();
        this.provider22.getClass();
        this.viewModelFactory.getClass();
        this.provider21.getClass();
        // PanelFactory shares several inputs with AnimationState (provider68, provider81,
        // provider36, the player provider, provider37 and viewModelFactory) and adds provider22
        // and provider21.
        PanelFactory panelFactory = new PanelFactory(this.provider68, this.provider81, this.provider36, graph.playerProvider,
                this.provider37, this.provider22, this.viewModelFactory, this.provider21);
        PanelProvider panelProvider = new PanelProvider(panelFactory);
        ProviderHolder panelHolder = new ProviderHolder(panelProvider);
        graph.analyticsProvider.getClass();
        this.provider51.getClass();
        this.lazyHolder.getClass();
        graph.sharedLazy.getClass();
        // This is the only place in getScope that uses this.lazyHolder, and therefore the only
        // path to id 52 from here. The line above checks only that the holder reference is
        // non-null, not whether its initializer is bound. The result is used only by the
        // SectionFactory that follows.
        NestedFactory sharedFactory = new NestedFactory(graph.analyticsProvider, this.provider51, this.lazyHolder, graph.sharedLazy, 20);
        this.provider48.getClass();
        this.provider68.getClass();
        graph.waveformProvider.getClass();
        this.provider26.getClass();
        graph.lifecycleLazy.getClass();
        this.provider36.getClass();
        this.provider19.getClass();
        graph.userProvider.getClass();
        this.provider59.getClass();
        this.provider42.getClass();
        this.provider87.getClass();
        this.provider20.getClass();
        graph.configProvider.getClass();
        this.provider81.getClass();
        graph.toasterProvider.getClass();
        // SectionFactory takes sixteen arguments here, with the NestedFactory from the line above
        // in twelfth position. The class is reused with a different sixteen-argument list for the
        // section list, whose second argument is authFactory.
        SectionFactory sectionFactory = new SectionFactory(this.provider48, this.provider68, graph.waveformProvider, this.provider26,
                graph.lifecycleLazy, this.provider36, this.provider19, graph.userProvider, this.provider59, this.provider42,
                this.provider87, sharedFactory, this.provider20, graph.configProvider, this.provider81, graph.toasterProvider);
        SectionProvider sectionProvider = new SectionProvider(sectionFactory);
        ProviderHolder sectionHolder = new ProviderHolder(sectionProvider);
        ProviderHolder wrapperContextHolder = ComposeHelpers.wrapNullable(app);
        // This starts the chain that feeds authFactory: the app holder goes into
        // ContextWrapperFactory with tag 9, which goes into MappedFactory with tag 13.
        ContextWrapperFactory contextWrapper = new ContextWrapperFactory(wrapperContextHolder, 9);
        MappedFactory mappedContext = new MappedFactory(contextWrapper, 13);
        graph.authLazy.getClass();
        this.provider85.getClass();
        // The explicit Provider3 casts determine which TripleFactory constructor overload the
        // compiler picks. The trailing 22 is the tag for this instance.
        TripleFactory authFactory = new TripleFactory((Provider3) graph.authLazy, (Provider3) mappedContext, (Provider3) this.provider85, 22);
        this.provider54.getClass();
        this.provider56.getClass();
        this.provider51.getClass();
        this.provider55.getClass();
        graph.sharedLazy.getClass();
        // SelectorFactory with tag 6 combines provider54, provider56, provider51, provider55 and
        // the shared lazy holder. Its only consumer is the ActionsFactory built a few lines down.
        SelectorFactory selector = new SelectorFactory(this.provider54, this.provider56, this.provider51, this.provider55, graph.sharedLazy, 6);
        ProviderHolder actionsContextHolder = ComposeHelpers.wrapNullable(app);
        graph.apiProvider.getClass();
        // GraphLookupFactory receives the outer graph object itself along with its apiProvider,
        // under tag 10.
        GraphLookupFactory apiLookup = new GraphLookupFactory(graph, graph.apiProvider, 10);
        graph.serviceProvider.getClass();
        // This is the two-object SwitchSupplier constructor, taking the graph and its service
        // provider. Elsewhere in the file, SwitchSupplier takes a provider and an int tag.
        SwitchSupplier serviceSupplier = new SwitchSupplier(graph, graph.serviceProvider);
        this.provider27.getClass();
        TripleFactory serviceFactory = new TripleFactory(apiLookup, serviceSupplier, this.provider27, 11);
        this.provider16.getClass();
        this.provider35.getClass();
        // Casting serviceFactory to Object selects the TripleFactory overload whose first
        // parameter is Object. Removing the cast could bind this call to a different constructor.
        // The result nests the tag-11 factory inside a tag-12 factory that also takes provider16
        // and provider35.
        TripleFactory combinedServiceFactory = new TripleFactory((Object) serviceFactory, (Provider3) this.provider16, (Provider3) this.provider35, 12);
        this.provider87.getClass();
        this.provider11.getClass();
        this.provider17.getClass();
        this.provider57.getClass();
        this.provider10.getClass();
        this.provider9.getClass();
        // ActionsFactory takes nine arguments by position, including selector, the wrapped app and
        // the nested service factory. The class is reused near the end with an unrelated argument
        // list for the component actions.
        ActionsFactory actions = new ActionsFactory(this.provider87, selector, this.provider11, this.provider17, actionsContextHolder,
                combinedServiceFactory, this.provider57, this.provider10, this.provider9);
        this.provider68.getClass();
        this.provider36.getClass();
        this.provider76.getClass();
        this.provider18.getClass();
        this.provider93.getClass();
        this.provider28.getClass();
        graph.lifecycleLazy.getClass();
        this.provider60.getClass();
        graph.configProvider.getClass();
        this.provider81.getClass();
        this.provider50.getClass();
        graph.coreProvider.getClass();
        this.provider91.getClass();
        this.provider1.getClass();
        // authSectionFactory brings together authFactory (second argument) and the ActionsFactory
        // above (twelfth). SectionListProvider and ProviderHolder then wrap it into
        // sectionListHolder.
        SectionFactory authSectionFactory = new SectionFactory(this.provider68, authFactory, this.provider36, this.provider76,
                this.provider18, this.provider93, this.provider28, graph.lifecycleLazy, this.provider60, graph.configProvider,
                this.provider81, actions, this.provider50, graph.coreProvider, this.provider91, this.provider1);
        SectionListProvider sectionListProvider = new SectionListProvider(authSectionFactory);
        ProviderHolder sectionListHolder = new ProviderHolder(sectionListProvider);
        this.provider68.getClass();
        this.provider36.getClass();
        graph.coreProvider.getClass();
        this.provider87.getClass();
        this.provider22.getClass();
        this.provider21.getClass();
        this.provider85.getClass();
        // StateFactory takes seven providers here. It is reused later with a different seven
        // (provider28, provider60 and provider47 among them) for the row state list.
        StateFactory stateFactory = new StateFactory(this.provider68, this.provider36, graph.coreProvider, this.provider87,
                this.provider22, this.provider21, this.provider85);
        StateProvider stateProvider = new StateProvider(stateFactory);
        ProviderHolder stateHolder = new ProviderHolder(stateProvider);
        this.provider79.getClass();
        // provider79 is wrapped under tag 9. Unlike most inputs, this supplier goes into
        // ScreenDependencies directly, without a ProviderHolder around it.
        SwitchSupplier indexSupplier = new SwitchSupplier(this.provider79, 9);
        this.provider95.getClass();
        // IndexedFactory with tag 6 over provider95 is used only as the last argument of
        // PlayerFactory.
        IndexedFactory indexedFactory = new IndexedFactory(this.provider95, 6);
        this.provider87.getClass();
        this.provider29.getClass();
        this.provider68.getClass();
        this.provider85.getClass();
        this.provider94.getClass();
        graph.authLazy.getClass();
        PlayerFactory playerFactory = new PlayerFactory(this.provider87, this.provider29, this.provider68, this.provider85,
                this.provider94, graph.authLazy, indexedFactory);
        PlayerProvider playerProvider = new PlayerProvider(playerFactory);
        ProviderHolder playerHolder = new ProviderHolder(playerProvider);
        this.provider73.getClass();
        // This starts the link chain: provider73 is wrapped in a SwitchFactory with tag 18, then
        // combined with provider68 and the context switch into a TripleFactory with tag 14, then
        // mapped with tag 9. The result, mappedSwitch, is FeedFactory's first input.
        SwitchFactory linkSwitch = new SwitchFactory(this.provider73, 18);
        ProviderHolder switchContextHolder = ComposeHelpers.wrapNullable(app);
        this.provider75.getClass();
        ContextSwitchFactory contextSwitch = new ContextSwitchFactory(switchContextHolder, this.provider75, 5);
        this.provider68.getClass();
        TripleFactory switchTriple = new TripleFactory((Provider3) this.provider68, (Provider3) linkSwitch, (Provider3) contextSwitch, 14);
        MappedFactory mappedSwitch = new MappedFactory(switchTriple, 9);
        this.provider23.getClass();
        this.provider87.getClass();
        this.provider73.getClass();
        this.provider24.getClass();
        graph.sharedLazy.getClass();
        // This feed SelectorFactory is tagged 2. It is a separate instance from the tag-6 selector
        // built for actions.
        SelectorFactory feedSelector = new SelectorFactory(this.provider23, this.provider87, this.provider73, this.provider24, graph.sharedLazy, 2);
        this.provider62.getClass();
        SwitchSupplier loaderSupplier = new SwitchSupplier(this.provider62, 1);
        graph.coreProvider.getClass();
        this.provider85.getClass();
        this.provider68.getClass();
        // The loader path runs from provider62 through a SwitchSupplier with tag 1, then
        // LoaderFactory, LoaderProvider and ProviderHolder. The resulting loaderHolder is the last
        // argument of FeedFactory.
        LoaderFactory loaderFactory = new LoaderFactory(graph.coreProvider, loaderSupplier, this.provider85, this.provider68);
        LoaderProvider loaderProvider = new LoaderProvider(loaderFactory);
        ProviderHolder loaderHolder = new ProviderHolder(loaderProvider);
        graph.coreProvider.getClass();
        this.provider26.getClass();
        this.provider27.getClass();
        // FeedFactory takes six arguments by position here. The class is reused for the client
        // feed with six different inputs.
        FeedFactory feedFactory = new FeedFactory(mappedSwitch, graph.coreProvider, this.provider26, feedSelector, this.provider27, loaderHolder);
        FeedProvider feedProvider = new FeedProvider(feedFactory);
        ProviderHolder feedHolder = new ProviderHolder(feedProvider);
        ProviderHolder indexContextHolder = ComposeHelpers.wrapNullable(app);
        ContextIndexFactory contextIndex = new ContextIndexFactory(indexContextHolder, 15);
        this.provider31.getClass();
        this.provider81.getClass();
        graph.coreProvider.getClass();
        this.presenterFactory.getClass();
        // This reuses the presenterFactory built in the constructor. That is why the constructor
        // must have assigned presenterFactory before getScope can run.
        ViewStateFactory viewStateFactory = new ViewStateFactory(this.provider31, this.provider81, graph.coreProvider, this.presenterFactory);
        ViewStateProvider viewStateProvider = new ViewStateProvider(viewStateFactory);
        ProviderHolder viewStateHolder = new ProviderHolder(viewStateProvider);
        this.provider31.getClass();
        this.provider25.getClass();
        graph.lifecycleLazy.getClass();
        this.provider36.getClass();
        this.provider68.getClass();
        this.provider81.getClass();
        // BindingSet is filled by slot name, and each of its ten slots is written exactly once.
        // The order of the writes therefore has no effect; what matters is which value goes in
        // which slot. For example, seventh holds feedHolder and eighth holds viewStateHolder.
        BindingSet feedBindings = new BindingSet();
        feedBindings.seventh = feedHolder;
        feedBindings.first = this.provider31;
        feedBindings.second = this.provider25;
        feedBindings.tenth = contextIndex;
        feedBindings.third = graph.lifecycleLazy;
        feedBindings.fourth = this.provider36;
        feedBindings.fifth = this.presenterFactory;
        feedBindings.sixth = this.provider68;
        feedBindings.eighth = viewStateHolder;
        feedBindings.ninth = this.provider81;
        BindingProvider bindingProvider = new BindingProvider(feedBindings);
        ProviderHolder bindingHolder = new ProviderHolder(bindingProvider);
        this.provider68.getClass();
        this.provider37.getClass();
        this.provider36.getClass();
        this.provider87.getClass();
        this.provider47.getClass();
        // RowFactory takes five providers here. The same class is reused for the row list with
        // provider73, provider91 and provider85 in place of provider37, provider87 and provider47.
        RowFactory rowFactory = new RowFactory(this.provider68, this.provider37, this.provider36, this.provider87, this.provider47);
        RowProvider rowProvider = new RowProvider(rowFactory);
        ProviderHolder rowHolder = new ProviderHolder(rowProvider);
        this.provider68.getClass();
        this.provider28.getClass();
        this.provider87.getClass();
        graph.coreProvider.getClass();
        this.provider36.getClass();
        this.provider60.getClass();
        this.provider47.getClass();
        StateFactory rowStateFactory = new StateFactory(this.provider68, this.provider28, this.provider87, graph.coreProvider,
                this.provider36, this.provider60, this.provider47);
        StateListProvider stateListProvider = new StateListProvider(rowStateFactory);
        ProviderHolder stateListHolder = new ProviderHolder(stateListProvider);
        this.provider68.getClass();
        this.provider36.getClass();
        this.provider73.getClass();
        this.provider91.getClass();
        this.provider85.getClass();
        RowFactory listRowFactory = new RowFactory(this.provider68, this.provider36, this.provider73, this.provider91, this.provider85);
        RowListProvider rowListProvider = new RowListProvider(listRowFactory);
        ProviderHolder rowListHolder = new ProviderHolder(rowListProvider);
        graph.sharedLazy.getClass();
        // KeyedFactory wraps the shared lazy holder under tag 10. This instance is
        // ControlsFactory's ninth argument.
        KeyedFactory sharedKeyed = new KeyedFactory(graph.sharedLazy, 10);
        graph.remoteProvider.getClass();
        // The remote provider is wrapped three times (SourceFactory, SourceProvider,
        // ProviderHolder) and then chained with provider85 under tag 17. The result becomes
        // ControlsFactory's tenth argument.
        SourceFactory sourceFactory = new SourceFactory(graph.remoteProvider);
        SourceProvider sourceProvider = new SourceProvider(sourceFactory);
        ProviderHolder sourceHolder = new ProviderHolder(sourceProvider);
        this.provider85.getClass();
        ChainFactory sourceChain = new ChainFactory(this.provider85, sourceHolder, 17);
        graph.likesProvider.getClass();
        this.provider85.getClass();
        this.provider37.getClass();
        this.provider68.getClass();
        this.provider60.getClass();
        this.provider87.getClass();
        graph.authLazy.getClass();
        this.provider80.getClass();
        this.provider91.getClass();
        // ControlsFactory takes eleven inputs plus the trailing tag 12, and mixes outer-graph
        // providers (likes, auth) with component providers and the two factories built just above.
        ControlsFactory controlsFactory = new ControlsFactory(graph.likesProvider, this.provider85, this.provider37, this.provider68,
                this.provider60, this.provider87, graph.authLazy, this.provider80, sharedKeyed, sourceChain, this.provider91, 12);
        ControlsProvider controlsProvider = new ControlsProvider(controlsFactory);
        ProviderHolder controlsHolder = new ProviderHolder(controlsProvider);
        this.provider38.getClass();
        // SlotFactory with tag 29 over provider38 is used only as DetailsFactory's sixth argument.
        SlotFactory slotFactory = new SlotFactory(this.provider38, 29);
        ProviderHolder menuContextHolder = ComposeHelpers.wrapNullable(app);
        ProviderHolder appContextHolder = ComposeHelpers.wrapNullable(app);
        this.provider90.getClass();
        this.provider41.getClass();
        graph.lifecycleLazy.getClass();
        // AppContextFactory combines its own app holder with provider90, provider41 and the
        // lifecycle lazy, under tag 1. It is MenuFactory's second argument.
        AppContextFactory appContextFactory = new AppContextFactory(appContextHolder, this.provider90, this.provider41, graph.lifecycleLazy, 1);
        ProviderHolder firstKeyedHolder = ComposeHelpers.wrapNullable(app);
        // Each of the three ContextKeyedFactory instances gets its own app holder, with tags 6, 5
        // and 18. The first two fill MenuFactory's fifth and sixth positions, and the third fills
        // its last.
        ContextKeyedFactory firstKeyed = new ContextKeyedFactory(firstKeyedHolder, 6);
        ProviderHolder secondKeyedHolder = ComposeHelpers.wrapNullable(app);
        ContextKeyedFactory secondKeyed = new ContextKeyedFactory(secondKeyedHolder, 5);
        ProviderHolder thirdKeyedHolder = ComposeHelpers.wrapNullable(app);
        ContextKeyedFactory thirdKeyed = new ContextKeyedFactory(thirdKeyedHolder, 18);
        this.provider75.getClass();
        this.provider70.getClass();
        graph.lifecycleLazy.getClass();
        this.provider71.getClass();
        this.provider39.getClass();
        this.provider72.getClass();
        MenuFactory menuFactory = new MenuFactory(menuContextHolder, appContextFactory, this.provider75, this.provider70, firstKeyed,
                secondKeyed, graph.lifecycleLazy, this.provider71, this.provider39, this.provider72, thirdKeyed);
        ProviderHolder pairContextHolder = ComposeHelpers.wrapNullable(app);
        // MenuFactory is paired with one more app holder under tag 28. ContentFactory receives it
        // as its third argument.
        PairFactory menuPair = new PairFactory(menuFactory, pairContextHolder, 28);
        this.provider73.getClass();
        LinkFactory linkFactory = new LinkFactory(this.provider73, 8);
        graph.coreProvider.getClass();
        graph.storageProvider.getClass();
        this.provider31.getClass();
        this.provider93.getClass();
        // ContentFactory with tag 6 takes the core and storage providers, menuPair, provider31,
        // the tag-8 LinkFactory and provider93. Its holder then feeds ContentHolderFactory.
        ContentFactory contentFactory = new ContentFactory(graph.coreProvider, graph.storageProvider, menuPair, this.provider31,
                linkFactory, this.provider93, 6);
        ContentSectionProvider contentSectionProvider = new ContentSectionProvider(contentFactory);
        ProviderHolder contentHolder = new ProviderHolder(contentSectionProvider);
        this.provider68.getClass();
        this.provider85.getClass();
        this.provider80.getClass();
        this.provider67.getClass();
        // ContentHolderFactory takes the content holder and four providers, including the wrapped
        // provider67. It becomes DetailsFactory's eighth argument.
        ContentHolderFactory contentHolderFactory = new ContentHolderFactory(contentHolder, this.provider68, this.provider85,
                this.provider80, this.provider67);
        graph.toasterProvider.getClass();
        this.provider68.getClass();
        this.provider33.getClass();
        graph.storageProvider.getClass();
        graph.coreProvider.getClass();
        this.provider32.getClass();
        this.provider81.getClass();
        // DetailsFactory takes nine arguments by position, with slotFactory sixth and
        // contentHolderFactory eighth.
        DetailsFactory detailsFactory = new DetailsFactory(graph.toasterProvider, this.provider68, this.provider33,
                graph.storageProvider, graph.coreProvider, slotFactory, this.provider32, contentHolderFactory, this.provider81);
        DetailsProvider detailsProvider = new DetailsProvider(detailsFactory);
        ProviderHolder detailsHolder = new ProviderHolder(detailsProvider);
        this.provider68.getClass();
        this.provider37.getClass();
        this.provider87.getClass();
        HeaderFactory headerFactory = new HeaderFactory(this.provider68, this.provider37, this.provider87);
        HeaderProvider headerProvider = new HeaderProvider(headerFactory);
        ProviderHolder headerHolder = new ProviderHolder(headerProvider);
        this.provider95.getClass();
        // provider95 is wrapped again, this time as a SwitchFactory with tag 21. This instance
        // fills the tenth slot of the status BindingSet.
        SwitchFactory indexSwitch = new SwitchFactory(this.provider95, 21);
        graph.lifecycleLazy.getClass();
        graph.coreProvider.getClass();
        this.provider30.getClass();
        // The status chain has two ProviderHolder layers: StatusFactory, then StatusProvider and a
        // holder, then StatusWrapper, StatusHolderProvider and a second holder. Only the outer
        // holder, wrappedStatusHolder, is used.
        StatusFactory statusFactory = new StatusFactory(graph.lifecycleLazy, graph.coreProvider, this.provider30);
        StatusProvider statusProvider = new StatusProvider(statusFactory);
        ProviderHolder statusHolder = new ProviderHolder(statusProvider);
        StatusWrapper statusWrapper = new StatusWrapper(statusHolder);
        StatusHolderProvider statusHolderProvider = new StatusHolderProvider(statusWrapper);
        ProviderHolder wrappedStatusHolder = new ProviderHolder(statusHolderProvider);
        this.provider68.getClass();
        this.provider62.getClass();
        // PairDependencies combines provider68 and provider62. Its holder fills the eighth slot of
        // the status BindingSet.
        PairDependencies pairDependencies = new PairDependencies(this.provider68, this.provider62);
        PairDependenciesProvider pairDependenciesProvider = new PairDependenciesProvider(pairDependencies);
        ProviderHolder pairHolder = new ProviderHolder(pairDependenciesProvider);
        this.provider93.getClass();
        this.provider68.getClass();
        graph.lifecycleLazy.getClass();
        graph.coreProvider.getClass();
        this.provider29.getClass();
        this.provider91.getClass();
        this.provider81.getClass();
        // The second BindingSet uses the same ten slots as the feed set but with different
        // contents. Here the tenth slot holds indexSwitch and the seventh holds the wrapped status
        // holder.
        BindingSet statusBindings = new BindingSet();
        statusBindings.first = this.provider93;
        statusBindings.second = this.provider68;
        statusBindings.third = graph.lifecycleLazy;
        statusBindings.fourth = graph.coreProvider;
        statusBindings.fifth = this.provider29;
        statusBindings.tenth = indexSwitch;
        statusBindings.sixth = this.provider91;
        statusBindings.seventh = wrappedStatusHolder;
        statusBindings.eighth = pairHolder;
        statusBindings.ninth = this.provider81;
        BindingListProvider bindingListProvider = new BindingListProvider(statusBindings);
        ProviderHolder bindingListHolder = new ProviderHolder(bindingListProvider);
        this.provider46.getClass();
        graph.sharedLazy.getClass();
        // ComposedFactory with tag 2 over provider46 and the shared lazy holder is used only by
        // LayoutFactory.
        ComposedFactory sharedComposed = new ComposedFactory(this.provider46, graph.sharedLazy, 2);
        graph.shareProvider.getClass();
        // GraphLookupFactory again receives the outer graph object, this time with the share
        // provider under tag 29. It is ShareFactory's first argument.
        GraphLookupFactory shareLookup = new GraphLookupFactory(graph, graph.shareProvider, 29);
        this.provider73.getClass();
        KeyedFactory linkKeyed = new KeyedFactory(this.provider73, 3);
        graph.lifecycleLazy.getClass();
        this.provider87.getClass();
        // FlagFactory takes a KeyedFactory over provider73 with tag 3, provider87, the literal
        // false and tag 12. Its holder becomes ShareFactory's third argument.
        FlagFactory flagFactory = new FlagFactory(graph.lifecycleLazy, linkKeyed, this.provider87, false, 12);
        FlagProvider flagProvider = new FlagProvider(flagFactory);
        ProviderHolder flagHolder = new ProviderHolder(flagProvider);
        this.provider91.getClass();
        graph.featureProvider.getClass();
        ShareFactory shareFactory = new ShareFactory(shareLookup, this.provider91, flagHolder, graph.featureProvider);
        ShareProvider shareProvider = new ShareProvider(shareFactory);
        ProviderHolder shareHolder = new ProviderHolder(shareProvider);
        this.provider68.getClass();
        this.provider33.getClass();
        this.provider93.getClass();
        this.provider32.getClass();
        this.provider85.getClass();
        // LayoutFactory takes seven arguments, with sharedComposed fourth and shareHolder sixth.
        // LayoutProvider and ProviderHolder wrap it for the composite presenter.
        LayoutFactory layoutFactory = new LayoutFactory(this.provider68, this.provider33, this.provider93, sharedComposed,
                this.provider32, shareHolder, this.provider85);
        LayoutProvider layoutProvider = new LayoutProvider(layoutFactory);
        ProviderHolder layoutHolder = new ProviderHolder(layoutProvider);
        this.provider91.getClass();
        this.provider92.getClass();
        // DualFactory combines provider91 and provider92 under tag 16, and serves as
        // ToolbarFactory's second argument.
        DualFactory dualFactory = new DualFactory(this.provider91, this.provider92, 16);
        ProviderHolder toolbarContextHolder = ComposeHelpers.wrapNullable(app);
        // EmptyBinding is reached through its static INSTANCE field rather than constructed. It
        // fills ToolbarFactory's fifth position.
        EmptyBinding emptyBinding = EmptyBinding.INSTANCE;
        this.provider91.getClass();
        SingleFactory singleFactory = new SingleFactory(this.provider91);
        SingleProvider singleProvider = new SingleProvider(singleFactory);
        ProviderHolder singleHolder = new ProviderHolder(singleProvider);
        this.provider71.getClass();
        graph.mediaProvider.getClass();
        graph.authLazy.getClass();
        this.provider35.getClass();
        graph.downloadProvider.getClass();
        this.provider92.getClass();
        // ToolbarFactory takes ten arguments by position, including a single-provider holder built
        // from provider91 and the outer graph's media, auth and download providers.
        ToolbarFactory toolbarFactory = new ToolbarFactory(this.provider71, dualFactory, toolbarContextHolder, graph.mediaProvider,
                emptyBinding, singleHolder, graph.authLazy, this.provider35, graph.downloadProvider, this.provider92);
        ToolbarProvider toolbarProvider = new ToolbarProvider(toolbarFactory);
        ProviderHolder toolbarHolder = new ProviderHolder(toolbarProvider);
        this.provider85.getClass();
        this.provider68.getClass();
        this.provider81.getClass();
        this.provider34.getClass();
        // The toolbar holder is wrapped by a SelectorFactory with tag 0, together with provider85,
        // provider68, provider81 and the wrapped provider34. Only this selector reaches the
        // composite presenter, not toolbarHolder itself.
        SelectorFactory toolbarSelector = new SelectorFactory(this.provider85, this.provider68, toolbarHolder, this.provider81, this.provider34, 0);
        this.provider81.getClass();
        graph.sessionProvider.getClass();
        graph.sharedLazy.getClass();
        // This second MembershipPresenter gathers the section holders built above (row, state
        // list, row list, controls, details, header, binding list, layout) with the toolbar
        // selector, the session provider and the shared lazy holder. CompositeProvider then wraps
        // it into compositeHolder.
        MembershipPresenter compositePresenter = new MembershipPresenter(this.provider87, rowHolder, stateListHolder, rowListHolder,
                controlsHolder, this.provider81, graph.sessionProvider, detailsHolder, headerHolder, bindingListHolder, layoutHolder,
                toolbarSelector, graph.sharedLazy);
        CompositeProvider compositeProvider = new CompositeProvider(compositePresenter);
        ProviderHolder compositeHolder = new ProviderHolder(compositeProvider);
        graph.clientProvider.getClass();
        // GraphKeyedFactory passes the outer graph and its client provider under tag 5. The result
        // is the second argument of the client FeedFactory.
        GraphKeyedFactory clientFactory = new GraphKeyedFactory(graph, graph.clientProvider, 5);
        this.provider49.getClass();
        this.provider56.getClass();
        this.provider60.getClass();
        this.provider85.getClass();
        this.provider50.getClass();
        FeedFactory clientFeedFactory = new FeedFactory(this.provider49, clientFactory, this.provider56, this.provider60,
                this.provider85, this.provider50);
        FeedSectionProvider feedSectionProvider = new FeedSectionProvider(clientFeedFactory);
        ProviderHolder feedSectionHolder = new ProviderHolder(feedSectionProvider);
        this.provider88.getClass();
        // Both ComponentFactory instances receive self (this component) and provider88,
        // distinguished by tags 0 and 2. They fill the sixth and ninth positions of the component
        // ActionsFactory.
        ComponentFactory firstComponentFactory = new ComponentFactory(this.self, this.provider88, 0);
        ProviderHolder componentContextHolder = ComposeHelpers.wrapNullable(app);
        ContextIndexFactory componentContextIndex = new ContextIndexFactory(componentContextHolder, 9);
        this.provider88.getClass();
        ComponentFactory secondComponentFactory = new ComponentFactory(this.self, this.provider88, 2);
        this.provider68.getClass();
        this.provider81.getClass();
        this.provider85.getClass();
        this.provider80.getClass();
        this.provider83.getClass();
        // This ActionsFactory instance shares no argument list with the earlier one: it mixes four
        // providers with provider88, both component factories, a context index with tag 9 and the
        // wrapped provider83.
        ActionsFactory componentActions = new ActionsFactory(this.provider68, this.provider81, this.provider85, this.provider80,
                this.provider88, firstComponentFactory, componentContextIndex, this.provider83, secondComponentFactory);
        graph.permissionProvider.getClass();
        // The permission provider is keyed under tag 1 and passed into AccessFactory.
        // AccessFactory is then wrapped as a holder and composed with provider85 under tag 11 to
        // form accessComposed.
        KeyedFactory permissionKeyed = new KeyedFactory(graph.permissionProvider, 1);
        graph.accountProvider.getClass();
        this.provider93.getClass();
        graph.configProvider.getClass();
        this.provider91.getClass();
        AccessFactory accessFactory = new AccessFactory(graph.accountProvider, this.provider93, graph.configProvider,
                permissionKeyed, this.provider91);
        AccessProvider accessProvider = new AccessProvider(accessFactory);
        ProviderHolder accessHolder = new ProviderHolder(accessProvider);
        this.provider85.getClass();
        ComposedFactory accessComposed = new ComposedFactory(this.provider85, accessHolder, 11);
        graph.coreProvider.getClass();
        this.provider68.getClass();
        this.provider60.getClass();
        this.provider48.getClass();
        this.provider91.getClass();
        this.provider59.getClass();
        this.provider69.getClass();
        this.provider67.getClass();
        this.provider58.getClass();
        this.provider80.getClass();
        // ScreenDependencies takes twenty-six arguments by position, starting with the tag-23
        // NestedFactory and ending with provider80. Many are of the same Provider3 or
        // ProviderHolder kind, so a swapped pair would still compile. Keep every argument aligned
        // with its parameter.
        ScreenDependencies screenDependencies = new ScreenDependencies(analyticsFactory, this.provider81, graph.coreProvider,
                membershipHolder, animationHolder, panelHolder, sectionHolder, sectionListHolder, stateHolder, this.provider68,
                indexSupplier, this.provider60, this.provider48, this.provider91, this.provider59, this.provider69,
                playerHolder, bindingHolder, this.provider36, compositeHolder, feedSectionHolder, componentActions,
                accessComposed, this.provider67, this.provider58, this.provider80);
        // Combines the navigation graph and the screen dependencies with the literal false and 10
        // into a new presenter for this call. Nothing is cached, so a second call builds a second
        // presenter.
        return new ScreenPresenter(graphBuilder, screenDependencies, false, 10);
    }
}
