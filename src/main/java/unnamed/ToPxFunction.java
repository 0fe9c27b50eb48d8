/*
 * Deferred conversion of a stored amount to pixels through DensityUnits.toPx, computed again on
 * each invoke call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToPxFunction implements Function0 {
    public final float value;
    public final DensityUnits density;
    public final int kind;

    public  ToPxFunction(DensityUnits density_units, float amount, final int integer) {
        this.kind = integer;
        this.density = density_units;
        value = amount;
    }

    @Override
    public final Object invoke() {
        // Both branches call toPx in the same way, so kind does not change the result.
        switch (kind) {
            default: {
                return this.density.toPx(this.value);
            }
            case 0: {
                return this.density.toPx(this.value);
            }
        }


    }

}
