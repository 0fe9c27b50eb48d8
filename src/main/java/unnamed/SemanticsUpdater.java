/*
 * Single-argument callback whose kind picks one of ten actions driven by a captured boolean, most
 * of them writing accessibility semantics onto a receiver. Kinds 0 and 4 to 8 and any other value
 * return Unit. Kinds 1 to 3 only check or unbox their argument and then return the flag itself.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class SemanticsUpdater implements Function1 {
    public final boolean flag;
    public final int kind;

    public SemanticsUpdater(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                receiver.getClass();
                receiver.set(PlayerButtonSemantics.semanticsKey, flag);
                return unit;
            }
            // Kinds 1 and 2 only null-check a Resources argument, and kind 3 unboxes a Boolean,
            // which throws on null. All three then break out to return the flag.
            case 1:
                ((Resources) value).getClass();
                break;
            case 2:
                ((Resources) value).getClass();
                break;
            case 3:
                ((Boolean) value).booleanValue();
                break;
            case 4: {
                FlagTarget flagTarget = (FlagTarget) value;
                flagTarget.getClass();
                flagTarget.setFlag(flag);
                return unit;
            }
            case 5: {
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                receiver.getClass();
                receiver.set(PlayerButtonSemantics.semanticsKey, flag);
                return unit;
            }
            // Marks the selection state and adds a matching spoken description, Selected or Not
            // selected.
            case 6: {
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                receiver.getClass();
                SemanticsActions.setSelected(receiver, flag);
                SemanticsActions.setStateDescription(receiver, flag ? "Selected" : "Not selected");
                return unit;
            }
            // Maps the flag to a toggleable state and describes it as On or Off.
            case 7: {
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                receiver.getClass();
                SemanticsActions.setToggleableState(receiver, ToggleStates.fromBoolean(flag));
                SemanticsActions.setStateDescription(receiver, flag ? "On" : "Off");
                return unit;
            }
            // Only a false flag disables the receiver; a true flag leaves it untouched.
            case 8: {
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                receiver.getClass();
                if (!flag) {
                    SemanticsActions.disable(receiver);
                }

                return unit;
            }
            // Kind 9 and any kind outside 0 to 8 tag the receiver is_loading, and only when the
            // flag is true.
            default: {
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                receiver.getClass();
                if (flag) {
                    SemanticsActions.setTestTag(receiver, "is_loading");
                }

                return unit;
            }
        }
        return flag;
    }
}
