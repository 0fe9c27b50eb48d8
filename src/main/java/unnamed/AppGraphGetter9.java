/*
 * Returns a value from the AppGraph$Impl in graph.impl each time it is invoked, with type choosing
 * which one. Type 0 calls its stringProvider, type 1 returns boundInstance as stored, and any
 * other type calls createInstance.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphGetter9 implements Function0 {
    public final GraphHolder graph;
    public final int type;
    
    public AppGraphGetter9(final GraphHolder graph, final int type) {
        this.type = type;
        this.graph = graph;
    }
    
    @Override
    public final Object invoke() {
        final int type = this.type;
        final GraphHolder graph = this.graph;
        switch (type) {
            default: {
                return ((AppGraph$Impl)graph.impl).createInstance();
            }
            case 1: {
                return ((AppGraph$Impl)graph.impl).boundInstance;
            }
            case 0: {
                // The cast fails with ClassCastException if the provider yields something that is
                // not a String.
                return (String)((AppGraph$Impl)graph.impl).stringProvider.invoke();
            }
        }
    }
}
