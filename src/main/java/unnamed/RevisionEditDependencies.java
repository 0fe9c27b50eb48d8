/*
 * Dependency container for revision editing. It keeps a store and a bridge, and creates 29
 * switching providers that all point back to this container. Each provider has a numeric id that
 * selects what it builds. Provider 23 is wrapped by ProjectRef2.of instead of being stored
 * directly. lifecycle() asks provider 28 for a LifecycleProvider and returns its lifecycle.
 */
package unnamed;

import com.gardalix.revision.edit.RevisionEditGlobalKey;

public final class RevisionEditDependencies {
    /**
     * Stored as passed; this class never calls it.
     */
    public final RevisionEditBridge bridge;
    /**
     * Holds provider 23 through ProjectRef2.of instead of as a bare provider; there is no
     * provider23 field.
     */
    public final ProjectRef2 lazyLifecycleHolder;
    /**
     * Each providerN field holds the provider created with id N. The fields are listed by name, so
     * their order here does not follow the ids.
     */
    public final SwitchingProvider5 provider0;
    public final SwitchingProvider5 provider1;
    public final SwitchingProvider5 provider10;
    public final SwitchingProvider5 provider11;
    public final SwitchingProvider5 provider12;
    public final SwitchingProvider5 provider13;
    public final SwitchingProvider5 provider14;
    public final SwitchingProvider5 provider15;
    public final SwitchingProvider5 provider16;
    public final SwitchingProvider5 provider17;
    public final SwitchingProvider5 provider18;
    public final SwitchingProvider5 provider19;
    public final SwitchingProvider5 provider2;
    public final SwitchingProvider5 provider20;
    public final SwitchingProvider5 provider21;
    public final SwitchingProvider5 provider22;
    public final SwitchingProvider5 provider24;
    public final SwitchingProvider5 provider25;
    public final SwitchingProvider5 provider26;
    public final SwitchingProvider5 provider27;
    public final SwitchingProvider5 provider28;
    public final SwitchingProvider5 provider3;
    public final SwitchingProvider5 provider4;
    public final SwitchingProvider5 provider5;
    public final SwitchingProvider5 provider6;
    public final SwitchingProvider5 provider7;
    public final SwitchingProvider5 provider8;
    public final SwitchingProvider5 provider9;
    /**
     * Assigned first in the constructor, before any provider holds a reference to this container.
     */
    public final BranchPrefs store;

    static {
        // Only reads the companion, which forces RevisionEditGlobalKey to be initialized when this
        // class is.
        GlobalKeyCompanion companion = RevisionEditGlobalKey.Companion;
    }

