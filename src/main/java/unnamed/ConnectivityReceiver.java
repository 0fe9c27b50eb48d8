/*
 * A broadcast receiver that does one of two jobs, chosen by which constructor built it. With a
 * BackgroundSyncTask, register() listens for connectivity changes on the FirebaseMessaging
 * application context. Once the task reports a connection, it enqueues that task with no delay and
 * unregisters itself. With an AuthTokenCallback and a context, a received broadcast unregisters
 * the receiver and repeats the stored auth-token request.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

public final class ConnectivityReceiver extends BroadcastReceiver {
   /**
    * 0 selects the sync-task path in onReceive; any other value selects the auth-token path.
    */
   public final byte kind;
   public Context context;
   public Object target;

   public ConnectivityReceiver(BackgroundSyncTask target) {
      this.kind = 0;
      this.target = target;
   }

   public ConnectivityReceiver(AuthTokenCallback target, Context context) {
      this.kind = 1;
      this.context = context;
      this.target = target;
   }

   public void register() {
      if (Log.isLoggable("FirebaseMessaging", 3)) {
         Log.d("FirebaseMessaging", "Connectivity change received registered");
      }

      IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
      BackgroundSyncTask task = (BackgroundSyncTask)this.target;
      if (task != null) {
         // The registering context is kept so onReceive can unregister with that same context.
         this.context = ((FirebaseMessaging)task.messaging).getApplicationContext();
         this.context.registerReceiver(this, filter);
      }
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      switch(this.kind) {
      case 0:
         BackgroundSyncTask task = (BackgroundSyncTask)this.target;
         if (task != null) {
            // Without a connection the receiver stays registered and waits for the next broadcast.
            if (!task.isConnected()) {
               return;
            }

            if (Log.isLoggable("FirebaseMessaging", 3)) {
               Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
            }

            BackgroundSyncTask syncTask = (BackgroundSyncTask)this.target;
            ((FirebaseMessaging)syncTask.messaging).enqueueTaskWithDelaySeconds(syncTask, 0L);
            Context registeredContext = this.context;
            if (registeredContext != null) {
               registeredContext.unregisterReceiver(this);
            }

            // Clearing target makes any later delivery fail the null check and do nothing, so the
            // task is enqueued at most once per receiver.
            this.target = null;
         }
         break;
      default:
         // Unregistering first means no further broadcast reaches this receiver to start another
         // token request.
         this.context.unregisterReceiver(this);
         AuthTokenCallback callback = (AuthTokenCallback)this.target;
         AuthTokenRequest request = callback.request;
         // The same account, token type and options are requested again, now through a fresh
         // AuthTokenCallback that wraps the original listener and request.
         request.accountManager.getAuthToken(request.account, request.authTokenType, request.options, true, new AuthTokenCallback(callback.listener, request, (byte)1), null);
      }

   }
}
