/*
 * Holds one shared PrefixKeyStatus built with the name PhoneskyVerificationUtils.
 */
package unnamed;

public abstract class PhoneskyVerificationConstants {
    public static final PrefixKeyStatus VERIFICATION_TAG = new PrefixKeyStatus("PhoneskyVerificationUtils", (byte) 18);
}
