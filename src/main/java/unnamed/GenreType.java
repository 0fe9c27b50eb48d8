/*
 * Serializable genre option holding an id and a name, with value equality over both fields and a
 * readable string form.
 */
package unnamed;

@Serializable
public final class GenreType extends GenreOption {

  public static final ReleaseDistroCompanion Companion = new ReleaseDistroCompanion();
  public final String genreId;
  public final String genreName;

  public GenreType(int i, String genreId, String genreName) {
    // Deserialization constructor: bits 0 and 1 of the mask mark genreId and genreName as present.
    // Example: mask 1 lacks the name bit, so throwMissingFieldException is called with expected
    // mask 3.
    if (3 != (i & 3)) {
      SerializationUtils.throwMissingFieldException(i, 3, GenreTypeSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.genreId = genreId;
    this.genreName = genreName;
  }

  public GenreType(String genreId, String genreName) {
    // getClass rejects a null genreId with a NullPointerException.
    genreId.getClass();
    this.genreId = genreId;
    this.genreName = genreName;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GenreType)) {
      return false;
    }
    GenreType other = (GenreType) o;
    if (!MiscUtils.safeEquals(this.genreId, other.genreId)) {
      return false;
    }
    if (!MiscUtils.safeEquals(this.genreName, other.genreName)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hash is 31 times the id hash plus the name hash.
    int hash = this.genreId.hashCode() * 31;
    return this.genreName.hashCode() + hash;
  }

  @Override
  public final String toString() {
    return GeneralUtils.concatFive("GenreType(id=", this.genreId, ", genre=", this.genreName, ")");
  }
}
