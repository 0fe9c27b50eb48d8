/*
 * Serializable pair of an explanation string and a list of track changes, with equality over both.
 * One constructor takes a presence mask and rejects input that lacks either element; the other
 * builds an instance directly from an ArrayList. lazySerializers has no entry for the string and a
 * lazily created serializer for the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class AutoMixExplanationParams {
   public static final AutoMixExplanationParamsCompanion Companion = new AutoMixExplanationParamsCompanion();
   public final String explanation;
   public final List trackChanges;
   /**
    * Slot 0 is null, and slot 1 holds a serializer that LazySerializerProvider2 builds on first
    * access.
    */
   public static final Lazy[] lazySerializers = new Lazy[]{null, LazyKt.lazy(LazyMode.PUBLICATION, new LazySerializerProvider2((byte)28))};

   /**
    * The parameters come in the order mask, trackChanges, explanation, which differs from the
    * field order.
    */
   public AutoMixExplanationParams(int seen, List trackChanges, String explanation) {
      // both elements are required
      if (3 != (seen & 3)) {
         // Mask 3 covers bits 0 and 1; for example seen = 1 gives 1 & 3 = 1, so the missing-field
         // error is raised with the serializer's descriptor.
         ModuleLauncherE.throwMissingFields(seen, 3, AutoMixExplanationParamsSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.explanation = explanation;
      this.trackChanges = trackChanges;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof AutoMixExplanationParams)) {
         return false;
      } else {
         var other = (AutoMixExplanationParams)object;
         if (!Objects2.equal(this.explanation, other.explanation)) {
            return false;
         } else if (!Objects2.equal(this.trackChanges, other.trackChanges)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.explanation.hashCode() * 31 + this.trackChanges.hashCode();
   }

   @Override
   public final String toString() {
      return "AutoMixExplanationParams(explanation=" + this.explanation + ", trackChanges=" + this.trackChanges + ")";
   }

   public AutoMixExplanationParams(String explanation, ArrayList trackChanges) {
      super();
      this.explanation = explanation;
      this.trackChanges = trackChanges;
   }
}
