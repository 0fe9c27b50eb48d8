/*
 * Builds a TopicSubscriber after first obtaining a process-wide PendingActionQueue backed by the
 * shared preferences file named below. The queue is cached through a weak reference under a lock
 * on the PendingActionQueue class. Concurrent callers therefore share one instance while it is
 * still reachable, and a new one is rebuilt from preferences once it has been collected. call only
 * reads its fields and never changes them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class AppInstanceIdCallable implements Callable {
   public final Context context;
   public final ScheduledThreadPoolExecutor executor;
   public final InstanceMetadata metadata;
   public final ClientInfoSource clientInfoSource;
   public final FirebaseMessaging messaging;
   public final HeartbeatSource heartbeatSource;

   public AppInstanceIdCallable(Context context, ScheduledThreadPoolExecutor executor, InstanceMetadata metadata, ClientInfoSource clientInfoSource, FirebaseMessaging messaging, HeartbeatSource heartbeatSource) {
      this.context = context;
      this.executor = executor;
      this.metadata = metadata;
      this.clientInfoSource = clientInfoSource;
      this.messaging = messaging;
      this.heartbeatSource = heartbeatSource;
   }

   @Override
   public final Object call() {
      Context context = this.context;
      ScheduledThreadPoolExecutor executor = this.executor;
      InstanceMetadata metadata = this.metadata;
      ClientInfoSource clientInfoSource = this.clientInfoSource;
      FirebaseMessaging messaging = this.messaging;
      HeartbeatSource heartbeatSource = this.heartbeatSource;
      PendingActionQueue queue;
      // The class-level lock makes get-or-create atomic. Without it, two callers could each build
      // and publish their own queue.
      synchronized(PendingActionQueue.class) {
         Reference instanceRef = PendingActionQueue.instanceRef;
         if(instanceRef != null) {
            queue = (PendingActionQueue)instanceRef.get();
         } else {
            queue = null;
         }

         // Covers both the first call and a referent already cleared by garbage collection.
         if(queue == null) {
            SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
            queue = new PendingActionQueue(preferences, executor);
            // Loads the persisted queue state while holding the instance's monitor, before the
            // instance is published through instanceRef.
            synchronized(queue) {
               queue.queue = UserInfo2.fromPreferences(preferences, executor);
            }

            PendingActionQueue.instanceRef = new WeakReference<>(queue);
         }
      }

      return new TopicSubscriber(metadata, queue, new UserInfo2(clientInfoSource, messaging, heartbeatSource), context, executor);
   }
}
