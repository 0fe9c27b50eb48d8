/*
 * Connects a Google Play services client to the GoogleApiManager for one ApiKey. A reported
 * connection result is not handled on the calling thread: it is wrapped in a ReportBindingTask and
 * posted through apiManager.n. Failures go to the entry stored under this ApiKey in apiManager.j,
 * and nothing happens when no entry exists. The account accessor, granted scopes and
 * authenticating flag start as null or false.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.zabk;
import com.google.android.gms.common.api.internal.zacl;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Objects;
import java.util.Set;

public final class ApiClientConnection implements BaseGmsClient.ConnectionProgressReportCallbacks, zacl {

	public final GoogleApiManager apiManager;
	public IAccountAccessor accountAccessor;
	public Set grantedScopes;
	public boolean authenticating;
	public final Api.Client client;
	public final ApiKey apiKey;

	public ApiClientConnection(GoogleApiManager apiManager, Api.Client client, ApiKey apiKey) {
		// The manager is required up front because both callbacks dereference it.
		Objects.requireNonNull(apiManager);
		this.apiManager = apiManager;
		this.accountAccessor = null;
		this.grantedScopes = null;
		this.authenticating = false;
		this.client = client;
		this.apiKey = apiKey;
	}

	@Override
	public final void a(ConnectionResult connectionResult) {
		ReportBindingTask task = new ReportBindingTask(this, connectionResult);
		apiManager.n.post(task);
	}

	public final void notifyConnectionFailed(ConnectionResult result) {
		zabk storedConnection = (zabk) apiManager.j.get(apiKey);
		if (storedConnection != null) {
			storedConnection.k(result);
		}
	}
}
