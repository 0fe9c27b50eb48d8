/*
 * Holds one process-wide SecureRandom, created once when the class loads, for shared use.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomHolder {
    public static final SecureRandom SECURE_RANDOM = new SecureRandom();
}
