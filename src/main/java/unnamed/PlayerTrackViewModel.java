/*
 * Presents one Post3 track as a TrackInfoProvider. The constructor stores the injected
 * collaborators and derives three things from the track: an AudioCue media item, a flow built by
 * flowFactory from that item and the content keys, and a reaction flow built from the handler's
 * reaction state. The getters return either stored values or fields of the track's revision. Since
 * all fields are final and set once, each getter returns the same object on every call.
 */
package unnamed;

public final class PlayerTrackViewModel implements TrackInfoProvider {
   public final Post3 track;
   public final cdj trackData;
   public final ActionInvoker4 actionInvoker;
   public final ActionListener actionListener;
   public final PageHelper pageHelper;
   public final CoroutineScopeHolder scopeHolder;
   public final ActionFactory actionFactory;
   public final PostReactionHandler reactionHandler;
   public final dm0 scheduler;
   public final InitStep initStep;
   public final ResourceProvider3 resourceProvider;
   public final TrackPlayerOptions playerOptions;
   public final AudioCue mediaItem;
   public final TrackFormatter trackFormatter;
   public final TrackFormatter formatter;
   public final PasskeyFlowWrapper reactionFlow;

   public PlayerTrackViewModel(Post3 track, ContentKeys contentKeys, cdj trackData, ActionInvoker4 actionInvoker, ActionListener actionListener, PageHelper pageHelper, CoroutineScopeHolder scopeHolder, ActionFactory actionFactory, PostReactionHandler reactionHandler, dm0 scheduler, InitStep initStep, ResourceProvider3 resourceProvider, TrackPlayerOptions playerOptions, FlowFactory2 flowFactory) {
      // Rejects a null track before anything else reads it.
      track.getClass();
      this.track = track;
      this.trackData = trackData;
      this.actionInvoker = actionInvoker;
      this.actionListener = actionListener;
      this.pageHelper = pageHelper;
      this.scopeHolder = scopeHolder;
      this.actionFactory = actionFactory;
      this.reactionHandler = reactionHandler;
      this.scheduler = scheduler;
      this.initStep = initStep;
      this.resourceProvider = resourceProvider;
      this.playerOptions = playerOptions;
      PlayerInfo playerInfo = SharedExtensions.toPlayerInfo(track, null, null, null, 7);
      // toPlayerInfo can return null. The constructor then throws IllegalArgumentException, so no
      // instance ever exists without a media item.
      if (playerInfo == null) {
         ExceptionThrowers.throwIllegalArgument("Required value was null.");
         throw null;
      }
      this.mediaItem = new AudioCue(playerInfo, false, 6);
      // OnActive is the update policy handed to the pipeline config below. contentKeys is used
      // only in this pipeline and is not kept as a field.
      UpdatePolicy policy = UpdatePolicy.OnActive;
      PlaybackUpdateConfig updateConfig = new PlaybackUpdateConfig(policy, false, null, null, null, 30);
      this.trackFormatter = flowFactory.createFlow(new Pipeline(this.mediaItem, contentKeys, null, updateConfig, null, null, 212));
      // formatter and trackFormatter always refer to the same flow object.
      this.formatter = this.trackFormatter;
      ReactionState reactions = reactionHandler.reactionsFor(ComposeUtils.nodeOfValue(track));
      Boolean initial = Boolean.FALSE;
      // The reaction state for this track starts from FALSE and is passed through a
      // ProjectCellMapper transform, then a CaseDispatchLambda transform that holds this view
      // model.
      this.reactionFlow = FlowTransforms.transform(FlowTransforms.transform(new PasskeyFlowWrapper(reactions, initial), new ProjectCellMapper((byte) 14)), new CaseDispatchLambda(this, (byte) 5));
   }

   @Override
   public Picture2 getPicture() {
      // Title and picture both come from the revision, so each getter returns null when the track
      // has no revision.
      LightRevision revision = this.track.revision;
      return revision != null ? revision.picture() : null;
   }

   @Override
   public Post3 getTrack() {
      return this.track;
   }

   @Override
   public ActionFactory getActionFactory() {
      return this.actionFactory;
   }

   @Override
   public String getId() {
      return this.track.id;
   }

   @Override
   public BaseMenuItem getMediaItem() {
      return this.mediaItem;
   }

   @Override
   public String getTitle() {
      LightRevision revision = this.track.revision;
      return revision != null ? revision.title() : null;
   }

   @Override
   public dm0 getScheduler() {
      return this.scheduler;
   }
}
