/*
 * Holds two lambdas, chosen by kind, which is set by the constructor used. Kind 0 draws a list of
 * values from 0 to 1 as points across a canvas, passing size and sizeFloat to drawPoints. Kind 1
 * sets a Matrix to a horizontal translation computed from size, which is read as two floats packed
 * into a long with x in the high 32 bits and y in the low 32 bits. Both kinds return
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShapeAnimationFunction implements Function1 {
    public final byte kind;
    public final long size;
    public final float sizeFloat;
    public final Object obj;

    public ShapeAnimationFunction(long size, float sizeFloat, ValueHolder4 obj) {
        this.kind = 0;
        this.size = size;
        this.sizeFloat = sizeFloat;
        this.obj = obj;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final UnitValue instance = UnitValue.INSTANCE;
        final float sizeFloat = this.sizeFloat;
        final long size = this.size;
        final Object obj = this.obj;
        switch (kind) {
            case 0: {
                final SingleValueSource holder = (ValueHolder4) obj;
                final CanvasDrawScope canvasDrawScope = (CanvasDrawScope) o;
                // The holder yields a Function0, which is called on each draw, so the points
                // follow the current list.
                final List list = (List) ((Function0) holder.getValue()).invoke();
                final ArrayList list2 = new ArrayList<>(CollectionUtils2.sizeOrDefault(list, 10));
                final Iterator iterator = list.iterator();
                int n = 0;
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    final int nextIndex = n + 1;
                    // The index turns negative only after integer overflow on a list with more
                    // than Integer.MAX_VALUE items.
                    if (n < 0) {
                        ArrayBuilders.throwCountOverflow();
                        throw null;
                    }
                    final float floatValue = ((Number) next).floatValue();
                    // The width is split into equal steps. For example, width 300 and 3 values
                    // give x = 0, 100 and 200, so the last point stops short of the right edge.
                    final float x = Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32)) / list.size() * n;
                    // Values are flipped so that 1 is at the top. For example, height 200 and
                    // value 0.25 give y = 150.
                    final float y = Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 0xFFFFFFFFL)) * (1.0f - floatValue);
                    final long xBits = Float.floatToRawIntBits(x);
                    // Packs x into the high 32 bits and y into the low 32 bits, the same layout
                    // that getSize uses.
                    final long packed = Float.floatToRawIntBits(y) & 0xFFFFFFFFL | xBits << 32;
                    list2.add(new Offset2(packed));
                    n = nextIndex;
                }
                canvasDrawScope.drawPoints(list2, size, sizeFloat);
                return instance;
            }
            default: {
                final ShapeState shapeState = (ShapeState) obj;
                final Matrix matrix = (Matrix) o;
                // The reset stops translations from accumulating across calls.
                matrix.reset();
                final float factor = shapeState.factor;
                final float scaledX = Float.intBitsToFloat((int) (((Offset2) shapeState.sizeLazy.getValue()).packedValue >> 32)) * factor;
                final int xBits = (int) (size >> 32);
                final float x = Float.intBitsToFloat(xBits);
                final float xSquared = Float.intBitsToFloat(xBits) * x;
                final int yBits = (int) (0xFFFFFFFFL & size);
                final float y = Float.intBitsToFloat(yBits);
                // The offset is (length of (x, y) divided by the shape width, plus width times
                // factor) times sizeFloat. For example, size (3, 4), width 10 and factor 0.5 give
                // (5 / 10 + 5) * sizeFloat = 5.5 * sizeFloat.
                matrix.preTranslate(((float) Math.sqrt(Float.intBitsToFloat(yBits) * y + xSquared)
                        / Float.intBitsToFloat((int) (((Offset2) shapeState.sizeLazy.getValue()).packedValue >> 32)) + scaledX) * sizeFloat, 0.0f);
                return instance;
            }
        }
    }

    public ShapeAnimationFunction(ShapeState shapeState, long size, float sizeFloat) {
        super();
        this.kind = 1;
        this.obj = shapeState;
        this.size = size;
        this.sizeFloat = sizeFloat;
    }
}
