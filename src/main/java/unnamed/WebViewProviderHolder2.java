/*
 * Wraps a WebView provider boundary interface in one final field set at construction.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class WebViewProviderHolder2 {
    public final WebViewProviderBoundaryInterface provider;

    public WebViewProviderHolder2(WebViewProviderBoundaryInterface provider) {
        this.provider = provider;
    }
}
