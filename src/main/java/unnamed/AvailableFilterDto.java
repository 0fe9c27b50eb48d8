/*
 * Deserialized filter entry with an id, type, count and nested subfilters, plus value equality,
 * hashing and toString. Instances come from the serialization constructor, which checks a presence
 * bitmask before it stores the fields.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AvailableFilterDto {
   public static final AvailableFilterDtoCompanion Companion = new AvailableFilterDtoCompanion();
   /**
    * Serializers built lazily, by field position: slots 1 and 3 (type and subfilters) have one,
    * while id and count use null.
    */
   public static final Lazy[] lazyDelegates = new Lazy[]{
      null, LazyKt.lazy(LazyMode.PUBLICATION, new SerializerFactoryLambda((byte)10)), null, LazyKt.lazy(LazyMode.PUBLICATION, new SerializerFactoryLambda((byte)11))
   };
   public final String id;
   public final FilterType type;
   public final Integer count;
   public final List subfilters;

   /**
    * seenFields needs all four low bits set, one per field. Example: 7 (binary 0111) lacks bit 8
    * for subfilters, so 7 & 15 != 15 and the missing fields are reported.
    */
   public AvailableFilterDto(int seenFields, String id, FilterType type, Integer count, List subfilters) {
      if (15 != (seenFields & 15)) {
         ModuleLauncherE.throwMissingFields(seenFields, 15, AvailableFilterDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.type = type;
         this.count = count;
         this.subfilters = subfilters;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AvailableFilterDto)) {
         return false;
      } else {
         AvailableFilterDto that = (AvailableFilterDto)other;
         if (!Objects2.areEqual(this.id, that.id)) {
            return false;
         } else if (this.type != that.type) {
            return false;
         } else if (!Objects2.areEqual(this.count, that.count)) {
            return false;
         } else {
            return Objects2.areEqual(this.subfilters, that.subfilters);
         }
      }
   }

   @Override
   public int hashCode() {
      String id = this.id;
      int subfiltersHash = 0;
      int idHash;
      if (id == null) {
         idHash = 0;
      } else {
         idHash = id.hashCode();
      }

      FilterType type = this.type;
      int typeHash;
      if (type == null) {
         typeHash = 0;
      } else {
         typeHash = type.hashCode();
      }

      Integer count = this.count;
      int countHash;
      if (count == null) {
         countHash = 0;
      } else {
         countHash = count.hashCode();
      }

      List subfilters = this.subfilters;
      if (subfilters != null) {
         subfiltersHash = subfilters.hashCode();
      }

      // Any field may be null and then counts as 0, so an entry with every field null hashes to 0.
      return (((idHash * 31 + typeHash) * 31 + countHash) * 31) + subfiltersHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("AvailableFilterDto(id=");
      builder.append(this.id);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", count=");
      builder.append(this.count);
      builder.append(", subfilters=");
      builder.append(this.subfilters);
      builder.append(")");
      return builder.toString();
   }
}
