/*
 * List item holding a follow-request state and a user repository, with a fixed string id. The
 * constructor throws when followRequest is null.
 */
package unnamed;

public final class FollowRequestItem implements Identifiable {
    public final StateHolder followRequest;
    public final ActionSwitch userRepository;

    public FollowRequestItem(MutableStateHolder followRequest, ActionSwitch userRepository) {
        followRequest.getClass();
        this.followRequest = followRequest;
        this.userRepository = userRepository;
    }



    /**
     * Every instance returns the same id, so two of these items in one list share an id.
     */
    @Override
    public final String getId() {
        return "follow_request_item_id";
    }
}
