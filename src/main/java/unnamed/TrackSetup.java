package unnamed;

import com.google.android.gms.internal.ads.zzaia;
import com.google.android.gms.internal.ads.zzaib;
import com.google.android.gms.internal.ads.zzane;
import com.google.android.gms.internal.ads.zzanh;

import java.util.Objects;

/**
 * Bundles a track with its output and sniffer, plus flags that the constructor works out once from
 * the track. index and format stay mutable and can be set after construction.
 */
public final class TrackSetup {
   public final zzane track;
   public final zzanh trackOutput;
   public final zzaia sniffer;
   public final zzaib trueHdHeader;
   public final boolean isAudio;
   public final boolean hasCaptions;
   public int index;
   public com.google.android.gms.internal.ads.zzv format;

   public TrackSetup(zzane track, zzanh trackOutput, zzaia sniffer) {
      this.track = track;
      this.trackOutput = trackOutput;
      this.sniffer = sniffer;
      int trackType = track.b;
      com.google.android.gms.internal.ads.zzv trackFormat = track.g;
      // isAudio is true only when track.b equals 2.
      this.isAudio = trackType == 2;
      // Objects.equals returns false when trackFormat.o is null, but trackFormat itself must not
      // be null, or these reads throw.
      boolean isT35 = Objects.equals(trackFormat.o, "application/x-itut-t35");
      this.hasCaptions = isT35;
      zzaib header;
      // A new zzaib is created only when trackFormat.o equals audio/true-hd; for every other value
      // trueHdHeader stays null.
      if ("audio/true-hd".equals(trackFormat.o)) {
         header = new zzaib();
      } else {
         header = null;
      }

      this.trueHdHeader = header;
   }
}
