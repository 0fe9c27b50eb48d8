/*
 * Client side of a Custom Tabs session over a bound ICustomTabsService. Each call sends the
 * session callback and an extras bundle, which carries the session's pending intent when one was
 * given. The engagement-signal calls turn a SecurityException from the service into
 * UnsupportedOperationException, while postMessage runs under a lock and drops remote failures.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsService;

public final class TabsSession {
   public final Object lock = new Object();
   public final TabsCallbackStub callback;
   public final ICustomTabsService service;
   public final PendingIntent pendingIntent;
   public final ComponentName componentName;

   public TabsSession(ICustomTabsService service, TabsCallbackStub callback, ComponentName componentName, PendingIntent pendingIntent) {
      this.service = service;
      this.callback = callback;
      this.componentName = componentName;
      this.pendingIntent = pendingIntent;
   }

   /**
    * Copies the given extras, which may be null, into a new bundle so the caller's bundle is left
    * unchanged, then adds the pending intent under the session id key.
    */
   public final Bundle createExtras(Bundle extras) {
      Bundle result = new Bundle();
      if(extras != null) {
         result.putAll(extras);
      }

      PendingIntent pendingIntent = this.pendingIntent;
      if(pendingIntent != null) {
         result.putParcelable("android.support.customtabs.extra.SESSION_ID", pendingIntent);
      }

      return result;
   }

   /**
    * A RemoteException from the service propagates to the caller.
    */
   public final boolean isEngagementSignalsAvailable() throws RemoteException {
      Bundle extras = this.createExtras(Bundle.EMPTY);

      try {
         return this.service.isEngagementSignalsApiAvailable(this.callback, extras);
      } catch (SecurityException e) {
         throw new UnsupportedOperationException("This method isn't supported by the Custom Tabs implementation.", e);
      }
   }

   public final void postMessage(String message) {
      Bundle extras = this.createExtras(null);
      // Messages pass through the lock one at a time; a RemoteException ends the call silently,
      // and the service's return value is discarded.
      synchronized(this.lock) {
         try {
            this.service.postMessage(this.callback, message, extras);
         } catch (RemoteException e) {
            return;
         }
      }
   }

   public final void setEngagementCallback(com.inmobi.media.ik signalsCallback) throws RemoteException {
      Bundle extras = this.createExtras(Bundle.EMPTY);
      // Wraps the listener in a binder stub so the service can call back across processes.
      IInterface callbackStub = new EngagementCallbackStub(signalsCallback);

      try {
         this.service.setEngagementSignalsCallback(this.callback, callbackStub.asBinder(), extras);
      } catch (SecurityException e) {
         throw new UnsupportedOperationException("This method isn't supported by the Custom Tabs implementation.", e);
      }
   }
}
