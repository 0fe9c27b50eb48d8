/*
 * Defers a call that passes a key and two doubles to one of two static functions chosen by kind.
 * It returns that call's result.
 */
package unnamed;

import com.braze.BrazeUser;

public final class CustomAttributeAction implements NullaryFunction {

    public final byte    kind;
    public final String  key;
    public final double  firstValue;
    public final double  secondValue;

    public CustomAttributeAction(String key, double firstValue, double secondValue, byte kind) {
        this.kind = kind;
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        double second = this.secondValue;
        double first = this.firstValue;
        String key = this.key;
        switch (kind) {
            case 0:
                // Kind 0 goes to BrazeUser.c. Any other kind value goes to the second function, so
                // only 0 is distinguished.
                return BrazeUser.c(key, first, second);
            default:
                return bo.app.j1.b(key, first, second);
        }
    }

}
