/*
 * Draw callback that, for each line of the layout result held in pathState, draws two rectangles
 * over the same area, first in the primary and then in the secondary colour. Each rectangle spans
 * from f(i) minus z0(8.0f) to g(i) plus z0(8.0f) horizontally and from the line's top to its
 * bottom.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimelineDrawFunction implements Function1 {
    public final long $primaryColor;
    public final long $secondaryColor;
    public final MutableState2 $pathState;

    public TimelineDrawFunction(long j, long j2, MutableState2 mutableState2) {
        this.$primaryColor = j;
        this.$secondaryColor = j2;
        this.$pathState = mutableState2;
    }

    public final Object invoke(Object obj) {
        float left;
        float right;
        float top;
        float bottom;
        mo8 drawScope = (mo8) obj;
        drawScope.getClass();
        sjr textLayoutResult = (sjr) this.$pathState.getValue();
        // Nothing is drawn while pathState holds null.
        if (textLayoutResult != null) {
            long j = this.$primaryColor;
            long j2 = this.$secondaryColor;
            PathBounds pathBounds = textLayoutResult.b;
            int lastIndex = pathBounds.size - 1;
            // With size 0, lastIndex is -1 and the loop is skipped; otherwise it runs i from 0
            // through lastIndex.
            if (lastIndex >= 0) {
                int i = 0;
                while (true) {
                    left = textLayoutResult.f(i) - drawScope.z0(8.0f);
                    right = textLayoutResult.g(i) + drawScope.z0(8.0f);
                    top = pathBounds.top(i);
                    bottom = pathBounds.bottom(i);
                    // offset and size are each packed as two float bit patterns in one long (first value in the high bits)
                    mo8.u(drawScope, j, (Float.floatToRawIntBits(top) & 4294967295L) | ((long) Float.floatToRawIntBits(left) << 32), ((long) Float.floatToRawIntBits(right - left) << 32) | (Float.floatToRawIntBits(bottom - top) & 4294967295L), 0.0f, null, 120);
                    // Same geometry as the call above with only the colour changed, so this
                    // rectangle is drawn over the first.
                    mo8.u(drawScope, j2, ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(right - left) << 32) | (Float.floatToRawIntBits(bottom - top) & 4294967295L), 0.0f, null, 120);
                    if (i == lastIndex) {
                        break;
                    }
                    i++;
                }
            }
        }
        return n9t.a;
    }
}
