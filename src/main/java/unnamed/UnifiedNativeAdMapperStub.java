/*
 * Maps incoming binder transaction codes for a native-ad mapper interface onto abstract getters
 * and actions that subclasses supply. Codes 2 to 18 and 23 to 25 fetch a value and write it after
 * the no-exception status. Codes 19 and 26 run an action and reply with the status only. Codes 20
 * to 22 read one or three binder objects, wrap them, finish reading the request and then call a
 * handler. Any other code returns false and writes nothing.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzea;

import java.util.List;

public abstract class UnifiedNativeAdMapperStub extends RemoteInterfaceStub implements NativeAdMapperInterface {
    public UnifiedNativeAdMapperStub() {
        // The interface descriptor passed up names the remote interface these transactions belong
        // to.
        super("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }

    /**
     * Returns true for each code from 2 to 26 once its reply is written, and false otherwise.
     */
    @Override
    public final boolean zzdd(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 2:
                String value = zze();
                // Each reply writes the no-exception status before any value, so the caller reads
                // the status first.
                reply.writeNoException();
                reply.writeString(value);
                return true;
            case 3:
                List list = zzf();
                reply.writeNoException();
                reply.writeList(list);
                return true;
            case 4:
                String value4 = zzg();
                reply.writeNoException();
                reply.writeString(value4);
                return true;
            case 5:
                MappedAsset asset = zzh();
                reply.writeNoException();
                // Mapped assets and other objects are written through the CreatorHolder helper and
                // not with a plain Parcel call.
                CreatorHolder.writeObject(reply, asset);
                return true;
            case 6:
                String value6 = zzi();
                reply.writeNoException();
                reply.writeString(value6);
                return true;
            case 7:
                String value7 = zzj();
                reply.writeNoException();
                reply.writeString(value7);
                return true;
            case 8:
                // Code 8 is the only one that sends a double; codes 23 to 25 send floats.
                double number = zzk();
                reply.writeNoException();
                reply.writeDouble(number);
                return true;
            case 9:
                String value9 = zzl();
                reply.writeNoException();
                reply.writeString(value9);
                return true;
            case 10:
                String value10 = zzm();
                reply.writeNoException();
                reply.writeString(value10);
                return true;
            case 11:
                zzea controller = zzn();
                reply.writeNoException();
                CreatorHolder.writeObject(reply, controller);
                return true;
            case 12:
                reply.writeNoException();
                ClassLoader classLoader12 = CreatorHolder.classLoader;
                // Code 12 calls no subclass method and always replies with a null binder after the
                // status.
                reply.writeStrongBinder(null);
                return true;
            case 13:
                WrappedObject wrapped13 = zzp();
                reply.writeNoException();
                CreatorHolder.writeObject(reply, wrapped13);
                return true;
            case 14:
                WrappedObject wrapped14 = zzq();
                reply.writeNoException();
                CreatorHolder.writeObject(reply, wrapped14);
                return true;
            case 15:
                WrappedObject wrapped15 = zzr();
                reply.writeNoException();
                CreatorHolder.writeObject(reply, wrapped15);
                return true;
            case 16:
                Bundle bundle = zzs();
                reply.writeNoException();
                CreatorHolder.writeParcelable(reply, bundle);
                return true;
            case 17:
                // Booleans travel as ints, so true is written as 1 and false as 0.
                int result17 = zzt() ? 1 : 0;
                reply.writeNoException();
                ClassLoader classLoader17 = CreatorHolder.classLoader;
                reply.writeInt(result17);
                return true;
            case 18:
                int result18 = zzu() ? 1 : 0;
                reply.writeNoException();
                ClassLoader classLoader18 = CreatorHolder.classLoader;
                reply.writeInt(result18);
                return true;
            case 19:
                // Action codes reply with the status alone and no value.
                zzv();
                reply.writeNoException();
                return true;
            case 20: {
                WrappedObject wrapped = AdContext.fromBinder(data.readStrongBinder());
                // The request is finished before the handler runs, so all input is read before any
                // subclass code executes.
                CreatorHolder.finishReading(data);
                handleWrapped(wrapped);
                reply.writeNoException();
                return true;
            }
            case 21: {
                WrappedObject wrapped = AdContext.fromBinder(data.readStrongBinder());
                // The three binders are read in the order the caller wrote them and passed to
                // handleWrappedTriple in that same order.
                WrappedObject wrapped2 = AdContext.fromBinder(data.readStrongBinder());
                WrappedObject wrapped3 = AdContext.fromBinder(data.readStrongBinder());
                CreatorHolder.finishReading(data);
                handleWrappedTriple(wrapped, wrapped2, wrapped3);
                reply.writeNoException();
                return true;
            }
            case 22: {
                WrappedObject wrapped = AdContext.fromBinder(data.readStrongBinder());
                CreatorHolder.finishReading(data);
                handleWrappedAlt(wrapped);
                reply.writeNoException();
                return true;
            }
            case 23:
                float value23 = zzz();
                reply.writeNoException();
                reply.writeFloat(value23);
                return true;
            case 24:
                float value24 = zzA();
                reply.writeNoException();
                reply.writeFloat(value24);
                return true;
            case 25:
                float value25 = zzB();
                reply.writeNoException();
                reply.writeFloat(value25);
                return true;
            case 26:
                zzC();
                reply.writeNoException();
                return true;
            default:
                // Codes outside 2 to 26, including 0 and 1, leave reply empty.
                return false;
        }
    }
}
