/*
 * Starts sessions handling at construction. It null-checks its four arguments, logs the start and
 * validates the app. If the application context is an Application, it registers the lifecycle
 * observer and launches a coroutine that works with this instance and the observer.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class FirebaseSessionsInitializer {

    public final FirebaseAppRef firebaseApp;
    public final FractionPair sessionsRepo;

    public FirebaseSessionsInitializer(FirebaseAppRef firebaseApp, FractionPair vm, CoroutineContextRef coroutineContext, SessionsLifecycleObserver firebaseSessionsLifecycleObserver) {
        firebaseApp.getClass();
        vm.getClass();
        coroutineContext.getClass();
        firebaseSessionsLifecycleObserver.getClass();

        this.firebaseApp = firebaseApp;
        this.sessionsRepo = vm;
        Log.d("FirebaseSessions", "Initializing Firebase Sessions 3.0.5.");
        firebaseApp.ensureValid();
        Context applicationContext = firebaseApp.context.getApplicationContext();
        // For any other context type, nothing is registered or launched, and only an error naming
        // the context's class is logged.
        if (applicationContext instanceof Application) {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(firebaseSessionsLifecycleObserver);
            CoroutineBuilders.launch(CoroutineUtils.createScope(coroutineContext), null, null, new MutationLambda(this, firebaseSessionsLifecycleObserver, null, 8), 3);
            return;
        }
        Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context " + applicationContext.getClass() + ".");
    }
}
