/*
 * A Runnable that carries a dispatcher, a name and two long values. When run, it forwards them to
 * either a Media3 audio or a video renderer event dispatcher, chosen by kind.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class RendererEventTask implements Runnable {
   // 0 dispatches to the audio listener, any other value to the video listener
   public final byte kind;
   public final Object dispatcher;
   public final String name;
   public final long firstValue;
   public final long secondValue;

   public RendererEventTask(Object dispatcher, String name, long firstValue, long secondValue, byte kind) {
      this.kind = kind;
      this.dispatcher = dispatcher;
      this.name = name;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      // The dispatcher is stored untyped and only cast here, so its runtime type must match kind
      // or the cast throws ClassCastException.
      Object dispatcher = this.dispatcher;
      switch(kind) {
      case 0:
         AudioRendererEventListener.EventDispatcher.m((AudioRendererEventListener.EventDispatcher)dispatcher, this.name, this.firstValue, this.secondValue);
         break;
      default:
         VideoRendererEventListener.EventDispatcher.a((VideoRendererEventListener.EventDispatcher)dispatcher, this.name, this.firstValue, this.secondValue);
      }

   }
}
