/*
 * Packs a target, a payload and a one-byte kind into one Runnable, so many unrelated deferred
 * callbacks can share a single class. run() casts target and payload to the types its kind expects
 * and performs that one callback. Beyond its three final fields the object holds no state, so
 * whoever builds it must pair each kind with matching argument types, or run() throws
 * ClassCastException. Several branches change fields of the target (session sets, surfaces,
 * pathway maps, preview requests), so they depend on running wherever the poster schedules them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.Surface;

import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;
import androidx.media3.common.VideoFrameProcessingException;

import com.gardalix.video.processor.android.api.camera.CameraCallbacks;
import com.tiktok.appevents.TTAppEventLogger;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.RewardedAd;
import com.unity3d.ads.RewardedOffersAd;
import com.unity3d.ads.RewardedOffersShowListener;
import com.unity3d.ads.RewardedShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsError;
import com.unity3d.ads.UnityAdsErrorKt;

import io.fenteno.internal.presentation.models.Stack;
import io.fenteno.views.presentation.containers.StackView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

// Runs one of several deferred callbacks; kind selects which one and how target and payload are used.
public final class TaggedRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own case; every other byte value,
     * negative ones included, falls to the default branch.
     */
    public final byte kind;
    public final Object payload;
    public final Object target;

    /**
     * The arguments come in the order target, payload, kind, which is not the field order.
     * Swapping target and payload still compiles but makes the casts in run() fail.
     */
    public TaggedRunnable(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {

        switch (kind) {

            case 0: {
                RewardedShowListener _this = (RewardedShowListener) target;
                RewardedAd it = (RewardedAd) payload;

                RewardedAd.Companion companion = RewardedAd.Companion;

                // A null listener is skipped here. Case 2 has no such check and would throw
                // NullPointerException on a null listener.
                if (_this != null) {
                    // The failure always carries the internal show error code and its matching
                    // message, whatever led to it.
                    _this.onFailed(
                    it,
                    new UnityAdsError(
                    ShowErrorCode.PUBLIC_ERROR_CODE_SHOW_INTERNAL.getCode(),
                    UnityAdsErrorKt.getShowErrorMsg(ShowErrorCode.PUBLIC_ERROR_CODE_SHOW_INTERNAL))
                    );
                }

                return;
            }

            case 1: {
                RewardedOffersShowListener _this = (RewardedOffersShowListener) target;
                RewardedOffersAd it = (RewardedOffersAd) payload;

                RewardedOffersAd.Companion companion = RewardedOffersAd.Companion;

                if (_this != null) {
                    _this.onFailed(
                    it,
                    new UnityAdsError(
                    ShowErrorCode.PUBLIC_ERROR_CODE_SHOW_INTERNAL.getCode(),
                    UnityAdsErrorKt.getShowErrorMsg(ShowErrorCode.PUBLIC_ERROR_CODE_SHOW_INTERNAL))
                    );
                }

                return;
            }

            case 2: {
                IUnityAdsInitializationListener _this = (IUnityAdsInitializationListener) target;
                String it = (String) payload;

                // The payload string becomes the error message unchanged, and the error kind is
                // always INTERNAL_ERROR.
                _this.onInitializationFailed(
                UnityAds.UnityAdsInitializationError.INTERNAL_ERROR,
                it
                );

                return;
            }

            case 3: {
                BitmapConsumer _this = (BitmapConsumer) target;
                Bitmap it = (Bitmap) payload;

                _this.onBitmap(it);

                return;
            }

            case 4: {
                ResultForwarder holder = (ResultForwarder) target;
                ResultBundle resultBundle = (ResultBundle) payload;

                // The bundle goes unchanged to the consumer stored on the forwarder.
                holder.consumer.accept(resultBundle);

                return;
            }
            case 5: {
                CredentialStateCallback callback = (CredentialStateCallback) target;
                CredentialStateResponse response = (CredentialStateResponse) payload;
                
                SignalCredentialStateController.$r8$lambda$KrTtx6vXoS47G4MDU3Ul3ZfTkJ4(callback, response);

                return;
            }

            case 6: {
                SessionTracker _this = (SessionTracker) target;
                SessionRecord sessionRecord = (SessionRecord) payload;

                _this.getClass();

                String str = StringCodec.TAG;

                Set<SessionRecord> set = _this.activeSessions;

                // Removing a record that is not in the set still reaches the empty check below.
                set.remove(sessionRecord);

                // State is pushed only when the last active session ends on a tracker that is not
                // released. With two sessions, the first removal leaves one and nothing happens;
                // the second empties the set and calls updateState with the current state and both
                // flags false.
                if (set.isEmpty()) {
                    if (!_this.released) {
                        _this.updateState(_this.currentState(), false, false);
                    }
                }

                return;
            }

            case 7: {
                ErrorForwarder holder = (ErrorForwarder) target;
                // The exception reaches the error handler of the holder's listener, cast to
                // FrameProcessorListener.
                VideoFrameProcessingException exception = (VideoFrameProcessingException) payload;

                ((FrameProcessorListener) holder.listener).errorHandler.onError(exception);

                return;
            }

            case 8: {
                SurfaceTextureHost _this = (SurfaceTextureHost) target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) payload;

                int i = SurfaceTextureHost.stableFlags;

                // The old texture and surface are captured before the fields are replaced, so they
                // can be released after every player has switched.
                SurfaceTexture oldSurfaceTexture = _this.surfaceTexture;
                Surface oldSurface = _this.surface;

                Surface surface = new Surface(surfaceTexture);

                _this.surfaceTexture = surfaceTexture;
                _this.surface = surface;

                // Each player is pointed at the new surface before the old objects are released.
                // The copy-on-write list lets listeners change during this loop without
                // ConcurrentModificationException.
                for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) _this.listeners) {
                    PlayerCore player = listener.player;
                    int flags = PlayerCore.stableFlags;
                    player.setVideoOutput(surface);
                }

                // Both old values are null on the first call, when no surface existed yet.
                if (oldSurfaceTexture != null) {
                    oldSurfaceTexture.release();
                }

                if (oldSurface != null) {
                    oldSurface.release();
                }

                return;
            }

            case 9: {
                Stack frame = (Stack) target;
                StackView node = (StackView) payload;

                StackView.f(frame, node);

                return;
            }

            case 10: {
                SampleRecorder recorder = (SampleRecorder) target;
                MediaRequestKey request = (MediaRequestKey) payload;

                // Reaches the PathwayTracker through the loader's callback and its delegate.
                // checkState throws unless that tracker is active.
                TaggedDelegate2 taggedDelegate = (TaggedDelegate2) ((PlaylistLoader) recorder.loader).callback;

                taggedDelegate.getClass();

                PathwayTracker taggedDelegateDelegate = (PathwayTracker) taggedDelegate.delegate;

                Checks.checkState(taggedDelegateDelegate.active);

                SetFactory segment = request.secondSource;

                HashSet serverUris = taggedDelegateDelegate.knownPathways;

                // Each entry in secondSource describes a new pathway id to be copied from an
                // existing base pathway.
                Iterator iterator = segment.listIterator(0);

                while (iterator.hasNext()) {
                    PathwayClone adFilter = (PathwayClone) iterator.next();

                    String sourceUri = adFilter.baseId;
                    String destinationUri = adFilter.id;
                    CloneSettings overrideSettings = adFilter.settings;

                    // A clone is skipped if its base pathway is unknown, or if its new id is
                    // already known. Repeating a request therefore adds no duplicate pathways.
                    if (!serverUris.contains(sourceUri)) {
                        continue;
                    }

                    if (serverUris.contains(destinationUri)) {
                        continue;
                    }

                    SetBuilder childAdUris = new SetBuilder(4);
                    SetBuilder sourceChildAdUris = new SetBuilder(4);

                    ReadOnlyMap destinationChildUriOverrides = overrideSettings.uriOverrides;

                    // For every variant, the base pathway's URI is looked up and a URI for the new
                    // pathway is chosen. An override keyed by the variant's format id wins;
                    // otherwise a URI is built from the base URI and the clone settings.
                    for (VariantEntry adPodUriSupplier : (List<VariantEntry>) taggedDelegateDelegate.variants) {
                        Uri destinationParentUri = (Uri) adPodUriSupplier.urisByPathway.get(sourceUri);

                        String httpMdPrefix = adPodUriSupplier.format.id;
                        // getClass() works as a null check here: a variant with no URI for the
                        // base pathway throws NullPointerException.
                        destinationParentUri.getClass();

                        Uri destinationChildUri;

                        if (destinationChildUriOverrides.containsKey(httpMdPrefix)) {
                            destinationChildUri = (Uri) destinationChildUriOverrides.get(httpMdPrefix);

                            destinationChildUri.getClass();
                        }
                        else {
                            destinationChildUri = PathwayTracker.cloneUriBuilder(destinationParentUri, overrideSettings).build();
                        }

                        // The two builders grow in step, so index i of childAdUris is the new URI
                        // derived from index i of sourceChildAdUris.
                        if (destinationChildUri != null) {
                            childAdUris.add(destinationChildUri);
                            sourceChildAdUris.add(destinationParentUri);
                        }
                    }

                    PathwayTracker.applyClone(adFilter, taggedDelegateDelegate.videos, childAdUris, sourceChildAdUris);
                    PathwayTracker.applyClone(adFilter, taggedDelegateDelegate.audios, childAdUris, sourceChildAdUris);
                    PathwayTracker.applyClone(adFilter, taggedDelegateDelegate.subtitles, childAdUris, sourceChildAdUris);

                    // The new id is registered after the renditions are copied. A later clone in
                    // the same request can then use it as its base.
                    serverUris.add(destinationUri);

                    ValueRef registryRef = taggedDelegateDelegate.registryRef;
                    BuiltList newSourceChildAdUris = childAdUris.build();
                    BuiltList oldSourceChildAdUris = sourceChildAdUris.build();

                    HashMap adGroupMetadata = ((UriGroupRegistry) registryRef.value).groupsByUri;

                    // The pairing below depends on equal sizes, and checkState throws if they
                    // differ.
                    Checks.checkState(newSourceChildAdUris.size == oldSourceChildAdUris.size);

                    for (int i = 0; i < newSourceChildAdUris.size; ++i) {
                        Object oldSourceChildAdUri = oldSourceChildAdUris.get(i);

                        // Every old URI must already belong to a group; a missing group throws
                        // NullPointerException at getClass().
                        UriGroup adGroupHelper = (UriGroup) adGroupMetadata.get(oldSourceChildAdUri);
                        adGroupHelper.getClass();

                        Uri newSourceChildAdUri = (Uri) newSourceChildAdUris.get(i);

                        adGroupHelper.source.urisByPathway.put(destinationUri, newSourceChildAdUri);

                        HashMap map = adGroupHelper.entries;

                        UriEntry entry = (UriEntry) map.get(newSourceChildAdUri);

                        // A new URI seen for the first time gets an entry tied to this pathway. If
                        // a later variant yields the same URI, the existing entry just gains the
                        // pathway id.
                        if (entry == null) {
                            UriEntry created = new UriEntry(adGroupHelper.owner, newSourceChildAdUri, destinationUri);

                            map.put(newSourceChildAdUri, created);
                        } else {
                            entry.pathwayIds.add(destinationUri);
                        }

                        // The new URI is indexed under the same group, so later lookups by either
                        // URI find it.
                        adGroupMetadata.put(newSourceChildAdUri, adGroupHelper);
                    }
                }

                // The current source switches to firstSource only after all clones are applied,
                // and refresh runs last.
                taggedDelegateDelegate.currentSource = request.firstSource;

                taggedDelegateDelegate.refresh(-9223372036854775807L);

                return;
            }

            case 11: {
                EventSource consumer = (EventSource) target;
                AtomicReference supplier = (AtomicReference) payload;

                ((ValueConsumer) supplier.get()).accept(new EventWrapper(consumer));

                return;
            }

            case 12: {
                TTAppEventLogger recorder = (TTAppEventLogger) target;
                TTAppEventLogger.FlushReason flushReason = (TTAppEventLogger.FlushReason) payload;

                TTAppEventLogger.i(recorder, flushReason);

                return;
            }

            case 13: {
                TexturePreview viewImpl = (TexturePreview) target;
                PreviewRequest request = (PreviewRequest) payload;

                PreviewRequest current = viewImpl.surfaceRequest;
                // The request and its future are cleared only if the finished request is still the
                // current one. If a newer request replaced it, the newer state is kept.
                if (current != null && current == request) {
                    viewImpl.surfaceRequest = null;
                    viewImpl.surfaceFuture = null;
                }

                // The callback is set to null after complete() returns, so a later run finds null
                // and does not complete it twice.
                CompletionCallback completedCallback = viewImpl.transformationCallback;
                if (completedCallback != null) {
                    completedCallback.complete();
                    viewImpl.transformationCallback = null;
                }

                return;
            }

            case 14: {
                CancellableJob first = (CancellableJob) target;
                CancellableJob second = (CancellableJob) payload;

                // Both jobs are cancelled with a null cause, first before second.
                JobCancellation.cancel(first, null);
                JobCancellation.cancel(second, null);

                return;
            }

            case 15: {
                BlockingTask task = (BlockingTask) target;
                CountDownLatch latch = (CountDownLatch) payload;

                // The latch is counted down in finally, so a waiting thread is released even when
                // the task throws; the exception still propagates out of run().
                try {
                    task.run();
                }
                finally {
                    latch.countDown();
                }

                return;
            }

            case 16: {
                Runnable task = (Runnable) target;
                ReleaseSignal semaphore = (ReleaseSignal) payload;

                // The signal is released in finally, so a thread waiting on it is freed even if
                // the task throws.
                try {
                    task.run();
                }
                finally {
                    semaphore.release();
                }

                return;
            }

            case 17: {
                VizPacketProducer vizPacketProducer = (VizPacketProducer) target;
                SetBuilder adUrls = (SetBuilder) payload;

                VizPacketReporter vizPacketReporter = vizPacketProducer.reporter;

                // The URL builder is built at run time, so URLs added to it before this runs are
                // included.
                BuiltList set = adUrls.build();

                ValuePair viewabilityPacketInfo = vizPacketProducer.packetInfo;

                String currentLayoutConfig = (String) viewabilityPacketInfo.first;
                String packageName = (String) viewabilityPacketInfo.second;

                Task2 impl = (Task2) vizPacketReporter.task;

                VmapSession vmapSession = impl.session;

                SessionUpdates.applyUrls(vmapSession, set, currentLayoutConfig, packageName);

                MultiAdapter adapter = impl.adapter;

                TrackingInfo eventTrackingInfo = vmapSession.trackingInfo();

                Exporter2 listener = (Exporter2) adapter.delegate;

                // The tracking info is posted to the listener's handler. When the listener is
                // active it is also given straight to its event handler; pending is cleared either
                // way.
                listener.prepare();

                listener.handler.post(-1, new TrackingInfoTask(adapter, eventTrackingInfo));

                if (listener.isActive()) {
                    Logger3 eventHandler = listener.eventHandler;

                    eventHandler.getClass();

                    eventHandler.onTrackingInfo(eventTrackingInfo);
                }

                listener.pending = null;

                return;
            }

            case 18: {
                IUnityAdsInitializationListener _this = (IUnityAdsInitializationListener) target;
                Throwable it = (Throwable) payload;

                // Unlike case 2, the message is composed from the throwable's message, which
                // appears as "null" if the throwable has none.
                _this.onInitializationFailed(
                UnityAds.UnityAdsInitializationError.INTERNAL_ERROR,
                "Unity Ads SDK initialization failed due to unexpected error: " + it.getMessage()
                );

                return;
            }

            case 19: {
                IUnityAdsLoadListener listener = (IUnityAdsLoadListener) target;
                String adUnitId = (String) payload;

                // The load error is always INVALID_ARGUMENT with a fixed invalid-context message.
                listener.onUnityAdsFailedToLoad(
                adUnitId,
                UnityAds.UnityAdsLoadError.INVALID_ARGUMENT,
                "Unity Ads SDK failed to load due to invalid context"
                );

                return;
            }

            case 20: {
                MarkingExecutor executor = (MarkingExecutor) target;
                Runnable command = (Runnable) payload;

                ThreadLocal isOnExecutorThread = executor.onExecutorThread;

                // The thread-local flag marks the command as running on the executor. remove() in
                // finally clears it even when the command throws, so the thread does not keep the
                // flag for later, unrelated work.
                isOnExecutorThread.set(Boolean.TRUE);

                try {
                    command.run();

                    return;
                }
                finally {
                    isOnExecutorThread.remove();
                }
            }

            case 21: {
                ContentSlotHolder holder = (ContentSlotHolder) target;
                List childNodeIds = (List) payload;

                ViewportTracker viewportTracker = (ViewportTracker) holder.tracker;

                viewportTracker.updateChildren((String) holder.key, childNodeIds);

                return;
            }

            case 22: {
                TaskFuture _this = (TaskFuture) target;
                SessionRecord it = (SessionRecord) payload;

                Object f = _this.value;

                // The record is cancelled, without interrupt, only when the future's value is a
                // cancellation marker; otherwise nothing happens.
                if (f instanceof CancellationMarker) {
                    it.cancel(false);
                }

                return;
            }

            case 23: {
                VideoEncoderController _this = (VideoEncoderController) target;
                VideoCodecParameters videoCodecParameters = (VideoCodecParameters) payload;

                // This is a reference comparison. reconfigure runs only if the parameters captured
                // at posting time are still the controller's current ones, so posts made stale by
                // a newer configuration do nothing.
                if (videoCodecParameters == _this.codecParameters) {
                    _this.reconfigure();
                }

                return;
            }

            case 24: {
                PendingTask task = (PendingTask) target;
                ResourcePool textureResources = (TextureResources) payload;

                ((ArrayList) textureResources.owner.pendingTasks).remove(task);
                // The task is removed from both the owner's pending list and the active tasks.
                textureResources.activeTasks.remove(task);

                return;
            }

            case 25: {
                TaskDispatcher dispatcher = (TaskDispatcher) target;
                DispatchedCommand command = (DispatchedCommand) payload;

                dispatcher.getClass();

                // Exceptions from the command go to the dispatcher's onError instead of leaving
                // run(). Errors are not caught.
                try {
                    command.run();
                }
                catch (Exception e) {
                    dispatcher.onError(e);

                    return;
                }

                return;
            }

            case 26: {
                CameraCallbacks _this = (CameraCallbacks) target;
                Throwable error = (Throwable) payload;

                // The error is passed to the function held in onError.
                _this.onError.invoke(error);

                return;
            }

            case 27: {
                CameraCallbacks _this = (CameraCallbacks) target;
                CameraResult taggedListener = (CameraResult) payload;

                _this.onResult.invoke(taggedListener);

                return;
            }

            case 28: {
                CallbackRelay relay = (CallbackRelay) target;
                Exception error = (Exception) payload;

                TaskCallbacks callbacks = (TaskCallbacks) relay.callbacks;
                String str = StringCodec.TAG;

                // The failure goes to the relay's callbacks.
                callbacks.onFailure(error);

                return;
            }

            // Every kind not matched above, including 29 and higher and all negative values, lands
            // here and is delivered as a success with a TaskResult payload.
            default: {
                CallbackRelay relay = (CallbackRelay) target;
                TaskResult result = (TaskResult) payload;

                TaskCallbacks callbacks = (TaskCallbacks) relay.callbacks;
                String str = StringCodec.TAG;

                callbacks.onSuccess(result);

                return;
            }
        }
    }
}
