/*
 * Binder stub for the Play services sign-in callbacks that delivers a Status to a
 * SignInPendingResult. resultCode decides which transaction is accepted: 0 takes 102 and 1 takes
 * 103. Each accepted code reads one Status, checks the parcel end, sets the result and writes no
 * exception. The other status code throws UnsupportedOperationException; 101 reads an account and
 * a status, then calls throwUnsupported; unknown codes return false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/**
 * Имплементация клиентского коллбека ISignInCallbacks.
 */
public final class SignInCallbacksStub extends CallbackStub2 implements IInterface {

	public final SignInPendingResult pendingResult;

	/**
	 * Chooses the accepted status transaction: 0 for 102, 1 for 103.
	 */
	public final int resultCode;

	public SignInCallbacksStub(SignInPendingResult pendingResult, int resultCode) {
		super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", 0);
		this.pendingResult = pendingResult;
		this.resultCode = resultCode;
	}

	/**
	 * Обработка коллбека.
	 */
	@Override
	public final boolean onTransact(int transactionCode, Parcel data, Parcel reply) {
		int code = this.resultCode;
		SignInPendingResult pendingResult = this.pendingResult;

		if (transactionCode == 101) {
			GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelReader.readTyped(data, GoogleSignInAccount.CREATOR);
			Status status = (Status) ParcelReader.readTyped(data, Status.CREATOR);
			ParcelReader.checkEnd(data);
			// Code 101 reads its data but never sets the result; the helper runs first, and false
			// is returned only if it comes back.
			CrashlyticsReportSender.throwUnsupported();
			return false;

		} else if (transactionCode == 103) {
			Status status = (Status) ParcelReader.readTyped(data, Status.CREATOR);
			ParcelReader.checkEnd(data);
			if (code == 1) {
				// Устанавливаем результат для PendingResult.
				pendingResult.setResult(status);
				reply.writeNoException();

			} else {
				throw new UnsupportedOperationException();
			}

		} else if (transactionCode == 102) {
			Status status = (Status) ParcelReader.readTyped(data, Status.CREATOR);
			ParcelReader.checkEnd(data);
			if (code == 0) {
				// Устанавливаем результат для PendingResult.
				pendingResult.setResult(status);
				reply.writeNoException();
			} else {
				throw new UnsupportedOperationException();
			}
		} else {
			// Unknown transaction codes return false without reading any data.
			return false;
		}
		return true;
	}
}
