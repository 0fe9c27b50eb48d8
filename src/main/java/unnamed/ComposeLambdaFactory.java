/*
 * Computes one of two Compose values for a ViewportController, chosen by the mode byte fixed at
 * construction. Mode 0 builds a Viewport, and any other mode builds an Offset.
 */
package unnamed;

public final class ComposeLambdaFactory implements Function0 {
    public final byte mode;
    public final ViewportController owner;

    public ComposeLambdaFactory(ViewportController viewportController, byte b) {
        this.mode = b;
        this.owner = viewportController;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        ViewportController viewportController = this.owner;
        switch (b) {
            case 0:
                // flipping both sign bits negates the packed offset
                long negatedOffset = ((Offset) viewportController.offset.getValue()).packedValue ^ 0x8000000080000000L;
                // The size passes through unchanged, so an offset of (3, -4) gives a Viewport
                // built from (-3, 4) and the same size.
                long j = ((Size) viewportController.size.getValue()).packedValue;
                return new Viewport(negatedOffset, j);
            default:
                // Takes the top-left corner of the current viewport's bounds and passes it,
                // together with anchorOffset, to Offset.j.
                long j2 = Offset.j(((Viewport) viewportController.viewport.getValue()).bounds.topLeft(), viewportController.anchorOffset);
                return new Offset(j2);
        }
    }
}
