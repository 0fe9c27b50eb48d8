/*
 * Stores the resume state of ScreenRecordService.startRecording between suspensions. On resume it
 * records the result, sets the sign bit of label and calls startRecording again with this object.
 */
package unnamed;

import com.gardalix.mixeditor.screen.recorder.impl.ScreenRecordService;

public final class ScreenRecordServiceContinuation extends qj7 {
   public ScreenRecordService savedService;
   public int savedValue;
   public Object result;
   public int label;
   public final ScreenRecordService screenRecordService;

   public ScreenRecordServiceContinuation(ScreenRecordService service, qj7 completion) {
      super(completion);
      this.screenRecordService = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.screenRecordService.startRecording(null, this);
   }
}
