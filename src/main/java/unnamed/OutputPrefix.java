/*
 * Value object that carries a string and a kind number and serves three roles. The predefined
 * constants print as their string. accept sends the string to a remote service together with a
 * task callback. zza passes the string to a ConfigBuilder. The kind affects only toString.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class OutputPrefix implements bdy, ValueAcceptor {
    /**
     * TINK_0 is set at its declaration and the other constants in the static block at the end;
     * static initialisers run in text order, so TINK_0 is created first.
     */
    public static final OutputPrefix TINK_0 = new OutputPrefix("TINK", 0);
    public static final OutputPrefix CRUNCHY_0;
    public static final OutputPrefix NO_PREFIX_0;
    public static final OutputPrefix TINK_1;
    public static final OutputPrefix CRUNCHY_1;
    public static final OutputPrefix LEGACY_1;
    public static final OutputPrefix NO_PREFIX_1;
    /**
     * Kinds 0 and 1 make toString return the string; any other kind, such as the 3 used by
     * ApiClient, gives Object.toString.
     */
    public final int kind;
    public final String value;

    public OutputPrefix(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            // The arguments arrive as the task source and the client holder; a wrong type throws
            // ClassCastException, which the catch below rethrows.
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
            ClientHolder clientHolder = (ClientHolderImpl) obj;
            int i = ApiClient.REQUEST_CODE;
            // The task source is wrapped in a callback so it can be sent to the service along with
            // the request.
            unnamed.TaskCallback taskCallback = new unnamed.TaskCallback(taskCompletionSource);
            unnamed.ServiceProxyBase serviceProxy = (unnamed.ServiceProxyImpl) clientHolder.getService();
            Parcel parcel = serviceProxy.obtainParcel();
            // The callback is written before the string, so the parcel carries them in that order,
            // and both are sent as transaction 5.
            ParcelCreator.writeCallback(parcel, taskCallback);
            parcel.writeString(this.value);
            serviceProxy.transact(5, parcel);
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves accept without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final String toString() {
        int i = this.kind;
        String str = this.value;
        switch (i) {
            case 0:
            case 1:
                return str;
            default:
                return super.toString();
        }
    }

    /**
     * Ignores kind: every instance hands its string to the given ConfigBuilder through zzb.
     */
    @Override
    public final void zza(Object obj) {
        ((ConfigBuilder) obj).zzb(this.value);
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast does nothing at run time, so the original throwable
        // propagates; the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }

    static {
        CRUNCHY_0 = new OutputPrefix("CRUNCHY", 0);
        NO_PREFIX_0 = new OutputPrefix("NO_PREFIX", 0);
        TINK_1 = new OutputPrefix("TINK", 1);
        CRUNCHY_1 = new OutputPrefix("CRUNCHY", 1);
        LEGACY_1 = new OutputPrefix("LEGACY", 1);
        NO_PREFIX_1 = new OutputPrefix("NO_PREFIX", 1);
    }
}
