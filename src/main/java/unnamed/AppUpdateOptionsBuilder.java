/*
 * Collects the settings for an AppUpdateOptions, and build checks that both required properties
 * were marked as set before creating it.
 */
package unnamed;

/**
 * <p>
 * A builder for {@link AppUpdateOptions} instances.
 */
public final class AppUpdateOptionsBuilder {

    // Bit 1: appUpdateType set, bit 2: allowAssetPackDeletion set
    public byte initializedFields;

    public boolean appUpdateType;

    /**
     * <p>
     * Builds a new {@link AppUpdateOptions}.
     *
     * @return The new instance, or null after reporting the missing required properties
     */
    public final AppUpdateOptions build() {
        // Both bits must be on, so the mask must equal 3; a mask of 1, for example, reports only
        // allowAssetPackDeletion as missing.
        if (this.initializedFields != 3) {
            StringBuilder builder = new StringBuilder();
            if ((this.initializedFields & 1) == 0) {
                builder.append(" appUpdateType");
            }
            if ((this.initializedFields & 2) == 0) {
                builder.append(" allowAssetPackDeletion");
            }
            FailureHelpers.fail("Missing required properties:".concat(builder.toString()));
            return null;
        } else {
            // The flag reaches the constructor as 1 or 0.
            return new AppUpdateOptions(this.appUpdateType ? 1 : 0);
        }
    }
}
