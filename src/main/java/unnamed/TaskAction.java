/*
 * Pairs one payload with a mode byte and, when invoked, runs the action that mode selects after
 * casting the payload to the type that action needs. Modes 0 to 4 act on app objects and return
 * Unit or a built object. Mode 5 checks a work continuation for cycles and then processes it
 * inside a WorkDatabase transaction. Modes 6 to 28 each hand the payload to one static helper and
 * return its result, and any other mode treats the payload as a File array. A payload of the wrong
 * type for its mode fails with ClassCastException at the cast.
 */
package unnamed;

import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.work.impl.WorkDatabase;

import com.braze.enums.DelayedInitializationAnalyticsBehavior;
import com.braze.enums.DeviceKey;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.json.JSONArray;

public final class TaskAction implements Function0 {
    public final byte mode;
    public final Object payload;

    /**
     * Always builds the mode-3 action, which marks the view model's loading state.
     */
    public TaskAction(ScreenViewModel3 screenViewModel3, Message2 message2) {
        mode = 3;
        this.payload = screenViewModel3;
    }

    public TaskAction(Object payload, byte mode) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        // mode is a signed byte, so negative values and anything above 28 match no case and reach
        // the File-array branch after the switch.
        switch (mode) {
            case 0:
                FlipAwarePainter flipAwarePainter = (FlipAwarePainter) payload;
                // Stores Unit into the painter's layoutState and returns Unit, touching nothing
                // else on the painter.
                flipAwarePainter.layoutState.setValue(unit);
                return unit;
            case 1:
                PreloadStatusController preloadQueue = (PreloadStatusController) payload;
                // Reads the builder from sourceFactory at call time and returns whatever build()
                // gives on it.
                return ((DefaultPreloadManager.Builder) preloadQueue.sourceFactory.getValue()).build();
            case 2:
                InstanceScope instanceScope = (InstanceScope) payload;
                InstanceStore instanceStore = instanceScope.store;
                // With a store, one ExpiringKeyCleaner is kept per sessionId: the first call for
                // an id creates and records it, and later calls return that same instance. Without
                // a store, each call returns a new cleaner that is not recorded anywhere.
                if (instanceStore != null) {
                    Long sessionId = instanceScope.sessionId;
                    LinkedHashMap linkedHashMap = instanceStore.instances;
                    Object o1 = linkedHashMap.get(sessionId);
                    if (o1 == null) {
                        o1 = (ExpiringKeyCleaner) new ExpiringKeyCleaner();
                        linkedHashMap.put(sessionId, o1);
                    }
                    return (ExpiringKeyCleaner) (CloseableOwner) o1;
                } else {
                    return new ExpiringKeyCleaner();
                }
            case 3:
                ScreenViewModel3 screenViewModel3 = (ScreenViewModel3) payload;
                MutableStateFlow stateFlow = screenViewModel3.loadingState;
                stateFlow.getClass();
                // Only a null value is replaced, so repeated calls leave a marker or any other
                // non-null state unchanged; getClass() above throws if the flow itself is null.
                stateFlow.compareAndSet(null, StateMarker.INSTANCE);
                return unit;
            case 4:
                JoinNavigator profileLikedPostsNavigator = (JoinNavigator) payload;
                LoginScreen nav = new LoginScreen(null);
                // Navigates to a new LoginScreen built with null, and passes null as the second
                // navigate argument.
                profileLikedPostsNavigator.navController.navigate(nav, null);
                return unit;
            case 5: {
                bk00 continuation = (bk00) payload;
                String str = o5a.a;
                pk00 workManager = continuation.a;
                // Works on a copy of continuation.e, so the scan below never alters the
                // continuation's own collection.
                HashSet prerequisiteIds = new HashSet();
                prerequisiteIds.addAll(continuation.e);
                HashSet ids = bk00.b(continuation);
                Iterator iterator = prerequisiteIds.iterator();
                boolean hasCycles;
                // Stops at the first id from continuation.e that also appears in
                // bk00.b(continuation). For example, e = {x, y} with b giving {y, z} finds y and
                // reports a cycle, while b giving {z} lets the loop end with no cycle.
                while (true) {
                    if (!iterator.hasNext()) {
                        prerequisiteIds.removeAll(continuation.e);
                        hasCycles = false;
                        break;
                    }
                    if (ids.contains((String) iterator.next())) {
                        hasCycles = true;
                        break;
                    }
                }
                if (hasCycles) {
                    CoroutineYield.failWithStateDetails("WorkContinuation has cycles (", continuation, ")");
                    return null;
                } else {
                    n97 configuration = workManager.b;
                    WorkDatabase workDatabase = workManager.c;
                    workDatabase.getClass();
                    // Validation and the needsScheduling check share one transaction;
                    // endTransaction in finally always runs, and if either step throws,
                    // setTransactionSuccessful is never reached, so nothing is committed.
                    workDatabase.beginTransaction();
                    boolean needsScheduling;
                    try {
                        configuration.getClass();
                        CloseableUtils.validateContinuation(workDatabase, configuration, continuation);
                        needsScheduling = o5a.a(continuation);
                        workDatabase.setTransactionSuccessful();
                    } finally {
                        workDatabase.endTransaction();
                    }
                    // y9r.b runs only after the transaction has ended, and only when o5a.a
                    // returned true.
                    if (needsScheduling) {
                        y9r.b(configuration, workDatabase, workManager.e);
                    }
                }
                return unit;
            }
            case 6:
                // Modes 6 to 28 do no work of their own: each casts the payload and returns the
                // helper's result unchanged.
                return bo.app.a5.a((bo.app.a5) payload);
            case 7:
                return bo.app.c7.a((bo.app.id) payload);
            case 8:
                return bo.app.i2.c((bo.app.i2) payload);
            case 9:
                return bo.app.j1.b((bo.app.ye) payload);
            case 10:
                Map.Entry entry = (Map.Entry) payload;
                return bo.app.m7.a(entry);
            case 11:
                return bo.app.mg.a((bo.app.rg) payload);
            case 12:
                return bo.app.mg.e((bo.app.tg) payload);
            case 13:
                return bo.app.o6.a((bo.app.o6) payload);
            case 14:
                return bo.app.o7.a((bo.app.m9) (bo.app.r7) payload);
            case 15:
                return bo.app.oa.a((bo.app.oa) payload);
            case 16:
                JSONArray json = (JSONArray) payload;
                return bo.app.og.b(json);
            case 17:
                return bo.app.p5.a((bo.app.qd) payload);
            case 18:
                Map map = (Map) payload;
                return bo.app.qg.b(map);
            case 19:
                return bo.app.r6.a((bo.app.d9) payload);
            case 20:
                return bo.app.s4.a((bo.app.c9) payload);
            case 21:
                DelayedInitializationAnalyticsBehavior delayedInitializationAnalyticsBehavior = (DelayedInitializationAnalyticsBehavior) payload;
                return bo.app.u4.a(delayedInitializationAnalyticsBehavior);
            case 22:
                LinkedHashSet linkedHashSet = (LinkedHashSet) payload;
                return bo.app.u7.a(linkedHashSet);
            case 23:
                return bo.app.ue.a((bo.app.ue) payload);
            case 24:
                DeviceKey deviceKey = (DeviceKey) payload;
                return bo.app.w4.a(deviceKey);
            case 25:
                return bo.app.xd.a((bo.app.td) payload);
            case 26:
                return bo.app.xd.a((bo.app.yd) payload);
            case 27:
                return bo.app.xg.a((bo.app.xg) payload);
            case 28:
                return com.inmobi.media.xi.b((com.inmobi.media.wi) payload);
        }
        // Reached for every mode not matched above; a payload that is not a File array throws
        // ClassCastException here.
        File[] fileArr = (File[]) payload;
        return bo.app.yf.a(fileArr);
    }
}
