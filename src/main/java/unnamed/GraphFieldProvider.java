/*
 * Supplies one dependency from the parent app graph each time invoke runs, with the selector fixed
 * at construction picking which one. Selectors 0 to 3 call a graph member (0 goes through the Qa
 * provider), while 4 and any other value return the graph's field a directly.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class GraphFieldProvider implements Function0 {

    public final int selector;

    public final NotificationsComponentProvider graph;

    public GraphFieldProvider(NotificationsComponentProvider graphParam, int selector) {
        super();
        this.selector = selector;
        this.graph = graphParam;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        NotificationsComponentProvider graph = this.graph;
        // Unknown selectors do not throw; they fall through to case 4.
        switch (selector) {
            case 0:
                return ((AppGraph$Impl) graph.parentComponent).Qa.invoke();
            case 1:
                return (((AppGraph$Impl) graph.parentComponent).q1());
            case 2:
                return (((AppGraph$Impl) graph.parentComponent).x0());
            case 3:
                return (((AppGraph$Impl) graph.parentComponent).r1());
            case 4:
            default:
                return ((AppGraph$Impl) graph.parentComponent).a;
        }
    }
}
