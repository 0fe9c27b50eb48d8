/*
 * Walks chunk indices from 0 up to chunkCount and exposes each chunk's offset along with the
 * current samplesPerChunk. A new samplesPerChunk is loaded whenever the index reaches
 * nextChangeIndex, and remainingChanges counts how many such changes are left.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzags;
import com.google.android.gms.internal.ads.zzat;
import com.google.android.gms.internal.ads.zzey;

public final class AtomSampleIterator {
   public int samplesPerChunk;
   public long chunkOffset;
   public int nextChangeIndex;
   public final zzey samplesToChunk;
   public final zzey chunkOffsets;
   public final boolean offsetsAreLongs;
   public final int chunkCount;
   public int remainingChanges;
   public int index;

   public AtomSampleIterator(zzey samplesToChunk, zzey chunkOffsets, boolean offsetsAreLongs) throws zzat {
      this.samplesToChunk = samplesToChunk;
      this.chunkOffsets = chunkOffsets;
      this.offsetsAreLongs = offsetsAreLongs;
      chunkOffsets.D(12);
      this.chunkCount = chunkOffsets.h();
      samplesToChunk.D(12);
      this.remainingChanges = samplesToChunk.h();
      zzags.a("first_chunk must be 1", samplesToChunk.b() == 1);
      // Starts before the first chunk so the first advance lands on index 0. nextChangeIndex
      // defaults to 0, so that first call always loads samplesPerChunk.
      this.index = -1;
   }

   public final boolean advance() {
      // Returns false once index reaches chunkCount, and with chunkCount 0 the very first call
      // does.
      if (++this.index == this.chunkCount) {
         return false;
      }

      this.chunkOffset = this.offsetsAreLongs ? this.chunkOffsets.j() : this.chunkOffsets.N();
      if (this.index == this.nextChangeIndex) {
         zzey samplesToChunk = this.samplesToChunk;
         this.samplesPerChunk = samplesToChunk.h();
         samplesToChunk.E(4);
         // The stored value is one-based, so 5 becomes index 4. When no changes remain, -1 is
         // never matched because index is never negative here.
         this.nextChangeIndex = --this.remainingChanges > 0 ? -1 + samplesToChunk.h() : -1;
      }

      return true;
   }
}
