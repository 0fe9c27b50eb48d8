/*
 * Holds the inputs of one screen-scoped dependency graph plus a fixed set of provider objects, all
 * created eagerly in the constructor. Each of the three constructors stores its own input types in
 * the shared Object fields. It then creates one provider per binding, which keeps a back-reference
 * to this graph and an integer id, and wraps a few of them in CachedProvider. Within a constructor
 * the ids run down to 0 with no repeats, but which id lands in which field differs from one
 * constructor to another.
 */
package unnamed;

/**
 * The fields use general types, so the concrete objects behind repository, localStore and
 * preferences depend on which constructor ran, and a field's declared type alone does not tell
 * them apart.
 */
public final class ScreenComponentGraph {
    public final BranchPrefs context;
    /**
     * repository receives the first argument in the first two constructors and the second argument
     * in the third.
     */
    public final Object repository;
    public final Object localStore;
    /**
     * preferences holds an input in the first two constructors, but in the third it holds the
     * SwitchingProvider with id 23.
     */
    public final Object preferences;
    public final InstanceProvider provider1;
    public final InstanceProvider provider2;
    public final InstanceProvider provider3;
    public final InstanceProvider provider4;
    public final InstanceProvider provider5;
    public final InstanceProvider provider6;
    public final InstanceProvider provider7;
    public final InstanceProvider provider8;
    public final InstanceProvider provider9;
    public final InstanceProvider provider10;
    /**
     * The three cachedProvider fields hold a CachedProvider wrapper in every constructor.
     * provider20 is wrapped in the first and third constructors but plain in the second. The first
     * constructor also routes provider17 to a wrapped provider.
     */
    public final CachedProvider cachedProvider1;
    public final InstanceProvider provider11;
    public final InstanceProvider provider12;
    public final CachedProvider cachedProvider2;
    public final InstanceProvider provider13;
    public final InstanceProvider provider14;
    public final InstanceProvider provider15;
    public final InstanceProvider provider16;
    public final InstanceProvider provider17;
    public final InstanceProvider provider18;
    public final InstanceProvider provider19;
    public final CachedProvider cachedProvider3;
    public final InstanceProvider provider20;

