/*
 * A single Runnable holds a one-byte selector and two object slots, and run() branches on the
 * selector to one of 29 numbered tasks or a default one. The tasks are unrelated: they deliver a
 * future's outcome to a callback, commit a list diff, start item change animations, drain a
 * reference queue, report media track metadata, forward network and ad callbacks, and bind to or
 * call remote services. Each branch casts first and second to its own types, so whoever builds the
 * runnable must pair each selector with matching objects, or run() throws ClassCastException. No
 * state is kept between runs beyond the three final fields.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzcb;
import com.google.android.gms.ads.internal.client.zzce;
import com.google.android.gms.ads.internal.client.zzdx;
import com.google.android.gms.ads.internal.client.zzfp;
import com.google.android.gms.ads.internal.client.zzfw;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.internal.ads.zzafe;
import com.google.android.gms.internal.ads.zzbjr;
import com.google.android.gms.internal.ads.zzbkq;
import com.google.android.gms.internal.ads.zzbub;
import com.google.android.gms.internal.ads.zzcgv;
import com.google.android.gms.internal.ads.zzchv;
import com.google.android.gms.internal.ads.zzcif;
import com.google.android.gms.internal.ads.zzcir;
import com.google.android.gms.internal.ads.zzcly;
import com.google.android.gms.internal.ads.zzcmu;
import com.google.android.gms.internal.ads.zzcnf;
import com.google.android.gms.internal.ads.zzcrw;
import com.google.android.gms.internal.ads.zzdn;
import com.google.android.gms.internal.ads.zzeaw;
import com.google.android.gms.internal.ads.zzefq;
import com.google.android.gms.internal.ads.zzeg;
import com.google.android.gms.internal.ads.zzeod;
import com.google.android.gms.internal.ads.zzfjt;
import com.google.android.gms.internal.ads.zzfmj;
import com.google.android.gms.internal.ads.zzfvw;
import com.google.android.gms.internal.ads.zzgbh;
import com.google.android.gms.internal.ads.zzgoi;
import com.google.android.gms.internal.ads.zzguy;
import com.google.android.gms.internal.ads.zzji;
import com.google.android.gms.internal.measurement.zzafg;
import com.google.android.gms.internal.measurement.zzagl;
import com.google.android.gms.internal.measurement.zzrm;
import com.google.android.gms.internal.measurement.zzrn;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.net.UrlResponseInfo;
import org.json.JSONObject;

public final class TaskRunnable9 implements Runnable {
    /**
     * Picks the branch in run(); any value outside 0 to 28 falls to the default branch.
     */
    public final byte type;
    public final Object first;
    public final Object second;

    public TaskRunnable9(Object obj, Object obj2, byte b) {
        this.type = b;
        this.first = obj;
        this.second = obj2;
    }

    // Takes its two objects in the opposite order of the other constructor.
    public TaskRunnable9(Object obj, Object obj2, boolean z, byte b) {
        // The boolean only tells this overload apart from the other one and is never stored.
        this.type = b;
        this.second = obj;
        this.first = obj2;
    }

    @Override
    public final String toString() {
        // Only selector 0 adds detail, appending the callback's own toString after a comma; every
        // other selector uses Object's default.
        switch (this.type) {
            case 0:
                return new StringBuilder(TaskRunnable9.class.getSimpleName()).append(",").append((ResultCallback8) this.second).toString();
            default:
                return super.toString();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0: {
                Throwable cause;
                ResultCallback8 resultCallback8 = (ResultCallback8) this.second;
                Object result;
                try {
                    // getDoneNow reads the result of the future; errors and runtime exceptions it
                    // raises go to onFailure unchanged.
                    result = UiComposables.getDoneNow((Future) this.first);
                } catch (Error e) {
                    resultCallback8.onFailure(e);
                    return;
                } catch (RuntimeException e2) {
                    resultCallback8.onFailure(e2);
                    return;
                } catch (ExecutionException e3) {
                    // An ExecutionException is unwrapped so the callback sees what the task itself
                    // threw; if it has no cause, the wrapper is passed instead.
                    cause = e3.getCause();
                    if (cause == null) {
                        cause = e3;
                    }
                    resultCallback8.onFailure(cause);
                    return;
                }
                // onSuccess sits outside the try, so an exception thrown by the callback
                // propagates rather than being reported again through onFailure.
                resultCallback8.onSuccess(result);
                return;
            }
            case 1:
                ((TouchGestureDetector) this.first).listener.onPoint((PointF) this.second);
                return;
            case 2: {
                PendingDiff pendingDiff = (PendingDiff) this.second;
                ListDiffer differ = (ListDiffer) pendingDiff.differ;
                // The diff is applied only if no newer submission has changed latestGeneration
                // since it was computed. For example, a diff for generation 3 is discarded once
                // generation 4 has been recorded, so a stale result never overwrites a newer list.
                if (differ.latestGeneration == pendingDiff.generation) {
                    List newItems = (List) pendingDiff.newItems;
                    // The old read-only view is captured before the swap so onItemsChanged
                    // receives both the previous and the new list.
                    List previousItems = differ.readOnlyItems;
                    differ.items = newItems;
                    // items keeps the new list itself, while readers get an unmodifiable wrapper
                    // of it.
                    differ.readOnlyItems = Collections.unmodifiableList(newItems);
                    ((RecorderState) this.first).dispatchTo(differ.updateCallback);
                    differ.onItemsChanged(previousItems, (Runnable) pendingDiff.commitCallback);
                    return;
                }
                return;
            }
            case 3:
                ((MessageChannelNotifier) this.second).callback.onMessageChannelReady((Bundle) this.first);
                return;
            case 4: {
                ChangeItemAnimator itemAnimator = (ChangeItemAnimator) this.second;
                ArrayList changes = (ArrayList) this.first;
                // Starts the change animation for every entry in one batch, then drops the batch.
                for (ChangeInfo change : (ArrayList<ChangeInfo>) changes) {
                    ArrayList arrayList = itemAnimator.changeAnimations;
                    long duration = itemAnimator.changeDuration;
                    // Either holder may be null; such a change animates only the side that exists.
                    View view = change.oldHolder == null ? null : change.oldHolder.itemView;
                    androidx.recyclerview.widget.i newHolder = change.newHolder;
                    View newView = newHolder != null ? newHolder.itemView : null;
                    if (view != null) {
                        // The old view moves by the gap between its from and to positions while
                        // fading out. For example, fromX 10 and toX 40 give a translationX of 30.
                        final ViewPropertyAnimator animate = view.animate().setDuration(duration);
                        // Each holder is added to changeAnimations before its animation starts.
                        arrayList.add(change.oldHolder);
                        animate.translationX(change.toX - change.fromX);
                        animate.translationY(change.toY - change.fromY);
                        // The listener gets 0 for the old view here and 1 for the new view below.
                        animate.alpha(0.0f).setListener(new ChangeAnimatorListener(itemAnimator, change, animate, view, (byte) 0)).start();
                    }
                    if (newView != null) {
                        // The new view animates to zero translation and full opacity over the same
                        // duration as the old one.
                        final ViewPropertyAnimator translationY = newView.animate();
                        arrayList.add(change.newHolder);
                        translationY.translationX(0.0f).translationY(0.0f).setDuration(duration).alpha(1.0f).setListener(new ChangeAnimatorListener(itemAnimator, change, translationY, newView, (byte) 1)).start();
                    }
                }
                // The batch is emptied and removed from changesList only after all of its
                // animations have started.
                changes.clear();
                itemAnimator.changesList.remove(changes);
                return;
            }
            case 5: {
                ObserverDispatcher dispatcher = (ObserverDispatcher) this.first;
                dispatcher.notifyObserver((LifecycleObserver2) this.second);
                return;
            }
            case 6:
                ((CancellableContinuation2) this.second).resumeOn((Executor2) this.first, EmptyResult.INSTANCE);
                return;
            case 7:
                ((ObserverDispatcher) this.first).notifyUpdate((ObserverUpdate) this.second);
                return;
            case 8: {
                ListenerHolder listenerHolder = (ListenerHolder) this.first;
                MessagePayload payload = (MessagePayload) this.second;
                ListenerHolder.ListenerKey key = listenerHolder.b;
                // With no listener key the payload is dropped.
                if (key != null) {
                    zzrn listener = (zzrn) key.a;
                    zzrm message;
                    try {
                        // The raw bytes are parsed before the listener sees them; if parsing
                        // throws zzagl, the message is dropped and the listener is never called.
                        message = zzrm.C(payload.bytes, zzafg.b);
                    } catch (zzagl e4) {
                        listener.getClass();
                        return;
                    }
                    listener.a(message);
                    return;
                }
                return;
            }
            case 9:
                ((SideChannelRecord) ((RegistrationHandle) this.first).registry).entries.remove((String) this.second);
                return;
            case 10:
                ((zzafe) this.first).b.d((zzji) this.second);
                return;
            case 11: {
                ReferenceQueue queue = (ReferenceQueue) this.first;
                // Runs the cleanup of each collected reference while any are still tracked.
                while (!((Set) this.second).isEmpty()) {
                    try {
                        // remove() blocks until the garbage collector enqueues a reference.
                        CleanupPhantomReference reference = (CleanupPhantomReference) queue.remove();
                        // Cleanup runs only for a reference its registry still holds, so a
                        // reference removed earlier is skipped and each cleanup runs at most once.
                        if (reference.registry.remove(reference)) {
                            reference.clear();
                            reference.onCollected.run();
                        }
                    } catch (InterruptedException e5) {
                    }
                }
                return;
            }
            case 12: {
                zzbub dataOutputStream2 = (zzbub) this.first;
                String str = (String) this.second;
                zzcly dataOutputStream3 = dataOutputStream2.a;
                // If there is no web view, the HTML string is not loaded.
                if (dataOutputStream3 != null) {
                    dataOutputStream3.loadData(str, "text/html", "UTF-8");
                    return;
                }
                return;
            }
            case 13: {
                com.google.android.gms.ads.internal.util.client.zzu client = (com.google.android.gms.ads.internal.util.client.zzu) this.first;
                client.zzc((String) this.second, null);
                return;
            }
            case 14: {
                zzchv playerView = (zzchv) this.second;
                MediaPlayer mediaPlayer = (MediaPlayer) this.first;
                zzcmu metadataListener = playerView.c;
                BundleFlagProvider metadataFlag = zzbjr.J2;
                // Metadata is gathered only when the flag read through zzba.zzc() is true and both
                // the listener and the player exist; the completion call at the end runs either
                // way.
                if (((Boolean) zzba.zzc().a(metadataFlag)) && metadataListener != null && mediaPlayer != null) {
                    MediaPlayer.TrackInfo[] trackInfos;
                    try {
                        // getTrackInfo may throw a RuntimeException; it is logged and treated as
                        // if there were no tracks.
                        trackInfos = mediaPlayer.getTrackInfo();
                    } catch (RuntimeException e7) {
                        com.google.android.gms.ads.internal.zzt.zzh().d("AdMediaPlayerView.reportMetadata", e7);
                        trackInfos = null;
                    }
                    if (trackInfos != null) {
                        HashMap map = new HashMap();
                        int index = 0;
                        while (index < trackInfos.length) {
                            MediaPlayer.TrackInfo trackInfo = trackInfos[index];
                            if (trackInfo != null) {
                                int trackType = trackInfo.getTrackType();
                                // Type 1 is handled as video and type 2 as audio, going by the
                                // keys written; any other type adds nothing to the map.
                                if (trackType != 1) {
                                    if (trackType == 2) {
                                        MediaFormat format = trackInfo.getFormat();
                                        if (format != null) {
                                            if (format.containsKey("mime")) {
                                                map.put("audioMime", format.getString("mime"));
                                            }
                                            // codecs-string is read only on API level 30 and
                                            // above.
                                            if (Build.VERSION.SDK_INT >= 30 && format.containsKey("codecs-string")) {
                                                map.put("audioCodec", format.getString("codecs-string"));
                                            }
                                        }
                                    }
                                } else {
                                    MediaFormat format2 = trackInfo.getFormat();
                                    if (format2 != null) {
                                        if (format2.containsKey("frame-rate")) {
                                            // frame-rate may be stored as a float or an integer,
                                            // so a ClassCastException from getFloat falls back to
                                            // getInteger.
                                            try {
                                                map.put("frameRate", String.valueOf(format2.getFloat("frame-rate")));
                                            } catch (ClassCastException e6) {
                                                map.put("frameRate", String.valueOf(format2.getInteger("frame-rate")));
                                            }
                                        }
                                        if (format2.containsKey("bitrate")) {
                                            int bitrate = format2.getInteger("bitrate");
                                            // The bitrate is also kept on the player view, not
                                            // only reported.
                                            playerView.s = Integer.valueOf(bitrate);
                                            map.put("bitRate", String.valueOf(bitrate));
                                        }
                                        if (format2.containsKey("width") && format2.containsKey("height")) {
                                            int width = format2.getInteger("width");
                                            int height = format2.getInteger("height");
                                            // The buffer is presized from the width through
                                            // HashUtils.capacityFor plus the height's digit count;
                                            // the result reads like 1920x1080.
                                            StringBuilder resolution = new StringBuilder(HashUtils.capacityFor(width, 1) + String.valueOf(height).length());
                                            resolution.append(width);
                                            resolution.append("x");
                                            resolution.append(height);
                                            map.put("resolution", resolution.toString());
                                        }
                                        if (format2.containsKey("mime")) {
                                            map.put("videoMime", format2.getString("mime"));
                                        }
                                        if (Build.VERSION.SDK_INT >= 30 && format2.containsKey("codecs-string")) {
                                            map.put("videoCodec", format2.getString("codecs-string"));
                                        }
                                    }
                                }
                            }
                            index++;
                        }
                        // An event is sent only if at least one key was found across all tracks.
                        if (!map.isEmpty()) {
                            metadataListener.m("onMetadataEvent", map);
                        }
                    }
                }
                // The completion listener is notified after any metadata report, whether or not
                // metadata was gathered.
                zzcif completionListener = playerView.q;
                if (completionListener != null) {
                    completionListener.f();
                    return;
                }
                return;
            }
            case 15:
                ((zzcir) this.first).m("onGcacheInfoEvent", (HashMap) this.second);
                return;
            case 16:
                // Moves the work onto the zzcgv.f executor, wrapped in a TaskRunnable10 with
                // selector 17.
                zzcgv.f.execute(new TaskRunnable10((zzcrw) this.first, (Runnable) this.second, (byte) 17));
                return;
            case 17: {
                JSONObject viewState = (JSONObject) this.first;
                String viewStateJson = viewState.toString();
                // The buffer is presized to 31 characters plus the JSON length to hold the fixed
                // text around the state.
                StringBuilder logMessage = new StringBuilder(31 + String.valueOf(viewStateJson).length()).append("Calling AFMA_updateActiveView(").append(viewStateJson).append(")");
                com.google.android.gms.ads.internal.util.client.zzo.zzd(logMessage.toString());
                ((zzcly) this.second).k("AFMA_updateActiveView", viewState);
                return;
            }
            case 18: {
                ChunkClassCacheKey uploadRequest = (ChunkClassCacheKey) this.first;
                VoidCallback uploadCallback = (VoidCallback) this.second;
                try {
                    // Any Throwable from the callback fails the upload request with a wrapping
                    // exception instead of propagating.
                    uploadCallback.onComplete();
                    return;
                } catch (Throwable e8) {
                    uploadRequest.getClass();
                    uploadRequest.failWithException(new org.chromium.net.impl.zzx("Exception received from UploadDataProvider", e8));
                    return;
                }
            }
            case 19: {
                zzdn volumeState = (zzdn) this.first;
                Object newValue = this.second;
                // f counts pending updates, and only the run that brings it to zero applies its
                // value. For example, with f at 2 the first run drops it to 1 and does nothing;
                // the second drops it to 0 and stores its value.
                if (--volumeState.f == 0) {
                    Object oldValue = volumeState.d;
                    volumeState.d = newValue;
                    // Listeners are told only when the stored value actually changed; newValue
                    // must be an Integer here.
                    if (!oldValue.equals(newValue)) {
                        VolumeChangeListener changeListener = volumeState.c;
                        int value = (Integer) newValue;
                        RequestIdHolder objectIdHolder = changeListener.player;
                        // The thread check runs before the handler message is sent and before
                        // listeners get the event.
                        objectIdHolder.checkThread();
                        objectIdHolder.playbackLoop.handler.zze(40, value, 0).a();
                        TaggedAdapter objectAdapter = new TaggedAdapter(value);
                        zzeg genericPlayerEventLog = objectIdHolder.listeners;
                        genericPlayerEventLog.c(21, objectAdapter);
                        genericPlayerEventLog.d();
                        return;
                    }
                    return;
                }
                return;
            }
            case 20: {
                TaskExecutor executor = (TaskExecutor) this.first;
                UrlResponseInfo responseInfo = (UrlResponseInfo) this.second;
                try {
                    // An exception from the success callback is reported rather than thrown, so
                    // the metrics task is still posted and the active count still decremented.
                    executor.callback.onSucceeded(executor.request, responseInfo);
                } catch (Exception e9) {
                    ChunkClassCacheKey.reportCallbackException(executor.request, "onSucceded", e9);
                }
                executor.request.postTask("maybeReportMetrics", new MetricsRunnable(executor, (byte) 19));
                executor.request.metrics.activeCount.decrementAndGet();
                return;
            }
            case 21: {
                zzefq serviceSource = (zzefq) this.first;
                Context context = (Context) this.second;
                zzeaw service = serviceSource.b;
                zzbkq customTabs = com.google.android.gms.ads.internal.zzt.zzn();
                // getAndSet lets only the first run store the context and service; every later run
                // returns at once.
                if (!customTabs.b.getAndSet(true)) {
                    customTabs.c = context;
                    customTabs.d = service;
                    if (customTabs.f == null) {
                        String packageName = CustomTabsHelper.findPackageName(context);
                        // Binding is skipped when no package is found or when the found package is
                        // the app's own.
                        if (packageName == null || packageName.equals(context.getPackageName())) {
                            return;
                        }
                        CustomTabsHelper.bindService(context, packageName, customTabs);
                        return;
                    }
                    return;
                }
                return;
            }
            case 22: {
                zzeod eSCLGenerator = (zzeod) this.first;
                zzcly dataInputStream2 = (zzcly) this.second;
                dataInputStream2.k0();
                zzcnf parameterConverters = dataInputStream2.zzh();
                zzfmj trackResources = eSCLGenerator.d;
                zzfw sleepMode = trackResources.a;
                // The sleep mode is passed on only when both it and the converter exist.
                if (sleepMode != null && parameterConverters != null) {
                    parameterConverters.s4(sleepMode);
                }
                BundleFlagProvider pauseFlag = zzbjr.c2;
                // The view is paused and Z() called only when the flag is on and the view is not
                // attached to a window.
                if (!((Boolean) zzba.zzc().a(pauseFlag)) || dataInputStream2.isAttachedToWindow()) {
                    return;
                }
                dataInputStream2.onPause();
                dataInputStream2.Z();
                return;
            }
            case 23: {
                EventForwarder forwarder = (EventForwarder) this.first;
                IntegerEvent event = (IntegerEvent) this.second;
                // The event goes to the primary target first, then the secondary.
                forwarder.primary.dispatch(event);
                forwarder.secondary.dispatch(event);
                return;
            }
            case 24: {
                AdListenerHolder listenerHolder = (AdListenerHolder) this.first;
                ((zzfjt) listenerHolder.delegate).d.p((com.google.android.gms.ads.internal.client.zze) this.second);
                return;
            }
            case 25: {
                com.google.android.gms.internal.ads.zzfw sourceMetadataFilter = (com.google.android.gms.internal.ads.zzfw) this.first;
                AtomicBoolean doubleStack = (AtomicBoolean) this.second;
                // A worker thread starts only while the flag is set, and the same AtomicBoolean is
                // handed to its task.
                if (doubleStack.get()) {
                    TaskDispatcher metadataFilterEntry = sourceMetadataFilter.a;
                    new Thread(new WakeLockTask(metadataFilterEntry, doubleStack, (byte) 25), "ExoPlayer:WakeLockManager").start();
                    return;
                }
                return;
            }
            case 26: {
                zzfvw earMin = (zzfvw) this.second;
                zzdx earMax = (zzdx) this.first;
                zzcb rating = earMin.h;
                // Both callbacks are optional, and a RemoteException from the first is only
                // logged, so the second call is still made.
                if (rating != null) {
                    try {
                        rating.zze((zzfp) earMin.e.get());
                    } catch (RemoteException e10) {
                        com.google.android.gms.ads.internal.util.client.zzo.zzi("Failed to call onAdsAvailable");
                    }
                }
                zzce articlesCache = earMin.i;
                if (articlesCache != null) {
                    try {
                        articlesCache.zze(earMin.l, earMax);
                        return;
                    } catch (RemoteException e11) {
                        com.google.android.gms.ads.internal.util.client.zzo.zzi("Failed to call onAdPreloaded");
                        return;
                    }
                }
                return;
            }
            case 27: {
                VersionTracker tracker = (VersionTracker) this.first;
                zzgbh config = (zzgbh) this.second;
                // A config the validator rejects throws zzgoi with code 2 and leaves versionRef
                // unchanged.
                if (!tracker.validator.accept(config)) {
                    throw new zzgoi(2);
                }
                // The version string is a fixed prefix followed by the config's D() value.
                String version = "2.960507516.".concat(String.valueOf(config.a.D()));
                tracker.versionRef.set(version);
                return;
            }
            case 28: {
                PlayStoreConnector connector = (PlayStoreConnector) this.first;
                Runnable runnable = (Runnable) this.second;
                // There are three states: with no service and no bind under way, a bind starts and
                // the task is queued; while binding, the task is only queued; once bound, it runs
                // at once on this thread.
                if (connector.service == null && !connector.bindingInProgress) {
                    ((zzguy) connector.logger).a("Initiate binding to the service.");
                    ArrayList arrayList = (ArrayList) connector.pendingTasks;
                    // pendingTasks is locked for every add and clear.
                    synchronized (arrayList) {
                        arrayList.add(runnable);
                    }
                    BindingConnection connection = new BindingConnection(connector, (byte) 5);
                    connector.connection = connection;
                    // The flag is set before bindService, so a run arriving during the bind queues
                    // its task instead of binding again.
                    connector.bindingInProgress = true;
                    // If bindService returns false, the flag is reset and every queued task, this
                    // one included, is discarded.
                    if (!((Context) connector.context).bindService((Intent) connector.bindIntent, connection, 65)) {
                        ((zzguy) connector.logger).a("Failed to bind to the service.");
                        connector.bindingInProgress = false;
                        synchronized (arrayList) {
                            arrayList.clear();
                        }
                        return;
                    }
                    return;
                }
                if (connector.bindingInProgress) {
                    ((zzguy) connector.logger).a("Waiting to bind to the service.");
                    ArrayList arrayList2 = (ArrayList) connector.pendingTasks;
                    synchronized (arrayList2) {
                        arrayList2.add(runnable);
                    }
                    return;
                }
                runnable.run();
                return;
            }
            default: {
                HpoaClient client = (HpoaClient) this.first;
                Bundle bundle = (Bundle) this.second;
                try {
                    ServiceConnector serviceConnector = client.connector;
                    // A missing connector throws NullPointerException, which the RemoteException
                    // handler does not catch.
                    if (serviceConnector == null) {
                        throw null;
                    }
                    IRemoteEngineService playCoreServiceProxy = (IRemoteEngineService) serviceConnector.service;
                    // With no bound service the bundle is not sent.
                    if (playCoreServiceProxy != null) {
                        com.google.android.gms.internal.playcore_hsdp.zza serviceProxy = (SplitInstallProxy) playCoreServiceProxy;
                        Parcel parcel = serviceProxy.z();
                        // Following the AIDL convention, a 1 is written before the bundle to mark
                        // a non-null Parcelable.
                        parcel.writeInt(1);
                        bundle.writeToParcel(parcel, 0);
                        serviceProxy.r0(2, parcel);
                        return;
                    }
                    return;
                } catch (RemoteException e12) {
                    // A failed remote call is logged and not rethrown.
                    Log.e("HpoaClientImpl", "Failed to call hpoaService.show", e12);
                    return;
                }
            }
        }
    }
}
