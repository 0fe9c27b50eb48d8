/*
 * Builds a new ImageLoader2 on each call to create, invoking five providers in order and passing
 * their results to its constructor.
 */
package unnamed;

import android.app.Application;

import com.gardalix.restutils.UnauthorizedFileService;

public final class PreviewControllerProvider {
    public final ProviderQuintet providers;

    public PreviewControllerProvider(ProviderQuintet providers) {
        this.providers = providers;
    }

    public final ImageLoader2 create() {
        ProviderQuintet providers = this.providers;
        // Every provider is invoked again on each create call, and a result of the wrong type
        // throws ClassCastException at its cast.
        Application context = (Application) providers.first.invoke();
        UrlBuilder urlBuilder = (UrlBuilder) providers.second.invoke();
        ContextResources resources = (ContextResources) providers.third.invoke();
        CacheDirectoryResolver prefs = (CacheDirectoryResolver) providers.fourth.invoke();
        UnauthorizedFileService fileService = (UnauthorizedFileService) providers.fifth.invoke();

        return new ImageLoader2(context, urlBuilder, resources, prefs, fileService);
    }
}
