/*
 * Builds the display state for one featured-artist card from a ProfileInfo. The constructor
 * invokes factories held in the injector's AdFlowController to get an API client, service, error
 * reporter and resource provider, and uses them to bind a player button. It also builds a click
 * handler from the artist's talents and maps the labels view model's value into a labels flow.
 * Nullable profile text is turned into empty strings. Everything goes into cardState once, and
 * getId returns the same artist id that the state carries.
 */
package unnamed;

import java.util.List;

public final class ArtistCardItem implements CarouselEntry {
   public final ProfileInfo artist;
   public final ScopeHolder imageLoader;
   public final ImpressionTracker navigator;
   public final IntentRouter router;
   public final Navigator scope;
   public final String artistId;
   /**
    * Built once in the constructor, this state captures this item through three ArtistCardAction
    * callbacks and the labels transform.
    */
   public final FeaturedArtistItemState cardState;

   public ArtistCardItem(ProfileInfo artist, ScopeHolder imageLoader, ImpressionTracker navigator, IntentRouter router, Navigator scope,
         MyProfileHolder myProfile, LabelsViewModel labelsViewModel, ProfileModelFactory modelFactory, ActivityMembersInjector2 injector,
         u27 coroutineScope) {
      artist.getClass();
      this.artist = artist;
      this.imageLoader = imageLoader;
      this.navigator = navigator;
      this.router = router;
      this.scope = scope;
      this.artistId = artist.id;
      FeaturedArtistsSource source = FeaturedArtistsSource.INSTANCE;
      source.getClass();
      // The injector's secondary slot must hold a ResourceHolder and its primary slot a lifecycle,
      // or these casts fail.
      ResourceHolder resources = (ResourceHolder) injector.secondary;
      j7e lifecycle = (j7e) injector.primary;
      AdFlowController controller = resources.value;
      ApiClient2 apiClient = (ApiClient2) ((PostViewState) controller.holder).invoke();
      ServiceB service = (ServiceB) ((ZeroArgCallback) controller.config).invoke();
      ErrorReporter errorReporter = (ErrorReporter) ((ZeroArgCallback) controller.source).invoke();
      ResourceProvider resourceProvider = (ResourceProvider) ((ZeroArgCallback) controller.listener).invoke();
      // These three getClass calls throw a NullPointerException if a factory returned null;
      // apiClient is not checked.
      service.getClass();
      errorReporter.getClass();
      resourceProvider.getClass();
      PlayerButtonState playerButton = ComposeUtilsKt.bindPlayerButton(new PlayerButtonArgs(artist, source, lifecycle, apiClient, service, errorReporter, resourceProvider));
      ProviderEntry onClick = MixEditorHelper.createOnClick(ProfileModelFactory.create(modelFactory, artist.getTalents(), null, ProfileDefaults.INSTANCE, null, null, null, null, 122));
      ReactiveValue labelSource = labelsViewModel.labels;
      String location = null;
      SuspendingImageSaver transform = new SuspendingImageSaver(this, null, 1);
      z69 emptyList = z69.a;
      // z69.a is passed as the starting value, and the flow runs in the given coroutineScope with
      // SuspendingImageSaver as the transform.
      ForwardingFlow labels = MappingUtilsKt.flow(labelSource, coroutineScope, emptyList, transform);
      List inspiredArtists = artist.inspiredArtists;
      // A null inspiredArtists is treated as an empty list; each entry is mapped by
      // Function1Adapter(13) and joined by fw5.a0.
      String inspiredBy = fw5.a0(inspiredArtists == null ? emptyList : inspiredArtists, null, null, null, 0, new Function1Adapter(13), 31);
      UserPicture picture = artist.picture;
      boolean isCurrentUser = ProfileChecks.isCurrentUser(myProfile, artist.id);
      // A null isBoosted counts as false; only Boolean.TRUE sets it.
      boolean isBoosted = i7d.e(artist.isBoosted, Boolean.TRUE);
      TextFactory textFactory = Texts.Companion;
      Place place = artist.location;
      if (place != null) {
         location = place.getLabel();
      }

      // A missing location, name or about becomes an empty string, so none of the ErrorMessage
      // values holds null.
      String locationText = location == null ? "" : location;
      ErrorMessage locationMessage = new ErrorMessage(locationText);
      String name = artist.name;
      String nameText = name == null ? "" : name;
      ErrorMessage nameMessage = new ErrorMessage(nameText);
      boolean isVerified = artist.isVerified;
      String about = artist.about;
      String aboutText = about != null ? about : "";
      ErrorMessage aboutMessage = new ErrorMessage(aboutText);
      // The trailing 4, 5 and 6 choose the action each ArtistCardAction runs; the name strings
      // only describe it.
      ArtistCardAction openUser = new ArtistCardAction(0, this, ArtistCardItem.class, "openUser", "openUser()V", 0, 4);
      ArtistCardAction onArtistImpressed = new ArtistCardAction(0, this, ArtistCardItem.class, "onArtistImpressed", "onArtistImpressed()V", 0, 5);
      ArtistCardAction onArtistEngaged = new ArtistCardAction(0, this, ArtistCardItem.class, "onArtistEngaged", "onArtistEngaged()V", 0, 6);
      this.cardState = new FeaturedArtistItemState(this.artistId, picture, isCurrentUser, isBoosted, locationMessage, nameMessage, isVerified, labels, inspiredBy,
            aboutMessage, onClick, playerButton, openUser, onArtistImpressed, onArtistEngaged);
   }

   @Override
   public final String getId() {
      return this.artistId;
   }
}
