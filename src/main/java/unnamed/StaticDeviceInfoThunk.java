/*
 * Zero-argument thunk bound to one AndroidStaticDeviceInfoDataSource; its kind picks which static
 * accessor to call. Kind 0 calls a, kind 1 calls e, kinds 2 and 3 call c and b, and any other kind
 * calls d. Each invoke calls the accessor again; nothing is stored in this class.
 */
package unnamed;

import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource;

public final class StaticDeviceInfoThunk implements Invokable0 {
    public final byte kind;
    public final AndroidStaticDeviceInfoDataSource source;

    public StaticDeviceInfoThunk(AndroidStaticDeviceInfoDataSource androidStaticDeviceInfoDataSource, byte b) {
        this.kind = b;
        this.source = androidStaticDeviceInfoDataSource;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        AndroidStaticDeviceInfoDataSource androidStaticDeviceInfoDataSource = this.source;
        switch (b) {
            case 0:
                return AndroidStaticDeviceInfoDataSource.a(androidStaticDeviceInfoDataSource);
            case 1:
                return AndroidStaticDeviceInfoDataSource.e(androidStaticDeviceInfoDataSource);
            case 2:
                // The long results of c and b are boxed as Long because invoke returns Object.
                return Long.valueOf(AndroidStaticDeviceInfoDataSource.c(androidStaticDeviceInfoDataSource));
            case 3:
                return Long.valueOf(AndroidStaticDeviceInfoDataSource.b(androidStaticDeviceInfoDataSource));
            default:
                return AndroidStaticDeviceInfoDataSource.d(androidStaticDeviceInfoDataSource);
        }
    }
}
