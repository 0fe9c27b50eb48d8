/*
 * Volume provider that does not change the volume inside its callbacks: each adjust or set request
 * is posted to the session's callback handler as a VolumeChangeTask for the owner.
 */
package unnamed;

import android.media.VolumeProvider;

public final class RemoteVolumeProvider extends VolumeProvider {
   public final SuffixTree owner;

   public RemoteVolumeProvider(SuffixTree receiver, int volumeControl, int maxVolume, int currentVolume) {
      super(volumeControl, maxVolume, currentVolume);
      this.owner = receiver;
   }

   @Override
   public final void onAdjustVolume(int direction) {
      // Byte 1 marks a relative adjustment by direction and byte 0 marks an absolute volume; both
      // go into the same task type.
      SuffixTree owner = this.owner;
      ((CallbackHandlerHolder) ((MediaSessionState) owner.sessionState).callbackHolder).handler.post(new VolumeChangeTask(owner, direction, (byte)1));
   }

   @Override
   public final void onSetVolumeTo(int volume) {
      SuffixTree owner = this.owner;
      ((CallbackHandlerHolder) ((MediaSessionState) owner.sessionState).callbackHolder).handler.post(new VolumeChangeTask(owner, volume, (byte)0));
   }
}
