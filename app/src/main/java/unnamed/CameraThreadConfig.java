/*
 * Pairs an Executor with a Handler as an immutable value; the constructor rejects null for either,
 * and equals, hashCode and toString read both fields.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraThreadConfig {

    public final Executor cameraExecutor;

    public final Handler schedulerHandler;

    public CameraThreadConfig(Executor executor, Handler handler) {
        if (executor == null) {
            // If NullChecks.fail returns, throw null still raises a NullPointerException, so a
            // null argument never produces an instance.
            NullChecks.fail("Null cameraExecutor");
            throw null;
        }
        this.cameraExecutor = executor;
        if (handler == null) {
            NullChecks.fail("Null schedulerHandler");
            throw null;
        }
        this.schedulerHandler = handler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraThreadConfig) {
            CameraThreadConfig cameraThreadConfig = (CameraThreadConfig) obj;
            if (this.cameraExecutor.equals(cameraThreadConfig.cameraExecutor) && this.schedulerHandler.equals(cameraThreadConfig.schedulerHandler)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the executor hash with 1000003, multiplies by 1000003 with int wraparound, then
        // XORs in the handler hash; neither field can be null here, because the constructor
        // rejects null.
        return ((this.cameraExecutor.hashCode() ^ 1000003) * 1000003) ^ this.schedulerHandler.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraThreadConfig{cameraExecutor=" + this.cameraExecutor + ", schedulerHandler=" + this.schedulerHandler + "}";
    }
}
