/*
 * No-argument callback that dispatches a change built from the stored Params. Mode 0 sends SetKey
 * with the initial key, and every other mode sends SetTempo with the initial tempo.
 */
package unnamed;

public final class EventDispatcher5 implements ibc {
   public final kbc dispatch;
   public final Params params;
   public final byte mode;

   public EventDispatcher5(kbc dispatch, Params params, byte mode) {
      this.mode = mode;
      this.dispatch = dispatch;
      this.params = params;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      awx unit = awx.a;
      Params params = this.params;
      kbc dispatch = this.dispatch;
      switch (mode) {
      case 0:
         SongKey initialKey = params.initialKey;
         // A null initial key throws NullPointerException here, so nothing is dispatched.
         initialKey.getClass();
         dispatch.invoke(new SetKey(initialKey));
         return unit;
      case 1:
         dispatch.invoke(new SetTempo(params.initialTempo));
         return unit;
      default:
         dispatch.invoke(new SetTempo(params.initialTempo));
         return unit;
      }
   }
}
