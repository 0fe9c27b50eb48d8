package unnamed;

import com.gardalix.remote.config.LongConfigSelector;

public final class InsufficientSpaceMbSetting implements LongConfigSelector {
    public static final InsufficientSpaceMbSetting INSTANCE = new InsufficientSpaceMbSetting();

    @Override
    public final Long getDefaultValue() {
        // The default of 150 is boxed as a Long, so readers must cast to Long, not Integer.
        return 150L;
    }

    @Override
    public final String getKey() {
        return "mastering_insufficientSpaceMb";
    }

    // LongConfigSelector's pass-through defaults take a primitive, which Java does not see as
    // implementing these two.
    @Override
    public final Long parseConfig(Long rawConfig) {
        return rawConfig;
    }

    @Override
    public final Long serialize(Long parsedConfig) {
        return parsedConfig;
    }
}
