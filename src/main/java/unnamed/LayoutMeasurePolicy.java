/*
 * Layout policy that splits children into regular ones and OverlayMarker ones. Regular children
 * are measured to rectangles supplied by offsetsProvider and paired with packed positions.
 * Overlays are measured by measureAll with fallbackProvider. The layout always takes the incoming
 * maximum width and height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements MeasurePolicy2 {
    public final ActionFunction2 fallbackProvider;
    public final ActionFunction2 offsetsProvider;

    public LayoutMeasurePolicy(ActionFunction2 actionFunction2, ActionFunction2 actionFunction22) {
        this.fallbackProvider = actionFunction2;
        this.offsetsProvider = actionFunction22;
    }

    @Override
    public final MeasureResult2 measure(LayoutInfo layoutInfo, List list, long j) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            if (!(((Measurable) obj).getParentData() instanceof OverlayMarker)) {
                arrayList.add(obj);
            }
        }
        // Entry i of this list sizes regular child i, so there must be at least as many regular
        // children as entries; a null list leaves the pair list null.
        List list2 = (List) this.offsetsProvider.invoke();
        ArrayList arrayList2 = null;
        if (list2 != null) {
            ArrayList arrayList3 = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                MediaResult mediaResult = (MediaResult) list2.get(i2);
                Pair2 pair;
                if (mediaResult != null) {
                    float f = mediaResult.top;
                    float f2 = mediaResult.left;
                    // Width and height are floored: left 10.4 and right 110.9 give 100.5, which is
                    // measured as 100.
                    Placeable placeable = ((Measurable) arrayList.get(i2)).measure(ConstraintsFactory.create(0, (int) (float) Math.floor(mediaResult.right - f2), 0, (int) (float) Math.floor(mediaResult.bottom - f), 5));
                    // x in the high 32 bits, y in the low 32 bits
                    long j2 = ((long) Math.round(f2) << 32) | (Math.round(f) & 4294967295L);
                    pair = new Pair2(placeable, new PackedOffset(j2));
                } else {
                    pair = null;
                }
                // A null entry adds no pair, so its child goes unmeasured, but later entries keep
                // their index match.
                if (pair != null) {
                    arrayList3.add(pair);
                }
            }
            arrayList2 = arrayList3;
        }
        ArrayList arrayList4 = new ArrayList(list.size());
        int size3 = list.size();
        for (int i4 = 0; i4 < size3; i4++) {
            Object obj2 = list.get(i4);
            if (((Measurable) obj2).getParentData() instanceof OverlayMarker) {
                arrayList4.add(obj2);
            }
        }
        return layoutInfo.layout(Constraints.maxWidth(j), Constraints.maxHeight(j), PlacementOrigin.INSTANCE, new ItemsWriter(arrayList2, BuiltinSerializers.measureAll(arrayList4, this.fallbackProvider), (byte) 1));
    }
}
