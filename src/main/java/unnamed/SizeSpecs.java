/*
 * Holds one shared default Bucket, created once when the class loads.
 */
package unnamed;

public final class SizeSpecs {

    public static final Bucket defaultSpec;

    static {
        defaultSpec = new Bucket(28);
    }
}
