/*
 * Supplies one dependency from the activity's application graph each time it is invoked. The kind
 * fixed at construction picks which graph member invoke reads. The owner's appGraph is cast to
 * AppGraph$Impl on every call, so it must hold that implementation. Most kinds call a graph
 * method. Kind 17 returns the graph's field a directly. Kinds 6, 7, 8, 11 and 12 invoke stored
 * provider functions and cast their results. Kind 2 goes through AppGraphHelper.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider6 implements Function0 {
    /**
     * Selects the branch in invoke. Kind 0 maps to N0(). Values outside 0 through 19 fall to the
     * default branch, which returns t().
     */
    public final int kind;
    public final ActivityComponent owner;

    public AppGraphProvider6(final ActivityComponent owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // owner.appGraph is read again on every call, so the graph in place at call time is used,
        // not the one present at construction.
        switch (this.kind) {
            case 0: {
                return ((AppGraph$Impl) this.owner.appGraph).N0();
            }
            case 19: {
                return ((AppGraph$Impl) this.owner.appGraph).s();
            }
            case 18: {
                return ((AppGraph$Impl) this.owner.appGraph).T();
            }
            case 17: {
                return ((AppGraph$Impl) this.owner.appGraph).a;
            }
            case 16: {
                return ((AppGraph$Impl) this.owner.appGraph).G();
            }
            case 15: {
                return ((AppGraph$Impl) this.owner.appGraph).C0();
            }
            case 14: {
                return ((AppGraph$Impl) this.owner.appGraph).b0();
            }
            case 13: {
                return ((AppGraph$Impl) this.owner.appGraph).z0();
            }
            case 12: {
                // The pair from provider v4 is null-checked through getClass before wrapping. A
                // new ServicePairWrapper is built on each invoke.
                ServicePair servicePair = (ServicePair) ((AppGraph$Impl) this.owner.appGraph).v4.invoke();
                servicePair.getClass();
                return new ServicePairWrapper(servicePair);
            }
            case 11: {
                return (crb) ((AppGraph$Impl) this.owner.appGraph).V3.invoke();
            }
            case 10: {
                return ((AppGraph$Impl) this.owner.appGraph).E0();
            }
            case 9: {
                return ((AppGraph$Impl) this.owner.appGraph).V0();
            }
            case 8: {
                return (DeviceProvider) ((AppGraph$Impl) this.owner.appGraph).K9.invoke();
            }
            case 7: {
                return (DeviceAdapter) ((AppGraph$Impl) this.owner.appGraph).J9.invoke();
            }
            case 6: {
                return (EventBus2) ((AppGraph$Impl) this.owner.appGraph).L7.invoke();
            }
            case 5: {
                return ((AppGraph$Impl) this.owner.appGraph).D0();
            }
            case 4: {
                return ((AppGraph$Impl) this.owner.appGraph).W0();
            }
            case 3: {
                return ((AppGraph$Impl) this.owner.appGraph).X();
            }
            case 2: {
                // Kind 2 is the only branch that passes the graph to an outside helper instead of
                // calling a member on it.
                return AppGraphHelper.provide((AppGraph$Impl) this.owner.appGraph);
            }
            case 1: {
                return ((AppGraph$Impl) this.owner.appGraph).B();
            }
            default: {
                return ((AppGraph$Impl) this.owner.appGraph).t();
            }
        }
    }
}
