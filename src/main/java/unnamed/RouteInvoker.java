package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Variant 0 routes a RouteRequest and any other variant a RouteUpdate. Both are built from
 * model.id and the given string.
 */
public final class RouteInvoker implements Function1 {
    public final int variant;
    public final Function1 callback;
    public final CollectionUiModel model;

    public RouteInvoker(Function1 function1, CollectionUiModel model, int i) {
        this.variant = i;
        this.callback = function1;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CollectionUiModel model = this.model;
        Function1 callback = this.callback;
        switch (variant) {
            case 0: {
                String str = (String) obj;
                // A null string or null model id throws NullPointerException before the callback
                // runs.
                str.getClass();
                RouteCompanion companion = Route.Companion;
                String id = model.id;
                companion.getClass();
                id.getClass();
                FunctionHolder factory = companion.factory;
                factory.getClass();
                // The callback gets whatever Route the companion factory builds, and the factory
                // is read again on each call.
                callback.invoke((Route) ((Function1) factory.function).invoke(new RouteRequest(id, str)));
                return unit;
            }
            default: {
                String str = (String) obj;
                str.getClass();
                RouteCompanion companion = Route.Companion;
                String id = model.id;
                companion.getClass();
                id.getClass();
                FunctionHolder factory = companion.factory;
                factory.getClass();
                callback.invoke((Route) ((Function1) factory.function).invoke(new RouteUpdate(id, str)));
                return unit;
            }
        }
    }
}
