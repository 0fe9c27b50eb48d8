/*
 * Runs one of two panel actions chosen by type, returning Unit either way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClosePanelAction implements Function0 {
    public final int type;
    public final ColorScheme3 panel;

    public ClosePanelAction(ColorScheme3 colorScheme3, int type) {
        this.type = type;
        this.panel = colorScheme3;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Unit unit = Unit.a;
        ColorScheme3 colorScheme3 = this.panel;
        // Type 0 passes false to the callback held in the panel's dismiss state; any other type
        // calls onOpen on the selected post and does nothing when the panel or the selected post
        // is null.
        switch (i) {
            case 0:
                ((Function1) ((CallbackHolder) colorScheme3.dismissState.value).callback).invoke(Boolean.FALSE);
                return unit;
            default:
                if (colorScheme3 != null) {
                    PostData c = (PostData) colorScheme3.selectedPost.value;
                    if (c != null) {
                        c.onOpen.invoke();
                    }
                }
                return unit;
        }
    }
}
