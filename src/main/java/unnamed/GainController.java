/*
 * Wraps an AnimationState with left and right float values. applyGain writes the gain to left and
 * always resets right to 0.
 */
package unnamed;

public final class GainController {
   public final AnimationState channels;

   public GainController(AnimationState channels) {
      super();
      this.channels = channels;
   }

   public static void applyGain(GainController controller, float gain) {
      AnimationState state = controller.channels;
      ((FloatValueHolder)state.left).setValue(gain);
      ((FloatValueHolder)state.right).setValue(0.0F);
   }
}
