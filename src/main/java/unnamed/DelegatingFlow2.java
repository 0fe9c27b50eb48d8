/*
 * Wraps another DataSource, passing data reads straight through and wrapping the load callback
 * first.
 */
package unnamed;

public final class DelegatingFlow2 implements DataSource {
    public final DataSource delegate;

    public DelegatingFlow2(DataSource dataSource) {
        this.delegate = dataSource;
    }

    @Override
    public final Object load(Function2 function2, Continuation2 continuation) {
        // The caller's function is wrapped in a TransformLambda before the delegate runs it.
        TransformLambda wrapped = new TransformLambda(function2, null, (byte) 2);
        return this.delegate.load(wrapped, continuation);
    }

    @Override
    public final Flow6 getData() {
        return this.delegate.getData();
    }
}
