/*
 * Builds a sink for page results. It starts a collector for the result key in the request's scope,
 * registers a scope observer and wraps the pieces in a PageNavResultHandler. Without a nav
 * controller it reports a crash and returns null.
 */
package unnamed;

public final class PageResultRegistry {

    public static ResultSink createPageResultLauncher(LaunchRequest request, Function1 onResult) {
        KSerializer serializer = null;
        // getClass is called only so that a null request fails here with NullPointerException.
        request.getClass();
        serializer = Defaults4.Companion.serializer();
        MappedFlow navController = request.navController;
        ResultSink sink = null;
        MappedFlow controller;
        if (navController != null) {
            controller = navController;
        } else {
            controller = null;
        }
        if (controller != null) {
            // The same key feeds the collector, the scope observer and the callback, so all three
            // address one result slot.
            String key = request.resultKey(null);
            LifecycleHost scope = request.scope;
            Utils.launchIn(new ResultCollector(controller, key, onResult, null, (byte) 0), scope);
            scope.addObserver(new ScopeCallback(scope, controller, key, (byte) 5));
            NavResultCallback callback = new NavResultCallback(controller, key, (byte) 5);
            if (serializer != null) {
                sink = request.registerResult(sink, serializer, onResult);
            }
            boolean restored = request.shouldRestore();
            PageNavResultHandler handler = new PageNavResultHandler(sink, request, restored, callback, (byte) 4);
            return new ResultSink(handler, (byte) 4);
        }
        Crash.report(EncoderStateCode.concat("Activity's NavController (", navController, ") is not compatible with the specified type for page result registration"));
        return null;
    }
}
