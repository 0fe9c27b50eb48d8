/*
 * Holds the suspended state of VideoMixController.onRegionRecorded between resumptions. The region
 * field, the last result and a label are kept here so that method can read them when re-entered.
 */
package unnamed;

import com.gardalix.audiocore.generated.RegionData;

public final class RegionContinuation extends by6
{
    public final VideoMixController owner;
    public RegionData region;
    public Object result;
    public int label;
    
    public RegionContinuation(final VideoMixController owner, final by6 continuation) {
        this.owner = owner;
        super(continuation);
    }
    
    /**
     * Stores the incoming result, sets the top bit of label, and re-enters owner.onRegionRecorded
     * with this object so the method can pick up result and label from it.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onRegionRecorded(null, this);
    }
}
