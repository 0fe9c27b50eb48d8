/*
 * Transform future whose setResult passes the computed value straight to set, completing this
 * future with it.
 */
package unnamed;

public final class ResultSubscriber extends AbstractTransformFuture {
    @Override
    public final void setResult(Object object0) {
        this.set(object0);
    }

    public ResultSubscriber(ListenableFuture future, Object function) {
        super(future, function);
    }
}
