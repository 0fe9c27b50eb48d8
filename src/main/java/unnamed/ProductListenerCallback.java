/*
 * Adapts one ProductListener to a single-argument callback, with the kind byte choosing which
 * Fenteno entry point receives it.
 */
package unnamed;

import io.fenteno.ext.ProductListener;
import io.fenteno.ext.Fenteno;
import io.fenteno.models.PLYProduct;

public final class ProductListenerCallback implements Callback {
    public final byte kind;
    public final ProductListener listener;

    public ProductListenerCallback(ProductListener listener, byte kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a PLYProduct and every other kind expects a Throwable. An argument of the
        // wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return Fenteno.f(this.listener, (PLYProduct) obj);
            default:
                return Fenteno.l(this.listener, (Throwable) obj);
        }
    }
}
