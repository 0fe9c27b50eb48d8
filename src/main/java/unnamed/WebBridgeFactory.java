/*
 * Builds a JavaScript message bridge for an ads web view. createBridge makes a controller listener
 * and state, then starts or reuses the shared web-view setup future and attaches follow-up work
 * through a second future. It registers message handlers on a dispatcher and returns a dg50 that
 * combines the configuration, dispatcher, listener and executor. Callbacks run through a handler
 * on the calling thread's Looper.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgChannel;
import com.google.ads.interactivemedia.v3.impl.data.BridgeConfiguration;
import com.google.ads.interactivemedia.v3.impl.data.TestingConfiguration;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public final class WebBridgeFactory {

    public ArrayList entries = new ArrayList();

    public WebBridgeFactory() {
        entries = new ArrayList<>();
    }

    public static final dg50 createBridge(Context context, BridgeConfiguration bridgeconf, ExecutorService executorservice) {
        u640 controllerlistener = v640.t();
        Context context1 = context.getApplicationContext();
        TestingConfiguration testconf = (TestingConfiguration) bridgeconf.testingConfiguration().d();
        lv40 state = new lv40(controllerlistener, testconf);
        Looper looper = Looper.myLooper();
        uz1 handler = new uz1(looper);
        boolean webViewInitialized = ci50.a.a();
        if (!webViewInitialized) {
            // Double-checked: the unlocked test keeps the common path lock-free, and repeating the
            // test under the class lock lets only one thread replace ci50.a with a new setup run
            // on executorservice.
            synchronized (ci50.class) {
                boolean initialized = ci50.a.a();
                if (!initialized) {
                    ci50.a = hx60.f(hg00.g(executorservice).i(new sk40(context1, (byte) 2)));
                }
            }
        }
        fch webViewReadyFuture = (fch) ci50.a.b();
        // The start time is taken just before the listener is attached and is passed to that
        // listener along with the second future.
        long initWebViewStartTimeMs = System.currentTimeMillis();
        u770 customTaskFuture = u770.q();
        webViewReadyFuture.addListener(new l77(context1, customTaskFuture, controllerlistener, initWebViewStartTimeMs), handler);
        ag00.j(customTaskFuture, new oq40(state, context1, bridgeconf, false, (byte) 1), handler);
        TestingConfiguration testconf2 = (TestingConfiguration) bridgeconf.testingConfiguration().d();
        iq50 messageFactory = new iq50();
        MessageDispatcher messageDispatcher = new MessageDispatcher(state, testconf2, messageFactory);
        // Both registrations use the "*" key. webViewLoaded goes to a handler bound to this
        // dispatcher, and log messages go to the dispatcher's own messageFactory.
        messageDispatcher.register("*", JavaScriptMessage$MsgChannel.webViewLoaded, new yl40(messageDispatcher, (byte) 2));
        iq50 logHandler = messageDispatcher.messageFactory;
        messageDispatcher.register("*", JavaScriptMessage$MsgChannel.log, logHandler);
        return new dg50(bridgeconf, messageDispatcher, controllerlistener, executorservice);
    }
}
