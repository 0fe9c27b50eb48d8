/*
 * Wraps another ValueTransformer2 and forwards each scale and transform call to it with the same
 * arguments, after checking that the modifier is non-null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingSpecWrapper implements ValueTransformer2 {
    public final Function0 endProvider;
    public final ValueTransformer2 delegate;
    public final ItemState3 spec;
    public final Function0 startProvider;

    public DelegatingSpecWrapper(ValueTransformer2 valueTransformer2, ItemState3 itemState3, Function0 function0, Function0 function02) {
        this.delegate = valueTransformer2;
        this.spec = itemState3;
        this.startProvider = function0;
        this.endProvider = function02;
    }

    @Override
    public final Modifier3 scale(float f, Modifier3 modifier, boolean z) {
        // getClass() throws NullPointerException for a null modifier, so a null fails here before
        // the delegate is reached.
        modifier.getClass();
        return this.delegate.scale(f, modifier, z);
    }

    @Override
    public final Modifier3 transform(Modifier3 modifier, Alignment2 alignment2) {
        modifier.getClass();
        return this.delegate.transform(modifier, alignment2);
    }
}
