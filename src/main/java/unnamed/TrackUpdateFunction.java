/*
 * Two-argument callback that captures a track state, an enabled flag, a context, five ibc
 * callbacks and three inputs. Each invoke passes them, with the t57 composer and a value from
 * t9v.P(9), to OpsHelpers.content, then returns awx.a.
 */
package unnamed;

public final class TrackUpdateFunction implements ybc {


   @Override
   public final Object invoke(Object p1, Object p2) {
      // The cast throws if p1 is not a t57.
      t57 composer = (t57)p1;
      ((Integer)p2).intValue();
      int module = t9v.P(9);
      // Argument order: state, enabled, context, callbacks D through H, inputs A through C,
      // composer, then the computed int.
      OpsHelpers.content(state, enabled, cs, callbackD, callbackE, callbackF, callbackG, callbackH,
            inputA, inputB, inputC, composer, module);
         return awx.a;
      }

   public final TrackUpdateInput inputB;
   public final ibc callbackH;
   public final TrackUpdateInput inputA;
   public final TrackUpdateInput inputC;
   public final ibc callbackG;
   public final ibc callbackF;
   public final ibc callbackE;
   public final ibc callbackD;
   public final boolean enabled;
   public final TrackUpdateState state;
   public final CombinableContext cs;

   /**
    * Each captured value goes into a final field that invoke reads again on every call.
    */
   public TrackUpdateFunction(TrackUpdateState state, boolean enabled, CombinableContext cs, ibc callbackD,
         ibc callbackE, ibc callbackF, ibc callbackG, ibc callbackH, TrackUpdateInput inputA, TrackUpdateInput inputB,
         TrackUpdateInput inputC, int flags) {
      super();
      this.state = state;
      this.enabled = enabled;
      this.cs = cs;
      this.callbackD = callbackD;
      this.callbackE = callbackE;
      this.callbackF = callbackF;
      this.callbackG = callbackG;
      this.callbackH = callbackH;
      this.inputA = inputA;
      this.inputB = inputB;
      this.inputC = inputC;
   }
}
