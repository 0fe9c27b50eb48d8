/*
 * Defines the user-level feature flag named refinePromptHistory, kept in the default storage, with
 * no dependencies and switched on by default.
 */
package unnamed;

import java.util.List;

public final class RefinePromptHistoryCommand extends FeatureFlag3 {

    /**
     * The single shared instance; the byte 4 is passed unchanged to FeatureFlag3.
     */
    public static final RefinePromptHistoryCommand INSTANCE = new RefinePromptHistoryCommand((byte) 4);

    @Override
    public final EnvironmentType getEnvironment() {
        return EnvironmentType.User;
    }

    @Override
    public final String getName() {
        return "refinePromptHistory";
    }

    @Override
    public final StorageSource getStorageSource() {
        return StorageKind.DEFAULT;
    }

    @Override
    public final List getDependencies() {
        return EmptyItemList.INSTANCE;
    }

    @Override
    public final boolean isEnabledByDefault() {
        return true;
    }

    public RefinePromptHistoryCommand(byte b) {
        super(b);
    }
}
