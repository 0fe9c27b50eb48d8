/*
 * A callback that writes a new count into a `StepperModel`. Type 0 stores the argument plus one
 * and any other type stores the argument minus one. It reaches the holder through the model's
 * first delegated property and always returns `UnitValue.INSTANCE`.
 */
package unnamed;

public final class IntStepListener implements Callback {
    public final byte type;
    public final StepperModel sender;

    public IntStepListener(StepperModel model, byte type) {
        this.type = type;
        this.sender = model;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        StepperModel model = this.sender;
        // The argument must be an Integer; a null throws a NullPointerException on unboxing. For
        // example, argument 4 gives 5 for type 0 and 3 otherwise.
        int intValue = (Integer) obj;
        switch (type) {
            case 0:
                int i = intValue + 1;
                ((MutableStateHolder) model.countDelegate.getValue(model, StepperModel.delegatedProperties[0])).setIntValue(i);
                return unit;
            default:
                int i2 = intValue - 1;
                ((MutableStateHolder) model.countDelegate.getValue(model, StepperModel.delegatedProperties[0])).setIntValue(i2);
                return unit;
        }
    }
}
