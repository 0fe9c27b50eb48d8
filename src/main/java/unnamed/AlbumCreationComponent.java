/*
 * Wires the album creation screen's object graph. The constructor creates six switching providers
 * with ids 0 to 5 and nineteen lazy adapters around suppliers numbered 0 to 18, all owned by this
 * component. Ids 0, 1 and 2 are wrapped in ProviderWrapper3 and kept as scoped providers, while
 * ids 3, 4 and 5 are stored bare. getScope puts those stored providers into a new GraphBuilder and
 * ScreenDependencies on every call, so the builders are new each time while the providers they
 * draw from are the same instances across calls.
 */
package unnamed;

import com.gardalix.album.creation.screen.AlbumCreationActivity;

public final class AlbumCreationComponent implements ActivityHelpers, ScopeProvider {
    /**
     * The screen instance this component was created for; it may be null, and the constructor then
     * gives activityHelper the shared ActivityHelper.absent value instead of a helper wrapping
     * null.
     */
    public final AlbumCreationActivity activity;
    public final ActivityHelper activityHelper;
    public final AppGraphRef appGraph;
    /**
     * Self reference read by getScope when building both ComponentRef objects and the
     * ActivityServiceFactory, so each of them points back at this same component.
     */
    public final AlbumCreationComponent component;
    /**
     * Switching provider with id 5; getScope gives it to FactorySwitchingProvider and to both
     * ComponentRef instances.
     */
    public final SwitchingProvider8 switchingProvider5;
    /**
     * lazyProvider0 through lazyProvider18 each wrap an AlbumCreationSupplier whose index equals
     * the number in the field name, and that index is the only thing that tells the suppliers
     * apart.
     */
    public final ZeroArgCallbackAdapter lazyProvider0;
    public final ZeroArgCallbackAdapter lazyProvider1;
    public final ZeroArgCallbackAdapter lazyProvider2;
    public final SwitchingProvider8 switchingProvider4;
    public final ZeroArgCallbackAdapter lazyProvider3;
    public final ZeroArgCallbackAdapter lazyProvider4;
    public final SwitchingProvider8 switchingProvider3;
    public final ZeroArgCallbackAdapter lazyProvider5;
    public final ZeroArgCallbackAdapter lazyProvider6;
    /**
     * Scoped providers 2, 1 and 0 are ProviderWrapper3 wrappers around the switching providers
     * with the same id, unlike switchingProvider3 to 5, which are stored unwrapped.
     */
    public final ZeroArgCallback scopedProvider2;
    public final ZeroArgCallbackAdapter lazyProvider7;
    public final ZeroArgCallbackAdapter lazyProvider8;
    public final ZeroArgCallbackAdapter lazyProvider9;
    public final ZeroArgCallbackAdapter lazyProvider10;
    public final ZeroArgCallbackAdapter lazyProvider11;
    public final ZeroArgCallbackAdapter lazyProvider12;
    public final ZeroArgCallbackAdapter lazyProvider13;
    public final ZeroArgCallbackAdapter lazyProvider14;
    public final ZeroArgCallback scopedProvider1;
    public final ZeroArgCallbackAdapter lazyProvider15;
    public final ZeroArgCallbackAdapter lazyProvider16;
    public final ZeroArgCallback scopedProvider0;
    public final ZeroArgCallbackAdapter lazyProvider17;
    public final ZeroArgCallbackAdapter lazyProvider18;

