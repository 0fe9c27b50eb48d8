/*
 * One-shot lifecycle listener that, when created, opens a stored web link through deep-link
 * routing, then unregisters itself.
 */
package unnamed;

public final class UrlOpenHandler implements PauseListener {

    public final AbstractSubscriber _subscriber;
    public final Navigator _navigator;
    public final DeepLinkRouter _deepLinkRouter;
    public final MultiTypeWrapper _webViewHolder;

    public UrlOpenHandler(
        AbstractSubscriber subscriber,
        Navigator navigator,
        DeepLinkRouter deepLinkRouter,
        MultiTypeWrapper webViewHolder
    ) {
        _subscriber = subscriber;
        _navigator = navigator;
        _deepLinkRouter = deepLinkRouter;
        _webViewHolder = webViewHolder;
    }

    @Override
    public final void onCreate(HasLifecycle hasLifecycle) {
        // The held value must be a WebLink; its URL is turned into a string, resolved as a
        // view-intent target, and wrapped so that navigation also finishes the current screen.
        String url = ((WebLink) _webViewHolder.value).url.toExternalForm();

        ComponentAction action = NavigationActions.navigateWithFinish(
            _deepLinkRouter.resolve(url, NavigationTarget.ViewIntent), NavigationFinish.INSTANCE);

        _navigator.navigate(action);
        // Releases itself from the subscriber only after navigating.
        _subscriber.release(this);
    }
}
