/*
 * Lays children out along one axis with a fixed gap between them and writes each child's start
 * offset into the output array. w takes the child sizes and the total size. It packs the children
 * from the far edge when reverseLayout is set and the direction is right-to-left, otherwise from
 * the start. It then shifts all offsets by the alignment's share of the leftover space. d runs the
 * same logic with left-to-right direction.
 */
package unnamed;

public final class SpacedArrangement implements ol1 {
    public final ql1 alignment;
    public final float spacingDp;
    public final float spacingPx;
    public final boolean reverseLayout;

    public SpacedArrangement(float f, boolean z, ql1 alignment) {
        this.spacingDp = f;
        this.reverseLayout = z;
        this.alignment = alignment;
        this.spacingPx = f;
    }

    @Override
    public final void w(MixFlowTarget density, int i, int[] iArr, hlg layoutDirection, int[] iArr2) {
        // An empty sizes array leaves the output array untouched.
        if (iArr.length == 0) {
            return;
        }
        int P = density.toPx(this.spacingDp);
        int i2 = 0;
        // Reverse packing needs both the flag and Rtl, so d, which passes Ltr, never reverses.
        boolean reversed = this.reverseLayout && layoutDirection == hlg.Rtl;
        int min = 0;
        int i4;
        // Here i is the moving right edge. Each child ends at it, clamped to start at 0, and the
        // edge then moves left by the gap, which is capped at the room remaining. Example with
        // i=100, sizes [30,20] and gap 10: the starts are 70 and 40, and the leftover i4 is
        // 30+10=40.
        if (reversed) {
            int length = iArr.length;
            for (int i3 = 0; i3 < length; i3++) {
                iArr2[i3] = Math.max(0, i - iArr[i3]);
                min = Math.min(P, iArr2[i3]);
                i = iArr2[i3] - min;
            }
            i4 = i + min;
        } else {
            // Each child starts at the end of the previous child plus its gap, but no later than
            // the point where the child would overflow. The gap is capped at the space that
            // remains. Example with i=100, sizes [30,20] and gap 10: the starts are 0 and 40,
            // occupied ends at 70, and the leftover is 100-(70-10)=40 because the trailing gap is
            // not counted.
            int occupied = 0;
            int i3 = 0;
            for (int i8 : iArr) {
                iArr2[i3] = Math.min(occupied, i - i8);
                min = Math.min(P, (i - iArr2[i3]) - i8);
                occupied = iArr2[i3] + i8 + min;
                i3++;
            }
            i4 = i - (occupied - min);
        }
        ql1 alignment = this.alignment;
        // Alignment applies only when there is leftover space. In reverse mode the children were
        // packed against the far edge, so the leftover is subtracted to measure the shift from
        // there.
        if (alignment != null && i4 > 0) {
            int i9 = alignment.e(i4, layoutDirection);
            if (reversed) {
                i9 -= i4;
            }
            if (i9 != 0) {
                int length2 = iArr2.length;
                while (i2 < length2) {
                    iArr2[i2] = iArr2[i2] + i9;
                    i2++;
                }
            }
        }
    }

    @Override
    public final void d(MixFlowTarget density, int i, int[] iArr, int[] iArr2) {
        w(density, i, iArr, hlg.Ltr, iArr2);
    }

    @Override
    public final float b() {
        return this.spacingPx;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement spacedArrangement = (SpacedArrangement) obj;
        return DpValue.dpEquals(this.spacingDp, spacedArrangement.spacingDp) && this.reverseLayout == spacedArrangement.reverseLayout && Objects2.areEqual(this.alignment, spacedArrangement.alignment);
    }

    public final int hashCode() {
        int d = HashUtils.hashWithBoolean(Float.hashCode(this.spacingDp) * 31, 31, this.reverseLayout);
        ql1 alignment = this.alignment;
        return d + (alignment == null ? 0 : alignment.hashCode());
    }

    public final String toString() {
        // The text gets the "Absolute" prefix only when reverseLayout is false.
        StringBuilder sb = new StringBuilder(this.reverseLayout ? "" : "Absolute");
        sb.append("Arrangement#spacedAligned(");
        sb.append(DpValue.dpToString(this.spacingDp));
        sb.append(", ");
        sb.append(this.alignment);
        sb.append(')');
        return sb.toString();
    }
}
