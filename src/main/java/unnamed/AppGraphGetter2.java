/*
 * A zero-argument function whose invoke fetches one object from the application graph held by a
 * shared AppGraphHolder. The int kind fixed at construction selects which accessor runs. The
 * holder's graph field is read and cast to AppGraph$Impl on every call, so it must be set before
 * invoke and a later change is seen by later calls.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphGetter2 implements Function0 {
    public final AppGraphHolder holder;
    public final int kind;

    public AppGraphGetter2(AppGraphHolder appGraphHolder, int kind) {
        this.kind = kind;
        this.holder = appGraphHolder;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 13 map to fixed accessors, and kind 1 goes through BootstrapHelper rather
        // than a direct graph call. Any other value, including negatives or 14 and up, falls to
        // the default accessor.
        switch (this.kind) {
            case 0:
                return ((AppGraph$Impl) this.holder.graph).N0();
            case 1:
                return BootstrapHelper.fromGraph((AppGraph$Impl) this.holder.graph);
            case 2:
                return ((AppGraph$Impl) this.holder.graph).X();
            case 3:
                return ((AppGraph$Impl) this.holder.graph).W0();
            case 4:
                return ((AppGraph$Impl) this.holder.graph).t1();
            case 5:
                return ((AppGraph$Impl) this.holder.graph).l();
            case 6:
                return ((AppGraph$Impl) this.holder.graph).c();
            case 7:
                return ((AppGraph$Impl) this.holder.graph).t0();
            case 8:
                return ((AppGraph$Impl) this.holder.graph).V0();
            case 9:
                return ((AppGraph$Impl) this.holder.graph).u1();
            case 10:
                return ((AppGraph$Impl) this.holder.graph).w1();
            case 11:
                return ((AppGraph$Impl) this.holder.graph).T();
            case 12:
                return ((AppGraph$Impl) this.holder.graph).s();
            case 13:
                return ((AppGraph$Impl) this.holder.graph).t();
            default:
                return ((AppGraph$Impl) this.holder.graph).B();
        }
    }
}
