/*
 * Builds OpenMicRoom instances from a scope, a navigator and params, plus four collaborators
 * pulled from TrackerDependencies on every create call.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class EventTrackerFactory {
    public final TrackerDependencies dependencies;

    public EventTrackerFactory(TrackerDependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final OpenMicRoom create(TaskScope scope, ScreenNavigator navigator, OpenMicRoomParams params) {
        scope.getClass();
        navigator.getClass();
        TrackerDependencies deps = this.dependencies;
        // Two collaborators come from invoke and two from getValue. All four are fetched before
        // any of them is null-checked, and params is never checked.
        ResourceHolder2 resourceHolder = (ResourceHolder2) deps.resourceHolder.invoke();
        ExecutionPolicy policy = (ExecutionPolicy) deps.policy.invoke();
        MultiTracker tracker = (MultiTracker) deps.multiTracker.getValue();
        ProfileState profileState = (ProfileState) deps.profileState.getValue();
        resourceHolder.getClass();
        policy.getClass();
        tracker.getClass();
        profileState.getClass();
        return new OpenMicRoom(scope, navigator, params, resourceHolder, policy, tracker, profileState);
    }
}
