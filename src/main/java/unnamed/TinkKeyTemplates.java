/*
 * Builds key templates once when the class loads and stores some in static fields. Four builders
 * of type 18 are tried with key and tag sizes 32/16, 32/32, 64/32 and 64/64, the last two using
 * SHA512, then an HPKE builder of type 12; only the first, fourth and HPKE results are kept.
 */
package unnamed;

public abstract class TinkKeyTemplates {
    public static KeyTemplate keyTemplate128;
    public static KeyTemplate keyTemplate256;
    public static HpkeTemplate hpkeTemplate;

    static {
        HashAlgorithm2 sha256 = HashAlgorithm2.SHA256;
        HashAlgorithm2 sha512 = HashAlgorithm2.SHA512;
        OutputPrefixVariant tink = OutputPrefixVariant.TINK;
        // Each failure is logged and breaks out of the labeled block, so all later templates are
        // skipped: if the second build throws, keyTemplate256 and hpkeTemplate stay null while
        // keyTemplate128 is already set.
        init:
        {
            try {
                KeyTemplateBuilder builder = new KeyTemplateBuilder(18);
                builder.setKeySize(32);
                builder.setTagSize(16);
                builder.outputPrefix = tink;
                builder.hashType = sha256;
                keyTemplate128 = builder.build();
            } catch (Exception e) {
                TinkLog.onError(e);
                break init;
            }

            try {
                KeyTemplateBuilder builder = new KeyTemplateBuilder(18);
                builder.setKeySize(32);
                builder.setTagSize(32);
                builder.outputPrefix = tink;
                builder.hashType = sha256;
                // The result is dropped, but the build still runs, so its failure stops the rest.
                builder.build();
            } catch (Exception e) {
                TinkLog.onError(e);
                break init;
            }

            try {
                KeyTemplateBuilder builder = new KeyTemplateBuilder(18);
                builder.setKeySize(64);
                builder.setTagSize(32);
                builder.outputPrefix = tink;
                builder.hashType = sha512;
                builder.build();
            } catch (Exception e) {
                TinkLog.onError(e);
                break init;
            }

            try {
                KeyTemplateBuilder builder = new KeyTemplateBuilder(18);
                builder.setKeySize(64);
                builder.setTagSize(64);
                builder.outputPrefix = tink;
                builder.hashType = sha512;
                keyTemplate256 = builder.build();
            } catch (Exception e) {
                TinkLog.onError(e);
                break init;
            }

            try {
                HpkeBuilder builder = new HpkeBuilder(12);
                builder.setKeySize(32);
                builder.setTagSize(16);
                builder.variant = OutputPrefix.TINK_1;
                hpkeTemplate = builder.build();
            } catch (Exception e) {
                TinkLog.onError(e);
            }
        }

    }
}
