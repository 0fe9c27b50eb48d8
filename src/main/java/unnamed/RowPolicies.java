/*
 * Supplies a row layout policy within composition. When the caller passes the default arrangement
 * and alignment, it returns the shared defaultInstance without allocating. Otherwise it remembers
 * a policy in the composer slot and rebuilds it whenever either argument has changed. Each branch
 * opens its own replace group with a distinct key so the slot contents stay consistent between the
 * two paths.
 */
package unnamed;

public abstract class RowPolicies {
    public static final RowLayoutPolicy defaultInstance = new RowLayoutPolicy(ComposeLayoutUtils.trueTagFactory, AlignmentSpec.defaultVertical);

    public static final RowLayoutPolicy rememberRowPolicy(Arrangement2 arrangement2, VerticalBias verticalBias, UiComposer composer, int i) {
        if (Objects2.areEqual(arrangement2, ComposeLayoutUtils.trueTagFactory) && Objects2.areEqual(verticalBias, AlignmentSpec.defaultVertical)) {
            UiComposerImpl impl = (UiComposerImpl) composer;
            impl.startReplaceGroup(-1073830487);
            impl.endReplaceGroup(false);

            return defaultInstance;
        } else {
            UiComposerImpl impl2 = (UiComposerImpl) composer;
            impl2.startReplaceGroup(-1073779616);
            // The bits of i report the caller's change state for each argument. For example, with
            // i=4, (i&6)==4 reports the arrangement as changed without asking the composer; with
            // i=6, (6&0xe)^6 is 0 and (6&6) is 6, so it counts as unchanged.
            boolean arrangementChanged = ((i & 0xe) ^ 6) > 4 && impl2.changed(arrangement2) || (i & 6) == 4;
            int i2 = i & 0x70;
            boolean changed = arrangementChanged | ((i2 ^ 0x30) > 32 && impl2.changed(verticalBias) || (i & 0x30) == 32);
            Object cached = impl2.rememberedValue();

            // ComposerEmpty means nothing has been remembered yet, which happens on the first
            // composition.
            if (changed || cached == ComposerEmpty.INSTANCE) {
                cached = new RowLayoutPolicy(arrangement2, verticalBias);

                impl2.updateRememberedValue(cached);
            }

            impl2.endReplaceGroup(false);

            return (RowLayoutPolicy) cached;

        }
    }

}
