/*
 * Value type holding one optional Executor for camera work; equality, hash and text form all
 * depend on that executor alone.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadConfig {
    public final Executor defaultCameraExecutor;

    public ThreadConfig(SequentialQueue defaultCameraExecutor, int mask) {
        // Bit 8 of mask discards the passed executor: mask 8 or 9 leaves it null, while mask 1
        // keeps it.
        if ((mask & 8) != 0) {
            defaultCameraExecutor = null;
        }
        this.defaultCameraExecutor = defaultCameraExecutor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreadConfig)) return false;
        ThreadConfig config = (ThreadConfig) other;
        return Objects2.equal(this.defaultCameraExecutor, config.defaultCameraExecutor);
    }

    @Override
    public final int hashCode() {
        Executor executor = this.defaultCameraExecutor;
        // A null executor gives a hash of 0.
        return (executor == null ? 0 : executor.hashCode()) * 29791;
    }

    @Override
    public final String toString() {
        // Only the camera executor is a real value; every other listed field is printed as the
        // literal null.
        return "ThreadConfig(defaultLightweightExecutor=null, defaultBackgroundExecutor=null, defaultBlockingExecutor=null, defaultCameraExecutor=" + this.defaultCameraExecutor + ", defaultCameraHandler=null, defaultCameraHandlerFn=null, testOnlyScope=null)";
    }
}
