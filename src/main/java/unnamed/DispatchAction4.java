/*
 * Runs one of many small actions behind a single ActionFunction2. The type byte, fixed at
 * construction, picks the action, and the stored target is the object it works on. invoke switches
 * on type, casts target to the class that case expects, and returns one of three things: the
 * action's result, Unit.INSTANCE for cases that only have side effects, or null when a case breaks
 * out of the switch. A target of the wrong class fails with ClassCastException at the cast. Every
 * type value outside 0 to 28 falls to the default case, which expects a Map.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.BaseInputConnection;

import androidx.work.impl.WorkDatabase;

import com.gardalix.arrangement.view.pendant.TrackPendantView;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public final class DispatchAction4 implements ActionFunction2 {
    public final byte type;
    public final Object target;

    /**
     * This overload always selects case 15. The ConstructionToken argument is never stored or
     * read.
     */
    public DispatchAction4(DialogRequest target, ConstructionToken constructionToken) {
        this.type = 15;
        this.target = target;
    }

    public DispatchAction4(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                // Cases 0 and 2 follow the same order. pending is cleared first, then cancel and
                // release run on the value from Flags.attach, and then the object is removed
                // through ListUtils. Both cases always return true.
                TaskState taskState = (TaskState) target;
                taskState.pending = null;
                Flags.attach(taskState).cancel();
                Flags.attach(taskState).release();
                ListUtils.remove(taskState);
                return true;

            case 1:
                ConnectionHolder connectionHolder = (ConnectionHolder) target;
                return new BaseInputConnection(connectionHolder.view, false);

            case 2:
                JobState jobState = (JobState) target;
                jobState.pending = null;
                Flags.attach(jobState).cancel();
                Flags.attach(jobState).release();
                ListUtils.remove(jobState);
                return true;

            case 3:
                // Hands construction to a static factory and returns whatever it builds.
                return FirestoreHolder.create((FirestoreProvider) target);

            case 4:
                // A null state value is mapped to 0, so this case always returns an Integer.
                Integer value = (Integer) ((PlaylistPagerState) target).playlistState.state.getValue();
                return value != null ? value : 0;

            case 5:
                // A null target or an unset onOpenTrack makes this a no-op that still returns
                // Unit.
                TrackState trackState = (TrackState) target;
                if (trackState != null) {
                    ActionFunction2 action = trackState.onOpenTrack;
                    if (action != null) {
                        action.invoke();
                    }
                }
                return Unit.INSTANCE;

            case 6:
                CallbackHolder callbackHolder = (CallbackHolder) target;
                ActionFunction2 action = callbackHolder.callback;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;

            case 7:
                TrackPendantView trackPendantView = (TrackPendantView) target;
                int ids = TrackPendantView.DEFAULT_FLAGS;

                PendantState pendantState = trackPendantView.getPendant();
                if (pendantState != null) {
                    // yOffset stays 0 when there is no scroll sync or when its trackIndex finds no
                    // bounds. Otherwise it is that track's start plus offsetY; for example, start
                    // 100 and offsetY 20 give 120.
                    float yOffset = 0.0f;
                    TracksScrollState scrollSync = trackPendantView.getScrollSync();
                    if (scrollSync != null) {
                        // trackIndex is used as a position in the order of the map's values, not
                        // as a key.
                        List trackBounds = CollectionUtils.toList(
                            trackPendantView.getTrackPositions().values()
                        );
                        Bounds2 trackBound = (Bounds2) CollectionUtils.elementAt(
                            scrollSync.trackIndex,
                            trackBounds
                        );
                        if (trackBound != null) {
                            yOffset = trackBound.getStart() + scrollSync.offsetY;
                        }
                    }

                    // The pendant is placed at its own track's end minus yOffset, so an end of 300
                    // with yOffset 120 gives 180. With no pendant, or no bounds for its track, the
                    // case breaks and invoke returns null.
                    Bounds2 pendantBounds = (Bounds2) trackPendantView.getTrackPositions().get(pendantState.getTrackId());
                    if (pendantBounds != null) {
                        return new PendantPosition(pendantState, pendantBounds.getEnd() - yOffset);
                    }
                }
                break;

            case 8:
                ActionState actionState = (ActionState) target;
                // A null target skips the callback; the result is Unit either way.
                if (actionState != null) {
                    actionState.callback.invoke();
                }
                return Unit.INSTANCE;

            case 9:
                // Only builds a message naming the given SnapState; nothing is thrown here.
                return "Snap state should be null on initialization, but was " + (SnapState) target;

            case 10:
                ((TrackListViewModel) target).stopRecording();
                return Unit.INSTANCE;

            case 11:
                UniversalRequestStore universalRequestStore = (UniversalRequestStore) target;
                // getClass throws NullPointerException when dataStore is null, before any file is
                // opened.
                universalRequestStore.dataStore.getClass();
                Context applicationContext = AppContextHolder.applicationContext;
                // The store file is opened from the application context. If that context was never
                // set, the failure path runs, and if fail returns, invoke returns null.
                if (applicationContext != null) {
                    String fileName = "universal_request.pb";
                    return Flags.openDataStore(applicationContext, fileName);
                }
                FailureHelpers.fail("UniversalRequestDataStore: ApplicationContext not initialized");
                break;

            case 12:
                ((StateContainer) target).stateFlow.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 13:
                return ((ContentState) ((StateProvider) target).state.getValue()).get();

            case 14:
                KeyedStore keyedStore = (KeyedStore) target;
                DisposableList holders = keyedStore.disposables;
                // Get-or-create: on first use an entry is stored under key in the ordered map, and
                // later calls return that same instance. Without a disposables list, a fresh entry
                // is returned and kept nowhere.
                if (holders != null) {
                    Long key = keyedStore.key;
                    LinkedHashMap holdersMap = holders.entries;
                    Object existing = holdersMap.get(key);
                    if (existing == null) {
                        existing = new DisposableEntry();
                        holdersMap.put(key, existing);
                    }
                    return (DisposableEntry) existing;
                }
                return new DisposableEntry();

            case 15:
                DialogRequest dialogRequest = (DialogRequest) target;
                DialogHost dialogHost = dialogRequest.dialogHost;
                // Fails with NullPointerException when dialogHost is missing, before show is
                // reached.
                dialogHost.getClass();
                dialogHost.show(null, DialogStates.INSTANCE);
                return Unit.INSTANCE;

            case 16:
                WorkChain workContinuation = (WorkChain) target;
                String logTag = WorkLogTag.TAG;
                ScopeContext scopeContext = workContinuation.scope;
                HashSet allPrerequisites = new HashSet();
                allPrerequisites.addAll(workContinuation.prerequisites);
                HashSet ancestorIds = WorkChain.collectAncestorIds(workContinuation);

                // Cycle check: if any prerequisite id already appears among the ids from
                // collectAncestorIds, the chain is only logged, and invoke returns null without
                // touching the database.
                boolean hasCycles = false;
                for (Object id : allPrerequisites) {
                    if (ancestorIds.contains((String) id)) {
                        hasCycles = true;
                        break;
                    }
                }

                if (!hasCycles) {
                    allPrerequisites.removeAll(workContinuation.prerequisites);
                    WorkConfiguration configuration = scopeContext.configuration;
                    WorkDatabase database = scopeContext.database;
                    database.getClass();
                    // Enqueueing and the enqueueAll result share one transaction.
                    // setTransactionSuccessful is reached only when both calls return normally,
                    // and endTransaction in finally always closes the transaction, so an exception
                    // leaves nothing committed.
                    database.beginTransaction();
                    boolean workEnqueued;
                    try {
                        configuration.getClass();
                        WorkEnqueuer.enqueueWork(database, configuration, workContinuation);
                        workEnqueued = WorkLogTag.enqueueAll(workContinuation);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    // Scheduling runs only after the transaction has closed, and only when
                    // enqueueAll reported true.
                    if (workEnqueued) {
                        TransactionRunner.scheduleWork(configuration, database, scopeContext.schedulers);
                    }
                    return Unit.INSTANCE;
                } else {
                    Logs.warn("WorkContinuation has cycles (", workContinuation, ")");
                }
                break;

            case 17:
                // Cases 17 to 28 and the default case pass the target straight to a static helper
                // and return its result unchanged.
                return bo.app.a5.a((bo.app.a5) target);

            case 18:
                return bo.app.c7.a((bo.app.id) target);

            case 19:
                return bo.app.i2.c((bo.app.i2) target);

            case 20:
                return bo.app.j1.b((bo.app.ye) target);

            case 21:
                return bo.app.m7.a((Map.Entry) target);

            case 22:
                return bo.app.mg.a((bo.app.rg) target);

            case 23:
                return bo.app.mg.e((bo.app.tg) target);

            case 24:
                return bo.app.o6.a((bo.app.o6) target);

            case 25:
                return bo.app.o7.a((bo.app.m9) (bo.app.r7) target);

            case 26:
                return bo.app.oa.a((bo.app.oa) target);

            case 27:
                return bo.app.og.b((JSONArray) target);

            case 28:
                return bo.app.p5.a((bo.app.qd) target);

            default:
                return bo.app.qg.b((Map) target);
        }

        // Reached only when case 7, 11 or 16 breaks out of the switch.
        return null;
    }
}
