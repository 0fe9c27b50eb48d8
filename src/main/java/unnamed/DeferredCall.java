/*
 * Packages a receiver and a string argument so a call can run later through invoke(); the kind
 * byte chosen at construction decides which of six static helpers receives them.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.storage.TriggerDataStoreProvider$Companion;

public final class DeferredCall implements ActionFunction2 {
    public final byte kind;
    public final String argument;
    public final Object receiver;

    public DeferredCall(byte kind, Object receiver, String argument) {
        this.kind = kind;
        this.argument = argument;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object receiver = this.receiver;
        String argument = this.argument;
        // Kinds 0 to 2 pass the receiver first and the rest pass the argument first; any kind not
        // matched, including negative values, falls to the default helper.
        switch(kind) {
            case 0: {
                return BrazeUser.L(receiver, argument);
            }
            case 1: {
                return BrazeUser.v(receiver, argument);
            }
            case 2: {
                return TriggerDataStoreProvider$Companion.a(receiver, argument);
            }
            case 3: {
                return bo.app.ld.a(argument, receiver);
            }
            case 4: {
                return bo.app.ob.a(argument, receiver);
            }
            default: {
                return bo.app.xg.b(argument, receiver);
            }
        }
    }
}
