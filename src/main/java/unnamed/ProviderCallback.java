/*
 * Calls one of two static accessors on the stored Ej provider: kind 0 returns Ej.c, and any other
 * kind returns Ej.b.
 */
package unnamed;

import com.inmobi.media.Ej;

public final class ProviderCallback implements ibc {
    public final byte kind;
    public final Ej provider;

    public ProviderCallback(Ej provider, byte kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Ej.c(this.provider);
            default:
                return Ej.b(this.provider);
        }
    }
}
