/*
 * Immutable value holding nine release-detail fields, built by a constructor that checks a bit
 * mask of the fields that were seen and stops unless all nine bits are set. A static array keeps
 * one slot per field, and only the assets slot is filled, with a lazily created value. equals,
 * hashCode and toString each walk all nine fields in declaration order, so adding a field means
 * updating the constructor, the mask, the array and all three methods.
 */
package unnamed;

import java.util.List;

public final class ReleaseDetailsErrors {
   public static final SerializerHolderTwo Companion = new SerializerHolderTwo();
   /**
    * Nine entries, one per field in declaration order; index 1 (assets) holds a lazy value and the
    * rest stay null.
    */
   public static final Lazy2[] $childSerializers;
   public final Upload artist;
   public final List assets;
   public final String genre;
   public final String label;
   public final String releaseTitle;
   public final String version;
   public final String upc;
   public final String originalReleaseDate;
   public final AcknowledgementsError acknowledgements;

   static {
      SerializerFactory assetsFactory = new SerializerFactory((byte)13);
      $childSerializers = new Lazy2[]{null, ComposeUtils13.lazy(LazyThreadSafetyMode.PUBLICATION, assetsFactory), null, null, null, null, null, null, null};
   }

   public ReleaseDetailsErrors(int seen, Upload artist, List assets, String genre, String label, String releaseTitle, String version, String upc, String originalReleaseDate, AcknowledgementsError acknowledgements) {
      // The mask 511 has nine low bits set, one per field; for example, seen = 255 leaves the top
      // bit clear, so one field counts as missing and the check fails.
      if ((seen & 511) != 511) {
         ComposeScreens4.ThrowMissingFields(seen, 511, ReleaseDetailsErrorsSerializer.INSTANCE.getDescriptor());
         // If the helper ever returns, throw null raises a NullPointerException, so construction
         // never continues with missing fields.
         throw null;
      }

      this.artist = artist;
      this.assets = assets;
      this.genre = genre;
      this.label = label;
      this.releaseTitle = releaseTitle;
      this.version = version;
      this.upc = upc;
      this.originalReleaseDate = originalReleaseDate;
      this.acknowledgements = acknowledgements;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReleaseDetailsErrors)) {
         return false;
      } else {
         ReleaseDetailsErrors that = (ReleaseDetailsErrors)other;
         // Fields are compared in declaration order and the method returns false at the first
         // mismatch, so later fields are not examined.
         if (!Objects2.areEqual(this.artist, that.artist)) {
            return false;
         } else if (!Objects2.areEqual(this.assets, that.assets)) {
            return false;
         } else if (!Objects2.areEqual(this.genre, that.genre)) {
            return false;
         } else if (!Objects2.areEqual(this.label, that.label)) {
            return false;
         } else if (!Objects2.areEqual(this.releaseTitle, that.releaseTitle)) {
            return false;
         } else if (!Objects2.areEqual(this.version, that.version)) {
            return false;
         } else if (!Objects2.areEqual(this.upc, that.upc)) {
            return false;
         } else if (!Objects2.areEqual(this.originalReleaseDate, that.originalReleaseDate)) {
            return false;
         } else {
            return Objects2.areEqual(this.acknowledgements, that.acknowledgements);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step adds a field's hash (0 for null) and multiplies by 31, with int overflow
      // wrapping; for example, with only genre set to hash h, the result is h * 31^6.
      int result = (this.artist == null ? 0 : this.artist.hashCode()) * 31;
      result = (result + (this.assets == null ? 0 : this.assets.hashCode())) * 31;
      result = (result + (this.genre == null ? 0 : this.genre.hashCode())) * 31;
      result = (result + (this.label == null ? 0 : this.label.hashCode())) * 31;
      result = (result + (this.releaseTitle == null ? 0 : this.releaseTitle.hashCode())) * 31;
      result = (result + (this.version == null ? 0 : this.version.hashCode())) * 31;
      result = (result + (this.upc == null ? 0 : this.upc.hashCode())) * 31;
      result = (result + (this.originalReleaseDate == null ? 0 : this.originalReleaseDate.hashCode())) * 31;
      return result + (this.acknowledgements == null ? 0 : this.acknowledgements.hashCode());
   }

   @Override
   public final String toString() {
      // Every field is appended even when null, which then prints as "null".
      StringBuilder builder = new StringBuilder("ReleaseDetailsErrors(artist=");
      builder.append(this.artist);
      builder.append(", assets=");
      builder.append(this.assets);
      builder.append(", genre=");
      builder.append(this.genre);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", releaseTitle=");
      builder.append(this.releaseTitle);
      builder.append(", version=");
      builder.append(this.version);
      builder.append(", upc=");
      builder.append(this.upc);
      builder.append(", originalReleaseDate=");
      builder.append(this.originalReleaseDate);
      builder.append(", acknowledgements=");
      builder.append(this.acknowledgements);
      builder.append(")");
      return builder.toString();
   }
}
