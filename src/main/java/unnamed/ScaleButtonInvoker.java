/*
 * Deferred call that renders a scale button view's Content with the composer passed to invoke;
 * every kind code makes the same call.
 */
package unnamed;

import com.gardalix.mixeditor.uikit.scale.view.ScaleButtonView;

import kotlin.jvm.functions.Function2;

public final class ScaleButtonInvoker implements Function2 {
    public final ScaleButtonView button;
    public final int kind;

    public ScaleButtonInvoker(ScaleButtonView scaleButtonView, int i, int kind) {
        this.kind = kind;
        this.button = scaleButtonView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        n9t unit = n9t.a;
        ScaleButtonView scaleButtonView = this.button;
        hk6 composer = (hk6) obj;
        ((Integer) obj2).getClass();
        int constant = ScaleButtonView.stability;
        switch (kind) {
            case 0:
                // The flags passed are IntBoxing.updateFlags applied to 1, whatever the kind.
                scaleButtonView.Content(composer, IntBoxing.updateFlags(1));
                return unit;
            case 1:
                scaleButtonView.Content(composer, IntBoxing.updateFlags(1));
                return unit;
            default:
                scaleButtonView.Content(composer, IntBoxing.updateFlags(1));
                return unit;
        }
    }
}
