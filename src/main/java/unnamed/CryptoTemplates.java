/*
 * A static initializer fills every field once, in source order. It builds curve-based templates
 * with StampFixer, RSA parameter sets with RsaKeyParamsBuilder and Diffie-Hellman parameter sets
 * with DhKeyParamsBuilder. Each result comes from a fresh builder inside its own try block. If any
 * build fails, class initialization fails, so every later use of CryptoTemplates fails as well.
 */
package unnamed;

import com.google.android.recaptcha.internal.zzxb;

// Prebuilt key templates and parameter sets; any build failure is rethrown as zzxb.
public abstract class CryptoTemplates {
    /**
     * Each of these is assigned by exactly one builder block in the static initializer.
     */
    public static final KeyTemplate defaultSigningTemplate;
    public static final KeyTemplate rawAesTemplate;
    public static final KeyTemplate verificationTemplate;
    public static final KeyTemplate alternateSigningTemplate;
    public static final KeyTemplate streamingTemplate;
    public static final KeyTemplate hybridTemplate;
    public static final KeyTemplate fixedAesTemplate;

    /**
     * Filled by the RSA and DH blocks at the end of the static initializer.
     */
    public static final DhKeyParams dhLargeParams;
    public static final RsaKeyParams secondaryRsaKeyParams;
    public static final DhKeyParams dhPrimeParams;
    public static final RsaKeyParams largeRsaKeyParams;
    static {
        // Local aliases for the status values. The builder blocks below reuse them in different
        // combinations for the first, third and fourth slots.
        PrefixKeyStatus thirdPrimary = PrefixKeyStatus.THIRD_PRIMARY;
        PrefixKeyStatus firstPrimary = PrefixKeyStatus.FIRST_PRIMARY;
        PrefixKeyStatus fourthPrimary = PrefixKeyStatus.FOURTH_PRIMARY;
        PrefixKeyStatus fourthSecondary = PrefixKeyStatus.FOURTH_SECONDARY;
        PrefixKeyStatus firstSecondary = PrefixKeyStatus.FIRST_SECONDARY;
        PrefixKeyStatus thirdSecondary = PrefixKeyStatus.THIRD_SECONDARY;
        try {
            // Each block starts a new builder and sets all four slots explicitly, so no choice
            // carries over from the previous block.
            StampFixer builder = new StampFixer((byte) 22);
            builder.third = thirdPrimary;
            builder.second = NistCurve.P256;
            builder.first = firstPrimary;
            builder.fourth = fourthPrimary;
            // Curve P256 with the primary status in the first, third and fourth slots.
            defaultSigningTemplate = builder.buildEcdsaParams();
        } catch (Exception e) {
            throw new zzxb(e);
        }
        try {
            StampFixer builder = new StampFixer((byte) 22);
            builder.third = thirdPrimary;
            builder.second = NistCurve.P256;
            builder.first = firstPrimary;
            builder.fourth = fourthSecondary;
            builder.buildEcdsaParams();
        } catch (Exception e) {
            throw new zzxb(e);
        }
        try {
            StampFixer builder = new StampFixer((byte) 22);
            builder.third = thirdSecondary;
            builder.second = NistCurve.P384;
            builder.first = firstPrimary;
            builder.fourth = fourthPrimary;
            // Curve P384 with the third slot set to the secondary status and the others primary.
            fixedAesTemplate = builder.buildEcdsaParams();
        } catch (Exception e) {
            throw new zzxb(e);
        }
        try {
            StampFixer builder = new StampFixer((byte) 22);
            builder.third = thirdSecondary;
            builder.second = NistCurve.P521;
            builder.first = firstPrimary;
            builder.fourth = fourthPrimary;
            // Same statuses as the block before, but on curve P521.
            rawAesTemplate = builder.buildEcdsaParams();
        } catch (Exception e) {
            throw new zzxb(e);
        }
        try {
            StampFixer builder = new StampFixer((byte) 22);
            builder.first = firstSecondary;
            builder.second = NistCurve.P256;
            builder.third = thirdPrimary;
            builder.fourth = fourthPrimary;
            // Differs from defaultSigningTemplate only in the first slot, which is the secondary
            // status here.
            hybridTemplate = builder.buildEcdsaParams();
        } catch (Exception e) {
            throw new zzxb(e);
        }
        try {
            StampFixer builder = new StampFixer((byte) 22);
            builder.first = firstSecondary;
            builder.second = NistCurve.P384;
            builder.third = thirdSecondary;
            builder.fourth = fourthPrimary;
            // Curve P384 with the first and third slots secondary and the fourth primary.
            streamingTemplate = builder.buildEcdsaParams();
        } catch (Exception e) {
            throw new zzxb(e);
        }
        try {
            StampFixer builder = new StampFixer((byte) 22);
            builder.first = firstSecondary;
            builder.second = NistCurve.P256;
            builder.third = thirdPrimary;
            builder.fourth = fourthSecondary;
            // Differs from hybridTemplate only in the fourth slot, which is secondary here.
            alternateSigningTemplate = builder.buildEcdsaParams();
        } catch (Exception e) {
            throw new zzxb(e);
        }
        try {
            StampFixer builder = new StampFixer((byte) 22);
            builder.third = thirdSecondary;
            builder.second = NistCurve.P521;
            builder.first = firstSecondary;
            builder.fourth = fourthPrimary;
            // Curve P521 with the first and third slots secondary and the fourth primary.
            verificationTemplate = builder.buildEcdsaParams();
        } catch (Exception e) {
            throw new zzxb(e);
        }
        try {
            // Each RSA block sets a key type, a key size through setKeySize, an exponent and a
            // status, and then calls build.
            RsaKeyParamsBuilder rsaBuilder = new RsaKeyParamsBuilder();
            rsaBuilder.keyType = RsaKeyType.STANDARD;
            rsaBuilder.setKeySize(3072);
            rsaBuilder.exponent = RsaKeyParams.defaultInstance;
            rsaBuilder.status = PrefixKeyStatus.RSA_PRIMARY;
            primaryRsaKeyParams = rsaBuilder.build();
        } catch (Exception e) {
            throw new zzxb(e);
        }
        try {
            RsaKeyParamsBuilder rsaBuilder = new RsaKeyParamsBuilder();
            rsaBuilder.keyType = RsaKeyType.STANDARD;
            rsaBuilder.setKeySize(3072);
            rsaBuilder.exponent = RsaKeyParams.defaultInstance;
            rsaBuilder.status = PrefixKeyStatus.RSA_SECONDARY;
            // Identical to the primary RSA set except for the status, which is RSA_SECONDARY.
            secondaryRsaKeyParams = rsaBuilder.build();
        } catch (Exception e) {
            throw new zzxb(e);
        }
        try {
            RsaKeyParamsBuilder rsaBuilder = new RsaKeyParamsBuilder();
            rsaBuilder.keyType = RsaKeyType.EXTENDED;
            rsaBuilder.setKeySize(4096);
            rsaBuilder.exponent = RsaKeyParams.defaultInstance;
            rsaBuilder.status = PrefixKeyStatus.RSA_PRIMARY;
            // The only RSA set that uses the EXTENDED type and a key size of 4096.
            largeRsaKeyParams = rsaBuilder.build();
        } catch (Exception e) {
            throw new zzxb(e);
        }
        try {
            DhKeyParamsBuilder dhBuilder = new DhKeyParamsBuilder();
            // The chained assignment gives both generator fields the same value, GENERATOR_A.
            dhBuilder.secondaryGeneratorType = dhBuilder.generatorType = DhGeneratorType.GENERATOR_A;
            dhBuilder.setSize(32);
            // This set pairs size 32 with key size 3072. The next block pairs 64 with 4096 and
            // uses GENERATOR_B.
            dhBuilder.setKeySize(3072);
            dhBuilder.exponent = DhKeyParams.defaultInstance;
            dhBuilder.status = PrefixKeyStatus.DH_PRIMARY;
            dhPrimeParams = dhBuilder.build();
        } catch (Exception e) {
            throw new zzxb(e);
        }
        try {
            DhKeyParamsBuilder dhBuilder = new DhKeyParamsBuilder();
            dhBuilder.secondaryGeneratorType = dhBuilder.generatorType = DhGeneratorType.GENERATOR_B;
            dhBuilder.setSize(64);
            dhBuilder.setKeySize(4096);
            dhBuilder.exponent = DhKeyParams.defaultInstance;
            dhBuilder.status = PrefixKeyStatus.DH_PRIMARY;
            dhLargeParams = dhBuilder.build();
        } catch (Exception e) {
            throw new zzxb(e);
        }
    }

    /**
     * Declared after the static block. Java allows this because the initializer only assigns the
     * field by its simple name and never reads it before that.
     */
    public static final RsaKeyParams primaryRsaKeyParams;
}
