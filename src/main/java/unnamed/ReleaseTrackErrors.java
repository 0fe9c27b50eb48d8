/*
 * Immutable record of fifteen track values: four lists, two typed objects (contributorTypes and
 * acknowledgements) and nine strings, with value-based equals, hashCode and toString. The
 * constructor takes a bit mask of the fields that were supplied and builds the object only when
 * all fifteen bits are set. Otherwise it reports the gap through FieldChecks using the
 * serializer's descriptor. A static per-field array holds lazily created values only for the list
 * fields.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ReleaseTrackErrors {
   public static final ReleaseTrackErrorsCompanion Companion = new ReleaseTrackErrorsCompanion();
   /**
    * Holds one entry per field in declaration order, 15 in total. Indexes 0, 2, 3 and 4 line up
    * with the four List fields and hold lazies; every other index is null.
    */
   public static final Lazy[] lazyDelegates;
   public final List contributors;
   public final ContributorTypes contributorTypes;
   public final List artists;
   public final List instrumentPerformers;
   public final List productionContributors;
   public final String isrc;
   public final String language;
   public final String mixTitle;
   public final String version;
   public final String originalYear;
   public final Acknowledgements acknowledgements;
   public final String publisher;
   public final String title;
   public final String explicitContent;
   public final String attachments;

   static {
      SerializersLazyFactory contributorsFactory = new SerializersLazyFactory((byte) 3);
      // PUBLICATION mode lets several threads run a factory at the same time but keeps only the
      // first value published. Each factory must therefore give a usable result even if it runs
      // more than once.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      lazyDelegates = new Lazy[]{LazyKt.lazy(mode, contributorsFactory), null, LazyKt.lazy(mode, new SerializersLazyFactory((byte) 4)),
              LazyKt.lazy(mode, new SerializersLazyFactory((byte) 5)), LazyKt.lazy(mode, new SerializersLazyFactory((byte) 6)), null, null, null, null,
              null, null, null, null, null, null};
   }

   /**
    * seen carries one bit per field, from bit 0 for contributors to bit 14 for attachments. The
    * 0x7fff mask ignores any bits above 14.
    */
   public ReleaseTrackErrors(int seen, List contributors, ContributorTypes contributorTypes, List artists, List instrumentPerformers, List productionContributors, String isrc, String language, String mixTitle, String version, String originalYear, Acknowledgements acknowledgements, String publisher, String title, String explicitContent, String attachments) {
      // All 15 fields must be present
      if (32767 != (seen & 0x7fff)) {
         // Example: seen = 0x7ffe lacks bit 0 (contributors), so 0x7ffe != 32767 and the missing
         // fields are reported against the full mask 32767.
         FieldChecks.throwMissing(seen, 32767, ReleaseTrackErrorsSerializer.INSTANCE.getDescriptor());
         // Ends this branch for the compiler, so the final fields need no assignment on this path.
         // If throwMissing ever returned, this line would raise a NullPointerException.
         throw null;
      }
      this.contributors = contributors;
      this.contributorTypes = contributorTypes;
      this.artists = artists;
      this.instrumentPerformers = instrumentPerformers;
      this.productionContributors = productionContributors;
      this.isrc = isrc;
      this.language = language;
      this.mixTitle = mixTitle;
      this.version = version;
      this.originalYear = originalYear;
      this.acknowledgements = acknowledgements;
      this.publisher = publisher;
      this.title = title;
      this.explicitContent = explicitContent;
      this.attachments = attachments;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ReleaseTrackErrors)) {
         return false;
      }
      ReleaseTrackErrors other = (ReleaseTrackErrors) obj;
      if (!Equality.areEqual(contributors, other.contributors)) {
         return false;
      }
      if (!Equality.areEqual(contributorTypes, other.contributorTypes)) {
         return false;
      }
      if (!Equality.areEqual(artists, other.artists)) {
         return false;
      }
      if (!Equality.areEqual(instrumentPerformers, other.instrumentPerformers)) {
         return false;
      }
      if (!Equality.areEqual(productionContributors, other.productionContributors)) {
         return false;
      }
      if (!Equality.areEqual(isrc, other.isrc)) {
         return false;
      }
      if (!Equality.areEqual(language, other.language)) {
         return false;
      }
      if (!Equality.areEqual(mixTitle, other.mixTitle)) {
         return false;
      }
      if (!Equality.areEqual(version, other.version)) {
         return false;
      }
      if (!Equality.areEqual(originalYear, other.originalYear)) {
         return false;
      }
      if (!Equality.areEqual(acknowledgements, other.acknowledgements)) {
         return false;
      }
      if (!Equality.areEqual(publisher, other.publisher)) {
         return false;
      }
      if (!Equality.areEqual(title, other.title)) {
         return false;
      }
      if (!Equality.areEqual(explicitContent, other.explicitContent)) {
         return false;
      }
      if (!Equality.areEqual(attachments, other.attachments)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int none = 0;
      List contributors = this.contributors;
      int result = (contributors == null ? 0 : contributors.hashCode()) * 31;
      ContributorTypes contributorTypes = this.contributorTypes;
      result = (result + (contributorTypes == null ? 0 : contributorTypes.hashCode())) * 31;
      List artists = this.artists;
      result = (result + (artists == null ? 0 : artists.hashCode())) * 31;
      List instrumentPerformers = this.instrumentPerformers;
      result = (result + (instrumentPerformers == null ? 0 : instrumentPerformers.hashCode())) * 31;
      List productionContributors = this.productionContributors;
      result = (result + (productionContributors == null ? 0 : productionContributors.hashCode())) * 31;
      String isrc = this.isrc;
      result = (result + (isrc == null ? 0 : isrc.hashCode())) * 31;
      String language = this.language;
      result = (result + (language == null ? 0 : language.hashCode())) * 31;
      String mixTitle = this.mixTitle;
      result = (result + (mixTitle == null ? 0 : mixTitle.hashCode())) * 31;
      String version = this.version;
      result = (result + (version == null ? 0 : version.hashCode())) * 31;
      String originalYear = this.originalYear;
      result = (result + (originalYear == null ? 0 : originalYear.hashCode())) * 31;
      Acknowledgements acknowledgements = this.acknowledgements;
      result = (result + (acknowledgements == null ? 0 : acknowledgements.hashCode())) * 31;
      String publisher = this.publisher;
      result = (result + (publisher == null ? 0 : publisher.hashCode())) * 31;
      String title = this.title;
      result = (result + (title == null ? 0 : title.hashCode())) * 31;
      String explicitContent = this.explicitContent;
      result = (result + (explicitContent == null ? 0 : explicitContent.hashCode())) * 31;
      String attachments = this.attachments;
      return result + (attachments != null ? attachments.hashCode() : none);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ReleaseTrackErrors(contributors=");
      builder.append(contributors);
      builder.append(", contributorTypes=");
      builder.append(contributorTypes);
      builder.append(", artists=");
      SizeCalculator.appendPair(builder, artists, ", instrumentPerformers=", instrumentPerformers, ", productionContributors=");
      StringAppends.appendListPair(builder, productionContributors, ", isrc=", isrc, ", language=");
      StringAppends.appendPair(builder, language, ", mixTitle=", mixTitle, ", version=");
      StringAppends.appendPair(builder, version, ", originalYear=", originalYear, ", acknowledgements=");
      builder.append(acknowledgements);
      builder.append(", publisher=");
      builder.append(publisher);
      builder.append(", title=");
      StringAppends.appendPair(builder, title, ", explicitContent=", explicitContent, ", attachments=");
      return SizeCalculator.appendLast(builder, attachments, ")");
   }
}
