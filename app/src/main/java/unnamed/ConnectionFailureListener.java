/*
 * Abstract base for Google API client connection-failure listeners; subclasses supply the failure
 * callback.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

public abstract class ConnectionFailureListener implements GoogleApiClient.OnConnectionFailedListener {
}
