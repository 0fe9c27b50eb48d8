/*
 * Turns a Boolean into an owner-derived value or null. false always gives null; true gives the
 * owner's presetSelector in mode 0, and in any other mode a new ReceiverActionFunction naming the
 * owner's openLoopPacksBrowser.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleMapper implements Function1 {
    public final int mode;
    public final LooperTrackViewModel owner;

    public ToggleMapper(LooperTrackViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        // A null value throws on unboxing.
        boolean flag = (Boolean) value;
        switch (this.mode) {
            case 0: {
                Object presetSelector = this.owner.presetSelector;
                return flag ? presetSelector : null;
            }
            default:
                return flag ? new ReceiverActionFunction(0, this.owner, LooperTrackViewModel.class, "openLoopPacksBrowser", "openLoopPacksBrowser()V", 0, 1) : null;
        }
    }
}
