/*
 * Continuation that stores the resumed result, sets the top bit of label without touching its low
 * bits, and re-enters BoxOwner.handle with itself.
 */
package unnamed;

public final class BoxCollectContinuation extends za8 {
    public Object result;
    public int label;
    public final BoxOwner owner;

    public BoxCollectContinuation(BoxOwner owner, za8 continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.label = (this.label | Integer.MIN_VALUE);

        BoxOwner owner = this.owner;

        return owner.handle(this);
    }
}