    /**
     * Builds the variant whose providers all carry the byte tag 28. The providers receive ids 22
     * down to 0, and the order of the statements below fixes which field receives each id.
     */
    public ScreenComponentGraph(MidiSongStarterParams repository, BranchPrefs context, MidiSongModule localStore, MidiSongScope preferences) {
        this.repository = repository;
        this.context = context;
        this.localStore = localStore;
        this.preferences = preferences;
        // Each provider's component is set to this graph while the constructor is still running,
        // so at that moment the graph it points to is only partly filled.
        SharedSwitchingProvider switching1 = new SharedSwitchingProvider((byte) 28);
        switching1.component = this;
        switching1.id = 22;
        // provider1 to provider6 get ids 22 to 17 in all three constructors; after that the
        // mapping starts to differ.
        provider1 = switching1;
        SharedSwitchingProvider switching2 = new SharedSwitchingProvider((byte) 28);
        switching2.component = this;
        switching2.id = 21;
        provider2 = switching2;
        SharedSwitchingProvider switching3 = new SharedSwitchingProvider((byte) 28);
        switching3.component = this;
        switching3.id = 20;
        provider3 = switching3;
        SharedSwitchingProvider switching4 = new SharedSwitchingProvider((byte) 28);
        switching4.component = this;
        switching4.id = 19;
        provider4 = switching4;
        SharedSwitchingProvider switching5 = new SharedSwitchingProvider((byte) 28);
        switching5.component = this;
        switching5.id = 18;
        provider5 = switching5;
        SharedSwitchingProvider switching6 = new SharedSwitchingProvider((byte) 28);
        switching6.component = this;
        switching6.id = 17;
        provider6 = switching6;
        SharedSwitchingProvider switching7 = new SharedSwitchingProvider((byte) 28);
        switching7.component = this;
        switching7.id = 16;
        // Id 16 is wrapped once in CachedProvider. Here cachedProvider1 gets 16, while the other
        // two constructors give it 12.
        cachedProvider1 = CachedProvider.of(switching7);
        SharedSwitchingProvider switching8 = new SharedSwitchingProvider((byte) 28);
        switching8.component = this;
        switching8.id = 15;
        // provider7 gets 15 here but 16 in the other two constructors, because this one gives 16
        // to cachedProvider1.
        provider7 = switching8;
        SharedSwitchingProvider switching9 = new SharedSwitchingProvider((byte) 28);
        switching9.component = this;
        switching9.id = 14;
        provider8 = switching9;
        SharedSwitchingProvider switching10 = new SharedSwitchingProvider((byte) 28);
        switching10.component = this;
        switching10.id = 13;
        // cachedProvider2 gets id 13 here, 10 in the second constructor and 9 in the third.
        cachedProvider2 = CachedProvider.of(switching10);
        SharedSwitchingProvider switching11 = new SharedSwitchingProvider((byte) 28);
        switching11.component = this;
        switching11.id = 12;
        provider9 = switching11;
        SharedSwitchingProvider switching12 = new SharedSwitchingProvider((byte) 28);
        switching12.component = this;
        switching12.id = 11;
        provider10 = switching12;
        SharedSwitchingProvider switching13 = new SharedSwitchingProvider((byte) 28);
        switching13.component = this;
        switching13.id = 10;
        provider11 = switching13;
        SharedSwitchingProvider switching14 = new SharedSwitchingProvider((byte) 28);
        switching14.component = this;
        switching14.id = 9;
        provider12 = switching14;
        SharedSwitchingProvider switching15 = new SharedSwitchingProvider((byte) 28);
        switching15.component = this;
        switching15.id = 8;
        provider13 = switching15;
        SharedSwitchingProvider switching16 = new SharedSwitchingProvider((byte) 28);
        switching16.component = this;
        switching16.id = 7;
        provider14 = switching16;
        SharedSwitchingProvider switching17 = new SharedSwitchingProvider((byte) 28);
        switching17.component = this;
        switching17.id = 6;
        provider15 = switching17;
        SharedSwitchingProvider switching18 = new SharedSwitchingProvider((byte) 28);
        switching18.component = this;
        switching18.id = 5;
        provider16 = switching18;
        SharedSwitchingProvider switching19 = new SharedSwitchingProvider((byte) 28);
        switching19.component = this;
        switching19.id = 4;
        // cachedProvider3 gets id 4 here, 5 in the second constructor and 1 in the third.
        cachedProvider3 = CachedProvider.of(switching19);
        // provider17 is the only field in any constructor that is not bound directly to its own
        // id. Its eventual target, id 0, has no field of its own in this constructor.
        provider17 = new DelegateProvider();
        SharedSwitchingProvider switching20 = new SharedSwitchingProvider((byte) 28);
        switching20.component = this;
        switching20.id = 3;
        provider18 = switching20;
        SharedSwitchingProvider switching21 = new SharedSwitchingProvider((byte) 28);
        switching21.component = this;
        switching21.id = 2;
        provider19 = switching21;
        SharedSwitchingProvider switching22 = new SharedSwitchingProvider((byte) 28);
        switching22.component = this;
        switching22.id = 1;
        // provider20 here is the cached provider for id 1. In the third constructor it is the
        // cached provider for id 0, and in the second it is the plain provider for id 0.
        provider20 = CachedProvider.of(switching22);
        // The id 0 provider lives only in this local variable until it is wrapped and handed to
        // provider17.
        SharedSwitchingProvider switching23 = new SharedSwitchingProvider((byte) 28);
        switching23.component = this;
        switching23.id = 0;
        // Resolves the forward reference created above once its target exists
        DelegateProvider.setDelegate(provider17, CachedProvider.of(switching23));
    }

