/*
 * Component holder for the post screen that keeps its context and dependencies and builds nine
 * SwitchingProvider4 instances pointing back at itself. Each provider gets mode 23, this as its
 * owner and a distinct index from 8 down to 0. Two of them are wrapped with ProjectRef2.cached
 * instead of being stored directly. getLifecycle pulls from the index-8 provider, so it relies on
 * the constructor having finished.
 */
package unnamed;

import com.gardalix.post.screen.PostGlobalKey;

public final class PostScreenComponents {
    public final BranchPrefs componentContext;
    public final PostScreenDeps deps;
    public final SwitchingProvider4 lifecycleOwnerProvider;
    public final SwitchingProvider4 savedStateProvider;
    public final SwitchingProvider4 viewModelStoreProvider;
    public final SwitchingProvider4 activityProvider;
    public final SwitchingProvider4 fragmentProvider;
    public final ProjectRef2 lifecycleCache;
    public final SwitchingProvider4 viewProvider;
    public final ProjectRef2 contextCache;
    public final SwitchingProvider4 windowProvider;

    static {
        // Reading PostGlobalKey.Companion forces the PostGlobalKey class to initialize when this
        // class does.
        PostGlobalKeyCompanion companion = PostGlobalKey.Companion;
    }

    public PostScreenComponents(PostGlobalKey key, BranchPrefs branchPrefs, PostScreenDeps postScreenDeps) {
        this.componentContext = branchPrefs;
        this.deps = postScreenDeps;
        SwitchingProvider4 provider1 = new SwitchingProvider4((byte) 23);
        // owner and index are assigned before each provider is stored, so every field holds a
        // configured provider once the constructor returns.
        provider1.owner = this;
        provider1.index = 8;
        this.lifecycleOwnerProvider = provider1;
        SwitchingProvider4 provider2 = new SwitchingProvider4((byte) 23);
        provider2.owner = this;
        provider2.index = 7;
        this.savedStateProvider = provider2;
        SwitchingProvider4 provider3 = new SwitchingProvider4((byte) 23);
        provider3.owner = this;
        provider3.index = 6;
        this.viewModelStoreProvider = provider3;
        SwitchingProvider4 provider4 = new SwitchingProvider4((byte) 23);
        provider4.owner = this;
        provider4.index = 5;
        this.activityProvider = provider4;
        SwitchingProvider4 provider5 = new SwitchingProvider4((byte) 23);
        provider5.owner = this;
        provider5.index = 4;
        this.fragmentProvider = provider5;
        SwitchingProvider4 provider6 = new SwitchingProvider4((byte) 23);
        provider6.owner = this;
        provider6.index = 3;
        // Indices 3 and 1 pass through ProjectRef2.cached, so these two fields hold the cached
        // wrappers, not the providers themselves.
        this.lifecycleCache = ProjectRef2.cached(provider6);
        SwitchingProvider4 provider7 = new SwitchingProvider4((byte) 23);
        provider7.owner = this;
        provider7.index = 2;
        this.viewProvider = provider7;
        SwitchingProvider4 provider8 = new SwitchingProvider4((byte) 23);
        provider8.owner = this;
        provider8.index = 1;
        this.contextCache = ProjectRef2.cached(provider8);
        SwitchingProvider4 provider9 = new SwitchingProvider4((byte) 23);
        provider9.owner = this;
        provider9.index = 0;
        this.windowProvider = provider9;
    }

    public final CoroutineScopeHolder getLifecycle() {
        // The provider's result is cast to BindingSource and null-checked with getClass before its
        // lifecycle is read.
        BindingSource activity = (BindingSource) this.lifecycleOwnerProvider.invoke();
        activity.getClass();
        return activity.getLifecycle();
    }
}
