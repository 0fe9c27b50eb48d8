/*
 * Suspension frame for ChannelOwner.invoke. Its fields hold that method's working values across a
 * suspension, and invokeSuspend re-enters the method with this frame.
 */
package unnamed;

import com.gardalix.audiocore.generated.TrackData;

/**
 * Continuation для {@link ChannelOwner#invoke}
 */
public final class ChannelContinuation extends CoroutineFrame {
    public final ChannelOwner channelOwner;
    public ChannelContinuation(final ChannelOwner channelOwner, final CoroutineFrame completion) {
        super(completion);
        this.channelOwner = channelOwner;
    }

    /**
     * The fields from trackState to isActive hold values the owner needs again after it resumes.
     */
    public ActionContext trackState;
    public TrackData trackData;
    public Clip mixer;
    public SessionHandle sessionState;
    public SessionHandle trackSession;
    public boolean isActive;

    public Object lastResult;
    public int label;
    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        // Setting the sign bit of label marks this frame as a resumption, so the owner reuses it
        // instead of creating a new frame.
        label |= Integer.MIN_VALUE;
        return channelOwner.invoke(null, null, false, this);
    }
}
