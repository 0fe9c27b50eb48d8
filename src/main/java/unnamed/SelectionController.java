/*
 * Editor that applies selection and deselection events to the held SelectionMessage instance.
 */
package unnamed;

public final class SelectionController extends ContentBase {
   public final void select(final SelectionEvent event) {
      // copyOnWrite runs before each change; keep it first in any new mutator.
      this.copyOnWrite();
      ((SelectionMessage)this.instance).applySelection(event);
   }

   public final void unselect(final DeselectionEvent event) {
      this.copyOnWrite();
      ((SelectionMessage)this.instance).applyDeselection(event);
   }

   public SelectionController(MessageBase defaultInstance) {
      super(defaultInstance);
   }
}
