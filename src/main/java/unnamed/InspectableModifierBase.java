/*
 * Lazily creates one InspectorInfo on the first call to either method and stores it in the field.
 * Later calls to both methods then read that same instance unless the public field is replaced.
 */
package unnamed;

public abstract class InspectableModifierBase implements Inspectable {
   public InspectorInfo inspectorInfo;

   @Override
   public final IterableSource getInspectableElements() {
      InspectorInfo info = this.inspectorInfo;
      if (info == null) {
         info = new InspectorInfo();
      }
      this.inspectorInfo = info;
      return info.getElements();
   }

   @Override
   public final String getNameFallback() {
      InspectorInfo info = this.inspectorInfo;
      if (info == null) {
         info = new InspectorInfo();
      }
      this.inspectorInfo = info;
      return info.getName();
   }
}
