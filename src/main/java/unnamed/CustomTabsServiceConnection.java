package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Service connection that hands out a {@link CustomTabsClient} once the service is connected.
 */
public abstract class CustomTabsServiceConnection implements ServiceConnection {
    /**
     * Application context passed to the client; must be set before the service connects.
     */
    public Context context;

    /**
     * Called when the service is connected, with a client for the given component.
     */
    public abstract void onConnected(ComponentName name, CustomTabsClient client);

    /**
     * Creates a new {@link CustomTabsClient} for the bound service and passes it to
     * {@link #onConnected(ComponentName, CustomTabsClient)}.
     */
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // The client is built with this context, so a connection that arrives before the context
        // is set is reported as an error and onConnected is not called.
        if (context != null) {
            // The raw binder is wrapped in an interface before the client is created; the same
            // component name goes to both the client and onConnected.
            CustomTabsClient client = new CustomTabsClient(
                            BinderStub3.asInterface(service), name, context);
            onConnected(name, client);
        } else {
            CoroutineErrors.illegalResume("Custom Tabs Service connected before an application" +
                            "context has been provided.");
        }
    }
}
