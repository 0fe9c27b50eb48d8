/*
 * Bundles thirty unrelated background task bodies into one class, with the kind byte choosing
 * which body runs and target holding the object it acts on. A caller invokes an instance with two
 * arguments. invoke builds a fresh copy through create, which carries over target and kind but
 * takes the new continuation, and then runs invokeSuspend on that copy with qc00.a. invokeSuspend
 * switches on kind again, does the work for that kind, and returns either a computed value or
 * qc00.a. Both fields are final, so every effect lands on the target or on shared objects.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.view.accessibility.AccessibilityManager;

import com.android.billingclient.api.BillingClient;
import com.gardalix.advertising.ads.impl.admob.AdmobWrapper;
import com.gardalix.analytics.MultiTracker;
import com.gardalix.braze.impl.BrazeInitializer;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.internal.gtm.zzbu;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

public final class ContinuationTask extends lox implements bfd {
    /**
     * Selects the task body. Values 0 to 28 match their own cases; create turns any other value
     * into 29, which runs the default branch.
     */
    public final byte kind;
    /**
     * The object the task acts on. Its expected type depends on kind and it is cast without a
     * check, so a mismatched kind and target fail with ClassCastException when the task is created
     * or run.
     */
    public final Object target;

    /**
     * The continuation is handed to the superclass together with 2; kind and target are only
     * stored here.
     */
    public ContinuationTask(Object target, ya8 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final ya8 create(Object obj, ya8 continuation) {
        switch (this.kind) {
            case 0:
                return new ContinuationTask((AdmobWrapper) this.target, continuation, (byte) 0);
            case 1:
                return new ContinuationTask((Context) this.target, continuation, (byte) 1);
            case 2:
                return new ContinuationTask((AnalyticsController) this.target, continuation, (byte) 2);
            case 3:
                return new ContinuationTask((ContentSession) this.target, continuation, (byte) 3);
            case 4:
                return new ContinuationTask((AnalyticsDatabaseHolder) this.target, continuation, (byte) 4);
            case 5:
                return new ContinuationTask((StorageHolder) this.target, continuation, (byte) 5);
            case 6:
                return new ContinuationTask((CacheDirectoryHolder) this.target, continuation, (byte) 6);
            case 7:
                return new ContinuationTask((RequestData) this.target, continuation, (byte) 7);
            case 8:
                return new ContinuationTask((String) this.target, continuation, (byte) 8);
            case 9:
                return new ContinuationTask((ManagerHolder) this.target, continuation, (byte) 9);
            case 10:
                return new ContinuationTask((AudioRouter) this.target, continuation, (byte) 10);
            case 11:
                return new ContinuationTask((BillingClient) this.target, continuation, (byte) 11);
            case 12:
                return new ContinuationTask((BrazeInitializer) this.target, continuation, (byte) 12);
            case 13:
                return new ContinuationTask((LazyValueHolder) this.target, continuation, (byte) 13);
            case 14:
                return new ContinuationTask((ActionFunction2) this.target, continuation, (byte) 14);
            case 15:
                return new ContinuationTask((PreferenceConfig) this.target, continuation, (byte) 15);
            case 16:
                return new ContinuationTask((PresetRepositoryHolder) this.target, continuation, (byte) 16);
            case 17:
                return new ContinuationTask((ProcessorHolder) this.target, continuation, (byte) 17);
            case 18:
                return new ContinuationTask((EventBacklogMeasurer) this.target, continuation, (byte) 18);
            case 19:
                return new ContinuationTask((EventFlusher) this.target, continuation, (byte) 19);
            case 20:
                return new ContinuationTask((PersistentStore) this.target, continuation, (byte) 20);
            case 21:
                return new ContinuationTask((PlaybackHolder) this.target, continuation, (byte) 21);
            case 22:
                return new ContinuationTask((CallbackHolder) this.target, continuation, (byte) 22);
            case 23:
                return new ContinuationTask((GlobalPlayerController) this.target, continuation, (byte) 23);
            case 24:
                return new ContinuationTask((GlobalPlayerViewModel) this.target, continuation, (byte) 24);
            case 25:
                return new ContinuationTask((PlayServicesChecker) this.target, continuation, (byte) 25);
            case 26:
                return new ContinuationTask((Application) this.target, continuation, (byte) 26);
            case 27:
                return new ContinuationTask((Lazy3) this.target, continuation, (byte) 27);
            case 28:
                return new ContinuationTask((InstallDateRecorder) this.target, continuation, (byte) 28);
            default:
                return new ContinuationTask((SessionViewModel2) this.target, continuation, (byte) 29);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((ContinuationTask) create((bg8) obj, (ya8) obj2)).invokeSuspend(qc00.a);
            case 1:
                return ((ContinuationTask) create((bg8) obj, (ya8) obj2)).invokeSuspend(qc00.a);
            case 2:
                qc00 unit = qc00.a;
                ((ContinuationTask) create((bg8) obj, (ya8) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                qc00 unit2 = qc00.a;
                ((ContinuationTask) create((bg8) obj, (ya8) obj2)).invokeSuspend(unit2);
                return unit2;
            case 4:
                return ((ContinuationTask) create((bg8) obj, (ya8) obj2)).invokeSuspend(qc00.a);
            case 5:
                return ((ContinuationTask) create((bg8) obj, (ya8) obj2)).invokeSuspend(qc00.a);
            case 6:
                return ((ContinuationTask) create((bg8) obj, (ya8) obj2)).invokeSuspend(qc00.a);
            case 7:
                qc00 unit3 = qc00.a;
                ((ContinuationTask) create((bg8) obj, (ya8) obj2)).invokeSuspend(unit3);
                return unit3;
            case 8:
                qc00 unit4 = qc00.a;
                ((ContinuationTask) create((bg8) obj, (ya8) obj2)).invokeSuspend(unit4);
                return unit4;
            case 9:
                qc00 unit5 = qc00.a;
                ((ContinuationTask) create((bg8) obj, (ya8) obj2)).invokeSuspend(unit5);
                return unit5;
            case 10:
                return ((ContinuationTask) create((bg8) obj, (ya8) obj2)).invokeSuspend(qc00.a);
            case 11:
                qc00 unit6 = qc00.a;
                ((ContinuationTask) create((bg8) obj, (ya8) obj2)).invokeSuspend(unit6);
                return unit6;
            case 12:
                qc00 unit7 = qc00.a;
                ((ContinuationTask) create((String) obj, (ya8) obj2)).invokeSuspend(unit7);
                return unit7;
            case 13:
                qc00 unit8 = qc00.a;
                ((ContinuationTask) create((bg8) obj, (ya8) obj2)).invokeSuspend(unit8);
                return unit8;
            case 14:
                qc00 unit9 = qc00.a;
                ((ContinuationTask) create((bg8) obj, (ya8) obj2)).invokeSuspend(unit9);
                return unit9;
            case 15:
                qc00 unit10 = qc00.a;
                ((ContinuationTask) create((String) obj, (ya8) obj2)).invokeSuspend(unit10);
                return unit10;
            case 16:
                return ((ContinuationTask) create((bg8) obj, (ya8) obj2)).invokeSuspend(qc00.a);
            case 17:
                return ((ContinuationTask) create((bg8) obj, (ya8) obj2)).invokeSuspend(qc00.a);
            case 18:
                return ((ContinuationTask) create((bg8) obj, (ya8) obj2)).invokeSuspend(qc00.a);
            case 19:
                qc00 unit11 = qc00.a;
                ((ContinuationTask) create((qc00) obj, (ya8) obj2)).invokeSuspend(unit11);
                return unit11;
            case 20:
                qc00 unit12 = qc00.a;
                ((ContinuationTask) create(obj, (ya8) obj2)).invokeSuspend(unit12);
                return unit12;
            case 21:
                qc00 unit13 = qc00.a;
                ((ContinuationTask) create((List) obj, (ya8) obj2)).invokeSuspend(unit13);
                return unit13;
            case 22:
                qc00 unit14 = qc00.a;
                ((ContinuationTask) create((qc00) obj, (ya8) obj2)).invokeSuspend(unit14);
                return unit14;
            case 23:
                qc00 unit15 = qc00.a;
                ((ContinuationTask) create((EffectListState) obj, (ya8) obj2)).invokeSuspend(unit15);
                return unit15;
            case 24:
                qc00 unit16 = qc00.a;
                ((ContinuationTask) create((qc00) obj, (ya8) obj2)).invokeSuspend(unit16);
                return unit16;
            case 25:
                return ((ContinuationTask) create((bg8) obj, (ya8) obj2)).invokeSuspend(qc00.a);
            case 26:
                qc00 unit17 = qc00.a;
                ((ContinuationTask) create((bg8) obj, (ya8) obj2)).invokeSuspend(unit17);
                return unit17;
            case 27:
                qc00 unit18 = qc00.a;
                ((ContinuationTask) create((qc00) obj, (ya8) obj2)).invokeSuspend(unit18);
                return unit18;
            case 28:
                qc00 unit19 = qc00.a;
                ((ContinuationTask) create((bg8) obj, (ya8) obj2)).invokeSuspend(unit19);
                return unit19;
            default:
                qc00 unit20 = qc00.a;
                ((ContinuationTask) create(obj, (ya8) obj2)).invokeSuspend(unit20);
                return unit20;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                rd00.T(result);
                // The value of b() on the consent object built from the wrapper's context is
                // returned as is. Nothing is caught here, so a failure reaches the caller.
                return com.google.android.gms.internal.consent_sdk.zza.a(((AdmobWrapper) this.target).context).b();
            case 1: {
                rd00.T(result);
                Object info = null;
                // Any exception from the lookup is logged and swallowed, so the caller gets null
                // instead of a failure and must handle a missing result.
                try {
                    info = AdvertisingIdClient.getAdvertisingIdInfo((Context) this.target);
                } catch (Exception e) {
                    AdLog.error("Caught getGoogleAdvertisingInfoObject exception: " + e);
                }
                return info;
            }
            case 2: {
                rd00.T(result);
                AnalyticsController controller = (AnalyticsController) this.target;
                // Crash reporting is installed only while the controller reports itself enabled.
                // Otherwise the task does nothing and still completes normally.
                if (controller.isEnabled()) {
                    controller.crashTrackingRemoteConfig.enabled.getValue();
                    CrashContext crashContext = (CrashContext) controller.crashContext.getValue();
                    Metrics metrics = controller.metrics();
                    CrashReporting.INSTANCE.install(controller, new CrashHandler(controller, crashContext, metrics));
                }
                return qc00.a;
            }
            case 3: {
                rd00.T(result);
                ContentSession session = (ContentSession) this.target;
                MultiTracker tracker = (MultiTracker) session.tracker.getValue();
                ArrayList properties = new ArrayList();
                AccessibilityManager accessibilityManager = session.context.getSystemService(AccessibilityManager.class);
                // A missing AccessibilityManager counts as screen reader off, so the property is
                // always sent, as either true or false.
                boolean screenReaderEnabled = accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled();
                properties.add(new UserProperty("screen_reader_enabled", screenReaderEnabled));
                MultiTracker.setUserProperties(tracker, properties, false, AnalyticsProvider.AMPLITUDE, 2);
                return qc00.a;
            }
            case 4: {
                rd00.T(result);
                AnalyticsEventQueries queries = ((AnalyticsDatabaseHolder) this.target).queries;
                // Deletes only the rows whose bundleData is present and does not contain the
                // com.gardalix.analytics. substring; rows with null bundleData survive. The same
                // numeric identifier is then passed to queries.t with TableKeys of kind 6, and the
                // result of the delete is returned.
                syq queryResult = ((e21) queries.a)
                        .b(302300209,
                        "DELETE FROM AnalyticsEvents\nWHERE bundleData IS NOT NULL\nAND bundleData NOT LIKE '%com.gardalix.analytics.%'",
                        null);
                queries.t(302300209, new TableKeys((byte) 6));
                return queryResult;
            }
            case 5:
                rd00.T(result);
                return ((StorageHolder) this.target).store.read();
            case 6: {
                rd00.T(result);
                // Sums the sizes of the files that CacheFileFilter accepts while the cache
                // directory is walked top-down. For example, accepted files of 100 and 250 bytes
                // give 350. A null directory gives 0.
                long totalBytes = 0L;
                File cacheDir = (File) ((CacheDirectoryHolder) this.target).cacheDir.getValue();
                if (cacheDir != null) {
                    z3c walk = new z3c(cacheDir, v4c.TOP_DOWN);
                    v8c files = new v8c(walk, true, CacheFileFilter.INSTANCE);
                    u8c iterator = new u8c(files);
                    while (iterator.hasNext()) {
                        totalBytes += ((File) iterator.next()).length();
                    }
                }
                return new Long(totalBytes);
            }
            case 7:
                rd00.T(result);
                // Appends to the shared pending list of RequestRegistry.INSTANCE. Each run adds
                // one more entry, even when the RequestData is the same.
                RequestRegistry.INSTANCE.pending.add((RequestData) this.target);
                return qc00.a;
            case 8: {
                rd00.T(result);
                String initResult = (String) this.target;
                // Mode 0 opens the file privately. The stored string is the target itself, so each
                // run overwrites the previous value.
                SharedPreferences sharedPreferences = ir6.b.getSharedPreferences("unityads-optimistic-init", 0);
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("last_init_success", initResult);
                    // commit writes synchronously on the thread running this task, and its boolean
                    // result is ignored, so a failed write goes unreported.
                    editor.commit();
                }
                return qc00.a;
            }
            case 9:
                rd00.T(result);
                ((ManagerHolder) this.target).manager.run();
                return qc00.a;
            case 10: {
                rd00.T(result);
                Object audioManager = ((AudioRouter) this.target).context.getSystemService(AudioManager.class);
                if (audioManager != null) {
                    AudioDeviceInfo[] devices = ((AudioManager) audioManager).getDevices(3);
                    return AudioRouter.toOutputs(devices);
                }
                // With no AudioManager, the error goes through Checks.illegalState; the null
                // return is reached only if that call returns.
                Checks.illegalState("Required value was null.");
                return null;
            }
            case 11:
                rd00.T(result);
                ((BillingClient) this.target).endConnection();
                return qc00.a;
            case 12: {
                rd00.T(result);
                BrazeManager manager = ((BrazeInitializer) this.target).manager;
                ag1 scope = manager.scope;
                // Launches BrazeManagerTask of kind 2 in the manager's own scope and returns at
                // once, so this task completes before that work does.
                s730.d0(scope, jk9.c, null, new BrazeManagerTask(manager, null, (byte) 2), 2);
                return qc00.a;
            }
            case 13: {
                rd00.T(result);
                LazyValueHolder holder = (LazyValueHolder) this.target;
                // Runs the initializer on every execution and overwrites any earlier value, so
                // repeated runs recompute the value instead of reusing it.
                holder.value = holder.initializer.invoke();
                return qc00.a;
            }
            case 14:
                rd00.T(result);
                // Does not call the function directly; it hands an ActionInvoker of kind 1 that
                // wraps the target to UiThread.run.
                UiThread.run(new ActionInvoker((ActionFunction2) this.target, (byte) 1));
                return qc00.a;
            case 15: {
                rd00.T(result);
                PreferenceConfig config = (PreferenceConfig) this.target;
                ag1 scope = config.scope;
                // Same pattern as kind 12: PreferenceTask of kind 1 is launched in the config's
                // scope and is not awaited.
                s730.d0(scope, jk9.c, null, new PreferenceTask(config, null, (byte) 1), 2);
                return qc00.a;
            }
            case 16:
                rd00.T(result);
                // Works on the values of the presets map as they stand when the task runs, passed
                // through t37.b2.
                return t37.b2((Iterable) ((Map) ((PresetRepositoryHolder) this.target).presets.getValue()).values());
            case 17: {
                rd00.T(result);
                // The cast assumes the holder's context is an Application. getExternalFilesDir
                // returns null when shared storage is unavailable, and the task then returns null
                // instead of a path.
                File externalFilesDir = ((Application) ((ProcessorHolder) this.target).context).getExternalFilesDir(null);
                return externalFilesDir != null ? new File(externalFilesDir, "ffmpeg") : null;
            }
            case 18: {
                rd00.T(result);
                EventBacklogMeasurer measurer = (EventBacklogMeasurer) this.target;
                EventFileStorage storage = measurer.storage;
                // The pending file list is returned whether or not metrics are recorded, so
                // callers get it even when backlog metrics are off.
                ArrayList files = storage.pendingFiles();
                AnalyticsController controller = measurer.controller;
                if (controller.settings.backlogMetricsEnabled && storage instanceof EventFileStorage) {
                    long totalBytes = 0L;
                    // A SecurityException on one file is logged and that file adds nothing to the
                    // total. The byte total can therefore undercount while the file count still
                    // includes the file: three files with one unreadable still give file_count 3.
                    for (Object file : files) {
                        try {
                            totalBytes += new File((String) file).length();
                        } catch (SecurityException e) {
                            controller.logger().warn("Could not measure event backlog: ".concat(e.getClass().getSimpleName()));
                        }
                    }
                    Metrics metrics = controller.metrics();
                    double fileCount = files.size();
                    metrics.recorder.record(new MetricSample("analytics.storage.backlog.file_count", fileCount));
                    controller.metrics().recorder.record(new MetricSample("analytics.storage.backlog.bytes", totalBytes));
                }
                return files;
            }
            case 19:
                rd00.T(result);
                ((EventFlusher) this.target).pendingCount.set(0);
                return qc00.a;
            case 20: {
                rd00.T(result);
                PersistentStore store = (PersistentStore) this.target;
                StoreWriter writer = store.writer;
                // Reads the current snapshot from the source's state flow and puts it into the
                // writer's cache. Only after that is qc00.a passed to abb.V on changes, so the
                // cache already holds the snapshot when that call happens.
                StoreSnapshot snapshot = (StoreSnapshot) ((StoreState) store.source.state).holder.flow.getValue();
                writer.cache.put(snapshot);
                tow changes = writer.changes;
                abb.V(changes, qc00.a);
                return qc00.a;
            }
            case 21: {
                rd00.T(result);
                PlaybackHolder holder = (PlaybackHolder) this.target;
                tow position = holder.position;
                // -1 is written to position through i(null, ...) before the controller is stopped.
                position.i(null, new Integer(-1));
                ((PlaybackController) holder.controller).stop();
                return qc00.a;
            }
            case 22: {
                rd00.T(result);
                CallbackHolder holder = (CallbackHolder) this.target;
                // Tolerates both a null holder and a null callback, and completes without doing
                // anything in either case.
                if (holder != null) {
                    ActionFunction2 callback = holder.callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return qc00.a;
            }
            case 23: {
                rd00.T(result);
                GlobalPlayerController controller = (GlobalPlayerController) this.target;
                Lazy preferenceConfig = controller.dependencies.preferenceConfig;
                List entries = ((EffectListState) controller.effectListState.getValue()).items;
                // An empty effect list saves a QueueState with position 0 and no playlist or
                // items, which replaces any queue saved earlier.
                if (entries.isEmpty()) {
                    ((PreferenceConfig) preferenceConfig.getValue()).save(new QueueState(0L, null, null));
                } else {
                    PlayerSource source = (PlayerSource) controller.source.getValue();
                    long position = 0L;
                    // When there is no current position, 0 is used.
                    Long currentPosition = controller.currentPosition();
                    if (currentPosition != null) {
                        position = currentPosition;
                    }
                    // Only playlist sources are saved. For any other source nothing is written,
                    // and the previously saved queue stays.
                    if (source instanceof PlaylistSource) {
                        String playlistId = ((PlaylistSource) source).id;
                        ArrayList items = new ArrayList();
                        for (QueueEntry entry : (List<QueueEntry>) entries) {
                            PlayerTrack track = entry.track;
                            // Same track with its album-following reference cleared before it is queued
                            PlayerTrack copy = new PlayerTrack(track.id, track.title, track.subtitle, track.durationMs,
                                    track.song, track.revisionId, track.authorId, track.authorName, track.author,
                                    track.imageUrl, track.isExplicit, track.bpm, track.musicKey, track.genre,
                                    track.audioUrl, track.waveformUrl, track.createdAt, track.caption, track.counters,
                                    track.type, track.isPublic, track.shareUrl, track.slug, track.position,
                                    track.videoUrl, track.lyrics, track.album, null, track.sourceId, track.license,
                                    track.privacy, track.isLiked, track.isSaved, track.mediaType, track.isFork);
                            // Tracks for which QueueItemFactory returns null are dropped. For
                            // example, 3 entries with one track that cannot be converted save 2
                            // items at the current position.
                            QueueItem item = QueueItemFactory.from(copy);
                            if (item != null) {
                                items.add(item);
                            }
                        }
                        QueueState queueState = new QueueState(position, playlistId, items);
                        ((PreferenceConfig) preferenceConfig.getValue()).save(queueState);
                    }
                }
                return qc00.a;
            }
            case 24: {
                rd00.T(result);
                GlobalPlayerViewModel viewModel = (GlobalPlayerViewModel) this.target;
                // The screenshot event is tracked on every run, whether or not sharing follows.
                MultiTracker.track(viewModel.analytics.tracker, "global_player_screenshot", null, AnalyticsProvider.AMPLITUDE, null, null, 26);
                PlayerTrack track = (PlayerTrack) viewModel.currentTrack.getValue();
                String revisionId;
                TrackType type;
                if (track != null) {
                    revisionId = track.revisionId;
                    type = track.resolveType();
                } else {
                    revisionId = null;
                    type = null;
                }
                // Sharing opens only for a Revision track that has a revision id. revisionId is
                // non-null only when track is non-null, so track.song below is never read from a
                // null track.
                if (type == TrackType.Revision && revisionId != null) {
                    String songId = null;
                    SongInfo song = track.song;
                    // songId stays null when the track has no song, and the share is still
                    // created.
                    if (song != null) {
                        songId = song.id;
                    }
                    viewModel.navigator.open(viewModel.shareIntents.create(revisionId, songId, TrackShareMapper.toShareModel(track), ScreenshotShareOrigin.INSTANCE));
                }
                return qc00.a;
            }
            case 25: {
                rd00.T(result);
                int status = GoogleApiAvailability.f.b(((PlayServicesChecker) this.target).context, GoogleApiAvailabilityLight.a);
                // Status 0 maps to PlayServicesAvailable; any other status code is kept inside
                // PlayServicesUnavailable for the caller.
                return status == 0 ? PlayServicesAvailable.INSTANCE : new PlayServicesUnavailable(status);
            }
            case 26: {
                rd00.T(result);
                Application application = (Application) this.target;
                GoogleAnalytics analytics = zzbu.zzg(application).zzc();
                analytics.h = true;
                if (analytics.h) {
                    analytics.d.zzf().zzg();
                }
                return qc00.a;
            }
            case 27: {
                rd00.T(result);
                SessionState state = (SessionState) ((Lazy3) this.target).getValue();
                if (state != null) {
                    // Replaces the entries of the held state with z0b.a. A null value is skipped.
                    state.entries = z0b.a;
                }
                return qc00.a;
            }
            case 28: {
                rd00.T(result);
                Context context = ((InstallDateRecorder) this.target).context;
                // The install date is written only while the stored value is still 0, as on the
                // first run, so later runs keep the first timestamp.
                if (RatePrefs.get(context).getLong("android_rate_install_date", 0L) == 0L) {
                    SharedPreferences.Editor editor = RatePrefs.get(context).edit();
                    editor.putLong("android_rate_install_date", new Date().getTime());
                    editor.apply();
                }
                // The launch counter grows by one on each run, starting from a default of 0: for
                // example, 4 becomes 5. apply writes to disk in the background.
                int launchTimes = RatePrefs.get(context).getInt("android_rate_launch_times", 0) + 1;
                SharedPreferences.Editor editor = RatePrefs.get(context).edit();
                editor.putInt("android_rate_launch_times", launchTimes);
                editor.apply();
                return qc00.a;
            }
            default:
                rd00.T(result);
                // Resets the view model's progress to 0 through ProgressUpdater.
                ProgressUpdater.set(0, ((SessionViewModel2) this.target).progress);
                return qc00.a;
        }
    }
}
