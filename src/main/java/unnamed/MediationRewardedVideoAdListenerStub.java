package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class MediationRewardedVideoAdListenerStub extends RemoteInterfaceStub implements IMediationRewardedVideoAdListener {
    public MediationRewardedVideoAdListenerStub() {
        // The descriptor string identifies the interface on both ends; asInterface and the proxy
        // use the same value, so the strings must stay identical.
        super("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    public static IMediationRewardedVideoAdListener asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
        // queryLocalInterface returns the registered local object when the binder lives in the
        // same process, so calls then go straight to it without parceling.
        if (queryLocalInterface instanceof IMediationRewardedVideoAdListener) {
            return (IMediationRewardedVideoAdListener) queryLocalInterface;
        }
        // Any other binder is wrapped in an AdServiceProxy built with the same descriptor.
        return new AdServiceProxy(iBinder, "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Codes 1 to 13 are handled; any other code returns false so the caller's default
        // transaction handling applies. Each case reads its arguments in the order the sender
        // wrote them: a strong binder first, then an int for codes 2 and 9 or a parcelable for
        // code 7.
        switch (i) {
            case 1:
                AdRequest2 iObjectWrapper = AdContext.fromBinder(parcel.readStrongBinder());
                CreatorHolder.checkNoData(parcel);
                sendSignal1(iObjectWrapper);
                break;
            case 2:
                AdRequest2 iObjectWrapper2 = AdContext.fromBinder(parcel.readStrongBinder());
                int readInt = parcel.readInt();
                CreatorHolder.checkNoData(parcel);
                sendSignal2(iObjectWrapper2, readInt);
                break;
            case 3:
                AdRequest2 iObjectWrapper3 = AdContext.fromBinder(parcel.readStrongBinder());
                CreatorHolder.checkNoData(parcel);
                sendSignal3(iObjectWrapper3);
                break;
            case 4:
                AdRequest2 iObjectWrapper4 = AdContext.fromBinder(parcel.readStrongBinder());
                CreatorHolder.checkNoData(parcel);
                sendSignal4(iObjectWrapper4);
                break;
            case 5:
                AdRequest2 iObjectWrapper5 = AdContext.fromBinder(parcel.readStrongBinder());
                CreatorHolder.checkNoData(parcel);
                sendSignal5(iObjectWrapper5);
                break;
            case 6:
                AdRequest2 iObjectWrapper6 = AdContext.fromBinder(parcel.readStrongBinder());
                CreatorHolder.checkNoData(parcel);
                sendSignal6(iObjectWrapper6);
                break;
            case 7:
                AdRequest2 iObjectWrapper7 = AdContext.fromBinder(parcel.readStrongBinder());
                // Code 7 rebuilds its second argument through AdRequestInfo.CREATOR before the
                // callback receives it.
                AdRequestInfo iRewardItem = (AdRequestInfo) CreatorHolder.readParcelable(parcel, AdRequestInfo.CREATOR);
                CreatorHolder.checkNoData(parcel);
                sendSignalWithCallback(iObjectWrapper7, iRewardItem);
                break;
            case 8:
                AdRequest2 iObjectWrapper8 = AdContext.fromBinder(parcel.readStrongBinder());
                CreatorHolder.checkNoData(parcel);
                sendSignal8(iObjectWrapper8);
                break;
            case 9:
                AdRequest2 iObjectWrapper9 = AdContext.fromBinder(parcel.readStrongBinder());
                int readInt2 = parcel.readInt();
                CreatorHolder.checkNoData(parcel);
                sendSignalWithCode(iObjectWrapper9, readInt2);
                break;
            case 10:
                AdRequest2 iObjectWrapper10 = AdContext.fromBinder(parcel.readStrongBinder());
                CreatorHolder.checkNoData(parcel);
                sendSignal10(iObjectWrapper10);
                break;
            case 11:
                AdRequest2 iObjectWrapper11 = AdContext.fromBinder(parcel.readStrongBinder());
                CreatorHolder.checkNoData(parcel);
                sendSignal11(iObjectWrapper11);
                break;
            case 12:
                // The bundle is read and validated but not handed on.
                Bundle bundle = (Bundle) CreatorHolder.readParcelable(parcel, Bundle.CREATOR);
                CreatorHolder.checkNoData(parcel);
                break;
            case 13:
                AdRequest2 iObjectWrapper12 = AdContext.fromBinder(parcel.readStrongBinder());
                CreatorHolder.checkNoData(parcel);
                sendSignal13(iObjectWrapper12);
                break;
            default:
                return false;

        }
        // Reached only by handled codes; writing no exception into the reply tells the caller the
        // call succeeded, and returning true marks the code as handled.
        parcel2.writeNoException();
        return true;
    }
}
