/*
 * Runnable that forwards its stored callback, DRM session and offline license helper to one of
 * three static helper methods, chosen by a mode byte fixed at construction.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

public final class DrmLicenseRunnable implements Runnable {
    public final OfflineLicenseHelper licenseHelper;
    public final EmptyFrame callback;
    public final DrmSession drmSession;
    public final byte mode;

    /**
     * The three-argument form always uses mode 1, and its argument order differs from the
     * four-argument form.
     */
    public DrmLicenseRunnable(EmptyFrame callback, DrmSession session, OfflineLicenseHelper helper) {
        this.mode = 1;
        licenseHelper = helper;
        drmSession = session;
        this.callback = callback;
    }

    public DrmLicenseRunnable(OfflineLicenseHelper helper, EmptyFrame callback, DrmSession session, byte mode) {
        this.mode = mode;
        licenseHelper = helper;
        this.callback = callback;
        drmSession = session;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        DrmSession drmSession = this.drmSession;
        EmptyFrame callback = this.callback;
        OfflineLicenseHelper licenseHelper = this.licenseHelper;
        // Modes 0 and 1 each have their own target; every other value, negatives included, takes
        // the default branch. All three receive the same arguments in the same order.
        switch (mode) {
            case 0:
                OfflineLicenseHelper.e(callback, drmSession, licenseHelper);
                break;
            case 1:
                OfflineLicenseHelper.a(callback, drmSession, licenseHelper);
                break;
            default:
                OfflineLicenseHelper.c(callback, drmSession, licenseHelper);
                break;
        }
    }
}
