/*
 * The resume hook for VoiceTransferFiles.loadTempFile. On resume it stores the value, sets the top
 * label bit and calls loadTempFile again with itself. A suspension marker is passed straight
 * through, and any other result is wrapped as a String in ResultWrapper2.
 */
package unnamed;

public final class StringResultContinuation3 extends ContinuationImpl {
   public java.lang.Object result;
   public int labelBits;
   public final VoiceTransferFiles source;
   public ResultHolder holder;

   public StringResultContinuation3(VoiceTransferFiles source, ContinuationImpl continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final java.lang.Object invokeSuspend(java.lang.Object value) {
      this.result = value;
      // marks the continuation as resumed
      this.labelBits |= Integer.MIN_VALUE;
      value = this.source.loadTempFile((java.lang.Object) null, this);
      return value == SuspendState3.COROUTINE_SUSPENDED ? value : new ResultWrapper2((String) value);
   }
}
