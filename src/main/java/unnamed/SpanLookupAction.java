/*
 * A placement callback that positions one of two item arrays. Kind 0 places the end items inside
 * the end area's width and height. Any other kind places the start items inside the start area's
 * size. Each non-null item is aligned by the layout's alignment rule with left-to-right direction.
 * The packed offset that comes back is split into x and y.
 */
package unnamed;

public final class SpanLookupAction extends LambdaBase implements OneArgFunction {
    public final byte kind;
    public final AlignedPlacementData owner;

    public SpanLookupAction(AlignedPlacementData data, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = data;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        AlignedPlacementData data = this.owner;
        switch (kind) {
            case 0: {
                AlignedPlacer alignedPlacer = (AlignedPlacer) obj;
                PlacedItem[] items = data.endItems;
                // getClass forces a NullPointerException here if the array is null, before any
                // item is placed.
                items.getClass();
                int width = data.endWidth;
                int height = data.endHeight;
                int length = items.length;
                for (int i = 0; i < length; i++) {
                    PlacedItem item = items[i];
                    // Null slots in the array are skipped and get no position.
                    if (item != null) {
                        // sizes are packed as width in the high and height in the low 32 bits
                        long offset = data.layout.alignment.align(((long) item.width) << 32 | (item.height & 4294967295L),
                                ((long) width) << 32 | (height & 4294967295L), DirectionMode.Ltr);
                        // The offset is packed like the sizes, with x in the high and y in the low
                        // 32 bits. Offset (10L<<32)|4 places the item at x=10, y=4. The low mask
                        // keeps a negative y from spilling into the x bits.
                        AlignedPlacer.placeIntOffset(alignedPlacer, item, (int) (offset >> 32), (int) (offset & 4294967295L));
                    }
                }
                return unit;
            }
            default: {
                AlignedPlacer alignedPlacer2 = (AlignedPlacer) obj;
                PlacedItem[] items2 = data.startItems;
                items2.getClass();
                int width2 = data.startWidth;
                int height2 = data.startHeight;
                int length2 = items2.length;
                for (int i = 0; i < length2; i++) {
                    PlacedItem item2 = items2[i];
                    if (item2 != null) {
                        AlignmentRule rule = data.layout.alignment;
                        int itemWidth = item2.width;
                        // This builds the same packing as the other branch, with the two halves
                        // written in the other order.
                        long offset2 = rule.align((item2.height & 4294967295L) | ((long) itemWidth) << 32,
                                ((long) width2) << 32 | (height2 & 4294967295L), DirectionMode.Ltr);
                        AlignedPlacer.placeIntOffset(alignedPlacer2, item2, (int) (offset2 >> 32), (int) (offset2 & 4294967295L));
                    }
                }
                return unit;
            }
        }
    }
}
