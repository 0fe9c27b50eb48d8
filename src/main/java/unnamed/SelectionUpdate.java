/*
 * Immutable ooq that carries one lr8 selection, exposed through getSelection.
 */
package unnamed;

public final class SelectionUpdate implements ooq {
   public final lr8 selection;

   public SelectionUpdate(lr8 selection) {
      super();
      this.selection = selection;
   }

   public final lr8 getSelection() {
      return this.selection;
   }
}
