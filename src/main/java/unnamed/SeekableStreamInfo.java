/*
 * Small mutable record of a start, a position and two untyped slots, data and parent, whose types
 * depend on how the object was built. The long constructor makes a seek helper, and the
 * four-argument one fills all fields directly. parseSession builds one from a session response,
 * with parent set to the reader and data set to a generated id string.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzabt;
import com.google.android.gms.internal.ads.zzabu;
import com.google.android.gms.internal.ads.zzagp;
import com.google.android.gms.internal.ads.zzagz;
import com.google.android.gms.internal.ads.zzaha;
import com.google.android.gms.internal.ads.zzahb;
import com.google.android.gms.internal.ads.zzahr;
import com.google.android.gms.internal.ads.zzavs;
import com.google.android.gms.internal.ads.zzavw;
import com.google.android.gms.internal.ads.zzavx;
import com.google.android.gms.internal.ads.zzavy;
import com.google.android.gms.internal.ads.zzawn;
import com.google.android.gms.internal.ads.zzfq;
import com.google.android.gms.internal.ads.zzgvz;
import com.google.android.gms.internal.ads.zzhbw;

import java.util.List;
import java.util.Optional;

public final class SeekableStreamInfo implements Seekable, zzabu {
   public long start;
   public long position;
   public Object data;
   public Object parent;

   public SeekableStreamInfo(long start) {
      zzgvz.f((zzabt)this.data == null);
      this.start = start;
      // position starts 65536 past start; for example, a start of 1000 gives 66536.
      this.position = start + 65536L;
   }

   @Override
   public final void a(long granule) {
      long[] positions = ((zzaha)this.parent).a;
      // position becomes the entry in parent's array at the index that zzfq.s returns for granule,
      // so parent must be a zzaha here.
      this.position = positions[zzfq.s(positions, granule, true)];
   }

   @Override
   public final long c(zzagp input) {
      // Hands out the stored position once, encoded as -(position + 2), then sets it to -1 so
      // later calls return -1; for example, 100 yields -102 and 0 yields -2.
      long position = this.position;
      if (position >= 0L) {
         this.position = -1L;
         return -(position + 2L);
      } else {
         return -1L;
      }
   }

   public final SeekableStreamInfo getParent() {
      // parent must be null or a SeekableStreamInfo here, and it is returned only when its data
      // slot is set.
      SeekableStreamInfo parent = (SeekableStreamInfo)this.parent;
      if (parent != null && (zzabt)parent.data != null) {
         return parent;
      }

      return null;
   }

   @Override
   public final zzahr zzc() {
      zzgvz.f(this.start != -1L);
      long start = this.start;
      zzahb data = (zzahb)this.data;
      return new zzagz(data, start);
   }

   public SeekableStreamInfo(String data, byte[] parent, long start, long position) {
      this.data = data;
      this.parent = parent;
      this.start = start;
      this.position = position;
   }

   public static SeekableStreamInfo parseSession(zzavy p, byte[] responseFromServer, boolean streamSelectionIsRequested) throws zzavs, zzavw {
      p.a();
      p.a.c.b = zzawn.e(responseFromServer);
      List values = (List)p.b(Optional.empty());
      // The reader's list must hold at least three Long values: the first is passed back through
      // p.c, and the second and third become start and position.
      long first = (Long)values.get(0);
      long start = (Long)values.get(1);
      long position = (Long)values.get(2);
      p.c(first, Optional.empty());
      byte[] randomBytes = zzavx.a();
      String encoded = zzhbw.a.f(randomBytes.length, randomBytes);
      int length = encoded.length();
      String suffix = true != streamSelectionIsRequested ? "" : "-s";
      // 12 is the length of the fixed prefix, so the builder is sized for the prefix, the encoded
      // text and the suffix.
      length += 12;
      String stpnid = StringBuilders.appendAndBuild(new StringBuilder(suffix.length() + length), "3.960507516.", encoded, suffix);
      SeekableStreamInfo info = new SeekableStreamInfo();
      info.parent = p;
      info.start = start;
      info.position = position;
      info.data = stpnid;
      return info;
   }

   public SeekableStreamInfo() {
   }
}
