/*
 * Captures the arguments for one of thirteen composable targets and replays them when called with
 * a composer and changed bits; kind selects the target. Each constructor either fixes kind or
 * takes it from the caller, and fills the shared content, block, flag and two int fields, whose
 * roles differ by kind. invoke casts content and block back to the types the chosen branch
 * expects, rebuilds a changed mask with bit 0 set, calls the target and returns n9t.a. If kind and
 * the stored objects' types do not match, invoke fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeFunctionWrapper implements Function2 {
    /**
     * The four typed constructors hard-code 3, 11, 5 and 2; the two generic ones take kind from
     * the caller, and any value outside 0 to 11 selects the default branch.
     */
    public final int kind;
    /**
     * For most kinds this is the mask that gets bit 0 set on invoke; for kinds 3 and 11 it is
     * passed through unchanged as a plain int argument instead.
     */
    public final int changed;
    /**
     * Typed Object so one class can serve every kind; its runtime type must be the one the kind's
     * branch casts to.
     */
    public final Object content;
    public final boolean flag;
    /**
     * Usually a Modifier3, but a Function0 for kinds 6 and 11 and a Function2 for kind 3.
     */
    public final Object block;
    /**
     * For most kinds this is passed unchanged as the target's last argument; for kinds 3 and 11 it
     * supplies the mask instead.
     */
    public final int changed2;

    /**
     * Kind 3 constructor: changed becomes DialogContent's first argument, and changed2 is the mask
     * rebuilt on invoke.
     */
    public ComposeFunctionWrapper(int changed, Function0 content, boolean flag, Function2 block, int changed2)
    {
        this.kind = 3;
        this.changed = changed;
        this.content = content;
        this.flag = flag;
        this.block = block;
        this.changed2 = changed2;
    }
    /**
     * Generic constructor for kinds whose block is a Modifier3; the caller must pair kind with a
     * matching content type.
     */
    public ComposeFunctionWrapper(Object content, Modifier3 block, boolean flag, int changed, int changed2, int kind)
    {
        this.kind = kind;
        this.content = content;
        this.block = block;
        this.flag = flag;
        this.changed = changed;
        this.changed2 = changed2;
    }
    /**
     * Accepts any block object, which kinds such as 6 need because their block is a Function0.
     */
    public ComposeFunctionWrapper(Object content, boolean flag, Object block, int changed, int changed2, int kind)
    {
        this.kind = kind;
        this.content = content;
        this.flag = flag;
        this.block = block;
        this.changed = changed;
        this.changed2 = changed2;
    }
    /**
     * Kind 11 constructor; as with kind 3, changed is forwarded as a plain argument and changed2
     * carries the mask.
     */
    public ComposeFunctionWrapper(ToggleRowModel content, int changed, boolean flag, Function0 block, int changed2)
    {
        this.kind = 11;
        this.content = content;
        this.changed = changed;
        this.flag = flag;
        this.block = block;
        this.changed2 = changed2;
    }
    /**
     * Kind 5 constructor: content is the one-argument function that drawSwitch receives after the
     * flag.
     */
    public ComposeFunctionWrapper(boolean flag, Function1 content, Modifier3 block, int changed, int changed2)
    {
        this.kind = 5;
        this.flag = flag;
        this.content = content;
        this.block = block;
        this.changed = changed;
        this.changed2 = changed2;
    }
    /**
     * Kind 2 constructor: content is the lambda that BooleanToggle receives after the modifier.
     */
    public ComposeFunctionWrapper(boolean flag, Modifier3 block, ComposableLambda5 content, int changed, int changed2)
    {
        this.kind = 2;
        this.flag = flag;
        this.block = block;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    public final Object invoke(Object composer, Object changedBits)
    {
        int kind = this.kind;
        int changed2 = this.changed2;
        int changed = this.changed;
        // Every branch returns this shared value.
        n9t unit = n9t.a;
        Object block = this.block;
        Object content = this.content;
        // Every branch follows the same steps: cast the captured objects, check the changed
        // argument, rebuild the mask, call the target, return.
        switch (kind) {
            case 0: {
                SearchFieldState searchState = (SearchFieldState) content;
                Modifier3 modifier = (Modifier3) block;
                // The composer argument is cast to hk6 in each branch and passed to the target
                // unchanged.
                hk6 comp = (hk6) composer;
                ((Integer) changedBits).getClass();
                // The Integer cast above fails fast if changedBits is null or not an Integer, but
                // its value is ignored; the mask comes from the captured field. For example, a
                // captured 0b0110 is passed to updateChangedFlags as 0b0111.
                int nextChanged = IntBoxing.updateChangedFlags(changed | 1);
                ComposeHelpers9.ClearableSearchField(searchState, modifier, this.flag, comp, nextChanged, this.changed2);
                return unit;
            }
            case 1: {
                CardState cardState = (CardState) content;
                Modifier3 modifier = (Modifier3) block;
                hk6 comp = (hk6) composer;
                ((Integer) changedBits).getClass();
                int nextChanged = IntBoxing.updateChangedFlags(changed | 1);
                ComposeHelpers14.ItemBadge(cardState, modifier, this.flag, comp, nextChanged, this.changed2);
                return unit;
            }
            case 2: {
                Modifier3 modifier = (Modifier3) block;
                ComposableLambda5 lambda = (ComposableLambda5) content;
                hk6 comp = (hk6) composer;
                ((Integer) changedBits).getClass();
                int nextChanged = IntBoxing.updateChangedFlags(changed | 1);
                ScreenComposables5.BooleanToggle(this.flag, modifier, lambda, comp, nextChanged, this.changed2);
                return unit;
            }
            case 3: {
                Function0 function = (Function0) content;
                Function2 blockFunction = (Function2) block;
                hk6 comp = (hk6) composer;
                ((Integer) changedBits).getClass();
                // Unlike most branches, the mask is built from changed2 here, and changed goes to
                // DialogContent as its first argument.
                int nextChanged = IntBoxing.updateChangedFlags(changed2 | 1);
                ComposableDialogs.DialogContent(this.changed, function, this.flag, blockFunction, comp, nextChanged);
                return unit;
            }
            case 4: {
                ManualDateInputState state = (ManualDateInputState) content;
                Modifier3 modifier = (Modifier3) block;
                hk6 comp = (hk6) composer;
                ((Integer) changedBits).getClass();
                int nextChanged = IntBoxing.updateChangedFlags(changed | 1);
                ComposableSections.TitleSection(state, modifier, this.flag, comp, nextChanged, this.changed2);
                return unit;
            }
            case 5: {
                Function1 function = (Function1) content;
                Modifier3 modifier = (Modifier3) block;
                hk6 comp = (hk6) composer;
                ((Integer) changedBits).getClass();
                int nextChanged = IntBoxing.updateChangedFlags(changed | 1);
                // Argument order differs here: the flag comes first, followed by the function and
                // the modifier.
                UiUtils.drawSwitch(this.flag, function, modifier, comp, nextChanged, this.changed2);
                return unit;
            }
            case 6: {
                QueryInfoGenerator generator = (QueryInfoGenerator) content;
                Function0 function = (Function0) block;
                hk6 comp = (hk6) composer;
                ((Integer) changedBits).getClass();
                int nextChanged = IntBoxing.updateChangedFlags(changed | 1);
                // Here block is a Function0 rather than a modifier, and the flag is passed before
                // it.
                AppUiKt.AlertBanner(generator, this.flag, function, comp, nextChanged, this.changed2);
                return unit;
            }
            case 7: {
                PlaybackScreenState screenState = (PlaybackScreenState) content;
                Modifier3 modifier = (Modifier3) block;
                hk6 comp = (hk6) composer;
                ((Integer) changedBits).getClass();
                int nextChanged = IntBoxing.updateChangedFlags(changed | 1);
                // The flag precedes the modifier for this target.
                AppHelpers.renderToggleSection(screenState, this.flag, modifier, comp, nextChanged, this.changed2);
                return unit;
            }
            case 8: {
                RowContent value = (RowContent) content;
                Modifier3 modifier = (Modifier3) block;
                hk6 comp = (hk6) composer;
                ((Integer) changedBits).getClass();
                int nextChanged = IntBoxing.updateChangedFlags(changed | 1);
                RowComposables.ContentRow(value, modifier, this.flag, comp, nextChanged, this.changed2);
                return unit;
            }
            case 9: {
                Function3 function = (Function3) content;
                Modifier3 modifier = (Modifier3) block;
                hk6 comp = (hk6) composer;
                ((Integer) changedBits).getClass();
                int nextChanged = IntBoxing.updateChangedFlags(changed | 1);
                ScreenComposables.ContentCard(function, modifier, this.flag, comp, nextChanged, this.changed2);
                return unit;
            }
            case 10: {
                ErrorModel errorModel = (ErrorModel) content;
                Modifier3 modifier = (Modifier3) block;
                hk6 comp = (hk6) composer;
                ((Integer) changedBits).getClass();
                int nextChanged = IntBoxing.updateChangedFlags(changed | 1);
                ComposeHelpers24.Tile(errorModel, this.flag, modifier, comp, nextChanged, this.changed2);
                return unit;
            }
            case 11: {
                ToggleRowModel rowModel = (ToggleRowModel) content;
                Function0 function = (Function0) block;
                hk6 comp = (hk6) composer;
                ((Integer) changedBits).getClass();
                // Like kind 3, this branch builds the mask from changed2 and forwards changed as a
                // plain argument.
                int nextChanged = IntBoxing.updateChangedFlags(changed2 | 1);
                UiComponentsKt3.ToggleRow(rowModel, this.changed, this.flag, function, comp, nextChanged);
                return unit;
            }
            // Any kind not listed above, including negative values, lands here and requires
            // content to be a ListItem4.
            default: {
                ListItem4 listItem = (ListItem4) content;
                Modifier3 modifier = (Modifier3) block;
                hk6 comp = (hk6) composer;
                ((Integer) changedBits).getClass();
                int nextChanged = IntBoxing.updateChangedFlags(changed | 1);
                ComposeComponents6.ItemWithOptionalAction(listItem, modifier, this.flag, comp, nextChanged, this.changed2);
                return unit;
            }
        }
    }
}
