/*
 * Stores a session, navigator, scope, connection pool and player, and builds two flows once in the
 * constructor. importState depends on login: a logged-in session combines the profile flow, the
 * credentials state, the file service and the scope, while a logged-out one gets a flow made by
 * Stamp2.of from EmptyValue.INSTANCE. state combines the player's playback state, a premium-unlock
 * profile flag and an ImportLambda bound to this instance.
 */
package unnamed;

import com.gardalix.restutils.UnauthorizedFileService;

public final class EditorComponents {
   public final CoroutineScope featureFlags;
   public final ActionFlow importState;
   public final Navigator repository;
   public final Session session;
   public final ConnectionPool connectionPool;
   public final CombinedFlow state;
   public final Player uploads;

   public EditorComponents(Session session, Navigator repository, CoroutineScope featureFlags, ConnectionPool connectionPool, EditorService editorService, Player uploads, UnauthorizedFileService fileService, CredentialsStateFactory stateFactory, Credentials credentials, ProfileState profileState) {
      this.session = session;
      this.repository = repository;
      this.featureFlags = featureFlags;
      this.connectionPool = connectionPool;
      this.uploads = uploads;
      ActionFlow importFlow;
      // isLoggedIn is read once here, so a later login or logout does not rebuild importState.
      if (session.isLoggedIn) {
         importFlow = Flags.combine(profileState.getFlow(ProfileKey.PROFILE), stateFactory.createState(credentials), fileService, featureFlags);
      } else {
         importFlow = Stamp2.of(EmptyValue.INSTANCE);
      }

      this.importState = importFlow;
      ActionFlow3 playbackState = uploads.getPlaybackState();
      ActionFlow3 premiumUnlock = profileState.getFlag(FeatureFlag2.MANAGE_SUBSCRIPTION_UNLOCK_PREMIUM_FEATURES);
      // importState is already assigned when this is handed to ImportLambda; only state is still
      // unset at that point.
      ImportLambda importLambda = new ImportLambda(this, null, (byte)9);
      this.state = new CombinedFlow(playbackState, premiumUnlock, importLambda, (byte)3);
   }
}
