/*
 * Builds navigation keys for community screens and wires up delivery of page results for a launch
 * request. Each key builder wraps its key in a PscHolder, and the getClass calls make a null
 * required argument fail with a NullPointerException at the call. registerPageResult starts a
 * collect task on the request's scope, adds an observer to that same scope, and returns a
 * KeyRouter around a launcher that holds the result sink, the collect flag and a callback bound to
 * the controller and route.
 */
package unnamed;

import com.gardalix.community.profile.screen.CommunityProfileKey;
import com.gardalix.invite.community.InviteToCommunityGlobalKey;

public final class CommunityNavigation {

    public static PscHolder communityProfileKey(String id, Request2 community, SharedLazyHolder features) {
        id.getClass();
        features.getClass();
        // With a null community, both the profile name and the community are passed as null;
        // features and id are always non-null here.
        CommunityProfileKey key = new CommunityProfileKey(
                id,
                community != null ? community.profileName() : null,
                community,
                features
        );
        return new PscHolder(key);
    }

    public static PscHolder inviteToCommunityKey(String communityId, String creatorId) {
        communityId.getClass();
        // creatorId is not checked and may be null.
        InviteToCommunityGlobalKey key = new InviteToCommunityGlobalKey(communityId, creatorId);
        return new PscHolder(key);
    }

    public static KeyRouter registerPageResult(LaunchRequest request, Function1 callback) {
        NavigationController navController = request.navController;
        NavigationController controller = navController != null ? navController : null;
        // controller always equals navController, so this branch runs only when the request has no
        // NavController; the null return is reached only if fail returns.
        if (controller == null) {
            ErrorThrower.fail(EncoderStateCode.concat("Activity's NavController (", navController, ") is not compatible with the specified type for page result registration"));
            return null;
        }
        String route = request.route(null);
        ScopeOwner scope = request.scope;
        PageResultCollectTask task = new PageResultCollectTask(controller, route, callback, null, (byte) 0);
        // The collect task is launched before the observer is added, and both are tied to the same
        // scope and route.
        Utils.launch(task, scope);
        PageResultObserver observer = new PageResultObserver(scope, controller, route, (byte) 13);
        scope.addObserver(observer);
        TypedCallback3 unregisterCallback = new TypedCallback3(controller, route, (byte) 13);
        // The same callback given to the collect task also goes to the result sink.
        ResultSink sink = request.resultSink(null, null, callback);
        boolean shouldCollect = request.shouldCollect();
        PageNavResultLauncher launcher = new PageNavResultLauncher(sink, request, shouldCollect, unregisterCallback, (byte) 8);
        return new KeyRouter(launcher, (byte) 6);
    }
}
