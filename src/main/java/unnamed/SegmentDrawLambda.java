/*
 * A one-argument lambda with two behaviours chosen by the constructor used. Kind 0 fills sheet
 * anchors, setting Hidden at the given size and, when the measured height is non-zero, Expanded at
 * size minus height. Kind 1 draws one segment of a row by shifting the canvas to an offset derived
 * from the draw width, list size and factor. It then runs the callback with a per-segment size,
 * undoes the shift and finally draws the scope's content.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SegmentDrawLambda implements Function1 {
    public final int kind;
    public final float size;
    public final Object data;
    public final Object callback;

    /**
     * Sets kind 0 and stores a sheet height bound plus the describer and host used for anchors.
     */
    public SegmentDrawLambda(float f, ImageSourceDescriber imageSourceDescriber, BottomSheetHost sheetHost) {
        this.kind = 0;
        this.size = f;
        this.data = imageSourceDescriber;
        this.callback = sheetHost;
    }

    /**
     * Sets kind 1 and stores a segment list, a factor and a per-segment draw callback.
     */
    public SegmentDrawLambda(List list, float f, Function2 function2) {
        this.kind = 1;
        this.data = list;
        this.size = f;
        this.callback = function2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.callback;
        float f = this.size;
        Object obj3 = this.data;
        switch (i) {
            case 0:
                ImageSourceDescriber imageSourceDescriber = (ImageSourceDescriber) obj3;
                BottomSheetHost sheetHost = (BottomSheetHost) obj2;
                EnumFloatMap anchors = (EnumFloatMap) obj;
                anchors.getClass();
                // Hidden always sits at f, the full bound.
                anchors.putValue(SheetValue.Hidden, f);
                if (((int) (imageSourceDescriber.packedValue & 4294967295L)) > 0.66f * f) {
                    sheetHost.getClass();
                }
                // The height is the low 32 bits of packedValue read as an int.
                int i3 = (int) (imageSourceDescriber.packedValue & 4294967295L);
                if (i3 != 0) {
                    // The value is clamped at 0. For example, f = 1000 with height 400 gives 600,
                    // and height 1200 gives 0; a height of 0 adds no Expanded anchor.
                    anchors.putValue(SheetValue.Expanded, Math.max(0.0f, f - i3));
                }
                return unit;
            default:
                List list = (List) obj3;
                Function2 function2 = (Function2) obj2;
                SegmentDrawScope scope = (SegmentDrawScope) obj;
                scope.getClass();
                DrawTarget drawTarget = scope.drawScope;
                // The width is the high 32 bits of the size read as a float, split evenly across
                // the list. For example, width 300 over 3 items gives 100; an empty list makes
                // this infinite or NaN.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (drawTarget.getSize() >> 32)) / list.size();
                float size = Float.intBitsToFloat((int) (drawTarget.getSize() >> 32)) * f;
                // The shift is width times f divided by the count. For example, width 300, f = 2
                // and 3 items gives 200.
                float fIntBitsToFloat2 = size / list.size();
                // Shift the canvas to this segment's slot while it is drawn.
                ((Canvas2) drawTarget.drawParams.canvas).translate(fIntBitsToFloat2, 0.0f);
                try {
                    // The callback receives a size value built from the draw size and the segment
                    // width.
                    long jA = ColorLong.copy(drawTarget.getSize(), fIntBitsToFloat, 0.0f, 2);
                    function2.invoke(scope, new ColorLong(jA));
                } finally {
                    ((Canvas2) drawTarget.drawParams.canvas).translate(-fIntBitsToFloat2, -0.0f);
                }
                // Content is drawn only after the canvas shift has been undone, so it is not
                // offset.
                scope.drawContent();
                return unit;
        }
    }
}
