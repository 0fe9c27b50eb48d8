/*
 * Composable lambda that captures the full state and callbacks of a confirm dialog and, when
 * invoked with a composer, renders it by forwarding every captured value to ConfirmDialog. The
 * boxed changed-flags argument is only checked for null, and the flags passed on are always
 * derived from the constant 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda27 implements Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final boolean visible;
    public final ServiceConfig2 uiState;
    public final String title;
    public final GroupedItems selectionModel;
    public final Function1 onSelect;
    public final Function0 onClickA;
    public final Function0 onClickB;
    public final Function0 onClickC;
    public final Function0 onClickD;
    public final UiCallbacks callbacks;

    /**
     * The trailing changed argument is accepted but not stored; the other twelve arguments are
     * kept as final fields.
     */
    public ScreenContentLambda27(boolean enabled, boolean selected, boolean visible, ServiceConfig2 uiState, String title, GroupedItems selectionModel, Function1 onSelect, Function0 onClickA, Function0 onClickB, Function0 onClickC, Function0 onClickD, UiCallbacks callbacks, int changed) {
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.uiState = uiState;
        this.title = title;
        this.selectionModel = selectionModel;
        this.onSelect = onSelect;
        this.onClickA = onClickA;
        this.onClickB = onClickB;
        this.onClickC = onClickC;
        this.onClickD = onClickD;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // A null flags argument throws NullPointerException at the cast and check below, even
        // though its value is never read.
        Composer p = (Composer) param1;
        ((Integer) param2).getClass();
        int n = IntBoxing.updateChangedFlags(1);

        final boolean enabled = this.enabled;
        final boolean selected = this.selected;
        final boolean visible = this.visible;
        final ServiceConfig2 uiState = this.uiState;
        final String title = this.title;
        final GroupedItems selectionModel = this.selectionModel;
        final Function1 onSelect = this.onSelect;
        final Function0 onClickA = this.onClickA;
        final Function0 onClickB = this.onClickB;
        final Function0 onClickC = this.onClickC;
        final Function0 onClickD = this.onClickD;
        final UiCallbacks callbacks = this.callbacks;

        // The twelve captured values are passed in constructor order, followed by the composer and
        // the recomputed flags.
        ComposeHelpers9.ConfirmDialog(enabled, selected, visible, uiState, title, selectionModel, onSelect, onClickA, onClickB, onClickC, onClickD, callbacks, p, n);
        return Unit.INSTANCE;
    }
}
