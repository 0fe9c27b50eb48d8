/*
 * Four-argument content function that takes the option at targetState from the stored list and
 * draws it with AnimatedText, passing the stored index along. The $dirty bits decide between
 * drawing and skipToGroupEnd.
 */
package unnamed;

import java.util.List;

public final class ListItemRenderer implements bcc {
    public final List $options;
    public final int $index;

    public ListItemRenderer(int i, List list) {
        this.$options = list;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ecf $this$AnimatedContent = (ecf) p1;
        int targetState = ((Number) p2).intValue();
        Composer $composer = (Composer) p3;
        int $changed = ((Number) p4).intValue();
        int $dirty = $changed;
        // Mask 6 holds the first argument's change state. When it is 0, the composer is asked and
        // 4 or 2 is recorded; mask 48 does the same for targetState, with 32 or 16.
        if ((6 & $changed) == 0) {
            $dirty = (((ComposerImpl) $composer).g($this$AnimatedContent) ? 4 : 2) | $changed;
        }

        if ((48 & $dirty) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(targetState) ? 32 : 16;
        }

        // Example: changed = 0 with both answers false gives dirty = 2 | 16 = 18, and 147 & 18 =
        // 18, which is not 146, so the second argument is true.
        if (((ComposerImpl) $composer).W(1 & $dirty, (147 & $dirty) != 146)) {
            // targetState must be a valid index into the options list, or get throws
            // IndexOutOfBoundsException.
            ResourceProvider option = (ResourceProvider) this.$options.get(targetState);
            ((ComposerImpl) $composer).f0(-297787138);
            AnimatedTextKt.AnimatedText(option, ObjectHelpers.wrapIndex(2131099939, ThemeTokens.Companion), (TextStyleConfig) AnimatedContentSelector.lazyKind10.getValue(), SizeModifiers.weight(j2j.a, 1F), false, null, this.$index, null, (ComposerImpl) $composer, 3072, 176);
            ((ComposerImpl) $composer).r(false);
            return UnitValue.INSTANCE;
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
    }
}
