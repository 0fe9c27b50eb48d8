/*
 * Three preset keys whose behaviour depends only on the kind byte. Each supplies a key string, the
 * class of a type, and a default constant of that type. The three getters switch on the same byte,
 * so a given kind always yields a matching key, class and default.
 */
package unnamed;

public final class SettingKey implements EnumStringConverter {
    public static final SettingKey ADS_UNIT_TYPE = new SettingKey((byte) 0);
    public static final SettingKey RECAPTCHA_TEST_KEY = new SettingKey((byte) 1);
    public static final SettingKey SIGN_UP_MARKETING_CONSENT_UI = new SettingKey((byte) 2);
    /**
     * Kinds 0, 1 and 2 belong to the three constants. Any other value lands in the default
     * branches and behaves like kind 2.
     */
    public final byte kind;

    public SettingKey(byte b) {
        this.kind = b;
    }

    @Override // unnamed.EnumStringConverter
    public final gze getEnumClass() {
        Class cls;
        switch (kind) {
            case 0:
                cls = SourceType.class;
                break;
            case 1:
                cls = RecaptchaTestKey.class;
                break;
            default:
                cls = SignUpStep.class;
                break;
        }
        return oip.a(cls);
    }

    @Override // unnamed.EnumStringConverter
    public final Object getDefaultValue() {
        // Each default is a member of the class that getEnumClass returns for the same kind, for
        // example SourceType.Unspecified for kind 0.
        switch (kind) {
            case 0:
                return SourceType.Unspecified;
            case 1:
                return RecaptchaTestKey.DefaultKey;
            default:
                return SignUpStep.Disabled;
        }
    }

    @Override // unnamed.EnumStringConverter
    public final String getKey() {
        switch (kind) {
            case 0:
                return "ads_unit_type";
            case 1:
                return "_recaptcha_test_key";
            default:
                return "sign_up_marketing_consent_ui";
        }
    }
}
