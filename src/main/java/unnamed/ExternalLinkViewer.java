/*
 * One-shot lifecycle observer: on the first onCreate it resolves the argument URL for opening with
 * a view intent, hands the navigation result to the listener, then removes itself so a later
 * creation does not open the link again.
 */
package unnamed;

public final class ExternalLinkViewer implements CreateListener {
    public final LifecycleHandle tracker;
    public final ActionListener errorReporter;
    public final DeepLinkRouter urlLoader;
    public final StateObserverHolder args;

    public ExternalLinkViewer(LifecycleHandle tracker, ActionListener urlAction, DeepLinkRouter urlLoader, StateObserverHolder args) {
        this.tracker = tracker;
        this.errorReporter = urlAction;
        this.urlLoader = urlLoader;
        this.args = args;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        String url = args.state.url.toExternalForm();
        // A null URL string fails here with NullPointerException before any navigation.
        url.getClass();
        OpenMode openMode = OpenMode.ViewIntent;
        NavigationResult result = Utils.finishCurrentNavigation(this.urlLoader.resolveUrl(url, openMode), NavResultCancelled.INSTANCE);
        this.errorReporter.onSelect(result);
        this.tracker.removeObserver(this);
    }
}
