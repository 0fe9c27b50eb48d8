/*
 * One class serving four callback interfaces. Each callback casts the two Object fields to its own
 * types and passes longValue along. A caller must therefore build it with objects matching the
 * casts of the callback that will run, or get ClassCastException. The two constructors differ only
 * in argument order.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;

public final class MultiPurposeLambda implements Continuation, pv8, ListenerSet.Event, olv {

    public final Object first;
    public final long longValue;
    public final Object second;

    public MultiPurposeLambda(Object obj, long j, Object obj2) {
        this.first = obj;
        this.longValue = j;
        this.second = obj2;
    }

    @Override // unnamed.olv
    public Object d() {
        // Computes a time as das.e() on scheduler.g plus longValue, for example 1000 + 500 = 1500.
        // It then stores that time with the transport context in the event store.
        ge6 scheduler = (ge6) this.first;
        nt2 transportContext = (nt2) this.second;
        joq eventStore = (joq) scheduler.c;
        long nextTime = ((das) scheduler.g).e() + this.longValue;
        // getClass() throws NullPointerException here if the store is null, before any record is
        // built.
        eventStore.getClass();
        eventStore.p(new bp8(nextTime, transportContext));
        return null;
    }

    @Override // unnamed.pv8
    public void e(mpo provider) {
        // Passes the string, a fixed SDK label, longValue and the session data to the object that
        // the provider returns.
        String str = (String) this.first;
        zs2 sessionData = (zs2) this.second;
        ((ev7) provider.get()).prepareNativeSession(str, "Crashlytics Android SDK/21.0.1", this.longValue, sessionData);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // Continues the task chain: the finished task, longValue and the map go to j87.g, whose
        // return becomes this continuation's result.
        j87 handler = (j87) this.first;
        HashMap hashMap = (HashMap) this.second;
        return handler.g(task, this.longValue, hashMap);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        // Runs once per listener in the set, passing the event time, the second object and
        // longValue to DefaultAnalyticsCollector.r with that listener.
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
        long j = this.longValue;
        DefaultAnalyticsCollector.r(eventTime, this.second, j, (AnalyticsListener) obj);
    }

    public MultiPurposeLambda(Object obj, Object obj2, long j) {
        this.first = obj;
        this.second = obj2;
        this.longValue = j;
    }
}
