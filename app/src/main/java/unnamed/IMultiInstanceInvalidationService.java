/*
 * Binder interface; a1 is its descriptor with '$' replaced by '.'.
 */
package unnamed;

import android.os.IInterface;

public interface IMultiInstanceInvalidationService extends IInterface {

    String a1 = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
