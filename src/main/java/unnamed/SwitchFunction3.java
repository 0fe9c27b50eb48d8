/*
 * One Callback class whose kind byte picks the behaviour.
 */
package unnamed;

import android.os.Build;

import java.io.File;

public final class SwitchFunction3 implements Callback {
    public final byte kind;

    public SwitchFunction3(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 null-checks a FilterItem and always returns true, which accepts every item.
            case 0:
                ((FilterItem) obj).getClass();
                return Boolean.TRUE;
            case 1:
                ConnectionInfo connectionInfo = (ConnectionInfo) obj;
                connectionInfo.getClass();
                // Kind 1 builds a payload only from API 29; older devices get null.
                if (Build.VERSION.SDK_INT >= 29) {
                    return PayloadHelper.fromConnection(connectionInfo);
                }
                return null;
            case 2:
                return com.inmobi.media.di.a((String) obj);
            case 3:
                return com.inmobi.media.hi.a("a_i_dep", (String) obj);
            // Kind 4 and any other value not matched above treat the argument as a File.
            default:
                return bo.app.yf.a((File) obj);
        }
    }
}
