/*
 * Holds an expanded flag as a value flow that starts as false, next to its scope, preferences and
 * repository, plus a job slot that is null until assigned.
 */
package unnamed;

public final class ExpandedStateHolder {
   public final PaletteWorkflow scope;
   public final CoroutineScope4 preferences;
   public final ErrorReporter repository;
   public final ValueFlow expandedFlow;
   public final ValueFlow expanded;
   public Job2 job;

   public ExpandedStateHolder(PaletteWorkflow scope, CoroutineScope4 preferences, ErrorReporter repository) {
      this.scope = scope;
      this.preferences = preferences;
      this.repository = repository;
      this.expandedFlow = FlowFactory2.create(Boolean.FALSE);
      this.expanded = this.expandedFlow;
   }
}
