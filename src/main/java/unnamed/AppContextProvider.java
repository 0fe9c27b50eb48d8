/*
 * Keeps the Application it is given and runs a two-argument block on the IoDispatcher2 dispatcher
 * through withContext. The block goes into a CoroutineStateMachine together with this provider,
 * and the caller's continuation is passed on.
 */
package unnamed;

import android.app.Application;

public final class AppContextProvider {
    public final Application application;

    public AppContextProvider(Application application) {
        this.application = application;
    }

    public final Object runInDispatcher(Function2 block, Continuation4 continuation) {
        CoroutineDispatcher coroutineDispatcher = DefaultStyles.primary;
        return Coroutines.withContext(IoDispatcher2.dispatcher, new CoroutineStateMachine(block, this, null, (byte) 15), continuation);
    }
}
