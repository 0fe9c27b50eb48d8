/*
 * Builds a dependency graph for a video player around this scope. The constructor first creates
 * SwitchingProviders with ids 0 to 40, each given this scope as owner, and keeps some as public
 * fields and others only as locals. It then composes them into mapped providers, factories, a
 * provider bundle, a diagnostics hub, a provider set and included layouts, wrapping several of
 * these through Observables.lazyOf. All of it feeds one CommentsComponent, whose lazy wrapper
 * becomes component. prefs and host are stored unchanged.
 */
package unnamed;

import com.gardalix.video.post.player.VideoPlayerGlobalKey;

public final class VideoPlayerScope {
    public final BranchPrefs prefs;
    public final VideoPlayerHost host;
    /**
     * The providers stored as fields are public and are the ones read back through this while
     * wiring. Ids 24, 23, 22, 20, 19, 17, 15, 13, 12, 9 and 7 exist only as constructor locals.
     */
    public final SwitchingProvider2 provider40;
    public final SwitchingProvider2 provider39;
    public final SwitchingProvider2 provider38;
    public final SwitchingProvider2 provider37;
    public final SwitchingProvider2 provider36;
    public final SwitchingProvider2 provider35;
    public final SwitchingProvider2 provider34;
    public final SwitchingProvider2 provider33;
    public final SwitchingProvider2 provider32;
    public final SwitchingProvider2 provider31;
    public final SwitchingProvider2 provider30;
    public final SwitchingProvider2 provider29;
    public final SwitchingProvider2 provider28;
    public final SwitchingProvider2 provider27;
    public final SwitchingProvider2 provider26;
    public final SwitchingProvider2 provider25;
    public final SwitchingProvider2 provider21;
    public final SwitchingProvider2 provider18;
    public final SwitchingProvider2 provider16;
    public final SwitchingProvider2 provider14;
    public final SwitchingProvider2 provider11;
    public final SwitchingProvider2 provider10;
    public final SwitchingProvider2 provider8;
    public final SwitchingProvider2 provider6;
    public final SwitchingProvider2 provider5;
    public final SwitchingProvider2 provider4;
    public final SwitchingProvider2 provider3;
    public final SwitchingProvider2 provider2;
    public final SwitchingProvider2 provider1;
    public final SwitchingProvider2 provider0;
    /**
     * The constructor's end product: the lazy wrapper around the CommentsComponent built from the
     * providers.
     */
    public final InitializedLazy component;

    static {
        // Makes sure the key's companion is initialized.
        VideoPlayerKeyCompanion companion = VideoPlayerGlobalKey.Companion;
    }

