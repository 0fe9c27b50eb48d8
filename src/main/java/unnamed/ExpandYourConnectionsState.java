/*
 * Holds the display state of a connections section: a click dispatcher, a list of pictures and
 * whether a blue indicator is shown. Two states are equal when they share the same dispatcher
 * object and have equal picture lists and flags. hashCode is built from those same three parts, so
 * equal states hash the same.
 */
package unnamed;

import java.util.ArrayList;

public final class ExpandYourConnectionsState {
   public final ActionDispatcher12 onClick;
   public final ArrayList pictures;
   public final boolean isBlueIndicatorVisible;

   public ExpandYourConnectionsState(ActionDispatcher12 onClick, ArrayList pictures, boolean isBlueIndicatorVisible) {
      this.onClick = onClick;
      this.pictures = pictures;
      this.isBlueIndicatorVisible = isBlueIndicatorVisible;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof ExpandYourConnectionsState) {
            ExpandYourConnectionsState state = (ExpandYourConnectionsState)other;
            // The dispatcher is compared by reference, so two dispatchers that behave the same but
            // are separate objects make the states unequal.
            if (this.onClick != state.onClick) {
               return false;
            }

            // The picture lists are compared with ArrayList.equals, element by element in order.
            if (!this.pictures.equals(state.pictures) || this.isBlueIndicatorVisible != state.isBlueIndicatorVisible) {
               return false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The dispatcher hash is multiplied by 31 and combined with the pictures through addHash,
      // and then the flag's hash is added.
      return Boolean.hashCode(this.isBlueIndicatorVisible) + HashHelpers.addHash(this.pictures, this.onClick.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UserProfileExpandYourConnectionsState(onClick=");
      builder.append(this.onClick);
      builder.append(", pictures=");
      builder.append(this.pictures);
      builder.append(", isBlueIndicatorVisible=");
      return AnalyticsParams.appendClosing(builder, this.isBlueIndicatorVisible, ")");
   }
}
