/*
 * Serializable wrapper around a single list field, data, whose list serializer is created lazily
 * in the static serializers array. The constructor takes the decoder's seen-fields mask and
 * requires its bit 0, which stands for data, to be set, or it throws a missing-field exception.
 * Equality, hash and string form depend on data alone.
 */
package unnamed;

import java.util.List;

@SerializationOptions(deserializable = true)
public final class SoundsPacksDto {
   public static final SoundsPacksDtoCompanion Companion = new SoundsPacksDtoCompanion();
   public static final LazyValue[] serializers;
   public final List data;

   static {
      ListSerializerFactory factory = new ListSerializerFactory(9);
      serializers = new LazyValue[]{LazyFactory.createLazy(LazyMode.PUBLICATION, factory)};
   }

   public SoundsPacksDto(int seenFields, List data) {
      // For example, seenFields 0 gives 0 & 1 = 0 and throws, while seenFields 1 passes. Other
      // bits are ignored.
      if (1 != (seenFields & 1)) {
         PluginExceptions.throwMissingFieldException(seenFields, 1, SoundsPacksDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.data = data;
   }

   @Override
   public final String toString() {
      return CollectionStrings.wrap("SoundsPacksDto(data=", ")", this.data);
   }

   @Override
   public final int hashCode() {
      // Data must be non-null for hashCode, although equals compares it null-tolerantly.
      return this.data.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SoundsPacksDto)) {
         return false;
      } else {
         SoundsPacksDto dto = (SoundsPacksDto)other;
         if (!Intrinsics.areEqual(this.data, dto.data)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
