/*
 * Composable lambda holding an icon, an enabled flag, a click handler and a modifier. It forwards
 * them to IconButtons.Icon when variant is 0 and to ComposeScreens5.ClickableIcon for every other
 * variant. The composer arrives as the first argument, and the second is an Integer that each
 * branch unboxes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchingComposableLambda implements Function2 {
    public final int variant;
    public final IconRes content;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier3 modifier;

    public SwitchingComposableLambda(IconRes iconRes, boolean enabled, Function0 onClick, Modifier3 modifier3, int changed, int variant) {
        this.variant = variant;
        this.content = iconRes;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;

        // Only variant 0 is matched explicitly; any other value, including a negative one, takes
        // the default branch.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The two branches pass different change flags through IntBoxing.changedFlags,
                    // 3073 for Icon and 1 for ClickableIcon.
                    int $changed = IntBoxing.changedFlags(3073);
                    IconButtons.Icon(this.content, this.enabled, this.onClick, this.modifier, composer, $changed);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int $changed = IntBoxing.changedFlags(1);
                    ComposeScreens5.ClickableIcon(this.content, this.enabled, this.onClick, this.modifier, composer, $changed);
                    return unit;
                }
        }
    }
}
