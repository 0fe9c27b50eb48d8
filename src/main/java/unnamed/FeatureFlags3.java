/*
 * String-valued remote configuration keys, one instance per key, with the key name and default
 * value chosen by the variant byte.
 */
package unnamed;

public final class FeatureFlags3 implements StringConverter {
    public static final FeatureFlags3 FX_EFFECTS_JSON = new FeatureFlags3((byte) 0);
    public static final FeatureFlags3 GET_BUTTON_ANIMATION = new FeatureFlags3((byte) 1);
    public static final FeatureFlags3 MONTHLY_TRIAL_LENGTH = new FeatureFlags3((byte) 2);
    public final byte variant;

    public FeatureFlags3(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object getDefaultValue() {
        // Variants 0 and 1 default to null. Variant 2, and any other byte, defaults to an empty
        // string.
        switch (this.variant) {
            case 0:
                return null;
            case 1:
                return null;
            default:
                return "";
        }
    }

    @Override
    public final String getKey() {
        // Any variant other than 0 or 1 falls to the default branch, so an unexpected byte maps to
        // the trial-length key.
        switch (this.variant) {
            case 0:
                return "fx_effects_json";
            case 1:
                return "get_button_animation";
            default:
                return "mem_monthly_trial_length_exp";
        }
    }
}
