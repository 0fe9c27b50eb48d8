/*
 * Wraps a target object, an argument object and an integer kind, and when run casts the pair to
 * the types that kind expects and does one small action with them. The actions include handing a
 * value to a stored consumer, running a task and then signalling an executor or latch, clearing
 * session or player state, calling into media, view and ad classes, and hashing or queuing event
 * data. The object holds no other state; everything it changes lives in the target, the argument
 * or static fields of other classes. Any kind with no branch of its own falls through to the final
 * default branch.
 */
package unnamed;

import android.graphics.SurfaceTexture;

import androidx.core.util.Consumer;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;
import androidx.media3.common.Format;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.Util;
import androidx.media3.common.util.WifiLockManager;
import androidx.media3.exoplayer.CodecParameters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.transformer.SurfaceAssetLoader;

import com.gardalix.videoprocessor.camera.CameraSession;
import com.google.common.util.concurrent.ListenableFuture;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener;

import io.fenteno.views.presentation.containers.StackView;
import io.fenteno.views.presentation.containers.VStackView;
import io.fenteno.views.presentation.models.Stack;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable8 implements Runnable {
    /**
     * Chooses the branch in run and fixes the runtime types expected for target and argument; for
     * example, kind 12 needs a Runnable and a SerialExecutor, and kind 10 needs a BlockingTask and
     * a CountDownLatch.
     */
    public final int kind;
    /**
     * Target and argument are cast only inside run, so a wrong pairing fails with
     * ClassCastException on the thread that executes this runnable, not when it is built.
     */
    public final Object target;
    public final Object argument;

    /**
     * Parameters come in the order target, argument, kind, which differs from the field order, so
     * callers must pass kind last.
     */
    public DispatchRunnable8(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        if (kind == 0) {
            ResultForwarder forwarder = (ResultForwarder) this.target;
            ForwardedResult result = (ForwardedResult) this.argument;
            // Kinds 0 and 1 pass the argument unchanged to the consumer held by the target, on
            // whatever thread runs this runnable.
            forwarder.resultConsumer.accept(result);
            return;
        }
        if (kind == 1) {
            UpdateForwarder updateForwarder = (UpdateForwarder) this.target;
            ForwardedUpdate update = (ForwardedUpdate) this.argument;
            updateForwarder.updateConsumer.accept(update);
            return;
        }
        if (kind == 12) {
            Runnable runnable = (Runnable) this.target;
            SerialExecutor serialExecutor = (SerialExecutor) this.argument;
            try {
                runnable.run();
                return;
            } finally {
                serialExecutor.scheduleNext();
            }
        }
        if (kind == 13) {
            Scope2 scope2 = (Scope2) this.target;
            Runnable runnable2 = (Runnable) this.argument;
            ThreadLocal threadLocal = scope2.insideScope;
            // The flag is TRUE only while the runnable runs, and removing it in finally stops a
            // reused thread from still looking inside the scope for the next task.
            threadLocal.set(Boolean.TRUE);
            try {
                runnable2.run();
                return;
            } finally {
                threadLocal.remove();
            }
        }
        if (kind == 15) {
            VStackView.e((Stack) this.target, (VStackView) this.argument);
            return;
        }
        // Kind 16 skips this whole block and reaches the token check at the end of run.
        if (kind != 16) {
            if (kind == 8) {
                SessionHolder holder = (SessionHolder) this.target;
                TrackedSession session = (TrackedSession) this.argument;
                TrackedSession activeSession = holder.activeSession;
                // The comparison is by identity, so the holder is cleared only if the ending
                // session is still the active one; a newer session set since this was queued
                // stays. The pending task is cancelled in either case.
                if (activeSession != null && activeSession == session) {
                    holder.activeSession = null;
                    holder.sessionState = null;
                }
                PendingTask pendingTask = holder.pendingTask;
                if (pendingTask != null) {
                    pendingTask.cancel();
                    holder.pendingTask = null;
                    return;
                }
                return;
            }
            if (kind == 9) {
                FlowState flowState = (FlowState) this.target;
                FlowState flowState2 = (FlowState) this.argument;
                CoroutineScope4 coroutineScope4 = (CoroutineScope4) flowState.scope;
                // Both scopes are cancelled with a null cause, the target's first and then the
                // argument's.
                CoroutineUtils.cancelScope(coroutineScope4, null);
                CoroutineUtils.cancelScope((CoroutineScope4) flowState2.scope, null);
                return;
            }
            // This counter is shared: kind 22 uses it as the digest loop index, and the kind 28
            // block resets it and uses it as the total of pending events.
            int i = 0;
            // Kind 25 skips the nested branches and goes straight to the final call that takes an
            // IronSourceError argument.
            if (kind != 25) {
                if (kind == 26) {
                    com.ironsource.bp.b((com.ironsource.bp) this.target, (com.ironsource.mi) this.argument);
                    return;
                }
                if (kind == 27) {
                    com.ironsource.ck.o((com.ironsource.ck) this.target, (LevelPlayInterstitialAdListener) this.argument);
                    return;
                }
                // Kind 28 leaves this if and runs the event-append block that follows the switch.
                if (kind != 28) {
                    switch (kind) {
                        case 2:
                            SignalCredentialStateController.$r8$lambda$KrTtx6vXoS47G4MDU3Ul3ZfTkJ4((CredentialStateCallback) this.target, (CredentialStateResult) this.argument);
                            return;
                        case 3:
                            SimpleBasePlayer.d((SimpleBasePlayer) this.target, (ListenableFuture) this.argument);
                            return;
                        case 4:
                            SphericalGLSurfaceView.b((SphericalGLSurfaceView) this.target, (SurfaceTexture) this.argument);
                            return;
                        case 5:
                            StackView.f((Stack) this.target, (StackView) this.argument);
                            return;
                        case 6:
                            SurfaceAssetLoader.b((SurfaceAssetLoader) this.target, (Format) this.argument);
                            return;
                        case 7:
                            SurfaceInfo surfaceInfo = (SurfaceInfo) this.target;
                            ((Consumer) ((AtomicReference) this.argument).get()).accept(new SurfaceEvent(surfaceInfo));
                            return;
                        default:
                            switch (kind) {
                                case 10:
                                    BlockingTask task = (BlockingTask) this.target;
                                    CountDownLatch latch = (CountDownLatch) this.argument;
                                    try {
                                        task.run();
                                        return;
                                    } finally {
                                        // countDown is in finally so a thread waiting on the latch
                                        // is released even if the task throws.
                                        latch.countDown();
                                    }
                                case 11:
                                    HandlerHolder handlerHolder = (HandlerHolder) this.target;
                                    QueuedMessage queuedMessage = (QueuedMessage) this.argument;
                                    ((MessageHandler) handlerHolder.handler).dispatch(queuedMessage, 3);
                                    return;
                                case 14:
                                    Util.b((FutureTarget) this.target, (ListenableFuture) this.argument);
                                    return;
                                case 17:
                                    FrameCallback frameCallback = (FrameCallback) this.target;
                                    Listener3 listener = (Listener3) this.argument;
                                    CaptureChain captureChain = listener.captureChain;
                                    ((ArrayList) captureChain.callbacks).remove(frameCallback);
                                    listener.queue.remove(frameCallback);
                                    return;
                                case 18:
                                    ((CameraSession) this.target).cameraFactory.invoke((Throwable) this.argument);
                                    return;
                                case 19:
                                    ((CameraSession) this.target).permissions.invoke((RecordingSuccess) this.argument);
                                    return;
                                case 20:
                                    VideoRendererEventListener.EventDispatcher.b((VideoRendererEventListener.EventDispatcher) this.target, (Exception) this.argument);
                                    return;
                                case 21:
                                    VideoRendererEventListener.EventDispatcher.k((VideoRendererEventListener.EventDispatcher) this.target, (CodecParameters) this.argument);
                                    return;
                                case 22:
                                    String payload = (String) this.target;
                                    DigestSender sender = (DigestSender) this.argument;
                                    // Nothing runs once DigestSender is in reportedObjects, and
                                    // any Throwable inside the try goes to reportCrash instead of
                                    // propagating.
                                    if (CrashReporter.reportedObjects.contains(DigestSender.class)) {
                                        return;
                                    }
                                    try {
                                        byte[] bytes = payload.getBytes(TextCharsets.DEFAULT);
                                        bytes.getClass();
                                        String hash = null;
                                        try {
                                            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                                            messageDigest.getClass();
                                            messageDigest.update(bytes);
                                            byte[] digest = messageDigest.digest();
                                            StringBuilder sb = new StringBuilder();
                                            digest.getClass();
                                            int length = digest.length;
                                            // Each byte becomes two hex digits, high nibble first,
                                            // so a 16-byte MD5 digest gives 32 characters. For
                                            // byte -85 (0xAB), -85 >> 4 is -6 and & 15 gives 10,
                                            // written "a"; -85 & 15 gives 11, written "b".
                                            while (i < length) {
                                                byte value = digest[i];
                                                sb.append(Integer.toHexString((value >> 4) & 15));
                                                sb.append(Integer.toHexString(value & 15));
                                                i++;
                                            }
                                            hash = sb.toString();
                                        } catch (NoSuchAlgorithmException e) {
                                            // MD5 unavailable: the payload is sent without a hash
                                        }
                                        Date lastRefresh = com.facebook.b.l_2;
                                        com.facebook.b current = com.facebook.appevents.i.b();
                                        // The payload is sent when no hash was computed or the
                                        // hash differs from sender.lastHash; the same payload with
                                        // an unchanged lastHash is not sent again.
                                        if (hash == null || !hash.equals(sender.lastHash)) {
                                            String tag = DigestSender.TAG;
                                            sender.send(Debug.createRequest(payload, current, com.facebook.x.b()), hash);
                                            return;
                                        }
                                        return;
                                    } catch (Throwable error) {
                                        CrashReporter.reportCrash(DigestSender.class, error);
                                        return;
                                    }
                                case 23:
                                    String name = (String) this.target;
                                    String parameter = (String) this.argument;
                                    // getClass throws NullPointerException for a null parameter
                                    // before anything is recorded.
                                    parameter.getClass();
                                    HashSet registeredNames = EventRegistry.registeredNames;
                                    // The value is recorded with an empty float array.
                                    SizeLimit.record(name, parameter, new float[0]);
                                    return;
                                case 24:
                                    WifiLockManager.b((WifiLockManager) this.target, (AtomicBoolean) this.argument);
                                    return;
                                // This branch also catches every kind no other branch names, such
                                // as 29 or a negative value, and treats the pair as a key and an
                                // event collection.
                                default:
                                    com.facebook.appevents.b flushKey = (com.facebook.appevents.b) this.target;
                                    com.facebook.appevents.u flushEvents = (com.facebook.appevents.u) this.argument;
                                    // As in kind 22, a class already in reportedObjects turns this
                                    // into a no-op, and failures are reported rather than thrown.
                                    if (CrashReporter.reportedObjects.contains(com.facebook.appevents.k.class)) {
                                        return;
                                    }
                                    try {
                                        com.facebook.appevents.l.k(flushKey, flushEvents);
                                        return;
                                    } catch (Throwable error) {
                                        CrashReporter.reportCrash(com.facebook.appevents.k.class, error);
                                        return;
                                    }
                            }
                    }
                }
                com.facebook.appevents.b eventsKey = (com.facebook.appevents.b) this.target;
                com.facebook.appevents.f event = (com.facebook.appevents.f) this.argument;
                if (CrashReporter.reportedObjects.contains(com.facebook.appevents.k.class)) {
                    return;
                }
                try {
                    eventsKey.getClass();
                    com.facebook.appevents.g eventStore = com.facebook.appevents.k.a;
                    // The event is added under the store's lock; if the store has no collection
                    // for this key, the event is dropped with no error.
                    synchronized (eventStore) {
                        com.facebook.appevents.u events = eventStore.b(eventsKey);
                        if (events != null) {
                            events.a(event);
                        }
                    }
                    String eventsTag = com.facebook.appevents.m.c_2;
                    // Unless the static mode value equals 2, pending events in every collection
                    // are totalled to decide whether to act at once.
                    if (com.facebook.c.j() != 2) {
                        com.facebook.appevents.g store = com.facebook.appevents.k.a;
                        synchronized (store) {
                            Iterator it = ((HashMap) store.a).values().iterator();
                            i = 0;
                            while (it.hasNext()) {
                                com.facebook.appevents.u pending = (com.facebook.appevents.u) it.next();
                                int size = 0;
                                // Each collection's size is read under that collection's own lock;
                                // a collection already in reportedObjects, or one whose size read
                                // throws, counts as 0.
                                synchronized (pending) {
                                    if (!CrashReporter.reportedObjects.contains(pending)) {
                                        try {
                                            size = pending.c.size();
                                        } catch (Throwable error) {
                                            CrashReporter.reportCrash(pending, error);
                                        }
                                    }
                                }
                                i += size;
                            }
                        }
                        // Only a total above 100 triggers the immediate call with 5 and skips
                        // scheduling: 101 pending events do, while exactly 100 falls through to
                        // the timer.
                        if (i > 100) {
                            com.facebook.appevents.k.d(5);
                            return;
                        }
                    }
                    // A new 15-second task is scheduled only if no future is stored, so a burst of
                    // events shares one pending timer instead of stacking them.
                    if (com.facebook.appevents.k.c_2 == null) {
                        com.facebook.appevents.k.c_2 = com.facebook.appevents.k.b_3.schedule(com.facebook.appevents.k.d, 15L, TimeUnit.SECONDS);
                        return;
                    }
                    return;
                } catch (Throwable failure) {
                    CrashReporter.reportCrash(com.facebook.appevents.k.class, failure);
                    return;
                }
            }
            com.ironsource.bp.c((com.ironsource.bp) this.target, (IronSourceError) this.argument);
            return;
        }
        Player3 player3 = (Player3) this.target;
        // Kind 16 releases the player only if the token is the very object the player holds as
        // activeToken, so a token from an earlier playback does nothing.
        if (((PlaybackToken) this.argument) == player3.activeToken) {
            player3.release();
        }
    }
}
