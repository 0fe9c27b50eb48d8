/*
 * One method checks a tag against data and may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface MacVerifier {
   void verify(byte[] tag, byte[] data) throws GeneralSecurityException;
}