    /**
     * this reaches every supplier and provider before all final fields are assigned, so any field
     * read through that reference while the constructor runs would still be null for fields set
     * further down.
     */
    public AlbumCreationComponent(AlbumCreationActivity albumCreationActivity, AppGraphRef appGraph) {
        this.activity = albumCreationActivity;
        this.activityHelper = albumCreationActivity == null ? ActivityHelper.absent : new ActivityHelper(albumCreationActivity);
        this.appGraph = appGraph;
        this.component = this;
        // Every switching provider gets the same constructor argument 3, and only the id set
        // afterwards tells them apart. owner and id are set before the provider is stored or
        // wrapped.
        SwitchingProvider8 provider5 = new SwitchingProvider8(3);
        provider5.owner = this;
        provider5.id = 5;
        this.switchingProvider5 = provider5;
        this.lazyProvider0 = new ZeroArgCallbackAdapter(new AlbumCreationSupplier(this, 0));
        this.lazyProvider1 = new ZeroArgCallbackAdapter(new AlbumCreationSupplier(this, 1));
        this.lazyProvider2 = new ZeroArgCallbackAdapter(new AlbumCreationSupplier(this, 2));
        SwitchingProvider8 provider4 = new SwitchingProvider8(3);
        provider4.owner = this;
        provider4.id = 4;
        this.switchingProvider4 = provider4;
        this.lazyProvider3 = new ZeroArgCallbackAdapter(new AlbumCreationSupplier(this, 3));
        this.lazyProvider4 = new ZeroArgCallbackAdapter(new AlbumCreationSupplier(this, 4));
        SwitchingProvider8 provider3 = new SwitchingProvider8(3);
        provider3.owner = this;
        provider3.id = 3;
        this.switchingProvider3 = provider3;
        this.lazyProvider5 = new ZeroArgCallbackAdapter(new AlbumCreationSupplier(this, 5));
        this.lazyProvider6 = new ZeroArgCallbackAdapter(new AlbumCreationSupplier(this, 6));
        SwitchingProvider8 provider2 = new SwitchingProvider8(3);
        provider2.owner = this;
        provider2.id = 2;
        this.scopedProvider2 = new ProviderWrapper3(provider2);
        this.lazyProvider7 = new ZeroArgCallbackAdapter(new AlbumCreationSupplier(this, 7));
        this.lazyProvider8 = new ZeroArgCallbackAdapter(new AlbumCreationSupplier(this, 8));
        this.lazyProvider9 = new ZeroArgCallbackAdapter(new AlbumCreationSupplier(this, 9));
        this.lazyProvider10 = new ZeroArgCallbackAdapter(new AlbumCreationSupplier(this, 10));
        this.lazyProvider11 = new ZeroArgCallbackAdapter(new AlbumCreationSupplier(this, 11));
        this.lazyProvider12 = new ZeroArgCallbackAdapter(new AlbumCreationSupplier(this, 12));
        this.lazyProvider13 = new ZeroArgCallbackAdapter(new AlbumCreationSupplier(this, 13));
        this.lazyProvider14 = new ZeroArgCallbackAdapter(new AlbumCreationSupplier(this, 14));
        SwitchingProvider8 provider1 = new SwitchingProvider8(3);
        provider1.owner = this;
        provider1.id = 1;
        this.scopedProvider1 = new ProviderWrapper3(provider1);
        this.lazyProvider15 = new ZeroArgCallbackAdapter(new AlbumCreationSupplier(this, 15));
        this.lazyProvider16 = new ZeroArgCallbackAdapter(new AlbumCreationSupplier(this, 16));
        SwitchingProvider8 provider0 = new SwitchingProvider8(3);
        provider0.owner = this;
        provider0.id = 0;
        this.scopedProvider0 = new ProviderWrapper3(provider0);
        this.lazyProvider17 = new ZeroArgCallbackAdapter(new AlbumCreationSupplier(this, 17));
        this.lazyProvider18 = new ZeroArgCallbackAdapter(new AlbumCreationSupplier(this, 18));
    }

