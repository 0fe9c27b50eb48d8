/*
 * A Function0 that, when invoked, maps its byte code to one fixed object, hands that object to the
 * callback and returns UnitValue.INSTANCE. Codes 0 through 28 each have a case, and every other
 * code, negative ones included, falls through to CloseAction. Several codes share a value: 2 and
 * 4, 7 and 9, 8 and 10, 12 and 14, 20 and 21, and 24 and 26.
 */
package unnamed;

// Passes the value selected by the action code to the callback
public final class ActionInvoker23 implements Function0 {
    /**
     * Selects the case in invoke; it is fixed at construction, so an instance always delivers the
     * same value on every call.
     */
    public final byte action;
    public final Function1 callback;

    /**
     * Note the argument order: callback comes first and the code second, the reverse of the field
     * declarations.
     */
    public ActionInvoker23(Function1 callback, byte action) {
        this.action = action;
        this.callback = callback;
    }

    /**
     * Makes exactly one callback.invoke call per invocation.
     */
    public final Object invoke() {
        // Values used by more than one case are read into locals once, before the switch.
        byte action = this.action;
        DismissAction dismiss = DismissAction.INSTANCE;
        CompactOption compact = CompactOption.INSTANCE;
        RegularOption regular = RegularOption.INSTANCE;
        NarrowOption narrow = NarrowOption.INSTANCE;
        ActionButtonType cancel = ActionButtonType.Cancel;
        PlayAction play = PlayAction.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Function1 callback = this.callback;

        switch (action) {
            case 0:
                // Code 0 reads its value from Defaults13, while codes 6, 11 and 15 read three
                // different option values from Defaults17.
                callback.invoke(Defaults13.DEFAULT.options.initial());
                break;
            case 1:
                callback.invoke(ResetAction.INSTANCE);
                break;
            case 2:
                callback.invoke(dismiss);
                break;
            case 3:
                callback.invoke(OpenAction.INSTANCE);
                break;
            case 4:
                callback.invoke(dismiss);
                break;
            case 5:
                callback.invoke(ConfirmAction.INSTANCE);
                break;
            case 6:
                callback.invoke(Defaults17.DEFAULT.options.fallback());
                break;
            case 7:
                callback.invoke(compact);
                break;
            case 8:
                callback.invoke(regular);
                break;
            case 9:
                callback.invoke(compact);
                break;
            case 10:
                callback.invoke(regular);
                break;
            case 11:
                callback.invoke(Defaults17.DEFAULT.options.alternate());
                break;
            case 12:
                callback.invoke(narrow);
                break;
            case 13:
                callback.invoke(WideOption.INSTANCE);
                break;
            case 14:
                callback.invoke(narrow);
                break;
            case 15:
                callback.invoke(Defaults17.DEFAULT.options.initial());
                break;
            case 16:
                callback.invoke(LightOption.INSTANCE);
                break;
            case 17:
                callback.invoke(DarkOption.INSTANCE);
                break;
            case 18:
                callback.invoke(ActionButtonType.Primary);
                break;
            case 19:
                callback.invoke(ActionButtonType.Secondary);
                break;
            case 20:
                callback.invoke(cancel);
                break;
            case 21:
                callback.invoke(cancel);
                break;
            case 22:
                callback.invoke(DefaultSelection.INSTANCE);
                break;
            case 23:
                callback.invoke(TunerInstrument.CHROMATIC);
                break;
            case 24:
                callback.invoke(play);
                break;
            case 25:
                callback.invoke(PauseAction.INSTANCE);
                break;
            case 26:
                callback.invoke(play);
                break;
            case 27:
                callback.invoke(BackAction.INSTANCE);
                break;
            case 28:
                callback.invoke(NextAction.INSTANCE);
                break;
            // Reached by any code outside 0–28, for example 29 or -1.
            default:
                callback.invoke(CloseAction.INSTANCE);
                break;
        }
        // The result is always UnitValue.INSTANCE; whatever the callback returns is discarded.
        return unit;
    }
}
