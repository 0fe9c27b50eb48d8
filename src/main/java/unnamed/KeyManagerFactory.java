/*
 * Creates a WireCodec primitive from a registry and a kind. It may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyManagerFactory {
    WireCodec createPrimitive(StampFixer markerRegistry, Kind kind) throws GeneralSecurityException;
}
