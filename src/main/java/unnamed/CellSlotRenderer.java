/*
 * Builds a list cell's content as a lambda whose behaviour is chosen by kind. Kind 0 fills the
 * cell's title and then registers a slot drawn by a new instance of this same class with kind 1,
 * which adds the subtitle item. The three value sources are read only when the kind 1 branch runs,
 * so subtitle text, color and icon reflect their current values at that point. The shared model
 * supplies the title, the info-icon flag and the disabled flag, which affects both the title call
 * and the subtitle style.
 */
package unnamed;

public final class CellSlotRenderer implements Function1 {
    /**
     * 0 selects the title branch; any other value selects the subtitle branch.
     */
    public final byte kind;
    public final CellModel model;
    public final SingleValueSource titleState;
    public final SingleValueSource subtitleState;
    public final SingleValueSource iconState;

    public CellSlotRenderer(CellModel cellModel, SingleValueSource holder2, SingleValueSource holder22, SingleValueSource holder23, byte kind) {
        this.kind = kind;
        this.model = cellModel;
        this.titleState = holder2;
        this.subtitleState = holder22;
        this.iconState = holder23;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unitValueX = UnitValue.INSTANCE;
        ModifierFactory modifierFactory = ModifierFactory.ModifierCompanion;

        switch (kind) {
            case 0:
                CellScope cellScope = (CellScope) obj;
                // getClass() forces a null check on the argument, throwing when it is null.
                cellScope.getClass();
                CellModel cellModel = this.model;
                ResourceProvider title = cellModel.title;

                ButtonAction infoButton = null;
                // The info button is built only when showInfoIcon is set; otherwise null is passed
                // in its place.
                if (cellModel.showInfoIcon) {
                    infoButton = new ButtonAction(
                            new IconResource(R.drawable.ic_information_circle, false),
                            ObjectHelpers.colorResource(R.color.plus_base, ThemeTokens.Companion),
                            null
                    );
                }

                CellScope.title(
                        cellScope,
                        title,
                        null,
                        !cellModel.disabled,
                        null,
                        TestTags.testTag(modifierFactory, "cell-title"),
                        null,
                        infoButton,
                        42
                );

                // Nests a kind 1 renderer that shares this model and these three sources, so the
                // subtitle is composed inside this cell's slot.
                CellScope.slot(cellScope, null, new CellSlotRenderer(this.model, this.titleState, this.subtitleState, this.iconState, (byte) 1), 3);
                return unitValueX;

            default:
                WeightedRowLayout weightedRowLayout = (WeightedRowLayout) obj;
                weightedRowLayout.getClass();
                ResourceProvider titleValue = (ResourceProvider) this.titleState.getValue();
                // A null title falls back to ResourceProvider.EMPTY rather than being passed as
                // null.
                ResourceProvider resourceProvider = titleValue == null ? ResourceProvider.EMPTY : titleValue;

                // The model's disabled flag picks which lazily created style the subtitle uses.
                TextStyleConfig textStyle = this.model.disabled
                        ? (TextStyleConfig) LazyKindHolder.lazyKind13.getValue()
                        : (TextStyleConfig) LazyKindHolder.lazyKind11.getValue();

                ThemeTokens textColor = (ThemeTokens) this.subtitleState.getValue();

                Policy iconValue = (Policy) this.iconState.getValue();
                ButtonAction subtitleAction = null;
                // A subtitle action exists only while the icon source holds a non-null Policy; it
                // is tinted with the navy_base color resource.
                if (iconValue != null) {
                    subtitleAction = new ButtonAction(iconValue, ObjectHelpers.colorResource(R.color.navy_base, ThemeTokens.Companion), null);
                }

                WeightedRowLayout.addItem(
                        weightedRowLayout,
                        resourceProvider,
                        textColor,
                        textStyle,
                        null,
                        TestTags.testTag(modifierFactory, "cell-subtitle"),
                        subtitleAction,
                        null,
                        null,
                        0.0f,
                        456
                );
                return unitValueX;
        }
    }
}
