/*
 * Serves a native app-install ad over a Binder interface. Each transaction code either reads one
 * asset from the ad assets or forwards one action to the ad controller, and the answer is written
 * to the reply parcel. Direct field reads run under the assets' monitor, and click and touch
 * forwarding run under the controller's monitor. Codes 14 to 16 read a Bundle from the request and
 * check that nothing else follows before acting on it.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.ClientBinder;

import java.util.List;

public final class NativeAppInstallAdStub extends RemoteInterfaceStub implements IInterface {
    public final String adId;
    public final NativeAdController listener;
    public final NativeAdAssets adData;

    public NativeAppInstallAdStub(String adId, NativeAdController listener, NativeAdAssets adData) {
        // This descriptor names the remote interface; clients must use the same string.
        super("com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");
        this.adId = adId;
        this.listener = listener;
        this.adData = adData;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        NativeAdController listener = this.listener;
        NativeAdAssets adData = this.adData;
        switch (code) {
            case 2:
                // A new context object wrapping the controller is created on each call and
                // returned as a binder.
                AdContext adContext = new AdContext(listener);
                // Each handled branch writes the no-exception header before its payload, because
                // clients read the header first.
                reply.writeNoException();
                CreatorHolder.writeBinder(reply, adContext);
                break;
            case 3:
                String title = adData.getTitle();
                reply.writeNoException();
                reply.writeString(title);
                break;
            case 4:
                List images;
                // Direct field reads such as images, icon, rating and media happen while holding
                // the assets' monitor.
                synchronized (adData) {
                    images = adData.images;
                }
                reply.writeNoException();
                reply.writeList(images);
                break;
            case 5:
                String text = adData.getText();
                reply.writeNoException();
                reply.writeString(text);
                break;
            case 6:
                AdImage icon;
                synchronized (adData) {
                    icon = adData.icon;
                }
                reply.writeNoException();
                CreatorHolder.writeBinder(reply, icon);
                break;
            case 7:
                String actionLabel = adData.getActionLabel();
                reply.writeNoException();
                reply.writeString(actionLabel);
                break;
            case 8:
                double rating;
                synchronized (adData) {
                    rating = adData.rating;
                }
                reply.writeNoException();
                reply.writeDouble(rating);
                break;
            case 9:
                String store;
                synchronized (adData) {
                    // Store and price come from named asset lookups, also under the assets'
                    // monitor.
                    store = adData.getAsset("store");
                }
                reply.writeNoException();
                reply.writeString(store);
                break;
            case 10:
                String price;
                synchronized (adData) {
                    price = adData.getAsset("price");
                }
                reply.writeNoException();
                reply.writeString(price);
                break;
            case 11:
                Bundle bundle = adData.getExtras();
                reply.writeNoException();
                CreatorHolder.writeParcelable(reply, bundle);
                break;
            case 12:
                // Code 12 tears down the controller and replies with no payload.
                listener.destroy();
                reply.writeNoException();
                break;
            case 13:
                ClientBinder clientBinder = adData.getClientBinder();
                reply.writeNoException();
                CreatorHolder.writeBinder(reply, clientBinder);
                break;
            case 14:
                // The Bundle is read first, then the request parcel is checked for leftover data
                // before the click is handled.
                Bundle clickBundle = (Bundle) CreatorHolder.readParcelable(data, Bundle.CREATOR);
                CreatorHolder.checkFullyRead(data);
                synchronized (listener) {
                    // Click handling runs while holding the controller's monitor, and touch
                    // handling in code 16 does the same.
                    listener.handler.handleClick(clickBundle);
                }
                reply.writeNoException();
                break;
            case 15:
                Bundle impressionBundle = (Bundle) CreatorHolder.readParcelable(data, Bundle.CREATOR);
                CreatorHolder.checkFullyRead(data);
                // Impression handling is called without taking the controller's monitor.
                boolean recorded = listener.handleImpression(impressionBundle);
                reply.writeNoException();
                // The boolean is sent as an int: 1 when recorded, 0 otherwise.
                reply.writeInt(recorded ? 1 : 0);
                break;
            case 16:
                Bundle touchBundle = (Bundle) CreatorHolder.readParcelable(data, Bundle.CREATOR);
                CreatorHolder.checkFullyRead(data);
                synchronized (listener) {
                    listener.handler.handleTouch(touchBundle);
                }
                reply.writeNoException();
                break;
            case 17:
                ServiceInfo2 info = adData.getInfo();
                reply.writeNoException();
                CreatorHolder.writeBinder(reply, info);
                break;
            case 18:
                AdRequest2 media;
                synchronized (adData) {
                    media = adData.media;
                }
                reply.writeNoException();
                CreatorHolder.writeBinder(reply, media);
                break;
            case 19:
                // Code 19 returns the ad id passed to the constructor.
                String id = this.adId;
                reply.writeNoException();
                reply.writeString(id);
                break;
            default:
                // Unrecognized codes leave the reply untouched.
                return false;
        }
        return true;
    }
}
