/*
 * Callback that, for a tsr receiver, stores through d under the key nrr.a an mrr describing one
 * selection handle. The mrr records start or end, the current offset, left or right side, and a
 * flag derived from that offset.
 */
package unnamed;

public final class SelectionHandleCallback implements kbc {
    public final l9k offsetSource;
    public final boolean isSelectionStart;
    public final boolean isLeft;

    public SelectionHandleCallback(l9k offsetSource, boolean isSelectionStart, boolean isLeft) {
        this.offsetSource = offsetSource;
        this.isSelectionStart = isSelectionStart;
        this.isLeft = isLeft;
    }

    public final Object invoke(Object obj) {
        tsr receiver = (tsr) obj;
        // The offset is read on each invoke, so it reflects offsetSource at call time rather than
        // at construction.
        long j = this.offsetSource.a();
        boolean z = this.isSelectionStart;
        // the last argument compares the position, sign bits masked, with its unset value
        receiver.d(nrr.a, new mrr(z ? l2d.SelectionStart : l2d.SelectionEnd, j, this.isLeft ? lrr.Left : lrr.Right, (0x7fffffff7fffffffL & j) != 9205357640488583168L));
        return awx.a;
    }
}
