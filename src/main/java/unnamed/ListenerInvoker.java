package unnamed;

import io.fenteno.ext.Fenteno;
import io.fenteno.ext.SubscriptionsListener;

import java.util.List;

/**
 * Adapts a one-argument callback to a Fenteno call chosen by variant. The argument is cast to
 * the type that call takes.
 */
public final class ListenerInvoker implements Function1 {
    public final byte variant;
    public final SubscriptionsListener listener;

    public ListenerInvoker(SubscriptionsListener listener, byte b) {
        this.variant = b;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return Fenteno.i(this.listener, (List) obj);
            case 1:
                return Fenteno.c(this.listener, (Throwable) obj);
            case 2:
                return Fenteno.j(this.listener, (List) obj);
            // Any variant other than 0, 1 or 2 lands here, so the argument must then be a
            // Throwable.
            default:
                return Fenteno.d(this.listener, (Throwable) obj);
        }
    }
}
