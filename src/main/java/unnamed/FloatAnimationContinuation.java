/*
 * Suspension state for FloatAnimator.animateFloat: the fields carry the resumed result and a label
 * between suspensions, and invokeSuspend re-enters animateFloat with this object.
 */
package unnamed;

public final class FloatAnimationContinuation extends ContinuationImpl
{

    public Object prevResult;
    public final FloatAnimator animator;
    public float initialValueBeforeStartOfChild;
    public int label;

    public FloatAnimationContinuation(FloatAnimator animator, ContinuationImpl completion)
    {
        super(completion);
        this.animator = animator;
    }


    @Override
    public final Object invokeSuspend(Object obj)
    {
        prevResult = obj;
        // Setting the top bit marks the call as a resumption, so animateFloat reuses this
        // continuation instead of wrapping a new one.
        label |= 0x80000000;
        return animator.animateFloat(0f, this);
    }
}
