/*
 * A placement callback that places one Placeable through an AlignedPlacer, with the kind byte
 * choosing one of four offset rules built from the stored offset.
 */
package unnamed;

public final class MoveAction implements Function1 {
    public final byte kind;
    public final Placeable block;
    public final int offset;

    public MoveAction(Placeable block, int offset, byte kind) {
        this.kind = kind;
        this.block = block;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue paymentFile = UnitValue.INSTANCE;
        int rowRequests = this.offset;
        Placeable loaderContainer = this.block;
        // With offset 20, kind 0 places at (0, -20) and kind 1 at (-20, 0). Kind 2 places at y =
        // 20 minus the block's height. Any other kind places at y = -10. For offset 5 the last
        // rule gives -2, because Java integer division truncates toward zero.
        switch (kind) {
            case 0:
                AlignedPlacer alignedPlacer = (AlignedPlacer) obj;
                AlignedPlacer.placeIntOffset(alignedPlacer, loaderContainer, 0, -rowRequests);
                return paymentFile;
            case 1:
                AlignedPlacer alignedPlacer2 = (AlignedPlacer) obj;
                AlignedPlacer.placeIntOffset(alignedPlacer2, loaderContainer, -rowRequests, 0);
                return paymentFile;
            case 2:
                AlignedPlacer layout = (AlignedPlacer) obj;
                // Called only so that a null placer throws here, before placeAt is reached.
                layout.getClass();
                layout.placeAt(loaderContainer, 0, rowRequests - loaderContainer.height, 0.0f);
                return paymentFile;
            default:
                AlignedPlacer layoutx = (AlignedPlacer) obj;
                layoutx.getClass();
                layoutx.placeAt(loaderContainer, 0, -rowRequests / 2, 0.0f);
                return paymentFile;
        }
    }
}
