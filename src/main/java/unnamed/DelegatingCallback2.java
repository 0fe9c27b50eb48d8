/*
 * A two-slot callback that implements many single-method interfaces at once, storing two untyped
 * values and an int tag. Each interface method casts first and second to the types it needs, so an
 * instance only works for the interface its creator meant it for. The tag picks a branch in
 * create, invoke(Object) and provide, and the other methods ignore it. The work ranges from traced
 * dependency creation and device lookups to batched SQLite event loading, config fetch bookkeeping
 * and a guarded one-time SDK launch.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;

import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaLoadData;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class DelegatingCallback2
        implements DependencyFactory, SuccessContinuation, Continuation, ListenerSet.Event, ListenerSet.IterationFinishedEvent, Binder, Condition,
        Mapper2, Provider2 {
    /**
     * Branch selector read by create, invoke(Object) and provide only.
     */
    public final int type;
    /**
     * Untyped payloads; each method casts them, so a wrong pairing fails with ClassCastException
     * at call time.
     */
    public final Object first;
    public final Object second;

    public DelegatingCallback2(Object obj, Object obj2, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * first is cast to String before the switch, so every branch needs it: it is the trace section
     * name for tag 2 and the first LibraryVersion argument otherwise.
     */
    @Override
    public Object create(DependencyProvider container) {
        String str = (String) this.first;
        Object obj = this.second;
        switch (this.type) {
            case 2:
                RoutingDelegate2 component = (RoutingDelegate2) obj;
                // The finally ends the section even when the factory throws, keeping begin and end
                // calls paired on this thread.
                try {
                    Trace.beginSection(str);
                    return component.factory.create(container);
                } finally {
                    Trace.endSection();
                }
            default:
                // Any tag other than 2 lands here and reports one app or device property as a
                // string, chosen by extractor.kind.
                ExifLogger extractor = (ExifLogger) obj;
                Context context = (Context) ((DependencyContainer) container).get(Context.class);
                int i = extractor.kind;
                // Default result, kept when the lookup below yields nothing.
                String str2 = "";
                switch (i) {
                    case 8:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            str2 = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        break;
                    case 9:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            str2 = String.valueOf(applicationInfo2.minSdkVersion);
                            break;
                        }
                        break;
                    case 10:
                        // The checks run in order and the first feature found wins, so a device
                        // reporting both tv and watch yields "tv".
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            str2 = "tv";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            str2 = "watch";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            str2 = "auto";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            str2 = "embedded";
                            break;
                        }
                        break;
                    default:
                        // Kinds other than 8, 9 and 10 report the installing package through
                        // safeValue; a null installer keeps the default.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            str2 = FirebaseCommonRegistrar.safeValue(installerPackageName);
                            break;
                        }
                        break;
                }
                return new LibraryVersion(str, str2);
        }
    }

    @Override
    public void bind(BindTarget target) {
        // Binds target with first and then with second; if the first throws, the second is not
        // bound.
        Binder firstBinder = (Binder) this.first;
        Binder secondBinder = (Binder) this.second;
        firstBinder.bind(target);
        secondBinder.bind(target);
    }

    /**
     * Forwards to the collector's static helper with the player held in second; the flag set comes
     * from the listener iteration.
     */
    @Override
    public void invoke(Object obj, FlagSet flagSet) {
        DefaultAnalyticsCollector.A((DefaultAnalyticsCollector) this.first, (Player) this.second, (AnalyticsListener) obj, flagSet);
    }

    @Override
    public Object apply(Object obj) {
        EventStore eventStore = (EventStore) this.first;
        EventQuery query = (EventQuery) this.second;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        EventConfig eventConfig = eventStore.config;
        // Loads up to loadBatchSize events, starting with the query's own priority.
        ArrayList remaining = eventStore.loadEvents(database, query, eventConfig.loadBatchSize);
        // Any capacity left is filled from the other priorities in enum order; for example, a
        // batch of 10 with 7 loaded first leaves a limit of 3 for the next priority, and the loop
        // stops once the limit reaches 0.
        for (EventPriority eventPriority : EventPriority.values()) {
            if (eventPriority != query.priority) {
                int limit = eventConfig.loadBatchSize - remaining.size();
                if (limit <= 0) {
                    break;
                }
                remaining.addAll(eventStore.loadEvents(database, query.withPriority(eventPriority), limit));
            }
        }
        HashMap metadataMap = new HashMap();
        // Builds a comma-separated IN list of the loaded ids so that all their metadata comes back
        // in one query; ids 4 and 9 give event_id IN (4,9).
        StringBuilder selection = new StringBuilder("event_id IN (");
        for (int i = 0; i < remaining.size(); i++) {
            selection.append(((PersistedEvent) remaining.get(i)).id);
            if (i < remaining.size() - 1) {
                selection.append(',');
            }
        }
        selection.append(')');
        Cursor cursor = database.query(
                "event_metadata",
                new String[]{"event_id", "name", "value"},
                selection.toString(),
                null,
                null,
                null,
                null
        );
        try {
            // Groups the metadata rows into one set per event id, keyed by the autoboxed Long id.
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                Set<StringPair2> metadata = (Set) metadataMap.get(eventId);
                if (metadata == null) {
                    metadata = new HashSet();
                    metadataMap.put(eventId, metadata);
                }
                metadata.add(new StringPair2(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // The cursor is closed even if reading a row throws.
            cursor.close();
        }
        // Rewrites events in place so the list keeps its order; events with no metadata rows stay
        // as loaded.
        ListIterator mutableListIterator = remaining.listIterator();
        while (mutableListIterator.hasNext()) {
            PersistedEvent event = (PersistedEvent) mutableListIterator.next();
            long id = event.id;
            if (!metadataMap.containsKey(id)) {
                continue;
            }
            EventRecordBuilder builder = event.event.toBuilder();
            for (StringPair2 pair : (Set<StringPair2>) metadataMap.get(id)) {
                builder.addMetadata(pair.name, pair.value);
            }
            EventQuery eventQuery = event.query;
            EventRecord record = builder.build();
            // A new PersistedEvent replaces the old one, keeping its id and query and carrying the
            // enriched record.
            mutableListIterator.set(new PersistedEvent(id, eventQuery, record));
        }
        return remaining;
    }

    @Override
    public boolean isMet() {
        LoadState synchronizationGuard = (LoadState) this.first;
        Range backendRequest = (Range) this.second;
        // Once finished is true, later calls return at once without preparing or moving the range
        // again.
        if (!synchronizationGuard.finished) {
            synchronizationGuard.prepare();
            // position becomes Range.adjust of the guard's offset and the old position, then
            // finished records whether the guard reaches target at position plus length.
            backendRequest.position = Range.adjust(synchronizationGuard.offset, backendRequest.position);
            synchronizationGuard.finished = synchronizationGuard.reaches(synchronizationGuard.target, backendRequest.position + backendRequest.length);
        }
        return synchronizationGuard.finished;
    }

    /**
     * Each tag pairs the event time in first with one payload type in second and passes both, with
     * the listener, to the matching collector helper; any tag besides 5, 7, 8 and 9 is handled as
     * a media metadata event.
     */
    @Override
    public void invoke(Object obj) {
        switch (this.type) {
            case 5:
                DefaultAnalyticsCollector.c0((AnalyticsListener.EventTime) this.first, (Player.Commands) this.second, (AnalyticsListener) obj);
                return;
            case 7:
                DefaultAnalyticsCollector.w((AnalyticsListener.EventTime) this.first, (Tracks) this.second, (AnalyticsListener) obj);
                return;
            case 8:
                DefaultAnalyticsCollector.I((AnalyticsListener.EventTime) this.first, (MediaLoadData) this.second, (AnalyticsListener) obj);
                return;
            case 9:
                DefaultAnalyticsCollector.p((AnalyticsListener.EventTime) this.first, (VideoSize) this.second, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.o((AnalyticsListener.EventTime) this.first, (MediaMetadata) this.second, (AnalyticsListener) obj);
                return;
        }
    }

    @Override
    public Object provide() {
        TrackCreator trackCreator = (TrackCreator) this.first;
        // Both branches return null; the work is the side effect on the stores held by
        // trackCreator.
        switch (this.type) {
            case 15:
                Iterable ids = (Iterable) this.second;
                EventStore eventStore = (EventStore) trackCreator.eventStore;
                eventStore.getClass();
                // An empty id collection issues no statement; otherwise one DELETE removes every
                // listed id.
                if (ids.iterator().hasNext()) {
                    String deleteSql = "DELETE FROM events WHERE _id in " + EventStore.toIdList(ids);
                    eventStore.getDatabase().compileStatement(deleteSql).execute();
                }
                return null;
            default:
                // Any other tag treats second as a map from a name to a dropped count and records
                // each entry under the invalid-payload reason.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
                    EventStore metricsStore = (EventStore) trackCreator.metricsStore;
                    // The Integer count widens to long for recordDroppedEvent.
                    long count = ((Integer) entry.getValue()).intValue();
                    String value = (String) entry.getKey();
                    metricsStore.recordDroppedEvent(count, DropReason.INVALID_PAYLOD, value);
                }
                return null;
        }
    }

    /**
     * Records the fetch outcome in preferences and always returns the same task, so the chain
     * still sees the original success or failure.
     */
    @Override
    public Object then(Task it2) {
        ConfigModule this$0 = (ConfigModule) this.first;
        Date date = (Date) this.second;
        if (!it2.isSuccessful()) {
            Exception exception = it2.getException();
            // A failed task with no exception returns without writing any status.
            if (exception == null) {
                return it2;
            }
            // Status codes written: 2 for a throttled fetch, 1 for any other failure and -1 for
            // success; only success also stores the fetch time, taken from date.
            if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                RemoteConfigCache remoteConfigCache = (RemoteConfigCache) this$0.cache;
                // Each write holds the cache's lock, so it is serialized with other code that
                // locks the same object.
                synchronized (remoteConfigCache.lock) {
                    remoteConfigCache.preferences.edit().putInt("last_fetch_status", 2).apply();
                }
                return it2;
            }
            RemoteConfigCache remoteConfigCache2 = (RemoteConfigCache) this$0.cache;
            synchronized (remoteConfigCache2.lock) {
                remoteConfigCache2.preferences.edit().putInt("last_fetch_status", 1).apply();
            }
            return it2;
        }
        RemoteConfigCache remoteConfigCache3 = (RemoteConfigCache) this$0.cache;
        synchronized (remoteConfigCache3.lock) {
            remoteConfigCache3.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
        }
        return it2;
    }

    /**
     * Stores the snapshot as an already-completed task under the client's monitor, then returns
     * another completed task with the same snapshot; the incoming Void is ignored.
     */
    @Override
    public Task then(Object obj) {
        CachedConfigClient client = (CachedConfigClient) this.first;
        ConfigSnapshot snapshot = (ConfigSnapshot) this.second;
        Void voidT = (Void) obj;
        synchronized (client) {
            client.cachedTask = Tasks.forResult(snapshot);
        }
        return Tasks.forResult(snapshot);
    }

    /**
     * Starts the launch task at most once, guarded by the static started flag, and only when both
     * the settings flag and the SDK's user setting are on. A throw at any step goes to CrashGuard,
     * and a class or object already in crashingObjects is skipped.
     */
    public void startIfEnabled() {
        com.facebook.internal.f0 settings = (com.facebook.internal.f0) this.first;
        String appId = (String) this.second;
        Set crashingObjects = CrashGuard.crashingObjects;
        if (!crashingObjects.contains(OneTimeLauncher.class)) {
            try {
                boolean enabled = false;
                // Null settings count as disabled.
                boolean settingsEnabled = settings != null && settings.h;
                com.facebook.x sdk = com.facebook.x.a;
                com.facebook.n0 userSettings = com.facebook.n0.a;
                if (!crashingObjects.contains(com.facebook.n0.class)) {
                    try {
                        com.facebook.n0.a.e();
                        // If reading the user setting throws, enabled stays false and nothing
                        // launches.
                        enabled = com.facebook.n0.g.a();
                    } catch (Throwable e) {
                        CrashGuard.handle(com.facebook.n0.class, e);
                    }
                }
                if (settingsEnabled && enabled) {
                    OneTimeLauncher launcher = OneTimeLauncher.instance;
                    if (!CrashGuard.crashingObjects.contains(launcher)) {
                        try {
                            // started is set before submitting, so later calls never submit again,
                            // even if this submission throws.
                            if (!OneTimeLauncher.started) {
                                OneTimeLauncher.started = true;
                                com.facebook.x.c().execute(new LaunchTask(appId, 1));
                            }
                        } catch (Throwable e) {
                            CrashGuard.handle(launcher, e);
                        }
                    }
                }
            } catch (Throwable e) {
                CrashGuard.handle(OneTimeLauncher.class, e);
            }
        }
    }
}
