/*
 * Android binder interface that adds no members of its own to IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface5 extends IInterface {}
