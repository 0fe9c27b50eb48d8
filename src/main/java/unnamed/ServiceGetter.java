/*
 * Returns one dependency chosen by a fixed variant code. Most codes read a field of the bindings
 * object, a few call app-graph methods on the scope, and code 10 builds a gd0 from a client and
 * two graph-built parts. Values outside 0 to 25 fall to the default, which builds a new b7a.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class ServiceGetter implements Function0 {
    public final int variant;
    public final LazyDependencies graph;

    public ServiceGetter(LazyDependencies lazyDependencies, int i) {
        this.variant = i;
        this.graph = lazyDependencies;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        LazyDependencies lazyDependencies = this.graph;
        switch (i) {
            case 0:
                // Bindings fields are returned as stored, so repeated calls with the same code
                // return the same object for as long as the field is unchanged.
                return lazyDependencies.bindings.b;
            case 1:
                return lazyDependencies.bindings.k;
            case 2:
                return lazyDependencies.bindings.f;
            case 3:
                return lazyDependencies.bindings.g;
            case 4:
                return lazyDependencies.bindings.m;
            case 5:
                return lazyDependencies.bindings.p;
            case 6:
                // Codes 6, 12, 13, 24 and 25 call graph methods instead of reading bindings.
                return ((AppGraph$Impl) lazyDependencies.scope).V0();
            case 7:
                return lazyDependencies.bindings.r;
            case 8:
                return lazyDependencies.bindings.j;
            case 9:
                return lazyDependencies.bindings.l;
            case 10: {
                AppGraph$Impl appGraph = (AppGraph$Impl) lazyDependencies.scope;
                tt0 client = (tt0) appGraph.w.invoke();
                // r0 and s0 are called again for this gd0. Codes 25 and 12 call those same methods
                // separately.
                id0 first = appGraph.r0();
                nh0 second = appGraph.s0();
                client.getClass();
                return new gd0(client, first, second);
            }
            case 11:
                return lazyDependencies.bindings.o;
            case 12:
                return ((AppGraph$Impl) lazyDependencies.scope).s0();
            case 13:
                return ((AppGraph$Impl) lazyDependencies.scope).g0();
            case 14:
                return lazyDependencies.bindings.d;
            case 15:
                return lazyDependencies.bindings.c;
            case 16:
                return lazyDependencies.bindings.e;
            case 17:
                return lazyDependencies.bindings.a;
            case 18:
                return lazyDependencies.bindings.n;
            case 19:
                return lazyDependencies.bindings.q;
            case 20:
                return lazyDependencies.bindings.s;
            case 21:
                return lazyDependencies.bindings.h;
            case 22:
                return lazyDependencies.bindings.t;
            case 23:
                return lazyDependencies.bindings.i;
            case 24:
                return ((AppGraph$Impl) lazyDependencies.scope).M();
            case 25:
                return ((AppGraph$Impl) lazyDependencies.scope).r0();
            default: {
                ((AppGraph$Impl) lazyDependencies.scope).getClass();
                // The cast above throws if scope is not an AppGraph$Impl. The b7a itself is built
                // with no arguments.
                return new b7a();
            }
        }
    }
}