    /**
     * globalKey is not kept; only store and bridge are.
     */
    public RevisionEditDependencies(RevisionEditGlobalKey globalKey, BranchPrefs store, RevisionEditBridge bridge) {
        this.store = store;
        this.bridge = bridge;
        // Each provider resolves its binding by the id given to it.
        SwitchingProvider5 provider = new SwitchingProvider5((byte) 4);
        // owner is set before the provider is stored, so every stored provider already points at
        // this container.
        provider.owner = this;
        // Ids are assigned from 28 down to 0, and each id is used once.
        provider.id = 28;
        this.provider28 = provider;
        // The same local is reused for each new provider; only the field assignment after each
        // block keeps it.
        provider = new SwitchingProvider5((byte) 4);
        provider.owner = this;
        provider.id = 27;
        this.provider27 = provider;
        provider = new SwitchingProvider5((byte) 4);
        provider.owner = this;
        provider.id = 26;
        this.provider26 = provider;
        provider = new SwitchingProvider5((byte) 4);
        provider.owner = this;
        provider.id = 25;
        this.provider25 = provider;
        provider = new SwitchingProvider5((byte) 4);
        provider.owner = this;
        provider.id = 24;
        this.provider24 = provider;
        provider = new SwitchingProvider5((byte) 4);
        provider.owner = this;
        provider.id = 23;
        // The wrapped provider has no field of its own and can be reached only through
        // lazyLifecycleHolder.
        this.lazyLifecycleHolder = ProjectRef2.of(provider);
        provider = new SwitchingProvider5((byte) 4);
        provider.owner = this;
        provider.id = 22;
        this.provider22 = provider;
        provider = new SwitchingProvider5((byte) 4);
        provider.owner = this;
        provider.id = 21;
        this.provider21 = provider;
        provider = new SwitchingProvider5((byte) 4);
        provider.owner = this;
        provider.id = 20;
        this.provider20 = provider;
        provider = new SwitchingProvider5((byte) 4);
        provider.owner = this;
        provider.id = 19;
        this.provider19 = provider;
        provider = new SwitchingProvider5((byte) 4);
        provider.owner = this;
        provider.id = 18;
        this.provider18 = provider;
        provider = new SwitchingProvider5((byte) 4);
        provider.owner = this;
        provider.id = 17;
        this.provider17 = provider;
        provider = new SwitchingProvider5((byte) 4);
        provider.owner = this;
        provider.id = 16;
        this.provider16 = provider;
        provider = new SwitchingProvider5((byte) 4);
        provider.owner = this;
        provider.id = 15;
        this.provider15 = provider;
        provider = new SwitchingProvider5((byte) 4);
        provider.owner = this;
        provider.id = 14;
        this.provider14 = provider;
        provider = new SwitchingProvider5((byte) 4);
        provider.owner = this;
        provider.id = 13;
        this.provider13 = provider;
        provider = new SwitchingProvider5((byte) 4);
        provider.owner = this;
        provider.id = 12;
        this.provider12 = provider;
        provider = new SwitchingProvider5((byte) 4);
        provider.owner = this;
        provider.id = 11;
        this.provider11 = provider;
        provider = new SwitchingProvider5((byte) 4);
        provider.owner = this;
        provider.id = 10;
        this.provider10 = provider;
        provider = new SwitchingProvider5((byte) 4);
        provider.owner = this;
        provider.id = 9;
        this.provider9 = provider;
        provider = new SwitchingProvider5((byte) 4);
        provider.owner = this;
        provider.id = 8;
        this.provider8 = provider;
        provider = new SwitchingProvider5((byte) 4);
        provider.owner = this;
        provider.id = 7;
        this.provider7 = provider;
        provider = new SwitchingProvider5((byte) 4);
        provider.owner = this;
        provider.id = 6;
        this.provider6 = provider;
        provider = new SwitchingProvider5((byte) 4);
        provider.owner = this;
        provider.id = 5;
        this.provider5 = provider;
        provider = new SwitchingProvider5((byte) 4);
        provider.owner = this;
        provider.id = 4;
        this.provider4 = provider;
        provider = new SwitchingProvider5((byte) 4);
        provider.owner = this;
        provider.id = 3;
        this.provider3 = provider;
        provider = new SwitchingProvider5((byte) 4);
        provider.owner = this;
        provider.id = 2;
        this.provider2 = provider;
        provider = new SwitchingProvider5((byte) 4);
        provider.owner = this;
        provider.id = 1;
        this.provider1 = provider;
        provider = new SwitchingProvider5((byte) 4);
        provider.owner = this;
        provider.id = 0;
        // Provider 0 is created last. After this line all 29 provider fields and the holder are
        // assigned, as final fields must be before the constructor ends.
        this.provider0 = provider;
    }

    /**
     * Each call invokes provider 28 again and casts the result to LifecycleProvider; whether that
     * returns the same object each time depends on the provider.
     */
    public final LifecycleHandle lifecycle() {
        LifecycleProvider lifecycleProvider = (LifecycleProvider) this.provider28.invoke();
        // Returns whatever getLifecycle gives; this class does no caching.
        return lifecycleProvider.getLifecycle();
    }
}
