package unnamed;

/**
 * Holds one shared logger, created once with a fixed tag for verification code.
 */
public abstract class VerificationUtils {
    public static final w300 logger = new w300("PhoneskyVerificationUtils");
}
