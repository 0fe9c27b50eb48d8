/*
 * Extends BaseDecoder over a zzaia track and adds public mutable state: two zzey buffers (one
 * sized 4, one built from zzgv.a), a sample index, two boolean flags and a frame size.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaia;
import com.google.android.gms.internal.ads.zzey;
import com.google.android.gms.internal.ads.zzgv;

public final class VideoFrameReader extends BaseDecoder {
   public final zzey nalBuffer = new zzey(4);
   public final zzey nalHeader = new zzey(zzgv.a);
   public int sampleIndex;
   public boolean configSeen;
   public boolean keyFrameSeen;
   public int frameSize;

   public VideoFrameReader(zzaia movieTrack) {
      super(movieTrack);
   }
}
