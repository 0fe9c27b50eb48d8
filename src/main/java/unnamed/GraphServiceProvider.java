/*
 * Each invoke casts the component's parent to AppGraph$Impl and returns one dependency picked by
 * the selector. Most cases delegate to a single graph method. Case 6 instead assembles a new
 * object chain on every call, and 13 and any unlisted selector build the result through
 * BootstrapHelper.createFromGraph.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

// Provides dependencies from the app graph, chosen by selector
public final class GraphServiceProvider implements Function0 {

    public final int selector;

    public final MetronomeScreenComponent parentComponent;

    public GraphServiceProvider(MetronomeScreenComponent parentComponent, int selector) {
        this.selector = selector;
        this.parentComponent = parentComponent;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        MetronomeScreenComponent component = this.parentComponent;

        switch (selector) {
            case 0:
                return ((AppGraph$Impl) component.parentComponent).N0();
            case 1:
                return ((AppGraph$Impl) component.parentComponent).X();
            case 2:
                return (((AppGraph$Impl) component.parentComponent).W0());
            case 3:
                return (((AppGraph$Impl) component.parentComponent).Z());
            case 4:
                return ((AppGraph$Impl) component.parentComponent).E();
            case 5:
                return ((AppGraph$Impl) component.parentComponent).G0();
            // Builds a fresh chain on every call: an ActivityServiceFactory over appGraph.b; a
            // DependencyFactory over r5, that factory, H6 and x; a SwitchSupplier over r5 again;
            // and a SinkFactory joining v2, the DependencyFactory, t7 and the supplier. The whole
            // chain is wrapped in SourceWrapper3.
            case 6: {
                AppGraph$Impl appGraph = (AppGraph$Impl) component.parentComponent;
                RequiredLazy lazy = appGraph.v2;
                ServiceFactory2 first = appGraph.r5;
                ActivityHelper activityHelper = appGraph.b;
                ActivityServiceFactory activityServiceFactory = new ActivityServiceFactory(activityHelper, 13);
                ServiceFactory2 third = appGraph.H6;
                ServiceFactory2 fourth = appGraph.x;
                // Each getClass() throws NullPointerException if that graph field is null, so a
                // missing field fails before the DependencyFactory is built.
                first.getClass();
                third.getClass();
                fourth.getClass();
                DependencyFactory dependencyFactory = new DependencyFactory(first, activityServiceFactory, third, fourth, 16);
                ServiceFactory2 fifth = appGraph.t7;
                ServiceFactory2 switchSource = appGraph.r5;
                switchSource.getClass();
                SwitchSupplier switchSupplier = new SwitchSupplier(switchSource, 25);
                // lazy and fifth are checked only here, after the DependencyFactory and
                // SwitchSupplier already exist.
                lazy.getClass();
                fifth.getClass();
                SinkFactory sinkFactory = new SinkFactory(lazy, dependencyFactory, fifth, switchSupplier);
                return new SourceWrapper3(sinkFactory);
            }
            case 7:
                return (((AppGraph$Impl) component.parentComponent).X0());
            case 8:
                return (((AppGraph$Impl) component.parentComponent).U0());
            case 9:
                return ((AppGraph$Impl) component.parentComponent).T();
            case 10:
                return ((AppGraph$Impl) component.parentComponent).s();
            case 11:
                return ((AppGraph$Impl) component.parentComponent).t();
            case 12:
                return ((AppGraph$Impl) component.parentComponent).B();
            case 13:
            // Any selector outside 0 to 12 lands here instead of throwing.
            default:
                return BootstrapHelper.createFromGraph((AppGraph$Impl) component.parentComponent);
        }
    }
}
