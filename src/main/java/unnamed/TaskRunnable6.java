/*
 * Bundles twenty-one deferred tasks into one Runnable: the constructor stores a target and a mode,
 * and run casts the target to the type that mode expects and performs one job on it. Several modes
 * only delegate to a method of a player, time bar, button or view class. Others carry their own
 * logic, such as the Compose layout and content-capture checks, cancelling network requests whose
 * calls were cancelled, loading an emoji font, dispatching process pause and stop, and flushing
 * pending snapshot edits to their store. Modes 0 to 19 have their own case, and every other value
 * runs the default branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;

import org.chromium.net.UrlRequest;

public final class TaskRunnable6 implements Runnable {
    /**
     * Fixed at construction; a target of the wrong type for the mode fails with ClassCastException
     * when run executes.
     */
    public final int mode;
    public final Object target;

    public TaskRunnable6(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                ComposeOwnerView composeView = (ComposeOwnerView) target;
                // Each step runs in its own trace section, closed in finally so a throwing step
                // does not leave the section open.
                Trace.beginSection("measureAndLayout");
                try {
                    composeView.layoutDelegate.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }

                Trace.beginSection("checkForSemanticsChanges");
                try {
                    composeView.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }

                // Cleared only after both steps finish; if either one throws, the flag stays set.
                composeView.semanticsCheckScheduled = false;
                return;
            }
            case 1: {
                ContentCaptureDelegate scException = (ContentCaptureDelegate) target;
                boolean enabled = scException.isEnabled();
                ComposeHostView views = scException.view;
                // Nothing is checked while content capture is disabled, and checkPending is then
                // left unchanged.
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        views.measureAndLayout(true);

                        IdSet previousIds = scException.previousIds;
                        int[] previousArray = previousIds.elements;
                        long[] metadata = previousIds.metadata;
                        // The id set keeps one control byte per slot, eight per long. The loop
                        // visits indexes 0 through length minus 2, so the last long is never
                        // scanned and iterations is the index of the last group visited.
                        int iterations = metadata.length - 2;
                        if (iterations >= 0) {
                            // Walks the occupied slots of the previous id set and reports ids that are gone.
                            int index = 0;
                            while (true) {
                                long value = metadata[index];
                                // The mask test equals the mask only when every byte has its high
                                // bit set and its lowest bit clear. Such a group holds no byte
                                // below 128, so it is skipped whole.
                                if ((-9187201950435737472L & ~(value << 7) & value) != -9187201950435737472L) {
                                    // limit is 8 for every group but the final one, which scans 7
                                    // slots and then ends the loop. For example, with three longs
                                    // of metadata iterations is 1, so group 0 scans 8 slots and
                                    // group 1 scans 7.
                                    int limit = 8 - (~(index - iterations) >>> 31);
                                    int slot = 0;
                                    while (slot < limit) {
                                        // A control byte below 128 marks an occupied slot. Its
                                        // element sits at group times eight plus slot, so group 1
                                        // slot 2 reads element 10.
                                        if ((value & 255L) < 128L) {
                                            int id = previousArray[(index << 3) + slot];
                                            // An id in the previous set but not in the current one
                                            // becomes a disappear event, queued and signalled
                                            // right away.
                                            if (!scException.currentIds().contains(id)) {
                                                CaptureEvent info = new CaptureEvent(id, scException.sessionTime, CaptureEventType.VIEW_DISAPPEAR, null);
                                                scException.events.add(info);
                                                scException.eventSignal.trySend(n9t.a);
                                            }
                                        }
                                        value >>= 8;
                                        slot++;
                                    }
                                    if (limit != 8) {
                                        break;
                                    }
                                }
                                if (index == iterations) {
                                    break;
                                }
                                index++;
                            }
                        }

                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are found by walking the current semantics tree
                            // against the root kept from the last check.
                            scException.sendAppearEvents(views.getSemanticsOwner().getRoot(), scException.lastRoot);
                        } finally {
                            Trace.endSection();
                        }

                        // The current ids replace the previous ones only after both comparisons,
                        // so the next run compares against this state. Pending events are then
                        // sent and checkPending cleared, all inside the outer trace section.
                        scException.updateIds(scException.currentIds());
                        scException.sendPendingEvents();
                        scException.checkPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 2: {
                AudioTrackAudioOutput.b((ListenerSet) target);
                return;
            }
            case 3: {
                SharedStateHolder2 feature = (SharedStateHolder2) target;
                // Skipped once the class is listed as failed; a throw from addActivitiesToMatcher
                // is reported instead of escaping run.
                if (!ErrorReporter.failedClasses.contains(SharedStateHolder2.class)) {
                    try {
                        feature.addActivitiesToMatcher();
                    } catch (Throwable throwable) {
                        ErrorReporter.report(SharedStateHolder2.class, throwable);
                    }
                }
                return;
            }
            case 4: {
                SyncCoordinator coordinator = (SyncCoordinator) target;
                SyncCoordinator.runPending(coordinator);
                return;
            }
            case 5: {
                CronetCallTracker cronetInterceptor = (CronetCallTracker) target;
                // Mode 5 walks the active calls and, for each call already cancelled, drops its
                // entry and cancels its request.
                Iterator<Map.Entry<Call, UrlRequest>> iterator = cronetInterceptor.activeCalls.entrySet().iterator();
                while (iterator.hasNext()) {
                    try {
                        Map.Entry<Call, UrlRequest> entry = iterator.next();
                        Call request = entry.getKey();
                        if (request.isCanceled()) {
                            // Removing through the iterator keeps the walk valid while the map is
                            // being changed.
                            iterator.remove();
                            UrlRequest value = entry.getValue();
                            value.cancel();
                        }
                    } catch (RuntimeException exception) {
                        // A runtime failure on one entry is logged, and the walk moves on to the
                        // next entry.
                        Log.w("CronetInterceptor", "Unable to propagate cancellation status", exception);
                    }
                }
                return;
            }
            case 6: {
                DefaultAnalyticsCollector analyticsCollector = (DefaultAnalyticsCollector) target;
                DefaultAnalyticsCollector.R(analyticsCollector);
                return;
            }
            case 7: {
                DefaultTimeBar timeBar = (DefaultTimeBar) target;
                DefaultTimeBar.b(timeBar);
                return;
            }
            case 8: {
                FontLoader fetcher = (FontLoader) target;
                synchronized (fetcher.lock) {
                    // A null callback means nothing is waiting for the font, so the fetch is not
                    // started.
                    if (fetcher.callback == null) {
                        return;
                    }
                }

                try {
                    FontResult fontInfo = fetcher.fetchFonts();
                    int result = fontInfo.status;
                    if (result == 2) {
                        synchronized (fetcher.lock) {
                        }
                    }
                    // Any non-zero status becomes an exception, which the outer catch passes to
                    // reject.
                    if (result != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + result + ")");
                    }

                    LifecycleHolder metadata;
                    try {
                        Method factory = TraceReflection.TRACE_METHOD;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        ApiClientFactory apiFactory = fetcher.helper;
                        Context context = fetcher.context;
                        apiFactory.getClass();

                        FontResult[] infos = new FontResult[]{fontInfo};
                        TypefaceFactory compat = TypefaceFactories.IMPL;
                        Trace.beginSection(AccessibilityTraceUtils.sectionName("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = compat.create(context, infos, 0);
                        } finally {
                            Trace.endSection();
                        }

                        MappedByteBuffer file = FontFiles.map(fetcher.context, fontInfo.uri);
                        // A missing file or typeface is treated as a failure; the throw closes the
                        // buildTypeface section in the catch below and ends in reject.
                        if (file == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }

                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = new LifecycleHolder(typeface, PathUtil.readMetadata(file));
                        } finally {
                            Trace.endSection();
                        }
                    } catch (Throwable throwable) {
                        // Closes the buildTypeface section before the failure is reported.
                        Method factory = TraceReflection.TRACE_METHOD;
                        Trace.endSection();
                        throw throwable;
                    }
                    // On the success path, closes the buildTypeface section opened before the
                    // typeface was created.
                    Trace.endSection();

                    // The callback is read again under the lock because it may have been cleared
                    // during loading; if it has, the result is dropped.
                    synchronized (fetcher.lock) {
                        Resolver callback = fetcher.callback;
                        if (callback != null) {
                            callback.resolve(metadata);
                        }
                    }
                    fetcher.cleanUp();
                    return;
                } catch (Throwable throwable) {
                    // Every failure, including a non-OK status, goes to reject, and cleanUp runs
                    // on both the success and the failure path.
                    synchronized (fetcher.lock) {
                        Resolver callback = fetcher.callback;
                        if (callback != null) {
                            callback.reject(throwable);
                        }
                    }
                    fetcher.cleanUp();
                    return;
                }
            }
            case 9: {
                Forwarder forwarder = (Forwarder) target;
                forwarder.forward();
                return;
            }
            case 10: {
                MaterialButton button = (MaterialButton) target;
                MaterialButton.b(button);
                return;
            }
            case 11: {
                PlayerControlView controlView = (PlayerControlView) target;
                PlayerControlView.b(controlView);
                return;
            }
            case 12: {
                PlayerView playerView = (PlayerView) target;
                // Mode 12 only marks the view invalid, so it redraws on a later frame.
                playerView.invalidate();
                return;
            }
            case 13: {
                ProcessLifecycle processLifecycle = (ProcessLifecycle) target;
                LifecycleDispatcher dispatcher = processLifecycle.registry;
                // Pause is sent when no activity is resumed. Stop needs both no started activity
                // and a pause already sent, so one run with both counts at zero dispatches
                // ON_PAUSE and then ON_STOP.
                if (processLifecycle.resumedCount == 0) {
                    processLifecycle.pauseSent = true;
                    dispatcher.dispatch(ProcessEvent.ON_PAUSE);
                }
                if (processLifecycle.startedCount == 0 && processLifecycle.pauseSent) {
                    dispatcher.dispatch(ProcessEvent.ON_STOP);
                    processLifecycle.stopSent = true;
                }
                return;
            }
            case 14: {
                GraphicsHost graphics = (GraphicsHost) target;
                GraphicsHost.refresh(graphics);
                return;
            }
            case 15: {
                BottomSheetBehavior behavior = (BottomSheetBehavior) target;
                behavior.K(5);
                return;
            }
            case 16: {
                MixEditorSnapshot snapshot = (MixEditorSnapshot) target;
                boolean dirty;
                String lyrics;
                // Mode 16 reads and clears the dirty mark under the holder's lock but keeps the
                // stored lyrics, so the same text stays in place, unmarked.
                synchronized (snapshot.pendingValue) {
                    dirty = ((AtomicMarkableReference) snapshot.pendingValue).isMarked();
                    lyrics = null;
                    if (dirty) {
                        lyrics = (String) ((AtomicMarkableReference) snapshot.pendingValue).getReference();
                        ((AtomicMarkableReference) snapshot.pendingValue).set(lyrics, false);
                    }
                }
                // The write happens after the lock is released, and only when a change was marked;
                // an unmarked holder writes nothing.
                if (dirty) {
                    SnapshotStore sender = (SnapshotStore) snapshot.store;
                    String mixId = (String) snapshot.key;
                    sender.writeValue(mixId, lyrics);
                }
                return;
            }
            case 17: {
                PendingEntries pending = (PendingEntries) target;
                Map snapshotMap = null;
                ((AtomicReference) pending.pendingTask).set(null);
                // With the pending task reference already cleared, the entries are read under the
                // holder's lock. When they are marked, the values are copied and the mark is
                // cleared while the same entry map stays as the reference.
                synchronized (pending) {
                    if (((AtomicMarkableReference) pending.entries).isMarked()) {
                        EntryMap data = (EntryMap) ((AtomicMarkableReference) pending.entries).getReference();
                        synchronized (data) {
                            // Copies the values under the map's own lock into a new map, so later
                            // changes to the entry map do not reach the map being written.
                            snapshotMap = Collections.unmodifiableMap(new HashMap(data.values));
                        }
                        ((AtomicMarkableReference) pending.entries).set((EntryMap) ((AtomicMarkableReference) pending.entries).getReference(), false);
                    }
                }
                if (snapshotMap != null) {
                    MixEditorSnapshot snapshot = (MixEditorSnapshot) pending.snapshot;
                    SnapshotStore sender = (SnapshotStore) snapshot.store;
                    String mixId = (String) snapshot.key;
                    // Writes the copied entries under the snapshot's key, together with the
                    // pending flag, outside both locks.
                    sender.writeEntries(mixId, snapshotMap, pending.flag);
                }
                return;
            }
            case 18: {
                FeatureHolder feature = (FeatureHolder) target;
                ((ItemListUtils) feature.controller).update(3);
                return;
            }
            case 19: {
                MessageHost messageHost = (MessageHost) target;
                TaskPoster consumer = (TaskPoster) messageHost.poster;
                // Mode 19 does not act directly; it posts a HostCallback for the host to its
                // poster.
                consumer.post(new HostCallback(messageHost, 27));
                return;
            }
            default: {
                // Any mode other than 0 to 19 reaches this branch.
                com.facebook.internal.a0 logger = (com.facebook.internal.a0) target;
                logger.a.a(com.facebook.internal.b0.b(logger.b));
            }
        }
    }
}
