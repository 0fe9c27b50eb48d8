/*
 * Assembles a BridgeSession. A future from a ContextTask is shared across calls and created on
 * first use, and its completion is passed on the calling thread's looper into a settable result
 * that records load timing. A message router is then set up for the webViewLoaded and log channels
 * before the session is returned.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage$MsgChannel;
import com.google.ads.interactivemedia.v3.impl.data.BridgeConfiguration;
import com.google.ads.interactivemedia.v3.impl.data.TestingConfiguration;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public final class BridgeFactory {
   public ArrayList listeners = new ArrayList();

   public static final BridgeSession createBridge(Context context, BridgeConfiguration configuration, ExecutorService executor) {
      BridgeLoadEventBuilder loadEvent = BridgeLoadEvent.newBuilder();
      Context applicationContext = context.getApplicationContext();
      TestingConfiguration testingConfiguration = (TestingConfiguration)configuration.testingConfiguration().orNull();
      BridgeContext bridgeContext = new BridgeContext(loadEvent, testingConfiguration);
      // Looper.myLooper returns null on a thread without a looper, and this looper backs the
      // executor used for both callbacks below.
      Looper looper = Looper.myLooper();
      LooperExecutor looperExecutor = new LooperExecutor(looper);
      ListenableFuture future;
      if(DefaultsHolder5.defaultValue.isPresent()) {
         future = (ListenableFuture)DefaultsHolder5.defaultValue.get();
      } else {
         synchronized(DefaultsHolder5.class) {
            // Rechecked under the class lock so that concurrent first callers submit the task only
            // once. Later callers reuse that future, and their executor is not used for it.
            if(!DefaultsHolder5.defaultValue.isPresent()) {
               DefaultsHolder5.defaultValue = Optionals.of(SerializationUtils.decorate(executor).submit(new ContextTask(applicationContext, 2)));
            }
         }

         future = (ListenableFuture)DefaultsHolder5.defaultValue.get();
      }

      // Captured just before the listener is attached and handed to it together with the load
      // event.
      long startTimeMillis = System.currentTimeMillis();
      SettableResult settable = SettableResult.create();
      future.addListener(new BridgeLoadListener(applicationContext, settable, loadEvent, startTimeMillis), looperExecutor);
      ComposeFocusUtils.addFutureCallback(settable, new BaseBuffer(bridgeContext, applicationContext, configuration, 17), looperExecutor);
      TestingConfiguration routerTestingConfiguration = (TestingConfiguration)configuration.testingConfiguration().orNull();
      JsMessageLogger mLogger = new JsMessageLogger();
      JsMessageRouter router = new JsMessageRouter(bridgeContext, routerTestingConfiguration, mLogger);
      router.register("*", JavaScriptMessage$MsgChannel.webViewLoaded, new RouterCallback(router, 1));
      JsMessageLogger routerLogger = router.logger;
      router.register("*", JavaScriptMessage$MsgChannel.log, routerLogger);
      return new BridgeSession(configuration, router, loadEvent, executor);
   }
}
