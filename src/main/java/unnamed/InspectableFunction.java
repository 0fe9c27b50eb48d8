/*
 * Holds a three-argument function and creates its inspector data lazily on first request. Both
 * accessors then share that one cached instance.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class InspectableFunction implements ContextElement, Inspectable {
   public final Function3 inspectorFunction;
   public InspectorData inspectorInfo;

   public InspectableFunction(Function3 inspectorFunction) {
      super();
      this.inspectorFunction = inspectorFunction;
   }

   @Override
   public final IteratorProvider getInspectableElements() {
      // Created on first use and stored back into the field, so later calls from either accessor
      // reuse the same object.
      InspectorData info = this.inspectorInfo;
      if (info == null) {
         info = new InspectorData();
      }

      this.inspectorInfo = info;
      return info.getElements();
   }

   @Override
   public final String getNameFallback() {
      InspectorData info = this.inspectorInfo;
      if (info == null) {
         info = new InspectorData();
      }

      this.inspectorInfo = info;
      return info.getName();
   }
}