    public VideoPlayerScope(VideoPlayerGlobalKey key, BranchPrefs prefs, VideoPlayerHost host) {
        this.prefs = prefs;
        this.host = host;
        // Every provider follows the same three steps: it is created with the same tag, its owner
        // is set to this scope, and it gets a distinct id; only the id tells them apart.
        SwitchingProvider2 provider40 = new SwitchingProvider2((byte) 17);
        provider40.owner = this;
        provider40.id = 40;
        this.provider40 = provider40;
        SwitchingProvider2 provider39 = new SwitchingProvider2((byte) 17);
        provider39.owner = this;
        provider39.id = 39;
        this.provider39 = provider39;
        SwitchingProvider2 provider38 = new SwitchingProvider2((byte) 17);
        provider38.owner = this;
        provider38.id = 38;
        this.provider38 = provider38;
        SwitchingProvider2 provider37 = new SwitchingProvider2((byte) 17);
        provider37.owner = this;
        provider37.id = 37;
        this.provider37 = provider37;
        SwitchingProvider2 provider36 = new SwitchingProvider2((byte) 17);
        provider36.owner = this;
        provider36.id = 36;
        this.provider36 = provider36;
        SwitchingProvider2 provider35 = new SwitchingProvider2((byte) 17);
        provider35.owner = this;
        provider35.id = 35;
        this.provider35 = provider35;
        SwitchingProvider2 provider34 = new SwitchingProvider2((byte) 17);
        provider34.owner = this;
        provider34.id = 34;
        this.provider34 = provider34;
        SwitchingProvider2 provider33 = new SwitchingProvider2((byte) 17);
        provider33.owner = this;
        provider33.id = 33;
        this.provider33 = provider33;
        SwitchingProvider2 provider32 = new SwitchingProvider2((byte) 17);
        provider32.owner = this;
        provider32.id = 32;
        this.provider32 = provider32;
        SwitchingProvider2 provider31 = new SwitchingProvider2((byte) 17);
        provider31.owner = this;
        provider31.id = 31;
        this.provider31 = provider31;
        SwitchingProvider2 provider30 = new SwitchingProvider2((byte) 17);
        provider30.owner = this;
        provider30.id = 30;
        this.provider30 = provider30;
        SwitchingProvider2 provider29 = new SwitchingProvider2((byte) 17);
        provider29.owner = this;
        provider29.id = 29;
        this.provider29 = provider29;
        SwitchingProvider2 provider28 = new SwitchingProvider2((byte) 17);
        provider28.owner = this;
        provider28.id = 28;
        this.provider28 = provider28;
        SwitchingProvider2 provider27 = new SwitchingProvider2((byte) 17);
        provider27.owner = this;
        provider27.id = 27;
        this.provider27 = provider27;
        SwitchingProvider2 provider26 = new SwitchingProvider2((byte) 17);
        provider26.owner = this;
        provider26.id = 26;
        this.provider26 = provider26;
        SwitchingProvider2 provider25 = new SwitchingProvider2((byte) 17);
        provider25.owner = this;
        provider25.id = 25;
        this.provider25 = provider25;
        // provider24 is not stored in a field; its only later use is as a direct argument to
        // CommentsComponent. The same holds for the other unstored ids.
        SwitchingProvider2 provider24 = new SwitchingProvider2((byte) 17);
        provider24.owner = this;
        provider24.id = 24;
        SwitchingProvider2 provider23 = new SwitchingProvider2((byte) 17);
        provider23.owner = this;
        provider23.id = 23;
        SwitchingProvider2 provider22 = new SwitchingProvider2((byte) 17);
        provider22.owner = this;
        provider22.id = 22;
        SwitchingProvider2 provider21 = new SwitchingProvider2((byte) 17);
        provider21.owner = this;
        provider21.id = 21;
        this.provider21 = provider21;
        SwitchingProvider2 provider20 = new SwitchingProvider2((byte) 17);
        provider20.owner = this;
        provider20.id = 20;
        SwitchingProvider2 provider19 = new SwitchingProvider2((byte) 17);
        provider19.owner = this;
        provider19.id = 19;
        SwitchingProvider2 provider18 = new SwitchingProvider2((byte) 17);
        provider18.owner = this;
        provider18.id = 18;
        this.provider18 = provider18;
        SwitchingProvider2 provider17 = new SwitchingProvider2((byte) 17);
        provider17.owner = this;
        provider17.id = 17;
        SwitchingProvider2 provider16 = new SwitchingProvider2((byte) 17);
        provider16.owner = this;
        provider16.id = 16;
        this.provider16 = provider16;
        SwitchingProvider2 provider15 = new SwitchingProvider2((byte) 17);
        provider15.owner = this;
        provider15.id = 15;
        SwitchingProvider2 provider14 = new SwitchingProvider2((byte) 17);
        provider14.owner = this;
        provider14.id = 14;
        this.provider14 = provider14;
        SwitchingProvider2 provider13 = new SwitchingProvider2((byte) 17);
        provider13.owner = this;
        provider13.id = 13;
        SwitchingProvider2 provider12 = new SwitchingProvider2((byte) 17);
        provider12.owner = this;
        provider12.id = 12;
        SwitchingProvider2 provider11 = new SwitchingProvider2((byte) 17);
        provider11.owner = this;
        provider11.id = 11;
        this.provider11 = provider11;
        SwitchingProvider2 provider10 = new SwitchingProvider2((byte) 17);
        provider10.owner = this;
        provider10.id = 10;
        this.provider10 = provider10;
        SwitchingProvider2 provider9 = new SwitchingProvider2((byte) 17);
        provider9.owner = this;
        provider9.id = 9;
        SwitchingProvider2 provider8 = new SwitchingProvider2((byte) 17);
        provider8.owner = this;
        provider8.id = 8;
        this.provider8 = provider8;
        SwitchingProvider2 provider7 = new SwitchingProvider2((byte) 17);
        provider7.owner = this;
        provider7.id = 7;
        SwitchingProvider2 provider6 = new SwitchingProvider2((byte) 17);
        provider6.owner = this;
        provider6.id = 6;
        this.provider6 = provider6;
        SwitchingProvider2 provider5 = new SwitchingProvider2((byte) 17);
        provider5.owner = this;
        provider5.id = 5;
        this.provider5 = provider5;
        SwitchingProvider2 provider4 = new SwitchingProvider2((byte) 17);
        provider4.owner = this;
        provider4.id = 4;
        this.provider4 = provider4;
        SwitchingProvider2 provider3 = new SwitchingProvider2((byte) 17);
        provider3.owner = this;
        provider3.id = 3;
        this.provider3 = provider3;
        SwitchingProvider2 provider2 = new SwitchingProvider2((byte) 17);
        provider2.owner = this;
        provider2.id = 2;
        this.provider2 = provider2;
        SwitchingProvider2 provider1 = new SwitchingProvider2((byte) 17);
        provider1.owner = this;
        provider1.id = 1;
        this.provider1 = provider1;
        // provider0 is the last one created; after this point every field the wiring reads has
        // been assigned.
        SwitchingProvider2 provider0 = new SwitchingProvider2((byte) 17);
        provider0.owner = this;
        provider0.id = 0;
        this.provider0 = provider0;
        // Wiring starts here and reads the provider fields, so it must stay after all the
        // assignments above; Java rejects reading a blank final field before it is assigned.
        MappedProvider mapped37 = new MappedProvider(this.provider37, (byte) 3);
        // provider39 is the most shared input: it goes to this factory, the bundle, the resources,
        // the hub's key and CommentsComponent, so changing what it supplies affects all of them.
        ComponentFactory bundleFactory = new ComponentFactory(this.provider39, this.provider5, (byte) 1);
        ProviderBundle bundle = new ProviderBundle(mapped37, this.provider2, this.provider39, this.provider35, bundleFactory);
        // The bundle reaches CommentsComponent only through this lazy wrapper, never directly.
        InitializedLazy bundleLazy = Observables.lazyOf(new BundleInitializer(bundle));
        MappedProvider mapped4 = new MappedProvider(this.provider4, (byte) 1);
        // The resources come from the same pair, provider39 and provider5, as the bundle's
        // factory.
        ResourceSource resources = ResourceSource.of(this.provider39, this.provider5);
        TypedSupplier supplier = new TypedSupplier((byte) 21);
        // Like the bundle, the supplier is passed on only inside its lazy wrapper, here to the
        // diagnostics hub.
        InitializedLazy supplierLazy = Observables.lazyOf(new SupplierInitializer(supplier));
        // The hub is filled field by field rather than through a constructor. All eight fields
        // must be set before it is wrapped below, because the wrapper is given this same instance.
        DiagnosticsHub diagnosticsHub = new DiagnosticsHub();
        diagnosticsHub.sourceProvider = this.provider3;
        diagnosticsHub.settingsProvider = this.provider26;
        diagnosticsHub.keyProvider = this.provider39;
        diagnosticsHub.mappedProvider = mapped4;
        diagnosticsHub.sessionProvider = this.provider6;
        // provider21 feeds both the hub's state and, directly, CommentsComponent.
        diagnosticsHub.stateProvider = this.provider21;
        diagnosticsHub.resources = resources;
        diagnosticsHub.lazySupplier = supplierLazy;
        InitializedLazy diagnosticsLazy = Observables.lazyOf(new DiagnosticsInitializer(diagnosticsHub));
        // mapped35 wraps provider35, which the bundle also takes unwrapped; only this wrapper goes
        // to CommentsComponent.
        MappedProvider mapped35 = new MappedProvider(this.provider35, (byte) 2);
        // provider26 is shared by the provider set, the hub's settings and the comments factory.
        ProviderSet providerSet = ProviderSet.of(this.provider33, this.provider26, this.provider14);
        // The layouts draw on provider33, which is also in the provider set and is passed to
        // CommentsComponent.
        IncludedLayouts layouts = new IncludedLayouts(this.provider33, this.provider1, this.provider0, (byte) 3);
        InitializedLazy layoutsLazy = Observables.lazyOf(new LayoutsInitializer(layouts));
        // mapped30 and commentsFactory are built only for CommentsComponent.
        MappedProvider mapped30 = new MappedProvider(this.provider30, (byte) 0);
        ComponentFactory commentsFactory = new ComponentFactory(this.provider26, this.provider11, (byte) 3);
        // CommentsComponent takes 29 positional arguments, many of them of the same
        // SwitchingProvider2 type. Swapping two still compiles but wires the wrong dependency, so
        // keep the order in step with its constructor. The arguments mix local-only providers,
        // field providers, two mapped providers, three lazies, the provider set and the factory.
        CommentsComponent comments = new CommentsComponent(provider24, provider13, provider17, provider19, provider12,
                provider7, provider9, this.provider33, this.provider39, this.provider36, provider20, provider23,
                this.provider32, provider15, provider22, this.provider38, bundleLazy, diagnosticsLazy, mapped35,
                providerSet, layoutsLazy, this.provider16, mapped30, this.provider31, this.provider8, commentsFactory,
                this.provider10, this.provider18, this.provider21);
        // The CommentsComponent itself is not stored; it is reachable only through this wrapper.
        this.component = Observables.lazyOf(new CommentsInitializer(comments));
    }
}
