/*
 * Immutable UI state for the track-artist step. It bundles the artist name field, music service
 * links, a search dropdown and its hint text, and the subtitle style. It supplies value equality,
 * hashing and a readable toString.
 */
package unnamed;

public final class TrackArtistLayoutState implements LayoutState {
   public final Navigation nameState;
   public final MusicServicesState musicServicesState;
   public final SearchDropdownState searchDropdownState;
   public final ResourceString searchDropdownHint;
   public final SubtitleStyle subtitle;

   public TrackArtistLayoutState(
      Navigation nameState, MusicServicesState musicServicesState, SearchDropdownState searchDropdownState, ResourceString searchDropdownHint, SubtitleStyle subtitle
   ) {
      super();
      // These getClass() calls make the constructor fail fast with a NullPointerException if any
      // of these four arguments is null. searchDropdownHint gets no such check.
      nameState.getClass();
      musicServicesState.getClass();
      searchDropdownState.getClass();
      subtitle.getClass();
      this.nameState = nameState;
      this.musicServicesState = musicServicesState;
      this.searchDropdownState = searchDropdownState;
      this.searchDropdownHint = searchDropdownHint;
      this.subtitle = subtitle;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackArtistLayoutState)) {
         return false;
      } else {
         TrackArtistLayoutState state = (TrackArtistLayoutState)other;
         // The hint is compared with its own equals. subtitle is compared by reference, so two
         // equal but distinct subtitle objects would not match.
         return Equality.areEqual(this.nameState, state.nameState)
            && Equality.areEqual(this.musicServicesState, state.musicServicesState)
            && Equality.areEqual(this.searchDropdownState, state.searchDropdownState)
            && this.searchDropdownHint.equals(state.searchDropdownHint)
            && this.subtitle == state.subtitle;
      }
   }

   @Override
   public int hashCode() {
      // Each field hash is added and then multiplied by 31, in declaration order, so reordering
      // these lines changes every hash value.
      int result = this.nameState.hashCode() * 31;
      result = (this.musicServicesState.hashCode() + result) * 31;
      result = (this.searchDropdownState.hashCode() + result) * 31;
      int hintResId = this.searchDropdownHint.resId;
      // The hint contributes only its resId, mixed in through StateHelpers.hashWith with the
      // running result and 31. subtitle's hash is added last.
      return this.subtitle.hashCode() + StateHelpers.hashWith(hintResId, result, 31);
   }

   @Override
   public String toString() {
      String name = this.nameState.toString();
      return "TrackArtistLayoutState(nameState="
         + name
         + ", musicServicesState="
         + this.musicServicesState
         + ", searchDropdownState="
         + this.searchDropdownState
         + ", searchDropdownHint="
         + this.searchDropdownHint
         + ", subtitle="
         + this.subtitle
         + ")";
   }
}
