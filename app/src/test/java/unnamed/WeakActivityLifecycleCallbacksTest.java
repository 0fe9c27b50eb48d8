/*
 * Checks WeakActivityLifecycleCallbacks, which holds its delegate through a reference that can be
 * cleared. While the delegate is reachable, each callback is passed on to it. Once the reference
 * is cleared, the next callback removes the wrapper from the application instead, and later
 * callbacks do not remove it again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeakActivityLifecycleCallbacksTest {

    /** Counts how often a callback unregisters itself. */
    static final class CountingApplication extends Application {
        /**
         * Counts every unregister call, then hands on to the platform so that the normal removal
         * still happens.
         */
        int unregistered;

        @Override
        public void unregisterActivityLifecycleCallbacks(ActivityLifecycleCallbacks callback) {
            unregistered++;
            super.unregisterActivityLifecycleCallbacks(callback);
        }
    }

    /** Records the activities it is started with. */
    static final class StartRecorder implements LifecycleCallbacksDelegate {
        /**
         * Only onActivityStarted records anything, so the list counts forwarded starts alone.
         */
        final List<Activity> started = new ArrayList<>();

        @Override public void onActivityCreated(Activity activity, Bundle bundle) {}
        @Override public void onActivityStarted(Activity activity) { started.add(activity); }
        @Override public void onActivityResumed(Activity activity) {}
        @Override public void onActivityPaused(Activity activity) {}
        @Override public void onActivityStopped(Activity activity) {}
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
        @Override public void onActivityDestroyed(Activity activity) {}
    }

    @Test
    public void forwardsToALiveDelegateAndUnregistersOnceAfterItIsGone() {
        CountingApplication application = new CountingApplication();
        StartRecorder delegate = new StartRecorder();
        WeakActivityLifecycleCallbacks callbacks = new WeakActivityLifecycleCallbacks(application, delegate);
        Activity activity = Robolectric.buildActivity(Activity.class).get();

        callbacks.onActivityStarted(activity);
        assertEquals(1, delegate.started.size());
        assertSame(activity, delegate.started.get(0));
        // A live delegate causes no unregistration.
        assertEquals(0, application.unregistered);

        // Clearing callbacksRef makes the delegate look collected without depending on the garbage
        // collector.
        callbacks.callbacksRef.clear();
        callbacks.onActivityStarted(activity);
        // Two callbacks after clearing: the start is not forwarded, and the single unregister
        // counted below shows the second callback did not unregister again.
        callbacks.onActivityStopped(activity);

        assertEquals(1, delegate.started.size());
        // callbacksRemoved records that the removal has taken place.
        assertTrue(callbacks.callbacksRemoved);
        assertEquals(1, application.unregistered);
    }
}
