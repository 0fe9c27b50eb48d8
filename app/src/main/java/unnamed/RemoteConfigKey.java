/*
 * Defines four long-valued remote config entries as instances told apart by variant, and getKey
 * and getDefaultValue switch on that same number to pair each key with its fallback. Any variant
 * other than 0, 1 or 2 lands in the default branches, which give the version staleness key with
 * default 1. For example, variant 2 yields the key sign_up_minimum_age and the default 13.
 */
package unnamed;

import com.gardalix.remote.config.LongConfigSelector;

public final class RemoteConfigKey implements LongConfigSelector {

    public static final RemoteConfigKey BOOST_DISCOUNT;
    public static final RemoteConfigKey FLEXIBLE_UPDATE;
    public static final RemoteConfigKey SIGN_UP_AGE;
    public static final RemoteConfigKey STALENESS_DAYS;
    /**
     * Selects the branch in both switches. The constructor is public, so values outside 0..3 can
     * exist, and they behave exactly like STALENESS_DAYS.
     */
    public final int variant;

    static {
        BOOST_DISCOUNT = new RemoteConfigKey(0);
        FLEXIBLE_UPDATE = new RemoteConfigKey(1);
        SIGN_UP_AGE = new RemoteConfigKey(2);
        STALENESS_DAYS = new RemoteConfigKey(3);
    }

    public RemoteConfigKey(int variant) {
        this.variant = variant;
    }

    @Override
    public Long getDefaultValue() {
        switch(this.variant) {
            case 0: {
                return 0L;
            }
            case 1: {
                return 4L;
            }
            case 2: {
                return 13L;
            }
            default: {
                return 1L;
            }
        }
    }

    @Override
    public String getKey() {
        switch(this.variant) {
            case 0: {
                return "boost_discount_campaign";
            }
            case 1: {
                return "flexible_update_allowed_dismiss_days";
            }
            case 2: {
                return "sign_up_minimum_age";
            }
            default: {
                return "version_stalenessDays";
            }
        }
    }

    // LongConfigSelector's pass-through defaults take a primitive, which Java does not see as
    // implementing these two.
    @Override
    public Long parseConfig(Long rawConfig) {
        return rawConfig;
    }

    @Override
    public Long serialize(Long parsedConfig) {
        return parsedConfig;
    }
}
