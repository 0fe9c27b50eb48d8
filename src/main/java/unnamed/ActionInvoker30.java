/*
 * Turns a small numeric action id into one fixed argument for a one-argument callback, so a
 * no-argument action can be built from a callback plus an id. invoke reads actionId, passes the
 * value its case picks to callback, and returns UnitValue.INSTANCE on every branch. Both fields
 * are final and are set once in the constructor, so each instance delivers the same value on every
 * call.
 */
package unnamed;

/**
 * Implements Function0 so it can be handed over wherever a no-argument action is expected; the
 * instance alone carries what to send.
 */
public final class ActionInvoker30 implements Function0 {
    public final byte actionId;
    public final Function1 callback;

    @Override // unnamed.Function0
    public final Object invoke() {
        Function1 function1 = this.callback;
        UnitValue unitValue = UnitValue.INSTANCE;
        SelectionRepeated repeated = SelectionRepeated.INSTANCE;
        SheetDismissed dismissedSheet = SheetDismissed.INSTANCE;
        DialogDismissed dismissedDialog = DialogDismissed.INSTANCE;
        EditorPane fxPane = EditorPane.Fx;
        EditorPane editorPane = EditorPane.Editor;
        switch (this.actionId) {
            case 0:
                // Case 0 sends no singleton: it reads the current value from
                // SelectionEvent.registry.initial at call time and casts it, so the callback sees
                // whatever that holder contains when the action runs.
                function1.invoke((SelectionEvent) SelectionEvent.registry.initial.get());
                return unitValue;
            case 1:
                function1.invoke(SelectionCleared.INSTANCE);
                return unitValue;
            // Ids 2 and 3 both deliver SelectionRepeated.INSTANCE. Likewise 14 and 15 send the
            // same sheet value and 17 to 19 the same dialog value, which is why those values are
            // held in locals above.
            case 2:
                function1.invoke(repeated);
                return unitValue;
            case 3:
                function1.invoke(repeated);
                return unitValue;
            case 4:
                function1.invoke(SelectionStarted.INSTANCE);
                return unitValue;
            case 5:
                function1.invoke(SelectionFinished.INSTANCE);
                return unitValue;
            case 6:
                function1.invoke(unitValue);
                return unitValue;
            // Ids 7 and 8 build a new InputSourceKind on every call, with 1 and 0 respectively.
            case 7:
                function1.invoke(new InputSourceKind(1));
                return unitValue;
            case 8:
                function1.invoke(new InputSourceKind(0));
                return unitValue;
            case 9:
                function1.invoke(fxPane);
                return unitValue;
            case 10:
                function1.invoke(editorPane);
                return unitValue;
            case 11:
                function1.invoke(ShowPanelCommand.INSTANCE);
                return unitValue;
            case 12:
                function1.invoke(HidePanelCommand.INSTANCE);
                return unitValue;
            case 13:
                function1.invoke(SheetOpened.INSTANCE);
                return unitValue;
            case 14:
                function1.invoke(dismissedSheet);
                return unitValue;
            case 15:
                function1.invoke(dismissedSheet);
                return unitValue;
            case 16:
                function1.invoke(SheetConfirmed.INSTANCE);
                return unitValue;
            case 17:
                function1.invoke(dismissedDialog);
                return unitValue;
            case 18:
                function1.invoke(dismissedDialog);
                return unitValue;
            case 19:
                function1.invoke(dismissedDialog);
                return unitValue;
            case 20:
                function1.invoke(MenuShown.INSTANCE);
                return unitValue;
            case 21:
                function1.invoke(MenuHidden.INSTANCE);
                return unitValue;
            case 22:
                function1.invoke(ItemRemoved.INSTANCE);
                return unitValue;
            // Ids 23 to 25 pass the boxed Integers 4, 8 and 16 rather than singleton objects.
            case 23:
                function1.invoke(4);
                return unitValue;
            case 24:
                function1.invoke(8);
                return unitValue;
            case 25:
                function1.invoke(16);
                return unitValue;
            case 26:
                function1.invoke(ModeEnabled.INSTANCE);
                return unitValue;
            case 27:
                function1.invoke(ModeDisabled.INSTANCE);
                return unitValue;
            case 28:
                function1.invoke(LayoutKind.Grid);
                return unitValue;
            // Catches every id other than 0 to 28, including negative bytes. For example, actionId
            // 29 and actionId -1 both send LayoutKind.Fx.
            default:
                function1.invoke(LayoutKind.Fx);
                return unitValue;
        }
    }

    public ActionInvoker30(Function1 callback, byte actionId) {
        this.actionId = actionId;
        this.callback = callback;
    }
}