    /**
     * Returns a new scope on every call: the graph builder, both combiner helpers, the service
     * factory and the ScreenDependencies bundle are new, while the providers inside them are this
     * component's fields. Each getClass call would throw NullPointerException on a null field. The
     * constructor assigns every one of these fields a new object, so the calls pass.
     */
    @Override
    public final ComponentView getScope() {
        ZeroArgCallbackAdapter lazyProvider13 = this.lazyProvider13;
        lazyProvider13.getClass();
        ZeroArgCallbackAdapter lazyProvider12 = this.lazyProvider12;
        lazyProvider12.getClass();
        SwitchingProvider8 switchingProvider5 = this.switchingProvider5;
        switchingProvider5.getClass();
        ZeroArgCallbackAdapter lazyProvider14 = this.lazyProvider14;
        lazyProvider14.getClass();
        // lazyProvider12 appears twice: inside FactorySwitchingProvider together with 13, 14 and
        // switching provider 5, and directly as the third GraphBuilder argument.
        GraphBuilder graphBuilder = new GraphBuilder(this.lazyProvider11, new FactorySwitchingProvider(lazyProvider13, lazyProvider12, switchingProvider5, lazyProvider14, 0), this.lazyProvider12, this.lazyProvider18, this.scopedProvider0, this.lazyProvider15, this.lazyProvider17, this.scopedProvider1);
        AlbumCreationComponent component = this.component;
        // Both refs share this component and switching provider 5 and differ only in the tag, 3
        // versus 1.
        ComponentRef componentRef = new ComponentRef(component, switchingProvider5, 3);
        ComponentRef componentRef2 = new ComponentRef(component, switchingProvider5, 1);
        SwitchingProvider8 switchingProvider4 = this.switchingProvider4;
        switchingProvider4.getClass();
        SwitchingProvider8 switchingProvider3 = this.switchingProvider3;
        switchingProvider3.getClass();
        ZeroArgCallbackAdapter lazyProvider3 = this.lazyProvider3;
        lazyProvider3.getClass();
        ZeroArgCallbackAdapter lazyProvider2 = this.lazyProvider2;
        lazyProvider2.getClass();
        ZeroArgCallbackAdapter lazyProvider4 = this.lazyProvider4;
        lazyProvider4.getClass();
        // Argument order differs between the two combiners: here switching provider 4 comes before
        // 3, while secondCombiner passes 3 before 4 and adds scoped provider 2.
        DualCombiner combiner = new DualCombiner(switchingProvider4, switchingProvider3, lazyProvider3, lazyProvider2, lazyProvider4);
        DualCombinerFactory combinerFactory = new DualCombinerFactory(combiner);
        ActivityHelper combinerHelper = new ActivityHelper(combinerFactory);
        // Receives the helper made in the constructor, which is ActivityHelper.absent when the
        // activity was null.
        ActivityServiceFactory serviceFactory = new ActivityServiceFactory(component, this.activityHelper, 2);
        ZeroArgCallbackAdapter lazyProvider5 = this.lazyProvider5;
        lazyProvider5.getClass();
        ZeroArgCallbackAdapter lazyProvider6 = this.lazyProvider6;
        lazyProvider6.getClass();
        DualCombiner secondCombiner = new DualCombiner(lazyProvider5, switchingProvider3, switchingProvider4, this.scopedProvider2, lazyProvider6);
        CombinedFactory combinedFactory = new CombinedFactory(secondCombiner);
        ActivityHelper secondCombinerHelper = new ActivityHelper(combinedFactory);
        ObjectFactory objectFactory = new ObjectFactory(switchingProvider3, switchingProvider4, 22);
        ZeroArgCallbackAdapter lazyProvider10 = this.lazyProvider10;
        lazyProvider10.getClass();
        NestedFactory nestedFactory = new NestedFactory(lazyProvider10, switchingProvider3, this.scopedProvider2, switchingProvider4, 9);
        // ObjectFactory, NestedFactory and ProviderTriple each pair switching providers 3 and 4
        // with an integer tag (22, 9 and 4), and NestedFactory ends up inside the triple.
        ProviderTriple providerTriple = new ProviderTriple((Object) nestedFactory, (ZeroArgCallback) switchingProvider4, (ZeroArgCallback) switchingProvider3, 4);
        FactoryDependencies factoryDependencies = new FactoryDependencies(switchingProvider4, switchingProvider3);
        SessionHolder3 sessionHolder = new SessionHolder3(factoryDependencies);
        ActivityHelper sessionHelper = new ActivityHelper(sessionHolder);
        ZeroArgCallbackAdapter lazyProvider1 = this.lazyProvider1;
        lazyProvider1.getClass();
        ZeroArgCallbackAdapter lazyProvider9 = this.lazyProvider9;
        lazyProvider9.getClass();
        ZeroArgCallbackAdapter lazyProvider0 = this.lazyProvider0;
        lazyProvider0.getClass();
        ZeroArgCallbackAdapter lazyProvider7 = this.lazyProvider7;
        lazyProvider7.getClass();
        ZeroArgCallbackAdapter lazyProvider8 = this.lazyProvider8;
        lazyProvider8.getClass();
        // The ScreenDependencies arguments are positional. lazyProvider2, 3 and 6 and switching
        // providers 3 and 4 appear here and also inside the combiners built above, so the same
        // instances reach the screen along more than one path.
        return new TaggedHolder2(graphBuilder, new ScreenDependencies(componentRef, componentRef2, lazyProvider1, lazyProvider9, lazyProvider0, lazyProvider7, switchingProvider3, combinerHelper, serviceFactory, secondCombinerHelper, lazyProvider8, lazyProvider2, objectFactory, lazyProvider6, lazyProvider3, providerTriple, sessionHelper, switchingProvider4), 6);
    }
}
