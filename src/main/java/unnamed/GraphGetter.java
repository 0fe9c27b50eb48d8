/*
 * Supplies one dependency per kind from the owner's object graph, so a single class can stand in
 * for many lazy getters. Each call casts the owner's dependencies to AppGraph.Impl. Then, by kind,
 * it invokes a stored provider function, calls a factory method, builds a new object around the
 * app, or returns a fixed value. Kinds 0 to 28 have their own cases, and every other value falls
 * to the event provider. Nothing is cached here, so whether repeated calls share an instance
 * depends on the provider or factory used.
 */
package unnamed;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.AppGraph;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class GraphGetter implements Function0 {

    public final int kind;
    public final GraphComponent owner;

    public GraphGetter(GraphComponent owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final GraphComponent owner = this.owner;
        switch (kind) {
            case 0: {
                // Provider-backed kinds delegate to the stored function on each call.
                return ((AppGraph.Impl) owner.dependencies).stringProvider.invoke();
            }
            case 1: {
                // Reads a fixed string resource from the app, and requireNonNull checks the value
                // before it is handed out as the dependency.
                final String string = ((AppGraph.Impl) owner.dependencies).app.getString(2132018589);
                Objects.requireNonNull(string);
                return string;
            }
            case 2: {
                return ((AppGraph.Impl) owner.dependencies).createClient();
            }
            case 3: {
                final App app = ((AppGraph.Impl) owner.dependencies).app;
                // Kinds 3 and 5 construct a fresh object on every call, so two invocations give
                // two distinct instances.
                return new AppStorage(app);
            }
            case 4: {
                return ((AppGraph.Impl) owner.dependencies).settingsProvider.invoke();
            }
            case 5: {
                final App app = ((AppGraph.Impl) owner.dependencies).app;
                return new AppConfig(app);
            }
            case 6: {
                return ((AppGraph.Impl) owner.dependencies).authProvider.invoke();
            }
            case 7: {
                return ((AppGraph.Impl) owner.dependencies).playerProvider.invoke();
            }
            case 8: {
                return ((AppGraph.Impl) owner.dependencies).createRepository();
            }
            case 9: {
                return ((AppGraph.Impl) owner.dependencies).createService();
            }
            case 10: {
                return ((AppGraph.Impl) owner.dependencies).downloadProvider.invoke();
            }
            case 11: {
                final AppGraph.Impl parentGraph = ((AppGraph.Impl) owner.dependencies).parentGraph;
                // Always returns Boolean.FALSE for this kind.
                return Boolean.FALSE;
            }
            case 12: {
                return ((AppGraph.Impl) owner.dependencies).syncProvider.invoke();
            }
            case 13: {
                return ((AppGraph.Impl) owner.dependencies).createTracker();
            }
            case 14: {
                return ((AppGraph.Impl) owner.dependencies).createManager();
            }
            case 15: {
                return ((AppGraph.Impl) owner.dependencies).cacheProvider.invoke();
            }
            case 16: {
                return ((AppGraph.Impl) owner.dependencies).uploadProvider.invoke();
            }
            case 17: {
                return ((AppGraph.Impl) owner.dependencies).routerProvider.invoke();
            }
            case 18: {
                return ((AppGraph.Impl) owner.dependencies).createFactory();
            }
            case 19: {
                return ((AppGraph.Impl) owner.dependencies).createNavigator();
            }
            case 20: {
                return ((AppGraph.Impl) owner.dependencies).createFormatter();
            }
            case 21: {
                return ((AppGraph.Impl) owner.dependencies).createLoader();
            }
            case 22: {
                // The provider's result must be a Number, and its long value is returned boxed as
                // a Long, so a provider returning an Integer still yields a Long.
                return ((Number) ((AppGraph.Impl) owner.dependencies).timestampProvider.invoke()).longValue();
            }
            case 23: {
                // Kind 23 is the only case built by an outside helper that is given the whole
                // graph.
                return BootstrapHelper.provide((AppGraph.Impl) owner.dependencies);
            }
            case 24: {
                return ((AppGraph.Impl) owner.dependencies).createHandler();
            }
            case 25: {
                return ((AppGraph.Impl) owner.dependencies).createStore();
            }
            case 26: {
                // Returns the app object itself rather than anything derived from it.
                return ((AppGraph.Impl) owner.dependencies).app;
            }
            case 27: {
                return ((AppGraph.Impl) owner.dependencies).createController();
            }
            case 28: {
                return ((AppGraph.Impl) owner.dependencies).createProvider();
            }
            default: {
                // Any kind outside 0 to 28, including negative values, lands here.
                return ((AppGraph.Impl) owner.dependencies).eventProvider.invoke();
            }
        }
    }
}
