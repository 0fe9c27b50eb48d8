/*
 * Draw callback with two modes chosen by kind, which each constructor fixes. Mode 0 takes a list
 * of axis values from a supplier held in state, and draws the label at the same index for each
 * value. The label is measured, placed vertically by the value's fraction of the canvas height,
 * and aligned to the left or right edge according to the boundary. Mode 1 reads four animated
 * values on every call and draws a rounded rectangle with them. In both modes strokeWidth is
 * passed through to the draw call.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChartDrawBlock implements Function1 {

    public final int kind;

    public final long strokeWidth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                u8q state = (nah) first;
                ArrayList labels = (ArrayList) second;
                akr measurer = (akr) third;
                Boundary boundary = (Boundary) fourth;
                mo8 drawScope = (mo8) obj;

                int i = 0;
                for (Object item : (Iterable) ((Function0) state.getValue()).invoke()) {
                    int next = i + 1;
                    // i goes negative only if the index overflows past Integer.MAX_VALUE, in which
                    // case the helper is called and the method throws.
                    if (i < 0) {
                        CollectionUtils.x();
                        throw null;
                    }
                    float fraction = ((VisualFxAxisValue) item).value;
                    // The low 32 bits of the packed draw size hold the height. For example, a
                    // height of 200 and a value of 0.25 give y = 50.
                    float y = Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL)) * fraction;

                    // A value with no label at its index (null here) is skipped without drawing.
                    String str = (String) ListUtils.V(i, labels);
                    if (str != null) {
                        sjr result = akr.a(measurer,
                                str, new alr(0L, e5t.p(4294967296L, 10.0F), wxa.f,
                                        null, ChartTextStyles.fontFamily, "tnum", tlr.c, null, 0, 0, e5t.p(4294967296L, 12.0F), ChartTextStyles.fontStyle,
                                        ChartTextStyles.fontSynthesis, 15068945), 1020);
                        // Ordinal 0 places the text 6 scaled units from the left edge. Ordinal 1
                        // right-aligns it 6 units from the right edge, subtracting the measured
                        // text width held in the high 32 bits of result.c. Any other ordinal goes
                        // to the assertion helper and returns null.
                        int order = boundary.ordinal();
                        float x;

                        if (order != 0) {
                            if (order != 1) {
                                Assert.l();
                                return null;
                            }
                            x = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - (drawScope.z0(6.0F) + (int) (result.c >> 32));
                        } else {
                            x = drawScope.z0(6.0F);
                        }

                        // The label's top sits 4 scaled units below the value's vertical position.
                        float top = drawScope.z0(4.0F) + y;
                        // x in the high 32 bits, y in the low 32 bits
                        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
                        uqi.f(drawScope, result, strokeWidth, offset, 248);
                    }

                    i = next;
                }

                return n9t.a;
            }
            default: {
                yl0 animatable = (yl0) first;
                yl0 animatable1 = (yl0) second;
                yl0 animatable2 = (yl0) third;
                yl0 animatable3 = (yl0) fourth;
                mo8 drawScope1 = (mo8) obj;
                // Half the canvas height, used below for both axes of the corner radius.
                float half = Float.intBitsToFloat((int) (drawScope1.e() & 0xFFFFFFFFL)) / 2.0F;
                // Only the horizontal offset comes from an animatable; the top edge stays at 0.
                long left = Float.floatToRawIntBits(drawScope1.z0(((FloatUtils) animatable.d()).a));
                long topLeft = Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL | left << 32;
                float width = drawScope1.z0(((FloatUtils) animatable1.d()).a);
                float height = drawScope1.z0(((FloatUtils) animatable2.d()).a);
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                long radius = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xFFFFFFFFL;
                // The fourth animatable holds a plain Number rather than the wrapper the other
                // three use. All four are read on each call, so the drawing follows their current
                // values.
                float f8 = ((Number) animatable3.d()).floatValue();
                mo8.O(drawScope1, strokeWidth, topLeft, size, radius, null, f8, 0, 208);

                return n9t.a;
            }
        }
    }


    /**
     * Mode 1 constructor: the four animatables supply the x offset, width, height and the extra
     * float passed to the draw call.
     */
    public ChartDrawBlock(long strokeWidth, yl0 first, yl0 second, yl0 third, yl0 fourth) {
        super();

        kind = 1;
        this.strokeWidth = strokeWidth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Mode 0 constructor: state, labels, measurer and boundary fill the four generic slots in that
     * order.
     */
    public ChartDrawBlock(nah state, ArrayList labels, akr measurer, Boundary boundary, long strokeWidth) {
        super();

        kind = 0;
        first = state;
        second = labels;
        third = measurer;
        fourth = boundary;
        this.strokeWidth = strokeWidth;
    }
}
