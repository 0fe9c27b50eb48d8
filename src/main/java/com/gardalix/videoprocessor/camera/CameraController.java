/*
 * Holds what camera work needs: a CameraManager taken from the context, a SinkFactory bound back
 * to this controller, the given factory and callback, and a session that setTorchEnabled uses to
 * switch the torch.
 */
package com.gardalix.videoprocessor.camera;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import unnamed.dh;
import unnamed.CameraControlAction;
import unnamed.CameraEventCallback;
import unnamed.SinkFactory;
import unnamed.n7e;
import unnamed.OnResultListener;
import unnamed.RecordingActions;

public final class CameraController {
    public final CameraControlAction cameraFactory;
    public final SinkFactory cameraBinding;
    public final CameraManager cameraManager;
    public final CameraEventCallback callback;
    /**
     * Starts null and is not set here; while it is null, torch requests do nothing.
     */
    public n7e session;

    public CameraController(Context context, OnResultListener errorHandler, CameraControlAction cameraFactory, RecordingActions permissions, CameraEventCallback callback) {
        context.getClass();
        errorHandler.getClass();
        this.cameraFactory = cameraFactory;
        this.callback = callback;
        context.getClass();
        SinkFactory binding = new SinkFactory();
        binding.context = context;
        binding.controller = this;
        this.cameraBinding = binding;
        Object systemService = context.getSystemService("camera");
        // A missing camera service fails here with a NullPointerException rather than at the later
        // cast.
        systemService.getClass();
        this.cameraManager = (CameraManager) systemService;
    }

    public final void setTorchEnabled(boolean enable) {
        n7e currentSession = this.session;
        // Requests are dropped silently when there is no session or when the check through
        // a().b.l() is false.
        if (currentSession == null || !((dh) currentSession.a()).b.l()) {
            return;
        }
        currentSession.c.a.c.g(enable);
    }
}
