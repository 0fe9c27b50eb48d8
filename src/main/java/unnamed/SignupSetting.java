/*
 * Three fixed signup settings, each told apart by a byte kind, supply the enum class, default
 * value and storage key that the EnumStringConverter contract asks for. Every getter uses the same
 * mapping: kind 0 is age restriction, 1 is GDPR geography, and any other kind is captcha.
 */
package unnamed;

public final class SignupSetting implements EnumStringConverter {
    public final byte kind;
    public static final SignupSetting AGE_RESTRICTION = new SignupSetting((byte) 0);
    public static final SignupSetting GDPR_GEOGRAPHY = new SignupSetting((byte) 1);
    public static final SignupSetting CAPTCHA_SIGNUP = new SignupSetting((byte) 2);

    public SignupSetting(byte arg1) {
        this.kind = arg1;
    }

    @Override
    public final KClass getEnumClass() {
        Class<?> panningMode = PanningMode.class; // Default for AGE_RESTRICTION
        // Any kind other than 0 or 1 maps to DependencyPolicy, not only CAPTCHA_SIGNUP's 2.
        if (this.kind == 1) {
            panningMode = GdprGeography.class;
        } else if (this.kind != 0) {
            panningMode = DependencyPolicy.class;
        }
        return Reflection.getOrCreateKotlinClass(panningMode);
    }

    @Override
    public final Object getDefaultValue() {
        if (this.kind == 1) {
            return GdprGeography.Other;
        }
        // For example, CAPTCHA_SIGNUP (kind 2) skips the first test and returns
        // DependencyPolicy.Require.
        if (this.kind != 0) {
            return DependencyPolicy.Require;
        }
        return PanningMode.ManualThreeField;
    }

    @Override
    public final String getKey() {
        // Each key matches one default and enum class above, so the three getters must keep the
        // same kind mapping.
        if (this.kind == 1) {
            return "gdpr_geography";
        }
        if (this.kind != 0) {
            return "captcha_signup";
        }
        return "age_restriction_settings";
    }
}
