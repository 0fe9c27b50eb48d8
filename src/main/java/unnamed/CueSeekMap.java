/*
 * Builds a seek index from the cue points stored for one track. The constructor turns each cue's
 * time and byte position into four parallel arrays: start times, offsets, sizes and durations.
 * getSeekPoints passes lookups to that index, or falls back to the stream start when the track has
 * no cues.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Arrays;
import java.util.List;

public final class CueSeekMap implements SeekMap {
   public final CueIndex cueIndex;
   public final long durationUs;
   public final SparseArray cues;
   public final int trackNumber;

   /**
    * cues maps track numbers to lists of CuePoint, in playback order; segmentStartOffset plus
    * segmentSize is the byte end used to size the last kept cue.
    */
   public CueSeekMap(SparseArray cues, long durationUs, int trackNumber, long segmentStartOffset, long segmentSize) {
      this.cues = cues;
      this.durationUs = durationUs;
      this.trackNumber = trackNumber;
      List cuesForTrack = (List)cues.get(trackNumber);
      if (cuesForTrack != null && !cuesForTrack.isEmpty()) {
         int cuePointCount = cuesForTrack.size();
         int[] sizes = new int[cuePointCount];
         long[] offsets = new long[cuePointCount];
         long[] durationsUs = new long[cuePointCount];
         long[] timesUs = new long[cuePointCount];

         for(int i = 0; i < cuePointCount; ++i) {
            CuePoint cuePoint = (CuePoint)cuesForTrack.get(i);
            timesUs[i] = cuePoint.timeUs;
            offsets[i] = cuePoint.position;
         }

         // Each cue's size and duration are the gaps to the next cue, so offsets 100 and 400 give
         // size 300; the last kept slot is filled after the loop below.
         for(int i = 0; i < cuePointCount - 1; ++i) {
            sizes[i] = (int)(offsets[i + 1] - offsets[i]);
            durationsUs[i] = timesUs[i + 1] - timesUs[i];
         }

         // Step back over cue points that start at or after the total duration.
         int lastIndex;
         for(lastIndex = cuePointCount - 1; lastIndex > 0 && timesUs[lastIndex] >= durationUs; --lastIndex) {
         }

         // The last kept cue runs to the segment end and to durationUs. With duration 10 s and cue
         // times 0, 4, 10 and 12 s, lastIndex stops at 1, so that cue gets duration 6 s. Index 0
         // is always kept, because the loop stops at 1.
         sizes[lastIndex] = (int)(segmentStartOffset + segmentSize - offsets[lastIndex]);
         durationsUs[lastIndex] = durationUs - timesUs[lastIndex];
         // Trimming to lastIndex + 1 keeps the dropped cues out of the index; in the example
         // above, two of four cues remain.
         if (lastIndex < cuePointCount - 1) {
            Lifecycles.warn("MatroskaExtractor", "Discarding trailing cue points with timestamps greater than total duration.");
            int keptCount = lastIndex + 1;
            sizes = Arrays.copyOf(sizes, keptCount);
            offsets = Arrays.copyOf(offsets, keptCount);
            durationsUs = Arrays.copyOf(durationsUs, keptCount);
            timesUs = Arrays.copyOf(timesUs, keptCount);
         }

         this.cueIndex = new CueIndex(sizes, offsets, durationsUs, timesUs);
      } else {
         this.cueIndex = null;
      }

   }

   @Override
   public final SeekPoints getSeekPoints(long timeUs) {
      CueIndex ci = this.cueIndex;
      // Without an index, both returned seek points are the stream start.
      return ci != null ? ci.getSeekPoints(timeUs) : new SeekPoints(SeekPoint.START, SeekPoint.START);
   }

   @Override
   public final boolean isSeekable() {
      // Reads cues each time rather than cueIndex, but gives the same answer as the constructor's
      // null check for the same list.
      List cuesForTrack = (List)this.cues.get(this.trackNumber);
      return cuesForTrack != null && !cuesForTrack.isEmpty();
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }
}
