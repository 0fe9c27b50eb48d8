/*
 * Function0 that supplies one of several objects from the app graph. invoke casts holder.host to
 * AppGraph$Impl on every call and, by the index fixed at construction, calls one of its methods;
 * index 11 and every value outside 0 to 10 go to W0. A host of any other type makes invoke throw
 * ClassCastException.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class GearScreenGraphGetter implements Function0 {
    public final int index;
    public final GearScreenComponent holder;

    public GearScreenGraphGetter(GearScreenComponent gearScreenComponent, int i) {
        this.index = i;
        this.holder = gearScreenComponent;
    }

    @Override
    public final Object invoke() {
        return switch (this.index) {
            case 0 -> ((AppGraph$Impl) this.holder.host).N0();
            case 1 -> ((AppGraph$Impl) this.holder.host).X0();
            case 2 -> ((AppGraph$Impl) this.holder.host).Z0();
            case 3 -> ((AppGraph$Impl) this.holder.host).o();
            case 4 -> ((AppGraph$Impl) this.holder.host).V0();
            case 5 -> ((AppGraph$Impl) this.holder.host).T();
            case 6 -> ((AppGraph$Impl) this.holder.host).s();
            case 7 -> ((AppGraph$Impl) this.holder.host).t();
            case 8 -> ((AppGraph$Impl) this.holder.host).B();
            // Index 9 passes the graph to BootstrapHelper.j instead of calling a method on the
            // graph.
            case 9 -> BootstrapHelper.j((AppGraph$Impl) this.holder.host);
            case 10 -> ((AppGraph$Impl) this.holder.host).X();
            default -> ((AppGraph$Impl) this.holder.host).W0();
        };
    }
}
