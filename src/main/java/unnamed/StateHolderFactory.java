/*
 * Builds a ChatMessageViewModel for one MessageInput from 22 providers held in InputArgs. Each
 * build calls every provider once, casts each result to its expected type, then null-checks all of
 * them before passing them, in a fixed order, to the view model constructor.
 */
package unnamed;

public final class StateHolderFactory {
    /**
     * Provider bundle read on every build; a provider returning the wrong type fails at its cast
     * with a ClassCastException.
     */
    public final InputArgs suppliers;

    public StateHolderFactory(InputArgs suppliers) {
        this.suppliers = suppliers;
    }

    public final ChatMessageViewModel build(MessageInput messageInput) {
        InputArgs suppliers = this.suppliers;

        // All providers are invoked before any null check, so every provider has run even when an
        // early one returned null.
        var factory = (String) suppliers.idProvider.invoke();
        var item = (ChatRepository2) suppliers.chatRepositoryProvider.invoke();

        var pair = (PlayerRenderer) suppliers.playerRendererProvider.invoke();

        var listener = (DeepLinkRouter) suppliers.deepLinkRouterProvider.invoke();

        var queue = (ChatPreferences) suppliers.chatPreferencesProvider.invoke();

        var index = (MediaUploader) suppliers.mediaUploaderProvider.invoke();

        var selection = (ProgressTracker) suppliers.progressTrackerProvider.invoke();

        var runnable = (ProfileNavigator) suppliers.profileNavigatorProvider.invoke();

        var max = (ChatSettings) suppliers.chatSettingsProvider.invoke();

        var orientation = (Sizes2) suppliers.sizesProvider.invoke();

        var session = (Navigator) suppliers.navigatorProvider.invoke();

        var player = (ChatReactionRepository) suppliers.chatReactionRepositoryProvider.invoke();

        var listeners = (ResourceProvider3) suppliers.resourceProviderProvider.invoke();

        var scope = (CoroutineScope4) suppliers.coroutineScopeProvider.invoke();

        var result = (AbstractSubscriber) suppliers.subscriberProvider.invoke();

        var model = (ChatAnalytics) suppliers.chatAnalyticsProvider.invoke();

        var runnable21 = (AppContext3) suppliers.appContextProvider.invoke();

        var selectedKey = (ThreadFactory2) suppliers.threadFactoryProvider.invoke();
        var connector = (StoreFactory2) suppliers.storeFactoryProvider.invoke();

        var inbox = (ChatScope2) suppliers.chatScopeProvider.invoke();

        var provider = (MyProfileHolder) suppliers.myProfileHolderProvider.invoke();

        var loader = (ExecutorContext) suppliers.executorContextProvider.invoke();

        // getClass throws a NullPointerException for the first null result, so no view model is
        // built with a missing dependency; messageInput itself is not checked here.
        factory.getClass();
        item.getClass();
        pair.getClass();
        listener.getClass();
        queue.getClass();
        index.getClass();
        selection.getClass();
        runnable.getClass();
        max.getClass();
        orientation.getClass();
        session.getClass();
        player.getClass();
        listeners.getClass();
        scope.getClass();
        result.getClass();
        model.getClass();
        runnable21.getClass();
        selectedKey.getClass();
        connector.getClass();
        inbox.getClass();
        provider.getClass();
        loader.getClass();
        // Argument order must match the constructor exactly: messageInput, then the id string,
        // then the others in the order they were fetched.
        return new ChatMessageViewModel(messageInput, factory, item, pair, listener, queue, index, selection, runnable, max, orientation, session, player, listeners, scope, result, model, runnable21, selectedKey, connector, inbox, provider, loader);
    }
}
