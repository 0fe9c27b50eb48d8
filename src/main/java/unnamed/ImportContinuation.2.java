/*
 * Stores a suspended runWithRetry call's source, processor, caught exception and
 * ProcessorException, and latest result; on resume it sets the sign bit of label and re-enters
 * runWithRetry on the owning ProcessorRetryHandler, passing nulls for both arguments.
 */
package unnamed;

import com.gardalix.tools.splitter.screen.importer.processor.ProcessorException;

public final class ImportContinuation extends InterceptingContinuation {
   public ybc source;
   public kbc processor;
   public Exception error;
   public ProcessorException processorError;
   public Object result;
   public int label;
   public final ProcessorRetryHandler owner;

   public ImportContinuation(ProcessorRetryHandler owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runWithRetry(null, null, this);
   }
}
