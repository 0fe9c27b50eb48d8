/*
 * Resumes PeopleToFollowSection.loadItems: each resumption stores the incoming result, sets the
 * label's high bit, and calls loadItems again with this same object, so that method can read its
 * saved state from result and label.
 */
package unnamed;

public final class PassthroughContinuation extends by6 {
    public Object result;
    public int label;
    public final PeopleToFollowSection owner;

    public PassthroughContinuation(PeopleToFollowSection owner, by6 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadItems(this);
    }
}