    /**
     * Builds the variant with byte tag 19 on every provider, again with ids 22 down to 0. It has
     * no delegate step: every field points straight at its own provider.
     */
    public ScreenComponentGraph(LooperLibraryInput repository, BranchPrefs context, LooperLibraryModule localStore, LazyLayoutHolder preferences) {
        this.repository = repository;
        this.context = context;
        this.localStore = localStore;
        this.preferences = preferences;
        // provider1 to provider10 get ids 22 to 13 in order. Then cachedProvider1 gets 12, and the
        // rest follow the statement order.
        SharedSwitchingProvider switching1 = new SharedSwitchingProvider((byte) 19);
        switching1.component = this;
        switching1.id = 22;
        provider1 = switching1;
        SharedSwitchingProvider switching2 = new SharedSwitchingProvider((byte) 19);
        switching2.component = this;
        switching2.id = 21;
        provider2 = switching2;
        SharedSwitchingProvider switching3 = new SharedSwitchingProvider((byte) 19);
        switching3.component = this;
        switching3.id = 20;
        provider3 = switching3;
        SharedSwitchingProvider switching4 = new SharedSwitchingProvider((byte) 19);
        switching4.component = this;
        switching4.id = 19;
        provider4 = switching4;
        SharedSwitchingProvider switching5 = new SharedSwitchingProvider((byte) 19);
        switching5.component = this;
        switching5.id = 18;
        provider5 = switching5;
        SharedSwitchingProvider switching6 = new SharedSwitchingProvider((byte) 19);
        switching6.component = this;
        switching6.id = 17;
        provider6 = switching6;
        SharedSwitchingProvider switching7 = new SharedSwitchingProvider((byte) 19);
        switching7.component = this;
        switching7.id = 16;
        provider7 = switching7;
        SharedSwitchingProvider switching8 = new SharedSwitchingProvider((byte) 19);
        switching8.component = this;
        switching8.id = 15;
        provider8 = switching8;
        SharedSwitchingProvider switching9 = new SharedSwitchingProvider((byte) 19);
        switching9.component = this;
        switching9.id = 14;
        provider9 = switching9;
        SharedSwitchingProvider switching10 = new SharedSwitchingProvider((byte) 19);
        switching10.component = this;
        switching10.id = 13;
        provider10 = switching10;
        SharedSwitchingProvider switching11 = new SharedSwitchingProvider((byte) 19);
        switching11.component = this;
        switching11.id = 12;
        // Only three providers in this constructor are cached: ids 12, 10 and 5.
        cachedProvider1 = CachedProvider.of(switching11);
        SharedSwitchingProvider switching12 = new SharedSwitchingProvider((byte) 19);
        switching12.component = this;
        switching12.id = 11;
        provider11 = switching12;
        SharedSwitchingProvider switching13 = new SharedSwitchingProvider((byte) 19);
        switching13.component = this;
        switching13.id = 10;
        cachedProvider2 = CachedProvider.of(switching13);
        SharedSwitchingProvider switching14 = new SharedSwitchingProvider((byte) 19);
        switching14.component = this;
        switching14.id = 9;
        provider12 = switching14;
        SharedSwitchingProvider switching15 = new SharedSwitchingProvider((byte) 19);
        switching15.component = this;
        switching15.id = 8;
        provider13 = switching15;
        SharedSwitchingProvider switching16 = new SharedSwitchingProvider((byte) 19);
        switching16.component = this;
        switching16.id = 7;
        provider14 = switching16;
        SharedSwitchingProvider switching17 = new SharedSwitchingProvider((byte) 19);
        switching17.component = this;
        switching17.id = 6;
        provider15 = switching17;
        SharedSwitchingProvider switching18 = new SharedSwitchingProvider((byte) 19);
        switching18.component = this;
        switching18.id = 5;
        cachedProvider3 = CachedProvider.of(switching18);
        SharedSwitchingProvider switching19 = new SharedSwitchingProvider((byte) 19);
        switching19.component = this;
        switching19.id = 4;
        provider16 = switching19;
        SharedSwitchingProvider switching20 = new SharedSwitchingProvider((byte) 19);
        switching20.component = this;
        switching20.id = 3;
        provider17 = switching20;
        SharedSwitchingProvider switching21 = new SharedSwitchingProvider((byte) 19);
        switching21.component = this;
        switching21.id = 2;
        provider18 = switching21;
        SharedSwitchingProvider switching22 = new SharedSwitchingProvider((byte) 19);
        switching22.component = this;
        switching22.id = 1;
        provider19 = switching22;
        SharedSwitchingProvider switching23 = new SharedSwitchingProvider((byte) 19);
        switching23.component = this;
        switching23.id = 0;
        // provider20 holds the plain id 0 provider here, with no CachedProvider wrapper in
        // between.
        provider20 = switching23;
    }

