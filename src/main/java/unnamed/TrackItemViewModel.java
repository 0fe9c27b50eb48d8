/*
 * Builds the whole UI state for one track item from a post, once, at construction. That state is a
 * playback source, an observable track state built from this object and the renderer, a visibility
 * flow, artwork, title and subtitle labels, and a selection flow, all bundled into uiState. The
 * LifecycleHost getters return the stored constructor arguments and the same media source that
 * uiState holds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TrackItemViewModel implements LifecycleHost {
   public final Post3 item;
   public final Function1 onMediaChanged;
   public final PagedFlowProvider navigator;
   public final AbstractSubscriber lifecycle;
   public final ExecutorContext eventLogger;
   public final StreamSource mediaItem;
   public final ObservableValueHolder trackState;
   public final ChatData uiState;

   public TrackItemViewModel(
      Post3 item, Function1 onMediaChanged, PagedFlowProvider navigator, AbstractSubscriber lifecycle, ExecutorContext eventLogger, PlayerRenderer renderer
   ) {
      item.getClass();
      // Assigned first because later steps read it through this.item and getConfig().
      this.item = item;
      this.onMediaChanged = onMediaChanged;
      this.navigator = navigator;
      this.lifecycle = lifecycle;
      this.eventLogger = eventLogger;
      PlayCountRequest request;
      // If no request can be built from the post, construction stops with an illegal-argument
      // error and leaves no half-built object.
      if ((request = DurationUtils.buildRequest(item, null, null, 3)) == null) {
         MultiRoleCallback.throwIllegalArgument("Required value was null.");
         throw null;
      } else {
         // Must be set before the uiState block reads this.mediaItem.
         this.mediaItem = new StreamSource(request, false);
         SwitchLambda3 stateLoader = new SwitchLambda3(this, renderer, 15);
         ValueMapper4 stateMapper = new ValueMapper4(11);
         ObservableValueHolder trackState = new ObservableValueHolder(stateLoader, stateMapper);
         this.trackState = trackState;
         // Public status wins. Otherwise a visibility of "Unlisted" maps to Unlisted, and anything
         // else maps to Private.
         y8q visibility = FlowFactory2.create(
            DirectBootUtils.isPublic(this.item) ? PostVisibility.IsPublic : (MiscUtils.safeEquals(this.item.visibility, "Unlisted") ? PostVisibility.Unlisted : PostVisibility.Private)
         );
         String id = this.item.id;
         ClipSettings artworkClip = this.getConfig().clipSettings;
         String text;
         // With no clip settings the URL is null, and fromUrl still receives the add icon built
         // from the default as its fallback.
         if (artworkClip != null) {
            text = artworkClip.artworkUrl;
         } else {
            text = null;
         }

         PictureModel artwork = ImageModels.fromUrl(text, ItemListUtils.getAddIcon(DefaultsHolder6.DEFAULT), 2);
         TrackStateSource stateSource = new TrackStateSource(trackState);
         LabelFactory labelFactory = AxisLabel.factory;
         ClipSettings titleClip = this.getConfig().clipSettings;
         if (titleClip != null) {
            text = titleClip.title;
         } else {
            text = null;
         }

         // A missing clip or title gives an empty label, never null. The subtitle below does the
         // same with getErrorMessage.
         if (text == null) {
            text = "";
         }

         ErrorMessage titleLabel = new ErrorMessage(text);
         // The post counts as pinned only when isPinned equals true.
         boolean pinned = MiscUtils.safeEquals(this.item.isPinned, true);
         StreamSource media = this.mediaItem;
         if ((text = this.getErrorMessage()) == null) {
            text = "";
         }

         ErrorMessage subtitleLabel = new ErrorMessage(text);
         StateResolver route = this.resolveRoute();
         SubtitleSpec subtitle = new SubtitleSpec(subtitleLabel, route);
         TrackStateTransform transform = new TrackStateTransform(3, 18, null);
         // The selection flow is derived from the track state's flow and paired with false as its
         // starting value.
         CollectionFlow selectionFlow = nuw.P(trackState.stateFlow, transform);
         Boolean initial = false;
         FlowAdapter2 selection = new FlowAdapter2(selectionFlow, initial);
         ActionDispatcher8 onSelectTrack = new ActionDispatcher8(0, this, TrackItemViewModel.class, "onSelectTrack", "onSelectTrack()V", 0, 14);
         UserTrackItemState trackItemState = new UserTrackItemState(selection, onSelectTrack);
         TrackClickHandler clickHandler = new TrackClickHandler(this, 24);
         this.uiState = new ChatData(id, media, artwork, stateSource, visibility, titleLabel, pinned, subtitle, trackItemState, clickHandler, null, null, null, 7168);
      }
   }

   @Override
   public ExecutorContext getStore() {
      return this.eventLogger;
   }

   @Override
   public PagedFlowProvider getScope() {
      return this.navigator;
   }

   @Override
   public Post3 getConfig() {
      return this.item;
   }

   @Override
   public String getId() {
      return this.item.id;
   }

   @Override
   public AbstractSubscriber getLifecycle() {
      return this.lifecycle;
   }

   @Override
   public PlaybackSource getMediaItem() {
      // The same StreamSource instance that uiState holds as its media.
      return this.mediaItem;
   }
}
