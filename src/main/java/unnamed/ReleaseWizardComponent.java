/*
 * Wires the objects behind the release wizard screen: the constructor builds all of the
 * component's bindings in a fixed order, and getScope assembles a fresh view object from them.
 * There are three kinds of binding. SwitchingProvider2 instances carry this component and a
 * numeric id. GraphProvider5 and AppGraphFactory5 instances carry this component and an index and
 * are wrapped in ZeroArgCallbackAdapter. Composite holders nest earlier bindings inside factory
 * objects. Most SwitchingProvider2 instances are wrapped by Providers.scoped before being stored,
 * while six are stored bare. The bare one with id 43, switching2, is passed to nearly every
 * composite, so that single object is shared state across them.
 */
package unnamed;

import com.gardalix.distro.wizard.screen.ReleaseWizardActivity;

/**
 * Every field is public and final, so each is assigned exactly once in the constructor and can be
 * read by any code that holds the component, including the bindings that are given it.
 */
public final class ReleaseWizardComponent implements ActivityBinder, ScopeProvider, ModuleLifecycle {

    /**
     * The screen instance this component was created for. It is stored as given, and the
     * constructor does not check it for null.
     */
    public final ReleaseWizardActivity activity;
    /**
     * Application-level graph handed in by the caller and stored unchanged.
     */
    public final AppGraphRef appGraph;
    /**
     * Always the same object as this. getScope hands it to ArgBinder.
     */
    public final ReleaseWizardComponent self;

