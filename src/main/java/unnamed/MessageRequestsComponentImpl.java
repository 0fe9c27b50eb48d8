/*
 * Builds the object graph for the message requests screen from app-wide providers in AppGraph$Impl
 * and per-screen SwitchingProviders. The constructor creates five SwitchingProviders with ids 0 to
 * 4, each pointing back at this component. Ids 0 and 1 are wrapped in CachedProvider, while ids 2
 * to 4 are stored as they are. Each call to getScope builds a new view model, loader, item mapper
 * and set of callbacks wired to these same provider fields, and returns them in a ScreenHolder.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.chat.message.request.screen.MessageRequestsActivity;

public final class MessageRequestsComponentImpl implements ComboContract {
    public final AppGraph$Impl appGraph;
    public final MessageRequestsActivity activity;
    public final MessageRequestsComponentImpl component;
    public final SwitchingProvider itemsProvider;
    public final SwitchingProvider stateProvider;
    public final SwitchingProvider eventsProvider;
    public final ValueProvider scopeProvider;
    public final ValueProvider trackerProvider;

    public MessageRequestsComponentImpl(AppGraph$Impl appGraph, MessageRequestsActivity activity) {
        this.appGraph = appGraph;
        this.activity = activity;
        component = this;
        // Each provider must get its component and id before use, because the id alone tells a
        // SwitchingProvider which object to build.
        SwitchingProvider provider = new SwitchingProvider(29);
        provider.component = this;
        provider.id = 4;
        itemsProvider = provider;
        SwitchingProvider provider1 = new SwitchingProvider(29);
        provider1.component = this;
        provider1.id = 3;
        stateProvider = provider1;
        SwitchingProvider provider2 = new SwitchingProvider(29);
        provider2.component = this;
        provider2.id = 2;
        eventsProvider = provider2;
        SwitchingProvider provider3 = new SwitchingProvider(29);
        provider3.component = this;
        provider3.id = 1;
        scopeProvider = new CachedProvider(provider3);
        SwitchingProvider provider4 = new SwitchingProvider(29);
        provider4.component = this;
        provider4.id = 0;
        trackerProvider = new CachedProvider(provider4);
    }

    @Override
    public final HolderContract getScope() {
        AppGraph$Impl appGraph = this.appGraph;
        ValueProvider repositoryProvider = appGraph.repositoryProvider;
        MessageRepository repository = ProviderLookups.repository(repositoryProvider, repositoryProvider);
        DispatcherSet dispatchers = appGraph.dispatchers;
        App app = appGraph.app;
        ResourceStrings strings = new ResourceStrings(app);
        ValueProvider sessionProvider = appGraph.sessionProvider;
        UserSession session = ProviderLookups.session(sessionProvider, sessionProvider);
        SwitchingProvider itemsProvider = this.itemsProvider;
        // The item factory gets itemsProvider (id 4); the loader reaches it only through the item
        // mapper.
        RequestItemFactory itemFactory = new RequestItemFactory(strings, session, itemsProvider, 3);
        ValueProvider imageProvider = appGraph.imageProvider;
        RequestItemMapper itemMapper = new RequestItemMapper(itemFactory, imageProvider, 1);
        SwitchingProvider stateProvider = this.stateProvider;
        SwitchingProvider eventsProvider = this.eventsProvider;
        // The loader and the view model share the same stateProvider, and eventsProvider is shared
        // between the loader and all three action callbacks.
        RequestsLoader loader = new RequestsLoader(dispatchers, stateProvider, eventsProvider, itemMapper, 0);
        ValueProvider toastProvider = appGraph.toastProvider;
        ValueProvider reportProvider = appGraph.reportProvider;
        ValueProvider navigationProvider = appGraph.navigationProvider;
        Navigation navigation = NavigationLookups.navigation(navigationProvider, navigationProvider);
        ValueProvider trackerProvider = this.trackerProvider;
        ValueProvider scopeProvider = this.scopeProvider;
        // trackerProvider and scopeProvider are the CachedProvider wrappers made in the
        // constructor, not new providers.
        MessageRequestsViewModel viewModel = new MessageRequestsViewModel(repository, loader, stateProvider, toastProvider, trackerProvider, reportProvider, navigation, scopeProvider);
        MessageRequestsComponentImpl component;
        // The three callbacks differ only in the trailing id (1, 3, 4); all of them use this
        // component and eventsProvider.
        ActionCallback firstCallback = new ActionCallback(component = this.component, eventsProvider, 1);
        ActionCallback secondCallback = new ActionCallback(component, eventsProvider, 3);
        ActionCallback thirdCallback = new ActionCallback(component, eventsProvider, 4);
        ActionSet actions = new ActionSet((ValueProvider) firstCallback, (ValueProvider) secondCallback, (ValueProvider) thirdCallback, 9);
        return new ScreenHolder(viewModel, actions, 16);
    }
}
