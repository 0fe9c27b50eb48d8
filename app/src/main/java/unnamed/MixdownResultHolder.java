/*
 * Wraps a MixdownResult as one kind of MixdownOutcome and exposes it both as a public final field
 * and through getResult.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixdownResult;

public final class MixdownResultHolder extends MixdownOutcome {

    public final MixdownResult result;

    public MixdownResultHolder(final MixdownResult result) {
        super();
        this.result = result;
    }

    public final MixdownResult getResult() {
        return this.result;
    }
}
