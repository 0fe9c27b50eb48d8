/*
 * Packs thirty deferred actions into one Runnable. A mode byte fixed at construction picks the
 * branch that run() executes, and two untyped references supply that branch's objects. Each branch
 * casts first and second to the types it expects, so the constructor caller must pair the mode
 * with matching objects or run() fails with ClassCastException. Most branches forward to a single
 * call, while modes 4, 13, 16, 19, 24 and 25 carry their own logic over shared state. Mode 18
 * delegates to shutdown(), which tears down flow collection, the camera and the worker thread in a
 * fixed order.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Bundle;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.effect.BitmapToHardwareBufferProcessor;
import androidx.media3.exoplayer.CodecParameters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.work.impl.WorkDatabase;

import com.braze.ui.banners.BannerView;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicMarkableReference;

/**
 * A Runnable implementation that stores two references and executes one of several behaviors,
 * selected by the mode given at construction.
 */
public final class RunnableWrapper implements Runnable {

    // Switch selector: determines which code branch run() executes
    public final byte mode;

    // Two generic references, usage varies per mode
    public final Object first;
    public final Object second;

    /**
     * This constructor always sets mode 7, storing input as first and output as second.
     */
    public RunnableWrapper(TaskHost host, TaskInput input, TaskOutput output) {
        this.mode = 7;
        this.first = input;
        this.second = output;
    }

    /**
     * Mode 18: stops collection, releases the camera and shuts down the worker thread.
     */
    private final void shutdown() {
        // shutdown expects first to be a PipeSession and second a TagHolder. Any other types fail
        // with ClassCastException before anything is stopped.
        PipeSession outer = (PipeSession)this.first;
        TagHolder bottomSheetState = (TagHolder)this.second;
        BadgeLayout layout = outer.layout;

        // getAndSet(true) lets only the first caller for a given layout run this teardown block.
        // Repeated or concurrent calls skip straight to the thread shutdown below.
        if (!((AtomicBoolean)layout.stopped).getAndSet(true)) {
            // Reset the flow source
            FlowSource source = (FlowSource)layout.source;
            source.getClass();
            // collecting is cleared before the lock is taken. The cached id, hasCache and pending
            // are then reset together while holding source.lock.
            source.collecting = false;
            Object lock = source.lock;
            synchronized (lock) {
                source.cachedId = null;
                source.hasCache = false;
                source.pending.clear();
            }

            // Stop camera ID flow
            CameraIdFlow idFlow = (CameraIdFlow)layout.idFlow;
            idFlow.getClass();
            Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
            AtomicBoolean collecting = (AtomicBoolean)idFlow.collecting;
            // compareAndSet lets only one caller cancel the job and null it out. If collecting was
            // already false, the job is left alone.
            if (collecting.compareAndSet(true, false)) {
                Cancellable job = (CollectionJob)idFlow.job;
                if (job != null) {
                    job.cancel(null);
                }
                idFlow.job = null;
            }

            // Release camera state
            SyncLazy cameraLazy = (SyncLazy)layout.cameraState;
            // The camera state is touched only if its lazy value already exists, so shutting down
            // never creates a camera holder just to release it.
            if (cameraLazy.isInitialized()) {
                CameraHolder cameraHolder = (CameraHolder)((SyncLazy)layout.cameraState).getValue();
                synchronized (cameraHolder.lock) {
                    // released guards against a second release under cameraHolder.lock. Finding it
                    // already true throws IllegalStateException, which also aborts the executor
                    // shutdown, the thread quit and the completion below.
                    if (!cameraHolder.released) {
                        CameraSession session = (CameraSession)cameraHolder.bindings.current.get();
                        session.release();
                        cameraHolder.released = true;
                    } else {
                        throw new IllegalStateException("Check failed.");
                    }
                }
            }
        }

        // This part runs on every call, even when the stop flag was already set. Only a
        // SafeScheduledExecutor is shut down here, under its own lock and only if it is not
        // already shut down; no other executor type is shut down here.
        if (outer.thread != null) {
            Executor executor = outer.executor;
            if (executor instanceof SafeScheduledExecutor) {
                SafeScheduledExecutor safeExecutor = (SafeScheduledExecutor)executor;
                Object shutdownLock = safeExecutor.lock;
                synchronized (shutdownLock) {
                    if (!safeExecutor.executor.isShutdown()) {
                        safeExecutor.executor.shutdown();
                    }
                }
            }
            outer.thread.quit();
        }
        // bottomSheetState is completed with null last, after every teardown step above has run or
        // been skipped.
        bottomSheetState.complete(null);
    }

