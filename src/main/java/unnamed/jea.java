/*
 * Reacts only to whether format.t is set. d reports 1 when it is and 0 otherwise. b returns null
 * for formats without t and, for any format with t, a p8b holding a DrmSession$DrmSessionException
 * with code 6001 and an UnsupportedDrmException. c ignores its looper and player id.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.exoplayer.drm.DrmSession$DrmSessionException;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

public final class jea implements lea {
    @Override
    public final eea b(hea eventDispatcher, j1d format) {
        if (format.t == null) {
            return null;
        }
        return new p8b(new DrmSession$DrmSessionException(6001, new UnsupportedDrmException()));
    }

    @Override
    public final void c(Looper looper, tro playerId) {
    }

    @Override
    public final int d(j1d format) {
        if (format.t != null) {
            return 1;
        }
        return 0;
    }
}
