/*
 * Re-invokes one of several composables with four stored arguments and an int, with kind choosing
 * which one. invoke takes a composer and a flags value. It passes the stored int with bit 0 forced
 * through ComposeFlags.update, so the restarted call runs with its saved parameters. The typed
 * constructors fix the kind for kinds 3 and 1; the general constructor takes it as given.
 */
package unnamed;

public final class SuspendFunctionImpl implements TwoArgFunction {
    /**
     * Chooses the composable in invoke. Values 0 to 5 have their own case, and any other value
     * renders a dialog.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * For most kinds this holds the caller's change flags. Kind 3 instead passes it as the icon
     * button's second argument.
     */
    public final int intArg;

    /**
     * Fixes kind to 3. The flags parameter is not stored.
     */
    public SuspendFunctionImpl(IconModel third, int intArg, NoArgFunction first, ContentFunction second, UiModifier fourth, int flags) {
        this.kind = 3;
        this.third = third;
        this.intArg = intArg;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        byte kind = this.kind;
        int intArg = this.intArg;
        UnitResult unit = UnitResult.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // kind selects the composable that is called again on restart
        switch (kind) {
            case 0: {
                HeaderModel header = (HeaderModel) first;
                LayoutPadding padding = (LayoutPadding) second;
                IconModel icon = (IconModel) third;
                OneArgFunction callback = (OneArgFunction) fourth;
                ComposeContext context = (ComposeContext) rawComposer;
                ((Integer) rawFlags).getClass();
                // OR-ing 1 sets the force bit, so the restarted call does not skip itself.
                HeaderViews.Header(header, padding, icon, callback, context, ComposeFlags.update(intArg | 1));
                return unit;
            }
            case 1: {
                RowModel row = (RowModel) first;
                OneArgFunction callback = (OneArgFunction) fourth;
                LayoutPadding padding = (LayoutPadding) second;
                RowStyle style = (RowStyle) third;
                ComposeContext context = (ComposeContext) rawComposer;
                ((Integer) rawFlags).getClass();
                RowViews.Row(row, callback, padding, style, context, ComposeFlags.update(intArg | 1));
                return unit;
            }
            case 2: {
                TabModel tab = (TabModel) first;
                TabColors colors = (TabColors) second;
                ColorPalette palette = (ColorPalette) third;
                TabStyle style = (TabStyle) fourth;
                ComposeContext context = (ComposeContext) rawComposer;
                ((Integer) rawFlags).getClass();
                TabViews.Tab(tab, colors, palette, style, context, ComposeFlags.update(intArg | 1));
                return unit;
            }
            case 3: {
                IconModel icon = (IconModel) third;
                NoArgFunction onClick = (NoArgFunction) first;
                ContentFunction content = (ContentFunction) second;
                UiModifier modifier = (UiModifier) fourth;
                ComposeContext context = (ComposeContext) rawComposer;
                ((Integer) rawFlags).getClass();
                // Kind 3 builds its flags from 1 alone. The stored int goes in as an argument, not
                // as flags.
                int flags = ComposeFlags.update(1);
                IconViews.IconButton(icon, this.intArg, onClick, content, modifier, context, flags);
                return unit;
            }
            case 4: {
                TabModel tab = (TabModel) first;
                TabGroup group = (TabGroup) second;
                ColorPalette palette = (ColorPalette) third;
                TabSizing sizing = (TabSizing) fourth;
                ComposeContext context = (ComposeContext) rawComposer;
                ((Integer) rawFlags).getClass();
                TabGroupViews.TabGroupRow(tab, group, palette, sizing, context, ComposeFlags.update(intArg | 1));
                return unit;
            }
            case 5: {
                PickerModel picker = (PickerModel) first;
                PickerState pickerState = (PickerState) second;
                ContentFunction content = (ContentFunction) third;
                UiModifier modifier = (UiModifier) fourth;
                ComposeContext context = (ComposeContext) rawComposer;
                ((Integer) rawFlags).getClass();
                PickerViews.Picker(picker, pickerState, content, modifier, context, ComposeFlags.update(intArg | 1));
                return unit;
            }
            // Any kind outside 0 to 5 is read as a dialog with two text values.
            default: {
                DialogModel dialog = (DialogModel) first;
                PlainText titleText = (PlainText) second;
                PlainText bodyText = (PlainText) third;
                UiModifier modifier = (UiModifier) fourth;
                ComposeContext context = (ComposeContext) rawComposer;
                ((Integer) rawFlags).getClass();
                DialogViews.Dialog(dialog, titleText, bodyText, modifier, context, ComposeFlags.update(intArg | 1));
                return unit;
            }
        }
    }

    /**
     * Takes the kind as given and stores the arguments without checking them. A mismatch fails
     * with ClassCastException only when invoke runs.
     */
    public SuspendFunctionImpl(byte kind, int intArg, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.intArg = intArg;
    }

    /**
     * Fixes kind to 1 and stores the arguments for the row composable.
     */
    public SuspendFunctionImpl(RowModel first, OneArgFunction fourth, LayoutPadding second, RowStyle third, int intArg) {
        this.kind = 1;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.intArg = intArg;
    }
}
