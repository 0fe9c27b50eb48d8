/*
 * Holds the data for a promotional carousel of beats: an identifier, title, visibility, the beats
 * collection, a description and a show-list callback. It exposes the id and title through
 * TitleProvider and defines value-style equality, hashing and text output over all six fields.
 */
package unnamed;

public final class BeatsPromoCarouselState implements TitleProvider {
   public final String stateId;
   public final NullableTextValue title;
   public final ActionButtonState isBlockVisible;
   public final FlowOperatorCollector beats;
   public final NullableTextValue description;
   public final FunctionReferenceRefresh onShowList;

   /**
    * Only stateId is checked for null here, but equals and hashCode also dereference title,
    * description, beats and onShowList, so those must be non-null too.
    */
   public BeatsPromoCarouselState(String stateId, NullableTextValue title, ActionButtonState isBlockVisible, FlowOperatorCollector beats, NullableTextValue description, FunctionReferenceRefresh onShowList) {
      // Calling getClass() on a null stateId throws NullPointerException, so construction fails
      // early rather than at a later getId or hashCode call.
      stateId.getClass();
      this.stateId = stateId;
      this.title = title;
      this.isBlockVisible = isBlockVisible;
      this.beats = beats;
      this.description = description;
      this.onShowList = onShowList;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BeatsPromoCarouselState) {
            BeatsPromoCarouselState that = (BeatsPromoCarouselState)other;
            if (Objects2.areEqual(this.stateId, that.stateId) && this.title.equals(that.title)) {
               // isBlockVisible and beats are compared by reference, so two states holding equal
               // but distinct instances of these count as different.
               if (this.isBlockVisible != that.isBlockVisible) {
                  return false;
               }

               if (this.beats != that.beats) {
                  return false;
               }

               if (this.description.equals(that.description) && this.onShowList.equals(that.onShowList)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final String getId() {
      return this.stateId;
   }

   @Override
   public final TextSource getTitle() {
      return this.title;
   }

   @Override
   public final int hashCode() {
      // Each step feeds the previous result into the next, folding in fields in the order id,
      // title, visibility, beats, description, callback.
      int titleHash = HashCombiner.mix(this.stateId.hashCode() * 31, 31, this.title.value);
      int visibilityHash = ObjectHashing.combine(this.isBlockVisible, titleHash, 31);
      int descriptionHash = HashCombiner.mix((this.beats.hashCode() + visibilityHash) * 31, 31, this.description.value);
      return this.onShowList.hashCode() + descriptionHash;
   }

   @Override
   public final String toString() {
      return "BeatsPromoCarouselState(id=" + this.stateId + ", title=" + this.title + ", isBlockVisible=" + this.isBlockVisible + ", beats=" + this.beats
         + ", description=" + this.description + ", onShowList=" + this.onShowList + ")";
   }
}
