/*
 * Resumption object for PostFeedRepository.loadLibraryTracks: the resume value goes into input,
 * label's top bit is set, and the call is repeated with five null arguments and this continuation.
 */
package unnamed;

public final class ProcessContinuation29 extends InterceptingContinuation {

    public final PostFeedRepository owner;
    public Object savedValue;
    public Object input;
    public int label;

    public ProcessContinuation29(PostFeedRepository owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.loadLibraryTracks(null, null, null, null, null, this);
    }
}
