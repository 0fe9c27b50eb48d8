/*
 * Runnable that defers one of three static OfflineLicenseHelper calls, each given the same
 * request, DRM session and helper. An integer tag stored at construction picks which call runs.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

public final class DrmLicenseTask implements Runnable {
    public final int switching_field;
    public final OfflineLicenseHelper helper;
    public final x7o request;
    public final DrmSession session;

    /**
     * Stores the caller's tag unchecked, so out-of-range values still run c.
     */
    public DrmLicenseTask(OfflineLicenseHelper helper, x7o request, DrmSession session, int type) {
        this.switching_field = type;
        super();
        this.helper = helper;
        this.request = request;
        this.session = session;
    }

    /**
     * Fixes the tag at 1, so run calls OfflineLicenseHelper.a.
     */
    public DrmLicenseTask(x7o request, DrmSession session, OfflineLicenseHelper helper) {
        this.switching_field = 1;
        super();
        this.helper = helper;
        this.session = session;
        this.request = request;
    }

    @Override
    public final void run() {
        int type = this.switching_field;
        DrmSession drmSession = this.session;
        x7o pending = this.request;
        OfflineLicenseHelper licenseHelper = this.helper;
        // Tag 0 calls e and tag 1 calls a. Any other value, for example 2 or -1, falls through to
        // c.
        switch (type) {
            case 0:
                OfflineLicenseHelper.e(pending, drmSession, licenseHelper);
                break;
            case 1:
                OfflineLicenseHelper.a(pending, drmSession, licenseHelper);
                break;
            default:
                OfflineLicenseHelper.c(pending, drmSession, licenseHelper);
        }
    }
}