    /**
     * Lazy bindings. Each one wraps a GraphProvider5 or AppGraphFactory5, holding this component
     * and an index, in a ZeroArgCallbackAdapter. The number suffix follows field order, not the
     * index: lazy1, for example, uses GraphProvider5 index 8, and lazy17 uses AppGraphFactory5
     * index 4.
     */
    public final ZeroArgCallbackAdapter lazy1;
    public final ZeroArgCallbackAdapter lazy2;
    /**
     * Bare SwitchingProvider2 bindings stored without Providers.scoped. switching1 has id 44,
     * switching2 id 43, switching3 id 40, switching4 id 35, switching5 id 31 and switching6 id 29.
     */
    public final SwitchingProvider2 switching1;
    public final ZeroArgCallbackAdapter lazy3;
    public final ZeroArgCallbackAdapter lazy4;
    public final SwitchingProvider2 switching2;
    /**
     * Providers.scoped wrappers around SwitchingProvider2 instances. The id falls as the suffix
     * rises: provider1 wraps id 42, provider2 id 41, and so on down to provider12 with id 27.
     */
    public final Provider3 provider1;
    public final ZeroArgCallbackAdapter lazy5;
    public final ZeroArgCallbackAdapter lazy6;
    public final Provider3 provider2;
    public final ZeroArgCallbackAdapter lazy7;
    public final ZeroArgCallbackAdapter lazy8;
    public final SwitchingProvider2 switching3;
    public final ZeroArgCallbackAdapter lazy9;
    public final ZeroArgCallbackAdapter lazy10;
    public final ZeroArgCallbackAdapter lazy11;
    public final ZeroArgCallbackAdapter lazy12;
    public final ZeroArgCallbackAdapter lazy13;
    public final Provider3 provider3;
    public final ZeroArgCallbackAdapter lazy14;
    public final ZeroArgCallbackAdapter lazy15;
    public final Provider3 provider4;
    public final Provider3 provider5;
    public final Provider3 provider6;
    public final ZeroArgCallbackAdapter lazy16;
    public final ZeroArgCallbackAdapter lazy17;
    public final ZeroArgCallbackAdapter lazy18;
    public final ZeroArgCallbackAdapter lazy19;
    public final SwitchingProvider2 switching4;
    public final Provider3 provider7;
    /**
     * ProviderHolder composites that nest earlier bindings inside factory objects, so every
     * argument they take must already be assigned when they are built.
     */
    public final ProviderHolder holder1;
    public final Provider3 provider8;
    public final ZeroArgCallbackAdapter lazy20;
    public final ProviderHolder holder2;
    public final Provider3 provider9;
    public final SwitchingProvider2 switching5;
    public final ProviderHolder holder3;
    public final ZeroArgCallbackAdapter lazy21;
    public final ZeroArgCallbackAdapter lazy22;
    public final Provider3 provider10;
    public final ProviderHolder holder4;
    public final SwitchingProvider2 switching6;
    public final ZeroArgCallbackAdapter lazy23;
    public final ProviderHolder holder5;
    public final Provider3 provider11;
    public final Provider3 provider12;
    public final ZeroArgCallbackAdapter lazy24;
    public final ZeroArgCallbackAdapter lazy25;
    public final ProviderHolder holder6;
    /**
     * Second group of bindings, where the suffix matches what is wrapped. scopedBindingN wraps the
     * SwitchingProvider2 with id N, for N from 0 to 26. lazyGraphBindingN and lazyFactoryBindingN
     * use GraphProvider5 or AppGraphFactory5 index N.
     */
    public final ZeroArgCallbackAdapter lazyGraphBinding0;
    public final ZeroArgCallbackAdapter lazyGraphBinding11;
    public final Provider3 scopedBinding26;
    public final Provider3 scopedBinding25;
    public final Provider3 scopedBinding24;
    public final ZeroArgCallbackAdapter lazyGraphBinding22;
    public final Provider3 scopedBinding23;
    public final ZeroArgCallbackAdapter lazyFactoryBinding0;
    public final Provider3 scopedBinding22;
    public final ZeroArgCallbackAdapter lazyFactoryBinding1;
    public final Provider3 scopedBinding21;
    public final Provider3 scopedBinding20;
    public final Provider3 scopedBinding19;
    public final Provider3 scopedBinding18;
    public final Provider3 scopedBinding17;
    public final ZeroArgCallbackAdapter lazyFactoryBinding2;
    public final Provider3 scopedBinding16;
    /**
     * StatePacker composite built only from first-group bindings, among them switching2 and
     * provider10.
     */
    public final ProviderHolder holder7;
    public final Provider3 scopedBinding15;
    public final ZeroArgCallbackAdapter lazyFactoryBinding3;
    public final Provider3 scopedBinding14;
    public final Provider3 scopedBinding13;
    public final Provider3 scopedBinding12;
    public final Provider3 scopedBinding11;
    public final Provider3 scopedBinding10;
    public final ZeroArgCallbackAdapter lazyGraphBinding26;
    public final Provider3 scopedBinding9;
    public final ZeroArgCallbackAdapter lazyGraphBinding27;
    public final Provider3 scopedBinding8;
    public final Provider3 scopedBinding7;
    public final Provider3 scopedBinding6;
    public final ZeroArgCallbackAdapter lazyGraphBinding28;
    public final Provider3 scopedBinding5;
    public final Provider3 scopedBinding4;
    public final Provider3 scopedBinding3;
    public final Provider3 scopedBinding2;
    public final Provider3 scopedBinding1;
    public final ZeroArgCallbackAdapter lazyGraphBinding29;
    public final Provider3 scopedBinding0;

