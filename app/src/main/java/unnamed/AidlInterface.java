package unnamed;

import android.os.IInterface;

/**
 * Adds no methods to IInterface.
 */
public interface AidlInterface extends IInterface {}
