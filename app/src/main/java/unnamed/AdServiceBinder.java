/*
 * Empty extension of Android's IInterface that gives one binder interface its own type.
 */
package unnamed;

import android.os.IInterface;

public interface AdServiceBinder extends IInterface {
}
