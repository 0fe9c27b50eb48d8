/*
 * Timeline wrapper that delegates lookups, then forces period.f and window.k to true on the
 * returned objects.
 */
package unnamed;

public final class ofq extends l2d {
    public ofq(dly timeline) {
        super(timeline);
    }

    public final uky f(int i, uky period, boolean z) {
        super.f(i, period, z);
        // Runs after super.f, so this overrides whatever the wrapped timeline set.
        period.f = true;
        return period;
    }

    public final wky m(int i, wky window, long j) {
        super.m(i, window, j);
        window.k = true;
        return window;
    }
}
