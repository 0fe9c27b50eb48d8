/*
 * Gives Google Play services client subclasses a common abstract base that passes all five
 * constructor arguments unchanged to BaseGmsClient and adds no behaviour.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class AbstractGassClient extends BaseGmsClient {
    public AbstractGassClient(int i, Context context, Looper looper, BaseGmsClient.BaseConnectionCallbacks baseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener baseOnConnectionFailedListener) {
        super(i, context, looper, baseConnectionCallbacks, baseOnConnectionFailedListener);
    }
}
