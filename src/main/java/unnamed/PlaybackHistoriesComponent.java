/*
 * Per-screen dependency graph for the playback history activity. The constructor creates fourteen
 * numbered SwitchingProvider10 instances bound back to this component, and createScreen wires them
 * together with providers taken from the app graph into a screen binding. Data flows from the
 * history source and loader bindings into a list factory, and from message sources, player state,
 * item menus and header bindings into a history model factory. The constructor must run first,
 * because createScreen reads every provider field. The providers are shared across calls, while
 * each call builds new binding objects.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.playback.history.screen.PlaybackHistoriesActivity;

public final class PlaybackHistoriesComponent implements ScreenComponent {
    public final AppGraph$Impl appGraph;
    public final PlaybackHistoriesActivity activity;
    /**
     * Self-reference handed to the three header ComponentBinding instances in createScreen.
     */
    public final PlaybackHistoriesComponent component;
    /**
     * Provider fields are numbered by id from 13 down to 0, and each field's number matches the id
     * written into its SwitchingProvider10.
     */
    public final SwitchingProvider10 provider13;

    public final SwitchingProvider10 provider12;

    public final SwitchingProvider10 provider11;

    public final SwitchingProvider10 provider10;

    public final SwitchingProvider10 provider9;

    public final SwitchingProvider10 provider8;

    public final SwitchingProvider10 provider7;

    /**
     * Providers 6 and 5 are typed tjl because they hold qi8 wrappers around their
     * SwitchingProvider10 rather than the provider itself.
     */
    public final tjl provider6;

    public final tjl provider5;

    public final SwitchingProvider10 provider4;

    public final SwitchingProvider10 provider3;

    public final SwitchingProvider10 provider2;

    public final SwitchingProvider10 provider1;

    public final SwitchingProvider10 provider0;

    public PlaybackHistoriesComponent(AppGraph$Impl appGraph, PlaybackHistoriesActivity activity) {
        this.appGraph = appGraph;
        this.activity = activity;
        this.component = this;
        // Each provider is built with argument 5, then given this component and its id; the id set
        // after construction is the only value that differs between the fourteen instances.
        SwitchingProvider10 switching13 = new SwitchingProvider10(5);
        switching13.component = this;
        switching13.id = 13;
        this.provider13 = switching13;
        SwitchingProvider10 switching12 = new SwitchingProvider10(5);
        switching12.component = this;
        switching12.id = 12;
        this.provider12 = switching12;
        SwitchingProvider10 switching11 = new SwitchingProvider10(5);
        switching11.component = this;
        switching11.id = 11;
        this.provider11 = switching11;
        SwitchingProvider10 switching10 = new SwitchingProvider10(5);
        switching10.component = this;
        switching10.id = 10;
        this.provider10 = switching10;
        SwitchingProvider10 switching9 = new SwitchingProvider10(5);
        switching9.component = this;
        switching9.id = 9;
        this.provider9 = switching9;
        SwitchingProvider10 switching8 = new SwitchingProvider10(5);
        switching8.component = this;
        switching8.id = 8;
        this.provider8 = switching8;
        SwitchingProvider10 switching7 = new SwitchingProvider10(5);
        switching7.component = this;
        switching7.id = 7;
        this.provider7 = switching7;
        SwitchingProvider10 switching6 = new SwitchingProvider10(5);
        switching6.component = this;
        switching6.id = 6;
        this.provider6 = new qi8(switching6);
        SwitchingProvider10 switching5 = new SwitchingProvider10(5);
        switching5.component = this;
        switching5.id = 5;
        this.provider5 = new qi8(switching5);
        SwitchingProvider10 switching4 = new SwitchingProvider10(5);
        switching4.component = this;
        switching4.id = 4;
        this.provider4 = switching4;
        SwitchingProvider10 switching3 = new SwitchingProvider10(5);
        switching3.component = this;
        switching3.id = 3;
        this.provider3 = switching3;
        SwitchingProvider10 switching2 = new SwitchingProvider10(5);
        switching2.component = this;
        switching2.id = 2;
        this.provider2 = switching2;
        SwitchingProvider10 switching1 = new SwitchingProvider10(5);
        switching1.component = this;
        switching1.id = 1;
        this.provider1 = switching1;
        SwitchingProvider10 switching0 = new SwitchingProvider10(5);
        switching0.component = this;
        switching0.id = 0;
        this.provider0 = switching0;
    }

    @Override
    public final Screen createScreen() {
        AppGraph$Impl appGraph = this.appGraph;
        tjl historySourceProvider = appGraph.historySourceProvider;
        // History data chain: a single binding over historySourceProvider, and a loader that
        // combines historyLoaderProvider, providers 10 and 9, and a config built from the app,
        // providers 8 and 11, and loaderConfigProvider.
        SingleBinding historySource = SingleProviderOutline.create(historySourceProvider, historySourceProvider);
        n58 historyLoaderProvider = appGraph.historyLoaderProvider;
        App app = appGraph.app;
        eyc appFactory = new eyc(app);
        TripleBinding loaderArgs = new TripleBinding(appFactory, provider8, provider11, 3);
        PairBinding loaderConfig = new PairBinding(loaderArgs, appGraph.loaderConfigProvider, 1);
        QuadBinding historyLoader = new QuadBinding(historyLoaderProvider, provider10, provider9, loaderConfig, 0);
        tjl listModelProvider = appGraph.listModelProvider;
        ModelBinding listModel = ModelProviderOutline.create(listModelProvider, listModelProvider);
        // The list factory takes the source and the loader plus providers 10, 5 and 6 and the
        // navigator, settings and list model bindings; provider10 is passed both inside the loader
        // and directly.
        HistoryListFactory historyList = new HistoryListFactory(historySource, historyLoader, provider10, appGraph.listNavigatorProvider, provider5, appGraph.listSettingsProvider, listModel, provider6);
        SingleBinding resources = new SingleBinding(appGraph.resourcesProvider, 14);
        // Two message sources share coroutineScopeProvider, provider2 and dispatchersProvider. The
        // first also takes resources and the second a lazy context, and MergeBinding joins them
        // with the message provider.
        CombinedBinding primarySource = new CombinedBinding(resources, appGraph.coroutineScopeProvider, provider2, appGraph.dispatchersProvider, 12);
        ProviderBinding messages = new ProviderBinding(appGraph.messageProvider, 13);
        LazyBinding context = new LazyBinding(appGraph.contextProvider, 26);
        CombinedBinding secondarySource = new CombinedBinding(appGraph.coroutineScopeProvider, context, provider2, appGraph.dispatchersProvider, 7);
        MergeBinding sources = new MergeBinding(primarySource, messages, secondarySource, appGraph.dispatchersProvider, 21);
        PairBinding playerState = new PairBinding(appGraph.playerStateProvider, DefaultBinding.INSTANCE, 18);
        tjl userProvider = appGraph.userProvider;
        tjl menuProvider = appGraph.menuProvider;
        tjl downloadsProvider = appGraph.downloadsProvider;
        // coroutineScopeProvider and userProvider are read again later under other local names,
        // and every alias refers to the same app graph field.
        tjl coroutineScopeProvider = appGraph.coroutineScopeProvider;
        // The item menu is built from four parts: options, menu, sharing and downloads. Each is a
        // factory wrapped in its Impl class and an eyc, then wrapped again in an adapter, binding
        // or mapper.
        OptionsFactory options = new OptionsFactory(appGraph.actionsProvider, menuProvider);
        eyc optionsFactory = new eyc(new OptionsFactoryImpl(options));
        InstanceAdapter optionsAdapter = new InstanceAdapter(optionsFactory, 4);
        MenuFactory menu = new MenuFactory(appGraph.actionsProvider, appGraph.menuProvider);
        eyc menuFactory = new eyc(new MenuFactoryImpl(menu));
        InstanceBinding menuBinding = new InstanceBinding(menuFactory, 4);
        n58 sharingProvider = appGraph.sharingProvider;
        tjl sharingUserProvider = appGraph.userProvider;
        SharingFactory sharing = PairProviderOutline.create(sharingProvider, sharingUserProvider, sharingProvider, sharingUserProvider);
        eyc sharingFactory = new eyc(new SharingFactoryImpl(sharing));
        InstanceMapper sharingMapper = new InstanceMapper(sharingFactory, 14);
        DownloadsFactory downloads = new DownloadsFactory(appGraph.offlineProvider, appGraph.downloadsProvider, appGraph.storageProvider);
        eyc downloadsFactory = new eyc(new DownloadsFactoryImpl(downloads));
        InstanceBinding downloadsBinding = new InstanceBinding(downloadsFactory, 26);
        ItemMenuFactory itemMenu = new ItemMenuFactory(userProvider, menuProvider, downloadsProvider, coroutineScopeProvider, optionsAdapter, menuBinding, sharingMapper, downloadsBinding);
        eyc itemMenuFactory = new eyc(new ItemMenuFactoryImpl(itemMenu));
        // Account and settings feed auth, which is paired with the item menu factory and then with
        // provider4 to form the item actions.
        PairAdapter account = new PairAdapter(appGraph.accountProvider, appGraph.settingsProvider, 12);
        PairBinding auth = new PairBinding(appGraph.authProvider, account, 4);
        TriBinding itemMenuBinding = new TriBinding(itemMenuFactory, auth, 5);
        PairBinding itemActions = new PairBinding(provider4, itemMenuBinding, 16);
        // provider4 reaches the item model twice, once directly and once through itemActions.
        ItemModelFactory itemModel = new ItemModelFactory(provider8, playerState, provider0, provider3, provider12, provider4, provider1, userProvider, itemActions);
        eyc itemModelFactory = new eyc(new ItemModelFactoryImpl(itemModel));
        ProviderBinding selection = new ProviderBinding(provider1, 9);
        tjl historyScopeProvider = appGraph.coroutineScopeProvider;
        tjl historyUserProvider = appGraph.userProvider;
        PlaybackHistoriesComponent component = this.component;
        // Three ComponentBinding instances over this component and provider9 differ only in their
        // trailing number, 4, 0 and 2, and each fills a separate slot in the header factory.
        ComponentBinding firstHeaderBinding = new ComponentBinding(component, provider9, 4);
        ComponentBinding secondHeaderBinding = new ComponentBinding(component, provider9, 0);
        AppBinding appBinding = new AppBinding(new eyc(app), 9);
        ComponentBinding thirdHeaderBinding = new ComponentBinding(component, provider9, 2);
        HeaderModelFactory header = new HeaderModelFactory(provider3, provider4, provider7, firstHeaderBinding, provider9, secondHeaderBinding, appBinding, provider5, thirdHeaderBinding);
        // The history model gathers item models, merged sources, selection and the header; the
        // provider8 used here is the same instance already used in loaderArgs and in the item
        // model.
        HistoryModelFactory historyModel = new HistoryModelFactory(provider8, sources, itemModelFactory, selection, provider0, provider3, historyScopeProvider, provider7, historyUserProvider, header);
        // The returned binding pairs the list and model factories with provider0, which is also
        // given to the item and history models.
        return new ScreenBinding(historyList, historyModel, provider0, 27);
    }
}
