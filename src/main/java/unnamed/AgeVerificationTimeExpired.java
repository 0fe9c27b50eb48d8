/*
 * Describes one device-sourced setting with the wire name "age_verification_time_expired", grouped
 * under CursorMode.INSTANCE, with no cache rule.
 */
package unnamed;

public final class AgeVerificationTimeExpired extends BaseSetting {
    /**
     * The shared instance passes mask 2 and marks the setting as not eligible for caching in
     * request parameters.
     */
    public static final AgeVerificationTimeExpired INSTANCE = new AgeVerificationTimeExpired(2, false);

    public AgeVerificationTimeExpired(int paramTypeMask, boolean eligibleForCacheInRequestParams) {
        super(paramTypeMask, eligibleForCacheInRequestParams);
    }


    @Override
    public final String getWireName() {
        return "age_verification_time_expired";
    }


    @Override
    public final ConfigState getCategory() {
        return CursorMode.INSTANCE;
    }


    @Override
    public final IdentityType getSource() {
        return IdentityType.Device;
    }


    @Override
    public final CacheRule getExtra() {
        return null;
    }

}
