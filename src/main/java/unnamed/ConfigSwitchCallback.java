/*
 * A no-argument callback that sends one fixed value to a wrapped function and returns Unit. The
 * value is chosen by an integer fixed at construction. Several case numbers send the same value,
 * so the receiver cannot tell which of them fired.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfigSwitchCallback implements Function0 {
    /**
     * Selects the value sent by invoke; 0 to 28 have their own cases, and every other value,
     * negative ones included, falls to the default.
     */
    public final int switching_field;
    public final Function1 function;

    public ConfigSwitchCallback(int i, Function1 function1) {
        this.switching_field = i;
        this.function = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        // Each of these three locals is sent by more than one case: defaultMode by 4 and 7,
        // panelOpened by 19 and 21, dismissEvent by 23 to 25.
        ConfigDefaultMode defaultMode = ConfigDefaultMode.INSTANCE;
        PanelOpened panelOpened = PanelOpened.INSTANCE;
        DismissEvent dismissEvent = DismissEvent.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Whatever the wrapped function returns is ignored in every case.
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                function1.invoke(ConfigResetEvent.INSTANCE);
                return unit;
            case 1:
                function1.invoke(ConfigApplyEvent.INSTANCE);
                return unit;
            case 2:
                function1.invoke(ConfigCancelEvent.INSTANCE);
                return unit;
            case 3:
                function1.invoke(ConfigRetryEvent.INSTANCE);
                return unit;
            case 4:
                function1.invoke(defaultMode);
                return unit;
            case 5:
                function1.invoke(ConfigCompactMode.INSTANCE);
                return unit;
            case 6:
                function1.invoke(ConfigExpandedMode.INSTANCE);
                return unit;
            case 7:
                function1.invoke(defaultMode);
                return unit;
            case 8:
                // Cases 8 to 10 read the primary, secondary and tertiary registry entries at call
                // time, not at construction; the cast throws ClassCastException if an entry is not
                // a ConfigMode.
                function1.invoke((ConfigMode) ConfigMode.Companion.registry.primary());
                return unit;
            case 9:
                function1.invoke((ConfigMode) ConfigMode.Companion.registry.secondary());
                return unit;
            case 10:
                function1.invoke((ConfigMode) ConfigMode.Companion.registry.tertiary());
                return unit;
            case 11:
                function1.invoke(ConfigSplitMode.INSTANCE);
                return unit;
            case 12:
                function1.invoke(ConfigFullMode.INSTANCE);
                return unit;
            case 13:
                // Cases 13 and 14 build a new ToggleRequest on every call, with 1 and 0
                // respectively.
                function1.invoke(new ToggleRequest(1));
                return unit;
            case 14:
                function1.invoke(new ToggleRequest(0));
                return unit;
            case 15:
                function1.invoke(EditorSection.Editor);
                return unit;
            case 16:
                function1.invoke(EditorSection.Fx);
                return unit;
            case 17:
                function1.invoke(SectionShownEvent.INSTANCE);
                return unit;
            case 18:
                function1.invoke(SectionHiddenEvent.INSTANCE);
                return unit;
            case 19:
                function1.invoke(panelOpened);
                return unit;
            case 20:
                function1.invoke(PanelClosed.INSTANCE);
                return unit;
            case 21:
                function1.invoke(panelOpened);
                return unit;
            case 22:
                function1.invoke(PanelToggled.INSTANCE);
                return unit;
            case 23:
                function1.invoke(dismissEvent);
                return unit;
            case 24:
                function1.invoke(dismissEvent);
                return unit;
            case 25:
                function1.invoke(dismissEvent);
                return unit;
            case 26:
                function1.invoke(ConfirmEvent.INSTANCE);
                return unit;
            case 27:
                function1.invoke(DeclineEvent.INSTANCE);
                return unit;
            case 28:
                // Case 28 sends the boxed Integer 4 rather than an event object.
                function1.invoke(4);
                return unit;
            default:
                // Any unmatched value sends the boxed Integer 8; for example a field of 29 or -1
                // ends up here.
                function1.invoke(8);
                return unit;
        }
    }
}
