/*
 * Holds one labels entry: an id, a title and a list of labels. The constructor keeps the given
 * list itself rather than a copy. Equality compares all three fields, and getId exposes the id as
 * the item's identity.
 */
package unnamed;

import java.util.ArrayList;

public final class UserAboutLabelsItemState implements StringIdentifiable {
   public final String id;
   public final ResourceString title;
   public final ArrayList labels;


   public UserAboutLabelsItemState(String id, ResourceString title, ArrayList labels) {
      this.id = id;
      this.title = title;
      this.labels = labels;
   }

   @Override
   public final boolean equals(Object object) {
      return this == object || object instanceof UserAboutLabelsItemState
            && this.id.equals(((UserAboutLabelsItemState)object).id)
            && this.title.equals(((UserAboutLabelsItemState)object).title)
            && this.labels.equals(((UserAboutLabelsItemState)object).labels);
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final int hashCode() {
      // The hash starts from id.hashCode() * 31, is combined with title.value by HashCombiner
      // using multiplier 31, and then has the labels hash added.
      int v = this.id.hashCode() * 31;
      v = HashCombiner.combine(this.title.value, v, 31);
      return this.labels.hashCode() + v;
   }

   @Override
   public final String toString() {
      return Dispatch.join(new StringBuilder("UserAboutLabelsItemState(id=").append(this.id).append(", title=").append(this.title).append(", labels="), this.labels, ")");
   }
}
