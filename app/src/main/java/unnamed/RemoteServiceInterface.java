/*
 * Marker interface extending Android's IInterface; it adds no methods of its own.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {}
