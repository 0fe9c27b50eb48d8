/*
 * A zero-argument callback that calls onDragStopped on the held SliderState and returns the shared
 * unit value; the kind byte picks a branch, and both branches shown do the same.
 */
package unnamed;

// Simple action runner that invokes SliderState callbacks
public final class ActionRunner9 implements Function0 {
    public final byte kind;
    public final SliderState action;

    public ActionRunner9(SliderState action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        SliderState sliderState = this.action;
        switch (b) {
            case 0:
                sliderState.onDragStopped();
                return unitValue;
            default:
                sliderState.onDragStopped();
                return unitValue;
        }
    }
}
