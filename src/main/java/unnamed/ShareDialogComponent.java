/*
 * Builds a dependency graph for one ShareDialogActivity. The constructor creates every provider up
 * front, each given a back-reference to this component and a numeric id. getScope then wires those
 * providers into a tree of factories that ends in an IndexedPresenter. Fields typed Provider3 hold
 * indexed providers wrapped in DoubleCheckProvider. Each getScope call creates fresh factory
 * objects but reuses the same provider fields.
 */
package unnamed;

import com.gardalix.share.dialog.screen.ShareDialogActivity;

public final class ShareDialogComponent implements ActivityBinder, ScopeProvider {

    public final ShareDialogActivity activity;
    /**
     * Wraps the activity for factories that take a ProviderHolder; a null activity becomes
     * ProviderHolder.EMPTY rather than a holder around null.
     */
    public final ProviderHolder activityHolder;
    public final ScreenHost screenHost;
    /**
     * Set to this in the constructor; getScope passes this field, not this, to the component-bound
     * factories.
     */
    public final ShareDialogComponent selfRef;
    /**
     * Each LazyDependency field named lazyProviderN wraps an AppGraphProvider26 built with this
     * component and id N; ids 0 to 29 are all used, one field each.
     */
    public final LazyDependency lazyProvider7;
    public final LazyDependency lazyProvider17;
    /**
     * IndexedProvider fields hold providers whose owner is this component and whose id is the
     * number in the field name; all thirteen, ids 0 to 12, are built with the argument 18.
     */
    public final IndexedProvider indexedProvider12;
    public final LazyDependency lazyProvider18;
    public final LazyDependency lazyProvider19;
    public final IndexedProvider indexedProvider11;
    /**
     * Holds indexed provider 10 behind a DoubleCheckProvider; ids 9, 4, 3 and 2 get the same
     * wrapping and have no plain IndexedProvider field.
     */
    public final Provider3 scopedProvider10;
    public final LazyDependency lazyProvider20;
    public final LazyDependency lazyProvider21;
    public final Provider3 scopedProvider9;
    public final LazyDependency lazyProvider23;
    public final LazyDependency lazyProvider24;
    public final IndexedProvider indexedProvider8;
    public final IndexedProvider indexedProvider7;
    public final LazyDependency lazyProvider25;
    public final LazyDependency lazyProvider26;
    public final IndexedProvider indexedProvider6;
    public final LazyDependency lazyProvider8;
    public final LazyDependency lazyProvider9;
    public final LazyDependency lazyProvider10;
    public final LazyDependency lazyProvider12;
    public final LazyDependency lazyProvider13;
    public final LazyDependency lazyProvider14;
    public final LazyDependency lazyProvider15;
    public final LazyDependency lazyProvider16;
    public final IndexedProvider indexedProvider5;
    public final LazyDependency lazyProvider0;
    /**
     * The lazySelfProvider fields wrap SelfGraphProvider instances with ids 0 to 3, in the same
     * way the lazyProvider fields wrap AppGraphProvider26.
     */
    public final LazyDependency lazySelfProvider1;
    public final Provider3 scopedProvider4;
    public final LazyDependency lazySelfProvider2;
    public final Provider3 scopedProvider3;
    public final LazyDependency lazySelfProvider3;
    public final LazyDependency lazyProvider1;
    public final LazyDependency lazyProvider2;
    public final Provider3 scopedProvider2;
    public final IndexedProvider indexedProvider1;
    public final LazyDependency lazyProvider3;
    /**
     * Exposes scopedProvider4 as a ProviderHolder so that the section factories in getScope can
     * take it.
     */
    public final ProviderHolder scopedProvider4Holder;
    public final LazyDependency lazyProvider4;
    public final LazyDependency lazyProvider5;
    public final LazyDependency lazyProvider6;
    public final LazyDependency lazyProvider11;
    public final LazyDependency lazyProvider22;
    public final IndexedProvider indexedProvider0;
    public final LazyDependency lazyProvider27;
    public final LazyDependency lazyProvider28;
    public final LazyDependency lazyProvider29;
    public final LazyDependency lazySelfProvider0;

