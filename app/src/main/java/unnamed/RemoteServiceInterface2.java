package unnamed;

import android.os.IInterface;

/**
 * Binder interface.
 */
public interface RemoteServiceInterface2 extends IInterface {}