    /**
     * Builds every binding in one pass. A blank final field cannot be read by simple name before
     * it is assigned, so the statement order follows the dependencies: any field used as an
     * argument, such as provider6 and switching2 in holder1, is set earlier. The component is
     * passed to bindings while still being built, so any field assigned later is still null if one
     * of them reads it during construction.
     */
    public ReleaseWizardComponent(
        ReleaseWizardActivity activity,
        AppGraphRef graph
    ) {
        this.activity = activity;
        appGraph = graph;
        self = this;

        // Switching providers dispatch on their id to create the bound object
        lazy1 = new ZeroArgCallbackAdapter(
            new GraphProvider5(this, 8)
        );
        lazy2 = new ZeroArgCallbackAdapter(
            new GraphProvider5(this, 16)
        );
        // Every SwitchingProvider2 is created with the same argument 12 and then given its
        // component and id through fields. Across the constructor, each id from 0 to 44 is used
        // exactly once.
        switching1 = new SwitchingProvider2(12);
        switching1.component = this;
        switching1.id = 44;
        lazy3 = new ZeroArgCallbackAdapter(
            new GraphProvider5(this, 17)
        );
        lazy4 = new ZeroArgCallbackAdapter(
            new GraphProvider5(this, 18)
        );
        // switching2 (id 43) stays bare and is passed to most composites below, so all of them
        // share this one binding object.
        switching2 = new SwitchingProvider2(12);
        switching2.component = this;
        switching2.id = 43;
        // Local SwitchingProvider2 objects such as binding42 are reachable only through the
        // Providers.scoped wrapper stored in the field, here provider1.
        SwitchingProvider2 binding42 = new SwitchingProvider2(12);
        binding42.component = this;
        binding42.id = 42;
        provider1 = Providers.scoped(binding42);
        lazy5 = new ZeroArgCallbackAdapter(
            new GraphProvider5(this, 19)
        );
        lazy6 = new ZeroArgCallbackAdapter(
            new GraphProvider5(this, 20)
        );
        SwitchingProvider2 binding41 = new SwitchingProvider2(12);
        binding41.component = this;
        binding41.id = 41;
        provider2 = Providers.scoped(binding41);
        lazy7 = new ZeroArgCallbackAdapter(
            new GraphProvider5(this, 21)
        );
        lazy8 = new ZeroArgCallbackAdapter(
            new GraphProvider5(this, 23)
        );
        switching3 = new SwitchingProvider2(12);
        switching3.component = this;
        switching3.id = 40;
        lazy9 = new ZeroArgCallbackAdapter(
            new GraphProvider5(this, 24)
        );
        lazy10 = new ZeroArgCallbackAdapter(
            new GraphProvider5(this, 25)
        );
        lazy11 = new ZeroArgCallbackAdapter(
            new GraphProvider5(this, 9)
        );
        lazy12 = new ZeroArgCallbackAdapter(
            new GraphProvider5(this, 10)
        );
        lazy13 = new ZeroArgCallbackAdapter(
            new GraphProvider5(this, 12)
        );
        SwitchingProvider2 binding39 = new SwitchingProvider2(12);
        binding39.component = this;
        binding39.id = 39;
        provider3 = Providers.scoped(binding39);
        lazy14 = new ZeroArgCallbackAdapter(
            new GraphProvider5(this, 13)
        );
        lazy15 = new ZeroArgCallbackAdapter(
            new GraphProvider5(this, 14)
        );
        SwitchingProvider2 binding38 = new SwitchingProvider2(12);
        binding38.component = this;
        binding38.id = 38;
        provider4 = Providers.scoped(binding38);
        SwitchingProvider2 binding37 = new SwitchingProvider2(12);
        binding37.component = this;
        binding37.id = 37;
        provider5 = Providers.scoped(binding37);
        SwitchingProvider2 binding36 = new SwitchingProvider2(12);
        binding36.component = this;
        binding36.id = 36;
        provider6 = Providers.scoped(binding36);
        lazy16 = new ZeroArgCallbackAdapter(
            new GraphProvider5(this, 15)
        );
        // lazy17 to lazy19 use AppGraphFactory5 indices 4 to 6 rather than GraphProvider5. Indices
        // 0 to 3 go to the lazyFactoryBinding fields set later.
        lazy17 = new ZeroArgCallbackAdapter(
            new AppGraphFactory5(this, 4)
        );
        lazy18 = new ZeroArgCallbackAdapter(
            new AppGraphFactory5(this, 5)
        );
        lazy19 = new ZeroArgCallbackAdapter(
            new AppGraphFactory5(this, 6)
        );
        switching4 = new SwitchingProvider2(12);
        switching4.component = this;
        switching4.id = 35;
        SwitchingProvider2 binding34 = new SwitchingProvider2(12);
        binding34.component = this;
        binding34.id = 34;
        provider7 = Providers.scoped(binding34);
        // holder1 needs provider6 (id 36) and switching2 (id 43), so both are built above it.
        holder1 = new ProviderHolder(
            new FactoryDependenciesProvider(
                new FactoryDependencies(provider6, switching2)
            )
        );
        SwitchingProvider2 binding33 = new SwitchingProvider2(12);
        binding33.component = this;
        binding33.id = 33;
        provider8 = Providers.scoped(binding33);
        lazy20 = new ZeroArgCallbackAdapter(
            new GraphProvider5(this, 1)
        );
        // holder2 wraps an injector over switching2 alone. The same holder object is reused by
        // holder3 and by the audio session below.
        holder2 = new ProviderHolder(
            new InjectorProvider(
                new ProviderInjector(switching2)
            )
        );
        SwitchingProvider2 binding32 = new SwitchingProvider2(12);
        binding32.component = this;
        binding32.id = 32;
        provider9 = Providers.scoped(binding32);
        switching5 = new SwitchingProvider2(12);
        switching5.component = this;
        switching5.id = 31;
        // holder3 is the deepest composite. A ReferralTracker over an otherwise unstored
        // GraphProvider5 index 2, switching2, switching5 and the number 16 is wrapped in two
        // holders, then combined with holder2 and switching2. This one holder3 object is later
        // passed to holder4, to both MediaPlaybackServiceInjector holders, to the audio session
        // and to holder6.
        holder3 = new ProviderHolder(
            new StateBinderProvider(
                new StateBinder2(
                    new ProviderHolder(
                        new ConfigHolder12(
                            new ReferralTracker(
                                new ZeroArgCallbackAdapter(
                                    new GraphProvider5(this, 2)
                                ),
                                switching2,
                                switching5,
                                16
                            )
                        )
                    ),
                    holder2,
                    switching2
                )
            )
        );
        lazy21 = new ZeroArgCallbackAdapter(
            new GraphProvider5(this, 3)
        );
        lazy22 = new ZeroArgCallbackAdapter(
            new GraphProvider5(this, 4)
        );
        SwitchingProvider2 binding30 = new SwitchingProvider2(12);
        binding30.component = this;
        binding30.id = 30;
        provider10 = Providers.scoped(binding30);
        // holder4 combines provider10 (id 30), holder3, provider9 (id 32), a holder over
        // EmptyBindingProvider, switching2 and lazy14 (GraphProvider5 index 13). provider10 is
        // created just above so it can be passed here.
        holder4 = new ProviderHolder(
            new EventArgsProvider(
                new EventArgs(
                    provider10,
                    holder3,
                    provider9,
                    new ProviderHolder(
                        new EmptyBindingProvider()
                    ),
                    switching2,
                    lazy14
                )
            )
        );
        switching6 = new SwitchingProvider2(12);
        switching6.component = this;
        switching6.id = 29;
        lazy23 = new ZeroArgCallbackAdapter(
            new GraphProvider5(this, 5)
        );
        // holder5 needs switching6 (id 29) and lazy23 (index 5), both created immediately before
        // it.
        holder5 = new ProviderHolder(
            new PlayerStateFactory(
                new MediaPlaybackServiceInjector(switching6, lazy23, switching2)
            )
        );
        SwitchingProvider2 binding28 = new SwitchingProvider2(12);
        binding28.component = this;
        binding28.id = 28;
        provider11 = Providers.scoped(binding28);
        SwitchingProvider2 binding27 = new SwitchingProvider2(12);
        binding27.component = this;
        binding27.id = 27;
        provider12 = Providers.scoped(binding27);
        lazy24 = new ZeroArgCallbackAdapter(
            new GraphProvider5(this, 6)
        );
        lazy25 = new ZeroArgCallbackAdapter(
            new GraphProvider5(this, 7)
        );
        // The next three holders are locals, reachable afterwards only through the audio session
        // fields assigned below.
        ProviderHolder pairFactoryHolder = new ProviderHolder(
            new PairFactoryProvider(
                new PairFactory(provider9, switching2)
            )
        );
        // componentFactoryHolder and sourceHolder build MediaPlaybackServiceInjector from the same
        // three bindings in different order: provider11 then holder3 here, holder3 then provider11
        // in sourceHolder. The arguments are positional, so the order decides which binding fills
        // which slot.
        ProviderHolder componentFactoryHolder = new ProviderHolder(
            new ComponentFactory12(
                new MediaPlaybackServiceInjector(provider11, holder3, switching2)
            )
        );
        ProviderHolder sourceHolder = new ProviderHolder(
            new SourceHolder6(
                new MediaPlaybackServiceInjector(holder3, provider11, switching2)
            )
        );
        // AudioSessionHolder is filled through its fields after construction. Its field names
        // carry the ids of what they receive: scopedBinding30 gets provider10, whose
        // SwitchingProvider2 has id 30, and switchingBinding43 gets switching2.
        AudioSessionHolder audioSession = new AudioSessionHolder();
        audioSession.scopedBinding30 = provider10;
        audioSession.scopedBinding28 = provider11;
        audioSession.scopedBinding32 = provider9;
        audioSession.playerStateHolder = holder5;
        audioSession.stateBinderHolder = holder3;
        audioSession.pairFactoryHolder = pairFactoryHolder;
        audioSession.componentFactoryHolder = componentFactoryHolder;
        audioSession.sourceHolder = sourceHolder;
        audioSession.switchingBinding43 = switching2;
        audioSession.injectorHolder = holder2;
        // holder6 is the largest composite: a ScreenFactory over a DependencyContainer2 with
        // fifteen positional arguments. One of them is a ParamBundle that reaches the audio
        // session through its own holder. All fifteen must already exist, which places holder6
        // after holder1, holder3 and holder4.
        holder6 = new ProviderHolder(
            new ScreenFactory(
                new DependencyContainer2(
                    lazy24,
                    provider7,
                    provider8,
                    lazy17,
                    lazy16,
                    holder4,
                    holder3,
                    provider9,
                    switching4,
                    new ProviderHolder(
                        new ParamBundleProvider(
                            new ParamBundle(
                                provider12,
                                lazy14,
                                new ProviderHolder(
                                    new AudioSessionProvider(audioSession)
                                ),
                                switching2
                            )
                        )
                    ),
                    holder1,
                    provider3,
                    lazy25,
                    switching2,
                    switching3
                )
            )
        );
        // The second group of bindings starts here. getScope reads several of them, such as
        // scopedBinding24, scopedBinding18 and scopedBinding0.
        lazyGraphBinding0 = new ZeroArgCallbackAdapter(
            new GraphProvider5(this, 0)
        );
        lazyGraphBinding11 = new ZeroArgCallbackAdapter(
            new GraphProvider5(this, 11)
        );
        SwitchingProvider2 binding26 = new SwitchingProvider2(12);
        binding26.component = this;
        binding26.id = 26;
        scopedBinding26 = Providers.scoped(binding26);
        SwitchingProvider2 binding25 = new SwitchingProvider2(12);
        binding25.component = this;
        binding25.id = 25;
        scopedBinding25 = Providers.scoped(binding25);
        SwitchingProvider2 binding24 = new SwitchingProvider2(12);
        binding24.component = this;
        binding24.id = 24;
        scopedBinding24 = Providers.scoped(binding24);
        lazyGraphBinding22 = new ZeroArgCallbackAdapter(
            new GraphProvider5(this, 22)
        );
        SwitchingProvider2 binding23 = new SwitchingProvider2(12);
        binding23.component = this;
        binding23.id = 23;
        scopedBinding23 = Providers.scoped(binding23);
        lazyFactoryBinding0 = new ZeroArgCallbackAdapter(
            new AppGraphFactory5(this, 0)
        );
        SwitchingProvider2 binding22 = new SwitchingProvider2(12);
        binding22.component = this;
        binding22.id = 22;
        scopedBinding22 = Providers.scoped(binding22);
        lazyFactoryBinding1 = new ZeroArgCallbackAdapter(
            new AppGraphFactory5(this, 1)
        );
        SwitchingProvider2 binding21 = new SwitchingProvider2(12);
        binding21.component = this;
        binding21.id = 21;
        scopedBinding21 = Providers.scoped(binding21);
        SwitchingProvider2 binding20 = new SwitchingProvider2(12);
        binding20.component = this;
        binding20.id = 20;
        scopedBinding20 = Providers.scoped(binding20);
        SwitchingProvider2 binding19 = new SwitchingProvider2(12);
        binding19.component = this;
        binding19.id = 19;
        scopedBinding19 = Providers.scoped(binding19);
        SwitchingProvider2 binding18 = new SwitchingProvider2(12);
        binding18.component = this;
        binding18.id = 18;
        scopedBinding18 = Providers.scoped(binding18);
        SwitchingProvider2 binding17 = new SwitchingProvider2(12);
        binding17.component = this;
        binding17.id = 17;
        scopedBinding17 = Providers.scoped(binding17);
        lazyFactoryBinding2 = new ZeroArgCallbackAdapter(
            new AppGraphFactory5(this, 2)
        );
        SwitchingProvider2 binding16 = new SwitchingProvider2(12);
        binding16.component = this;
        binding16.id = 16;
        scopedBinding16 = Providers.scoped(binding16);
        // holder7 reads only first-group bindings, all assigned above. It sits among the scoped
        // bindings without depending on any of them.
        holder7 = new ProviderHolder(
            new StatePackerProvider(
                new StatePacker(lazy12, lazy9, provider3, lazy25, provider10, lazy20, switching2)
            )
        );
        SwitchingProvider2 binding15 = new SwitchingProvider2(12);
        binding15.component = this;
        binding15.id = 15;
        scopedBinding15 = Providers.scoped(binding15);
        lazyFactoryBinding3 = new ZeroArgCallbackAdapter(
            new AppGraphFactory5(this, 3)
        );
        SwitchingProvider2 binding14 = new SwitchingProvider2(12);
        binding14.component = this;
        binding14.id = 14;
        scopedBinding14 = Providers.scoped(binding14);
        SwitchingProvider2 binding13 = new SwitchingProvider2(12);
        binding13.component = this;
        binding13.id = 13;
        scopedBinding13 = Providers.scoped(binding13);
        SwitchingProvider2 binding12 = new SwitchingProvider2(12);
        binding12.component = this;
        binding12.id = 12;
        scopedBinding12 = Providers.scoped(binding12);
        SwitchingProvider2 binding11 = new SwitchingProvider2(12);
        binding11.component = this;
        binding11.id = 11;
        scopedBinding11 = Providers.scoped(binding11);
        SwitchingProvider2 binding10 = new SwitchingProvider2(12);
        binding10.component = this;
        binding10.id = 10;
        scopedBinding10 = Providers.scoped(binding10);
        lazyGraphBinding26 = new ZeroArgCallbackAdapter(
            new GraphProvider5(this, 26)
        );
        SwitchingProvider2 binding9 = new SwitchingProvider2(12);
        binding9.component = this;
        binding9.id = 9;
        scopedBinding9 = Providers.scoped(binding9);
        lazyGraphBinding27 = new ZeroArgCallbackAdapter(
            new GraphProvider5(this, 27)
        );
        SwitchingProvider2 binding8 = new SwitchingProvider2(12);
        binding8.component = this;
        binding8.id = 8;
        scopedBinding8 = Providers.scoped(binding8);
        SwitchingProvider2 binding7 = new SwitchingProvider2(12);
        binding7.component = this;
        binding7.id = 7;
        scopedBinding7 = Providers.scoped(binding7);
        SwitchingProvider2 binding6 = new SwitchingProvider2(12);
        binding6.component = this;
        binding6.id = 6;
        scopedBinding6 = Providers.scoped(binding6);
        lazyGraphBinding28 = new ZeroArgCallbackAdapter(
            new GraphProvider5(this, 28)
        );
        SwitchingProvider2 binding5 = new SwitchingProvider2(12);
        binding5.component = this;
        binding5.id = 5;
        scopedBinding5 = Providers.scoped(binding5);
        SwitchingProvider2 binding4 = new SwitchingProvider2(12);
        binding4.component = this;
        binding4.id = 4;
        scopedBinding4 = Providers.scoped(binding4);
        SwitchingProvider2 binding3 = new SwitchingProvider2(12);
        binding3.component = this;
        binding3.id = 3;
        scopedBinding3 = Providers.scoped(binding3);
        SwitchingProvider2 binding2 = new SwitchingProvider2(12);
        binding2.component = this;
        binding2.id = 2;
        scopedBinding2 = Providers.scoped(binding2);
        SwitchingProvider2 binding1 = new SwitchingProvider2(12);
        binding1.component = this;
        binding1.id = 1;
        scopedBinding1 = Providers.scoped(binding1);
        lazyGraphBinding29 = new ZeroArgCallbackAdapter(
            new GraphProvider5(this, 29)
        );
        // Id 0 is the last binding created. Once the constructor returns, every final field is
        // assigned and getScope can read any of them.
        SwitchingProvider2 binding0 = new SwitchingProvider2(12);
        binding0.component = this;
        binding0.id = 0;
        scopedBinding0 = Providers.scoped(binding0);
    }

