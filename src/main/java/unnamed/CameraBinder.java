/*
 * Binds camera use cases to a lifecycle owner through a CameraEffectController and refuses the
 * call while the coordinator is in concurrent mode. The check, the switch to operating mode 1 and
 * the internal bind all run inside one trace section. That section is closed in a finally block,
 * so it ends even when a step throws. DEFAULT offers a shared binder over its own controller.
 */
package unnamed;

import android.os.Trace;

import java.util.Arrays;

public final class CameraBinder {
    public static final CameraBinder DEFAULT = new CameraBinder(new CameraEffectController());
    public final CameraEffectController cameraRegistry;

    public CameraBinder(CameraEffectController cameraEffectController) {
        this.cameraRegistry = cameraEffectController;
    }

    public final CameraLifecycleObserver bindToLifecycle(LifecycleOwner lifecycleOwner, LensSelection lensSelection, CameraUseCase... useCases) {
        CameraEffectController cameraEffectController = this.cameraRegistry;
        // Copies the varargs array so later changes to the caller's array do not alter the list
        // handed to bindInternal.
        CameraUseCase[] useCasesCopy = (CameraUseCase[]) Arrays.copyOf(useCases, useCases.length);
        Trace.beginSection("CX:bindToLifecycle");
        try {
            CameraRuntime runtime = (CameraRuntime) cameraEffectController.runtime;
            int mode = 0;
            // With no runtime the mode stays 0 and binding goes ahead; a runtime without
            // components throws IllegalStateException.
            if (runtime != null) {
                RuntimeComponents components = runtime.components;
                if (components == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                CameraCoordinatorState coordinator = (CameraCoordinatorState) components.coordinator;
                // Reads the flag under the coordinator's lock; true maps to mode 2 and false to 0.
                synchronized (coordinator.lock) {
                    mode = coordinator.concurrentMode ? 2 : 0;
                }
            }
            if (mode == 2) {
                throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
            }
            // Set before bindInternal so the bind runs in mode 1.
            cameraEffectController.setOperatingMode(1);
            return CameraEffectController.bindInternal(cameraEffectController, lifecycleOwner, lensSelection,
                    new UseCaseBundle(ArrayHelpers.toList(useCasesCopy), EmptyListHolder.INSTANCE));
        } finally {
            Trace.endSection();
        }
    }
}
