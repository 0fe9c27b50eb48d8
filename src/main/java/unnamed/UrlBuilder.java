/*
 * Holds an Application so that a resource provider can be turned into a string through
 * AppUtilsKt.resolveText.
 */
package unnamed;

import android.app.Application;

public final class UrlBuilder {
    public final Application application;

    public UrlBuilder(Application application) {
        this.application = application;
    }

    public final String buildUrl(ResourceProvider resourceProvider) {
        return AppUtilsKt.resolveText(application, resourceProvider);
    }
}
