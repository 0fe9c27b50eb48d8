/*
 * Wraps an algorithm name in a value object with three shared constants. toString returns the bare
 * name, so SHA256.toString() yields "SHA256".
 */
package unnamed;

/**
 * Supported SHA hash algorithms
 */
public final class HashAlgorithm {

    public static final HashAlgorithm SHA256 = new HashAlgorithm("SHA256");
    public static final HashAlgorithm SHA384 = new HashAlgorithm("SHA384");
    public static final HashAlgorithm SHA512 = new HashAlgorithm("SHA512");

    public final String algorithm;

    /**
     * The constructor is public, so names other than the three constants can also be wrapped.
     */
    public HashAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    /**
     * @return The algorithm name string
     */
    @Override
    public final String toString() {
        return algorithm;
    }
}
