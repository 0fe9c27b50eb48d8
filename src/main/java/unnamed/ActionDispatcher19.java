/*
 * Adapts a one-argument callback into a zero-argument function that, on each call, hands the
 * callback one fixed value chosen by an integer selector. The selector is fixed at construction,
 * so every invoke of one instance passes the same value. invoke always returns the shared unit
 * value n9t.a, whatever the callback does with its argument. Several selectors lead to the same
 * value, and any selector outside 0 to 28 falls through to a default value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher19 implements Function0 {
    /**
     * Chooses which value invoke passes to the callback; it is read on each call and never
     * changes.
     */
    public final int $callbackSelector;
    public final Function1 callback;

    public ActionDispatcher19(int i, Function1 callback) {
        this.$callbackSelector = i;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // These values are read once before the switch because several cases pass the same one.
        int i = this.$callbackSelector;
        ActionItem7 actionItem7 = ActionItem7.INSTANCE;
        ActionItem8 actionItem8 = ActionItem8.INSTANCE;
        ActionItem9 actionItem9 = ActionItem9.INSTANCE;
        ButtonRole buttonRole = ButtonRole.Cancel;
        ActionItem20 actionItem20 = ActionItem20.INSTANCE;
        n9t unit = n9t.a;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                // Cases 0 and 1 pass the first and second entries of ActionItem13's companion
                // value list, cast to ActionItem13.
                callback.invoke((ActionItem13) ActionItem13.Companion.values.first());
                return unit;
            case 1:
                callback.invoke((ActionItem13) ActionItem13.Companion.values.second());
                return unit;
            case 2:
                callback.invoke(ActionItem14.INSTANCE);
                return unit;
            case 3:
                callback.invoke(ActionItem15.INSTANCE);
                return unit;
            case 4:
                callback.invoke(ActionItem16.INSTANCE);
                return unit;
            case 5:
                callback.invoke(ActionItem17.INSTANCE);
                return unit;
            case 6:
                callback.invoke(ActionItem18.INSTANCE);
                return unit;
            case 7:
                callback.invoke(ActionItem19.INSTANCE);
                return unit;
            case 8:
                // ActionItem5's companion list is spread over three cases: 19 takes the first
                // entry, 8 the second and 18 the third.
                callback.invoke((ActionItem5) ActionItem5.Companion.values.second());
                return unit;
            case 9:
                callback.invoke(ActionItem12.INSTANCE);
                return unit;
            case 10:
                callback.invoke(ActionItem10.INSTANCE);
                return unit;
            case 11:
                // Selectors 11 and 13 both pass actionItem7, 12 and 14 both pass actionItem8, and
                // 15 and 16 both pass actionItem9.
                callback.invoke(actionItem7);
                return unit;
            case 12:
                callback.invoke(actionItem8);
                return unit;
            case 13:
                callback.invoke(actionItem7);
                return unit;
            case 14:
                callback.invoke(actionItem8);
                return unit;
            case 15:
                callback.invoke(actionItem9);
                return unit;
            case 16:
                callback.invoke(actionItem9);
                return unit;
            case 17:
                callback.invoke(ActionItem11.INSTANCE);
                return unit;
            case 18:
                callback.invoke((ActionItem5) ActionItem5.Companion.values.third());
                return unit;
            case 19:
                callback.invoke((ActionItem5) ActionItem5.Companion.values.first());
                return unit;
            case 20:
                callback.invoke(ButtonRole.Primary);
                return unit;
            case 21:
                callback.invoke(ButtonRole.Secondary);
                return unit;
            case 22:
                // Selectors 22 and 23 both pass ButtonRole.Cancel.
                callback.invoke(buttonRole);
                return unit;
            case 23:
                callback.invoke(buttonRole);
                return unit;
            case 24:
                callback.invoke(SettingsOptionC.INSTANCE);
                return unit;
            case 25:
                callback.invoke(TunerInstrument.CHROMATIC);
                return unit;
            case 26:
                // Selectors 26 and 28 both pass actionItem20.
                callback.invoke(actionItem20);
                return unit;
            case 27:
                callback.invoke(ActionItem21.INSTANCE);
                return unit;
            case 28:
                callback.invoke(actionItem20);
                return unit;
            default:
                // Reached for 29 and above and for any negative selector; for example, 30 or -1
                // both pass ActionItem22.
                callback.invoke(ActionItem22.INSTANCE);
                return unit;
        }
    }
}
