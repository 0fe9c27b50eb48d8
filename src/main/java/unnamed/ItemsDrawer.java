/*
 * Placement callback that positions each child according to the Result4 data attached to it.
 * invoke walks items in order, casts each to rmm, reads its e() data and calls placeAt on the
 * AlignedPlacer scope. Fixed entries get position arguments derived from their size and amount
 * with a final 1.0. The Unspecified entry gets a value derived from the current selection, then 0
 * and 0.0. The method returns UnitValue.INSTANCE once all items are placed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemsDrawer implements kbc {

    public final ArrayList items;
    public final float scale;
    public final int count;
    public final ComposeState selectedValue;
    public final ValueHolder4 widthFactor;

    public ItemsDrawer(ArrayList items,
                       float scale,
                       int count,
                       ComposeState selectedValue,
                       ValueHolder4 widthFactor) {
        this.items = items;
        this.scale = scale;
        this.count = count;
        this.selectedValue = selectedValue;
        this.widthFactor = widthFactor;
    }

    @Override
    public Object invoke(Object scope) {
        AlignedPlacer alignedPlacer = (AlignedPlacer) scope;
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            rmm placeable = (rmm) next;
            Object data  = placeable.e();
            Result4 drawingInfo = (Result4) data;
            if (drawingInfo instanceof Fixed) {
                Fixed timelineDrawingInfo = (Fixed) drawingInfo;
                // Example: size.value 12.4 with scale 2.0 gives 24.8, which rounds to 25. An
                // amount of 3 with count 40 gives 120 for the next argument.
                int barStartX = MathUtils.roundToInt(timelineDrawingInfo.size.value * scale);
                alignedPlacer.placeAt(placeable, barStartX,
                        timelineDrawingInfo.amount * count, 1.0F);
            }
            else {
                // Any Result4 other than Fixed or Unspecified stops placement through
                // Unreachable.fail, so the remaining items are not placed.
                if (!drawingInfo.equals(Unspecified.INSTANCE)) {
                    Unreachable.fail();
                    return null;
                }
                Object offsetObj = selectedValue.getValue();
                Integer value = (Integer)offsetObj;
                // A null selection gives 0. Otherwise, for example, value 4 with a widthFactor of
                // 3 and scale 2.5 gives 4 × 3 × 2.5 = 30.
                int secondValue = value != null ?
                        MathUtils.roundToInt(value.intValue()
                                * ((Ticks)widthFactor.getValue()).value
                                * scale) : 0;
                alignedPlacer.placeAt(placeable, secondValue, 0,
                        0.0F);
            }
        }

        return UnitValue.INSTANCE;
    }
}
