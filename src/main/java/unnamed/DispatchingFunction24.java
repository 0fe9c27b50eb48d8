/*
 * Two-argument callback that, depending on the mode fixed at construction, either renders an error
 * or shows a dialog for its ContentModel and returns n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DispatchingFunction24 implements Function2
{

    public final ContentModel target;

    public final int mode;

    public DispatchingFunction24(final ContentModel target, int i, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public  Object invoke(Object object, Object object2) {

        n9t unit = n9t.a;
        ContentModel target = this.target;

        // Mode 0 renders the error and every other mode shows the dialog. In both branches the
        // Integer cast only checks the second argument's type and that it is non-null; its value
        // is not used, and IntBoxing.of(1) is passed instead.
        switch (this.mode) {
            default: {
                ((Integer)object2).getClass();

                ComposableDialogs.showDialog(target, (hk6)object, IntBoxing.of(1));

                return unit;
            }

            case 0: {
                ((Integer)object2).getClass();

                ErrorRenderer.renderError(target, (hk6)object, IntBoxing.of(1));

                return unit;
            }
        }
    }
}
