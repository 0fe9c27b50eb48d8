/*
 * Captures every argument of a FocusSearchUtils.ParamRow call and replays that call each time
 * invoke runs with a composer. invoke computes two flag words with ComposeUtils10.interleaveBits,
 * one from the constant 1 and one from the stored changed1, and returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ComposeFormLambda implements Lambda2 {
    public final String label;
    public final String bpmUnit;
    public final String inputStyle;
    public final boolean showErrorState;
    public final Lambda1 onValueChange;
    public final boolean showClearButton;
    public final List dropdownItems;
    public final Lambda0 onIncrement;
    public final Lambda0 onDecrement;
    public final Lambda0 onClick;
    public final Lambda1 onDismiss;
    public final ItemList items;
    public final GraphLayout menuState;
    public final CombinableContext properties;
    public final boolean value;
    public final Lambda3 selected;
    public final ParamThemeColors colors;
    public final int changed1;
    /**
     * Declared as char, so only the low 16 bits of the int passed to the constructor are kept,
     * read as unsigned. For example, 65537 is stored as 1 and reaches ParamRow widened back to 1.
     */
    public final char defaults;

    /**
     * The ItemList argument (named menuState in this signature) is stored in items, and the
     * GraphLayout argument is stored in menuState.
     */
    public ComposeFormLambda(String label, String bpmUnit, String inputStyle, boolean showErrorState, Lambda1 onValueChange, boolean showClearButton, List dropdownItems, Lambda0 onIncrement, Lambda0 onDecrement, Lambda0 onClick, Lambda1 onDismiss, ItemList menuState, GraphLayout graphLayout, CombinableContext properties, boolean value, Lambda3 selected, ParamThemeColors colors, int changed, int changed1, int defaults) {
        this.label = label;
        this.bpmUnit = bpmUnit;
        this.inputStyle = inputStyle;
        this.showErrorState = showErrorState;
        this.onValueChange = onValueChange;
        this.showClearButton = showClearButton;
        this.dropdownItems = dropdownItems;
        this.onIncrement = onIncrement;
        this.onDecrement = onDecrement;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.items = menuState;
        this.menuState = graphLayout;
        this.properties = properties;
        this.value = value;
        this.selected = selected;
        this.colors = colors;
        this.changed1 = changed1;
        this.defaults = (char) defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).intValue();
        int v = ComposeUtils10.interleaveBits(1);
        int v2 = ComposeUtils10.interleaveBits(this.changed1);
        // The fields go to ParamRow in declaration order, with the composer and the two computed
        // flag words inserted just before defaults.
        FocusSearchUtils.ParamRow(this.label, this.bpmUnit, this.inputStyle, this.showErrorState, this.onValueChange, this.showClearButton, this.dropdownItems, this.onIncrement, this.onDecrement, this.onClick, this.onDismiss, this.items, this.menuState, this.properties, this.value, this.selected, this.colors, composer, v, v2, this.defaults);
        return UnitValue.INSTANCE;
    }
}
