/*
 * ListManager wrapper that applies a Function1 to the source's state, while cancel and collect go
 * straight to the source.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformedListManager2 implements ListManager {

    public final ListManager source;
    public final Function1 transform;

    public TransformedListManager2(ListManager source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public void cancel() {
        this.source.cancel();
    }

    @Override
    public int getSize() {
        // Size cannot be reported here; any call throws UnsupportedOperationException, so callers
        // must not rely on getSize.
        throw new UnsupportedOperationException("`size` is not supported for transformed list manager");
    }

    @Override
    public ActionContext getState() {
        // Derived from the source and the transform on each call through StateUtils.toStateFlow.
        return StateUtils.toStateFlow(this.source, this.transform);
    }

    @Override
    public Object collect(Continuation2 f) {
        return this.source.collect(f);
    }

}
