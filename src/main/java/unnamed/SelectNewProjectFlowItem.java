/*
 * Immutable pair of a title resource and the click action for one entry in a project-creation
 * choice list, with value equality over both fields.
 */
package unnamed;

public final class SelectNewProjectFlowItem {
   public final ResourceString title;
   public final ActionFunction2 onClick;

   public SelectNewProjectFlowItem(ResourceString title, ActionFunction2 onClick) {
      super();
      this.title = title;
      this.onClick = onClick;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj instanceof SelectNewProjectFlowItem) {
            SelectNewProjectFlowItem other = (SelectNewProjectFlowItem)obj;
            // Both fields are dereferenced, so a null title or onClick makes equals throw.
            if (this.title.equals(other.title) && this.onClick.equals(other.onClick)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // Only title.resId feeds the hash. For example, resId 5 gives 155 plus onClick's hash, which
      // stays consistent with title equality only if equal titles share a resId.
      int result = Integer.hashCode(this.title.resId) * 31;
      return this.onClick.hashCode() + result;
   }

   @Override
   public String toString() {
      return "SelectNewProjectFlowItem(title=" + this.title + ", onClick=" + this.onClick + ")";
   }
}
