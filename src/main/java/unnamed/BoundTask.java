/*
 * One carrier object, holding a target, a data object and a long time, serves four callback
 * interfaces. Each entry point casts target and data to the types it expects, so an instance works
 * only through the interface it was built for. A type mismatch fails with ClassCastException. The
 * two constructors differ only in argument order.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;

public final class BoundTask implements Continuation, ProviderCallback, ListenerSet.Event, Provider2 {
    public final Object target;
    public final Object data;
    public final long time;

    public BoundTask(Object target, long time, Object data) {
        this.target = target;
        this.time = time;
        this.data = data;
    }

    public BoundTask(Object target, Object data, long time) {
        this.target = target;
        this.data = data;
        this.time = time;
    }

    @Override
    public Object then(Task task) {
        // Passes the finished task to the target's onTaskResult, together with time and the data
        // map.
        TrackMixer trackMixer = (TrackMixer) this.target;
        HashMap data = (HashMap) this.data;
        return trackMixer.onTaskResult(task, this.time, data);
    }

    @Override
    public Object provide() {
        TrackCreator trackCreator = (TrackCreator) this.target;
        Transport2 transport = (Transport2) this.data;
        TransportQueue queue = (TransportQueue) trackCreator.queue;
        // Uses time as a delay: the due time is the clock's current millis plus time. For example,
        // a clock at 1000 with time 500 gives 1500.
        long timeMillis = ((Clock2) trackCreator.clock).currentTimeMillis() + this.time;
        // Throws NullPointerException before anything is submitted if the creator has no queue.
        queue.getClass();
        queue.submit(new DelayedTransportTask(timeMillis, transport));
        return null;
    }

    @Override
    public void prepareSession(Datastore datastore) {
        // target carries the session id and data carries the session details. Both go, with time,
        // to the native component fetched from the datastore.
        String sessionId = (String) this.target;
        SessionData data = (SessionData) this.data;
        ((NativeComponent) datastore.get()).prepareNativeSession(sessionId, "Crashlytics Android SDK/20.0.5", this.time, data);
    }

    @Override
    public void invoke(Object o) {
        // Analytics path: target is the event time, and the listener passed in is forwarded with
        // data and time to DefaultAnalyticsCollector.r.
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.target;
        long time = this.time;
        AnalyticsListener listener = (AnalyticsListener) o;
        DefaultAnalyticsCollector.r(eventTime, this.data, time, listener);
    }
}
