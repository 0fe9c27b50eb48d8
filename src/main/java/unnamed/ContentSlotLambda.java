/*
 * A two-argument composable callback that renders one of two row widgets, chosen by a variant byte
 * fixed in the constructor. The second constructor sets variant 0 and draws a menu entry. The
 * first sets variant 1 and draws a list item row. invoke receives the composer and an Integer, and
 * forwards the stored label, flags, modifier and click handler to the chosen widget.
 */
package unnamed;

public final class ContentSlotLambda implements Function2 {
    public final byte variant;
    /**
     * Holds a String for variant 0 and a ResourceProvider for variant 1; payload likewise holds a
     * MenuState or a Dismissible2, and invoke casts both by variant.
     */
    public final Object target;
    public final Object payload;
    public final String label;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final CombinableContext modifier;
    public final Function0 onClick;

    public ContentSlotLambda(ResourceProvider resourceProvider, Dismissible2 dismissible2, String str, boolean z, boolean z2, boolean z3, CombinableContext combinableContext, Function0 function0, int i) {
        this.variant = 1;
        this.target = resourceProvider;
        this.payload = dismissible2;
        this.label = str;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.modifier = combinableContext;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    String str = (String) target;
                    MenuState menuState = (MenuState) payload;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The changed value passed on comes from a fixed constant through
                    // interleaveBits; the Integer argument above is only null-checked.
                    int changed = ComposeUtils10.interleaveBits(49);
                    // The argument order differs from the field order: onClick comes before
                    // thirdFlag, and target and payload come last.
                    Renderer3.MenuEntry(this.label, this.modifier, this.firstFlag, this.secondFlag, this.onClick, this.thirdFlag, str, menuState, composer, changed);
                    return unit;
                }
            default:
                {
                    ResourceProvider resourceProvider = (ResourceProvider) target;
                    Dismissible2 dismissible2 = (Dismissible2) payload;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = ComposeUtils10.interleaveBits(1);
                    // Every variant other than 0 lands here, though only the first constructor
                    // produces one.
                    ComposeScreens7.ListItemRow(resourceProvider, dismissible2, this.label, this.firstFlag, this.secondFlag, this.thirdFlag, this.modifier, this.onClick, composer, changed);
                    return unit;
                }
        }
    }

    public ContentSlotLambda(String str, CombinableContext combinableContext, boolean z, boolean z2, Function0 function0, boolean z3, String str2, MenuState menuState, int i) {
        this.variant = 0;
        this.label = str;
        this.modifier = combinableContext;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.onClick = function0;
        this.thirdFlag = z3;
        this.target = str2;
        this.payload = menuState;
    }
}
