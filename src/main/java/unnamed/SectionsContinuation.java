/*
 * Suspended state of MediaShareController.loadMediaInfo: media and items carry values between
 * steps. Resuming stores the result, sets the sign bit of label and re-enters loadMediaInfo with
 * null arguments and this object.
 */
package unnamed;

import java.util.List;

public final class SectionsContinuation extends ContinuationBase {
   public MediaInfo media;

   public List items;

   public Object result;

   public int label;

   public final MediaShareController controller;

   public SectionsContinuation(MediaShareController controller, ContinuationBase completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.controller.loadMediaInfo(null, null, this);
   }
}
