/*
 * Value holder that pairs a WebView with an OmidInitializer. It provides equality, hashing and a
 * brace-style toString.
 */
package unnamed;

import android.webkit.WebView;

public final class JavaScriptWebViewInitComponent {
    public final OmidInitializer omidInitializer;
    public final WebView webView;

    public JavaScriptWebViewInitComponent(WebView webView2, OmidInitializer omidInitializer) {
        this.webView = webView2;
        this.omidInitializer = omidInitializer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof JavaScriptWebViewInitComponent) {
            JavaScriptWebViewInitComponent other = (JavaScriptWebViewInitComponent) obj;
            // The WebView is compared with equals, but the initializer only by identity, so two
            // distinct initializer objects never match even if their equals would say so.
            return this.webView.equals(other.webView) && this.omidInitializer == other.omidInitializer;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with the constant 1000003: (webView hash XOR 1000003) times
        // 1000003, then XOR the initializer hash.
        return ((this.webView.hashCode() ^ 1000003) * 1000003) ^ this.omidInitializer.hashCode();
    }

    @Override
    public final String toString() {
        String webViewText = this.webView.toString();
        String initializerText = this.omidInitializer.toString();
        // 57 is the two fixed labels together: "JavaScriptWebViewInitComponent{webView=" has 39
        // characters and ", omidInitializer=" has 18. The extra 1 is the closing brace, so the
        // builder never has to grow.
        StringBuilder sb = new StringBuilder(webViewText.length() + 57 + initializerText.length() + 1);
        StringFormatter.appendAll(sb, "JavaScriptWebViewInitComponent{webView=", webViewText, ", omidInitializer=", initializerText);
        sb.append("}");
        return sb.toString();
    }
}
