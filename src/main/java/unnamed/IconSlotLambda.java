/*
 * Renders one error icon through ScreenComposables2.renderIcon, with the layout chosen by variant.
 * Variants 0, 2, 4 and any other value take a SlotScope and open a replace group whose key depends
 * on whether the icon is null, drawing it only when present. Variant 1 pads the icon inside an
 * item scope, and variant 3 aligns it inside a column. Every path returns Unit and skips its work
 * when shouldExecute returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class IconSlotLambda implements Function3 {
    /**
     * Values 0 to 4 pick the layouts above; any other value uses the last slot layout.
     */
    public final int variant;
    public final ErrorModel $icon;

    public IconSlotLambda(ErrorModel errorModel, int i) {
        this.variant = i;
        this.$icon = errorModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                SlotScope slotScope = (SlotScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Slot variants test the flags under mask 17, and z is false only when the result
                // is exactly 16. Flags 16 or 48 give false; flags 0 or 17 give true.
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i2, z)) {
                    ErrorModel errorModel = this.$icon;
                    if (errorModel == null) {
                        // The null and non-null cases use keys one apart, so the composer treats
                        // them as separate groups and switching between them replaces the content.
                        // The empty group still has to be ended below.
                        composerImpl.startReplaceGroup(399166996);
                    } else {
                        composerImpl.startReplaceGroup(399166997);
                        ScreenComposables2.renderIcon(errorModel, null, null, null, composerImpl, 0, 14);
                    }
                    // Closes whichever replace group was opened above, on both branches, so starts
                    // and ends stay paired.
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                itemScope.getClass();
                // If bits 1 and 2 are both clear, the caller has not recorded whether the scope
                // changed. The composer is asked, and 4 is set for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                // With mask 19, z is false only for 18. Incoming flags 16 with an unchanged scope
                // become 18 and allow skipping; a changed scope gives 20, which masks to 16 and
                // forces the work.
                boolean z = (intValue & 19) != 18;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i2, z)) {
                    // The item scope's modifier gets padding of 24 in its second value before the
                    // icon is drawn with it.
                    Modifier3 modifier3 = Debug.padding(ItemScope.modifierFor(itemScope, emptyModifier), 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    ScreenComposables2.renderIcon(this.$icon, modifier3, null, null, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SlotScope slotScope = (SlotScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i2, z)) {
                    ErrorModel errorModel = this.$icon;
                    if (errorModel == null) {
                        composerImpl.startReplaceGroup(566121853);
                    } else {
                        composerImpl.startReplaceGroup(566121854);
                        ScreenComposables2.renderIcon(errorModel, null, null, null, composerImpl, 0, 14);
                    }
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(columnScope) ? 4 : 2;
                }
                boolean z = (intValue & 19) != 18;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i2, z)) {
                    // Here the icon's modifier comes from aligning the empty modifier with
                    // COLUMN_ALIGNMENT in the column scope.
                    Modifier3 modifier3A = columnScope.align(emptyModifier, AlignmentCompanion.COLUMN_ALIGNMENT);
                    ScreenComposables2.renderIcon(this.$icon, modifier3A, null, null, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                SlotScope slotScope = (SlotScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i2, z)) {
                    ErrorModel errorModel = this.$icon;
                    if (errorModel == null) {
                        composerImpl.startReplaceGroup(-306711130);
                    } else {
                        composerImpl.startReplaceGroup(-306711129);
                        ScreenComposables2.renderIcon(errorModel, null, null, null, composerImpl, 0, 14);
                    }
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SlotScope slotScope = (SlotScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i2, z)) {
                    ErrorModel errorModel = this.$icon;
                    if (errorModel == null) {
                        composerImpl.startReplaceGroup(-657342024);
                    } else {
                        composerImpl.startReplaceGroup(-657342023);
                        ScreenComposables2.renderIcon(errorModel, null, null, null, composerImpl, 0, 14);
                    }
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
