/*
 * Two-argument callback that re-runs DualIconComponents.dualIconItem with the state, view model,
 * title and click handler it captured, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeCallback
implements Function2
{
    public final int variant; // This field is used to select the variant of implementation for Function2.invoke to use
    
    public final DualIcon state;
    
    public final ColorCompanion viewModel;
    
    public final String title;
    
    public final Function0 onClick;
    
    public final int flags;

    /**
     * Argument order differs from field order: the second-to-last int becomes flags, and the last
     * one selects the variant.
     */
    public RecomposeCallback(DualIcon dualIcon, ColorCompanion colorCompanion, String string, Function0 function0, int n, int n2) {
        this.variant = n2;
        this.state = dualIcon;
        this.viewModel = colorCompanion;
        this.title = string;
        this.onClick = function0;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.variant;
        Unit unit = Unit.Unit;
        int n2 = this.flags;
        switch (n) {
            case 0: {
                // The Composer comes from the first argument. The second argument is unboxed as an
                // Integer, which throws ClassCastException for any other type, and its value is
                // then ignored.
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                // ORing in 1 sets the lowest bit of the stored flags before updateChangedFlags
                // runs; stored flags of 6 become 7.
                int changed = RecomposeFlags.updateChangedFlags(n2 | 1);
                DualIconComponents.dualIconItem(this.state, this.viewModel, this.title, this.onClick, composer, changed);
                return unit;
            }
            // Every variant other than 0 lands here and makes the same call as case 0.
            default: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                int changed = RecomposeFlags.updateChangedFlags(n2 | 1);
                DualIconComponents.dualIconItem(this.state, this.viewModel, this.title, this.onClick, composer, changed);
                return unit;
            }
        }
    }
}
