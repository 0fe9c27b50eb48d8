/*
 * Compose lambda that renders the view's Content with the given composer and the value of
 * ComposeUtils10.interleaveBits(1), then returns the unit value. Every kind branch makes the same
 * call.
 */
package unnamed;

import com.gardalix.mixeditor.uikit.scale.view.ScaleSelectorView;

public final class ScaleSelectorComposable implements Function2 {
    public final byte kind;
    public final ScaleSelectorView view;

    @Override
    public final Object invoke(Object composer, Object changedArg) {

        byte kind = this.kind;
        UnitValue value = UnitValue.INSTANCE;
        ScaleSelectorView view = this.view;
        Composer comp = (Composer) composer;
        // The changed argument must be an Integer; any other type throws ClassCastException here.
        Integer changed = (Integer) changedArg;
        changed.intValue();
        switch (kind) {
            case 0:
                view.Content(comp, ComposeUtils10.interleaveBits(1));

                break;
            case 1:
                view.Content(comp, ComposeUtils10.interleaveBits(1));

                break;
            default:
                view.Content(comp, ComposeUtils10.interleaveBits(1));
        }

        return value;

    }

    public ScaleSelectorComposable(ScaleSelectorView view, int flags, byte kind) {
        this.kind = kind;
        this.view = view;
    }

}
