/*
 * Checks, under Robolectric, the JavaScript that OmidScriptRunner.injectOmidCall hands to a
 * WebView. The script calls the named omidBridge method with literal arguments, inside a check
 * that the bridge exists. On the main looper the script is evaluated at once. From another thread
 * it is only posted, and it runs when the looper is idled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OmidScriptRunnerTest {
    @Test
    public void callOnTheLooperRunsTheGuardedBridgeCallAtOnce() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        OmidScriptRunner.instance.injectOmidCall(webView, "start", 5, null, "a", "{\"k\":1}");
        // 5 and null are written bare and "a" is quoted, but the string {"k":1} appears raw as an
        // object literal.
        assertEquals("if(window.omidBridge!==undefined){omidBridge.start(5,null,\"a\",{\"k\":1})}",
                shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void callWithoutArgumentsKeepsItsParentheses() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // A call with no arguments still ends in empty parentheses.
        OmidScriptRunner.instance.injectOmidCall(webView, "finish");
        assertEquals("if(window.omidBridge!==undefined){omidBridge.finish()}",
                shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void callFromAnotherThreadIsPostedToTheLooper() throws Exception {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        Thread thread = new Thread(() -> OmidScriptRunner.instance.injectOmidCall(webView, "finish", "x"));
        thread.start();
        thread.join();
        // Nothing has been evaluated yet, because the call from the other thread was posted
        // instead of run.
        assertNull(shadowOf(webView).getLastEvaluatedJavascript());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("if(window.omidBridge!==undefined){omidBridge.finish(\"x\")}",
                shadowOf(webView).getLastEvaluatedJavascript());
    }
}
