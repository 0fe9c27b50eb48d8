/*
 * Creates a y900 primitive from a key record and may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory4 {
    y900 createPrimitive(BaseRecord keyProto) throws GeneralSecurityException;
}
