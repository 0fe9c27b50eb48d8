/*
 * Measures the item at an index through I0, then wraps its placeables in a w0e together with the
 * provider's key and content type, a slot range, and values from scope f. E0 measures with the
 * constraints it is given and records those same constraints. g1 instead builds fixed cross-axis
 * constraints from a packed slot range and the slot sizes and positions held in e. The fixed axis
 * is width when b is true and height otherwise.
 */
package unnamed;

import java.util.List;

public final class q0e extends n3 {
    public final r0e f;
    public final boolean b;
    public final m0e c;
    public final sxd d;
    public final TextUnitType e;

    public q0e(r0e scope, boolean vertical, m0e provider, sxd measureScope, TextUnitType spans) {
        f = scope;
        super(3, false);
        this.b = vertical;
        this.c = provider;
        this.d = measureScope;
        this.e = spans;
    }

    @Override
    public final txd E0(int index, int startSlot, int slotCount, long constraints) {
        m0e provider = this.c;
        Object key = provider.e(index);
        Object contentType = provider.b.i(index);
        List placeables = I0(d, index, constraints);
        r0e scope = this.f;
        return new w0e(index, key, placeables, scope.f, scope.l, startSlot, slotCount, scope.j, scope.k, contentType, scope.a.t, constraints);
    }

    public final w0e g1(int index, long slots) {
        m0e provider = this.c;
        Object key = provider.e(index);
        Object contentType = provider.b.i(index);
        TextUnitType spans = this.e;
        int[] sizes = (int[]) spans.c;
        int length = sizes.length;
        // high 32 bits hold the first slot, low 32 bits the end slot
        int start = (int) (slots >> 32);
        // The start is clamped to the last slot index. For example, with length 4 and start 6,
        // startSlot becomes 3.
        int startSlot = length - 1;
        if (start <= startSlot) {
            startSlot = start;
        }
        // The count is the end minus the unclamped start, then capped to the slots left from
        // startSlot. For example, length 4, start 2 and end 6 give 4, which is capped to 2.
        int slotCount = (int) (slots & 0xffffffffL) - start;
        int remaining = length - startSlot;
        if (slotCount > remaining) {
            slotCount = remaining;
        }
        int crossAxisSize;
        // A single slot uses its own size. Several slots span from the first slot's position to
        // the end of the last slot. For example, positions {0,100,200}, sizes {100,100,100}, start
        // 0 and count 3 give 200 + 100 - 0 = 300.
        if (slotCount == 1) {
            crossAxisSize = sizes[startSlot];
        } else {
            int[] positions = (int[]) spans.b;
            int startPosition = positions[startSlot];
            int lastSlot = startSlot + slotCount - 1;
            crossAxisSize = positions[lastSlot] + sizes[lastSlot] - startPosition;
        }
        long childConstraints;
        // When b is true, the width is fixed to crossAxisSize and the height runs from 0 to
        // Integer.MAX_VALUE; otherwise the height is fixed and the width is open. A negative size
        // is first passed to dvc.a with a message.
        if (this.b) {
            if (crossAxisSize < 0) {
                dvc.a("width must be >= 0");
            }
            childConstraints = es6.h(crossAxisSize, crossAxisSize, 0, Integer.MAX_VALUE);
        } else {
            if (crossAxisSize < 0) {
                dvc.a("height must be >= 0");
            }
            childConstraints = es6.h(0, Integer.MAX_VALUE, crossAxisSize, crossAxisSize);
        }
        List placeables = I0(d, index, childConstraints);
        r0e scope = this.f;
        return new w0e(index, key, placeables, scope.f, scope.l, startSlot, slotCount, scope.j, scope.k, contentType, scope.a.t, childConstraints);
    }
}
