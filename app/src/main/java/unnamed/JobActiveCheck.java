/*
 * Wraps the owner's param in a no-argument Kotlin function that, on each call, returns whether the
 * param is active as a boxed Boolean; the index byte picks the switch branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class JobActiveCheck implements Function0 {
    public final byte index;
    public final FloatParamWrapper owner;

    public JobActiveCheck(FloatParamWrapper owner, byte index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return switch (this.index) {
            case 0 ->
                    Boolean.valueOf(this.owner.param.isActive());
            default ->
                    Boolean.valueOf(this.owner.param.isActive());
        };
    }
}
