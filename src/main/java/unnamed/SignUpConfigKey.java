/*
 * Six configuration keys shared as constants, each identified by a byte index. getKey,
 * getDefaultValue and getValueClass all switch on that same index; for example, index 2 pairs
 * "gdpr_geography" with default GdprGeography.Other and class GdprGeography. Every switch sends
 * index 5, and any unlisted byte, to the marketing-consent entry.
 */
package unnamed;

public final class SignUpConfigKey implements ConfigKey {
    public final byte $index;
    public static final SignUpConfigKey adsUnitType = new SignUpConfigKey((byte) 0);
    public static final SignUpConfigKey ageRestriction = new SignUpConfigKey((byte) 1);
    public static final SignUpConfigKey gdprGeography = new SignUpConfigKey((byte) 2);
    public static final SignUpConfigKey recaptchaTestKey = new SignUpConfigKey((byte) 3);
    public static final SignUpConfigKey captchaSignup = new SignUpConfigKey((byte) 4);
    public static final SignUpConfigKey signUpMarketingConsentUi = new SignUpConfigKey((byte) 5);

    /**
     * The constructor is public, so an index outside 0 to 5 can be created, and it then behaves
     * like signUpMarketingConsentUi.
     */
    public SignUpConfigKey(byte index) {
        this.$index = index;
    }

    @Override
    public final Object getDefaultValue() {
        // Each default is a constant of the class that getValueClass reports for the same index.
        switch (this.$index) {
            case 0:
                return AdsUnitType.Unspecified;
            case 1:
                return ThreeFieldMode.ManualThreeField;
            case 2:
                return GdprGeography.Other;
            case 3:
                return RecaptchaTestKey.DefaultKey;
            case 4:
                return CaptchaMode.Require;
            default:
                return MarketingConsentUi.Disabled;
        }
    }

    @Override
    public final String getKey() {
        switch (this.$index) {
            case 0:
                return "ads_unit_type";
            case 1:
                return "age_restriction_settings";
            case 2:
                return "gdpr_geography";
            case 3:
                return "_recaptcha_test_key";
            case 4:
                return "captcha_signup";
            default:
                return "sign_up_marketing_consent_ui";
        }
    }

    @Override
    public final dcg getValueClass() {
        switch (this.$index) {
            case 0:
                // Each class goes through oir.a to produce the dcg value returned to callers.
                return oir.a(AdsUnitType.class);
            case 1:
                return oir.a(ThreeFieldMode.class);
            case 2:
                return oir.a(GdprGeography.class);
            case 3:
                return oir.a(RecaptchaTestKey.class);
            case 4:
                return oir.a(CaptchaMode.class);
            default:
                return oir.a(MarketingConsentUi.class);
        }
    }
}
