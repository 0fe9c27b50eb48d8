/*
 * Resumption frame for LinkFetcher.fetch: invokeSuspend records the resumed value, sets the top
 * bit of label and calls fetch again with null arguments and this frame.
 */
package unnamed;

public final class SearchContinuation2 extends ContinuationImpl {

    public Object result;

    public int label;

    public String name;

    public Item item;

    public final LinkFetcher owner;

    public SearchContinuation2(LinkFetcher owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.fetch(null, null, this);
    }
}
