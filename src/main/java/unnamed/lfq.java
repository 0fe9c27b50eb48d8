/*
 * Serves one track of the nfq held in c, chosen by index a, from the sample queue at source.v[a]:
 * isReady, k and w read that queue, and h rethrows any stored DRM or loading error. Each read path
 * first checks source.I(). If it holds, the path reports nothing and leaves the queue alone.
 * Otherwise D(a) runs before the queue is touched, and E(a) runs after an empty result.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSession$DrmSessionException;

import java.io.IOException;

public final class lfq implements jxs {
    public final nfq c;
    public final int a;
    public final boolean b;

    public lfq(nfq c, int a, boolean b) {
        this.c = c;
        this.a = a;
        this.b = b;
    }

    @Override
    public final int c() {
        // Gives flag value 4 when b is set, and no flags otherwise.
        return b ? 4 : 0;
    }

    @Override
    public final void h() throws IOException {
        nfq source = this.c;
        int i = this.a;
        uvs sampleQueue = source.v[i];
        eea drmSession = sampleQueue.h;
        // State 1 is the DRM session's error state
        if (drmSession != null && drmSession.getState() == 1) {
            // The getClass() call throws NullPointerException if getError returns null, before
            // anything is thrown to the caller.
            DrmSession$DrmSessionException error = sampleQueue.h.getError();
            error.getClass();
            throw error;
        }

        nh1 loader = source.m;
        int y = source.d.y(source.F);

        // Errors are checked in a fixed order: the DRM session error, then the fatal error in
        // loader.c, then the current task's error.
        IOException fatalError = (IOException) loader.c;
        if (fatalError != null) {
            throw fatalError;
        }
        nfh currentTask = (nfh) loader.b;
        if (currentTask != null) {
            // A y of Integer.MIN_VALUE takes the task's own a as the limit. The task error is
            // thrown only when currentTask.f is greater than that limit: f = 3 with y = 2 throws,
            // and f = 2 does not.
            if (y == Integer.MIN_VALUE) {
                y = currentTask.a;
            }

            IOException error2 = currentTask.e;
            if (error2 != null && currentTask.f > y) {
                throw error2;
            }
        }
    }

    @Override
    public final boolean isReady() {
        nfq source = this.c;
        return !source.I() && source.v[a].t(source.S);
    }

    @Override
    public final int k(m1d formatHolder, xe9 buffer, int readFlags) {
        nfq source = this.c;
        if (source.I()) {
            // -3 is the same code checked after x below.
            return -3;
        }
        int i = a;
        source.D(i);
        int read = source.v[i].x(formatHolder, buffer, readFlags, source.S);
        if (read == -3) {
            source.E(i);
        }
        return read;
    }

    @Override
    public final int w(long position) {
        nfq source = this.c;
        if (source.I()) {
            return 0;
        }
        int i = a;
        source.D(i);
        uvs sampleQueue = source.v[i];
        int skip = sampleQueue.q(position, source.S);
        // C gets exactly the count q returned, so the value reported to the caller matches what
        // was applied.
        sampleQueue.C(skip);
        if (skip == 0) {
            source.E(i);
        }
        return skip;
    }
}
