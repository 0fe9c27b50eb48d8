/*
 * Mutable pair of BigInteger fields, both null until a caller assigns them.
 */
package unnamed;

import java.math.BigInteger;

public final class KeyParameters {
    public BigInteger modulus;
    public BigInteger publicExponent;
}
