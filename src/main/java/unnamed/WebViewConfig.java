/*
 * Builds a web view page from a WebViewGlobalKey. It copies the key's url, title, zoom, style,
 * toolbar, source, subtitle, screen name and close-on-back settings into WebViewPageParams and
 * passes them to the static PageFactory.createWebViewPage.
 */
package unnamed;

import com.gardalix.navigation.api.webview.WebViewGlobalKey;

public final class WebViewConfig {
   public final PageComposable2 webView;

   public WebViewConfig(WebViewGlobalKey key, PageFactory pageFactory) {
      String url = key.url;
      String title = key.title;
      boolean enableZoom = key.enableZoom;
      WebViewStyle style = key.style;
      boolean hideToolbar = key.hideToolbar;
      WebViewSource source = key.source;
      String subtitle = key.subtitle;
      String screenName = key.screenName;
      boolean closeOnBack = key.closeOnBack;
      this.webView = PageFactory.createWebViewPage(new WebViewPageParams(url, source, enableZoom, title, style, hideToolbar, subtitle, screenName, null, null, closeOnBack, 1792));
   }
}
