/*
 * Base for GoogleApiClient calls built on BaseImplementation.ApiMethodImpl, created with Auth.a
 * and the client; the final a(Result) passes any result straight to setResult.
 */
package unnamed;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

public abstract class AuthApiMethod extends BaseImplementation.ApiMethodImpl {
    public AuthApiMethod(GoogleApiClient googleApiClient) {
        super(Auth.a, googleApiClient);
    }

    @Override
    public final void a(Result result) {
        setResult(result);
    }
}
