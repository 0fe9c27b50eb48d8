/*
 * Receives incoming Binder calls for several service clients and routes each call by the variant
 * byte fixed at construction. Variant 0 handles integrity token replies, variants 1 and 2 handle
 * review flow replies, and variant 3 handles split install replies. Any other value, including the
 * 4 set by the String constructor, goes to handleUnknownTransaction. Each branch first lets the
 * base Binder take codes above the last user transaction code and otherwise checks the interface
 * token. It then casts this to the subclass for that variant and reads the Bundle arguments.
 * Replies remove the waiting task or callback, log the event, or, depending on a version field of
 * the subclass, pass a result or exception to its TaskCompletionSource.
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

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.integrity.StandardIntegrityException;
import com.google.android.play.core.splitinstall.SplitInstallException;

import java.util.ArrayList;
import java.util.List;

public abstract class IntegrityStubBase extends Binder implements IInterface {

    /**
     * Chooses which branch of onTransact handles calls. It must agree with the concrete subclass,
     * because branches 0 to 3 cast this to ExpressIntegrityStub, ReviewFlowStub,
     * ReviewFlowCallback or SplitInstallStub, and a mismatch throws ClassCastException.
     */
    public final byte variant;

    @Override
    public final IBinder asBinder() {
        // Every variant returns this object itself, so the stub serves as its own Binder.
        switch (variant) {
            default:
                return this;
        }
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2)
            throws RemoteException {
        boolean onTransact;
        switch (variant) {
            case 0:
                // Codes above 16777215 (Binder.LAST_CALL_TRANSACTION) are system transactions and
                // go to the base Binder. If it declines, control falls into the switch below,
                // where no case matches such a code and false is returned. Lower codes must carry
                // this object's interface token, or enforceInterface throws a SecurityException.
                if (i > 16777215) {
                    onTransact = super.onTransact(i, parcel, parcel2, i2);
                    if (onTransact)
                        return true;
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                ExpressIntegrityStub expressIntegrityStub = (ExpressIntegrityStub) this;
                // The same callback and holder are shared by every reply code in this branch.
                TaskCompletionSource taskCompletionSource =
                        expressIntegrityStub.callback;
                IntegrityServiceHolder holder = expressIntegrityStub.holder;
                switch (i) {
                    // Warm-up reply: only version 1 completes the callback, and every other
                    // version only forwards the bundle to onWarmUpToken.
                    case 2:
                        Bundle warmUpBundle = (Bundle) ParcelHelper.read(parcel);
                        ParcelHelper.finish(parcel);
                        switch(expressIntegrityStub.version) {
                            case 1:
                                expressIntegrityStub.onWarmUpToken(warmUpBundle);
                                expressIntegrityStub.logger.log("onWarmUpExpressIntegrityToken");
                                expressIntegrityStub.owner.stub.getClass();
                                // A non-zero "error" value becomes a StandardIntegrityException
                                // passed to callback.c. Zero passes the "warm.up.sid" long to
                                // callback.d instead; for example, error 0 with a sid of 42 gives
                                // Long 42.
                                int errorCode = warmUpBundle.getInt("error");
                                StandardIntegrityException exception = null;
                                if (errorCode != 0) {
                                    warmUpBundle.getBoolean("is.error.remediable");
                                    exception = new StandardIntegrityException(errorCode, null);
                                }
                                TaskCompletionSource taskSource =
                                        expressIntegrityStub.callback;
                                if (exception != null) {
                                    taskSource.c(exception);
                                    break;
                                } else {
                                    taskSource.d(Long.valueOf(warmUpBundle.getLong("warm.up.sid")));
                                    break;
                                }
                            default:
                                expressIntegrityStub.onWarmUpToken(warmUpBundle);
                                break;
                        }

                        return true;
                    case 3:
                        Bundle requestBundle = (Bundle) ParcelHelper.read(parcel);
                        ParcelHelper.finish(parcel);
                        // Token reply: only version 0 completes the callback here, and its error
                        // check works the same way as in the warm-up case.
                        switch(expressIntegrityStub.version) {
                            case 0:
                                final TaskCompletionSource callback =
                                        expressIntegrityStub.callback;
                                expressIntegrityStub.onRequestToken(requestBundle);
                                expressIntegrityStub.logger.log("onRequestExpressIntegrityToken");
                                expressIntegrityStub.owner.stub.getClass();
                                final int errorCode =
                                        requestBundle.getInt("error");
                                StandardIntegrityException exception = null;
                                if (errorCode != 0) {
                                    final boolean errorRemediable =
                                            requestBundle.getBoolean("is.error.remediable");
                                    exception = new StandardIntegrityException(errorCode,
                                            null);
                                }
                                if (exception != null) {
                                    callback.c(exception);
                                    break;
                                }
                                final long sessionId = requestBundle.getLong("request.token.sid");
                                final StringBuilder sb =
                                        new StringBuilder();
                                sb.append(
                                        ChannelFactory.formatIdentity(
                                                android.os.Process.myUid(),
                                                android.os.Process.myPid(),
                                                "UID: [",
                                                "]  PID: [",
                                                "] "));
                                sb.append("IntegrityDialogWrapper");
                                final String concat = sb.toString();
                                // A missing "token" string only logs a warning and leaves the
                                // callback uncompleted. Otherwise the string is wrapped in an
                                // IntegrityToken and passed to callback.d.
                                final String string = requestBundle.getString("token");
                                if (string != null) {
                                    final IntegrityToken token = new IntegrityToken(string);
                                    callback.d(token);
                                    break;
                                }
                                Logger4.warn("Null token");
                                break;
                            default:
                                expressIntegrityStub.onRequestToken(requestBundle);
                                break;
                        }

                        return true;
                    // Codes 4 and 5 read their bundle and pass the parcel to finish, then only
                    // hand the shared task to removeTask on the holder's service connection.
                    case 4:
                        final Bundle statusBundle = (Bundle) ParcelHelper.read(parcel);
                        ParcelHelper.finish(parcel);
                        holder.serviceConnection.removeTask(taskCompletionSource);
                        return true;
                    case 5:
                        final Bundle resultBundle = (Bundle) ParcelHelper.read(parcel);
                        ParcelHelper.finish(parcel);
                        holder.serviceConnection.removeTask(taskCompletionSource);
                        return true;
                    default:
                        return false;
                }
            case 1:
                if (i > 16777215) {
                    onTransact = super.onTransact(i, parcel, parcel2, i2);
                    if (onTransact)
                        return true;
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // Variant 1 only forwards the decoded bundle to the subclass, and unlike variant 2
                // it completes no callback here.
                ReviewFlowStub reviewFlowStub = (ReviewFlowStub) this;
                switch(i) {
                    case 2: {
                        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                        int initMarker = LoaderConstants.NONE;
                        // A non-zero int flag means a Bundle follows and is built with
                        // Bundle.CREATOR; a zero flag gives null.
                        Bundle reviewBundle = (Bundle) ((parcel.readInt() != 0) ? creator.createFromParcel(
                                parcel) : null);
                        // Bytes left after the bundle mean the caller sent more than expected. The
                        // call then fails with a BadParcelableException that carries the unread
                        // byte count, and the handler is never reached.
                        final int unreadSize = parcel.dataAvail();
                        if (unreadSize <= 0) {
                            reviewFlowStub.onGetLaunchReviewFlowInfo(reviewBundle);
                            return true;
                        }
                        throw new BadParcelableException(
                                Strings.concatWithInt(unreadSize, "Parcel data not fully consumed, unread size: "));
                    }
                    // Code 3 reads its arguments the same way as code 2 but forwards the bundle to
                    // onLaunchReviewFlow.
                    case 3: {
                        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                        int initMarker = LoaderConstants.NONE;
                        Bundle reviewBundle = (Bundle) ((parcel.readInt() != 0) ? creator.createFromParcel(
                                parcel) : null);
                        final int unreadSize = parcel.dataAvail();
                        if (unreadSize <= 0) {
                            reviewFlowStub.onLaunchReviewFlow(reviewBundle);
                            return true;
                        }
                        throw new BadParcelableException(
                                Strings.concatWithInt(unreadSize, "Parcel data not fully consumed, unread size: "));
                    }
                }
                // Any other code, including a code above 16777215 that the base declined, is
                // reported as unhandled.
                return false;
            case 2:
                if (i > 16777215) {
                    onTransact = super.onTransact(i, parcel, parcel2, i2);
                    if (onTransact)
                        return true;
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // Variant 2 accepts only code 2, and it completes the callback itself instead of
                // delegating to an overridable handler.
                ReviewFlowCallback reviewFlowCallback = (ReviewFlowCallback) this;
                switch(i) {
                    case 2:
                        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                        int initMarker = ParcelableCreatorHolder2.NONE;
                        Bundle reviewBundle = (Bundle) ((parcel.readInt() != 0)
                                ? creator.createFromParcel(parcel)
                                : null);
                        final int unreadSize = parcel.dataAvail();
                        if (unreadSize <= 0) {
                            // When a connector exists, the callback is removed from its pending
                            // set while holding its lock. Only after that lock is released is a
                            // ReviewRunnable posted to the connector's handler.
                            final ReviewServiceConnector manager = reviewFlowCallback.owner.manager;
                            if (manager != null) {
                                final TaskCompletionSource<?> callback = reviewFlowCallback.callback;
                                synchronized (manager.lock) {
                                    manager.pendingCallbacks.remove(callback);
                                }
                                manager.getHandler().post(new ReviewRunnable(manager, (byte)0));
                            }
                            reviewFlowCallback.logger.debug("onGetLaunchReviewFlowInfo");
                            // The bundle must be present here, because it is read without a null
                            // check. Its "confirmation_intent" and "is_review_no_op" entries
                            // become the ReviewInfoImpl passed to callback.d.
                            final PendingIntent confirmationIntent = (PendingIntent) reviewBundle.get("confirmation_intent");
                            final boolean reviewNoOp = reviewBundle.getBoolean("is_review_no_op");
                            reviewFlowCallback.callback.d(new ReviewInfoImpl(confirmationIntent, reviewNoOp));
                            return true;
                        }
                        throw new BadParcelableException(
                                Strings.concatWithInt(unreadSize, "Parcel data not fully consumed, unread size: "));
                }
                return false;
            // Variant 3 reads each reply's arguments through BundleParcelHelper and works with the
            // SplitInstallStub's callback and manager.
            case 3:
                if (i > 16777215) {
                    onTransact = super.onTransact(i, parcel, parcel2, i2);
                    if (onTransact)
                        return true;
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                SplitInstallStub splitInstallStub = (SplitInstallStub) this;
                // This task is the one that the reply codes below hand to removeTask on the
                // manager's service connection.
                final TaskCompletionSource taskCompletionSource2 = splitInstallStub.callback;
                Bundle bundle;
                Bundle bundle2;
                List arrayList;
                Bundle eventBundle;
                SplitInstallService splitInstallService;
                switch(i) {
                    case 2:
                        // The incoming code variable is reused to hold the leading int argument,
                        // which is read before the bundle.
                        i = parcel.readInt();
                        bundle = (Bundle) BundleParcelHelper.read(parcel);
                        BundleParcelHelper.finish(parcel);
                        // Only version 2 passes that int to callback.d; every other version only
                        // calls onStartInstall2.
                        switch(splitInstallStub.version) {
                            case 2:
                                splitInstallStub.onStartInstall2(i, bundle);
                                splitInstallStub.callback.d(i);
                                break;
                            default:
                                splitInstallStub.onStartInstall2(i, bundle);
                                break;
                        }
                        return true;
                    // Codes 3, 5 and 8 to 13 differ only in what they read and log. Each removes
                    // the shared task from the service's connection and logs its event without
                    // completing the callback.
                    case 3:
                        i = parcel.readInt();
                        bundle2 = (Bundle) BundleParcelHelper.read(parcel);
                        BundleParcelHelper.finish(parcel);
                        splitInstallService = splitInstallStub.manager;
                        splitInstallService.serviceConnection.removeTask(taskCompletionSource2);
                        SplitInstallService.logger.logInfo("onCompleteInstall(%d)", i);
                        return true;
                    case 4:
                        i = parcel.readInt();
                        bundle2 = (Bundle) BundleParcelHelper.read(parcel);
                        BundleParcelHelper.finish(parcel);
                        // Only version 0 completes the callback for a cancel, and it does so with
                        // a null value.
                        switch(splitInstallStub.version) {
                            case 0:
                                splitInstallStub.onCancelInstall2(i, bundle2);
                                splitInstallStub.callback.d(null);
                                break;
                            default:
                                splitInstallStub.onCancelInstall2(i, bundle2);
                                break;
                        }
                        return true;
                    case 7:
                        // The typed list is read through Bundle.CREATOR. Version 1 converts each
                        // bundle with SplitInstallState.fromBundle into a new list of the same
                        // size and order, then passes that list to callback.d.
                        arrayList = parcel.createTypedArrayList(Bundle.CREATOR);
                        BundleParcelHelper.finish(parcel);
                        switch(splitInstallStub.version) {
                            case 1:
                                splitInstallStub.onGetSessionStates(arrayList);
                                List<SplitInstallState> list = new ArrayList<>(arrayList.size());
                                for (Object o : arrayList) {
                                    list.add(SplitInstallState.fromBundle((Bundle) o));
                                }
                                splitInstallStub.callback.d(list);
                                break;
                            default:
                                splitInstallStub.onGetSessionStates(arrayList);
                        }
                        return true;
                    case 6: {
                        final Bundle errorBundle = (Bundle) BundleParcelHelper.read(parcel);
                        BundleParcelHelper.finish(parcel);
                        splitInstallService = splitInstallStub.manager;
                        splitInstallService.serviceConnection.removeTask(taskCompletionSource2);
                        // After the task is removed, the "error_code" entry is logged and wrapped
                        // in a SplitInstallException passed to callback.c.
                        int errorCode = errorBundle.getInt("error_code");
                        SplitInstallService.logger.logError("onError(%d)", errorCode);
                        splitInstallStub.callback.c(new SplitInstallException(errorCode));
                        return true;
                    }
                    case 5:
                        i = parcel.readInt();
                        eventBundle = (Bundle) BundleParcelHelper.read(parcel);
                        BundleParcelHelper.finish(parcel);
                        splitInstallService = splitInstallStub.manager;
                        splitInstallService.serviceConnection.removeTask(taskCompletionSource2);
                        SplitInstallService.logger.logInfo("onGetSession(%d)", i);
                        return true;
                    case 8:
                        eventBundle = (Bundle) BundleParcelHelper.read(parcel);
                        BundleParcelHelper.finish(parcel);
                        splitInstallService = splitInstallStub.manager;
                        splitInstallService.serviceConnection.removeTask(taskCompletionSource2);
                        SplitInstallService.logger.logInfo("onDeferredUninstall");
                        return true;
                    case 9:
                        eventBundle = (Bundle) BundleParcelHelper.read(parcel);
                        BundleParcelHelper.finish(parcel);
                        splitInstallService = splitInstallStub.manager;
                        splitInstallService.serviceConnection.removeTask(taskCompletionSource2);
                        SplitInstallService.logger.logInfo("onDeferredInstall");
                        return true;
                    case 10:
                        eventBundle = (Bundle) BundleParcelHelper.read(parcel);
                        BundleParcelHelper.finish(parcel);
                        splitInstallService = splitInstallStub.manager;
                        splitInstallService.serviceConnection.removeTask(taskCompletionSource2);
                        SplitInstallService.logger.logInfo("onGetSplitsForAppUpdate");
                        return true;
                    case 11:
                        eventBundle = (Bundle) BundleParcelHelper.read(parcel);
                        BundleParcelHelper.finish(parcel);
                        splitInstallService = splitInstallStub.manager;
                        splitInstallService.serviceConnection.removeTask(taskCompletionSource2);
                        SplitInstallService.logger.logInfo("onCompleteInstallForAppUpdate");
                        return true;
                    case 12:
                        eventBundle = (Bundle) BundleParcelHelper.read(parcel);
                        BundleParcelHelper.finish(parcel);
                        splitInstallService = splitInstallStub.manager;
                        splitInstallService.serviceConnection.removeTask(taskCompletionSource2);
                        SplitInstallService.logger.logInfo("onDeferredLanguageInstall");
                        return true;
                    case 13:
                        eventBundle = (Bundle) BundleParcelHelper.read(parcel);
                        BundleParcelHelper.finish(parcel);
                        splitInstallService = splitInstallStub.manager;
                        splitInstallService.serviceConnection.removeTask(taskCompletionSource2);
                        SplitInstallService.logger.logInfo("onDeferredLanguageUninstall");
                        return true;
                }
                // Unmatched codes return false so the caller sees the transaction as unhandled.
                return false;
            default:
                // Variant 4 from the String constructor, and any other unlisted variant, only
                // checks the token and passes the call to handleUnknownTransaction.
                if (i > 16777215) {
                    onTransact = super.onTransact(i, parcel, parcel2, i2);
                    if (onTransact)
                        return true;
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return handleUnknownTransaction(i, parcel, parcel2);
        }
    }

    /**
     * Sets the onTransact branch without calling attachInterface.
     */
    public IntegrityStubBase(byte variant) {
        super();
        this.variant = variant;
    }

    /**
     * Uses variant 4 and registers this object under the given descriptor, which
     * getInterfaceDescriptor then returns for the token check in onTransact.
     */
    public IntegrityStubBase(String service) {
        this.variant = 4;
        attachInterface(this, service);
    }

    /**
     * Reads and discards the arguments of codes 2 and 4 to 8 and passes the parcel to
     * ParcelFinisher.finish, then writes an empty successful reply. Code 3 carries no arguments
     * and skips the finish call. Unknown codes return false without writing any reply.
     */
    public boolean handleUnknownTransaction(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 8:
                // The wrapped binder and strings are read only to move past them in the parcel,
                // and their values are dropped.
                IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                parcel.readString();
                parcel.readString();
                ParcelFinisher.finish(parcel);
                break;
            case 7:
                parcel.readInt();
                ParcelFinisher.finish(parcel);
                break;
            case 6:
                parcel.readInt();
                ParcelFinisher.finish(parcel);
                break;
            case 5:
                parcel.createByteArray();
                ParcelFinisher.finish(parcel);
                break;
            case 2:
                IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                parcel.readString();
                ParcelFinisher.finish(parcel);
                break;
            case 4:
                parcel.createIntArray();
                ParcelFinisher.finish(parcel);
                break;
            case 3:
                break;
            default:
                return false;
        }
        // This is reached only for handled codes, so the reply parcel reports no exception before
        // the caller reads it.
        parcel2.writeNoException();
        return true;
    }
}
