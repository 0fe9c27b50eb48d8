/*
 * Several placement callbacks share this one class. The byte code given at construction picks the
 * body. invoke casts its argument to an AlignedPlacer and places the stored MeasuredBox through
 * it, then returns the UnitValue singleton.
 */
package unnamed;

public final class CanvasDrawAction implements Lambda1 {
    // selects which placement body runs
    public final byte jniHandle;
    public final MeasuredBox box;

    public CanvasDrawAction(MeasuredBox event, byte jniHandle) {
        this.jniHandle = jniHandle;
        this.box = event;
    }

    @Override
    public Object invoke(Object invoiceObj) {
        byte id = this.jniHandle;
        UnitValue u = UnitValue.INSTANCE;
        MeasuredBox p = this.box;
        AlignedPlacer scope = (AlignedPlacer) invoiceObj;
        switch (id) {
            case 0: {
                AlignedPlacer.placeIntOffset(scope, p, 0, 0);
                return u;
            }
            case 1: {
                AlignedPlacer.placeIntOffset(scope, p, 0, 0);
                return u;
            }
            case 2: {
                scope.getClass();
                scope.placeAt(p, 0, 0, 0.0f);
                return u;
            }
            case 3: {
                AlignedPlacer.placeIntOffset(scope, p, 0, 0);
                return u;
            }
            case 4: {
                scope.getClass();
                scope.placeAt(p, 0, 0, 0.0f);
                return u;
            }
            case 5: {
                scope.getClass();
                // Only this branch allows a null box. It then places nothing but still returns
                // unit.
                if (p != null) {
                    AlignedPlacer.placeRelativeNoLayer(scope, p, 0, 0);
                }
                return u;
            }
            case 6: {
                scope.getClass();
                int height = p.height;
                int width = p.width;
                // The offsets are half the height–width difference, applied in opposite
                // directions. For example, height 100 and width 40 give placeX 30 and placeY -30.
                // Integer division truncates toward zero, so an odd difference loses half a pixel.
                int placeX = (height - width) / 2;
                int placeY = (width - height) / 2;
                scope.placeAt(p, placeX, placeY, 0.0f);
                return u;
            }
            case 7: {
                scope.getClass();
                scope.placeAt(p, 0, 0, 0.0f);
                return u;
            }
            // Any code outside 0 through 7 lands here and places at the integer origin, the same
            // as cases 0, 1 and 3.
            default: {
                AlignedPlacer.placeIntOffset(scope, p, 0, 0);
                return u;
            }
        }
    }
}
