/*
 * Defers a call on a stored Oa instance: invoke passes it to Oa.a together with the name
 * IncompleteLogFinalizer when kind is 0, and uses the one-argument form for any other kind.
 */
package unnamed;

import com.inmobi.media.Oa;

public final class FinalizerTask implements Invokable {
    public final byte kind;
    public final Oa sdk;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Oa.a(this.sdk, "IncompleteLogFinalizer");
            default:
                return Oa.a(this.sdk);
        }
    }

    public FinalizerTask(Oa oa, byte kind) {
        this.kind = kind;
        this.sdk = oa;
    }
}
