/*
 * Builds the invite-to-song screen model. createModel makes a share-link handler from the four
 * factories in the playback source's holder, wraps it in a loader, and gives the invite store a
 * session config with the configured title. The constructor keeps config, client, store, playback
 * source and analytics; the resource provider argument is not stored.
 */
package unnamed;

import com.gardalix.song.utils.RemoteSongClient;

public final class InviteToSongFeature {
   public final InviteConfig config;
   public final RemoteSongClient songUtils;
   public final InviteStore inviteStore;
   public final PlaybackSource playbackSource;
   public final ServiceContext analytics;
   public static final KProperty[] delegatedProperties = new KProperty[]{new PropertyReference1Impl(InviteToSongFeature.class, "service", "getService()Lcom/gardalix/invite/song/InviteToSongService;", 0)};

   public InviteToSongFeature(InviteConfig config, RemoteSongClient songUtils, InviteStore inviteStore, PlaybackSource playbackSource, ResourceProvider3 resourceProvider, ServiceContext analytics) {
      this.config = config;
      this.songUtils = songUtils;
      this.inviteStore = inviteStore;
      this.playbackSource = playbackSource;
      this.analytics = analytics;
   }

   public final ResourceLoader createModel() {
      LabelFactory labelFactory = AxisLabel.factory;
      Resource back = new Resource(2132018673);
      int clientVersion = AudioFocusController.clientVersion;
      Resource ok = new Resource(2132017756);
      ModelSupplier suppliers = new ModelSupplier(this, null, 22);
      MultiRoleHandler characters = new MultiRoleHandler(ok, suppliers, 22);
      SwitchableHolder2 holder = this.playbackSource.holder;
      // Each of the holder's four slots is invoked once per createModel call, and its result is
      // cast to the type the handler expects.
      MutableState3 updatePlayer = (MutableState3)((ZeroArgCallback)holder.first).invoke();
      PlayerController controller = (PlayerController)((ObjectFactory)holder.second).invoke();
      ErrorReporter repository = (ErrorReporter)((ZeroArgCallback)holder.third).invoke();
      CoroutineScope4 preferences = (CoroutineScope4)((ZeroArgCallback)holder.fourth).invoke();
      // The handler receives the characters handler built from the ok resource, together with the
      // player, controller, repository and preferences objects.
      ShareLinkHandler shareLinkHandler = new ShareLinkHandler(characters, updatePlayer, controller, repository, preferences);
      AudioFocusController loader = new AudioFocusController(shareLinkHandler, null, 14);
      String title = this.config.title;
      SuspendTaskRunner taskRunner = new SuspendTaskRunner(this, null, 18);
      SerializerProvider31 provider = new SerializerProvider31(2);
      // This session config is the only input to inviteStore.create, and create's result is what
      // the method returns.
      SessionConfig3 sessionConfig = new SessionConfig3(back, loader, null, title, taskRunner, provider, null, null, false, 452);
      return this.inviteStore.create(sessionConfig);
   }
}
