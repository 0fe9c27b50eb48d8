/*
 * Binder stub that serves several callback interfaces from one class, with the kind fixed at
 * construction selecting the dispatch branch in onTransact. Each branch passes system transaction
 * codes to Binder, enforces the interface token for the others, unmarshals arguments, and rejects
 * any bytes left unread. It then hands the values to an abstract hook or completes a
 * TaskCompletionSource. Several branches cast this to a concrete subclass (a4d, c710, gl10, lzz,
 * qxw), so a stub's kind must match the class that built it or dispatch fails with
 * ClassCastException.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.splitinstall.SplitInstallException;

import java.util.ArrayList;
import java.util.List;

public abstract class CallbackStub2 extends Binder implements IInterface {

    // Selects which callback implementation handles incoming transactions
    public final int kind;

    /**
     * Throws BadParcelableException when the sender wrote more than the handler read, so a
     * mismatch in argument layout fails loudly instead of being silently dropped.
     */
    public static void enforceNoUnreadData(Parcel parcel) {
        int marker = onx.a;
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            // Capacity is the prefix length (45 characters) plus the digit count of the unread
            // size, e.g. 12 unread bytes gives 45 + 2 = 47.
            int capacity = String.valueOf(dataAvail).length() + 45;
            String message = CodeHelpers.appendInt(dataAvail, "Parcel data not fully consumed, unread size: ", new StringBuilder(capacity));
            throw new BadParcelableException(message);
        }
    }

    @Override
    public final IBinder asBinder() {
        int n = this.kind;
        return this;
    }

    /**
     * Hook for kind 2; it receives no reply parcel.
     */
    public abstract boolean handleTransact(int code, Parcel data);

    /**
     * Hook for kind 0, called after the interface check with both the data and reply parcels.
     */
    public abstract boolean handleTransactWithReply(int code, Parcel data, Parcel reply);

    /**
     * Hook for kind 1, reached only when Binder itself did not handle the code.
     */
    public abstract boolean handleRawTransact(int code, Parcel data, Parcel reply);

    /**
     * Kind 7 hook for transaction code 2, called with the Status and si9 read from the parcel.
     */
    public abstract void deliverStatusResult(Status paramStatus, si9 paramt);

    /**
     * Kind 7 hook for transaction code 1, called with the Status and iuc read from the parcel.
     */
    public abstract void deliverStatusInfo(Status paramStatus, iuc paramt);

    /**
     * Hook for kind 8, called for any code after the interface check.
     */
    public abstract boolean handleExtraTransact(int paramInt, Parcel paramParcel1, Parcel paramParcel2);

    /**
     * Sets the kind only and attaches no interface descriptor.
     */
    public CallbackStub2(int n) {
        super();
        this.kind = n;
    }

    /**
     * Every branch attaches the descriptor the same way, so queryLocalInterface can return this
     * stub in-process and getInterfaceDescriptor yields the token that onTransact enforces.
     */
    public CallbackStub2(String descriptor, int n) {
        super();
        this.kind = n;
        switch (n) {
            case 1:
                this.attachInterface(this, descriptor);
                return;
            case 2:
                this.attachInterface(this, descriptor);
                return;
            case 8:
                this.attachInterface(this, descriptor);
                return;
            default:
                this.attachInterface(this, descriptor);
                return;
        }
    }

    /**
     * Fixes the kind at 7 and registers the recaptcha base callbacks descriptor, whose two
     * transaction codes are decoded in the kind 7 branch of onTransact.
     */
    public CallbackStub2() {
        super();
        this.kind = 7;
        this.attachInterface(this, "com.google.android.gms.recaptchabase.internal.IRecaptchaBaseCallbacks");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean result = true;
        boolean superHandled = false;
        // Codes above 0xFFFFFF are system transactions handled by Binder itself
        switch (this.kind) {
            case 0:
                // Codes of 0xFFFFFF and below are application calls, so the caller's interface
                // token is verified with enforceInterface before any argument is read.
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return result;
                    }
                } else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                result = this.handleTransactWithReply(code, data, reply);
                return result;
            case 1:
                if (code > 16777215) {
                    superHandled = super.onTransact(code, data, reply, flags);
                } else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                // Kinds 1 and 2 remember whether Binder handled a system code and call the hook
                // only when it did not.
                return !superHandled ? this.handleRawTransact(code, data, reply) : result;
            case 2:
                if (code > 16777215) {
                    superHandled = super.onTransact(code, data, reply, flags);
                } else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                return !superHandled ? this.handleTransact(code, data) : result;
            case 3: {
                boolean handledBySuper;
                if (code > 16777215) {
                    handledBySuper = super.onTransact(code, data, reply, flags);
                } else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                    handledBySuper = false;
                }
                if (!handledBySuper) {
                    // For kind 3 every code from 1 to 15 first reads a Status and then a
                    // code-specific parcelable. Code 1 forwards both with callbacks.b to gb20.h
                    // and returns true. Codes 7, 9 and 10 throw UnsupportedOperationException
                    // after reading, and the remaining codes call mvl.p().
                    a4d callbacks = (a4d) this;
                    switch (code) {
                        case 1: {
                            Status status = (Status) onx.a(data, Status.CREATOR);
                            gfj payload = (gfj) onx.a(data, gfj.CREATOR);
                            enforceNoUnreadData(data);
                            gb20.h(status, payload, callbacks.b);
                            return result;
                        }
                        case 2: {
                            Status status = (Status) onx.a(data, Status.CREATOR);
                            bam payload = (bam) onx.a(data, bam.CREATOR);
                            enforceNoUnreadData(data);
                            mvl.p();
                            break;
                        }
                        case 3: {
                            Status status = (Status) onx.a(data, Status.CREATOR);
                            bk5 payload = (bk5) onx.a(data, bk5.CREATOR);
                            enforceNoUnreadData(data);
                            mvl.p();
                            break;
                        }
                        case 4: {
                            Status status = (Status) onx.a(data, Status.CREATOR);
                            hfj payload = (hfj) onx.a(data, hfj.CREATOR);
                            enforceNoUnreadData(data);
                            mvl.p();
                            break;
                        }
                        case 5: {
                            Status status = (Status) onx.a(data, Status.CREATOR);
                            e9m payload = (e9m) onx.a(data, e9m.CREATOR);
                            enforceNoUnreadData(data);
                            mvl.p();
                            break;
                        }
                        case 6: {
                            Status status = (Status) onx.a(data, Status.CREATOR);
                            h97 payload = (h97) onx.a(data, h97.CREATOR);
                            enforceNoUnreadData(data);
                            mvl.p();
                            break;
                        }
                        case 7: {
                            Status status = (Status) onx.a(data, Status.CREATOR);
                            e97 payload = (e97) onx.a(data, e97.CREATOR);
                            enforceNoUnreadData(data);
                            throw new UnsupportedOperationException();
                        }
                        case 8: {
                            Status status = (Status) onx.a(data, Status.CREATOR);
                            d9m payload = (d9m) onx.a(data, d9m.CREATOR);
                            enforceNoUnreadData(data);
                            mvl.p();
                            break;
                        }
                        case 9: {
                            Status status = (Status) onx.a(data, Status.CREATOR);
                            zj5 payload = (zj5) onx.a(data, zj5.CREATOR);
                            enforceNoUnreadData(data);
                            throw new UnsupportedOperationException();
                        }
                        case 10: {
                            Status status = (Status) onx.a(data, Status.CREATOR);
                            noo payload = (noo) onx.a(data, noo.CREATOR);
                            enforceNoUnreadData(data);
                            throw new UnsupportedOperationException();
                        }
                        case 11: {
                            Status status = (Status) onx.a(data, Status.CREATOR);
                            ak5 payload = (ak5) onx.a(data, ak5.CREATOR);
                            enforceNoUnreadData(data);
                            mvl.p();
                            break;
                        }
                        case 12: {
                            Status status = (Status) onx.a(data, Status.CREATOR);
                            jmc payload = (jmc) onx.a(data, jmc.CREATOR);
                            enforceNoUnreadData(data);
                            mvl.p();
                            break;
                        }
                        case 13: {
                            Status status = (Status) onx.a(data, Status.CREATOR);
                            kp9 payload = (kp9) onx.a(data, kp9.CREATOR);
                            enforceNoUnreadData(data);
                            mvl.p();
                            break;
                        }
                        case 14: {
                            Status status = (Status) onx.a(data, Status.CREATOR);
                            if7 payload = (if7) onx.a(data, if7.CREATOR);
                            enforceNoUnreadData(data);
                            mvl.p();
                            break;
                        }
                        case 15: {
                            Status status = (Status) onx.a(data, Status.CREATOR);
                            xj5 payload = (xj5) onx.a(data, xj5.CREATOR);
                            enforceNoUnreadData(data);
                            mvl.p();
                            break;
                        }
                        default:
                            break;
                    }
                    result = false;
                }
                return result;
            }
            case 4: {
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return result;
                    }
                } else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                c710 callback = (c710) this;
                if (code == 2) {
                    Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                    int ignored = snx.a;
                    // The leading int is a presence flag: zero means the sender wrote a null
                    // Bundle, and any other value means a Bundle follows.
                    Bundle bundle = data.readInt() != 0 ? creator.createFromParcel(data) : null;
                    int dataAvail = data.dataAvail();
                    if (dataAvail > 0) {
                        throw new BadParcelableException(MessageHelpers.concat(dataAvail,
                                "Parcel data not fully consumed, unread size: "));
                    }
                    // When a connection exists, this task source is removed from its pending set
                    // under the connection.f lock, and an ik00 task is posted to the handler
                    // returned by connection.a().
                    el10 connection = callback.c.b;
                    if (connection != null) {
                        TaskCompletionSource source = callback.b;
                        synchronized (connection.f) {
                            connection.e.remove(source);
                        }
                        ik00 task = new ik00(connection, 0);
                        connection.a().post(task);
                    }
                    // trySetResult completes the task only if nothing has completed it yet, so a
                    // repeated callback cannot overwrite the first result.
                    callback.b.trySetResult(bundle);
                } else {
                    result = false;
                }
                return result;
            }
            case 5: {
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return result;
                    }
                } else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                gl10 callback = (gl10) this;
                // Kind 5 routes code 2 to E1 and code 3 to c1, each receiving the possibly-null
                // Bundle, and returns false for any other code.
                if (code != 2) {
                    if (code != 3) {
                        result = false;
                    } else {
                        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                        int ignored = znx.a;
                        Bundle bundle = data.readInt() != 0 ? creator.createFromParcel(data) : null;
                        int dataAvail = data.dataAvail();
                        if (dataAvail > 0) {
                            throw new BadParcelableException(MessageHelpers.concat(dataAvail,
                                    "Parcel data not fully consumed, unread size: "));
                        }
                        callback.c1(bundle);
                    }
                } else {
                    Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                    int ignored = znx.a;
                    Bundle bundle = data.readInt() != 0 ? creator.createFromParcel(data) : null;
                    int dataAvail = data.dataAvail();
                    if (dataAvail > 0) {
                        throw new BadParcelableException(MessageHelpers.concat(dataAvail,
                                "Parcel data not fully consumed, unread size: "));
                    }
                    callback.E1(bundle);
                }
                return result;
            }
            case 6: {
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return result;
                    }
                } else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                lzz callback = (lzz) this;
                if (code == 2) {
                    Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                    int ignored = box.a;
                    Bundle bundle = data.readInt() != 0 ? creator.createFromParcel(data) : null;
                    int dataAvail = data.dataAvail();
                    if (dataAvail > 0) {
                        throw new BadParcelableException(MessageHelpers.concat(dataAvail,
                                "Parcel data not fully consumed, unread size: "));
                    }
                    // Same connection cleanup as kind 4: the source callback.c is removed under
                    // connection.f and an xg10 task is posted.
                    o720 connection = callback.d.a;
                    if (connection != null) {
                        TaskCompletionSource source = callback.c;
                        synchronized (connection.f) {
                            connection.e.remove(source);
                        }
                        xg10 task = new xg10(connection, 0);
                        connection.a().post(task);
                    }
                    // The event is logged, and the Bundle's "confirmation_intent" and
                    // "is_review_no_op" entries are then wrapped in a k0w that completes
                    // callback.c.
                    callback.b.a("onGetLaunchReviewFlowInfo");
                    PendingIntent intent = (PendingIntent) bundle.get("confirmation_intent");
                    boolean noOp = bundle.getBoolean("is_review_no_op");
                    k0w reviewInfo = new k0w(intent, noOp);
                    callback.c.trySetResult(reviewInfo);
                } else {
                    result = false;
                }
                return result;
            }
            case 7:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return result;
                    }
                } else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                // Kind 7 handles code 1 as a status-info delivery and code 2 as a status-result
                // delivery. Each reads a Status and then its payload with tnx.a, and any other
                // code returns false.
                if (code != 1) {
                    if (code != 2) {
                        result = false;
                    } else {
                        Status status = (Status) tnx.a(data, Status.CREATOR);
                        si9 payload = (si9) tnx.a(data, si9.CREATOR);
                        int dataAvail = data.dataAvail();
                        if (dataAvail > 0) {
                            throw new BadParcelableException(MessageHelpers.concat(dataAvail,
                                    "Parcel data not fully consumed, unread size: "));
                        }
                        this.deliverStatusResult(status, payload);
                    }
                } else {
                    Status status = (Status) tnx.a(data, Status.CREATOR);
                    iuc payload = (iuc) tnx.a(data, iuc.CREATOR);
                    int dataAvail = data.dataAvail();
                    if (dataAvail > 0) {
                        throw new BadParcelableException(MessageHelpers.concat(dataAvail,
                                "Parcel data not fully consumed, unread size: "));
                    }
                    this.deliverStatusInfo(status, payload);
                }
                return result;
            case 8:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return result;
                    }
                } else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                result = this.handleExtraTransact(code, data, reply);
                return result;
            default:
                break;
        }

        // Any kind not matched above takes this path as a qxw callback, with its task source b and
        // service c.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }

        qxw splitInstallCallback = (qxw) this;
        TaskCompletionSource source = splitInstallCallback.b;
        t0x service = splitInstallCallback.c;

        switch (code) {
            default:
                break;

            case 2:
                int startedSession = data.readInt();
                Parcelable.Creator creator2 = Bundle.CREATOR;
                // Code 2 reads a session id and then a Bundle; rc10.b runs after the last read, as
                // in every branch of this switch.
                Bundle startBundle = (Bundle) rc10.a(data);
                rc10.b(data);

                // With d == 1, F1 runs and the source is then completed with the started session
                // id; for any other d only F1 runs.
                switch (splitInstallCallback.d) {
                    default:
                        splitInstallCallback.F1(startedSession, startBundle);
                        break;

                    case 1:
                        splitInstallCallback.F1(startedSession, startBundle);
                        splitInstallCallback.b.trySetResult(startedSession);
                }

                return true;

            case 7:
                // Code 7 reads a typed list of Bundles. With d == 0 each Bundle is mapped through
                // m0w.b into a list of the same size, e.g. three Bundles give three mapped
                // entries, which completes the source; other d values only call E1.
                List states = data.createTypedArrayList(Bundle.CREATOR);
                rc10.b(data);
                ArrayList sessionStates;
                switch (splitInstallCallback.d) {
                    default:
                        splitInstallCallback.E1(states);
                        break;

                    case 0:
                        splitInstallCallback.E1(states);
                        sessionStates = new ArrayList(states.size());
                        for (Object state : states) {
                            sessionStates.add(m0w.b((Bundle) state));
                        }

                        splitInstallCallback.b.trySetResult(sessionStates);
                }

                return true;

            case 8:
                Parcelable.Creator creator8 = Bundle.CREATOR;
                Bundle uninstallBundle = (Bundle) rc10.a(data);
                rc10.b(data);
                // Codes 8 to 13 read a Bundle they never use, then call service.b.c with the
                // source and log the callback name through t0x.c.g. None of them completes the
                // source here.
                service.b.c(source);
                t0x.c.g("onDeferredUninstall");
                return true;

            case 9:
                Parcelable.Creator creator9 = Bundle.CREATOR;
                Bundle installBundle = (Bundle) rc10.a(data);
                rc10.b(data);
                service.b.c(source);
                t0x.c.g("onDeferredInstall");
                return true;

            case 10:
                Parcelable.Creator creator10 = Bundle.CREATOR;
                Bundle splitsBundle = (Bundle) rc10.a(data);
                rc10.b(data);
                service.b.c(source);
                t0x.c.g("onGetSplitsForAppUpdate");
                return true;

            case 11:
                Parcelable.Creator creator11 = Bundle.CREATOR;
                Bundle updateBundle = (Bundle) rc10.a(data);
                rc10.b(data);
                service.b.c(source);
                t0x.c.g("onCompleteInstallForAppUpdate");
                return true;

            case 12:
                Parcelable.Creator creator12 = Bundle.CREATOR;
                Bundle languageInstallBundle = (Bundle) rc10.a(data);
                rc10.b(data);
                service.b.c(source);
                t0x.c.g("onDeferredLanguageInstall");
                return true;

            case 13:
                Parcelable.Creator creator13 = Bundle.CREATOR;
                Bundle languageUninstallBundle = (Bundle) rc10.a(data);
                rc10.b(data);
                service.b.c(source);
                t0x.c.g("onDeferredLanguageUninstall");
                return true;

            case 3:
                // Codes 3, 4 and 5 read a session id before the Bundle, and the id is used only in
                // the logged message.
                int completedSession = data.readInt();
                Parcelable.Creator creator3 = Bundle.CREATOR;
                Bundle completeBundle = (Bundle) rc10.a(data);
                rc10.b(data);
                service.b.c(source);
                t0x.c.g("onCompleteInstall(%d)", new Object[]{completedSession});
                return true;

            case 4:
                int cancelledSession = data.readInt();
                Parcelable.Creator creator4 = Bundle.CREATOR;
                Bundle cancelBundle = (Bundle) rc10.a(data);
                rc10.b(data);
                service.b.c(source);
                t0x.c.g("onCancelInstall(%d)", new Object[]{cancelledSession});
                return true;

            case 5:
                int sessionId = data.readInt();
                Parcelable.Creator creator5 = Bundle.CREATOR;
                Bundle sessionBundle = (Bundle) rc10.a(data);
                rc10.b(data);
                service.b.c(source);
                t0x.c.g("onGetSession(%d)", new Object[]{sessionId});
                return true;

            case 6:
                Parcelable.Creator creator6 = Bundle.CREATOR;
                Bundle errorBundle = (Bundle) rc10.a(data);
                rc10.b(data);
                service.b.c(source);
                // Code 6 takes "error_code" from the Bundle, logs it through t0x.c.e, and fails
                // the source with a SplitInstallException carrying that code; e.g. an error_code
                // of -2 fails the task with code -2.
                int errorCode = errorBundle.getInt("error_code");
                t0x.c.e("onError(%d)", new Object[]{errorCode});
                source.trySetException(new SplitInstallException(errorCode));
                return true;
        }

        // Codes outside 2 to 13 fall through to here and are reported to Binder as unhandled.
        return false;

    }
}
