/*
 * Adapts a ProductListener to a one-argument function whose handling depends on mode: mode 0 casts
 * the argument to PLYProduct and passes it with the listener to the library's static f, and any
 * other mode casts it to Throwable and passes it to l.
 */
package unnamed;

import io.fenteno.ext.ProductListener;
import io.fenteno.ext.Fenteno;
import io.fenteno.models.PLYProduct;

public final class FentenoListenerCallback implements Function1 {
    public final byte mode;
    public final ProductListener listener;

    public FentenoListenerCallback(ProductListener listener, byte mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object object) {
        byte b = mode;
        ProductListener productListener = listener;
        switch (b) {
            case 0:
                return Fenteno.f(productListener, (PLYProduct) object);
            default:
                return Fenteno.l(productListener, (Throwable) object);
        }
    }
}
