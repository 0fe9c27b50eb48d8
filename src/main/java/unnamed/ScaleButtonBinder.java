/*
 * Two-argument callback that renders a ScaleButtonView's content into the given ComposeScope with
 * updateChanged(1) and returns UnitResult.INSTANCE. Every variant makes the same call.
 */
package unnamed;

import com.gardalix.mixeditor.uikit.scale.view.ScaleButtonView;

public final class ScaleButtonBinder implements BiCallback {
    public final byte variant;
    public final ScaleButtonView view;

    /**
     * variant only selects a switch branch, and marker is not kept.
     */
    public ScaleButtonBinder(ScaleButtonView view, int marker, byte variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        byte variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        ScaleButtonView view = this.view;
        ComposeScope scope = (ComposeScope) object0;
        ((Integer) object1).getClass();
        int defaultValue = ScaleButtonView.defaultValue;

        switch (variant) {
            case 0:
                view.content(scope, Flags.updateChanged(1));
                return unit;
            case 1:
                view.content(scope, Flags.updateChanged(1));
                return unit;
            default:
                view.content(scope, Flags.updateChanged(1));
                return unit;
        }
    }
}
