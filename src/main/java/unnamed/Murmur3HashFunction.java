/*
 * Stateless, serializable hash-function value with a seed of 0. All instances are equal, share the
 * class's hash code and print as "Hashing.murmur3_128(0)". The static block also reads n2c.a.
 */
package unnamed;

import java.io.Serializable;

public final class Murmur3HashFunction extends bw10 implements Serializable {
    public static final int seed;

    static {
        seed = 0;
        int value = n2c.a;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof Murmur3HashFunction;
    }

    @Override
    public int hashCode() {
        return Murmur3HashFunction.class.hashCode();
    }

    public String toString() {
        return "Hashing.murmur3_128(0)";
    }
}
