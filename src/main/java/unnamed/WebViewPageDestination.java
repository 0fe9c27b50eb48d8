/*
 * Singleton page factory that maps WebViewGlobalKey navigation keys to WebViewPage screens. The
 * static descriptor pairs the key's class with its serializer.
 */
package unnamed;

import com.gardalix.navigation.api.webview.WebViewGlobalKey;
import com.gardalix.webview.screen.page.WebViewPage;

public final class WebViewPageDestination implements PageFactory2 {
    public static final WebViewPageDestination INSTANCE;
    public static final KeyInfo serializerDescriptor;

    static {
        WebViewPageDestination p = new WebViewPageDestination();
        INSTANCE = p;
        serializerDescriptor = new KeyInfo(ReflectionHelper.createKClass(WebViewGlobalKey.class), WebViewGlobalKey.Companion.serializer());
    }

    @Override
    public final ScreenPage createPage(NavKey page) {
        // The cast throws for any key of another type. The page is then built without any
        // arguments.
        WebViewGlobalKey key = (WebViewGlobalKey)page;
        return new WebViewPage();
    }

    @Override
    public final KeyInfo getDescriptor() {
        return WebViewPageDestination.serializerDescriptor;
    }
}
