/*
 * Fans out track playback callbacks to registered listeners, each on the Executor it was
 * registered with. register and unregister change mListeners while holding its monitor, then
 * publish MapBuilders.copyOf(mListeners) into the volatile mSnapshot. Every callback reads only
 * mSnapshot and takes no lock. Each callback wraps the listener and its arguments in a Runnable
 * and hands it to that listener's executor, so the thread and timing of delivery depend on the
 * executor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Forwards every callback to each registered listener on that listener's executor.
 */
public final class ExecutorListenerBroadcaster implements TrackEventListener {

    /**
     * Guarded by its own monitor; register and unregister are its only writers.
     */
    public final LinkedHashMap mListeners = new LinkedHashMap<>();
    // Copy of mListeners that the dispatch methods read without locking.
    public volatile Map mSnapshot = q1a.a;

    /**
     * DeferredCall3 is shared by onStart, onPause and onStop, and its byte (2, 1 and 0) tells the
     * three calls apart.
     */
    @Override
    public final void onStart(TimedTrack track) {
        track.getClass();
        // The loop keeps the snapshot it read at the start. A listener unregistered while the loop
        // runs can still receive this event, and so can one whose queued Runnable has not run yet.
        for (Map.Entry entry : (Set<Map.Entry>) this.mSnapshot.entrySet()) {
            TrackEventListener listener = (TrackEventListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new DeferredCall3(listener, track, (byte) 2));
        }
    }

    @Override
    public final void onProgress(TimedTrack track, long timestamp) {
        track.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.mSnapshot.entrySet()) {
            TrackEventListener listener = (TrackEventListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new TrackTimeCall(listener, track, timestamp, (byte) 2));
        }
    }

    @Override
    public final void onStop(TimedTrack track) {
        track.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.mSnapshot.entrySet()) {
            TrackEventListener listener = (TrackEventListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new DeferredCall3(listener, track, (byte) 0));
        }
    }

    /**
     * TrackPayloadCall is shared with onTrackEnded, and the byte, 1 here and 0 there, tells the
     * two calls apart.
     */
    @Override
    public final void onBufferUpdate(TimedTrack track, long timestamp, BufferInfo bufferInfo) {
        track.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.mSnapshot.entrySet()) {
            TrackEventListener listener = (TrackEventListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new TrackPayloadCall(listener, track, timestamp, bufferInfo, (byte) 1));
        }
    }

    /**
     * Throws NullPointerException for a null executor and IllegalStateException if the listener is
     * already in mSnapshot. Otherwise it stores the pair and republishes the snapshot while
     * holding the lock.
     */
    public final void register(TrackEventListener listener, ListenerExecutor executor) {
        executor.getClass();
        if (!this.mSnapshot.containsKey(listener)) {
            synchronized (this.mListeners) {
                this.mListeners.put(listener, executor);
                this.mSnapshot = MapBuilders.copyOf(this.mListeners);
            }
            return;
        }
        throw new IllegalStateException(listener + " was already registered!");
    }

    /**
     * Unregistering a listener that was never registered leaves the map unchanged, but a new
     * snapshot is still built and published.
     */
    public final void unregister(TrackEventListener listener) {
        listener.getClass();
        synchronized (this.mListeners) {
            this.mListeners.remove(listener);
            this.mSnapshot = MapBuilders.copyOf(this.mListeners);
        }
    }

    @Override
    public final void onPause(TimedTrack track) {
        track.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.mSnapshot.entrySet()) {
            TrackEventListener listener = (TrackEventListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new DeferredCall3(listener, track, (byte) 1));
        }
    }

    @Override
    public final void onTrackStarted(TimedTrack track, long timestamp, TrackInfo trackInfo) {
        for (Map.Entry entry : (Set<Map.Entry>) this.mSnapshot.entrySet()) {
            TrackEventListener listener = (TrackEventListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new TrackInfoCall(listener, track, timestamp, trackInfo, (byte) 1));
        }
    }

    @Override
    public final void onTrackEnded(TimedTrack track, long timestamp, TrackEndInfo endInfo) {
        for (Map.Entry entry : (Set<Map.Entry>) this.mSnapshot.entrySet()) {
            TrackEventListener listener = (TrackEventListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new TrackPayloadCall(listener, track, timestamp, endInfo, (byte) 0));
        }
    }

    @Override
    public final void onRangeChanged(TimedTrack track, long start, long end) {
        track.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.mSnapshot.entrySet()) {
            TrackEventListener listener = (TrackEventListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new TrackRangeCall(listener, track, start, end));
        }
    }

    /**
     * Dispatched for a Request3 rather than a track. RunnableWrapper is given tag 22 for this
     * callback.
     */
    @Override
    public final void onError(Request3 request) {
        request.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) this.mSnapshot.entrySet()) {
            TrackEventListener listener = (TrackEventListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new RunnableWrapper(listener, request, (byte) 22));
        }
    }

    @Override
    public final void onTrackStopped(TimedTrack track, long timestamp, TrackInfo trackInfo) {
        for (Map.Entry entry : (Set<Map.Entry>) this.mSnapshot.entrySet()) {
            TrackEventListener listener = (TrackEventListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new TrackInfoCall(listener, track, timestamp, trackInfo, (byte) 0));
        }
    }

    /**
     * Uses an anonymous Runnable that captures the final parameters instead of a prebuilt call
     * class. When the executor runs it, it calls listener.onSizeChanged directly.
     */
    @Override
    public final void onSizeChanged(final TimedTrack track, final long timestamp, final int width, final int height) {
        for (Map.Entry entry : (Set<Map.Entry>) this.mSnapshot.entrySet()) {
            final TrackEventListener listener = (TrackEventListener) entry.getKey();
            ((Executor) entry.getValue()).execute(new Runnable() {
                @Override
                public final void run() {
                    listener.onSizeChanged(track, timestamp, width, height);
                }
            });
        }
    }
}
