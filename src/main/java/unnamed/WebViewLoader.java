/*
 * Session that a() starts by creating a WebView with JavaScript on and content and file access
 * off. It then runs OmidScriptRunner's script in it and records the start time. b() posts x8y
 * after a delay derived from that start time. d() passes an empty JSON object to e when the
 * publish feature set has no entries.
 */
package unnamed;

import android.os.Handler;
import android.webkit.WebView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class WebViewLoader extends i6y {
    public WebView webView;
    public Long startNanos = null;
    public final Map params;

    public WebViewLoader(String str, Map map) {
        super(str);
        this.params = map;
    }

    @Override
    public final void a() {
        WebView webView = new WebView(xyx.b.a);
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setAllowContentAccess(false);
        this.webView.getSettings().setAllowFileAccess(false);
        this.webView.setWebViewClient(new rwq(this, 5));
        this.b = new fmy(this.webView);
        OmidScriptRunner.evaluateScript(this.webView, null);
        Map map = this.params;
        Iterator it = map.keySet().iterator();
        // The start time is recorded only when params is empty. With any entry, the first value is
        // null-checked and the method ends after Assertions.h().
        if (!it.hasNext()) {
            this.startNanos = Long.valueOf(System.nanoTime());
            return;
        }
        map.get((String) it.next()).getClass();
        Assertions.h();
    }

    @Override
    public final void b() {
        super.b();
        long j;
        if (this.startNanos == null) {
            j = 4000;
        } else {
            // This is the elapsed time in milliseconds since a(); without a start time it counts
            // as 4000.
            j = (System.nanoTime() - this.startNanos.longValue()) / 1000000;
        }
        // The delay is 4000 ms minus the elapsed time, but never below 2000. So 1500 ms elapsed
        // gives 2500, 3000 ms gives 2000, and no start time gives 2000.
        new Handler().postDelayed(new x8y(this), Math.max(4000 - j, 2000));
        // The WebView reference is cleared immediately, while the posted task is still pending.
        this.webView = null;
    }

    @Override
    public final void d(iny session, PublishFeatureSet publishFeatureSet) {
        JSONObject jSONObject = new JSONObject();
        Map map = Collections.unmodifiableMap((HashMap) publishFeatureSet.f);
        Iterator it = map.keySet().iterator();
        // With no features, e receives an empty JSON object; otherwise the first value is
        // null-checked and Assertions.h() runs instead.
        if (!it.hasNext()) {
            e(session, publishFeatureSet, jSONObject);
            return;
        }
        map.get((String) it.next()).getClass();
        Assertions.h();
    }
}
