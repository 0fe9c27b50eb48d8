/*
 * Supplies one object from the app graph held by an EditTrackStateHolder, and switching_field,
 * fixed at construction, chooses which accessor invoke() calls. Each call of invoke() goes back to
 * the graph, so nothing is cached here. One class serves fifteen branches that differ only in the
 * int passed in.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphSupplier4 implements Function0 {
    public final EditTrackStateHolder graphHolder;
    public final int switching_field;

    public AppGraphSupplier4(EditTrackStateHolder editTrackStateHolder, int i) {
        this.switching_field = i;
        this.graphHolder = editTrackStateHolder;
    }

    @Override
    public final Object invoke() {
        // Every branch except 7 casts graphHolder.appGraph to AppGraph$Impl, so that field must
        // hold that type or a ClassCastException is thrown. Case 7 ignores the graph and builds a
        // new tat on each call.
        switch (this.switching_field) {
            case 0:
                EditTrackStateHolder editTrackStateHolder = this.graphHolder;
                return ((AppGraph$Impl) editTrackStateHolder.appGraph).N0();
            case 1:
                EditTrackStateHolder editTrackStateHolder2 = this.graphHolder;
                // Case 1 hands the whole graph to BootstrapHelper.fromGraph instead of calling an
                // accessor on it.
                return BootstrapHelper.fromGraph((AppGraph$Impl) editTrackStateHolder2.appGraph);
            case 2:
                EditTrackStateHolder editTrackStateHolder3 = this.graphHolder;
                return ((AppGraph$Impl) editTrackStateHolder3.appGraph).X();
            case 3:
                EditTrackStateHolder editTrackStateHolder4 = this.graphHolder;
                return ((AppGraph$Impl) editTrackStateHolder4.appGraph).W0();
            case 4:
                EditTrackStateHolder editTrackStateHolder5 = this.graphHolder;
                return ((AppGraph$Impl) editTrackStateHolder5.appGraph).D0();
            case 5:
                EditTrackStateHolder editTrackStateHolder6 = this.graphHolder;
                return ((AppGraph$Impl) editTrackStateHolder6.appGraph).b0();
            case 6:
                EditTrackStateHolder editTrackStateHolder7 = this.graphHolder;
                return ((AppGraph$Impl) editTrackStateHolder7.appGraph).Y0();
            case 7:
                return new tat();
            case 8:
                EditTrackStateHolder editTrackStateHolder9 = this.graphHolder;
                return ((AppGraph$Impl) editTrackStateHolder9.appGraph).V0();
            case 9:
                EditTrackStateHolder editTrackStateHolder10 = this.graphHolder;
                return ((AppGraph$Impl) editTrackStateHolder10.appGraph).o();
            case 10:
                EditTrackStateHolder editTrackStateHolder11 = this.graphHolder;
                return ((AppGraph$Impl) editTrackStateHolder11.appGraph).O();
            case 11:
                EditTrackStateHolder editTrackStateHolder12 = this.graphHolder;
                return ((AppGraph$Impl) editTrackStateHolder12.appGraph).T();
            case 12:
                EditTrackStateHolder editTrackStateHolder13 = this.graphHolder;
                return ((AppGraph$Impl) editTrackStateHolder13.appGraph).s();
            case 13:
                EditTrackStateHolder editTrackStateHolder14 = this.graphHolder;
                return ((AppGraph$Impl) editTrackStateHolder14.appGraph).t();
            // Default covers 14 and any other value, negative ones included, so an unexpected
            // switching_field falls through to B() rather than failing.
            default:
                EditTrackStateHolder editTrackStateHolder15 = this.graphHolder;
                return ((AppGraph$Impl) editTrackStateHolder15.appGraph).B();
        }
    }
}
