/*
 * Turns a callback that receives an Offset2 into one of the slider's actions. The discriminator
 * picks double-click (0), long-click (1) or click (any other value), and the toggled flag decides
 * whether that action or onTapOnDisabled runs. The offset is cast but otherwise unused.
 */
package unnamed;

public final class ToggleActionDispatcher implements kbc {
    public final byte $discriminator;
    public final RotarySliderCallbacks $this_with;
    public final boolean $toggled;

    public ToggleActionDispatcher(boolean z, RotarySliderCallbacks rotarySliderCallbacks, byte b) {
        this.$discriminator = b;
        this.$toggled = z;
        this.$this_with = rotarySliderCallbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast still throws ClassCastException for an argument that is not an Offset2.
        Offset2 offset2 = (Offset2) obj;
        switch (this.$discriminator) {
            case 0:
                (this.$toggled ? this.$this_with.onDoubleClick : this.$this_with.onTapOnDisabled).invoke();
                return UnitValue.INSTANCE;
            case 1:
                (this.$toggled ? this.$this_with.onLongClick : this.$this_with.onTapOnDisabled).invoke();
                return UnitValue.INSTANCE;
            default:
                (this.$toggled ? this.$this_with.onClick : this.$this_with.onTapOnDisabled).invoke();
                return UnitValue.INSTANCE;
        }
    }
}
