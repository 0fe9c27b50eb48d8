/*
 * Composable body lambda with two variants chosen by the constructor: variant 0 draws one list row
 * for an index, and variant 1 shows a push-channel layout whose sheet content is built on each
 * run. The generic fields hold different objects in each variant, so each branch casts them back
 * to what its constructor stored. Both branches follow the same steps: fold the caller's changed
 * bits into a dirty mask, let the composer decide whether to run, and otherwise skip to the group
 * end. Each branch returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ComposeLambda45 implements SuspendFunction4 {

    /**
     * 0 for the list-row constructor and 1 for the push-channel constructor; any value other than
     * 0 takes the default branch.
     */
    public final byte variant;
    /**
     * The item list in variant 0, or the PushChannelState in variant 1.
     */
    public final Object source;
    public final boolean flag;
    /**
     * The selected list in variant 0, or the visibility observable in variant 1.
     */
    public final Object state;
    /**
     * The DeepLink2 click callback in variant 0, or the SheetController in variant 1.
     */
    public final Object callback;
    /**
     * The MutableObservableValue passed to the row click lambda in variant 0, or the String passed
     * to the sheet content in variant 1.
     */
    public final Object extra;

    /**
     * Builds variant 1, storing the controller in callback and the string in extra.
     */
    public ComposeLambda45(PushChannelState pushChannelState, MutableObservableValue visibleState, SheetController sheetController, boolean z, String str) {
        this.variant = 1;
        this.source = pushChannelState;
        this.state = visibleState;
        this.callback = sheetController;
        this.flag = z;
        this.extra = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object extra = this.extra;
        Object callback = this.callback;
        Object source = this.source;
        boolean no = false;
        int unchangedBits = 2;
        Object state = this.state;
        switch (variant) {
            case 0:
                {
                    ListItemScope scope = (ListItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    ComposerHandle composer = (ComposerHandle) obj3;
                    int changed = ((Number) obj4).intValue();
                    DeepLink2 onClick = (DeepLink2) callback;
                    List list = (List) state;
                    int dirty;
                    // Bits 1-2 describe the first argument: when the caller left them at zero, the
                    // composer is asked and 4 (changed) or 2 (same) is ORed in. Bits 4-5 do the
                    // same for the second argument with 32 or 16.
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerState) composer).changed(scope) ? 4 : unchangedBits);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerState) composer).changedInt(index) ? 32 : 16;
                    }
                    // Mask 0x93 keeps bits 0, 1, 4 and 7, and shouldRun is false only when the
                    // result is 146. For example, changed=0x80 with scope and index both unchanged
                    // gives dirty 0x80|2|16 = 146.
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    ComposerState composerState = (ComposerState) composer;
                    if (composerState.shouldExecute(forceBit, shouldRun)) {
                        // The row is looked up by index in the source list, so index must be
                        // within that list's bounds.
                        ListRowItem item = (ListRowItem) ((List) source).get(index);
                        // Must stay paired with the endReplaceGroup call below so that the
                        // composer's group nesting stays balanced.
                        composerState.startReplaceGroup(-776474385);
                        boolean invalid = composerState.changedInstance(list) | composerState.changedInstance(item) | composerState.changed(onClick);
                        Object rememberedValue = composerState.rememberedValue();
                        // The click lambda is rebuilt when the selected list, the item or the
                        // callback has changed, or when nothing is remembered yet; otherwise the
                        // stored instance is reused.
                        if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                            MutableObservableValue holder = (MutableObservableValue) extra;
                            rememberedValue = new ListRowClickLambda(list, item, onClick, holder, (byte) 0);
                            composerState.updateRememberedValue(rememberedValue);
                        }
                        Action0 onItemClick = (Action0) rememberedValue;
                        // this.flag goes in as the row's first argument, together with the item
                        // and the remembered click action.
                        ListRowUi.row(this.flag, item, onItemClick, null, composerState, 0);
                        composerState.endReplaceGroup(false);
                    } else {
                        composerState.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    Box3 box3 = (Box3) obj;
                    boolean visible = (Boolean) obj2;
                    ComposerHandle composer = (ComposerHandle) obj3;
                    int changed = ((Number) obj4).intValue();
                    ObservableValue visibleState = (ObservableValue) state;
                    // getClass throws NullPointerException if box3 is null, before any composer
                    // call is made.
                    box3.getClass();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerState) composer).changed(box3) ? 4 : unchangedBits);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerState) composer).changedBoolean(visible) ? 32 : 16;
                    }
                    // The same mask test as in variant 0, applied here to box3 and visible.
                    boolean shouldRun = (dirty & 0x93) != 146 ? true : no;
                    int forceBit = dirty & 1;
                    ComposerState composerState = (ComposerState) composer;
                    if (composerState.shouldExecute(forceBit, shouldRun)) {
                        PushChannelState pushChannelState = (PushChannelState) source;
                        // Both booleans come from negating the same observable, which is read
                        // twice, and they are passed as separate arguments.
                        boolean hidden = !(Boolean) visibleState.getValue();
                        boolean hiddenAgain = !(Boolean) visibleState.getValue();
                        SheetController sheetController = (SheetController) callback;
                        ObservableValue stateValue = (ObservableValue) state;
                        String str = (String) extra;
                        boolean flag = this.flag;
                        // The sheet content lambda is remembered under a fixed key and carries the
                        // controller, the flag, visible, box3, the state and the string.
                        PushChannelLayout.show(pushChannelState, null, hidden, hiddenAgain, false, null,
                                ComposableLambdas.rememberLambda(-178120544, new SheetContentLambda(sheetController, flag, visible, box3, stateValue, str), composerState), composerState, 1572864,
                                50);
                    } else {
                        composerState.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }

    /**
     * Builds variant 0 from the item list, the row flag, the selected list, the click callback and
     * the holder.
     */
    public ComposeLambda45(List items, boolean z, List selected, DeepLink2 onClick, MutableObservableValue holder) {
        this.variant = 0;
        this.source = items;
        this.flag = z;
        this.state = selected;
        this.callback = onClick;
        this.extra = holder;
    }
}
