/*
 * Serializable value holding a list of collections, a display type and a title, built from a
 * field-presence mask that must mark all three, with field-wise equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

@SerializationSpec(
   deserializable = true,
   serializable = true
)
public final class ExploreSection2 {
   public static final ExploreSectionCompanion Companion = new ExploreSectionCompanion();
   /**
    * One entry per field in declaration order: the first two are created lazily in PUBLICATION
    * mode from ServiceFactory15 variants 9 and 10, and the title slot is null.
    */
   public static final LazyValue[] serializers = new LazyValue[]{
      LazyFactory.create(ThreadSafetyMode.PUBLICATION, new ServiceFactory15(9)),
      LazyFactory.create(ThreadSafetyMode.PUBLICATION, new ServiceFactory15(10)),
      null
   };
   public final List collections;
   public final ExploreDisplayType displayType;
   public final String title;

   // All three fields are required; the mask must have its low three bits set.
   public ExploreSection2(int mask, List collections, ExploreDisplayType displayType, String title) {
      // Any missing bit fails: mask 5 lacks bit 2, so throwMissingFields is called with expected
      // mask 7; the throw null after it is only reached if that call returns, and then raises a
      // NullPointerException.
      if (7 != (mask & 7)) {
         SerializationUtils.throwMissingFields(mask, 7, RenderPayloadSerializerObject.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.collections = collections;
         this.displayType = displayType;
         this.title = title;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExploreSection2)) {
         return false;
      } else {
         ExploreSection2 section = (ExploreSection2)other;
         if (!MiscUtils.safeEquals(this.collections, section.collections)) {
            return false;
         } else if (this.displayType != section.displayType) {
            return false;
         } else {
            return MiscUtils.safeEquals(this.title, section.title);
         }
      }
   }

   @Override
   public final int hashCode() {
      List collections = this.collections;
      int titleHash = 0;
      int collectionsHash;
      if (collections == null) {
         collectionsHash = 0;
      } else {
         collectionsHash = collections.hashCode();
      }

      ExploreDisplayType displayType = this.displayType;
      int displayTypeHash;
      if (displayType == null) {
         displayTypeHash = 0;
      } else {
         displayTypeHash = displayType.hashCode();
      }

      String title = this.title;
      if (title != null) {
         titleHash = title.hashCode();
      }

      // Null fields hash to 0; for example collection hash 1, display type hash 2 and title hash 3
      // give (1*31+2)*31+3 = 1026.
      return (collectionsHash * 31 + displayTypeHash) * 31 + titleHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("ExploreSection(collections=")).append(this.collections).append(", displayType=").append(this.displayType).append(", title=");
      return Utils2.appendTwoStrings(builder, this.title, ")");
   }
}
