/*
 * Composable content lambda with two variants that differ only in the integer constant passed to
 * ResourceItemsKt.resourceItem alongside derivedParams and labelResId. Each call decides from the
 * changed flags whether to emit the item or skip the group, and it always returns UnitValue.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ResourceContentLambda implements Function3 {
    public final int variant;
    public final DerivedParams derivedParams;
    public final TextResource labelResId;

    public ResourceContentLambda(DerivedParams derivedParams, TextResource labelResId, int variant) {
        this.variant = variant;
        this.derivedParams = derivedParams;
        this.labelResId = labelResId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        TextResource labelResId = this.labelResId;
        DerivedParams derivedParams = this.derivedParams;
        ContentScope scope = (ContentScope) scopeArg;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    scope.getClass();
                    // Only emit the item when the changed flags ask for it
                    boolean hasChanges = (changed & 0x11) != 16;
                    // The lowest bit of changed is passed separately to shouldExecute.
                    int forced = changed & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(forced, hasChanges)) {
                        ResourceItemsKt.resourceItem(derivedParams, 2132018580, labelResId, composerImpl, 0);
                    } else {
                        // When shouldExecute returns false, the group is skipped instead of being
                        // emitted.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Every variant other than 0 takes this branch.
            default:
                {
                    scope.getClass();
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(forced, hasChanges)) {
                        ResourceItemsKt.resourceItem(derivedParams, 2132018663, labelResId, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
