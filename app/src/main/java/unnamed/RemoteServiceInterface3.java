package unnamed;

import android.os.IInterface;

/**
 * Binder interface.
 */
public interface RemoteServiceInterface3 extends IInterface {}
