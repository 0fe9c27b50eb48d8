/*
 * Serializable holder of one playlist id string. Equality and hashing depend only on that id.
 */
package unnamed;

@g4o
public final class PlaylistIdParams {

  public static final SerializerCompanion11 Companion =
      new SerializerCompanion11();

  public final String playListId;

  public PlaylistIdParams(final int seen, final String playListId) {
    // Bit 0 marks the required field as present.
    if ((seen & 0x1) != 0x1) {
      // A missing field sends seen, the required mask 0x1 and the serializer descriptor to ev10.s;
      // the throw null after it means no object is built on this path.
      ev10.s(seen, 0x1, PlaylistEditParamsSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.playListId = playListId;
  }

  public PlaylistIdParams(final String playListId) {
    super();
    // A null id fails here with NullPointerException.
    playListId.getClass();
    this.playListId = playListId;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PlaylistIdParams)) {
      return false;
    }
    final PlaylistIdParams playlistIdParams = (PlaylistIdParams) o;
    return i7d.e(this.playListId, playlistIdParams.playListId);
  }

  @Override
  public int hashCode() {
    return this.playListId.hashCode();
  }

  @Override
  public String toString() {
    return Helpers2.concatThree("Params(playListId=", this.playListId, ")");
  }
}
