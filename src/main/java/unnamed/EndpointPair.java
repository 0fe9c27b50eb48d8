/*
 * Holds a FloatInput and a ThresholdLevel together as one immutable pair.
 */
package unnamed;

public final class EndpointPair
{
    public final FloatInput left;

    public final ThresholdLevel right;

    public EndpointPair(FloatInput floatInput, ThresholdLevel thresholdLevel)
    {
        this.left = floatInput;
        this.right = thresholdLevel;
    }
}
