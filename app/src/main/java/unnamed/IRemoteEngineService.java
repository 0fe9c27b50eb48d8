/*
 * Marker Binder interface for the remote engine service, declaring no methods.
 */
package unnamed;

import android.os.IInterface;

public interface IRemoteEngineService extends IInterface {
}
