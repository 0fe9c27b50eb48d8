/*
 * Implements both Outcome handler interfaces with one method. Kind 0 forwards the value through
 * Outcome.a, and any other kind forwards it through Outcome.d, both with the held outcome.
 */
package unnamed;

import com.snapchat.djinni.Outcome;

public final class OutcomeHandler implements Outcome.ResultHandler, Outcome.ErrorHandler {
    public final int kind;
    public final Outcome outcome;

    public OutcomeHandler(Outcome outcome, int i) {
        this.kind = i;
        this.outcome = outcome;
    }

    @Override
    public final Object apply_2(Object obj) {
        switch (this.kind) {
            case 0:
                return Outcome.a(this.outcome, obj);
            default:
                return Outcome.d(this.outcome, obj);
        }
    }
}
