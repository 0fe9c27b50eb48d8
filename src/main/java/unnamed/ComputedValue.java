/*
 * Supplies one of three values computed from a TransportController, picked by the kind code fixed
 * at construction.
 */
package unnamed;

import com.gardalix.audiocore.generated.MusicUtils;

import kotlin.jvm.functions.Function0;

public final class ComputedValue implements Function0 {
   public final int kind;
   public final TransportController owner;

   public ComputedValue(TransportController owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      TransportController owner = this.owner;
      // Kind 0 parses the project key signature or gives null when none is set, kind 1 wraps the
      // track duration converted to ticks, and any other kind maps the current track state.
      switch(kind) {
      case 0:
         String keySignature = owner.project.keySignature;
         return keySignature != null ? MusicUtils.parseKeySig(keySignature) : null;
      case 1:
         return FlowFactory2.of(owner.secondsToTicks(owner.trackParams.durationSeconds));
      default:
         return StateFlowCombineKt.mapState((MutableState3)owner.trackState.getValue(), new SwitchFunction17(owner, 21));
      }
   }
}
