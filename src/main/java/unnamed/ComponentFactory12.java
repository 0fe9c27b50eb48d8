/*
 * Builds a SwitchableDelegate from a caller-supplied string and FormRouter. It adds three
 * dependencies pulled fresh from the injector's providers on each create call.
 */
package unnamed;

public final class ComponentFactory12 {
    public final MediaPlaybackServiceInjector dependencies;

    public ComponentFactory12(MediaPlaybackServiceInjector mediaPlaybackServiceInjector) {
        this.dependencies = mediaPlaybackServiceInjector;
    }

    public final SwitchableDelegate create(String str, FormRouter formRouter) {
        MediaPlaybackServiceInjector mediaPlaybackServiceInjector = this.dependencies;
        
        CreditsStore creditsStore = (CreditsStore) mediaPlaybackServiceInjector.creditsStoreProvider.invoke();
        RenderContext renderContext = (RenderContext) mediaPlaybackServiceInjector.renderContextProvider.invoke();
        LaunchScope scope = (LaunchScope) mediaPlaybackServiceInjector.scopeProvider.invoke();
        
        // The getClass() calls act as null checks. A provider that returned null makes create
        // throw NullPointerException before the delegate is built.
        creditsStore.getClass();
        renderContext.getClass();
        scope.getClass();
        
        return new SwitchableDelegate(str, formRouter, creditsStore, renderContext, scope);
    }
}
