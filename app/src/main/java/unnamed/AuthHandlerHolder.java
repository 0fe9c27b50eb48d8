/*
 * Pairs an Android WebView HttpAuthHandler with its host string, and gives each holder two new
 * GenreSlugs objects, both built with null and 3.
 */
package unnamed;

import android.webkit.HttpAuthHandler;

public final class AuthHandlerHolder {
    public final HttpAuthHandler handler;
    public final String host;
    public final GenreSlugs primary;
    public final GenreSlugs secondary;

    public AuthHandlerHolder(HttpAuthHandler handler, String host) {
        this.handler = handler;
        this.host = host;
        this.primary = new GenreSlugs(null, 3);
        this.secondary = new GenreSlugs(null, 3);
    }
}
