/*
 * Contract for loading an object from a string; failures surface as GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyLoader {
    Object load(String str) throws GeneralSecurityException;
}
