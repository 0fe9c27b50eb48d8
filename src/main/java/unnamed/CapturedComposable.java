/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer. Each constructor fixes variant and spreads its arguments over six untyped slots, so
 * what a slot holds depends on variant. invoke casts the slots back to the types that constructor
 * took and forwards them with the composer and the stored changed and defaults values, then
 * returns the shared unit result.
 */
package unnamed;

import java.util.List;

public final class CapturedComposable implements TwoArgFunction {
    // Selects which composable this instance forwards to.
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Stored as given, because invoke sets its low bit itself before passing it on.
     */
    public final int changed;
    /**
     * Narrowed from int so only the low 8 bits survive, e.g. 300 is stored as 44.
     */
    public final byte defaults;

    public CapturedComposable(LibraryEntry first, Callback second, Callback third, Callback fourth, Callback fifth, UiModifier sixth, int changed, int defaults) {
        variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    /**
     * The callback, given third, is kept in second and the menu state in third, which is where the
     * default branch of invoke reads them back.
     */
    public CapturedComposable(BaseModel2 first, MenuState third, Callback second, List fourth, ThemeTokens fifth, BooleanToggle sixth, int changed, int defaults) {
        variant = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    /**
     * The modifier, given second, is kept in sixth as in the first constructor, so case 1 reads it
     * from there.
     */
    public CapturedComposable(InteractionSource first, UiModifier sixth, LayoutState second, LayoutConfig third, RenderHandler fourth, RenderOptions fifth, int changed, int defaults) {
        variant = 1;
        this.first = first;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Fields are copied to locals once, and each branch casts them back; a slot holding
        // another type fails with ClassCastException.
        byte variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        int changed = this.changed;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    LibraryEntry entry = (LibraryEntry) first;
                    Callback firstCallback = (Callback) second;
                    Callback secondCallback = (Callback) third;
                    Callback thirdCallback = (Callback) fourth;
                    Callback fourthCallback = (Callback) fifth;
                    UiModifier modifier = (UiModifier) sixth;
                    ComposeContext context = (ComposeContext) composerObject;
                    LibraryComposables.LibraryEntryRow(entry, firstCallback, secondCallback, thirdCallback, fourthCallback, modifier, context,
                            ChangedFlags.interleaveBits(changed | 1), defaults);
                    return unit;
                }
            case 1:
                {
                    InteractionSource source = (InteractionSource) first;
                    UiModifier modifier = (UiModifier) sixth;
                    LayoutState layoutState = (LayoutState) second;
                    LayoutConfig layoutConfig = (LayoutConfig) third;
                    RenderHandler handler = (RenderHandler) fourth;
                    RenderOptions options = (RenderOptions) fifth;
                    ComposeContext context = (ComposeContext) composerObject;
                    RenderComposables.Render(source, modifier, layoutState, layoutConfig, handler, options, context,
                            ChangedFlags.interleaveBits(changed | 1), defaults);
                    return unit;
                }
            // Reached for variant 2, which only the second constructor sets.
            default:
                {
                    BaseModel2 model = (BaseModel2) first;
                    MenuState menuState = (MenuState) third;
                    Callback callback = (Callback) second;
                    List list = (List) fourth;
                    ThemeTokens theme = (ThemeTokens) fifth;
                    BooleanToggle toggle = (BooleanToggle) sixth;
                    ComposeContext context = (ComposeContext) composerObject;
                    SampleItemComposables.SampleItemMenu(model, menuState, callback, list, theme, toggle, context,
                            ChangedFlags.interleaveBits(changed | 1), defaults);
                    return unit;
                }
        }
    }
}
