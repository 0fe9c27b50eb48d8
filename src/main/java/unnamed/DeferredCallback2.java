/*
 * Zero-argument Kotlin callback that holds a PresetApplier and a MixPresetTarget, applies that
 * target when invoked, and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredCallback2 implements Function0 {

    public final byte kind;
    public final PresetApplier applier;
    public final MixPresetTarget target;

    public DeferredCallback2(PresetApplier applier, MixPresetTarget mixPresetTarget, byte b) {
        this.kind = b;
        this.applier = applier;
        this.target = mixPresetTarget;
    }

    @Override
    public final Object invoke() {
        // Whatever kind byte is stored, each invocation hands the same target to the applier once.
        switch (this.kind) {
            case 0:
                this.applier.apply(this.target);
                return UnitValue.INSTANCE;
            default:
                this.applier.apply(this.target);
                return UnitValue.INSTANCE;
        }
    }
}
