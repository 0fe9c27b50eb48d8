/*
 * A base Player that keeps the playback listener list and lets subclasses broadcast events to it.
 * Subclasses call the protected notify methods, and each one passes this player so that a listener
 * registered on several players can tell which one fired.
 */
package com.gardalix.gardalix.media.playback.impl;

import android.support.annotation.NonNull;

import com.gardalix.audio.player.playback.PlaybackListener;
import com.gardalix.audio.player.playback.Player;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

abstract class BasicPlayer implements Player {

    /**
     * A copy-on-write list lets the notify loops walk a snapshot without taking the lock, so a
     * listener may add or remove listeners inside a callback, and a registration from another
     * thread does not disturb a notification already running.
     */
    private final List<PlaybackListener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public synchronized void addPlaybackListener(@NonNull PlaybackListener l) {
        listeners.add(l);
    }

    @Override
    public synchronized void removePlaybackListener(@NonNull PlaybackListener l) {
        listeners.remove(l);
    }

    protected final void notifyPrepared() {
        for (PlaybackListener l : listeners) {
            l.onPrepared(this);
        }
    }

    protected final void notifyCompleted() {
        for (PlaybackListener l : listeners) {
            l.onCompleted(this);
        }
    }

    protected final void notifyError(Throwable error) {
        for (PlaybackListener l : listeners) {
            l.onError(this, error);
        }
    }

    protected final void notifyBuffering(long milliseconds) {
        for (PlaybackListener l : listeners) {
            l.onBuffering(this, milliseconds);
        }
    }

    protected final void notifyProgress(long milliseconds) {
        for (PlaybackListener l : listeners) {
            l.onProgress(this, milliseconds);
        }
    }
}
