/*
 * Resumption state for the suspending EasterEggAnimationLoader.loadAnimation: it stores the
 * resumed result and step label, and keeps key and source across suspension points.
 */
package unnamed;

public final class FetchContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public String key;
    public EasterEggAnimation source;
    public final EasterEggAnimationLoader owner;

    public FetchContinuation4(EasterEggAnimationLoader loader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so that loadAnimation recognises this continuation
        // as a resumption and reuses it.
        this.label |= Integer.MIN_VALUE;
        return EasterEggAnimationLoader.loadAnimation(this.owner, null, this);
    }
}
