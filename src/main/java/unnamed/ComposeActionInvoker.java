/*
 * Two-argument composable callback that re-enters one of two comment renderers with a stored item,
 * modifier and change flags. The variant picks the renderer, and the composer arrives as the first
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeActionInvoker implements Function2 {
    public final int variant;
    public final CommentItem item;
    public final Modifier3 modifier;
    public final int changed;

    public ComposeActionInvoker(CommentItem item, Modifier3 modifier, int changed, int variant) {
        this.variant = variant;
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i0 = this.changed;
        CommentItem comment = this.item;
        Modifier3 modifier2 = this.modifier;
        Composer composer = (Composer) arg;
        ((Integer) arg2).getClass();
        // Sets the lowest bit of the stored flags before they are boxed and passed on, e.g. 4
        // becomes 5.
        int i1 = i0 | 1;
        switch (i) {
            // Variant 0 draws card content; every other variant draws the full comment item.
            case 0:
                ComposeScreens9.renderCardContent(comment, modifier2, composer, IntBoxing.boxInt(i1));
                return unit;
            default:
                FeedComponentsKt.CommentItem(comment, modifier2, composer, IntBoxing.boxInt(i1));
                return unit;
        }
    }
}
