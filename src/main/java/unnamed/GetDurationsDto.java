/*
 * Network DTO holding a list of models, built from a field mask and compared by that list.
 */
package unnamed;

import java.util.List;

@NetworkModel(
   deserializable = true
)
public final class GetDurationsDto {

   public static final GetDurationsDtoCompanion Companion = new GetDurationsDtoCompanion();
   /**
    * Holds one serializer, built through yhq.d with f1e.PUBLICATION and
    * ChildSerializerFactory(23).
    */
   public static final vud[] childSerializers;
   public final List models;

   static {
      ChildSerializerFactory factory = new ChildSerializerFactory(23);
      childSerializers = new vud[]{yhq.d(f1e.PUBLICATION, factory)};
   }

   public GetDurationsDto(int mask, List models) {
      // Bit 1 of mask must be set, so masks 1 and 3 pass and 0 fails. On failure, ev10.s receives
      // the mask, the required bits and the descriptor, and if it returns, the throw raises a
      // NullPointerException.
      if (1 != (mask & 1)) {
         ev10.s(mask, 1, GetDurationsDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.models = models;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof GetDurationsDto)) {
         return false;
      }
      GetDurationsDto that = (GetDurationsDto) o;
      if (!i7d.e(this.models, that.models)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      List models = this.models;
      // A null list hashes to 0.
      if (models == null) {
         return 0;
      }
      return models.hashCode();
   }

   @Override
   public final String toString() {
      return CodeHelpers.joinWithList("GetDurationsDTO(models=", ")", this.models);
   }
}
