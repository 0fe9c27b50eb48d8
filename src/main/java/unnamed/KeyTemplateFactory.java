/*
 * Single-method factory that turns a PendingFileState and a ResourceLoader into a KeyResult; it
 * may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyTemplateFactory {
    KeyResult createKey(PendingFileState p0, ResourceLoader p1) throws GeneralSecurityException;
}
