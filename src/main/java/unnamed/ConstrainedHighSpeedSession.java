/*
 * Extends hn0 for a constrained high-speed capture session. It null-checks the config, request
 * template and handler before passing all four arguments to the superclass, and keeps the session
 * so that m can return it.
 */
package unnamed;

import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

import kotlin.jvm.internal.Intrinsics;

public final class ConstrainedHighSpeedSession extends hn0 {
    public final CameraConstrainedHighSpeedCaptureSession session;

    public ConstrainedHighSpeedSession(jn0 config, CameraConstrainedHighSpeedCaptureSession session, nq5 requestTemplate, Handler handler) {
        super(checkParam(config, "config"), session, checkParam(requestTemplate, "requestTemplate"), checkParam(handler, "handler"));
        this.session = session;
    }

    private static <T> T checkParam(T value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
        return value;
    }

    /**
     * Only an exact match on CameraConstrainedHighSpeedCaptureSession.class returns the stored
     * session; any other type, supertypes included, falls through to super.m.
     */
    @Override
    public Object m(Class type) {
        return !type.equals(CameraConstrainedHighSpeedCaptureSession.class) ? super.m(type) : this.session;
    }
}