    /**
     * Creates and stores every provider in a fixed order. Each provider receives this component
     * before construction finishes, so any read of a field from inside a provider constructor
     * would see null for fields assigned later.
     */
    public ShareDialogComponent(
        ShareDialogActivity activity,
        ScreenHost screenHost
    ) {

        this.activity = activity;
        this.activityHolder = activity == null ? ProviderHolder.EMPTY : new ProviderHolder(activity);
        this.screenHost = screenHost;
        this.selfRef = this;
        this.lazyProvider7 = new LazyDependency(new AppGraphProvider26(this, 7));
        this.lazyProvider17 = new LazyDependency(new AppGraphProvider26(this, 17));
        // Owner and id are set as fields right after construction, before the provider is stored
        // or wrapped.
        IndexedProvider indexed12 = new IndexedProvider(18);
        indexed12.owner = this;
        indexed12.id = 12;
        this.indexedProvider12 = indexed12;
        this.lazyProvider18 = new LazyDependency(new AppGraphProvider26(this, 18));
        this.lazyProvider19 = new LazyDependency(new AppGraphProvider26(this, 19));
        IndexedProvider indexed11 = new IndexedProvider(18);
        indexed11.owner = this;
        indexed11.id = 11;
        this.indexedProvider11 = indexed11;
        IndexedProvider indexed10 = new IndexedProvider(18);
        indexed10.owner = this;
        indexed10.id = 10;
        // Provider 10 can be reached only through this wrapper; the local indexed10 is not kept.
        this.scopedProvider10 = new DoubleCheckProvider(indexed10);
        this.lazyProvider20 = new LazyDependency(new AppGraphProvider26(this, 20));
        this.lazyProvider21 = new LazyDependency(new AppGraphProvider26(this, 21));
        IndexedProvider indexed9 = new IndexedProvider(18);
        indexed9.owner = this;
        indexed9.id = 9;
        this.scopedProvider9 = new DoubleCheckProvider(indexed9);
        this.lazyProvider23 = new LazyDependency(new AppGraphProvider26(this, 23));
        this.lazyProvider24 = new LazyDependency(new AppGraphProvider26(this, 24));
        IndexedProvider indexed8 = new IndexedProvider(18);
        indexed8.owner = this;
        indexed8.id = 8;
        this.indexedProvider8 = indexed8;
        IndexedProvider indexed7 = new IndexedProvider(18);
        indexed7.owner = this;
        indexed7.id = 7;
        this.indexedProvider7 = indexed7;
        this.lazyProvider25 = new LazyDependency(new AppGraphProvider26(this, 25));
        this.lazyProvider26 = new LazyDependency(new AppGraphProvider26(this, 26));
        IndexedProvider indexed6 = new IndexedProvider(18);
        indexed6.owner = this;
        indexed6.id = 6;
        this.indexedProvider6 = indexed6;
        this.lazyProvider8 = new LazyDependency(new AppGraphProvider26(this, 8));
        this.lazyProvider9 = new LazyDependency(new AppGraphProvider26(this, 9));
        this.lazyProvider10 = new LazyDependency(new AppGraphProvider26(this, 10));
        this.lazyProvider12 = new LazyDependency(new AppGraphProvider26(this, 12));
        this.lazyProvider13 = new LazyDependency(new AppGraphProvider26(this, 13));
        this.lazyProvider14 = new LazyDependency(new AppGraphProvider26(this, 14));
        this.lazyProvider15 = new LazyDependency(new AppGraphProvider26(this, 15));
        this.lazyProvider16 = new LazyDependency(new AppGraphProvider26(this, 16));
        IndexedProvider indexed5 = new IndexedProvider(18);
        indexed5.owner = this;
        indexed5.id = 5;
        this.indexedProvider5 = indexed5;
        this.lazyProvider0 = new LazyDependency(new AppGraphProvider26(this, 0));
        this.lazySelfProvider1 = new LazyDependency(new SelfGraphProvider(this, 1));
        IndexedProvider indexed4 = new IndexedProvider(18);
        indexed4.owner = this;
        indexed4.id = 4;
        this.scopedProvider4 = new DoubleCheckProvider(indexed4);
        this.lazySelfProvider2 = new LazyDependency(new SelfGraphProvider(this, 2));
        IndexedProvider indexed3 = new IndexedProvider(18);
        indexed3.owner = this;
        indexed3.id = 3;
        this.scopedProvider3 = new DoubleCheckProvider(indexed3);
        this.lazySelfProvider3 = new LazyDependency(new SelfGraphProvider(this, 3));
        this.lazyProvider1 = new LazyDependency(new AppGraphProvider26(this, 1));
        this.lazyProvider2 = new LazyDependency(new AppGraphProvider26(this, 2));
        IndexedProvider indexed2 = new IndexedProvider(18);
        indexed2.owner = this;
        indexed2.id = 2;
        this.scopedProvider2 = new DoubleCheckProvider(indexed2);
        IndexedProvider indexed1 = new IndexedProvider(18);
        indexed1.owner = this;
        indexed1.id = 1;
        this.indexedProvider1 = indexed1;
        this.lazyProvider3 = new LazyDependency(new AppGraphProvider26(this, 3));
        // Reads scopedProvider4, so it has to stay after that field is assigned.
        this.scopedProvider4Holder =
            new ProviderHolder(new ProviderDelegate(new ProviderAdapter(this.scopedProvider4)));
        this.lazyProvider4 = new LazyDependency(new AppGraphProvider26(this, 4));
        this.lazyProvider5 = new LazyDependency(new AppGraphProvider26(this, 5));
        this.lazyProvider6 = new LazyDependency(new AppGraphProvider26(this, 6));
        this.lazyProvider11 = new LazyDependency(new AppGraphProvider26(this, 11));
        this.lazyProvider22 = new LazyDependency(new AppGraphProvider26(this, 22));
        IndexedProvider indexed0 = new IndexedProvider(18);
        indexed0.owner = this;
        indexed0.id = 0;
        this.indexedProvider0 = indexed0;
        this.lazyProvider27 = new LazyDependency(new AppGraphProvider26(this, 27));
        this.lazyProvider28 = new LazyDependency(new AppGraphProvider26(this, 28));
        this.lazyProvider29 = new LazyDependency(new AppGraphProvider26(this, 29));
        this.lazySelfProvider0 = new LazyDependency(new SelfGraphProvider(this, 0));
    }

