/*
 * Implements ComposeScope2 by passing applyOffset and applyAlignment straight through to a wrapped
 * delegate, unchanged, after a null check on the context argument. The converter and callback
 * fields are stored at construction, but neither of these two methods reads them.
 */
package unnamed;

public final class DelegatingTransformer implements ComposeScope2 {
    public final ComposeScope2 delegate;
    public final ComposeTransformer converter;
    public final ValueCallback callback;

    public DelegatingTransformer(ComposeScope2 boxStack, ComposeTransformer composeTransformer, ValueCallback composeCallback) {
        this.delegate = boxStack;
        this.converter = composeTransformer;
        this.callback = composeCallback;
    }

    @Override
    public final CombinableContext applyOffset(float amount, CombinableContext other, boolean start) {
        // getClass throws NullPointerException on a null context before the delegate is reached;
        // applyAlignment keeps the same guard.
        other.getClass();
        return this.delegate.applyOffset(amount, other, start);
    }

    @Override
    public final CombinableContext applyAlignment(CombinableContext other, VerticalBias vertical) {
        other.getClass();
        return this.delegate.applyAlignment(other, vertical);
    }
}
