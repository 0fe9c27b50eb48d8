/*
 * Zero-argument function that runs one of 28 small actions against a single captured payload,
 * chosen by caseId. Cases 3 to 5 have side effects and return n9t.a: they clear a message host's
 * state, null a settings flow, and reset scheduled background work. Every other case returns a
 * String, mostly by passing the payload to a static helper in the com.braze packages. The
 * payload's runtime type must match the case, or the cast fails with ClassCastException.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import com.braze.enums.CardKey;
import com.braze.enums.DelayedInitializationAnalyticsBehavior;
import com.braze.enums.DeviceKey;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;

public final class SwitchAction implements Function0 {
    /**
     * The first constructor takes it from the caller; the second always sets 3.
     */
    public final int caseId;
    public final Object payload;

    public SwitchAction(Object payload, int caseId)
    {
        this.caseId = caseId;
        this.payload = payload;
    }
    /**
     * Fixes caseId to 3, so invoke clears this host's state.
     */
    public SwitchAction(MessageHost payload, UiMessage message)
    {
        this.caseId = 3;
        this.payload = payload;
    }

    public final Object invoke()
    {
        int caseId = this.caseId;
        n9t unit = n9t.a;
        Object payload = this.payload;
        switch (caseId) {
            case 0: {
                StateWrapper2 x = (StateWrapper2) payload;
                return "Snap state should be null on initialization, but was " + x;
            }
            case 1: {
                ServiceConfig2 x = (ServiceConfig2) payload;
                return x.state.c().c.toString();
            }
            case 2: {
                kir x = (kir) payload;
                return x.c().c.toString();
            }
            case 3: {
                MessageHost x = (MessageHost) payload;
                // The cast to MessageHostImpl is needed to reach the state field, so any other
                // MessageHost implementation fails here.
                y8q flow = ((MessageHostImpl) x).state;
                flow.getClass();
                flow.j(null, ClearedState.INSTANCE);
                return unit;
            }
            case 4: {
                VoiceCleanerViewModel x = (VoiceCleanerViewModel) payload;
                // After this, readers of settingsFlow see null.
                x.settingsFlow.setValue(null);
                return unit;
            }
            case 5: {
                WorkEnvironment holder = (WorkEnvironment) payload;
                WorkDatabase workDatabase = holder.workDatabase;
                Context context = holder.context;
                String tag = JobSchedulerHelper.TAG;
                // On API 34 and later the provider's scheduler is cleared in one call before the
                // per-job loop; older versions rely on the loop alone.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerProvider.get(context).cancelAll();
                }
                // Cancel every job still registered with the system scheduler.
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                // The null check below treats a null result as having no jobs.
                ArrayList list = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
                if (list != null && !list.isEmpty()) {
                    for (JobInfo info : (ArrayList<JobInfo>) list) {
                        JobSchedulerHelper.cancelJob(jobScheduler, info.getId());
                    }
                }
                ((Number) DbUtils.performBlocking(workDatabase.w().a, false, true, new DaoBlock(19))).intValue();
                // Rescheduling comes last, after every cancellation and the blocking database call
                // above, and uses the holder's configuration and scheduler list.
                WorkScheduling.schedule(holder.configuration, workDatabase, holder.schedulers);
                return unit;
            }
            case 6: {
                // From here on, each case casts the payload to one type and returns the string its
                // helper builds from it.
                com.braze.events.e eventB = (com.braze.events.e) payload;
                String s = com.braze.events.a.a(eventB);
                return s;
            }
            case 7: {
                com.braze.models.q event = (com.braze.models.q) payload;
                String s = com.braze.models.outgoing.event.a.b(event);
                return s;
            }
            case 8: {
                File[] files = (File[]) payload;
                String s = com.braze.triggers.managers.a.a(files);
                return s;
            }
            case 9: {
                File deleted = (File) payload;
                String s = com.braze.triggers.managers.a.b(deleted);
                return s;
            }
            case 10: {
                com.braze.requests.b transform = (com.braze.requests.b) payload;
                String s = com.braze.requests.b.c(transform);
                return s;
            }
            case 11: {
                com.braze.requests.framework.h token = (com.braze.requests.framework.h) payload;
                String s = com.braze.requests.framework.b.a(token);
                return s;
            }
            case 12: {
                JSONArray input = (JSONArray) payload;
                String s = com.braze.triggers.utils.c.b(input);
                return s;
            }
            case 13: {
                com.braze.triggers.actions.c trigger = (com.braze.triggers.actions.c) payload;
                String s = com.braze.triggers.actions.c.a(trigger);
                return s;
            }
            case 14: {
                com.braze.requests.n request = (com.braze.requests.n) payload;
                String s = com.braze.requests.framework.queue.d.a(request);
                return s;
            }
            case 15: {
                com.braze.triggers.actions.g event = (com.braze.triggers.actions.g) payload;
                String s = com.braze.triggers.managers.f.a(event);
                return s;
            }
            case 16: {
                com.braze.triggers.actions.h event = (com.braze.triggers.actions.h) payload;
                String s = com.braze.triggers.managers.f.e(event);
                return s;
            }
            case 17: {
                com.braze.storage.z2 request = (com.braze.storage.z2) payload;
                String s = com.braze.dispatch.g.a(request);
                return s;
            }
            case 18: {
                DeviceKey key = (DeviceKey) payload;
                String s = com.braze.models.outgoing.g.a(key);
                return s;
            }
            case 19: {
                Map registered = (Map) payload;
                String s = com.braze.triggers.managers.h.b(registered);
                return s;
            }
            case 20: {
                Set subscriptions = (Set) payload;
                String s = com.braze.managers.h0.a(subscriptions);
                return s;
            }
            case 21: {
                com.braze.requests.o geofence = (com.braze.requests.o) payload;
                String s = com.braze.requests.i.a(geofence);
                return s;
            }
            case 22: {
                com.braze.communication.dust.i bridgeValue = (com.braze.communication.dust.i) payload;
                String s = com.braze.communication.dust.i.a(bridgeValue);
                return s;
            }
            case 23: {
                CardKey cardKeyA = (CardKey) payload;
                // Unlike the other helper cases, this one also passes Boolean.TRUE ahead of the
                // key.
                String s = com.braze.storage.p.a(Boolean.TRUE, cardKeyA);
                return s;
            }
            case 24: {
                DelayedInitializationAnalyticsBehavior behavior = (DelayedInitializationAnalyticsBehavior) payload;
                String s = com.braze.storage.t0.a(behavior);
                return s;
            }
            case 25: {
                Map.Entry store = (Map.Entry) payload;
                String s = com.braze.storage.t1.a(store);
                return s;
            }
            case 26: {
                com.braze.storage.u3 uiMessageA = (com.braze.storage.u3) payload;
                String s = com.braze.storage.u3.a(uiMessageA);
                return s;
            }
            // Any caseId outside 0 to 26 lands here and requires a payload of this type.
            default: {
                com.braze.storage.w0 optionalStore = (com.braze.storage.w0) payload;
                String s = com.braze.storage.w0.a(optionalStore);
                return s;
            }
        }
    }
}
