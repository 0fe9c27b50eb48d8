/*
 * Wraps a track selection (ogb) and pairs it with a track group (yyy) that may differ from the
 * delegate's own. Almost every call is passed straight to the delegate. The exceptions are m, e
 * and r, which answer from this wrapper's trackGroup. Index lookups still go through the delegate
 * (f for e, q for r) before the result is taken from trackGroup.d. Equality and hashing cover both
 * the delegate and the group, so two wrappers around the same delegate with different groups are
 * not equal.
 */
package unnamed;

import java.util.List;

public final class ForwardingTrackSelection implements ogb {
    /**
     * Receives every forwarded call; its indices are the ones used to read trackGroup.d.
     */
    public final ogb trackSelection;
    /**
     * Group returned by m and read by e and r in place of anything the delegate would return.
     */
    public final yyy trackGroup;

    public ForwardingTrackSelection(ogb trackSelection, yyy trackGroup) {
        this.trackSelection = trackSelection;
        this.trackGroup = trackGroup;
    }

    @Override
    public boolean a(int index, long durationUs) {
        return this.trackSelection.a(index, durationUs);
    }

    @Override
    public int b() {
        return this.trackSelection.b();
    }

    @Override
    public void c() {
        this.trackSelection.c();
    }

    @Override
    public boolean d(long playbackPositionUs, dm6 chunk, List queue) {
        return this.trackSelection.d(playbackPositionUs, chunk, queue);
    }

    @Override
    public void disable() {
        this.trackSelection.disable();
    }

    @Override
    public j1d e(int index) {
        // The delegate's f maps the caller's index first, and the result is then read from this
        // wrapper's group. The two must agree in size, or the array read throws.
        int internalIndex = this.trackSelection.f(index);
        return this.trackGroup.d[internalIndex];
    }

    @Override
    public boolean equals(Object other) {
        // The identity check, type check and delegate comparison are shared with isSameDelegate.
        // After it passes, the cast below cannot fail.
        if (!this.isSameDelegate(other)) {
            return false;
        }
        ForwardingTrackSelection that = (ForwardingTrackSelection) other;
        return this.trackGroup.equals(that.trackGroup);
    }

    @Override
    public int f(int index) {
        return this.trackSelection.f(index);
    }

    @Override
    public boolean g(int index, long nowMs) {
        return this.trackSelection.g(index, nowMs);
    }

    @Override
    public void h(float speed) {
        this.trackSelection.h(speed);
    }

    @Override
    public int hashCode() {
        int innerHash = this.trackSelection.hashCode();
        // Delegate hash times 31 plus group hash, covering the same two fields as equals.
        int result = innerHash * 31;
        return result + this.trackGroup.hashCode();
    }

    @Override
    public Object i() {
        return this.trackSelection.i();
    }

    @Override
    public void j() {
        this.trackSelection.j();
    }

    @Override
    public int k(int index) {
        return this.trackSelection.k(index);
    }

    @Override
    public void l(long playbackPositionUs, long durationUs, long availableDurationUs, List queue, kmi[] mediaChunkIterators) {
        this.trackSelection.l(playbackPositionUs, durationUs, availableDurationUs, queue, mediaChunkIterators);
    }

    @Override
    public int length() {
        return this.trackSelection.length();
    }

    @Override
    public yyy m() {
        return this.trackGroup;
    }

    @Override
    public void n(boolean playWhenReady) {
        this.trackSelection.n(playWhenReady);
    }

    @Override
    public void o() {
        this.trackSelection.o();
    }

    @Override
    public int p(long nowMs, List queue) {
        return this.trackSelection.p(nowMs, queue);
    }

    @Override
    public int q() {
        return this.trackSelection.q();
    }

    @Override
    public j1d r() {
        // Uses the delegate's q as the position in trackGroup.d, so r is the element at the
        // delegate's current q within this wrapper's group.
        int selectedIndex = this.trackSelection.q();
        return this.trackGroup.d[selectedIndex];
    }

    @Override
    public int s() {
        return this.trackSelection.s();
    }

    @Override
    public void t() {
        this.trackSelection.t();
    }

    /**
     * True for the same object or for another wrapper whose delegate equals this one's. It ignores
     * trackGroup, which equals checks afterwards.
     */
    public final boolean isSameDelegate(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForwardingTrackSelection)) {
            return false;
        }
        ForwardingTrackSelection that = (ForwardingTrackSelection) other;
        return this.trackSelection.equals(that.trackSelection);
    }
}
