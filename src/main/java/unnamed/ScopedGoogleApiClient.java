/*
 * Abstract base client that passes its context, looper, service id, wrapped listeners and a string
 * from the session config to BaseClient. It keeps the session config's scope set for the scope
 * getters. getAccount and getBindServiceExecutor return null.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ScopedGoogleApiClient extends BaseClient implements ScopedClientApi {

    public final Set scopes;

    public ScopedGoogleApiClient(Context context, Looper looper, int serviceId, SessionConfig2 sessionConfig, ConnectionListener connectionListener, FailedListener failedListener, int flags) {
        super(context, looper, ServiceConnector.getInstance(context), GoogleApiAvailability.e, serviceId, new ConnectionAdapter(EnumResolver.checkNotNull(connectionListener), 4), new FlagFactory(EnumResolver.checkNotNull(failedListener), 1), ((String)sessionConfig.setDeps));
        Set set = (Set) sessionConfig.providerDeps;
        for(Object object: set) {
            Scope scope = (Scope)object;
            if(!set.contains(scope)) {
                Exceptions.fail("Expanding scopes is not permitted, use implied scopes instead");
                throw null;
            }
        }
        // The stored set is the same object the session config holds.
        this.scopes = set;
    }

    @Override
    public final Set getRequiredScopes() {
        // Scopes are required only when requiresSignIn() is true; otherwise an immutable empty set
        // is returned.
        return this.requiresSignIn() ? this.scopes : Collections.EMPTY_SET;
    }

    @Override
    public final Account getAccount() {
        return null;
    }

    @Override
    public final Executor getBindServiceExecutor() {
        return null;
    }

    @Override
    public final Set getScopes() {
        return this.scopes;
    }
}
