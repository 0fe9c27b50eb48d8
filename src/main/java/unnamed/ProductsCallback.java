/*
 * Adapts a ProductsListener to a one-argument Callback. In mode 0 the argument is cast to a List
 * and passed with the listener to Fenteno.g; in any other mode it is cast to Throwable and
 * passed to Fenteno.a.
 */
package unnamed;

import io.fenteno.ext.ProductsListener;
import io.fenteno.ext.Fenteno;

import java.util.List;

public final class ProductsCallback implements Callback {
    public final byte mode;

    public final ProductsListener listener;

    public ProductsCallback(ProductsListener listener, byte mode) {

        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return Fenteno.g(this.listener, (List) obj);
            default:
                return Fenteno.a(this.listener, (Throwable) obj);
        }
    }
}
