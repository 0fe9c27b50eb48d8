/*
 * Wraps a Braze call with a stored name and two double values so it can run later as a no-argument
 * function.
 */
package unnamed;

import com.braze.BrazeUser;

import kotlin.jvm.functions.Function0;

public final class BrazeValueFunction implements Function0 {
    public final int kind;
    public final String name;
    public final double firstValue;
    public final double secondValue;

    public BrazeValueFunction(String name, double firstValue, double secondValue, int kind) {
        this.kind = kind;
        this.name = name;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        double secondValue = this.secondValue;
        double firstValue = this.firstValue;
        String name = this.name;
        // Kind 0 sends the three stored values to BrazeUser.J; every other kind, not only 1, goes
        // to the outgoing event helper instead.
        switch (kind) {
            case 0:
                return BrazeUser.J(name, firstValue, secondValue);
            default:
                return com.braze.models.outgoing.event.a.b(name, firstValue, secondValue);
        }
    }
}
