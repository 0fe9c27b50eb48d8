/*
 * A Runnable that runs one of three tasks chosen by kind. Kind 0 passes its five arguments to the
 * in-app message view factory. Kind 1 asks a billing client for product details through reflection
 * and a dynamic listener proxy. Any other kind downloads JSON from a URL, stores one string field
 * in a holder, and in every case disconnects and then signals one thread waiting on a condition.
 * Checked exceptions escape run() through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.braze.models.inappmessage.InAppMessageFull;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageFullViewFactory;
import com.braze.ui.inappmessage.views.InAppMessageFullView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

public final class MultiTaskRunnable implements Runnable {
   /**
    * The first constructor fixes kind at 0, and the second one takes it as an argument: 1 selects
    * the billing query and any other value selects the HTTP fetch.
    */
   public final byte kind;
   public final Object first;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object second;

   /**
    * The arguments are stored under field names that follow the factory call's parameter order, so
    * second holds the last View passed in.
    */
   public MultiTaskRunnable(View first, InAppMessageFullView third, InAppMessageFull fourth, Context fifth, View second) {
      this.kind = 0;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.second = second;
   }

   public MultiTaskRunnable(Object first, Serializable second, Object third, Object fourth, Object fifth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final void run() {
      try {
         byte kind = this.kind;
         Object fifth = this.fifth;
         Object fourth = this.fourth;
         Object third = this.third;
         Object second = this.second;
         Object first = this.first;
         switch (kind) {
            case 0:
               DefaultInAppMessageFullViewFactory.a((View) first, (InAppMessageFullView) third, (InAppMessageFull) fourth, (Context) fifth, (View) second);
               return;
            case 1: {
               BillingClientWrapper wrapper = (BillingClientWrapper) first;
               ProductQuery query = (ProductQuery) second;
               List products = (List) third;
               QueryCallback callback = (QueryCallback) fourth;
               LinkedHashMap results = (LinkedHashMap) fifth;
               // The whole query is skipped once CrashGuard has recorded BillingClientWrapper, and
               // any Throwable raised inside is passed to CrashGuard.handleThrowable rather than
               // leaving run().
               if (!CrashGuard.crashedObjects.contains(BillingClientWrapper.class)) {
                  try {
                     Class listenerClass = wrapper.listenerClass;
                     Object params = wrapper.buildQueryParams(query, products);
                     // When the parameters can't be built, the callback gets false and no query is
                     // sent.
                     if (params == null) {
                        Log.w("", "Failed to build GPBL 8 query product details parameters");
                        callback.onComplete(false);
                     } else {
                        // The listener is a dynamic proxy that implements listenerClass and is
                        // loaded through that class's own loader; its handler receives the
                        // products, the results map and the callback, so the query's answer is
                        // handled there and not in this method.
                        Object[] args = {params,
                              Proxy.newProxyInstance(listenerClass.getClassLoader(), new Class[]{listenerClass},
                              new ListenerProxyHandler(wrapper, new Object[]{products, results, callback}, (byte) 3))};
                        Class clientClass = wrapper.clientClass;
                        Method queryMethod = wrapper.queryMethod;
                        // The query method is called reflectively on the client with the
                        // parameters first and the listener proxy second.
                        SplitterUi.invokeMethodSafely(clientClass, wrapper.getClient(), queryMethod, args);
                     }
                  } catch (Throwable e) {
                     CrashGuard.handleThrowable(BillingClientWrapper.class, e);
                  }
               }

               return;
            }
            default: {
               URL url = (URL) first;
               DebounceState keyHolder = (DebounceState) second;
               String keyName = (String) third;
               ReentrantLock lock = (ReentrantLock) fourth;
               Condition condition = (Condition) fifth;
               URLConnection connection = url.openConnection();
               // The cast needs an HTTP or HTTPS connection; any other URL scheme raises
               // ClassCastException, which the outer catch rethrows.
               HttpURLConnection httpConnection = (HttpURLConnection) connection;
               try {
                  InputStream inputStream = httpConnection.getInputStream();
                  Charset charset = CharsetDefaults.DEFAULT_CHARSET;
                  InputStreamReader reader = new InputStreamReader(inputStream, charset);
                  // Reads the whole response body in the default charset through an 8192-character
                  // buffer.
                  String body = ReaderUtils.readFully(new BufferedReader(reader, 8192));
                  httpConnection.getInputStream().close();
                  // optString gives an empty string when the key is absent, so keyHolder.value is
                  // set on every successful parse and stays unchanged only on failure.
                  keyHolder.value = new JSONObject(body).optString(keyName);
               } catch (Exception e) {
                  String tag = PublicKeyLoader.class.getName();
                  String message = e.getMessage();
                  Log.d(tag, message == null ? "Error getting public key" : message);
               } finally {
                  // The finally block disconnects and signals on both paths, so a thread blocked
                  // on the condition wakes even after a failed fetch; signal must be called while
                  // the lock is held, or ReentrantLock's condition throws
                  // IllegalMonitorStateException.
                  httpConnection.disconnect();
                  lock.lock();
                  try {
                     condition.signal();
                  } finally {
                     lock.unlock();
                  }
               }

               return;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw keyword only ends this path, and the original
         // Throwable reaches the caller without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions from run() unchanged
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because T is erased, this cast never fails at run time, so any Throwable passes through.
      throw (T) thrown;
   }
}
