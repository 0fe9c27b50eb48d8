/*
 * Binds to a Custom Tabs service. onServiceConnected wraps the binder in a CustomTabsSessionImpl
 * that uses the stored application context. onCustomTabsServiceConnected then warms the service up
 * and stores the client in a shared static field. Under a shared lock, it also opens a session if
 * none exists yet.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsService;

import java.util.concurrent.locks.ReentrantLock;

public abstract class CustomTabsConnection implements ServiceConnection {
   private Context mApplicationContext;

   public Context getApplicationContext() {
      return this.mApplicationContext;
   }

   public void onCustomTabsServiceConnected(ComponentName name, TabsClient client) {
      try {
         client.service.warmup(0L);
      } catch (RemoteException e) {
         // a failed warmup is ignored
      }
      // The cast holds for calls from onServiceConnected, which always passes a
      // CustomTabsSessionImpl.
      com.facebook.login.c.b = (CustomTabsSessionImpl) client;
      ReentrantLock lock = com.facebook.login.c.d;
      lock.lock();
      // Because the check and the creation both happen under the lock, concurrent connections
      // create at most one session.
      if (com.facebook.login.c.c == null) {
         TabsClient current = com.facebook.login.c.b;
         if (current != null) {
            com.facebook.login.c.c = current.newSession(null, null);
         }
      }
      lock.unlock();
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      // setApplicationContext must be called before the service binds. Otherwise
      // ExceptionThrowers.error is called and no client is made.
      Context context = this.mApplicationContext;
      if (context != null) {
         this.onCustomTabsServiceConnected(name, new CustomTabsSessionImpl(ICustomTabsService.Stub.asInterface(binder), name, context));
      } else {
         ExceptionThrowers.error("Custom Tabs Service connected before an applicationcontext has been provided.");
      }
   }

   public void setApplicationContext(Context context) {
      this.mApplicationContext = context;
   }
}
