/*
 * A one-argument function bound to one adapter, where the mode byte picks which of three static
 * calls receives the adapter and the argument.
 */
package unnamed;

import com.inmobi.media.B6;
import com.inmobi.media.X;

public final class AdapterInvoker implements Function1 {
    public final byte mode;
    public final com.inmobi.media.n1 adapter;

    public AdapterInvoker(com.inmobi.media.n1 adapter, byte mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object object) {
        // Modes 0 and 1 cast the argument to X. Any other mode falls through and casts it to B6,
        // so an argument of the wrong type fails with ClassCastException.
        switch (this.mode) {
            case 0: {
                return com.inmobi.media.j1.a(this.adapter, (X)object);
            }
            case 1: {
                return com.inmobi.media.l1.a(this.adapter, (X)object);
            }
        }
        return com.inmobi.media.n1.a(this.adapter, (B6)object);
    }
}
