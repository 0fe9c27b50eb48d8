/*
 * Marker interface extending Android's IInterface; it declares no methods of its own.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceInterface2 extends IInterface {
}
