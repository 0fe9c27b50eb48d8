/*
 * WebView subclass whose only addition is a constructor that passes the context to WebView.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public final class PlainWebView extends WebView {
    public PlainWebView(Context context) {
        super(context);
    }
}
