/*
 * Continuation frame for SongStarterRepository.startRequest. When resumed, it stores the incoming
 * result and sets the sign bit of label while keeping its lower bits. It then calls startRequest
 * again with the owner, null arguments and itself.
 */
package unnamed;

public final class ResumableContinuation7 extends by6 {
    public final SongStarterRepository owner;
    public int label;
    public ComponentState job;
    public ContinuationState continuationState;
    public Object result;

    public ResumableContinuation7(SongStarterRepository songStarterRepository, by6 continuation) {
        super(continuation);
        owner = songStarterRepository;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return SongStarterRepository.startRequest(owner, null, null, this);
    }
}
