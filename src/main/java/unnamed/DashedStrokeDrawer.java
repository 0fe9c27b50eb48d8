/*
 * A Function1 callback that draws into the DrawScope it receives. It draws a dashed segment whose
 * two ends share the same x, then makes a second draw call at that x using the stored
 * strokePosition. The five constructor values are fixed per instance. startRelative and
 * endRelative choose whether each end's y comes from dashSize through z0, or from a default: 0 at
 * the start, and the low 32 bits of e() at the end.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

import android.graphics.DashPathEffect;

import kotlin.jvm.functions.Function1;

public final class DashedStrokeDrawer implements Function1 {
    public final long startOffset;
    public final boolean startRelative;
    public final float dashSize;
    public final boolean endRelative;
    public final long strokePosition;

    public DashedStrokeDrawer(long startOffset, boolean startRelative, float dashSize, boolean endRelative, long strokePosition) {
        this.startOffset = startOffset;
        this.startRelative = startRelative;
        this.dashSize = dashSize;
        this.endRelative = endRelative;
        this.strokePosition = strokePosition;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawWithContent = (DrawScope) obj;
        // getClass() throws NullPointerException on a null argument, so nothing is drawn without a
        // scope.
        drawWithContent.getClass();
        float lineX = drawWithContent.z0(2.0f);
        float startY = startRelative ? drawWithContent.z0(dashSize) : 0.0f;
        // Offsets pack x into the high and y into the low 32 bits
        long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(startY) & 4294967295L;
        // With endRelative false, the end y is read from the low 32 bits of e() and reinterpreted
        // as a float, matching the packing used for start.
        float endY = endRelative ? drawWithContent.z0(dashSize) : Float.intBitsToFloat((int) (drawWithContent.e() & 4294967295L));
        long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(endY) & 4294967295L;
        float strokeWidth = drawWithContent.z0(1.0f);
        // The dash intervals {on, off} both come from z0(2.0f), and the phase comes from z0(3.0f).
        DashPathEffectHolder dashEndFraction = new DashPathEffectHolder(new DashPathEffect(new float[]{drawWithContent.z0(2.0f), drawWithContent.z0(2.0f)}, drawWithContent.z0(3.0f)));
        DrawScope.t0(drawWithContent, startOffset, start, end, strokeWidth, 0, dashEndFraction, 0.0f, 464);
        float markerY = drawWithContent.z0(dashSize);
        // This packs the same way as start and end, with the two halves ORed in the other order,
        // so the layout is unchanged: x is high and markerY is low.
        long touchTargetSize = (Float.floatToRawIntBits(markerY) & 4294967295L) | ((long) Float.floatToRawIntBits(lineX) << 32);
        DrawScope.P0(drawWithContent, strokePosition, lineX, touchTargetSize, 0.0f, null, 0, 120);
        return Unit.a;
    }
}
