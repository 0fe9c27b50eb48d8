/*
 * Builds the per-activity dependency graph for a VideoPlayerActivity on top of the app-wide
 * AppGraph$Impl. The constructor creates forty SwitchingProvider objects that all point back at
 * this component and differ only by id. It stores them in fields, two behind qi8 wrappers and one
 * reached through an n58 delegate. membersInjector combines these fields with bindings read from
 * appGraph into layers of factories, up through a 23-argument DependencyBundle. It returns a
 * CompositeInjector pairing a GraphBuilder with a VideoPlayerActivityInjector.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.video.post.player.VideoPlayerActivity;

public final class VideoPlayerComponent implements InjectorComponent {
    /**
     * Source of app and of every app-level binding that membersInjector reads on each call.
     */
    public final AppGraph$Impl appGraph;
    public final VideoPlayerActivity activity;
    /**
     * Always this same instance; membersInjector passes it to ComponentBoundFactory.
     */
    public final VideoPlayerComponent component;
    /**
     * The provider fields run from 40 down to 1, and the number in each name equals the id that
     * the constructor gives its SwitchingProvider.
     */
    public final SwitchingProvider provider40;
    public final SwitchingProvider provider39;
    public final SwitchingProvider provider38;
    public final SwitchingProvider provider37;
    public final SwitchingProvider provider36;
    public final SwitchingProvider provider35;
    public final SwitchingProvider provider34;
    public final SwitchingProvider provider33;
    public final SwitchingProvider provider32;
    public final SwitchingProvider provider31;
    public final SwitchingProvider provider30;
    /**
     * Ids 29 and 28 are kept only as qi8 wrappers typed as tjl, and membersInjector passes just
     * these wrapped forms to GraphBuilder.
     */
    public final tjl lazyProvider29;
    public final tjl lazyProvider28;
    public final SwitchingProvider provider27;
    public final SwitchingProvider provider26;
    public final SwitchingProvider provider25;
    public final SwitchingProvider provider24;
    public final SwitchingProvider provider23;
    public final SwitchingProvider provider22;
    public final SwitchingProvider provider21;
    public final SwitchingProvider provider20;
    public final SwitchingProvider provider19;
    public final SwitchingProvider provider18;
    /**
     * Id 17 has no field of its own; its SwitchingProvider is reachable only through field a of
     * this delegate, which is set at the end of the constructor.
     */
    public final n58 delegateProvider17;
    public final SwitchingProvider provider16;
    public final SwitchingProvider provider15;
    public final SwitchingProvider provider14;
    public final SwitchingProvider provider13;
    public final SwitchingProvider provider12;
    public final SwitchingProvider provider11;
    public final SwitchingProvider provider10;
    public final SwitchingProvider provider9;
    public final SwitchingProvider provider8;
    public final SwitchingProvider provider7;
    public final SwitchingProvider provider6;
    public final SwitchingProvider provider5;
    public final SwitchingProvider provider4;
    public final SwitchingProvider provider3;
    public final SwitchingProvider provider2;
    public final SwitchingProvider provider1;

    /**
     * Builds the providers in field order, from 40 down to 1, except id 17, whose delegate is made
     * in sequence but whose SwitchingProvider is made last. The delegate therefore exists while
     * ids 16 to 1 are built but has no target until the constructor ends.
     */
    public VideoPlayerComponent(AppGraph$Impl appGraph, VideoPlayerActivity activity) {
        this.appGraph = appGraph;
        this.activity = activity;
        component = this;
        // Every binding follows the same three steps: create with argument 6, point component at
        // this component, then set id. Ids must stay distinct, since nothing else tells the forty
        // providers apart.
        SwitchingProvider binding40 = new SwitchingProvider(6);
        binding40.component = this;
        binding40.id = 40;
        provider40 = binding40;
        SwitchingProvider binding39 = new SwitchingProvider(6);
        binding39.component = this;
        binding39.id = 39;
        provider39 = binding39;
        SwitchingProvider binding38 = new SwitchingProvider(6);
        binding38.component = this;
        binding38.id = 38;
        provider38 = binding38;
        SwitchingProvider binding37 = new SwitchingProvider(6);
        binding37.component = this;
        binding37.id = 37;
        provider37 = binding37;
        SwitchingProvider binding36 = new SwitchingProvider(6);
        binding36.component = this;
        binding36.id = 36;
        provider36 = binding36;
        SwitchingProvider binding35 = new SwitchingProvider(6);
        binding35.component = this;
        binding35.id = 35;
        provider35 = binding35;
        SwitchingProvider binding34 = new SwitchingProvider(6);
        binding34.component = this;
        binding34.id = 34;
        provider34 = binding34;
        SwitchingProvider binding33 = new SwitchingProvider(6);
        binding33.component = this;
        binding33.id = 33;
        provider33 = binding33;
        SwitchingProvider binding32 = new SwitchingProvider(6);
        binding32.component = this;
        binding32.id = 32;
        provider32 = binding32;
        SwitchingProvider binding31 = new SwitchingProvider(6);
        binding31.component = this;
        binding31.id = 31;
        provider31 = binding31;
        SwitchingProvider binding30 = new SwitchingProvider(6);
        binding30.component = this;
        binding30.id = 30;
        provider30 = binding30;
        // Binding 29 goes straight into a qi8 wrapper; the bare SwitchingProvider is not stored in
        // any field.
        SwitchingProvider binding29 = new SwitchingProvider(6);
        binding29.component = this;
        binding29.id = 29;
        lazyProvider29 = new qi8(binding29);
        SwitchingProvider binding28 = new SwitchingProvider(6);
        binding28.component = this;
        binding28.id = 28;
        lazyProvider28 = new qi8(binding28);
        SwitchingProvider binding27 = new SwitchingProvider(6);
        binding27.component = this;
        binding27.id = 27;
        provider27 = binding27;
        SwitchingProvider binding26 = new SwitchingProvider(6);
        binding26.component = this;
        binding26.id = 26;
        provider26 = binding26;
        SwitchingProvider binding25 = new SwitchingProvider(6);
        binding25.component = this;
        binding25.id = 25;
        provider25 = binding25;
        SwitchingProvider binding24 = new SwitchingProvider(6);
        binding24.component = this;
        binding24.id = 24;
        provider24 = binding24;
        SwitchingProvider binding23 = new SwitchingProvider(6);
        binding23.component = this;
        binding23.id = 23;
        provider23 = binding23;
        SwitchingProvider binding22 = new SwitchingProvider(6);
        binding22.component = this;
        binding22.id = 22;
        provider22 = binding22;
        SwitchingProvider binding21 = new SwitchingProvider(6);
        binding21.component = this;
        binding21.id = 21;
        provider21 = binding21;
        SwitchingProvider binding20 = new SwitchingProvider(6);
        binding20.component = this;
        binding20.id = 20;
        provider20 = binding20;
        SwitchingProvider binding19 = new SwitchingProvider(6);
        binding19.component = this;
        binding19.id = 19;
        provider19 = binding19;
        SwitchingProvider binding18 = new SwitchingProvider(6);
        binding18.component = this;
        binding18.id = 18;
        provider18 = binding18;
        // The delegate for id 17 is created here, in numeric order, but is left without a target
        // for now.
        delegateProvider17 = new n58();
        SwitchingProvider binding16 = new SwitchingProvider(6);
        binding16.component = this;
        binding16.id = 16;
        provider16 = binding16;
        SwitchingProvider binding15 = new SwitchingProvider(6);
        binding15.component = this;
        binding15.id = 15;
        provider15 = binding15;
        SwitchingProvider binding14 = new SwitchingProvider(6);
        binding14.component = this;
        binding14.id = 14;
        provider14 = binding14;
        SwitchingProvider binding13 = new SwitchingProvider(6);
        binding13.component = this;
        binding13.id = 13;
        provider13 = binding13;
        SwitchingProvider binding12 = new SwitchingProvider(6);
        binding12.component = this;
        binding12.id = 12;
        provider12 = binding12;
        SwitchingProvider binding11 = new SwitchingProvider(6);
        binding11.component = this;
        binding11.id = 11;
        provider11 = binding11;
        SwitchingProvider binding10 = new SwitchingProvider(6);
        binding10.component = this;
        binding10.id = 10;
        provider10 = binding10;
        SwitchingProvider binding9 = new SwitchingProvider(6);
        binding9.component = this;
        binding9.id = 9;
        provider9 = binding9;
        SwitchingProvider binding8 = new SwitchingProvider(6);
        binding8.component = this;
        binding8.id = 8;
        provider8 = binding8;
        SwitchingProvider binding7 = new SwitchingProvider(6);
        binding7.component = this;
        binding7.id = 7;
        provider7 = binding7;
        SwitchingProvider binding6 = new SwitchingProvider(6);
        binding6.component = this;
        binding6.id = 6;
        provider6 = binding6;
        SwitchingProvider binding5 = new SwitchingProvider(6);
        binding5.component = this;
        binding5.id = 5;
        provider5 = binding5;
        SwitchingProvider binding4 = new SwitchingProvider(6);
        binding4.component = this;
        binding4.id = 4;
        provider4 = binding4;
        SwitchingProvider binding3 = new SwitchingProvider(6);
        binding3.component = this;
        binding3.id = 3;
        provider3 = binding3;
        SwitchingProvider binding2 = new SwitchingProvider(6);
        binding2.component = this;
        binding2.id = 2;
        provider2 = binding2;
        SwitchingProvider binding1 = new SwitchingProvider(6);
        binding1.component = this;
        binding1.id = 1;
        provider1 = binding1;
        // Binding 17 is built only after providers 16 to 1, then attached to the delegate created
        // earlier.
        SwitchingProvider binding17 = new SwitchingProvider(6);
        binding17.component = this;
        binding17.id = 17;
        // The delegate of binding 17 may only be set once.
        if (delegateProvider17.a != null) {
            // If a target is already present, checkFailed gets the message and the constructor
            // ends with an exception, so no component with a replaced delegate is returned.
            CoroutineErrors.checkFailed("Check failed.");
            throw null;
        }
        // From here on, delegateProvider17 leads to the id-17 SwitchingProvider; membersInjector
        // passes the delegate itself to the layered QuintSourceFactory.
        delegateProvider17.a = binding17;
    }

    /**
     * Builds a new injector on every call. Each factory and wrapper below is created with new, so
     * nothing is carried from one call to the next except this component's fields and appGraph's
     * bindings. Locals are declared in dependency order; each uses only values built above it.
     */
    @Override
    public final eqf membersInjector() {
        AppGraph$Impl appGraph = this.appGraph;
        tjl pairedBinding = appGraph.pairedBinding;
        // pairedBinding is passed as both arguments to HashUtils.of.
        SwitchSupplier switchSupplier = HashUtils.of(pairedBinding, pairedBinding);
        n58 combinedBinding = appGraph.combinedBinding;
        tjl scopedBinding = appGraph.scopedBinding;
        // ChainFactory joins provider31 with scopedBinding and feeds FactorySwitchingProvider,
        // which becomes GraphBuilder's second argument.
        ChainFactory chainFactory = new ChainFactory(provider31, scopedBinding, 1);
        FactorySwitchingProvider factorySwitchingProvider = new FactorySwitchingProvider(combinedBinding, provider34, provider33, chainFactory, 0);
        tjl commonBinding = appGraph.commonBinding;
        tjl commonExtraBinding = appGraph.commonExtraBinding;
        // GraphBuilder becomes the first part of the returned CompositeInjector and is the only
        // place that uses lazyProvider28 and lazyProvider29.
        GraphBuilder graphBuilder = new GraphBuilder(switchSupplier, factorySwitchingProvider, provider34, commonBinding, lazyProvider28, commonExtraBinding, provider27, lazyProvider29);
        tjl primaryPlayerBinding = appGraph.primaryPlayerBinding;
        tjl secondaryPlayerBinding = appGraph.secondaryPlayerBinding;
        tjl playerExtraBinding = appGraph.playerExtraBinding;
        // provider25 is used four ways in this method: wrapped with 6 here for the activity
        // injector, wrapped with 8 for wrapperFactory, adapted with 12 for the item factory, and
        // passed bare to CompositeFactory.
        WrappingProvider wrappedProvider25 = new WrappingProvider(provider25, 6);
        tjl playerInjectionBinding = appGraph.playerInjectionBinding;
        n58 playerDelegateBinding = appGraph.playerDelegateBinding;
        // Despite its name, this local reads appGraph.secondaryPlayerBinding, the same field as
        // secondaryPlayerBinding above; it goes to activityFactory.
        tjl screenFactoryBinding = appGraph.secondaryPlayerBinding;
        App app = appGraph.app;
        // ac00.d(app) is called afresh for each consumer rather than once; nineteen calls in this
        // method all start from the same app.
        eyc headerApp = ac00.d(app);
        ContextBoundProvider headerContext = new ContextBoundProvider(headerApp, 27);
        GraphBoundProvider headerGraph = new GraphBoundProvider(appGraph, 17);
        // headerFactory joins a context provider, provider39 and a GraphBoundProvider over
        // appGraph; it becomes the second entry of the bundle.
        TripleSourceFactory headerFactory = new TripleSourceFactory(headerContext, provider39, headerGraph, 0);
        tjl screenBinding = appGraph.screenBinding;
        tjl screenExtraBinding = appGraph.screenExtraBinding;
        // outerApp, aggregateApp and the locals below feed outerFactory, which can be built only
        // once all its parts exist.
        eyc outerApp = ac00.d(app);
        eyc aggregateApp = ac00.d(app);
        eyc pairedApp = ac00.d(app);
        ContextDerivedProvider pairedContext = new ContextDerivedProvider(pairedApp, 27);
        PairedFactory pairedFactory = new PairedFactory(provider35, pairedContext, 22);
        eyc contextPairApp = ac00.d(app);
        eyc contextPairInnerApp = ac00.d(app);
        ContextBoundProvider contextPairInner = new ContextBoundProvider(contextPairInnerApp, 8);
        ContextPairFactory contextPairFactory = new ContextPairFactory(contextPairApp, contextPairInner, 2);
        eyc scopedApp = ac00.d(app);
        ContextScopedProvider scopedContext = new ContextScopedProvider(scopedApp, 8);
        // appGraph.featureBinding is read into seven separate locals in this method; all of them
        // refer to the same field.
        n58 aggregateFeatureBinding = appGraph.featureBinding;
        eyc groupApp = ac00.d(app);
        n58 groupFeatureBinding = appGraph.featureBinding;
        eyc groupValueApp = ac00.d(app);
        ContextValueProvider groupValue = new ContextValueProvider(groupValueApp, 10);
        MappedProvider groupMapped = new MappedProvider(groupValue, 8);
        eyc featureApp = ac00.d(app);
        n58 featureFeatureBinding = appGraph.featureBinding;
        // featureFactory takes six inputs ahead of the trailing 10; this is the only place
        // provider10 is used.
        FeatureFactory featureFactory = new FeatureFactory(provider10, featureApp, featureFeatureBinding, provider2, provider9, provider3, 10);
        eyc quadApp = ac00.d(app);
        n58 quadFeatureBinding = appGraph.featureBinding;
        eyc quadSingleApp = ac00.d(app);
        SingleSourceProvider quadSingle = new SingleSourceProvider(quadSingleApp, 5);
        QuadSourceFactory quadFactory = new QuadSourceFactory(quadApp, provider7, quadFeatureBinding, quadSingle, 11);
        eyc wrapperApp = ac00.d(app);
        WrappingProvider wrappedProvider25Again = new WrappingProvider(provider25, 8);
        ContextWrapperFactory wrapperFactory = new ContextWrapperFactory((Object) wrapperApp, (tjl) wrappedProvider25Again, 23);
        // featureGroupFactory combines the group inputs with featureFactory, quadFactory and
        // wrapperFactory, and is itself one of aggregateFactory's eighteen inputs.
        FeatureGroupFactory featureGroupFactory = new FeatureGroupFactory(groupApp, groupFeatureBinding, groupMapped, provider3, provider7, featureFactory, quadFactory, wrapperFactory);
        eyc trailingApp = ac00.d(app);
        ContextBoundProvider trailingContext = new ContextBoundProvider(trailingApp, 7);
        eyc chainedApp = ac00.d(app);
        eyc boundApp = ac00.d(app);
        BoundFactory boundFactory = new BoundFactory(boundApp, provider7, 1);
        ChainedFactory chainedFactory = new ChainedFactory(chainedApp, provider35, boundFactory, 2);
        eyc tripleApp = ac00.d(app);
        n58 tripleFeatureBinding = appGraph.featureBinding;
        ContextTripleFactory tripleFactory = new ContextTripleFactory(tripleApp, tripleFeatureBinding, provider4, 1);
        eyc lastValueApp = ac00.d(app);
        ContextValueProvider lastValue = new ContextValueProvider(lastValueApp, 1);
        // aggregateFactory takes eighteen positional arguments, several of the same provider
        // types, so swapping two would still compile but would wire the wrong dependency.
        AggregateFactory aggregateFactory = new AggregateFactory(aggregateApp, provider31, provider8, provider5, pairedFactory, provider2, contextPairFactory, scopedContext, provider11, aggregateFeatureBinding, provider4, provider6, featureGroupFactory, trailingContext, provider7, chainedFactory, tripleFactory, lastValue);
        // outerFactory wraps aggregateFactory with the app and providers 5, 8 and 4, which
        // aggregateFactory also receives directly.
        QuintSourceFactory outerFactory = new QuintSourceFactory(outerApp, provider5, provider8, provider4, aggregateFactory, 13);
        // screenInjectionBinding and screenDelegateBinding read the same playerInjectionBinding
        // and playerDelegateBinding fields that the activity injector also receives.
        tjl screenInjectionBinding = appGraph.playerInjectionBinding;
        n58 groupedFeatureBinding = appGraph.featureBinding;
        GroupedFactory groupedFactory = new GroupedFactory(provider11, provider31, groupedFeatureBinding, 7);
        n58 screenDelegateBinding = appGraph.playerDelegateBinding;
        AdaptedProvider adaptedProvider25 = new AdaptedProvider(provider25, 12);
        tjl multiSourceBinding = appGraph.primaryPlayerBinding;
        // The item chain wraps MultiSourceFactory in an assisted factory and then in a new eyc.
        // The layered, trio, composite, bundle, nested and activity chains below repeat this
        // pattern. multiSourceBinding here is appGraph.primaryPlayerBinding.
        MultiSourceFactory itemFactory = new MultiSourceFactory(adaptedProvider25, provider24, provider14, provider26, multiSourceBinding, provider1, 20);
        MultiSourceAssistedFactory itemAssisted = new MultiSourceAssistedFactory(itemFactory);
        eyc itemAssistedInstance = new eyc(itemAssisted);
        tjl layeredBinding = appGraph.layeredBinding;
        n58 sharedBinding = appGraph.sharedBinding;
        ObjectFactory sharedFactory = new ObjectFactory(provider38, sharedBinding, 8);
        n58 layeredSharedBinding = appGraph.sharedBinding;
        // The layered source takes delegateProvider17 instead of a direct provider, so it reaches
        // binding 17 through the delegate filled at the end of the constructor.
        QuintSourceFactory layeredSource = new QuintSourceFactory(layeredBinding, provider16, delegateProvider17, sharedFactory, layeredSharedBinding, 20);
        tjl layeredExtraBinding = appGraph.layeredExtraBinding;
        DefaultsFactory defaults = new DefaultsFactory();
        eyc defaultsInstance = new eyc(defaults);
        // Model is built twice with different argument lists: layeredModel here and nestedModel
        // further down.
        Model layeredModel = new Model(layeredSource, provider30, layeredExtraBinding, provider1, defaultsInstance, 6);
        ModelAssistedFactory layeredAssisted = new ModelAssistedFactory(layeredModel);
        eyc layeredAssistedInstance = new eyc(layeredAssisted);
        tjl mappedPlayerBinding = appGraph.primaryPlayerBinding;
        MappedProvider mappedPlayer = new MappedProvider(mappedPlayerBinding, 15);
        tjl wrappedBinding = appGraph.wrappedBinding;
        WrappingProvider wrappedSource = new WrappingProvider(wrappedBinding, 5);
        n58 actionFeatureBinding = appGraph.featureBinding;
        ObjectFactory actionFeatureFactory = new ObjectFactory(actionFeatureBinding, provider34, 24);
        tjl actionScreenBinding = appGraph.screenExtraBinding;
        // actionSource takes wrappedBinding wrapped with 5, provider21, actionFeatureFactory,
        // screenExtraBinding and provider32; actionFactory then adds providers 23 and 30 in front.
        QuintSourceFactory actionSource = new QuintSourceFactory(wrappedSource, provider21, actionFeatureFactory, actionScreenBinding, provider32, 9);
        TripleSourceFactory actionFactory = new TripleSourceFactory(provider23, provider30, actionSource, 5);
        TrioFactory trioFactory = new TrioFactory(provider23, provider6, provider38);
        TrioAssistedFactory trioAssisted = new TrioAssistedFactory(trioFactory);
        eyc trioAssistedInstance = new eyc(trioAssisted);
        n58 screenSharedBinding = appGraph.sharedBinding;
        // this.component is this instance, so the factory is bound to the same component that owns
        // provider33.
        ComponentBoundFactory componentFactory = new ComponentBoundFactory(this.component, provider33, 2);
        eyc contextualApp = ac00.d(app);
        tjl contextualBinding = appGraph.contextualBinding;
        ContextualFactory contextualFactory = new ContextualFactory(contextualApp, contextualBinding, 1);
        tjl compositeBinding = appGraph.compositeBinding;
        CompositeFactory compositeFactory = new CompositeFactory(provider25, contextualFactory, compositeBinding, provider38, provider36, 27);
        CompositeAssistedFactory compositeAssisted = new CompositeAssistedFactory(compositeFactory);
        eyc compositeAssistedInstance = new eyc(compositeAssisted);
        // linkedFactory reaches CompositeFactory only through compositeAssistedInstance.
        LinkedFactory linkedFactory = new LinkedFactory(provider30, compositeAssistedInstance, 14);
        // The bundle gathers twenty-three dependencies in a fixed positional order, so inserting
        // or moving one shifts every argument after it.
        DependencyBundle bundle = DependencyBundles.create(provider24, headerFactory, provider19, provider9, screenBinding, screenExtraBinding, outerFactory, provider31, provider23, provider26, screenInjectionBinding, groupedFactory, provider32, screenDelegateBinding, provider22, itemAssistedInstance,
                layeredAssistedInstance, mappedPlayer, actionFactory, trioAssistedInstance, screenSharedBinding, componentFactory, linkedFactory);
        BundleAssistedFactory bundleAssisted = new BundleAssistedFactory(bundle);
        eyc bundleAssistedInstance = new eyc(bundleAssisted);
        n58 wideSharedBinding = appGraph.sharedBinding;
        // wideFactory feeds nestedModel, whose assisted wrapper reaches activityFactory through
        // the SingleSourceProvider nestedSource.
        WideFactory wideFactory = new WideFactory(wideSharedBinding, provider19, provider22, provider21, provider12, provider14, provider15, 0);
        tjl nestedBinding = appGraph.nestedBinding;
        tjl nestedExtraBinding = appGraph.nestedExtraBinding;
        Model nestedModel = new Model(provider30, wideFactory, nestedBinding, nestedExtraBinding, provider13, 29);
        NestedAssistedFactory nestedAssisted = new NestedAssistedFactory(nestedModel);
        eyc nestedAssistedInstance = new eyc(nestedAssisted);
        SingleSourceProvider nestedSource = new SingleSourceProvider(nestedAssistedInstance, 6);
        // The two large chains meet here: the bundle arrives through bundleAssistedInstance and
        // the nested model through nestedSource.
        MultiSourceFactory activityFactory = new MultiSourceFactory(screenFactoryBinding, provider30, provider13, provider12, bundleAssistedInstance, nestedSource);
        ActivityAssistedFactory activityAssisted = new ActivityAssistedFactory(activityFactory);
        eyc activityAssistedInstance = new eyc(activityAssisted);
        // The activity injector receives the player bindings read at the top of the method
        // together with the assembled activityAssistedInstance.
        VideoPlayerActivityInjector activityInjector = new VideoPlayerActivityInjector(primaryPlayerBinding, provider24, provider30, secondaryPlayerBinding, playerExtraBinding, provider23, wrappedProvider25, playerInjectionBinding, provider26, playerDelegateBinding, activityAssistedInstance);
        // The composite pairs graphBuilder with activityInjector; the trailing false and 20 are
        // passed as given.
        return new CompositeInjector(graphBuilder, activityInjector, false, 20);
    }
}
