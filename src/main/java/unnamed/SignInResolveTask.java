/*
 * Runs one of two deferred callbacks, chosen by the kind byte that each constructor sets: kind 0
 * hands a stored ConnectionResult to the listener's connecting object, and kind 1 applies a
 * sign-in response to a zaar. The two Object fields are reused for both shapes, so their real
 * types depend on kind, and the casts in runTask must match the constructor that filled them.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zaar;
import com.google.android.gms.common.api.internal.zaba;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Preconditions;

public final class SignInResolveTask extends ApiResultCallback {
    /**
     * 0 from the ConnectionResult constructor and 1 from the sign-in constructor; any value other
     * than 0 takes the sign-in branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public SignInResolveTask(ConnectionProgressListener main, zaba manager, ConnectionResult result) {
        super(manager);
        this.kind = 0;
        this.first = result;
        this.second = main;
    }

    public SignInResolveTask(SignInResponseHandler sign, zaar resolve, zaar connection, com.google.android.gms.signin.internal.zak data) {
        super(resolve);
        this.kind = 1;
        this.first = connection;
        this.second = data;
    }

    // kind 0 reports a connection failure, kind 1 handles a sign-in response
    @Override
    public final void runTask() {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ((ConnectionProgressListener) second).connecting.l((ConnectionResult) first);
                return;
            default:
                {
                    zaar connecting = (zaar) first;
                    com.google.android.gms.signin.internal.zak zak = (com.google.android.gms.signin.internal.zak) second;
                    // Nothing is done unless n(0) returns true.
                    if (connecting.n(0)) {
                        ConnectionResult connectionResult = zak.b;
                        if (connectionResult.H0()) {
                            com.google.android.gms.common.internal.zay resolveResponse = zak.c;
                            Preconditions.h(resolveResponse);
                            ConnectionResult resolveResult = resolveResponse.c;
                            if (!resolveResult.H0()) {
                                // When the outer result passes H0 but the nested resolve result
                                // fails, the failure is logged under GACConnecting with a fresh
                                // Exception for its stack trace, and the nested result, not the
                                // outer one, is passed to l.
                                String valueOf = String.valueOf(resolveResult);
                                Exception th = new Exception();
                                Log.wtf("GACConnecting", "Sign-in succeeded with resolve account failure: ".concat(valueOf), th);
                                connecting.l(resolveResult);
                            } else {
                                // The account accessor and the two extra values from the nested
                                // response are copied onto the connecting object before h() is
                                // called, so h sees them.
                                connecting.n = true;
                                IAccountAccessor accountAccessor = resolveResponse.G0();
                                Preconditions.h(accountAccessor);
                                connecting.o = accountAccessor;
                                connecting.p = resolveResponse.d;
                                connecting.q = resolveResponse.e;
                                connecting.h();
                            }
                        } else if (connecting.l && !connectionResult.G0()) {
                            // This path applies when the outer result fails H0 while the l flag is
                            // set and G0 is false; it calls k then h instead of reporting the
                            // result, and any other failure goes to l.
                            connecting.k();
                            connecting.h();
                        } else {
                            connecting.l(connectionResult);
                        }
                    }
                    return;
                }
        }
    }
}
