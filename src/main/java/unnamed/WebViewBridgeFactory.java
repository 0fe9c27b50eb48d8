/*
 * Assembles a bridge session for the ads WebView. A one-time context-loading task is started on
 * the given executor service and shared by later calls. Completion listeners are chained on that
 * task, running through an executor tied to the calling thread's Looper. A BridgeHost is then set
 * up with handlers for the webViewLoaded and log channels. All the pieces, along with the shared
 * wrapper, end up in the returned BridgeSession.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgChannel;
import com.google.ads.interactivemedia.v3.impl.data.BridgeConfiguration;
import com.google.ads.interactivemedia.v3.impl.data.TestingConfiguration;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public final class WebViewBridgeFactory {
    public ArrayList entries = new ArrayList<>();

    public WebViewBridgeFactory() {
        this.entries = new ArrayList<>();
    }

    public static final BridgeSession createBridge(Context context, BridgeConfiguration bridgeConfiguration, ExecutorService executorService) {
        FallbackWrapper wrapper = ThemeConfig.newBuilder();
        Context applicationContext = context.getApplicationContext();
        TestingContext testingContext = new TestingContext(wrapper, (TestingConfiguration) bridgeConfiguration.testingConfiguration().d());
        // Looper.myLooper() returns null on a thread without a Looper, so this method relies on
        // being called from a Looper thread.
        Looper looper = Looper.myLooper();
        HandlerExecutor executor = new HandlerExecutor(looper);
        ListenableTask initTask;
        if (ComposeDefaults.defaultProvider.isPresent()) {
            initTask = (ListenableTask) ComposeDefaults.defaultProvider.get();
        } else {
            // initialized once, shared by all bridges
            synchronized (ComposeDefaults.class) {
                // The second check, taken under the class lock, means that two threads racing past
                // the first check submit only one ContextLoader.
                if (!ComposeDefaults.defaultProvider.isPresent()) {
                    ComposeDefaults.defaultProvider = NullableValue.of(UiComponentsKt2.toListeningExecutor(executorService).submit(new ContextLoader(applicationContext, (byte) 1)));
                }
            }
            initTask = (ListenableTask) ComposeDefaults.defaultProvider.get();
        }
        // Captured before the listener is attached, so ListenerCallback receives the time the
        // bridge creation began.
        long startTime = System.currentTimeMillis();
        ResultFuture resultFuture = ResultFuture.create();
        // Runs once the shared init task finishes, including when it had already finished before
        // this call, and is expected to complete resultFuture. ReadTask is chained on that future.
        initTask.addListener(new ListenerCallback(applicationContext, resultFuture, wrapper, startTime), executor);
        ComposeUiKt.addFutureCallback(resultFuture, new ReadTask(testingContext, applicationContext, false, bridgeConfiguration, (byte) 1), executor);
        BridgeHost bridgeHost = new BridgeHost(testingContext, (TestingConfiguration) bridgeConfiguration.testingConfiguration().d(), new MessageCollector());
        // The "*" argument is passed to both registrations. webViewLoaded goes to a
        // DisplayContainerMessageHandler, and log messages go to the host's own collector.
        bridgeHost.registerHandler("*", JavaScriptMessage$MsgChannel.webViewLoaded, new DisplayContainerMessageHandler(bridgeHost, (byte) 2));
        bridgeHost.registerHandler("*", JavaScriptMessage$MsgChannel.log, bridgeHost.collector);
        return new BridgeSession(bridgeConfiguration, bridgeHost, wrapper, executorService);
    }
}
