/*
 * On resumption stores the incoming result, sets the top bit of label and calls
 * HashtagRepository.getHashtagPosts again with null arguments and this object as its continuation.
 */
package unnamed;

public final class OwnerContinuation24 extends InterceptingContinuation {
    public Object L$0;

    public Object result;
    public int label;
    public final HashtagRepository owner;

    public OwnerContinuation24(HashtagRepository hashtagRepository, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = hashtagRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getHashtagPosts(null, null, this);
    }
}
