/*
 * Keeps a camera recording's context, listener, callback and permissions, plus two executors: a
 * private single thread for work and the context's main-thread executor for callbacks. release
 * closes the current recording, forgets the state and shuts the worker thread down.
 */
package com.gardalix.videoprocessor.camera;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.CameraEventCallback;
import unnamed.RecordingHandle;
import unnamed.RecordingState;
import unnamed.RecordingActions;
import unnamed.MultiCaseConsumer;
import unnamed.Player3;

public final class CameraSession {
    public final CameraEventCallback callback;
    public final Executor callbackExecutor;
    public final MultiCaseConsumer callbackHandler;
    public final Context context;
    public final Executor executor;
    public final Player3 listener;
    public final RecordingActions permissions;
    /**
     * Takes the value passed to release, so release(false) leaves it false.
     */
    public boolean released;
    public RecordingState state;

    public CameraSession(Context context, Player3 listener, CameraEventCallback callback, RecordingActions permissions) {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.getClass();
        Executor mainExecutor = context.getMainExecutor();
        mainExecutor.getClass();
        context.getClass();
        this.context = context;
        this.listener = listener;
        this.callback = callback;
        this.permissions = permissions;
        this.executor = executorService;
        this.callbackExecutor = mainExecutor;
        this.callbackHandler = new MultiCaseConsumer(this, 13);
    }

    /**
     * After this call the worker executor accepts no new tasks. A second call finds state null and
     * only repeats the shutdown, which has no further effect.
     */
    public final void release(boolean force) {
        this.released = force;
        RecordingState recordingState = this.state;
        if (recordingState != null) {
            RecordingHandle recording = recordingState.recording;
            if (recording != null) {
                recording.close();
            }
        }
        this.state = null;
        ((ExecutorService) this.executor).shutdown();
    }
}