    /**
     * Builds the variant that takes three inputs instead of four and uses SwitchingProvider with
     * byte tag 11. Its ids start one higher, at 23, because preferences is also filled with a
     * provider, which makes 24 providers in all.
     */
    public ScreenComponentGraph(BranchPrefs context, GraphInput repository, AppEventManager localStore) {
        this.context = context;
        this.repository = repository;
        this.localStore = localStore;
        // This constructor uses SwitchingProvider rather than SharedSwitchingProvider, but each
        // provider is set up the same way with component and id.
        SwitchingProvider switching1 = new SwitchingProvider((byte) 11);
        switching1.component = this;
        switching1.id = 23;
        // preferences receives the id 23 provider itself, uncached, so in this variant that field
        // holds a SwitchingProvider rather than an input object.
        preferences = switching1;
        SwitchingProvider switching2 = new SwitchingProvider((byte) 11);
        switching2.component = this;
        switching2.id = 22;
        provider1 = switching2;
        SwitchingProvider switching3 = new SwitchingProvider((byte) 11);
        switching3.component = this;
        switching3.id = 21;
        provider2 = switching3;
        SwitchingProvider switching4 = new SwitchingProvider((byte) 11);
        switching4.component = this;
        switching4.id = 20;
        provider3 = switching4;
        SwitchingProvider switching5 = new SwitchingProvider((byte) 11);
        switching5.component = this;
        switching5.id = 19;
        provider4 = switching5;
        SwitchingProvider switching6 = new SwitchingProvider((byte) 11);
        switching6.component = this;
        switching6.id = 18;
        provider5 = switching6;
        SwitchingProvider switching7 = new SwitchingProvider((byte) 11);
        switching7.component = this;
        switching7.id = 17;
        provider6 = switching7;
        SwitchingProvider switching8 = new SwitchingProvider((byte) 11);
        switching8.component = this;
        switching8.id = 16;
        provider7 = switching8;
        SwitchingProvider switching9 = new SwitchingProvider((byte) 11);
        switching9.component = this;
        switching9.id = 15;
        provider8 = switching9;
        SwitchingProvider switching10 = new SwitchingProvider((byte) 11);
        switching10.component = this;
        switching10.id = 14;
        provider9 = switching10;
        SwitchingProvider switching11 = new SwitchingProvider((byte) 11);
        switching11.component = this;
        switching11.id = 13;
        provider10 = switching11;
        SwitchingProvider switching12 = new SwitchingProvider((byte) 11);
        switching12.component = this;
        switching12.id = 12;
        // cachedProvider1 is the cached provider for id 12, the same id it gets in the second
        // constructor.
        cachedProvider1 = CachedProvider.of(switching12);
        SwitchingProvider switching13 = new SwitchingProvider((byte) 11);
        switching13.component = this;
        switching13.id = 11;
        provider11 = switching13;
        SwitchingProvider switching14 = new SwitchingProvider((byte) 11);
        switching14.component = this;
        switching14.id = 10;
        provider12 = switching14;
        SwitchingProvider switching15 = new SwitchingProvider((byte) 11);
        switching15.component = this;
        switching15.id = 9;
        cachedProvider2 = CachedProvider.of(switching15);
        SwitchingProvider switching16 = new SwitchingProvider((byte) 11);
        switching16.component = this;
        switching16.id = 8;
        provider13 = switching16;
        SwitchingProvider switching17 = new SwitchingProvider((byte) 11);
        switching17.component = this;
        switching17.id = 7;
        provider14 = switching17;
        SwitchingProvider switching18 = new SwitchingProvider((byte) 11);
        switching18.component = this;
        switching18.id = 6;
        provider15 = switching18;
        SwitchingProvider switching19 = new SwitchingProvider((byte) 11);
        switching19.component = this;
        switching19.id = 5;
        provider16 = switching19;
        SwitchingProvider switching20 = new SwitchingProvider((byte) 11);
        switching20.component = this;
        switching20.id = 4;
        provider17 = switching20;
        SwitchingProvider switching21 = new SwitchingProvider((byte) 11);
        switching21.component = this;
        switching21.id = 3;
        provider18 = switching21;
        SwitchingProvider switching22 = new SwitchingProvider((byte) 11);
        switching22.component = this;
        switching22.id = 2;
        provider19 = switching22;
        SwitchingProvider switching23 = new SwitchingProvider((byte) 11);
        switching23.component = this;
        switching23.id = 1;
        // cachedProvider3 wraps id 1 here, which leaves id 0 for provider20 below.
        cachedProvider3 = CachedProvider.of(switching23);
        SwitchingProvider switching24 = new SwitchingProvider((byte) 11);
        switching24.component = this;
        switching24.id = 0;
        // provider20 wraps the final id, 0, in CachedProvider; it is the last provider created.
        provider20 = CachedProvider.of(switching24);
    }
}
