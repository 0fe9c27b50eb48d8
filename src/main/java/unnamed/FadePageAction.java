/*
 * Two-argument callback that renders a fade tool page's content for a stored controller. The first
 * argument is the scope, and the second is ignored.
 */
package unnamed;

import com.gardalix.mixeditor.tools.fade.screen.FadeToolPage;

public final class FadePageAction implements BinaryFunction {

    public final byte variant;
    public final FadeToolPage page;
    public final FadeController controller;
    public final int flags;

    public FadePageAction(FadeToolPage page, FadeController controller, int flags, byte variant) {
        this.variant = variant;
        this.page = page;
        this.controller = controller;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        switch (this.variant) {
            case 0: {
                // Both variants take this same path: bit 0 is forced on in the flags before
                // updateChanged, and the unit value is returned.
                this.page.renderContent(this.controller, (ComposeScope) t1, ComposeFlags.updateChanged(this.flags | 1));
                return UnitValue.INSTANCE;
            }
            default: {
                this.page.renderContent(this.controller, (ComposeScope) t1, ComposeFlags.updateChanged(this.flags | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
