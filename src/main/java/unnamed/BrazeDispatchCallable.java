/*
 * One Function0 type that stands for several different no-argument calls on a shared
 * DebounceState. The byte given at construction picks which call invoke makes, so a given instance
 * always takes the same branch.
 */
package unnamed;

import com.braze.Braze;
import com.braze.support.ValidationUtils;

public final class BrazeDispatchCallable implements Function0 {
    public final DebounceState payload;
    public final byte switching_field;

    public BrazeDispatchCallable(DebounceState debounceState, byte b) {
        this.switching_field = b;
        this.payload = debounceState;
    }

    @Override
    public final Object invoke() {
        // Codes 0 to 5 each pick a fixed call. Any other byte goes to the default branch, so an
        // out-of-range code still runs a call.
        switch (this.switching_field) {
            case 0:
                return Braze.N(this.payload);
            case 1:
                return Braze.y0(this.payload);
            case 2:
                return Braze.K1(this.payload);
            case 3:
                return ValidationUtils.f(this.payload);
            case 4:
                ((Function0) this.payload.callback).invoke();
                return UnitValue.INSTANCE;
            case 5:
                return bo.app.b2.a(this.payload);
            default:
                return bo.app.x3.a(this.payload);
        }
    }
}
