/*
 * A Function0 that calls one of two static Braze methods when invoked. It passes the stored Braze
 * instance and string argument, and methodIndex decides which of the two methods is called.
 */
package unnamed;

import com.braze.Braze;

import kotlin.jvm.functions.Function0;

public final class BrazeInvoker implements Function0 {
    public final int methodIndex;
    public final Braze braze;
    public final String argument;

    public BrazeInvoker(Braze braze, String argument, int methodIndex) {
        this.methodIndex = methodIndex;
        this.braze = braze;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object result;
        int index = methodIndex;
        String arg = argument;
        Braze target = braze;
        // Index 0 selects Y0. Every other value, including negative ones, falls to F.
        switch (index) {
            case 0: {
                result = Braze.Y0(target, arg);
                break;
            }
            default: {
                result = Braze.F(target, arg);
                break;
            }
        }
        return result;
    }
}
