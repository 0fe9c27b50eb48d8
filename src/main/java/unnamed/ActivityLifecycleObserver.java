/*
 * Tracks the current activity from lifecycle callbacks. A dispatcher registered on the Application
 * feeds each event to onEvent, which records it in events and then replaces, keeps or clears
 * currentEvent and currentActivity. currentActivity is set only to a HostActivity, or to null
 * otherwise. Each ...Flow field is the same object as its backing field.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityLifecycleObserver {
    public final aas events = bm8.m(0, Integer.MAX_VALUE, null, 5);
    public final aas eventsFlow = events;
    public final hfu currentEvent = vsl.h(null);
    public final hfu currentActivity = vsl.h(null);
    public final hfu currentEventFlow = currentEvent;
    public final hfu currentActivityFlow = currentActivity;

    public ActivityLifecycleObserver(Application application) {
        // The dispatcher receives this observer, so every callback reaches onEvent.
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleDispatcher(this, (byte) 0));
    }

    public final void onEvent(ActivityLifecycleEvent activityLifecycleEvent) {
        // Every event is recorded first, including events that leave the state below unchanged.
        this.events.h(activityLifecycleEvent);
        boolean z = activityLifecycleEvent instanceof ActivityHolderEvent;
        hfu mutableStateFlow = this.currentActivity;
        hfu mutableStateFlow2 = this.currentEvent;
        // These three event types always become current, whatever activity was current before.
        if (z || (activityLifecycleEvent instanceof ActivityHolder) || (activityLifecycleEvent instanceof StartEvent)) {
            mutableStateFlow2.getClass();
            mutableStateFlow2.l(null, activityLifecycleEvent);
            Activity activity = activityLifecycleEvent.getActivity();
            mutableStateFlow.setValue(activity instanceof HostActivity ? (HostActivity) activity : null);
            return;
        }
        // These update state only when their activity matches the activity of the current event;
        // events for any other activity change neither field.
        if ((activityLifecycleEvent instanceof PauseEvent) || (activityLifecycleEvent instanceof ActivityContext)) {
            Activity activity2 = activityLifecycleEvent.getActivity();
            ActivityLifecycleEvent currentValue = (ActivityLifecycleEvent) mutableStateFlow2.getValue();
            if (ile.s(activity2, currentValue != null ? currentValue.getActivity() : null)) {
                mutableStateFlow2.getClass();
                mutableStateFlow2.l(null, activityLifecycleEvent);
                Activity activity3 = activityLifecycleEvent.getActivity();
                mutableStateFlow.setValue(activity3 instanceof HostActivity ? (HostActivity) activity3 : null);
                return;
            }
            return;
        }
        // Clears both fields only on a match; for example, if A is current and this event carries
        // B, nothing changes.
        if (activityLifecycleEvent instanceof ActivityProvider) {
            Activity activity4 = ((ActivityProvider) activityLifecycleEvent).activity;
            ActivityLifecycleEvent currentValue2 = (ActivityLifecycleEvent) mutableStateFlow2.getValue();
            if (activity4.equals(currentValue2 != null ? currentValue2.getActivity() : null)) {
                mutableStateFlow2.setValue(null);
                mutableStateFlow.setValue(null);
                return;
            }
            return;
        }
        // These types are recorded but never change state, and any other subtype reaches the throw
        // below.
        if ((activityLifecycleEvent instanceof ActivityRecordEvent) || (activityLifecycleEvent instanceof ActivityWrapper)) {
            return;
        }
        ThrowHelpers.throwNoWhenBranchMatched();
    }
}
