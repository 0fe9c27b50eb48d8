/*
 * Starts session tracking when constructed. If the application context is an Application, it
 * registers the lifecycle callbacks and launches a coroutine in a scope built from the background
 * dispatcher. Otherwise it only logs an error naming the context's class, and neither the
 * callbacks nor the coroutine run.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class SessionInitializer {
	public final FirebaseApp firebaseApp;
	public final RatioResolver sessionCoordinator;

	public SessionInitializer(FirebaseApp firebaseApp, RatioResolver sessionCoordinator, CoroutineContext backgroundDispatcher, AppLifecycleCallbacks lifecycleCallbacks) {
		this.firebaseApp = firebaseApp;
		this.sessionCoordinator = sessionCoordinator;
		Log.d("FirebaseSessions", "Initializing Firebase Sessions 4.0.1.");
		firebaseApp.a();
		Context context = firebaseApp.a.getApplicationContext();
		if(context instanceof Application) {
			((Application)context).registerActivityLifecycleCallbacks(lifecycleCallbacks);
			// The launched TaskCoroutine3 receives this initializer and the same callbacks
			// registered just above.
			CoroutineBuilders.launch(CoreUtils.createScopeWithDefaults(backgroundDispatcher), null, null, new TaskCoroutine3(this, lifecycleCallbacks, null, (byte) 8), 3);
			return;
		}
		Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context " + context.getClass() + ".");
	}
}
