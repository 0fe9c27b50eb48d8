/*
 * Bundles two callback adapters and two activity helpers. The two constructors take the same four
 * values with the last two parameters in swapped order, and both store each argument in the field
 * of the same name.
 */
package unnamed;

public final class DualSlotParams {

    public final ZeroArgCallbackAdapter firstValue;
    public final ActivityHelper secondValue;
    public final ActivityHelper thirdValue;
    public final ZeroArgCallbackAdapter fourthValue;

    public DualSlotParams(ZeroArgCallbackAdapter firstValue, ActivityHelper secondValue,
                          ActivityHelper thirdValue, ZeroArgCallbackAdapter fourthValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    public DualSlotParams(ZeroArgCallbackAdapter firstValue, ActivityHelper secondValue,
                          ZeroArgCallbackAdapter fourthValue, ActivityHelper thirdValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.fourthValue = fourthValue;
        this.thirdValue = thirdValue;
    }
}
