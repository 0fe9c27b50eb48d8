/*
 * Restart callback shared by several composables. The kind chosen at construction selects which
 * composable is called again with the stored first and second arguments, the composer given to
 * invoke, and changed flags recomputed from the stored value. Each case casts its stored arguments
 * to the types that composable expects, so a kind paired with the wrong argument types fails at
 * invoke time, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableRestartLambda2 implements Function2 {
    /**
     * Holds the first argument passed to the composable.
     */
    public final Object $name;
    /**
     * Holds the changed flags in every kind except 7, where it is passed as a plain int argument.
     */
    public final int $startRestartGroup$inlined;
    /**
     * Holds the second argument passed to the composable.
     */
    public final Object $this$Column;
    public final int kind;

    /**
     * General constructor: the caller chooses the kind and must supply first and second arguments
     * of the types that kind's case casts to.
     */
    public ComposableRestartLambda2(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.$name = first;
        this.$this$Column = second;
        this.$startRestartGroup$inlined = changed;
    }

    /**
     * Fixes kind at 7, storing the icon as first, the label as second and the changed value in the
     * flag field.
     */
    public ComposableRestartLambda2(LabeledButtonIcon icon, int changed, AxisLabel label, int i) {
        this.kind = 7;
        this.$name = icon;
        this.$startRestartGroup$inlined = changed;
        this.$this$Column = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.$this$Column;
        int changed = this.$startRestartGroup$inlined;
        Object first = this.$name;
        switch (kind) {
            case 0: {
                hk6 composer = (hk6) obj;
                // changed | 1 sets the lowest bit before updateChangedFlags; for example, a stored
                // 6 becomes 7. Kind 7 is the only case that does not do this.
                ComposeComponents4.ProfileUpdate((ProfileUpdateModel) first, (q2h) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 1: {
                hk6 composer = (hk6) obj;
                MasteringComposables.sectionTitle((SectionTitleModel) first, (q2h) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 2: {
                hk6 composer = (hk6) obj;
                ComposeSharedUi.ScreenTitle((ScreenTitleModel) first, (q2h) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 3: {
                hk6 composer = (hk6) obj;
                SampleEditorUi.ScreenTitle((SampleEditorTitleModel) first, (q2h) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 4: {
                hk6 composer = (hk6) obj;
                Logger6.renderProfileDetails((ProfileDetailsModel) first, (q2h) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 5: {
                hk6 composer = (hk6) obj;
                LooperComposables.TitleCard((TitleCardModel) first, (q2h) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 6: {
                hk6 composer = (hk6) obj;
                UiComponentsKt.PlaceholderImage((PlaceholderImageModel) first, (q2h) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 7: {
                hk6 composer = (hk6) obj;
                // Kind 7 passes the stored int as its own argument and gives updateChangedFlags
                // only the constant 1.
                AutomationEditorUiKt.renderLabeledButton((LabeledButtonIcon) first, changed, (AxisLabel) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                hk6 composer = (hk6) obj;
                // Unlike the other kinds, this case casts the second argument to SourceItemScope
                // rather than q2h.
                SourceComposables.SourceItem((SourceItemModel) first, (SourceItemScope) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 9: {
                hk6 composer = (hk6) obj;
                ComposeScreens6.TextLabel((TextLabelModel) first, (q2h) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            // Every kind outside 0 to 9 lands here and renders ListItemRow.
            default: {
                hk6 composer = (hk6) obj;
                ComposeComponents2.ListItemRow((ListItemRowModel) first, (q2h) second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
        }
    }
}
