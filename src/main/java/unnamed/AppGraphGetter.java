/*
 * Resolves one dependency per call from an app graph: the int fixed at construction picks which
 * object invoke() returns, so one class can serve as many separate lazily called factories. Each
 * call reads the graph through the shared GraphHolder at that moment and casts it to
 * AppGraph$Impl. It then either calls one of the graph's methods, invokes an object stored in a
 * graph field and casts the result, or assembles a new object from several fetched parts.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphGetter implements Function0 {

    /**
     * Selects the branch in invoke(); values 0 to 21 have their own case, and every other value,
     * negative ones included, takes the default branch.
     */
    public final int kind;

    /**
     * Its graph field is read on every invoke() rather than captured once, so it must hold an
     * AppGraph$Impl by the time invoke() runs or the cast fails.
     */
    public final GraphHolder target;

    public AppGraphGetter(GraphHolder appGraph, int kind) {
        this.kind = kind;
        this.target = appGraph;
    }

    @Override
    public final Object invoke() {
        GraphHolder appGraph = this.target;
        switch (this.kind) {
            case 0:
                return ((AppGraph$Impl) appGraph.graph).N0();
            case 1:
                return ((AppGraph$Impl) appGraph.graph).t();
            case 2:
                return ((AppGraph$Impl) appGraph.graph).B();
            case 3:
                return AppGraphBindings.create((AppGraph$Impl) appGraph.graph);
            case 4:
                return ((AppGraph$Impl) appGraph.graph).X();
            case 5:
                return ((AppGraph$Impl) appGraph.graph).W0();
            case 6:
                String versionSuffix = (String) ((AppGraph$Impl) appGraph.graph).j5.invoke();
                return versionSuffix;
            case 7:
                return ((AppGraph$Impl) appGraph.graph).X0();
            case 8:
                RemoteConfig remoteConfig = (RemoteConfig) ((AppGraph$Impl) appGraph.graph).Z7.invoke();
                return remoteConfig;
            case 9:
                Object obj = ((AppGraph$Impl) appGraph.graph).V5.invoke();
                return (BackendClient) obj;
            case 10:
                return ((AppGraph$Impl) appGraph.graph).g0();
            case 11: {
                AppGraph$Impl graph = (AppGraph$Impl) appGraph.graph;
                GsonWrapper gson = (GsonWrapper) graph.R4.invoke();
                SessionStore sessionStore = (SessionStore) graph.F7.invoke();
                DeepLinkRouter router = (DeepLinkRouter) graph.K4.invoke();
                // A new handler is built on each call from three dependencies fetched from the
                // graph, so repeated invokes with kind 11 yield distinct handler objects.
                return new DeepLinkHandler(gson, sessionStore, router);
            }
            case 12:
                return ((AppGraph$Impl) appGraph.graph).J0();
            case 13:
                return ((AppGraph$Impl) appGraph.graph).V0();
            case 14:
                return ((AppGraph$Impl) appGraph.graph).A0();
            case 15:
                return ((AppGraph$Impl) appGraph.graph).K();
            case 16:
                return ((AppGraph$Impl) appGraph.graph).d0();
            case 17:
                return ((AppGraph$Impl) appGraph.graph).Y0();
            case 18: {
                DeepLinkRouter router = (DeepLinkRouter) ((AppGraph$Impl) appGraph.graph).K4.invoke();
                // Also a new instance on each call, wrapping only the router.
                return new DeepLinkOpener(router);
            }
            case 19:
                Object obj2 = ((AppGraph$Impl) appGraph.graph).W5.invoke();
                return (EventJournal) obj2;
            case 20:
                return ((AppGraph$Impl) appGraph.graph).w();
            case 21:
                return ((AppGraph$Impl) appGraph.graph).T();
            default:
                return ((AppGraph$Impl) appGraph.graph).s();
        }
    }
}
