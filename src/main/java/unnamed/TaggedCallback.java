/*
 * One adapter class serves many callback interfaces, and each method casts the stored target to
 * the type that method expects and delegates to it. The tag byte picks behaviour only where one
 * interface has several uses. In the database task, tag 6 prunes old events and any other tag
 * reschedules transport contexts. In the completion listener, tag 12 finishes a wakeful intent.
 * Callers must pair each tag and interface with a target of the matching type, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.media3.cast.RemoteCastPlayer;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;
import androidx.media3.decoder.mpegh.sony360ra.Sony360RaMpeghDecoder;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.ts.SeiReader;
import androidx.media3.transformer.Transformer;
import androidx.media3.transformer.WatchdogTimer;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaggedCallback implements ListenerSet.Event, ReorderingBufferQueue.OutputConsumer, DecoderOutputBuffer.Owner, Consumer, CriticalTask, WatchdogTimer.Listener, InsetsListener, Continuation, FutureResolver, OnCompleteListener, ImageEventListener  {

    /**
     * Read only by runDbTask and onComplete; the other methods ignore it.
     */
    public final byte tag;
    /**
     * Each interface method casts this to a different type, so its runtime type must match the
     * interface the instance is used through.
     */
    public final Object target;

    public TaggedCallback(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    public TaggedCallback(CaptureOwner owner, Camera2ConfigBuilder target) {
        // Tag 10 is neither 6 nor 12, so it takes the default branch of both tag switches.
        this.tag = 10;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        ((CuesListener) this.target).onCues((CuesWithTiming) obj);
    }

    @Override
    public void consume(long j, ParsableByteArray array) {
        // Forwards the timestamp and payload, with the SEI reader target, to a static helper.
        SeiReader.a(((SeiReader) target), j, array);
    }

    @Override
    public Object runDbTask() {
        switch (tag) {
            case 6: {
                EventStore eventStore = (EventStore) target;
                // Example: a clock at 10000 ms and a maxEventAge of 3000 give a cutoff of 7000, so
                // only events stamped before 7000 are counted and deleted.
                long cutoff = eventStore.clock.getTime() - eventStore.config.maxEventAge;
                SQLiteDatabase eventStore_db = eventStore.getDatabase();
                int deleted;
                // Counting and deleting inside one transaction keeps the recorded drop counts
                // equal to the rows that the delete removes.
                eventStore_db.beginTransaction();
                try {
                    String[] args = {String.valueOf(cutoff)};
                    Cursor cursor = eventStore_db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            // Writes one drop record per transport name, carrying that transport's
                            // count of expired events.
                            eventStore.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        cursor.close();
                    }
                    // Reuses the same cutoff argument, so the delete targets exactly the counted
                    // rows; its row count becomes the return value.
                    deleted = eventStore_db.delete("events", "timestamp_ms < ?", args);
                    eventStore_db.setTransactionSuccessful();
                } finally {
                    eventStore_db.endTransaction();
                }
                return deleted;
            }
            default: {
                StampFixer stampFixer = (StampFixer) target;
                SQLiteDatabase stampFixer_db = ((EventStore) stampFixer.second).getDatabase();
                List<TransportContext> contexts;
                stampFixer_db.beginTransaction();
                try {
                    // The distinct join yields each transport context that still has at least one
                    // event, once.
                    Cursor cursor = stampFixer_db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                    try {
                        contexts = new ArrayList();
                        while (cursor.moveToNext()) {
                            ServiceLocator serviceLocator = TransportContext.builder();
                            serviceLocator.setBackendName(cursor.getString(1));
                            serviceLocator.priority = PriorityMapping.fromValue(cursor.getInt(2));
                            String string = cursor.getString(3);
                            // Extras are stored as Base64 text; a null column stays null instead
                            // of being decoded.
                            serviceLocator.extras = string == null ? null : Base64.decode(string, 0);
                            contexts.add(serviceLocator.build());
                        }
                    } finally {
                        cursor.close();
                    }
                    // The transaction wraps only the read, so the contexts are scheduled after it
                    // ends, one call per context, and the task then returns null.
                    stampFixer_db.setTransactionSuccessful();
                } finally {
                    stampFixer_db.endTransaction();
                }

                for (TransportContext transportContext : contexts) {
                    ((PropertyDelegate) stampFixer.third).schedule(transportContext, 1, false);
                }

                return null;
            }
        }
    }

    @Override
    public void onEvent(ImageSource source) {
        try {
            // May return null when no image is ready, and that case is skipped; an
            // IllegalStateException from the source is caught and logged instead of propagating.
            ImageResource imageResource = source.acquireLatestImage();
            if (imageResource != null) {
                ((ImageForwarder) this.target).output.offer(imageResource);
            }
        } catch (IllegalStateException unused) {
            // Logs only when the CXCP tag is loggable at level 6, Android's error priority.
            if (AppUiUtils.isLoggable(6, "CXCP")) {
                Log.e("CXCP", "Failed to acquire latest image");
            }
        }
    }

    /**
     * Counts the latch down for any finished task, whatever its outcome, so a waiting thread is
     * released even on failure.
     */
    @Override
    public Object then(Task task) {
        ((CountDownLatch) this.target).countDown();
        return null;
    }

    @Override
    public void onTimeout() {
        // On watchdog timeout, passes the transformer target to a static helper.
        Transformer.b((Transformer) this.target);
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(InsetsSnapshot p0, View view) {
        ColorOverlay me = (ColorOverlay) target;
        ArrayList arrayList = me.transitions;

        InsetsImpl impl = p0.impl;
        // Each value is the minimum of the insets for two type masks: the first uses current
        // insets, the second uses persistent ones.
        InsetsValue insetsValue = InsetsValue.min(impl.insetsFor(519), impl.insetsFor(64));
        InsetsValue insetsValue2 = InsetsValue.min(impl.persistentInsetsFor(519), impl.persistentInsetsFor(64));

        // Only a change in either value updates the stored pair and pushes it to the groups, so
        // repeated identical insets cause no relayout.
        if (!insetsValue.equals(me.currentState) || !insetsValue2.equals(me.pendingState)) {
            me.currentState = insetsValue;
            me.pendingState = insetsValue2;
            // Walks the list from the end, setting both insets on each group before it reapplies
            // its layout params.
            for (int i = arrayList.size() - 1; i >= 0; i--) {
                ControlGroup member = (ControlGroup) arrayList.get(i);
                member.currentInsets = insetsValue;
                member.targetInsets = insetsValue2;
                member.applyLayoutParams();
            }
        }
        // Returns the incoming insets unchanged rather than a consumed copy.
        return p0;
    }

    @Override
    public Object observeStreamUpdate(FutureCompleter futureCompleter) {
        Camera2ConfigBuilder cameraUseCaseAdapter = (Camera2ConfigBuilder) target;
        // Stores the completer's hash code in the session tags under the stream-update key.
        Integer hash = Integer.valueOf(futureCompleter.hashCode());
        ArrayMapState as = (ArrayMapState) cameraUseCaseAdapter.sessionConfig.tags;
        as.map.put("androidx.camera.video.VideoCapture.streamUpdate", hash);

        // The shared flag and the adapter go to both the session callback and a listener that runs
        // inline when the completer finishes; the callback is added to the session only after that
        // listener is attached.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        StreamUpdateCallback callback = new StreamUpdateCallback(atomicBoolean, futureCompleter, cameraUseCaseAdapter);
        futureCompleter.addListener(new TaskRunnable11(atomicBoolean, cameraUseCaseAdapter, callback, (byte) 17), InlineExecutor.getDefault());

        cameraUseCaseAdapter.sessionConfig.addCallback(callback);
        // Example: a completer hash of 31 yields the description
        // androidx.camera.video.VideoCapture.streamUpdate[0x1f].
        return String.format("%s[0x%x]", new Object[]{"androidx.camera.video.VideoCapture.streamUpdate", Integer.valueOf(futureCompleter.hashCode())});
    }

    @Override
    public void invoke(Object listener) { RemoteCastPlayer.q((Tracks) target, (Player.Listener) listener); }

    @Override
    public void onComplete(Task task) {
        switch (tag) {
            case 12: {
                // Tag 12 expects an Intent target and completes it as a wakeful intent; every
                // other tag passes the target and the task to a static helper.
                ComposeUtils7.completeWakefulIntent((Intent) target);
                break;
            }
            default: bo.app.n8.a((bo.app.n8) target, task); break;
        }
    }

    @Override
    public void releaseOutputBuffer(DecoderOutputBuffer decoderOutputBuffer) {
        // Releasing a decoder output buffer passes it, with the decoder target, to a static
        // helper.
        Sony360RaMpeghDecoder.a((Sony360RaMpeghDecoder) this.target, (SimpleDecoderOutputBuffer) decoderOutputBuffer);
    }
}