    @Override
    public final void run() {
        // Modes 0–28 each have a case, and any other byte, 29 included, runs the default branch.
        // In most branches first is the receiver and second the argument, but mode 3 reverses
        // this: second is the listener and first the event.
        switch (mode) {

        // --- Mode 0: AdsMediaSource.c(source, timeline)
        case 0:
            AdsMediaSource.c((AdsMediaSource)this.first, (Timeline)this.second);
            return;

        // --- Mode 1: AbstractFutureTask.onResult(result)
        case 1:
            ((AbstractFutureTask)this.first).onResult((FixedCollection)this.second);
            return;

        // --- Mode 2: RenderUtils.applyTranslationResponses(batch, map)
        case 2:
            RenderUtils.applyTranslationResponses((TranslationBatch)this.first, (LongSparseArray)this.second);
            return;

        // --- Mode 3: EditSongBindingsListener.onEvent(EditSongBindings)
        case 3:
            ((EditSongBindingsListener)this.second).onEvent((EditSongBindings)this.first);
            return;

        // --- Mode 4: Cache list operation
        case 4:
            Integer key = (Integer)this.first;
            List items = (List)this.second;
            // A key qualifies only when it is absent from excludedKeys and present in
            // includedKeys. Each qualifying call prepends its items and increments count until
            // count reaches 5; the next qualifying call clears the list and resets count to 0
            // without adding its own items. So five calls add five batches and the sixth empties
            // the list.
            if (!ListUtils.contains(ListCache.excludedKeys, key) && ListUtils.contains(ListCache.includedKeys, key)) {
                if (ListCache.count >= 5) {
                    ListCache.getItems().clear();
                    ListCache.count = 0;
                } else {
                    // addAll at index 0 puts the new items, in their own order, ahead of entries
                    // added by earlier calls.
                    ListCache.getItems().addAll(0, items);
                    ListCache.count++;
                }
            }
            return;

        // --- Mode 5: AppStartTrace.b.c(event, STATE)
        case 5:
            AppStartTrace trace = (AppStartTrace)this.first;
            GeneratedMessageLite.Builder builder = (StartTraceBuilder)this.second;
            PrecisionTimestamp dummy = AppStartTrace.x;
            // The builder is built when run executes, not when this runnable was created, so
            // changes made to it in between are included.
            PerfEvent event = (PerfEvent)builder.build();
            AppProcessState state = AppProcessState.FOREGROUND_BACKGROUND;
            trace.b.c(event, state);
            return;

        // --- Mode 6: AudioRendererEventListener.EventDispatcher.e(codec)
        case 6:
            AudioRendererEventListener.EventDispatcher.e(
                (AudioRendererEventListener.EventDispatcher)this.first,
                (CodecParameters)this.second);
            return;

        // --- Mode 7: always throws
        case 7:
            throw null;

        // --- Mode 8: BackgroundThreadStateHandler.a(handler, callback)
        case 8:
            BackgroundThreadStateHandler.a(
                (BackgroundThreadStateHandler)this.first,
                (ThreadStateCallback)this.second);
            return;

        // --- Mode 9: BackgroundThreadStateHandler.c(handler, object)
        case 9:
            BackgroundThreadStateHandler.c(
                (BackgroundThreadStateHandler)this.first,
                this.second);
            return;

        // --- Mode 10: BannerView.f(view, value)
        case 10:
            BannerView.f(
                (BannerView)this.first,
                (String)this.second);
            return;

        // --- Mode 11: BitmapToHardwareBufferProcessor.e(processor, exception)
        case 11:
            BitmapToHardwareBufferProcessor.e(
                (BitmapToHardwareBufferProcessor)this.first,
                (IllegalStateException)this.second);
            return;

        // --- Mode 12: CameraCaptureSession abort callback
        case 12:
            CaptureCallbackHolder holder = (CaptureCallbackHolder)this.first;
            CameraCaptureSession session = (CameraCaptureSession)this.second;
            holder.callback.onCaptureSequenceAborted(session, -1);
            return;

        // --- Mode 13: remove renderer entries whose id matches one of the given entries
        case 13:
            ListenerWrapper wrapper = (ListenerWrapper)this.first;
            Set<CameraInfoEntry> removedItems = (Set)this.second;
            CameraEffectController controller = wrapper.listener;
            ProfileScreenUi.ensureMainThread();
            synchronized (controller.context) {
                for (CameraInfoEntry item : removedItems) {
                    Iterable<CameraInfoEntry> keys = (Iterable)((HashMap)controller.renderer).keySet();
                    // Matching keys are gathered into a separate list and removed afterwards,
                    // because removing from a HashMap while iterating its key set can throw
                    // ConcurrentModificationException. Matching is by id, so every key sharing an
                    // id with a given entry is removed: two keys with id "a" both go for one entry
                    // with id "a".
                    ArrayList matches = new ArrayList();
                    for (CameraInfoEntry entry : keys) {
                        if (entry.id.equals(item.id)) {
                            matches.add(entry);
                        }
                    }
                    for (CameraInfoEntry m : (ArrayList<CameraInfoEntry>)matches) {
                        ((HashMap)controller.renderer).remove(m);
                    }
                }
            }
            return;

        // --- Mode 14: PlaybackController2 getView().getTarget().accept(consumer)
        case 14:
            PlaybackController2 pc = (PlaybackController2)this.first;
            ValueConsumer consumer = (ValueConsumer)this.second;
            pc.getView().getTarget().accept(consumer);
            return;

        // --- Mode 15: CameraInfoView.getSource().observe(observer)
        case 15:
            CameraInfoView cam = (CameraInfoHolder)this.first;
            CameraObserver observer = (CameraObserver)this.second;
            cam.getSource().observe(observer);
            return;

        // --- Mode 16: ControllerRegistry cleanup
        // Removes a controller from the list. When the list becomes empty,
        // cancels the binding and clears the session.
        case 16:
            ControllerRegistry cr = (ControllerRegistry)this.first;
            PlaybackController2 ctrl = (PlaybackController2)this.second;
            // Removal and the empty check run together under cr.lock. Whenever the list is empty
            // afterwards, even if ctrl was never in it, the binding is cancelled and binding and
            // session are set to null. If binding is already null at that point, getClass throws
            // NullPointerException.
            synchronized (cr.lock) {
                cr.controllers.remove(ctrl);
                if (cr.controllers.isEmpty()) {
                    cr.binding.getClass();
                    cr.binding.cancel(null);
                    cr.binding = null;
                    cr.session = null;
                }
            }
            return;

        // --- Mode 17: ResultConsumer.accept(event)
        case 17:
            ((ResultConsumer)this.first).accept((ResultEvent)this.second);
            return;

        // --- Mode 18: shutdown()
        case 18:
            shutdown();
            return;

        // --- Mode 19: cancel work for every id returned by the work spec query
        case 19:
            WorkDatabase db = (WorkDatabase)this.first;
            WorkCanceller canceller = (WorkCanceller)this.second;
            WorkSpecDaoImpl dao = (WorkSpecDaoImpl)db.workSpecDao();
            dao.getClass();
            // All ids are fetched first through executeInTransaction on dao.workSpecs. Each id is
            // then cancelled in list order outside that call, and an empty list cancels nothing.
            List ids = ComposeUtils8.executeInTransaction(dao.workSpecs, true, false,
                new TransactionBlock((byte)9));
            for (String id : (List<String>)ids) {
                ComposeHelpers14.cancelWorkRecursive(canceller, id);
            }
            return;

        // --- Mode 20: cancelWorkRecursive(canceller, workId)
        case 20:
            WorkCanceller canceller2 = (WorkCanceller)this.first;
            // cancelWorkRecursive takes the id as a String, so the UUID is converted with toString
            // first.
            String workId = ((UUID)this.second).toString();
            workId.getClass();
            ComposeHelpers14.cancelWorkRecursive(canceller2, workId);
            return;

        // --- Mode 21: Facebook SDK — log an app event unless the helper is marked as crashed
        case 21:
            String eventName = (String)this.first;
            Bundle params = (Bundle)this.second;
            // The whole branch is skipped once TransitionHelper.class is in crashedObjects. Any
            // Throwable from obtaining the context or logging the event is caught and passed to
            // handleThrowable with that same class.
            if (!CrashGuard.crashedObjects.contains(TransitionHelper.class)) {
                try {
                    Context appContext = com.facebook.w.a();
                    new com.facebook.appevents.l(appContext, null).d(params, eventName);
                } catch (Throwable e) {
                    CrashGuard.handleThrowable(TransitionHelper.class, e);
                }
            }
            return;

        // --- Mode 22: CameraCaptureCallback.handleRequest(request)
        case 22:
            ((CameraCaptureCallback)this.first).handleRequest((Request3)this.second);
            return;

        // --- Mode 23: FutureAdapter — onSuccess(result) or onError(exception)
        case 23:
            FutureAdapter adapter = (FutureAdapter)this.first;
            ResultCallback2 callback = (ResultCallback2)this.second;
            try {
                if (false) {
                    throw (ExecutionException)null;
                }
                if (false) {
                    throw (InterruptedException)null;
                }
                // The future's value field is passed directly to onSuccess. The catch blocks route
                // ExecutionException and InterruptedException to onError.
                callback.onSuccess(adapter.future.value);
            } catch (ExecutionException e2) {
                callback.onError(e2);
            } catch (InterruptedException e3) {
                callback.onError(e3);
            }
            return;

        // --- Mode 24: emit the target's state to all presenters
        case 24:
            List presenters = (List)this.first;
            StateHolder target = (StateHolder)this.second;
            // target.state is read again for each presenter, in list order, and an empty list
            // emits nothing.
            for (ConditionalStateEmitter presenter : (Iterable<ConditionalStateEmitter>)presenters) {
                presenter.emitState(target.state);
            }
            return;

        // --- Mode 25: merge updates into the snapshot, mark it changed and persist
        case 25:
            ConfigHolder holder2 = (ConfigHolder)this.first;
            Map updates = (Map)this.second;
            StateLock lock = (StateLock)holder2.session.store.state;
            synchronized (lock) {
                // Under the lock, the snapshot is changed in place with putAll, and ref.set then
                // keeps the same snapshot object while setting the mark to true. persist runs only
                // after the lock is released.
                AtomicMarkableReference ref = (AtomicMarkableReference)lock.reference;
                StateSnapshot snapshot = (StateSnapshot)ref.getReference();
                snapshot.putAll(updates);
                ref = (AtomicMarkableReference)lock.reference;
                StateSnapshot current = (StateSnapshot)ref.getReference();
                ref.set(current, true);
            }
            lock.persist();
            return;

        // --- Mode 26: ConfigHolder.apply(value)
        case 26:
            ConfigHolder ch = (ConfigHolder)this.first;
            BannerBundle bb = (BannerBundle)this.second;
            ch.apply(bb);
            return;

        // --- Mode 27: CreateDigitalCredentialController lambda(controller, result)
        case 27:
            CreateDigitalCredentialController cdcc = (CreateDigitalCredentialController)this.first;
            CredentialResult cr2 = (CredentialResult)this.second;
            CreateDigitalCredentialController.$r8$lambda$274CEehyqW22xyQS_KeKm1ZXMUE(cdcc, cr2);
            return;

        // --- Mode 28: CreatePasswordCredentialController lambda(controller, result)
        case 28:
            CreatePasswordCredentialController cpwc = (CreatePasswordCredentialController)this.first;
            CredentialResult r28 = (CredentialResult)this.second;
            CreatePasswordCredentialController.$r8$lambda$XIRfo0sGk007R50jaDwwyr4p0aU(cpwc, r28);
            return;

        // --- Mode 29: CreatePublicKeyCredentialController lambda(callback, exception)
        default:
            // Every mode without its own case lands here, so a mode outside 0–28 with other
            // argument types fails with ClassCastException.
            CredentialCallback cb = (CredentialCallback)this.first;
            CreateCredentialException ce = (CreateCredentialException)this.second;
            CreatePublicKeyCredentialController.$r8$lambda$BRPev__kVq7w295qbsSiomk3uFU(cb, ce);
            return;
        }
    }

    /**
     * This general constructor takes mode last and accepts any byte without a range check. Whether
     * the objects match the mode is found out only when run() casts them.
     */
    public RunnableWrapper(Object arg0, Object arg1, byte mode) {
        super();
        this.mode = mode;
        this.first = arg0;
        this.second = arg1;
    }
}
