/*
 * Deferred call into Braze that picks one of two static Braze helpers by the kind byte, passing
 * the stored instance and key.
 */
package unnamed;

import com.braze.Braze;

public final class BrazeCallable implements Function0
{
    public final byte kind;
    public final String key;
    public final Braze wrappedInstance;
    
    public BrazeCallable(final Braze wrappedInstance, final String key, final byte kind) {
        this.kind = kind;
        this.wrappedInstance = wrappedInstance;
        this.key = key;
    }
    
    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final String key = this.key;
        final Braze wrappedInstance = this.wrappedInstance;
        // Kind 0 selects R; any other kind value falls through to q1.
        switch (kind) {
            case 0: {
                return Braze.R(wrappedInstance, key);
            }
            default: {
                return Braze.q1(wrappedInstance, key);
            }
        }
    }
}
