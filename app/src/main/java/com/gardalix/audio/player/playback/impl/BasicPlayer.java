/*
 * Base for Player implementations that keeps the registered PlaybackListeners and gives subclasses
 * final notify methods, each of which fans one playback event out to every listener in
 * registration order on the calling thread.
 */
package com.gardalix.audio.player.playback.impl;

import androidx.annotation.NonNull;

import com.gardalix.audio.player.playback.PlaybackListener;
import com.gardalix.audio.player.playback.Player;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Registration is synchronized but dispatch is not. Dispatch iterates over a snapshot, so adding or
 * removing a listener from inside a callback takes effect from the next event.
 */
abstract class BasicPlayer implements Player {

    /**
     * Duplicates are allowed: a listener added twice gets each event twice, and remove drops only
     * one of the copies.
     */
    private final List<PlaybackListener> listeners = new CopyOnWriteArrayList<>();

    @Override
    synchronized public void addPlaybackListener(@NonNull PlaybackListener listener) {
        listeners.add(listener);
    }

    @Override
    synchronized public void removePlaybackListener(@NonNull PlaybackListener listener) {
        listeners.remove(listener);
    }

    protected final void notifyPrepared() {
        for (PlaybackListener listener : listeners)
            listener.onPrepared(this);
    }

    protected final void notifyCompleted() {
        for (PlaybackListener listener : listeners)
            listener.onCompleted(this);
    }

    /**
     * An exception thrown by a listener propagates to the caller and skips the listeners after it.
     */
    protected final void notifyError(Throwable e) {
        for (PlaybackListener listener : listeners)
            listener.onError(this, e);
    }

    protected final void notifyBuffering(long position) {
        for (PlaybackListener listener : listeners)
            listener.onBuffering(this, position);
    }

    protected final void notifyProgress(long position) {
        for (PlaybackListener listener : listeners)
            listener.onProgress(this, position);
    }
}
