/*
 * Forwards AudioTrack stream events to the owner's streamSource event queue. Each of the three
 * callbacks posts its own code through c, with -1 as the first argument, and then calls d on the
 * same queue. The track and frame-count arguments are not read, so every event of one type posts
 * the same code.
 */
package unnamed;

import android.media.AudioTrack;
import android.media.AudioTrack.StreamEventCallback;

import com.google.android.gms.internal.ads.zzeg;

public final class AudioStreamEventCallback extends StreamEventCallback {
   public final StreamEventHandler owner;

   public AudioStreamEventCallback(StreamEventHandler handler) {
      super();
      this.owner = handler;
   }

   public final void onDataRequest(AudioTrack track, int sizeInFrames) {
      zzeg queue = this.owner.streamSource.eventQueue;
      queue.c(-1, StreamEventCodes.DATA_REQUEST);
      queue.d();
   }

   public final void onPresentationEnded(AudioTrack track) {
      zzeg queue = this.owner.streamSource.eventQueue;
      queue.c(-1, ProtoKeyAdapter.signatureType);
      queue.d();
   }

   public final void onTearDown(AudioTrack track) {
      zzeg queue = this.owner.streamSource.eventQueue;
      queue.c(-1, MultiKindHandler.TWENTY_FIVE);
      queue.d();
   }
}
