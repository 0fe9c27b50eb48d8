/*
 * Supplies fixed answers to the hooks of AgeVerificationBase: no secondary callback, a
 * request-time key string, EventType storage and user scope, through one shared INSTANCE.
 */
package unnamed;

public final class GroupingTokenSetting extends AgeVerificationBase {
    public static final GroupingTokenSetting INSTANCE = new GroupingTokenSetting();

    @Override
    public final Timestamp4 getSecondaryCallback() {
        return null;
    }

    @Override
    public final String getExpiredKey() {
        return "google_play_grouping_token_request_time";
    }

    @Override
    public final EventKey getStorage() {
        return EventType.INSTANCE;
    }

    @Override
    public final Scope2 getScope() {
        return Scope2.User;
    }
}
