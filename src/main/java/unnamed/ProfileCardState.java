/*
 * Builds a profile card view model for a picked user and wires up its state. The avatar state is
 * created under the key userName joined with user.id and starts false. It is combined with a
 * loading flow that also starts false, and the combined result is shared in the given scope with
 * false as its initial value. The title and subtitle come from the album title and relation label.
 */
package unnamed;

public final class ProfileCardState {

   public static final ocg[] properties = {new PropertyRef(ProfileCardState.class, "albumsService",
         "getAlbumsService()Lcom/gardalix/album/api/AlbumsService;")};
   public final String userName;
   public final PickerSource user;
   public final ErrorHandler navigator;
   public final bg8 scope;
   public final ServiceLocator resources;
   public final MutableStateHolder avatarState;
   public final StateWrapper loadingFlow;
   public final ProfileCardViewModel viewModel;

   public ProfileCardState(
      final String userName,
      final PickerSource user,
      final ErrorHandler navigator,
      final bg8 scope,
      final ServiceLocator resources,
      final TrackValue navViewModel
   ) {
      // The null check on userName runs before any field is set.
      userName.getClass();
      this.userName = userName;
      this.user = user;
      this.navigator = navigator;
      this.scope = scope;
      this.resources = resources;
      // Cards with the same user name and user id produce the same key for navViewModel.create.
      String key = Texts.join(userName, user.id);
      Boolean initial = Boolean.FALSE;
      this.avatarState = navViewModel.create(key, initial, null);
      this.loadingFlow = ObservableHelper.of(initial);
      CombineReference combiner = new CombineReference(3, null, (byte) 3);
      Lazy2 shared = FlowSharing.stateIn(
         new CombinedFlow(this.avatarState.flow, this.loadingFlow, combiner, (byte) 3),
         scope,
         new SubscriptionPolicy(0L, Long.MAX_VALUE),
         initial
      );
      StateWrapper sharedState = new StateWrapper(shared);
      String id = user.id;
      RemoteImage image = ImageSources.of(PickerImages.imageOf(user), yk5.l0(ImageDefaults.instance), 2);
      TextValueFactory textFactory = TextValue.Companion;

      AlbumTrack album = user.album;
      String albumTitle;
      if (album != null) {
         albumTitle = album.title;
      } else {
         albumTitle = null;
      }

      String empty = "";
      // A missing album or title gives an empty title; likewise, the subtitle falls back to an
      // empty string when the relation or its label is null.
      PlainText title = new PlainText(albumTitle == null ? "" : albumTitle);

      RelationInfo relation = user.relation;
      String relationLabel = null;
      if (relation != null) {
         relationLabel = relation.label;
      }

      String label;
      if (relationLabel != null) {
         label = relationLabel;
      } else {
         label = empty;
      }

      PlainText subtitle = new PlainText(label);
      // Click reference bound to this instance's onClick.
      OnClickReference onClick = new OnClickReference(0, this, ProfileCardState.class, "onClick", "onClick()V", 0, (byte) 26);
      this.viewModel = new ProfileCardViewModel(id, image, title, subtitle, this.loadingFlow, sharedState, onClick);
   }
}
