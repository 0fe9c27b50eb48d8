package unnamed;

/**
 * Continuation for HashtagRepository.syncPost; on resume it stores the result, sets label's top
 * bit and calls syncPost again with itself.
 */
public final class StateMachineContinuation3 extends za8 {
    public PickerSource continuation;
    public Object result;
    public final HashtagRepository owner;
    public int label;

    public StateMachineContinuation3(HashtagRepository hashtagRepository, za8 completion) {
        super(completion);
        this.owner = hashtagRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncPost(null, this);
    }
}
