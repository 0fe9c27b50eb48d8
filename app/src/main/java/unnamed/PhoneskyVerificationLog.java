/*
 * Holds one shared TaggedLogger, created once with a fixed tag.
 */
package unnamed;

public abstract class PhoneskyVerificationLog {
    public static final TaggedLogger logger = new TaggedLogger("PhoneskyVerificationUtils", null);
}
