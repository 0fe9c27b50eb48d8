/*
 * Returns a new byte array of the requested length, filled from a SecureRandom obtained from a
 * shared pool.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandoms {
  public static final SecureRandomPool SECURE_RANDOM_POOL = new SecureRandomPool(6);

  public static byte[] randomBytes(int i) {
    // A length of zero gives an empty array; a negative length throws NegativeArraySizeException.
    byte[] bArr = new byte[i];
    ((SecureRandom) SECURE_RANDOM_POOL.get()).nextBytes(bArr);
    return bArr;
  }
}
