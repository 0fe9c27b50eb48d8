/*
 * Function that checks its argument's type but otherwise ignores it and returns target.provide();
 * kind 0 expects a PostCreator and any other kind a BandInfo.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueCallback2 implements Function1 {
    public final int kind;
    public final ValueProvider target;

    public ValueCallback2(ValueProvider target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ((PostCreator) value).getClass();
                return this.target.provide();
            default:
                ((BandInfo) value).getClass();
                return this.target.provide();
        }
    }
}
