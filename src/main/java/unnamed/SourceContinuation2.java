/*
 * Continuation for PostManager.deletePost: on resumption it stores the result, sets the sign bit
 * of label and calls deletePost again with this object.
 */
package unnamed;

public final class SourceContinuation2 extends za8 {
   public int label;
   public final PostManager source;
   public Object result;

   public SourceContinuation2(PostManager source, za8 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.deletePost(this);
   }
}
