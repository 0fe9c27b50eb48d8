package unnamed;

import android.os.IInterface;

/**
 * Declares nothing beyond IInterface itself, which supplies asBinder.
 */
public interface RemoteServiceInterface extends IInterface {
}
