/*
 * Calls methods on a JavaScript omidBridge object inside a WebView. callBridge turns a method name
 * and arguments into a guarded script, and evaluateScript runs it. The script runs on the
 * WebView's handler thread and is posted there when the caller is on a different looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

public final class OmidJsBridge {
    public static final OmidJsBridge INSTANCE = new OmidJsBridge();

    private OmidJsBridge() {
    }

    /**
     * Skips a null WebView or an empty script. It falls back to loading a javascript: URL when
     * evaluateJavascript throws IllegalStateException, and swallows any other exception.
     */
    public static final void evaluateScript(WebView webView, String script) {
        if (webView != null && !TextUtils.isEmpty(script)) {
            try {
                try {
                    webView.evaluateJavascript(script, null);
                } catch (IllegalStateException unused) {
                    String scriptStr = String.valueOf(script);
                    webView.loadUrl("javascript: " + scriptStr);
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    public final void callBridge(WebView webView, String method, Object... params) {
        if (webView != null) {
            StringBuilder sb = new StringBuilder(128);
            sb.append("if(window.omidBridge!==undefined){omidBridge.");
            sb.append(method);
            sb.append("(");
            // Each argument is written as null, as the raw string when it starts with '{', as a
            // double-quoted string otherwise, or as its toString(). For example, method init with
            // ("x", 5) gives if(window.omidBridge!==undefined){omidBridge.init("x",5)}.
            for (Object obj : params) {
                if (obj == null) {
                    sb.append("null");
                } else if (obj instanceof String) {
                    String param = obj.toString();
                    // JSON objects are passed through unquoted
                    if (param.startsWith("{")) {
                        sb.append(param);
                    } else {
                        sb.append('"');
                        sb.append(param);
                        sb.append('"');
                    }
                } else {
                    sb.append(obj);
                }
                sb.append(",");
            }
            // Removes the trailing comma, which is present only when at least one argument was
            // appended.
            if (params.length > 0) {
                sb.setLength(sb.length() - 1);
            }
            sb.append(")}");
            String script = sb.toString();
            // Uses a main-looper handler when the WebView has no handler of its own.
            Handler handler = webView.getHandler();
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            if (Looper.myLooper() != handler.getLooper()) {
                handler.post(new IndexedRunnable(this, webView, script, 13));
            } else {
                evaluateScript(webView, script);
            }
        }
    }
}
