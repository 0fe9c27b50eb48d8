/*
 * A serializable wrapper around a single Playlist2 with value equality on it. One constructor is
 * used when decoding and the other for direct use.
 */
package unnamed;

@Serializable2
public final class PlaylistPayload extends Options {
   public static final SerializerHolder152 Companion = new SerializerHolder152();
   public final Playlist2 playlist;

   public PlaylistPayload(int seenMask, Playlist2 playlist) {
      super();
      // Bit 0 of seenMask records that playlist was decoded. With that bit clear, for example
      // seenMask 0, ThrowMissingFields reports the field against PlaylistSerializer's descriptor.
      if ((seenMask & 1) == 0) {
         ComposeScreens4.ThrowMissingFields(seenMask, 1, PlaylistSerializer.INSTANCE.getDescriptor());
         // Makes this branch end in a throw, a NullPointerException, if the call above ever
         // returns.
         throw null;
      }
      this.playlist = playlist;
   }

   public PlaylistPayload(Playlist2 playlist) {
      super();
      // Direct construction rejects a null playlist, while the decoding path does not check for
      // null.
      playlist.getClass();
      this.playlist = playlist;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaylistPayload)) {
         return false;
      } else {
         PlaylistPayload payload = (PlaylistPayload)other;
         return !Objects2.equal(this.playlist, payload.playlist) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return this.playlist.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Playlist(playlist=");
      builder.append(this.playlist);
      builder.append(')');
      return builder.toString();
   }
}
