/*
 * Startup task that launches AppInitLambda through tv7.o and returns the suspension marker if the
 * call suspends, or unit otherwise.
 */
package unnamed;

import com.gardalix.gardalix.App;

public final class AppInitializer implements StartupTask {
    public final App app;

    public AppInitializer(App app) {
        this.app = app;
    }

    public final Object run(wwf continuation) {
        l28 dispatcher = ee8.a;
        Object o = tv7.o(s08.b, new AppInitLambda(this, null, 0), continuation);
        return o == v27.COROUTINE_SUSPENDED ? o : n9t.a;
    }
}
