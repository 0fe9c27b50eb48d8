/*
 * Builds the display state for one visual style item. When the style id is "track-cover", picture,
 * cover, description, enabled and click state come from flows on the channel; otherwise they are
 * constants taken from the item. A player is acquired from the session pool only when the item has
 * a demo video URL. The item's style id becomes both the state id and getId.
 */
package unnamed;

public final class TrackCoverItem implements IntIdentifiable {
   public final VisualStyle2 item;
   public final Function0 onClick;
   public final PlayerController coverSource;
   public final VisualStyleState state;

   public TrackCoverItem(VisualStyle2 item, Channel2 channel, Callback3 onClick, SessionRef session) {
      this.item = item;
      this.onClick = onClick;
      // The picture flow is always built from the channel, but only the track-cover branches below
      // use it, for the click state and the picture.
      KeyedFlowCollector2 pictureCollector = new KeyedFlowCollector2(channel, (byte)1);
      PasskeyFlowWrapper pictureFlow = new PasskeyFlowWrapper(pictureCollector, null);
      PasskeyFlowWrapper coverFlow;
      // For track covers, the cover flow starts from EmptyValue; other items get a constant null
      // cover.
      if (this.isTrackCover()) {
         KeyedFlowCollector2 coverCollector = new KeyedFlowCollector2(channel, (byte)2);
         EmptyValue empty = EmptyValue.INSTANCE;
         coverFlow = new PasskeyFlowWrapper(coverCollector, empty);
      } else {
         coverFlow = AnimationKt.constantStateFlow((Object)null);
      }

      StateSource clickState;
      if (this.isTrackCover()) {
         // For track covers, the click handler is derived from the picture flow; other items keep
         // the fixed onClick.
         clickState = AnimationKt.derivedMapState(pictureFlow, new LambdaDispatcher4(this, (byte)2));
      } else {
         clickState = AnimationKt.stateOf(onClick);
      }

      String videoUrl = item.demoVideoUrl;
      VideoItem4 video;
      // The video, text field and player are built in a chain, so a null demoVideoUrl leaves all
      // three null.
      if (videoUrl != null) {
         video = new VideoItem4(videoUrl);
      } else {
         video = null;
      }

      RepeatableItem textField;
      if (video != null) {
         textField = TextComponents.newTextField(video, (String)null, RepeatMode.Single, (String)null, (String)null, 57);
      } else {
         textField = null;
      }

      PlayerController player;
      if (video != null && textField != null) {
         VisibilityMode visibility = VisibilityMode.Hidden;
         UpdatePolicy updatePolicy = UpdatePolicy.OnPause;
         KeepScreenOnMode keepScreenOn = KeepScreenOnMode.Never;
         // The player is configured as hidden, updating on pause and never keeping the screen on.
         PlaybackConfig config = new PlaybackConfig(updatePolicy, false, keepScreenOn, null, visibility, 10);
         Pipeline pipeline = new Pipeline(video, textField, null, config, null, null, 244);
         player = session.playerPool.acquire(pipeline, session.context);
      } else {
         player = null;
      }

      this.coverSource = player;
      // The title flow runs a coroutine task that captures this item, for both kinds of item.
      FlowBuilder titleBuilder = new FlowBuilder(new CoroutineTask6(this, null, (byte)15));
      PasskeyFlowWrapper titleFlow = new PasskeyFlowWrapper(titleBuilder, null);
      boolean trackCover = this.isTrackCover();
      String emptyText = "";
      PasskeyFlowWrapper descriptionFlow;
      if (trackCover) {
         TrackCoverFlow trackCoverFlow = new TrackCoverFlow(channel, this, (byte)5);
         PlainText2 defaultText = ResourceProvider.defaultText;
         descriptionFlow = new PasskeyFlowWrapper(trackCoverFlow, defaultText);
      } else {
         ComponentFactory11 componentFactory = ResourceProvider.componentFactory;
         String description = item.description;
         // A missing description becomes empty text.
         String text = description == null ? "" : description;
         descriptionFlow = AnimationKt.constantStateFlow(new PlainText2(text));
      }

      PasskeyFlowWrapper enabledFlow;
      if (this.isTrackCover()) {
         // For track covers, enabled is mapped from the cover flow; other items are always
         // enabled.
         enabledFlow = AnimationKt.derivedMapState(coverFlow, new MappingFunction3((byte)11));
      } else {
         enabledFlow = AnimationKt.constantStateFlow(true);
      }

      String styleId = item.styleId;
      // A null style id throws before any state is built.
      if (styleId == null) {
         ExceptionThrowers.throwIllegalArgument("Required value was null.");
         throw null;
      }

      String name = item.name;
      // A missing name becomes empty text.
      String title = name != null ? name : emptyText;
      PlainText2 nameText = new PlainText2(title);
      PasskeyFlowWrapper pictureState;
      // Non-cover items show the item's static picture.
      if (!this.isTrackCover()) {
         pictureState = AnimationKt.constantStateFlow(item.picture);
      } else {
         pictureState = pictureFlow;
      }

      this.state = new VisualStyleState(styleId, titleFlow, nameText, descriptionFlow, pictureState, coverFlow, enabledFlow, clickState);
   }

   @Override
   public final String getId() {
      return this.item.styleId;
   }

   /**
    * The comparison is against the exact literal "track-cover".
    */
   public final boolean isTrackCover() {
      return Objects2.areEqual(this.item.styleId, "track-cover");
   }
}
