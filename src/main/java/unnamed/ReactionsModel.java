/*
 * Wraps a list of reactions with value equality: two models are equal when their lists are equal
 * element by element.
 */
package unnamed;

import java.util.ArrayList;

public final class ReactionsModel {
   public final ArrayList reactions;

   public ReactionsModel(ArrayList reactions) {
      super();
      this.reactions = reactions;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ReactionsModel) {
            ReactionsModel model = (ReactionsModel)other;
            if(this.reactions.equals(model.reactions)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.reactions.hashCode();
   }

   @Override
   public final String toString() {
      // Renders as the ReactionsModel(reactions= prefix, then the list contents, then the closing
      // parenthesis.
      return CodeHelpers.joinWithArrayList("ReactionsModel(reactions=", ")", this.reactions);
   }
}
