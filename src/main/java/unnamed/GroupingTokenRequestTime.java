/*
 * Singleton setting for the grouping-token request-time event, with a fixed event name, a user
 * actor, an unset level and no payload.
 */
package unnamed;

public final class GroupingTokenRequestTime extends BaseSetting {

    public static final GroupingTokenRequestTime INSTANCE = new GroupingTokenRequestTime(2, false);

    @Override
    public CacheRule getPayload() {
        return null;
    }

    @Override
    public String getEventName() {
        return "google_play_grouping_token_request_time";
    }

    @Override
    public CursorState getLevel() {
        return CursorMode.UNSET;
    }

    @Override
    public IdentityType getActor() {
        return IdentityType.User;
    }

    public GroupingTokenRequestTime(int i, boolean actor) {
        super(i, actor);
    }
}
