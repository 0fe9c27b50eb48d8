/*
 * Reports, as a zero-argument function returning a Boolean, whether the param of the held
 * EnumOptions is active; both switch branches make the same call, so mode does not change the
 * answer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActiveCheckFunction0 implements Function0 {
    public final EnumOptions state;
    public final int mode;

    public ActiveCheckFunction0(EnumOptions enumOptions, int i) {
        this.mode = i;
        this.state = enumOptions;
    }

    @Override
    public final Object invoke() {
        EnumOptions enumOptions = this.state;
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(enumOptions.param.isActive());
            default:
                return Boolean.valueOf(enumOptions.param.isActive());
        }
    }
}
