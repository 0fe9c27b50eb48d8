/*
 * Completes each camera-option update once a capture result carrying its tag arrives.
 * updateOptions takes a fresh id and a snapshot of captureBundle. When gr00 is given, it records a
 * full pending update and passes the options with the id as a tag to gr00.e; when gr00 is null, it
 * records a partial update. b0 checks each result's tag against the full update. sessionLock
 * guards the bundle, and updateLock guards the id counter and both pending slots.
 */
package unnamed;

import androidx.camera.core.CameraControl$OperationCanceledException;

import java.util.Collections;
import java.util.Map;

public final class Camera2ControlUpdater implements b6s {

    /**
     * Incremented under updateLock on every updateOptions call, so each update gets a distinct
     * tag, starting from 0.
     */
    public long updateId;
    public gqu pendingUpdate;
    public gqu pendingPartialUpdate;
    public final Object sessionLock = new Object();
    public final Object updateLock = new Object();
    public oq5 captureBundle = new oq5((byte) 0);

    @Override
    public final void b0(h7s requestMetadata, long frameNumber, tr0 result) {

        synchronized (this.updateLock) {
            gqu gqu2 = this.pendingUpdate;
            if (gqu2 != null) {
                long id = gqu2.a;
                u6g deferred = gqu2.b;
                Long tag = id;
                fej key = r0y.a;
                i0y emptyBundle = i0y.b;
                emptyBundle.getClass();
                // The pending update completes once a capture carrying its tag is seen.
                if (dyf.w(((i0y) requestMetadata.d(key, emptyBundle)).a.get("Camera2CameraControl.tag"), tag)) {
                    deferred.U(null);
                    this.pendingUpdate = null;
                    // When the tag matches, a partial update waiting at that moment completes
                    // along with the full one; results with another tag leave both waiting.
                    gqu gqu = this.pendingPartialUpdate;
                    if (gqu != null) {
                        gqu.b.U(null);
                        this.pendingPartialUpdate = null;
                    }
                }
            }
        }
    }

    public final br7 updateOptions(gr00 gr00, boolean z) {

        br7 deferred = tby.g();
        pq5 options;
        synchronized (this.sessionLock) {
            // The bundle is snapshotted under sessionLock, which is released before updateLock is
            // taken, so this method never holds both locks at once.
            options = this.captureBundle.a();
        }
        synchronized (this.updateLock) {
            long updateId = this.updateId;
            this.updateId = 1L + updateId;
            if (gr00 != null) {
                gqu gqu = this.pendingUpdate;
                // With z true, the previous full update fails with OperationCanceledException;
                // with z false, its deferred goes to m4r.L together with the new one instead.
                if (z) {
                    if (gqu != null) {
                        gqu.b.k0(new CameraControl$OperationCanceledException("Camera2CameraControl was updated with new options."));
                    }
                } else if (gqu != null) {
                    m4r.L(deferred, gqu.b);
                }
                this.pendingUpdate = new gqu(updateId, deferred);
                // The id becomes the Camera2CameraControl.tag value that b0 matches against; e.g.
                // the third call since construction uses tag 2.
                Map singletonMap = Collections.singletonMap("Camera2CameraControl.tag", updateId);
                singletonMap.getClass();
                gr00.e(options, singletonMap);
            } else {
                // Without gr00 only the partial slot changes: a waiting partial update is
                // cancelled and replaced, and no tag is sent.
                gqu gqu3 = this.pendingPartialUpdate;
                if (gqu3 != null) {
                    gqu3.b.k0(new CameraControl$OperationCanceledException("Camera2CameraControl was updated with new options."));
                }
                this.pendingPartialUpdate = new gqu(updateId, deferred);
            }
        }
        return deferred;
    }
}
