package unnamed;

import android.os.IInterface;

/**
 * Adds no members to IInterface; it exists as a distinct type.
 */
public interface RemoteServiceInterface extends IInterface {
}
