/*
 * Wires an album profile holder. The constructor stores the scope and repository, then builds
 * callback objects that each hold a reference back to this instance and choose their behaviour by
 * a numeric id. SwitchingProvider6 objects get ids 2, 1 and 0 for loadJob, tracksJob and
 * stateFlow, and StateGetter objects get ids 4 to 9 for albumsFlow and the click handlers. Only
 * stateFlow is wrapped in LazyFactory.create.
 */
package unnamed;

import com.gardalix.album.profile.screen.AlbumProfileGlobalKey;

public final class AlbumProfileState2 {
   public final StateGetter albumsFlow;
   public final SwitchingProvider6 loadJob;
   public final ReferralStore scope;
   public final AlbumProfileRepository repository;
   public final LazyFactory stateFlow;
   public final SwitchingProvider6 tracksJob;
   public final StateGetter onBackClick;
   public final StateGetter onShareClick;
   public final StateGetter onLikeClick;
   public final StateGetter onPlayClick;
   public final StateGetter onMoreClick;

   static {
      // Reading the static Companion field makes AlbumProfileGlobalKey initialise as part of this
      // class's initialisation.
      SerializerProvider119 companion = AlbumProfileGlobalKey.Companion;
   }

   public AlbumProfileState2(AlbumProfileGlobalKey key, ReferralStore scope, AlbumProfileRepository repository) {
      this.scope = scope;
      this.repository = repository;
      // holder and switchId are assigned after construction, so each provider is fully set up
      // before it is stored in its field.
      SwitchingProvider6 provider = new SwitchingProvider6((byte)1);
      provider.holder = this;
      provider.switchId = 2;
      this.loadJob = provider;
      this.onBackClick = new StateGetter(this, (byte)4);
      this.albumsFlow = new StateGetter(this, (byte)5);
      provider = new SwitchingProvider6((byte)1);
      provider.holder = this;
      provider.switchId = 1;
      this.tracksJob = provider;
      this.onShareClick = new StateGetter(this, (byte)6);
      this.onLikeClick = new StateGetter(this, (byte)7);
      this.onPlayClick = new StateGetter(this, (byte)8);
      this.onMoreClick = new StateGetter(this, (byte)9);
      // The id 0 provider is not stored directly; stateFlow receives the LazyFactory built around
      // it.
      provider = new SwitchingProvider6((byte)1);
      provider.holder = this;
      provider.switchId = 0;
      this.stateFlow = LazyFactory.create(provider);
   }
}
