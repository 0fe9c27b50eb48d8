/*
 * Draws one item inside a DrawScope: it moves the canvas origin to a point derived from the scope
 * height, the given start and the stored offsets, draws there, then moves the origin back.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class OffsetTransformer implements Function3 {
    public final float offsetX;
    public final float offsetY;
    public final long pointerId;

    public final float padding;

    public OffsetTransformer(float f, float f2, float f3, long j) {
        this.offsetX = f;
        this.offsetY = f2;
        this.pointerId = j;
        this.padding = f3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long j = this.pointerId;
        float f = this.padding;
        DrawScope drawScope = (DrawScope) obj;
        float length = (Float) obj2;
        float start = (Float) obj3;
        // The low 32 bits of the packed size hold the height.
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        float offsetX = this.offsetX;
        float top = height - offsetX;
        float offsetY = this.offsetY;
        float left = start + offsetY;
        ((Canvas2) drawScope.getDrawContext().transform).translate(left, top);
        // With height 100, offsetX 4, offsetY 2, padding 3, start 10 and length 50, the
        // translation is (12, 96) and the width is 45; the width goes in the high 32 bits of the
        // packed size and offsetX in the low 32 bits.
        float width = length - (offsetY + f);
        // The finally block undoes the translation even if drawing throws, so later drawing in
        // this scope is not shifted.
        try {
            DrawScope.drawPointerOffset$default(drawScope, j, 0L, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(offsetX) & 4294967295L, 0.0f, null, 122);
        } finally {
            ((Canvas2) drawScope.getDrawContext().transform).translate(-left, -top);
        }
        return Unit.INSTANCE;
    }
}
