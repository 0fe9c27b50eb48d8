/*
 * Two-argument callback that draws the captured toolbar by calling its a with the given composer.
 * Both kinds make the same call, and the result is always n9t.a.
 */
package unnamed;

import com.gardalix.mixeditor.toolbar.screen.MixEditorToolbarView;

import kotlin.jvm.functions.Function2;

public final class ToolbarClickFunction2 implements Function2 {
    public final int kind;
    public final MixEditorToolbarView toolbar;

    public ToolbarClickFunction2(MixEditorToolbarView toolbar, int ignored, int kind) {
        this.kind = kind;
        this.toolbar = toolbar;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        n9t result = n9t.a;
        MixEditorToolbarView this$0 = this.toolbar;
        // The first argument must be an hk6, or this cast throws before drawing.
        hk6 composer = (hk6) p1;
        ((Integer) p2).intValue();
        int defaultValue = MixEditorToolbarView.defaultValue;
        switch (this.kind) {
            case 0:
                this$0.a(composer, f8w.i(1));
                break;
            default:
                this$0.a(composer, f8w.i(1));
                break;
        }
        return result;
    }
}
