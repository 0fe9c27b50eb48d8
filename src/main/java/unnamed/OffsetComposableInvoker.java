/*
 * Function2 that calls an offset composable again with captured arguments: index 0 calls
 * LayoutUtils.offset, and any other index calls LayoutUtils.animatedOffset. The first invoke
 * argument is used as the composer, the second is ignored, and n9t.a is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OffsetComposableInvoker implements Function2 {
    public final int index;
    public final float alpha;
    public final int changedFlags;
    public final boolean enabled;
    public final int flags;
    public final q2h modifier;
    public final long timeout;

    public OffsetComposableInvoker(q2h modifier, float f, boolean z, long j, int i, int i2, int i3) {
        // The switch has only a default branch, so any index is stored.
        switch (i3) {
            default:
                this.index = i3;
                this.modifier = modifier;
                this.alpha = f;
                this.enabled = z;
                this.timeout = j;
                this.changedFlags = i;
                this.flags = i2;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return switch (this.index) {
            case 0 -> {
                hk6 composer = (hk6) obj;
                // changedFlags | 1 sets the lowest bit before f8w.i, so 6 becomes 7 and 7 stays 7.
                // The arguments go in a different order from the constructor's.
                LayoutUtils.offset(this.alpha, f8w.i(this.changedFlags | 1), this.flags, this.timeout, composer, this.modifier, this.enabled);
                yield n9t.a;
            }
            default -> {
                hk6 composer = (hk6) obj;
                LayoutUtils.animatedOffset(this.alpha, f8w.i(this.changedFlags | 1), this.flags, this.timeout, composer, this.modifier, this.enabled);
                yield n9t.a;
            }
        };
    }
}
