/*
 * Immutable UI state for one service entry (icon, title, description and click action), with
 * equality, hashing and text output over all four.
 */
package unnamed;

public final class ServiceItemState {
   public final Dismissible2 icon;
   public final ResourceProvider title;
   public final ResourceProvider description;
   public final ServiceClickAction onClick;

   public ServiceItemState(Dismissible2 icon, ResourceProvider title, ResourceProvider description, ServiceClickAction onClick) {
      this.icon = icon;
      this.title = title;
      this.description = description;
      this.onClick = onClick;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ServiceItemState) {
         ServiceItemState state = (ServiceItemState)other;
         // The icon is compared with its own equals, title and description through a null-tolerant
         // helper, and onClick by reference, so two separately built actions with equal content
         // still make the states unequal.
         if (this.icon.equals(state.icon) && Objects2.areEqual(this.title, state.title) && Objects2.areEqual(this.description, state.description) && this.onClick == state.onClick) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      int hash = HashCodes.combine(HashCodes.combine(this.icon.hashCode() * 31, 31, this.title), 31, this.description);
      // Folds icon, title and description with factor 31 and adds the onClick hash, so every field
      // compared in equals feeds the hash.
      return this.onClick.hashCode() + hash;
   }

   @Override
   public String toString() {
      Dismissible2 icon = this.icon;
      ResourceProvider title = this.title;
      ResourceProvider description = this.description;
      ServiceClickAction onClick = this.onClick;
      StringBuilder builder = new StringBuilder();
      builder.append("ServiceItemState(icon=");
      builder.append(icon);
      builder.append(", title=");
      builder.append(title);
      builder.append(", description=");
      builder.append(description);
      builder.append(", onClick=");
      builder.append(onClick);
      builder.append(")");
      return builder.toString();
   }
}
