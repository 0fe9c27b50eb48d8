/*
 * Implements the receiving side of a binder interface. Each numbered transaction code reads its
 * arguments from the parcel in a fixed order, calls ResultHelper.enforceNoData, acts, then writes
 * writeNoException followed by any result. Codes 2 and 5 store a host, a path and a suffix list in
 * the targetConfig triple of the implementation. Codes 3 and 4 match a wrapped Uri against those
 * stored values. The other codes unwrap objects and forward them to AdShieldClientImpl or its
 * holder. Every branch casts this to AdShieldClientImpl, so a concrete subclass of any other type
 * fails with ClassCastException on the first handled call.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public abstract class AdShieldClientStub extends AbstractBinderStub implements AdShieldClientInterface {

    public AdShieldClientStub() {
        // Passes the interface descriptor to AbstractBinderStub, so both sides of the binder must
        // use this exact string.
        super("com.google.android.gms.ads.adshield.internal.IAdShieldClient");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Starts at 0 so that codes 3 and 4 reply 0 unless a match is found, including when a
        // NullPointerException ends the check early.
        int result = 0;
        switch (code) {
            case 1:
                reply.writeNoException();
                // Code 1 reads no arguments and always replies with the same fixed string.
                reply.writeString("ms");
                return true;
            case 2:
                {
                    String host = data.readString();
                    String path = data.readString();
                    // Every branch calls this after its last read and before touching shared
                    // state, so the order of reads must match the order the caller wrote the
                    // arguments.
                    ResultHelper.enforceNoData(data);
                    // targetConfig is shared by codes 2 to 5: first holds the host and second the
                    // path, both read by code 3; third holds the suffix array written by code 5
                    // and read by code 4.
                    ObjectTriple config = ((AdShieldClientImpl) this).targetConfig;
                    config.first = host;
                    config.second = path;
                    reply.writeNoException();
                    return true;
                }
            case 3:
                {
                    IObjectWrapper wrapperArg = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    ResultHelper.enforceNoData(data);
                    Uri uri = (Uri) ObjectWrapper.unwrap(wrapperArg);
                    ObjectTriple config = ((AdShieldClientImpl) this).targetConfig;
                    try {
                        // Both host and path must be equal exactly. For example, with a stored
                        // "a.example" and "/x", a Uri with host "a.example" and path "/x" yields
                        // 1, while path "/x/" yields 0. A null Uri host or path throws and is
                        // caught, leaving 0; a null stored value simply compares unequal.
                        if (uri.getHost().equals((String) config.first) && uri.getPath().equals((String) config.second)) {
                            result = 1;
                        }
                    } catch (NullPointerException e) {
                        // a missing host or path is treated as no match
                    }
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
            case 4:
                {
                    IObjectWrapper wrapperArg = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    ResultHelper.enforceNoData(data);
                    Uri uri = (Uri) ObjectWrapper.unwrap(wrapperArg);
                    ObjectTriple config = ((AdShieldClientImpl) this).targetConfig;
                    try {
                        String host = uri.getHost();
                        String[] suffixes = (String[]) config.third;
                        // Stops at the first suffix the host ends with. Because endsWith is a
                        // plain string test, the suffix "ads.com" matches both "x.ads.com" and
                        // "myads.com". If code 5 has never run, third is not set and the loop
                        // throws, which the catch below turns into 0.
                        for (String suffix : suffixes) {
                            if (host.endsWith(suffix)) {
                                result = 1;
                                break;
                            }
                        }
                    } catch (NullPointerException e) {
                        // a missing host or unset suffix list is treated as no match
                    }
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
            case 5:
                {
                    String string1 = data.readString();
                    ResultHelper.enforceNoData(data);
                    ObjectTriple config = ((AdShieldClientImpl) this).targetConfig;
                    // Splits without trimming, so "a.com, b.com" stores " b.com" with its leading
                    // space. String.split also drops trailing empty entries, so "a.com,b.com,"
                    // gives two suffixes. Each call replaces the whole previous list.
                    config.third = string1.split(",");
                    reply.writeNoException();
                    return true;
                }
            case 6:
                {
                    IObjectWrapper wrapperArg = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    IObjectWrapper wrapperArg1 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    ResultHelper.enforceNoData(data);
                    // Codes 6 and 10 read the same two wrappers and differ only in the boolean
                    // passed here: true for 6 and false for 10.
                    ObjectWrapper resolved = ((AdShieldClientImpl) this).resolveWrapper(wrapperArg, wrapperArg1, true);
                    reply.writeNoException();
                    ResultHelper.writeWrapper(reply, resolved);
                    return true;
                }
            case 7:
                {
                    IObjectWrapper wrapperArg = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    ResultHelper.enforceNoData(data);
                    Context context = (Context) ObjectWrapper.unwrap(wrapperArg);
                    // Code 12 reaches the same call after reading and discarding a byte array.
                    String version = ((AdShieldClientImpl) this).holder.getSdkVersion(context);
                    reply.writeNoException();
                    reply.writeString(version);
                    return true;
                }
            case 8:
                {
                    IObjectWrapper wrapperArg = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    String string = data.readString();
                    ResultHelper.enforceNoData(data);
                    Context context = (Context) ObjectWrapper.unwrap(wrapperArg);
                    // Only the context and the string come from the caller; the last two arguments
                    // are always null.
                    String token = ((AdShieldClientImpl) this).holder.getToken(context, string, null, null);
                    reply.writeNoException();
                    reply.writeString(token);
                    return true;
                }
            case 9:
                {
                    IObjectWrapper wrapperArg = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    ResultHelper.enforceNoData(data);
                    ((AdShieldClientImpl) this).initialize(wrapperArg);
                    reply.writeNoException();
                    return true;
                }
            case 10:
                {
                    IObjectWrapper wrapperArg = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    IObjectWrapper wrapperArg1 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    ResultHelper.enforceNoData(data);
                    ObjectWrapper resolved = ((AdShieldClientImpl) this).resolveWrapper(wrapperArg, wrapperArg1, false);
                    reply.writeNoException();
                    ResultHelper.writeWrapper(reply, resolved);
                    return true;
                }
            case 11:
                {
                    // Code 11 reads a string and an int and ignores both. It always replies 0, and
                    // reading ResultHelper.marker has no effect on the reply.
                    data.readString();
                    int marker = ResultHelper.marker;
                    data.readInt();
                    ResultHelper.enforceNoData(data);
                    reply.writeNoException();
                    reply.writeInt(0);
                    return true;
                }
            case 12:
                {
                    IObjectWrapper wrapperArg = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    // The byte array is read only to move past it in the parcel; its contents are
                    // never used.
                    data.createByteArray();
                    ResultHelper.enforceNoData(data);
                    Context context = (Context) ObjectWrapper.unwrap(wrapperArg);
                    String version = ((AdShieldClientImpl) this).holder.getSdkVersion(context);
                    reply.writeNoException();
                    reply.writeString(version);
                    return true;
                }
            case 13:
                {
                    IObjectWrapper wrapperArg = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    ResultHelper.enforceNoData(data);
                    String version = ((AdShieldClientImpl) this).getVersion(wrapperArg);
                    reply.writeNoException();
                    reply.writeString(version);
                    return true;
                }
            case 14:
                {
                    IObjectWrapper wrapperArg = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    IObjectWrapper wrapperArg1 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    IObjectWrapper wrapperArg2 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    ResultHelper.enforceNoData(data);
                    // Three wrappers are read in order and passed unchanged, in that order, to
                    // getReason.
                    String reason = ((AdShieldClientImpl) this).getReason(wrapperArg, wrapperArg1, wrapperArg2);
                    reply.writeNoException();
                    reply.writeString(reason);
                    return true;
                }
            case 15:
                {
                    IObjectWrapper wrapperArg = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    ResultHelper.enforceNoData(data);
                    View view = (View) ObjectWrapper.unwrap(wrapperArg);
                    ((AdShieldClientImpl) this).holder.registerView(view);
                    reply.writeNoException();
                    return true;
                }
            case 17:
                {
                    IObjectWrapper wrapperArg = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    IObjectWrapper wrapperArg1 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    IObjectWrapper wrapperArg2 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    IObjectWrapper wrapperArg3 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                    ResultHelper.enforceNoData(data);
                    // Four wrappers are read in order and passed unchanged, in that order, to
                    // getAdSignal.
                    String signal = ((AdShieldClientImpl) this).getAdSignal(wrapperArg, wrapperArg1, wrapperArg2, wrapperArg3);
                    reply.writeNoException();
                    reply.writeString(signal);
                    return true;
                }
            case 18:
                {
                    // Booleans are sent as ints, 1 for true and 0 for false, and code 19 uses the
                    // same encoding. Neither branch reads any arguments.
                    int enabled = ((AdShieldClientImpl) this).holder.isEnabled() ? 1 : 0;
                    reply.writeNoException();
                    int marker = ResultHelper.marker;
                    reply.writeInt(enabled);
                    return true;
                }
            case 19:
                {
                    int ready = ((AdShieldClientImpl) this).holder.isReady() ? 1 : 0;
                    reply.writeNoException();
                    int marker = ResultHelper.marker;
                    reply.writeInt(ready);
                    return true;
                }
            case 20:
                {
                    // Replies 1 for ActiveState, 2 for InactiveState, and -1 when the holder is
                    // null or its state is of another type. This is the only branch that checks
                    // the holder for null; the others dereference it directly.
                    int state = -1;
                    ClientHolder holder = ((AdShieldClientImpl) this).holder;
                    if (holder != null) {
                        HolderState current = (HolderState) holder.state.get();
                        if (current instanceof ActiveState) {
                            state = 1;
                        } else if (current instanceof InactiveState) {
                            state = 2;
                        }
                    }
                    reply.writeNoException();
                    reply.writeInt(state);
                    return true;
                }
            default:
                {
                    // Unknown codes write nothing to the reply.
                    return false;
                }
        }
    }
}
