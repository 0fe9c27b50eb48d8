/*
 * Receives each remote audio-to-MIDI state and turns it into a progress report or a failure.
 * Pending states are ignored, progress goes to the holder's second element, and an error throws.
 */
package com.gardalix.audio.controller.audioToMidi;

import unnamed.AudioToMidiRemoteError;
import unnamed.AudioToMidiRemotePending;
import unnamed.AudioToMidiRemoteProgress;
import unnamed.AudioToMidiRemoteState;
import unnamed.Progress;
import unnamed.TaggedLambda2;
import unnamed.dyf;
import unnamed.k76;
import unnamed.qc00;
import unnamed.uhc;
import unnamed.wh30;
import unnamed.y7q;
import unnamed.ya8;

public final class AudioToMidiStateCollector implements uhc {
   public final TaggedLambda2 holder;

   public AudioToMidiStateCollector(TaggedLambda2 holder) {
      this.holder = holder;
   }

   @Override
   public final Object emit(Object value, ya8 continuation) {
      AudioToMidiRemoteState state = (AudioToMidiRemoteState)value;
      qc00 unit = qc00.a;
      if (dyf.w(state, AudioToMidiRemotePending.INSTANCE)) {
         return unit;
      } else if (state instanceof AudioToMidiRemoteProgress) {
         // The value is rescaled before it is reported: 0.4 gives 0.5 + 0.2 = 0.7, so remote
         // values from 0 to 1 land between 0.5 and 1.0.
         float progress = ((AudioToMidiRemoteProgress)state).progress;
         TaggedLambda2 holder = this.holder;
         // remote progress fills the second half of the overall progress
         ((k76)((y7q)holder.second)).g(new Progress(0, 0.5F + progress / 2.0F));
         return unit;
      } else if (state instanceof AudioToMidiRemoteError) {
         // Throwing out of emit ends collection, so no state after the error is handled.
         throw new AudioToMidiRemoteException((AudioToMidiRemoteError)state);
      } else {
         wh30.l();
         return null;
      }
   }
}
