/*
 * Finds a scroll capture candidate in the semantics tree and hands a platform ScrollCaptureTarget
 * for it to a consumer. Candidates are collected and sorted with two selectors. The last one gets
 * a coroutine-backed callback, its window bounds and its top-left origin.
 */
package unnamed;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureHelper {
    /**
     * Starts false; this helper is passed into each capture callback it creates.
     */
    public final btl captureInProgress = bxs.e(Boolean.FALSE);


    public final void registerListener(qk0 androidOwner, nsr semanticsOwner, to7 coroutineContext, Consumer consumer) {
        mdj candidates = new mdj(new zcr[16], 0);
        fwb.O(semanticsOwner.a(), new p16(candidates));
        kbc[] selectors = {new mzq((byte) 17), new mzq((byte) 18)};
        nz6 comparator = new nz6(selectors, (byte) 0);
        // Sorts only the first c entries, which are the filled part of the backing array.
        Arrays.sort(candidates.a, 0, candidates.c, comparator);
        // After sorting, the last candidate is the one used for the capture.
        int size = candidates.c;
        zcr candidate = (zcr) (size == 0 ? null : candidates.a[size - 1]);
        // With no candidates the method returns early, and the consumer is never called.
        if (candidate == null) {
            return;
        }
        jj7 scope = w0s.c(coroutineContext);
        b57 scrollCaptureCallback = new b57(candidate.b(), candidate.c(), scope, this, androidOwner);
        h8f coordinates = candidate.a();
        ufp bounds = ax10.z(coordinates).k(coordinates, true);
        long topLeft = candidate.c().g();
        // The packed offset holds x in the high 32 bits and y in the low 32 bits, so (10L << 32) |
        // 20 becomes Point(10, 20).
        ScrollCaptureTarget target = jl0.f(androidOwner, vzv.m0(vzv.h0(bounds)), new Point((int) (topLeft >> 32), (int) (topLeft & 4294967295L)), scrollCaptureCallback);
        target.setScrollBounds(vzv.m0(candidate.c()));
        consumer.accept(target);
    }
}
