/*
 * Stores the arguments of one of two composable render calls and replays them when invoked with a
 * composer. The type byte, set by whichever constructor ran, picks the call: 0 renders LabelText
 * and 1 renders ScreenRenderer. Most fields are declared as Object and serve both variants, each
 * holding a different kind of value depending on the type. invoke casts each field back to the
 * type its constructor stored. Keeping each constructor and its branch aligned field by field is
 * what makes those casts succeed.
 */
package unnamed;

import java.util.List;

public final class ScreenSetupLambda implements Function2 {
    /**
     * Only ever 0 or 1, because each constructor writes a fixed value.
     */
    public final byte type;
    /**
     * Shared slot: a TextSource for type 0 and a ScreenState2 for type 1, and the other Object
     * fields vary the same way.
     */
    public final Object state;
    public final Object config;
    public final Object items;
    public final Object groups;
    public final Object onClick;
    public final Object onLongClick;
    public final CombinableContext context;
    public final Object onDismiss;
    public final Object onConfirm;
    public final boolean enabled;
    public final ComposeSlot header;
    public final ComposeSlot footer;

    /**
     * Type 0 constructor. groups holds a Policy, items a TextSource and onConfirm a PentagonShape,
     * matching the casts in the first branch.
     */
    public ScreenSetupLambda(TextSource state, TextSource config, Policy groups, ActionHandler2 onLongClick, TextSource items, Policy onClick, CombinableContext context, ActionHandler2 onDismiss, PentagonShape onConfirm, boolean enabled, ActionCallback header, Function0 footer, int changedFlags) {
        this.type = 0;
        this.state = state;
        this.config = config;
        this.groups = groups;
        this.onLongClick = onLongClick;
        this.items = items;
        this.onClick = onClick;
        this.context = context;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.header = header;
        this.footer = footer;
    }

    /**
     * Type 1 constructor. Here items and groups hold lists and most handler slots hold Function1
     * values.
     */
    public ScreenSetupLambda(ScreenState2 state, boolean enabled, ScreenTheme config, List items, List groups, Function1 onClick, Function1 onLongClick, Function1 onDismiss, Function1 onConfirm, CombinableContext context, Function1 header, Function1 footer, int changedFlags) {
        this.type = 1;
        this.state = state;
        this.enabled = enabled;
        this.config = config;
        this.items = items;
        this.groups = groups;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.context = context;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composer, Object o1) {
        // The second argument must be an Integer; getClass throws NullPointerException if it is
        // null.
        Composer composer2 = (Composer) composer;
        ((Integer) o1).getClass();
        switch (this.type) {
            case 0:
                // Reading a field under a different type than its constructor stored would throw
                // ClassCastException, so this argument order must match the first constructor.
                LabelText.render((TextSource) this.state, (TextSource) this.config, (Policy) this.groups, (ActionHandler2) this.onLongClick, (TextSource) this.items, (Policy) this.onClick, this.context, (ActionHandler2) this.onDismiss, (PentagonShape) this.onConfirm, this.enabled, (ActionCallback) this.header, (Function0) this.footer, composer2, BitUtil.interleaveBits(1));
                return Unit.INSTANCE;

            default:
                // Only type 1 reaches this branch, since no constructor sets any other value.
                ScreenRenderer.render((ScreenState2) this.state, this.enabled, (ScreenTheme) this.config, (List) this.items, (List) this.groups, (Function1) this.onClick, (Function1) this.onLongClick, (Function1) this.onDismiss, (Function1) this.onConfirm, this.context, (Function1) this.header, (Function1) this.footer, composer2, BitUtil.interleaveBits(513));
                return Unit.INSTANCE;

        }
    }
}
