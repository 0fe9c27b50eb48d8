/*
 * Control contract: report whether enabled and toggle visibility, while config binding, the
 * state-change callback and theming default to doing nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PlayerControls5 {
    boolean isEnabled();

    void setVisible(boolean visible);

    default void bindConfig(Rect2 binding) {
    }

    default void setOnStateChanged(Function1 onStateChanged) {
    }

    default void applyTheme(ControlsTheme theme) {
    }
}
