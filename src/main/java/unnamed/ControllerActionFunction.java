/*
 * A no-argument callback bound to one TunerViewModel. The kind fixed at construction picks the
 * track repository action it runs: 0 starts, 1 stops and any other value resets.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ControllerActionFunction implements Function0 {
    public final int kind;
    public final TunerViewModel owner;

    public ControllerActionFunction(TunerViewModel tunerViewModel, int i) {
        this.kind = i;
        this.owner = tunerViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        TunerViewModel owner = this.owner;
        switch (i) {
            case 0:
                owner.trackRepo.start();
                return unit;
            case 1:
                owner.trackRepo.stop();
                return unit;
            // Every kind other than 0 or 1 lands here, so kind 2 or -1 both reset.
            default:
                owner.trackRepo.reset();
                return unit;
        }
    }
}
