/*
 * Builds TrackEditor instances. It combines the caller's arguments with a navigator, a deep link
 * router and a scope holder taken from EditorProviders.
 */
package unnamed;

public final class TrackEditorFactory {
    public final EditorProviders providers;

    public TrackEditorFactory(EditorProviders providers) {
        this.providers = providers;
    }

    public final TrackEditor create(Avatar holder, MutableStateFlow themeFlow, Avatar themeType, Avatar parent, Avatar toolbar, Avatar onOpen) {
        // All three providers are invoked again on each create call, so each editor gets whatever
        // they return at that moment. A provider that returns the wrong type causes a
        // ClassCastException.
        ActionListener navigator = (ActionListener) this.providers.navigatorProvider.invoke();
        DeepLinkRouter deepLinkNavigator = (DeepLinkRouter) this.providers.deepLinkProvider.invoke();
        CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) this.providers.scopeProvider.invoke();
        return new TrackEditor(holder, themeFlow, themeType, parent, toolbar, onOpen, navigator, deepLinkNavigator, scopeHolder);
    }
}