    /**
     * Builds a new ClipRequest on each call from fresh wrapper objects, while the bindings inside
     * them are this component's fields and so are shared across calls. It assembles GraphBuilder
     * from eight bindings, then the pair holder and ArgBinder that KeyValueState needs, and passes
     * GraphBuilder, KeyValueState and 13 to ClipRequest. The return statement compiles only
     * because ClipRequest is a ComponentView.
     */
    @Override
    public final ComponentView getScope() {
        // FactorySwitchingProvider takes lazy3, lazy2, switching1, lazy4 and 0. lazy2 (index 16)
        // also goes to GraphBuilder next, so both share the same adapter object.
        FactorySwitchingProvider factorySwitching = new FactorySwitchingProvider(lazy3, lazy2, switching1, lazy4, 0);
        GraphBuilder graphBuilder = new GraphBuilder(lazy1, factorySwitching, lazy2, lazy8, provider2, lazy5, lazy7, provider1);
        // The constructor's pair factory uses provider9 (id 32) inside a PairFactoryProvider. This
        // one uses scopedBinding24 (id 24) and is wrapped in PairFactoryHolder before the outer
        // ProviderHolder.
        PairFactory pairFactory = new PairFactory(scopedBinding24, switching2);
        PairFactoryHolder pairFactoryHolder = new PairFactoryHolder(pairFactory);
        ProviderHolder pairHolder = new ProviderHolder(pairFactoryHolder);
        // ArgBinder gets the component itself through self, along with switching1 (id 44) and the
        // number 28.
        ArgBinder argBinder = new ArgBinder(self, switching1, 28);
        // KeyValueState takes eighteen positional arguments mixing both binding groups. They
        // include pairHolder and argBinder, which is why those two are created first.
        KeyValueState keyValueState = new KeyValueState(switching6, scopedBinding18, lazy10, lazy24, switching2, provider10, scopedBinding0, lazy12, lazy9, provider3, scopedBinding25, scopedBinding23, scopedBinding17, pairHolder, argBinder, lazy14, lazy11, switching3);
        return new ClipRequest(graphBuilder, keyValueState, 13);
    }
}
