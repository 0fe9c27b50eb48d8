/*
 * Applies the source's current numeric value to the ActionScope it is invoked with, picks the
 * transform by the type byte fixed at construction, and returns the unit instance.
 */
package unnamed;

public final class RotationAnimationAction implements Function1 {
    public final byte type;
    public final AutomationSource source;

    public RotationAnimationAction(AutomationSource automationSource, byte b) {
        this.type = b;
        this.source = automationSource;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        AutomationSource automationSource = this.source;
        ActionScope actionScope = (ActionScope) obj;
        // Type 0 and any type other than 1 or 2 set rotation to the value modulo 360. So 370
        // becomes 10, and -30 stays -30 because Java's float remainder keeps the sign.
        switch (b) {
            case 0:
                actionScope.setRotation(((Number) automationSource.currentValue()).floatValue() % 360.0f);
                break;
            case 1:
                float floatValue = ((Number) automationSource.currentValue()).floatValue();
                float targetSize = TransformMath.targetSize(actionScope, floatValue);
                float currentSize = TransformMath.currentSize(actionScope, floatValue);
                // Scale X is target size over current size, falling back to 1 when the current
                // size is 0 so the division never runs. For example, a target of 200 and a current
                // of 100 gives 2.
                actionScope.setScaleX(currentSize == 0.0f ? 1.0f : targetSize / currentSize);
                actionScope.setTransformOrigin(TransformMath.ORIGIN);
                break;
            case 2:
                // Type 2 applies the same value to both axes as a uniform scale.
                actionScope.setScaleY(((Number) automationSource.currentValue()).floatValue());
                actionScope.setScaleX(((Number) automationSource.currentValue()).floatValue());
                break;
            default:
                actionScope.setRotation(((Number) automationSource.currentValue()).floatValue() % 360.0f);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
