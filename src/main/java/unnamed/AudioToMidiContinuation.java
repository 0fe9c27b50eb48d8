/*
 * Resumes AudioToMidiController.convert: invokeSuspend stores the incoming result, sets the sign
 * bit of label and re-enters convert with this continuation and null for the other two arguments.
 */
package unnamed;

import com.gardalix.audio.controller.audioToMidi.AudioToMidiController;

public final class AudioToMidiContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final AudioToMidiController controller;


   public AudioToMidiContinuation(AudioToMidiController controller, ContinuationImpl completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AudioToMidiController.convert(this.controller, null, null, this);
   }
}
