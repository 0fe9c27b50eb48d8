/*
 * Wraps another WeightModifierFactory and hands each createModifier call to it, passing weight and
 * the vertical flag through unchanged; a null context throws NullPointerException before the call.
 */
package unnamed;

public final class ForwardingInterpolator implements WeightModifierFactory {
    public final WeightModifierFactory delegate;
    
    public ForwardingInterpolator(WeightModifierFactory delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final CombinableContext createModifier(
            float weight,
            CombinableContext context,
            boolean vertical) {
            
        if (context == null) {
            throw new NullPointerException();
        }
        return delegate.createModifier(weight, context, vertical);
    }
}
