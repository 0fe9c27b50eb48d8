/*
 * Android activity lifecycle callback that turns each callback into a matching event object and
 * hands it, with the stored scope and listener, to LifecycleEvents.dispatch. The activity is
 * wrapped in a WeakReference, so an event kept by a listener does not by itself stop the activity
 * from being garbage collected. Every callback null-checks its activity with getClass() before
 * building the event.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {
   public final ScopeRef scope;
   public final ActivityEventSink listener;

   public ActivityLifecycleForwarder(ScopeRef scope, ActivityEventSink listener) {
      this.scope = scope;
      this.listener = listener;
   }

   @Override
   public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      activity.getClass();
      // savedInstanceState is not null-checked: Android passes null when the activity starts
      // fresh, and the event carries that null along.
      ActivityCreatedEvent event = new ActivityCreatedEvent(new WeakReference<>(activity), savedInstanceState);
      LifecycleEvents.dispatch(scope, listener, event);
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
      activity.getClass();
      ActivityDestroyedEvent event = new ActivityDestroyedEvent(new WeakReference<>(activity));
      LifecycleEvents.dispatch(scope, listener, event);
   }

   @Override
   public final void onActivityPaused(Activity activity) {
      activity.getClass();
      ActivityPausedEvent event = new ActivityPausedEvent(new WeakReference<>(activity));
      LifecycleEvents.dispatch(scope, listener, event);
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      activity.getClass();
      ActivityResumedEvent event = new ActivityResumedEvent(new WeakReference<>(activity));
      LifecycleEvents.dispatch(scope, listener, event);
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      activity.getClass();
      // Unlike the bundle in onActivityCreated, outState must be non-null here or getClass()
      // throws before any event is built.
      outState.getClass();
      ActivitySaveInstanceStateEvent event = new ActivitySaveInstanceStateEvent(new WeakReference<>(activity), outState);
      LifecycleEvents.dispatch(scope, listener, event);
   }

   @Override
   public final void onActivityStarted(Activity activity) {
      activity.getClass();
      ActivityStartedEvent event = new ActivityStartedEvent(new WeakReference<>(activity));
      LifecycleEvents.dispatch(scope, listener, event);
   }

   @Override
   public final void onActivityStopped(Activity activity) {
      activity.getClass();
      ActivityStoppedEvent event = new ActivityStoppedEvent(new WeakReference<>(activity));
      LifecycleEvents.dispatch(scope, listener, event);
   }
}
