/*
 * Builds the dependency graph for one ChatActivity on top of the application graph. The
 * constructor creates a SwitchingProvider for each binding id from 40 down to 0. It wraps ids 30,
 * 29, 18, 17, 15, 6 and 1 in DoubleCheck so each yields one cached instance per component. It then
 * assembles the assisted factories for the screen's state models, in an order where every provider
 * exists before a factory reads it. screenFactory combines those providers with app-wide ones into
 * a main and a detail screen factory, building new factory objects on each call.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.chat.main.screen.ChatActivity;

public final class ChatScreenComponent implements ActivityComponent, ActivityInjector, ScreenFactoryHolder {

    /**
     * Source of every app-wide provider and delegate used here, such as contextProvider,
     * accountDelegate, dispatcherProvider and scopeDelegate; the fields below hold the
     * activity-level bindings.
     */
    public final AppGraph$Impl appGraph;
    public final ChatActivity activity;
    /**
     * Always this same instance; screenFactory hands it to the BoundFactory stored in
     * componentBinding, together with provider34.
     */
    public final ChatScreenComponent self;
    /**
     * Each providerN field holds the SwitchingProvider for binding id N as is, while each
     * scopedProviderN field holds the provider for id N wrapped in DoubleCheck.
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
    /**
     * DoubleCheck keeps the first result, so every consumer of ids 30 and 29 within this component
     * shares one object.
     */
    public final Provider scopedProvider30;
    public final Provider scopedProvider29;
    public final SwitchingProvider provider28;
    public final SwitchingProvider provider27;
    public final SwitchingProvider provider26;
    public final SwitchingProvider provider25;
    public final SwitchingProvider provider24;
    public final SwitchingProvider provider23;
    public final SwitchingProvider provider22;
    public final SwitchingProvider provider21;
    public final SwitchingProvider provider20;
    public final SwitchingProvider provider19;
    public final Provider scopedProvider18;
    public final Provider scopedProvider17;
    public final SwitchingProvider provider16;
    public final Provider scopedProvider15;
    public final SwitchingProvider provider14;
    public final SwitchingProvider provider13;
    public final SwitchingProvider provider12;
    public final SwitchingProvider provider11;
    public final SwitchingProvider provider10;
    /**
     * Assisted factory for the combined state model, passed as an input to both the content and
     * the action model factories rather than rebuilt for each.
     */
    public final InstanceFactory combinedStateFactory;
    public final SwitchingProvider provider9;
    public final SwitchingProvider provider8;
    public final SwitchingProvider provider7;
    public final Provider scopedProvider6;
    public final SwitchingProvider provider5;
    /**
     * InstanceFactory around the content model's assisted factory; ScreenModelFactory receives it
     * as one of its inputs.
     */
    public final InstanceFactory contentModelFactory;
    public final InstanceFactory actionModelFactory;
    public final SwitchingProvider provider4;
    /**
     * A final field assigned before its target can be built; the constructor's last step installs
     * the real factory into it.
     */
    public final DelegateFactory screenModelFactory;
    public final SwitchingProvider provider3;
    /**
     * Wraps the IndexedFactory assisted factory; it is read by ScreenModelFactory in the
     * constructor and by MessagesModelFactory in screenFactory.
     */
    public final InstanceFactory indexedModelFactory;
    public final SwitchingProvider provider2;
    public final Provider scopedProvider1;
    public final SwitchingProvider provider0;

    /**
     * Order matters: every field must be assigned before a factory constructor reads it, because
     * reading a final field that is not yet assigned inside a constructor yields null. For
     * example, provider3 is set just before IndexedFactory, which needs it.
     */
    public ChatScreenComponent(AppGraph$Impl appGraph, ChatActivity activity) {
        this.appGraph = appGraph;
        this.activity = activity;
        this.self = this;
        // Switching providers: each one is bound to this component and a binding id.
        SwitchingProvider switching40 = new SwitchingProvider(27);
        // Every switching provider is created with the same constructor argument; only the
        // component and the id differ between them.
        switching40.component = this;
        switching40.id = 40;
        this.provider40 = switching40;
        SwitchingProvider switching39 = new SwitchingProvider(27);
        switching39.component = this;
        switching39.id = 39;
        this.provider39 = switching39;
        SwitchingProvider switching38 = new SwitchingProvider(27);
        switching38.component = this;
        switching38.id = 38;
        this.provider38 = switching38;
        SwitchingProvider switching37 = new SwitchingProvider(27);
        switching37.component = this;
        switching37.id = 37;
        this.provider37 = switching37;
        SwitchingProvider switching36 = new SwitchingProvider(27);
        switching36.component = this;
        switching36.id = 36;
        this.provider36 = switching36;
        SwitchingProvider switching35 = new SwitchingProvider(27);
        switching35.component = this;
        switching35.id = 35;
        this.provider35 = switching35;
        SwitchingProvider switching34 = new SwitchingProvider(27);
        switching34.component = this;
        switching34.id = 34;
        this.provider34 = switching34;
        SwitchingProvider switching33 = new SwitchingProvider(27);
        switching33.component = this;
        switching33.id = 33;
        this.provider33 = switching33;
        SwitchingProvider switching32 = new SwitchingProvider(27);
        switching32.component = this;
        switching32.id = 32;
        this.provider32 = switching32;
        SwitchingProvider switching31 = new SwitchingProvider(27);
        switching31.component = this;
        switching31.id = 31;
        this.provider31 = switching31;
        SwitchingProvider switching30 = new SwitchingProvider(27);
        switching30.component = this;
        switching30.id = 30;
        this.scopedProvider30 = new DoubleCheck(switching30);
        SwitchingProvider switching29 = new SwitchingProvider(27);
        switching29.component = this;
        switching29.id = 29;
        this.scopedProvider29 = new DoubleCheck(switching29);
        SwitchingProvider switching28 = new SwitchingProvider(27);
        switching28.component = this;
        switching28.id = 28;
        this.provider28 = switching28;
        SwitchingProvider switching27 = new SwitchingProvider(27);
        switching27.component = this;
        switching27.id = 27;
        this.provider27 = switching27;
        SwitchingProvider switching26 = new SwitchingProvider(27);
        switching26.component = this;
        switching26.id = 26;
        this.provider26 = switching26;
        SwitchingProvider switching25 = new SwitchingProvider(27);
        switching25.component = this;
        switching25.id = 25;
        this.provider25 = switching25;
        SwitchingProvider switching24 = new SwitchingProvider(27);
        switching24.component = this;
        switching24.id = 24;
        this.provider24 = switching24;
        SwitchingProvider switching23 = new SwitchingProvider(27);
        switching23.component = this;
        switching23.id = 23;
        this.provider23 = switching23;
        SwitchingProvider switching22 = new SwitchingProvider(27);
        switching22.component = this;
        switching22.id = 22;
        this.provider22 = switching22;
        SwitchingProvider switching21 = new SwitchingProvider(27);
        switching21.component = this;
        switching21.id = 21;
        this.provider21 = switching21;
        SwitchingProvider switching20 = new SwitchingProvider(27);
        switching20.component = this;
        switching20.id = 20;
        this.provider20 = switching20;
        SwitchingProvider switching19 = new SwitchingProvider(27);
        switching19.component = this;
        switching19.id = 19;
        this.provider19 = switching19;
        SwitchingProvider switching18 = new SwitchingProvider(27);
        switching18.component = this;
        switching18.id = 18;
        // Ids 18 and 17 are scoped, and both feed several model factories below, which therefore
        // see the same instances.
        this.scopedProvider18 = new DoubleCheck(switching18);
        SwitchingProvider switching17 = new SwitchingProvider(27);
        switching17.component = this;
        switching17.id = 17;
        this.scopedProvider17 = new DoubleCheck(switching17);
        SwitchingProvider switching16 = new SwitchingProvider(27);
        switching16.component = this;
        switching16.id = 16;
        this.provider16 = switching16;
        SwitchingProvider switching15 = new SwitchingProvider(27);
        switching15.component = this;
        switching15.id = 15;
        this.scopedProvider15 = new DoubleCheck(switching15);
        SwitchingProvider switching14 = new SwitchingProvider(27);
        switching14.component = this;
        switching14.id = 14;
        this.provider14 = switching14;
        SwitchingProvider switching13 = new SwitchingProvider(27);
        switching13.component = this;
        switching13.id = 13;
        this.provider13 = switching13;
        SwitchingProvider switching12 = new SwitchingProvider(27);
        switching12.component = this;
        switching12.id = 12;
        this.provider12 = switching12;
        SwitchingProvider switching11 = new SwitchingProvider(27);
        switching11.component = this;
        switching11.id = 11;
        this.provider11 = switching11;
        SwitchingProvider switching10 = new SwitchingProvider(27);
        switching10.component = this;
        switching10.id = 10;
        this.provider10 = switching10;
        // Needs ids 18 and 31, both assigned above, and must come before the content and action
        // factories that take combinedStateFactory.
        CombinedStateModelFactory combinedStateModelFactory = new CombinedStateModelFactory(this.scopedProvider18, this.provider31);
        this.combinedStateFactory = new InstanceFactory(new CombinedStateModelAssistedFactory(combinedStateModelFactory));
        SwitchingProvider switching9 = new SwitchingProvider(27);
        switching9.component = this;
        switching9.id = 9;
        this.provider9 = switching9;
        SwitchingProvider switching8 = new SwitchingProvider(27);
        switching8.component = this;
        switching8.id = 8;
        this.provider8 = switching8;
        SwitchingProvider switching7 = new SwitchingProvider(27);
        switching7.component = this;
        switching7.id = 7;
        this.provider7 = switching7;
        SwitchingProvider switching6 = new SwitchingProvider(27);
        switching6.component = this;
        switching6.id = 6;
        this.scopedProvider6 = new DoubleCheck(switching6);
        SwitchingProvider switching5 = new SwitchingProvider(27);
        switching5.component = this;
        switching5.id = 5;
        this.provider5 = switching5;
        App application = appGraph.app;
        // The App instance is wrapped in an InstanceFactory so it can be supplied like any other
        // provider.
        AppInstanceFactory appInstanceFactory = new AppInstanceFactory(new InstanceFactory(application), appGraph.contextProvider, 13);
        // Mixes component providers with app-graph ones; combinedStateFactory and
        // appInstanceFactory, built just above, are among its inputs.
        ContentModelFactory contentModelFactoryImpl = new ContentModelFactory(this.provider10, this.combinedStateFactory,
                appGraph.accountDelegate, this.provider5, appInstanceFactory, this.scopedProvider6, this.provider33,
                this.provider16, this.scopedProvider17, this.provider14, this.scopedProvider18,
                appGraph.dispatcherProvider, this.provider31, this.provider24, appGraph.contextProvider);
        this.contentModelFactory = new InstanceFactory(new ContentModelAssistedFactory(contentModelFactoryImpl));
        // Shares ids 17, 33, 14, 16 and 31 and combinedStateFactory with the content factory, and
        // adds the app's settingsDelegate.
        ActionModelFactory actionModelFactoryImpl = new ActionModelFactory(this.scopedProvider17, this.combinedStateFactory,
                this.provider33, this.provider14, this.provider16, this.provider31, appGraph.settingsDelegate);
        this.actionModelFactory = new InstanceFactory(new ActionModelAssistedFactory(actionModelFactoryImpl));
        SwitchingProvider switching4 = new SwitchingProvider(27);
        switching4.component = this;
        switching4.id = 4;
        this.provider4 = switching4;
        // Created empty here because ScreenModelFactory can only be built after the indexed model
        // factory and ids 3, 2, 1 and 0 exist.
        this.screenModelFactory = new DelegateFactory();
        SwitchingProvider switching3 = new SwitchingProvider(27);
        switching3.component = this;
        switching3.id = 3;
        this.provider3 = switching3;
        // Uses provider3, created immediately above, together with scoped ids 17 and 18,
        // provider31 and the app's userIdProvider.
        IndexedFactory indexedFactory = new IndexedFactory(this.scopedProvider17, this.scopedProvider18,
                appGraph.userIdProvider, this.provider3, this.provider31, 17);
        this.indexedModelFactory = new InstanceFactory(new IndexedAssistedFactory(indexedFactory));
        SwitchingProvider switching2 = new SwitchingProvider(27);
        switching2.component = this;
        switching2.id = 2;
        this.provider2 = switching2;
        SwitchingProvider switching1 = new SwitchingProvider(27);
        switching1.component = this;
        switching1.id = 1;
        // Ids 1 and 0 are not read in this constructor; screenFactory passes both to the messages
        // model factory, and id 0 also to the media model factory.
        this.scopedProvider1 = new DoubleCheck(switching1);
        SwitchingProvider switching0 = new SwitchingProvider(27);
        switching0.component = this;
        switching0.id = 0;
        this.provider0 = switching0;
        // Built last because it consumes the indexed, action and content model factories assembled
        // above, together with many plain providers.
        ScreenModelFactory screenModelFactoryImpl = new ScreenModelFactory(this.provider12, this.indexedModelFactory,
                this.provider4, appGraph.accountDelegate, this.provider5, appGraph.chatRepositoryProvider,
                appGraph.trackerProvider, this.provider32, this.provider16, this.scopedProvider17, this.provider14,
                this.scopedProvider18, appGraph.dispatcherProvider, this.provider31, this.provider28, this.provider24,
                this.provider19, this.actionModelFactory, this.contentModelFactory, this.provider23, this.provider33,
                this.provider11);
        DelegateFactory screenModelDelegate = this.screenModelFactory;
        InstanceFactory screenModelInstance = new InstanceFactory(new ScreenModelAssistedFactory(screenModelFactoryImpl));
        // Fills the delegate created above; it may be set only once.
        if (screenModelDelegate.delegate != null) {
            Failures.fail("Check failed.");
            throw null;
        }
        // From here on, get calls on screenModelFactory go through to the screen model's assisted
        // factory.
        screenModelDelegate.delegate = screenModelInstance;
    }

    @Override
    public final ScreenFactory screenFactory() {
        AppGraph$Impl appGraph = this.appGraph;
        Provider toaster = appGraph.toasterProvider;
        // The toaster provider is passed as both arguments of the binding.
        BindingFactory toasterBinding = BindingFactories.create(toaster, toaster);
        DualFactory imageDual = new DualFactory(this.provider32, appGraph.imageLoaderProvider, 1);
        // Combines the navigation delegate, ids 35 and 34, and the image DualFactory built just
        // above.
        CompositeFactory composite = new CompositeFactory(appGraph.navigationDelegate, this.provider35, this.provider34, imageDual, 0);
        Provider resources = appGraph.resourcesProvider;
        MappedProvider resourcesMapping = ProviderMappings.of(resources, resources);
        // Id 35 reaches the main screen factory twice: directly and inside the composite.
        MainScreenFactory mainScreenFactory = new MainScreenFactory(toasterBinding, composite, this.provider35,
                appGraph.navigatorProvider, this.scopedProvider29, appGraph.permissionsProvider, resourcesMapping,
                this.scopedProvider30);
        // The account and settings delegates are wrapped in small factories before being handed to
        // the input model factory.
        DualFactory accountDual = new DualFactory(appGraph.accountDelegate, this.provider13, 18);
        SingleFactory settingsSingle = new SingleFactory(appGraph.settingsDelegate, 28);
        InputModelFactory inputModelFactory = new InputModelFactory(this.provider20, this.scopedProvider18, this.provider24,
                this.provider14, this.provider16, accountDual, settingsSingle, this.provider31, appGraph.contextProvider,
                this.provider33, this.scopedProvider15, 2);
        InstanceFactory inputModelInstance = new InstanceFactory(new InputModelAssistedFactory(inputModelFactory));
        // The list and panel bindings wrap provider40 in a BoundFactory and the sheet binding
        // wraps it in a BindingFactory, each with its own number; the three model factories also
        // receive provider40 directly.
        BoundFactory listBinding = new BoundFactory(this.provider40, 16);
        ListModelFactory listModelFactory = new ListModelFactory(appGraph.scopeDelegate, listBinding, this.provider26, this.provider40);
        InstanceFactory listModelInstance = new InstanceFactory(new ListModelAssistedFactory(listModelFactory));
        HeaderModelFactory headerModelFactory = new HeaderModelFactory(appGraph.contextProvider, this.provider31,
                appGraph.playerProvider, this.provider37, this.provider14, appGraph.reportServiceProvider,
                appGraph.accountDelegate, this.provider10);
        InstanceFactory headerModelInstance = new InstanceFactory(new HeaderModelAssistedFactory(headerModelFactory));
        // GraphFactory wraps the whole app graph, and this instance is read only by
        // MessagesModelFactory.
        GraphFactory graphFactory = new GraphFactory(appGraph, 16);
        Provider context = appGraph.contextProvider;
        ErrorModelFactory errorModelFactory = new ErrorModelFactory(context);
        InstanceFactory errorModelInstance = new InstanceFactory(new ErrorModelAssistedFactory(errorModelFactory));
        // primaryQuad nests inside errorQuad, which pairs the error model with ids 34 and 31; only
        // errorQuad is handed on, to the messages model factory.
        QuadFactory primaryQuad = new QuadFactory(this.provider26, this.provider7, this.provider2, GraphFactory.DEFAULT_PRIMARY, 2);
        QuadFactory errorQuad = new QuadFactory(errorModelInstance, this.provider34, this.provider31, primaryQuad, 6);
        MenuModelFactory menuModelFactory = new MenuModelFactory(this.scopedProvider15, 0);
        InstanceFactory menuModelInstance = new InstanceFactory(new MenuModelAssistedFactory(menuModelFactory));
        App application = appGraph.app;
        InstanceFactory applicationInstance = new InstanceFactory(application);
        // The media model reads the App directly and ids 2, 7 and 0; mediaQuad then adds ids 31,
        // 15 and 27 around it.
        MediaModelFactory mediaModelFactory = new MediaModelFactory(applicationInstance, appGraph.contextProvider,
                this.provider2, this.provider7, this.provider0, GraphFactory.DEFAULT_SECONDARY);
        InstanceFactory mediaModelInstance = new InstanceFactory(new MediaModelAssistedFactory(mediaModelFactory));
        QuadFactory mediaQuad = new QuadFactory(mediaModelInstance, this.provider31, this.scopedProvider15, this.provider27, 9);
        // Has the largest input set here: the nested error and media factories, the menu model,
        // the indexed model factory shared with the constructor, and the scoped ids 17, 18, 15 and
        // 1.
        MessagesModelFactory messagesModelFactory = new MessagesModelFactory(graphFactory, this.indexedModelFactory,
                appGraph.userIdProvider, this.provider21, this.scopedProvider17, this.scopedProvider18,
                appGraph.dispatcherProvider, this.provider31, this.provider24, this.provider28, context, this.provider20,
                this.provider0, this.provider7, errorQuad, appGraph.scopeDelegate, this.provider37, menuModelInstance,
                mediaQuad, this.scopedProvider1, this.scopedProvider15, this.provider27, this.provider16,
                appGraph.chatRepositoryProvider);
        InstanceFactory messagesModelInstance = new InstanceFactory(new MessagesModelAssistedFactory(messagesModelFactory));
        BoundFactory panelBinding = new BoundFactory(this.provider40, 23);
        PanelModelFactory panelModelFactory = new PanelModelFactory(appGraph.scopeDelegate, panelBinding, this.provider31, this.provider40);
        InstanceFactory panelModelInstance = new InstanceFactory(new PanelModelAssistedFactory(panelModelFactory));
        BindingFactory sheetBinding = new BindingFactory(this.provider40, 24);
        // The sheet reuses the PanelModelFactory class with its own binding; apart from that
        // binding, it differs from the panel only in the outer assisted wrapper.
        PanelModelFactory sheetModelFactory = new PanelModelFactory(appGraph.scopeDelegate, sheetBinding, this.provider31, this.provider40);
        InstanceFactory sheetModelInstance = new InstanceFactory(new SheetModelAssistedFactory(sheetModelFactory));
        BoundFactory componentBinding = new BoundFactory(this.self, this.provider34, 28);
        // Collects the six model instances built above (input, list, header, messages, panel and
        // sheet) together with the service, socket and uploader providers from the app graph.
        DetailScreenFactory detailScreenFactory = new DetailScreenFactory(this.provider20, this.scopedProvider17,
                this.scopedProvider18, this.provider16, this.provider21, this.provider22,
                appGraph.messagesServiceProvider, this.provider3, appGraph.conversationsServiceProvider,
                appGraph.socketProvider, appGraph.uploaderProvider, this.provider24, this.provider23,
                inputModelInstance, listModelInstance, headerModelInstance, messagesModelInstance, panelModelInstance,
                sheetModelInstance, componentBinding, appGraph.contextProvider, this.provider31, this.provider14,
                this.provider33, appGraph.accountDelegate, this.provider28, appGraph.scopeDelegate, this.provider27,
                appGraph.settingsDelegate, this.provider19);
        // Combines the main and detail screen factories into the single result returned to
        // callers.
        return new IndexedScreenFactory(mainScreenFactory, detailScreenFactory, 12);
    }
}
