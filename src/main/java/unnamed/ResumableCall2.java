/*
 * Continuation frame for Exporter.export that keeps element and format across suspension. On
 * resume it records the result, flags label with its sign bit, and calls export again with null
 * arguments and itself as the continuation.
 */
package unnamed;

public final class ResumableCall2 extends SuspendStep {
   public ExportItem element;
   public ExportFormat format;
   public Object result;
   public int label;
   public final Exporter owner;

   public ResumableCall2(Exporter owner, SuspendStep completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.export(null, null, this);
   }
}
