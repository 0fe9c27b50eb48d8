/*
 * Builds a JavaScript call to a method on window.omidBridge and runs it in a WebView.
 * injectOmidCall formats the method name and its arguments into a guarded script, then picks a
 * thread. It runs the script at once if the caller is already on the view's handler looper, or
 * posts an EvaluateScriptTask to that looper. evaluateScript does the actual evaluation. The
 * singleton instance holds no state.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

public final class OmidScriptRunner {
    public static final OmidScriptRunner instance = new OmidScriptRunner();

    private OmidScriptRunner(){}

    /**
     * Does nothing for a null view or an empty script. It tries evaluateJavascript first and falls
     * back to loadUrl when that throws IllegalStateException.
     */
    public static final void evaluateScript(WebView webView, String str) {
        if (webView != null && !TextUtils.isEmpty(str)) {
            try {
                try {
                    webView.evaluateJavascript(str, null);
                } catch (IllegalStateException throwable) {
                    // fall back to a javascript: URL
                    StringBuilder builder = new StringBuilder(String.valueOf(str).length() + 12);
                    // The 12 extra capacity characters are the length of the "javascript: "
                    // prefix.
                    builder.append("javascript: ");
                    builder.append(str);
                    webView.loadUrl(builder.toString());
                }
            } catch (Exception exception) {
                // Any other exception, including one thrown by the loadUrl fallback, is swallowed
                // here. Only its message is read.
                exception.getMessage();
            }
        }
    }

    /**
     * Example: injectOmidCall(view, "publish", "a", 3, null) yields
     * if(window.omidBridge!==undefined){omidBridge.publish("a",3,null)}.
     */
    public final void injectOmidCall(final WebView webView, String str, Object... objArr) {
        if (webView == null) {
            return;
        }
        StringBuilder builder = new StringBuilder(128);
        // The guard makes the call a no-op in the page when the bridge object is not defined.
        builder.append("if(window.omidBridge!==undefined){omidBridge.");
        builder.append(str);
        builder.append("(");
        Object[] args = objArr;
        int count = objArr.length;
        int index = 0;
        while (index < count) {
            Object arg = args[index];
            if (arg == null) {
                builder.append("null");
            } else if (arg instanceof String) {
                String text = arg.toString();
                // JSON objects are passed as-is, other strings are quoted
                if (text.startsWith("{")) {
                    builder.append(text);
                } else {
                    builder.append('\"');
                    builder.append(text);
                    builder.append('\"');
                }
            } else {
                builder.append(arg);
            }
            builder.append(",");
            index++;
        }
        // Drops the trailing comma. With no arguments there is none to drop, so the result reads
        // "name()".
        if (count > 0) {
            builder.setLength(builder.length() - 1);
        }
        builder.append(")}");
        final String script = builder.toString();

        // A view without a handler falls back to the main looper.
        Handler handler = webView.getHandler();
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }

        if (Looper.myLooper() == handler.getLooper()) {
            evaluateScript(webView, script);
            return;
        }
        handler.post(new EvaluateScriptTask(this, webView, script));
    }
}
