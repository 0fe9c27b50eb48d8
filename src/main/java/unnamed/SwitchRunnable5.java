/*
 * Single Runnable that carries up to three objects and performs one of many unrelated deferred
 * actions chosen by kind. These include result and error delivery, touch handling, camera and
 * encoder lifecycle steps, crash reporting, fragment transitions, listener registration and
 * reflective billing queries. Some constructors fix kind for one case, and others take it from the
 * caller. run copies the three fields and casts them to the types the chosen branch expects. All
 * fields are final, so every run of one instance takes the same branch.
 */
package unnamed;

import android.hardware.HardwareBuffer;
import android.media.midi.MidiDeviceInfo;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;
import androidx.camera.video.internal.encoder.EncodeException;
import androidx.media3.common.MediaItem;
import androidx.media3.common.video.AsyncFrame;
import androidx.media3.common.video.SyncFenceWrapper;
import androidx.media3.effect.BitmapToHardwareBufferProcessor;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.KeyRequestInfo;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.transformer.PacketConsumerToFrameProcessorAdapter;

import com.gardalix.audiostretch.stretch.screen.views.AdjustView;
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.session.gauges.GaugeManager;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SwitchRunnable5 implements Runnable {
    /**
     * Branch selector for run: 0 to 28 have their own cases, and every other value, including
     * negatives, takes the default branch.
     */
    public final byte kind;
    public final Object arg1;
    public final Object target;
    public final Object arg2;

    /**
     * Fixes kind 8; the reporter goes in arg1 and the throwable in target, matching how case 8
     * reads them.
     */
    public SwitchRunnable5(CrashReporter reporter, Throwable evt, Map attrs) {
        this.kind = 8;
        this.arg1 = reporter;
        this.target = evt;
        this.arg2 = attrs;
    }

    /**
     * Generic form: the caller must pair kind with objects whose types match that branch's casts,
     * or run throws ClassCastException.
     */
    public SwitchRunnable5(Object target, Object arg1, Object arg2, byte kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Stores binder, track and extra for the binder branches, 5 and 6, which convert the track
     * with the static StateMapper.toState.
     */
    public SwitchRunnable5(StateBinder binder, StateMapper mapper, TimedTrack track, Object extra, byte kind) {
        this.kind = kind;
        this.target = binder;
        this.arg1 = track;
        this.arg2 = extra;
    }

    /**
     * Fixes kind 14: configure the pipeline with profile, then complete completer.
     */
    public SwitchRunnable5(Pipeline pipeline, DynamicRangeProfile profile, FutureCompleter completer) {
        this.kind = 14;
        Map metadata = Collections.emptyMap();
        this.target = pipeline;
        this.arg1 = profile;
        this.arg2 = completer;
    }

    /**
     * Same as above for Pipeline2, fixed to kind 17.
     */
    public SwitchRunnable5(Pipeline2 pipeline, DynamicRangeProfile profile, FutureCompleter completer) {
        this.kind = 17;
        Map metadata = Collections.emptyMap();
        this.target = pipeline;
        this.arg1 = profile;
        this.arg2 = completer;
    }

    /**
     * Fixes kind 19: cause goes in target and message in arg2, which case 19 wraps in an
     * EncodeException.
     */
    public SwitchRunnable5(Encoder2 encoder, int type, String message, Throwable cause) {
        this.kind = 19;
        this.arg1 = encoder;
        this.arg2 = message;
        this.target = cause;
    }

    /**
     * Fixes kind 10: case 10 reports err as a failure of the helper's call.
     */
    public SwitchRunnable5(CameraHelper helper, ResultCallback11 callback, Throwable err) {
        this.kind = 10;
        this.arg1 = helper;
        this.arg2 = callback;
        this.target = err;
    }

    @Override
    public final void run() {
        final int i = this.kind;
        Object oTarget = this.target;
        Object oFirst = this.arg1;
        Object oSecond = this.arg2;
        switch (i) {
            // A non-null throwable wins: the handler gets onError and the list is ignored;
            // otherwise onResult gets the list.
            case 0:
                Throwable th = (Throwable) oTarget;
                ExecutorConfig executorConfig = (ExecutorConfig) oFirst;
                List list = (List) oSecond;
                if (th != null) {
                    executorConfig.handler.onError(th);
                    return;
                } else {
                    executorConfig.handler.onResult(list);
                    return;
                }
            case 1:
                AdjustTouchListener adjustTouchListener = (AdjustTouchListener) oTarget;
                TextView textView = (TextView) oFirst;
                AdjustView adjust = (AdjustView) oSecond;
                // Acts only while dragging is still set: it clears the pressed look and both
                // flags, then resets adjust at its current value in Reset mode; otherwise the
                // branch does nothing.
                if (adjustTouchListener.dragging) {
                    Logger6.log("Long click on " + adjustTouchListener);
                    textView.setPressed(false);
                    adjustTouchListener.dragging = false;
                    adjustTouchListener.pendingToggle = false;
                    adjust.applyMode(adjust.currentValue, SliderMode.Reset);
                    return;
                }
                return;
            // Kinds 2 and 3 hand their three objects to static helpers on BasePreloadManager.
            case 2:
                BasePreloadManager.e((BasePreloadManager) oTarget, (MediaItem) oFirst, (MediaSource) oSecond);
                return;
            case 3:
                BasePreloadManager.c((BasePreloadManager) oTarget, (MediaItem) oFirst, (ObjectPredicate) oSecond);
                return;
            case 4:
                BitmapToHardwareBufferProcessor bitmapToHardwareBufferProcessor = (BitmapToHardwareBufferProcessor) oTarget;
                SyncFenceWrapper syncFenceWrapper = (SyncFenceWrapper) oFirst;
                // The hardware buffer is passed first and the processor last, unlike the field
                // order.
                BitmapToHardwareBufferProcessor.a(
                        (HardwareBuffer) oSecond, syncFenceWrapper, bitmapToHardwareBufferProcessor);
                return;
            // Kinds 5 and 6 share the track-to-state conversion; 5 binds a listener and 6 binds a
            // dialog helper.
            case 5:
                StateBinder stateBinder = (StateBinder) oTarget;
                TimedTrack timedTrack = (TimedTrack) oFirst;
                Listener2 listener2 = (Listener2) oSecond;
                stateBinder.bind(StateMapper.toState(timedTrack), listener2);
                return;
            case 6:
                StateBinder stateBinder2 = (StateBinder) oTarget;
                TimedTrack timedTrack2 = (TimedTrack) oFirst;
                AppDialogHelper appDialogHelper = (AppDialogHelper) oSecond;
                stateBinder2.bindDialog(StateMapper.toState(timedTrack2), appDialogHelper);
                return;
            case 7:
                ArrayList arrayList = (ArrayList) oTarget;
                ValueConsumer valueConsumer = (ValueConsumer) oFirst;
                String cameraId = (String) oSecond;
                // Any IllegalArgumentException from the lookup or the unregister is swallowed.
                try {
                    Object match = null;
                    // Linear scan for the first entry whose id equals cameraId; with entries "0"
                    // and "1" and cameraId "1", the second entry matches.
                    for (Object item : arrayList) {
                        if (Objects2.areEqual(((CameraEntry) item).getId(), cameraId)) {
                            match = item;
                            break;
                        }
                    }
                    Labeled2 labeled2 = (CameraEntry) match;
                    // No matching entry or no dispatcher means there is nothing to unregister, so
                    // the branch ends quietly.
                    if (labeled2 != null) {
                        Dispatcher2 dispatcher = labeled2.getDispatcher();
                        if (dispatcher != null) {
                            dispatcher.unregister(valueConsumer);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (IllegalArgumentException e) {
                    return;
                }
            case 8:
                CrashReporter crashReporter = (CrashReporter) oFirst;
                Throwable th2 = (Throwable) oTarget;
                Map map = (Map) oSecond;
                SessionHandler sessionHandler = crashReporter.sessionHandler;
                Thread thread = Thread.currentThread();
                long now = System.currentTimeMillis();
                SessionRecord sessionRecord = sessionHandler.activeRecord;
                // Non-fatal events are dropped while the active record is marked as crashing.
                if (sessionRecord == null || !sessionRecord.crashing.get()) {
                    // Event time is truncated to whole seconds, so 12345 ms becomes 12 s.
                    long seconds = now / 1000;
                    final String sessionId = sessionHandler.getCurrentSessionId();
                    // Without an open session there is nothing to attach the event to, so it is
                    // logged and dropped.
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                        return;
                    } else {
                        EventMetadata eventMetadata = new EventMetadata(sessionId, map, seconds);
                        String message = "Persisting non-fatal event for session ".concat(sessionId);
                        // Level 2 is Log.VERBOSE, so the message is always built but is only
                        // written when verbose logging is on for the tag.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", message, null);
                        }
                        // The event is persisted with the thread running this runnable, which is
                        // not necessarily the one that threw.
                        sessionHandler.eventWriter.persistEvent(
                                th2, thread, "error", eventMetadata, false);
                        return;
                    }
                }
                return;
            case 9:
                CameraHelper cameraHelper = (CameraHelper) oTarget;
                ResultCallback11 resultCallback11 = (ResultCallback11) oFirst;
                HttpResult response = (HttpResult) oSecond;
                Call2 call2 = (Call2) cameraHelper.holder;
                // Cancellation is checked when this runs, so a call canceled after its response
                // arrived still reports onFailure with an IOException("Canceled") instead of the
                // response.
                if (call2.delegate.isCanceled()) {
                    resultCallback11.onFailure(call2, new IOException("Canceled"));
                    return;
                } else {
                    resultCallback11.onResponse(call2, response);
                    return;
                }
            // Reports the stored throwable as the failure of the helper's call.
            case 10:
                ((ResultCallback11) oSecond).onFailure(
                        (Call2) ((CameraHelper) oFirst).holder, (Throwable) oTarget);
                return;
            case 11:
                ViewGroup viewGroup = (ViewGroup) oTarget;
                View view = (View) oFirst;
                androidx.fragment.app.c effectInfo = (androidx.fragment.app.c) oSecond;
                // The view transition is ended before effectInfo is passed on.
                viewGroup.endViewTransition(view);
                effectInfo.c.a.c(effectInfo);
                return;
            case 12:
                androidx.fragment.app.g0 firstEffect = (androidx.fragment.app.g0) oTarget;
                androidx.fragment.app.g0 secondEffect = (androidx.fragment.app.g0) oFirst;
                androidx.fragment.app.g transitionInfo = (androidx.fragment.app.g) oSecond;
                androidx.fragment.app.p firstFragment = firstEffect.c;
                androidx.fragment.app.p secondFragment = secondEffect.c;
                boolean isPop = transitionInfo.o;
                TransitionHelper transitionHelper = TransitionSupport.impl;
                // A pop uses the second effect's fragment, and any other transition uses the
                // first.
                if (isPop) {
                    secondFragment.getEnterTransitionCallback();
                    return;
                } else {
                    firstFragment.getEnterTransitionCallback();
                    return;
                }
            case 13:
                Pipeline pipeline = (Pipeline) oTarget;
                Runnable runnable = (Runnable) oFirst;
                Runnable runnable2 = (Runnable) oSecond;
                // Kinds 13 and 18 pick a runnable by the pipeline's active flag at the time this
                // runs.
                if (pipeline.active) {
                    runnable.run();
                    return;
                } else {
                    runnable2.run();
                    return;
                }
            case 14:
                Pipeline pipeline2 = (Pipeline) oTarget;
                DynamicRangeProfile dynamicRangeProfile = (DynamicRangeProfile) oFirst;
                Map map2 = Collections.emptyMap();
                FutureCompleter futureCompleter = (FutureCompleter) oSecond;
                try {
                    // Success completes with null; a RuntimeException completes the future
                    // exceptionally, while an Error escapes and leaves completer unset.
                    pipeline2.delegate.configure(dynamicRangeProfile);
                    futureCompleter.set(null);
                    return;
                } catch (RuntimeException e2) {
                    futureCompleter.setException(e2);
                    return;
                }
            case 15:
                DrmSessionEventListener.EventDispatcher.d((DrmSessionEventListener.EventDispatcher) oTarget,
                        (DrmSessionEventListener) oFirst, (Exception) oSecond);
                return;
            case 16:
                DrmSessionEventListener.EventDispatcher.f((DrmSessionEventListener.EventDispatcher) oTarget,
                        (DrmSessionEventListener) oFirst, (KeyRequestInfo) oSecond);
                return;
            case 17:
                Pipeline2 pipeline22 = (Pipeline2) oTarget;
                DynamicRangeProfile dynamicRangeProfile2 = (DynamicRangeProfile) oFirst;
                Map map3 = Collections.emptyMap();
                FutureCompleter futureCompleter2 = (FutureCompleter) oSecond;
                try {
                    // Same configure-and-complete flow as kind 14, for Pipeline2.
                    pipeline22.delegate.configure(dynamicRangeProfile2);
                    futureCompleter2.set(null);
                    return;
                } catch (RuntimeException e3) {
                    futureCompleter2.setException(e3);
                    return;
                }
            case 18:
                Pipeline2 pipeline23 = (Pipeline2) oTarget;
                Runnable runnable3 = (Runnable) oFirst;
                Runnable runnable4 = (Runnable) oSecond;
                if (pipeline23.active) {
                    runnable3.run();
                    return;
                } else {
                    runnable4.run();
                    return;
                }
            // Wraps message and cause in an EncodeException for the encoder's error reporting.
            case 19:
                ((Encoder2) oFirst).reportError(new EncodeException((String) oSecond, (Throwable) oTarget));
                return;
            case 20:
                EncoderSession encoderSession = (EncoderSession) oTarget;
                ArrayList arrayList2 = (ArrayList) oFirst;
                Runnable runnable5 = (Runnable) oSecond;
                // State 8 skips touching the codec; any other state stops or flushes it first.
                if (encoderSession.state != 8) {
                    if (!arrayList2.isEmpty()) {
                        LogHelper.debug(encoderSession.tag, "encoded data and input buffers are returned");
                    }
                    // For a surface input whose source has not stopped, and when
                    // StopCodecAfterSurfaceRemovalCrashMediaServerQuirk is absent, the codec is
                    // stopped or flushed per stopOnEnd and pendingCodecStop is set; otherwise it
                    // is stopped outright.
                    if (encoderSession.input instanceof SurfaceOwner && !encoderSession.sourceStopped
                            && QuirkHolder.quirks.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) == null) {
                        if (encoderSession.stopOnEnd) {
                            LogHelper.debug(encoderSession.tag, "mMediaCodec.stop()");
                            encoderSession.mediaCodec.stop();
                        } else {
                            LogHelper.debug(encoderSession.tag, "mMediaCodec.flush()");
                            encoderSession.mediaCodec.flush();
                        }
                        encoderSession.pendingCodecStop = true;
                    } else {
                        LogHelper.debug(encoderSession.tag, "mMediaCodec.stop()");
                        encoderSession.mediaCodec.stop();
                    }
                }
                // The callback runs after the codec work, whatever the state.
                runnable5.run();
                // State is read after the callback, so a change the callback makes decides what
                // follows.
                int i2 = encoderSession.state;
                // State 7 releases the session. Otherwise the codec is reset unless a stop is
                // pending, the state goes to 1, a prior state 5 restarts, and a prior state 6
                // restarts then stops again; for example, state 6 gives setState(1), start(),
                // stop().
                if (i2 == 7) {
                    encoderSession.release();
                } else {
                    if (!encoderSession.pendingCodecStop) {
                        encoderSession.resetCodec();
                    }
                    encoderSession.setState(1);
                    if (i2 == 5 || i2 == 6) {
                        encoderSession.start();
                        if (i2 == 6) {
                            encoderSession.stop();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 21:
                ListenerRegistry4 listenerRegistry4 = (ListenerRegistry4) oTarget;
                ResultCallback2 resultCallback2 = (ResultCallback2) oFirst;
                Executor executor = (Executor) oSecond;
                Map map4 = listenerRegistry4.listeners;
                // put replaces any executor already registered for the same callback.
                map4.put(resultCallback2, executor);
                // The new listener is sent the current state at once on its own executor.
                executor.execute(new TaskRunnable12(
                        resultCallback2, listenerRegistry4.currentState, (byte) 3));
                return;
            case 22:
                Registry2 registry2 = (Registry2) oTarget;
                Executor executor2 = (Executor) oFirst;
                final Encoder2 encoder2 = (Encoder2) oSecond;
                EncoderSession session = registry2.session;
                // Nothing is posted once the session is in state 8.
                if (session.state != 8) {
                    try {
                        executor2.execute(new DispatchRunnable15(encoder2, (byte) 0));
                    } catch (RejectedExecutionException e4) {
                        // A rejecting executor is logged and the event is dropped rather than
                        // rethrown.
                        LogHelper.warn(session.tag, "Unable to post to the supplied executor.", e4);
                    }
                }
                return;
            // Kinds 23 to 26 forward their three objects to static or instance helpers.
            case 23:
                FirebaseMessaging.a((FirebaseMessaging) oTarget, (TaskCompletionSource) oFirst, (Options2) oSecond);
                return;
            case 24:
                ((MidiDeviceManager) oTarget).openDevice((MidiDeviceInfo) oFirst, (Handler) oSecond);
                return;
            case 25:
                GaugeManager.a((GaugeManager) oTarget, (String) oFirst, (Listener4) oSecond);
                return;
            case 26:
                InAppMessageImmersiveBaseView.b(
                        (View) oTarget, (InAppMessageImmersiveBaseView) oFirst, (ViewParent) oSecond);
                return;
            case 27:
                ProxyHolder proxyHolder = (ProxyHolder) oTarget;
                ProxyArgs proxyArgs = (ProxyArgs) oFirst;
                Runnable runnable6 = (Runnable) oSecond;
                // Once ProxyHolder has been recorded in crashedObjects, this branch does nothing.
                if (CrashGuard.crashedObjects.contains(ProxyHolder.class)) {
                    return;
                }
                try {
                    // Builds a dynamic proxy that implements listenerClass and routes its calls to
                    // ProxyHandler, then calls queryMethod on the client reflectively with the
                    // type and the proxy.
                    Object listenerProxy = Proxy.newProxyInstance(
                            proxyHolder.listenerClass.getClassLoader(), new Class[]{proxyHolder.listenerClass},
                            new ProxyHandler(proxyHolder, proxyArgs, runnable6));
                    Class cls = proxyHolder.clientClass;
                    SplitterUi.invokeMethodSafely(
                            cls, proxyHolder.getClient(), proxyHolder.queryMethod,
                            new Object[]{proxyArgs.type, listenerProxy});
                    return;
                } catch (Throwable th3) {
                    // Any Throwable, including reflection failures, goes to
                    // CrashGuard.handleThrowable instead of escaping run.
                    CrashGuard.handleThrowable(ProxyHolder.class, th3);
                    return;
                }
            case 28:
                BillingHolder billingHolder = (BillingHolder) oTarget;
                ProxyArgs proxyArgs2 = (ProxyArgs) oFirst;
                FeedbackListener listener5 = (FeedbackListener) oSecond;
                // Same crash guard as kind 27, keyed on BillingHolder.
                if (CrashGuard.crashedObjects.contains(BillingHolder.class)) {
                    return;
                }
                try {
                    Class listenerClass = billingHolder.listenerClass;
                    Object queryParams = billingHolder.buildQueryParams(proxyArgs2);
                    // If the query parameters can't be built, the listener gets a result with
                    // false and empty values right away and no query is made.
                    if (queryParams == null) {
                        Log.w("u1e", "Failed to build GPBL 8 query purchases parameters");
                        EmptyValues emptyValues = EmptyValues.INSTANCE;
                        listener5.onResult(new PurchaseResult(proxyArgs2, false, emptyValues, emptyValues));
                        return;
                    } else {
                        // The listener proxy's handler is given proxyArgs2 and listener5 together.
                        Object[] args = {queryParams, Proxy.newProxyInstance(listenerClass.getClassLoader(),
                                new Class[]{listenerClass},
                                new BillingHandler(billingHolder, new Object[]{proxyArgs2, listener5}, (byte) 3))};
                        SplitterUi.invokeMethodSafely(billingHolder.clientClass, billingHolder.getClient(),
                                billingHolder.queryPurchasesMethod, args);
                        return;
                    }
                } catch (Throwable th4) {
                    // As in kind 27, any Throwable is handed to CrashGuard.
                    CrashGuard.handleThrowable(BillingHolder.class, th4);
                    return;
                }
            default:
                // Reached for every kind that has no case above.
                PacketConsumerToFrameProcessorAdapter.p((PacketConsumerToFrameProcessorAdapter) oTarget,
                        (AsyncFrame) oFirst, (SyncFenceWrapper) oSecond);
                return;
        }
    }
}
