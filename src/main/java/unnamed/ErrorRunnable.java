/*
 * Runnable that forwards a stored exception and shader program to one of two static handlers on
 * BaseGlShaderProgram. The handler is picked by the variant byte given at construction.
 */
package unnamed;

import androidx.media3.effect.BaseGlShaderProgram;

public final class ErrorRunnable implements Runnable {
   public final byte variant;
   public final BaseGlShaderProgram program;
   public final Exception position;

   public ErrorRunnable(BaseGlShaderProgram program, Exception position, byte variant) {
      this.variant = variant;
      this.program = program;
      this.position = position;
   }

   @Override
   public final void run() {
      // The fields are copied to locals first, so the call uses the values captured at
      // construction.
      byte variant = this.variant;
      Exception position = this.position;
      BaseGlShaderProgram program = this.program;
      // Variant 0 goes to b; any other value goes to a.
      if (variant != 0) {
         BaseGlShaderProgram.a(program, position);

      } else {

         BaseGlShaderProgram.b(program, position);

      }
   }
}
