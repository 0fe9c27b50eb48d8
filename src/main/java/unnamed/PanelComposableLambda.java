/*
 * Captures the arguments of one of two composable calls and replays them when Compose invokes it
 * with a Composer. The constructor used fixes kind: the ParamContract constructor sets 0 and leads
 * to ActionPanel, and the ItemStyles constructor sets 1 and leads to StyledItem. Both kinds share
 * the same untyped field slots, which are cast back at call time, and paramB is passed through
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PanelComposableLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Function0 onDismiss;
    public final Object second;
    public final Object third;
    public final boolean flag1;
    public final boolean flag2;
    public final int paramA;
    public final int paramB;

    /**
     * Argument order differs from the kind-1 constructor: here onDismiss is the second argument,
     * while there it is third.
     */
    public PanelComposableLambda(ParamContract paramContract, Function0 function0, Function4 function4, Function4 function42, boolean z, boolean z2, int i, int i2) {
        this.kind = 0;
        this.first = paramContract;
        this.onDismiss = function0;
        this.second = function4;
        this.third = function42;
        this.flag1 = z;
        this.flag2 = z2;
        this.paramA = i;
        this.paramB = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is ignored.
        int i = this.kind;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                ParamContract paramContract = (ParamContract) obj5;
                Function4 function4 = (Function4) obj4;
                Function4 function42 = (Function4) obj3;
                // paramA | 1 sets the lowest bit before changedFlags is derived. For example,
                // paramA 6 becomes 7.
                ActionPanels.ActionPanel(paramContract, this.onDismiss, function4, function42, this.flag1, this.flag2, (Composer) obj, IntBoxing.changedFlags(this.paramA | 1), this.paramB);
                break;
            default:
                ItemStyles itemStyles = (ItemStyles) obj5;
                ParamsHolder paramsHolder = (ParamsHolder) obj4;
                ItemModifier itemModifier = (ItemModifier) obj3;
                StyledItems.StyledItem(itemStyles, paramsHolder, this.onDismiss, itemModifier, this.flag1, this.flag2, (Composer) obj, IntBoxing.changedFlags(this.paramA | 1), this.paramB);
                break;
        }
        return Unit.INSTANCE;
    }

    public PanelComposableLambda(ItemStyles itemStyles, ParamsHolder paramsHolder, Function0 function0, ItemModifier itemModifier, boolean z, boolean z2, int i, int i2) {
        this.kind = 1;
        this.first = itemStyles;
        this.second = paramsHolder;
        this.onDismiss = function0;
        this.third = itemModifier;
        this.flag1 = z;
        this.flag2 = z2;
        this.paramA = i;
        this.paramB = i2;
    }
}
