/*
 * Keeps per-activity window layout listeners and attaches or detaches activities on a
 * WindowLayoutSource as listeners come and go. register adds a listener for an Activity context:
 * the first listener for an activity attaches it to the source, and later ones get the last known
 * layout replayed on their executor. A context that is not an activity, or a tracker without a
 * source, gets an empty layout at once. unregister removes every listener of a consumer and
 * detaches each activity left with none, and both calls hold the shared static lock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutInfoTracker implements CallbackRegistrar {
   /**
    * One lock shared by every instance guards the check-then-act steps on listeners in register
    * and unregister.
    */
   public static final ReentrantLock lock = new ReentrantLock();
   public static volatile WindowLayoutInfoTracker instance;
   public final LayoutSource layoutSource;
   /**
    * Copy-on-write list, so the loops here never throw ConcurrentModificationException even if the
    * list changes meanwhile.
    */
   public final CopyOnWriteArrayList listeners;

   public WindowLayoutInfoTracker(WindowLayoutSource layoutSource) {
      this.layoutSource = layoutSource;
      this.listeners = new CopyOnWriteArrayList();
      if (layoutSource != null) {
         // The state callback is added only when a source exists; with no source, register answers
         // with empty layouts.
         layoutSource.addStateListener(new BackendCallback(this, (byte) 7));
      }

   }

   /**
    * Rethrows any Throwable without declaring it, through an unchecked generic cast.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   @Override
   public void register(Context context, Executor executor, LayoutInfoConsumer consumer) {
      try {
         IBinder token = null;
         WindowLayoutInfo2 lastInfo = null;
         Activity activity;
         // Only an Activity context can be tracked; any other context falls through to the empty
         // layout below.
         if (context instanceof Activity) {
            activity = (Activity)context;
         } else {
            activity = null;
         }

         EmptyList emptyList = EmptyList.INSTANCE;
         if (activity != null) {
            lock.lock();
            try {
               LayoutSource source = this.layoutSource;
               if (source == null) {
                  // With no source the consumer gets an empty layout on the calling thread, not on
                  // its executor.
                  consumer.accept(new WindowLayoutInfo2(emptyList));
                  return;
               }

               CopyOnWriteArrayList listeners = this.listeners;
               boolean activityRegistered = false;
               // The scan runs before the new listener is added, so activityRegistered reflects
               // only earlier registrations.
               if (!listeners.isEmpty()) {
                  for (Object registered : listeners) {
                     if (((ActivityListener)registered).activity.equals(activity)) {
                        activityRegistered = true;
                        break;
                     }
                  }
               }

               ActivityListener listener = new ActivityListener(activity, executor, consumer);
               listeners.add(listener);
               if (activityRegistered) {
                  // The activity is already attached; replay the last known layout to the new listener.
                  ActivityListener existing = null;
                  for (Object registered : listeners) {
                     if (activity.equals(((ActivityListener)registered).activity)) {
                        existing = (ActivityListener)registered;
                        break;
                     }
                  }

                  if (existing != null) {
                     lastInfo = existing.config;
                  }

                  // Nothing is replayed when the earlier listener has no layout yet.
                  if (lastInfo != null) {
                     listener.config = lastInfo;
                     // The config is set before the replay, which runs on the new listener's own
                     // executor.
                     listener.executor.execute(new InfoDispatchTask(listener, lastInfo, (byte) 21));
                  }
               } else {
                  WindowLayoutSource windowSource = (WindowLayoutSource)source;
                  Window window = activity.getWindow();
                  if (window != null) {
                     WindowManager.LayoutParams attributes = window.getAttributes();
                     if (attributes != null) {
                        token = attributes.token;
                     }
                  }

                  // With a window token the activity is attached to the source at once; without
                  // one a ViewAttachStateListener holding the source and activity is added to the
                  // decor view.
                  if (token != null) {
                     windowSource.onActivityAttached(token, activity);
                  } else {
                     ViewAttachStateListener attachListener = new ViewAttachStateListener(windowSource, activity);
                     activity.getWindow().getDecorView().addOnAttachStateChangeListener(attachListener);
                  }
               }
            } finally {
               lock.unlock();
            }

            return;
         }

         // A non-activity context gets an empty layout on the calling thread.
         consumer.accept(new WindowLayoutInfo2(emptyList));
      } catch (Throwable thrown) {
         // The same throwable is rethrown unchanged.
         throw rethrow(thrown);
      }
   }

   @Override
   public void unregister(LayoutInfoConsumer consumer) {
      lock.lock();
      try {
         // Without a source nothing was ever registered, so there is nothing to remove.
         if (this.layoutSource != null) {
            ArrayList removed = new ArrayList();
            Iterator iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
               ActivityListener listener = (ActivityListener)iterator.next();
               // Matching uses reference equality, so only listeners holding this exact consumer
               // object are removed.
               if (listener.consumer == consumer) {
                  removed.add(listener);
               }
            }

            // All matches are removed in one call before the detach checks, so those checks see
            // the final list.
            this.listeners.removeAll(removed);
            removedLoop:
            for (Object removedListener : removed) {
               Activity activity = ((ActivityListener)removedListener).activity;
               CopyOnWriteArrayList listeners = this.listeners;
               // An activity still held by any remaining listener stays attached; for example,
               // with two consumers on one activity, removing one leaves it attached.
               if (!listeners.isEmpty()) {
                  for (Object remaining : listeners) {
                     if (((ActivityListener)remaining).activity.equals(activity)) {
                        continue removedLoop;
                     }
                  }
               }

               // Detach runs once per removed listener whose activity has no listener left, so a
               // consumer with two listeners on one activity leads to two onActivityDetached
               // calls.
               LayoutSource source = this.layoutSource;
               if (source != null) {
                  ((WindowLayoutSource)source).onActivityDetached(activity);
               }
            }

            return;
         }
      } finally {
         lock.unlock();
      }
   }
}
