/*
 * Single-instance feature flag for user environments that uses the default flag type. It is keyed
 * by a fixed name string and is on unless set otherwise.
 */
package unnamed;

public final class AlwaysShowNonHeadRevisionWarning extends FeatureFlag3 {
    public static final AlwaysShowNonHeadRevisionWarning INSTANCE = new AlwaysShowNonHeadRevisionWarning((byte) 0);

    @Override
    public final EnvironmentType getUserType() {
        return EnvironmentType.User;
    }

    @Override
    public final FlagType getFlagType() {
        return DefaultFlagType.INSTANCE;
    }

    @Override
    public final boolean getDefaultValue() {
        return true;
    }

    @Override
    public final String getKey() {
        return "AlwaysShowNonHeadRevisionWarning";
    }

    /**
     * The byte is passed unchanged to FeatureFlag3.
     */
    public AlwaysShowNonHeadRevisionWarning(byte b) {
        super(b);
    }
}
