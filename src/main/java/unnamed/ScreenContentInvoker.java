/*
 * Four-argument callback that casts its arguments to a scope, a canvas, a width and a height. It
 * forwards them to one pair of ContentWriter slots on the holder.
 */
package unnamed;

public final class ScreenContentInvoker implements SuspendFunction4 {
    public final byte mode;
    public final ScreenContentHolder holder;

    public ScreenContentInvoker(ScreenContentHolder screenContentHolder, byte b) {
        this.mode = b;
        this.holder = screenContentHolder;
    }

    @Override
    public final Object invoke(Object screenScope, Object canvasHolder, Object width, Object height) {
        ScreenScope scope = (ScreenScope) screenScope;
        CanvasHolder canvas = (CanvasHolder) canvasHolder;
        // Width and height arrive boxed, so a non-Integer value fails its cast before either
        // writer runs.
        Integer widthValue = (Integer) width;
        Integer heightValue = (Integer) height;
        // Mode 0 runs primaryStart and then primaryEnd; any other mode runs secondaryStart and
        // then secondaryEnd. Either way the start writer runs first, and the result is
        // UnitValue.INSTANCE.
        switch (this.mode) {
            case 0: {
                ((ContentWriter) this.holder.primaryStart).invoke(scope, canvas, widthValue, heightValue);
                ((ContentWriter) this.holder.primaryEnd).invoke(scope, canvas, widthValue, heightValue);
                return UnitValue.INSTANCE;
            }
        }
        ((ContentWriter) this.holder.secondaryStart).invoke(scope, canvas, widthValue, heightValue);
        ((ContentWriter) this.holder.secondaryEnd).invoke(scope, canvas, widthValue, heightValue);
        return UnitValue.INSTANCE;
    }
}