    /**
     * Builds a new factory graph on each call and returns an IndexedPresenter of the content
     * factory and the dialog content factory with the argument 21. Every factory is created before
     * the factory that takes it, so the statements follow dependency order.
     */
    @Override
    public final Presenter getScope() {
        // The quad factory feeds only ContentFactory; its trailing 0 and the other trailing
        // integers in this method are passed along as literals.
        QuadFactory quadFactory =
            new QuadFactory(lazyProvider18, lazyProvider17, indexedProvider12, lazyProvider19, 0);
        ContentFactory contentFactory = new ContentFactory(lazyProvider7, quadFactory, lazyProvider17,
            lazyProvider24, scopedProvider9, lazyProvider20, lazyProvider23, scopedProvider10);
        ShareDialogComponent component = this.selfRef;
        // Receives activityHolder, so for a component built with a null activity this factory gets
        // ProviderHolder.EMPTY.
        ActivityBoundFactory activityBoundFactory = new ActivityBoundFactory(component, activityHolder, 28);
        QuadIndexedFactory quadIndexedFactory =
            new QuadIndexedFactory(lazyProvider29, lazySelfProvider0, scopedProvider4, indexedProvider12, 22);
        // componentFactory28 and componentFactory29 share component and indexedProvider12 and
        // differ only in 28 or 29; the first goes to DialogContentFactory, the second to
        // ExtendedSectionFactory.
        ComponentIndexedFactory componentFactory28 = new ComponentIndexedFactory(component, indexedProvider12, 28);
        PairIndexedFactory pairIndexedFactory = new PairIndexedFactory(lazySelfProvider2, lazyProvider2, 13);
        // The primary, secondary and extended section factories all take scopedProvider4Holder, so
        // they share the same wrapped provider 4 that QuadIndexedFactory receives directly.
        PrimarySectionFactory primarySectionFactory = new PrimarySectionFactory(lazyProvider2, indexedProvider11,
            indexedProvider7, lazyProvider3, pairIndexedFactory, lazyProvider22, lazyProvider4, lazyProvider11,
            indexedProvider0, lazyProvider5, lazyProvider6, scopedProvider4Holder, indexedProvider1,
            indexedProvider5, lazyProvider27);
        // Each section factory is wrapped first in its own section provider and then in a
        // ProviderHolder, the type SectionsFactory's constructor takes.
        ProviderHolder primarySectionHolder =
            new ProviderHolder(new PrimarySectionProvider(primarySectionFactory));
        IndexedFactory indexedFactory = new IndexedFactory(indexedProvider12, 17);
        SecondarySectionFactory secondarySectionFactory = new SecondarySectionFactory(lazyProvider2,
            indexedProvider11, lazyProvider28, indexedProvider7, indexedFactory, lazyProvider22, indexedProvider0,
            scopedProvider4Holder);
        ProviderHolder secondarySectionHolder =
            new ProviderHolder(new SecondarySectionProvider(secondarySectionFactory));
        CompactSectionFactory compactSectionFactory = new CompactSectionFactory(lazyProvider28, lazyProvider22);
        ProviderHolder compactSectionHolder =
            new ProviderHolder(new CompactSectionProvider(compactSectionFactory));
        ComponentIndexedFactory componentFactory29 = new ComponentIndexedFactory(component, indexedProvider12, 29);
        ExtendedSectionFactory extendedSectionFactory = new ExtendedSectionFactory(lazyProvider13, lazyProvider2,
            indexedProvider11, indexedProvider6, lazyProvider14, lazyProvider15, lazyProvider10, lazyProvider12,
            lazyProvider9, componentFactory29, indexedProvider7, lazyProvider3, scopedProvider4Holder,
            indexedProvider1);
        ProviderHolder extendedSectionHolder =
            new ProviderHolder(new ExtendedSectionProvider(extendedSectionFactory));
        // Combines the four section holders with indexedProvider11 and lazyProvider8; its holder
        // is the one path by which sections reach DialogContentFactory.
        SectionsFactory sectionsFactory = new SectionsFactory(indexedProvider11, primarySectionHolder,
            secondarySectionHolder, compactSectionHolder, extendedSectionHolder, lazyProvider8);
        ProviderHolder sectionsHolder = new ProviderHolder(new SectionsProvider(sectionsFactory));
        ComponentBoundFactory componentBoundFactory = new ComponentBoundFactory(component, indexedProvider12, 2);
        // Gathers the activity-bound, quad-indexed, component and component-bound factories and
        // the sections holder, together with several plain providers.
        DialogContentFactory dialogContentFactory = new DialogContentFactory(activityBoundFactory,
            quadIndexedFactory, componentFactory28, indexedProvider6, indexedProvider8, lazyProvider2,
            indexedProvider11, lazyProvider25, indexedProvider7, sectionsHolder, componentBoundFactory);
        return new IndexedPresenter(contentFactory, dialogContentFactory, 21);
    }

}
