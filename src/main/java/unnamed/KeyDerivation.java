/*
 * Derives a value from two key materials, throwing GeneralSecurityException when derivation fails.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyDerivation {
    Object derive(KeyMaterial keyMaterial, KeyMaterial keyMaterial2) throws GeneralSecurityException;
}
