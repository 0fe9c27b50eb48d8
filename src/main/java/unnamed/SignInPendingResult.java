/*
 * Pending result for a sign-in request. requestType picks which remote call doExecute makes. Each
 * call writes a callback stub bound to this result, followed by the sign-in options, into a parcel
 * and sends it over the service binder. setFailedResult turns a non-success Status into the final
 * result.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInPendingResult extends BasePendingResult {
    public final int requestType;

    public SignInPendingResult(MessageDispatcher messageDispatcher, int i) {
        // The super call runs first. The not-null checks then cover the dispatcher and the sign-in
        // API handle.
        super(messageDispatcher);
        this.requestType = i;
        ApiClient5 apiClient5 = WireUtils.signInApi;
        EnumResolver.checkNotNull(messageDispatcher, "GoogleApiClient must not be null");
        EnumResolver.checkNotNull(apiClient5, "Api must not be null");
    }

    @Override
    public final Waiting createFailedResult(Status status) {
        int i = this.requestType;
        // The failed Status is itself returned as the result object.
        return status;
    }

    public final void doExecute(SignInClient signInClient) throws DeadObjectException {
        // Type 0 sends transaction 102 with stub variant 0. Every other value sends 103 with stub
        // variant 1.
        switch (this.requestType) {
            case 0:
                SignInClientImpl signInClientImpl = (SignInClientImpl) signInClient;
                SignInService signInService = (SignInServiceImpl) signInClientImpl.getService();
                SignInCallbacksStub signInCallbacksStub = new SignInCallbacksStub(this, 0);
                GoogleSignInOptions googleSignInOptions = signInClientImpl.signInOptions;
                Parcel obtainParcel = signInService.obtainParcel();
                int i = SignInCodec.loaded;
                // The stub is written before the options, so the receiving side must read them in
                // that order.
                obtainParcel.writeStrongBinder(signInCallbacksStub);
                SignInCodec.writeParcelable(obtainParcel, googleSignInOptions);
                signInService.transact(102, obtainParcel);
                return;
            default:
                SignInClientImpl signInClientImpl2 = (SignInClientImpl) signInClient;
                SignInService signInService2 = (SignInServiceImpl) signInClientImpl2.getService();
                SignInCallbacksStub signInCallbacksStub2 = new SignInCallbacksStub(this, 1);
                GoogleSignInOptions googleSignInOptions2 = signInClientImpl2.signInOptions;
                Parcel obtainParcel2 = signInService2.obtainParcel();
                int i2 = SignInCodec.loaded;
                obtainParcel2.writeStrongBinder(signInCallbacksStub2);
                SignInCodec.writeParcelable(obtainParcel2, googleSignInOptions2);
                signInService2.transact(103, obtainParcel2);
                return;
        }
    }

    public final void setFailedResult(Status status) {
        // checkState is given the condition that the status is not a success, then the failed
        // result is set.
        EnumResolver.checkState("Failed result must not be success", !status.isSuccess());
        setResult(createFailedResult(status));
    }
}
