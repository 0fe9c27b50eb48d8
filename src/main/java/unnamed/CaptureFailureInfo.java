/*
 * Copies a camera2 CaptureFailure's reason and image-captured flag into final fields at
 * construction, and hands back the failure itself only for the matching type key.
 */
package unnamed;

import android.hardware.camera2.CaptureFailure;

public final class CaptureFailureInfo implements CaptureFailureDetails {

    public final boolean imageCaptured;

    public final CaptureFailure failure;

    public final int reason;

    @Override
    public final Object getFailureByType(ItemConfig type) {
        // Any type other than the one built from CaptureFailure.class gets null.
        return type.equals(m5m.a(CaptureFailure.class)) ? this.failure : null;
    }

    @Override
    public final int getReason() {
        return this.reason;
    }

    @Override
    public final boolean wasImageCaptured() {
        return this.imageCaptured;
    }

    public CaptureFailureInfo(ExerciseProvider context, CaptureFailure capFailure) {
        // Fails fast on a null context, which is not stored.
        context.getClass();
        this.failure = capFailure;
        this.failure.getFrameNumber();
        this.reason = this.failure.getReason();
        this.imageCaptured = this.failure.wasImageCaptured();
    }
}
