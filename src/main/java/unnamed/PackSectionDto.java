/*
 * Data object for a section with an id, a title and a list of packs. A generated deserializer
 * builds it, passing a bit mask of the elements it read. equals, hashCode and toString all use the
 * three fields.
 */
package unnamed;

import java.util.List;

@SerializableAnnotation(
   deserializable = true
)
public final class PackSectionDto {
   public static final PackSectionDtoCompanion Companion = new PackSectionDtoCompanion();
   public static final Lazy[] childSerializers;
   public final String id;
   public final List packs;
   public final String title;

   static {
      ChildSerializerInitializer initializer = new ChildSerializerInitializer(3);
      // Only slot 1, the packs list, gets a child serializer, created lazily; slots 0 and 2 are
      // null.
      childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null};
   }

   public PackSectionDto(int seen, String id, String title, List packs) {
      // All three elements must have been read
      if (7 != (seen & 7)) {
         // A mask of 5, meaning id and title were read but packs was not, gives 5 & 7 = 5 ≠ 7 and
         // lands here.
         SerializationUtils.throwMissingFieldException(seen, 7, PackSectionDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.id = id;
      this.packs = packs;
      this.title = title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PackSectionDto)) {
         return false;
      } else {
         PackSectionDto that = (PackSectionDto)other;
         if (!MiscUtils.safeEquals(this.id, that.id)) {
            return false;
         } else if (!MiscUtils.safeEquals(this.packs, that.packs)) {
            return false;
         } else {
            return MiscUtils.safeEquals(this.title, that.title);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are combined with the usual 31 multiplier; a null packs or title contributes 0.
      int result = this.id.hashCode() * 31;
      List packs = this.packs;
      result = (result + (packs == null ? 0 : packs.hashCode())) * 31;
      String title = this.title;
      return result + (title != null ? title.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Only id goes through IdFormatter; packs and title are printed as they are.
      return "PackSectionDto(id=" + IdFormatter.format(this.id) + ", packs=" + this.packs + ", title=" + this.title + ")";
   }
}
