/*
 * Seek map across several tracks' sample tables. With a reference track, the requested time is
 * snapped to that track's sync sample at or before it, or the first one after if there is none,
 * and a later sync sample can be offered as a second candidate. Each other track then lowers each
 * candidate's byte offset to its own sync sample for that time, so reading from the offset reaches
 * a sync sample in every track.
 */
package unnamed;

import androidx.media3.common.C;

public final class SegmentedSeekMap implements SeekMap {
    public final long durationUs;
    public final Mp4Track[] segments;
    public final int referenceIndex;

    public SegmentedSeekMap(long durationUs, Mp4Track[] segments, int referenceIndex) {
        this.durationUs = durationUs;
        this.segments = segments;
        this.referenceIndex = referenceIndex;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        // With no tracks, both points are the stream start.
        if (segments.length == 0) {
            SeekPoint singlePoint = SeekPoint.START;
            return new SeekPoints(singlePoint, singlePoint);
        }
        // Starts at Long.MAX_VALUE so the first Math.min takes any real offset.
        long closestPosBefore = Long.MAX_VALUE;
        // fallbackBefore and fallbackAfter hold the second candidate's time and offset;
        // fallbackBefore equal to TIME_UNSET means there is no second candidate.
        long fallbackBefore = C.TIME_UNSET;
        long fallbackAfter = C.INDEX_UNSET;
        int referenceIndex = this.referenceIndex;
        // With no reference track, other tracks are aligned to the requested time as given.
        if (referenceIndex != C.INDEX_UNSET) {
            TrackSampleTable sampleTable = segments[referenceIndex].sampleTable;
            int index = sampleTable.getIndexOfEarlierOrEqualSynchronizationSample(timeUs);
            if (index == C.INDEX_UNSET) {
                index = sampleTable.getIndexOfLaterOrEqualSynchronizationSample(timeUs);
            }
            // A reference track with no sync sample on either side gives the start point.
            if (index == C.INDEX_UNSET) {
                SeekPoint singlePoint = SeekPoint.START;
                return new SeekPoints(singlePoint, singlePoint);
            }
            long firstTimeUs = sampleTable.timestampsUs[index];
            closestPosBefore = sampleTable.offsets[index];
            // A second candidate exists only if the snapped time is strictly earlier than
            // requested and this is not the last sample. E.g. sync samples at 0 and 2,000,000 us
            // with a request of 1,500,000 us give candidates 0 and 2,000,000.
            if (firstTimeUs < timeUs && index < sampleTable.sampleCount - 1) {
                int index2 = sampleTable.getIndexOfLaterOrEqualSynchronizationSample(timeUs);
                // Stops the later lookup from returning the same sample as a second candidate.
                if (index2 != C.INDEX_UNSET && index2 != index) {
                    fallbackBefore = sampleTable.timestampsUs[index2];
                    fallbackAfter = sampleTable.offsets[index2];
                }
            }
            // Other tracks are aligned to the snapped time, not the request.
            timeUs = firstTimeUs;
        }
        for (int i = 0; i < segments.length; i++) {
            // The reference track was handled above and is skipped here.
            if (i != referenceIndex) {
                TrackSampleTable otherTable = segments[i].sampleTable;
                long[] offsets = otherTable.offsets;
                int index3 = otherTable.getIndexOfEarlierOrEqualSynchronizationSample(timeUs);
                if (index3 == C.INDEX_UNSET) {
                    index3 = otherTable.getIndexOfLaterOrEqualSynchronizationSample(timeUs);
                }
                if (index3 != C.INDEX_UNSET) {
                    // Keeps the smallest offset seen; e.g. reference offset 5000 and another
                    // track's 4200 give 4200.
                    closestPosBefore = Math.min(offsets[index3], closestPosBefore);
                }
                // The second candidate's offset is lowered in the same way, using its own time.
                if (fallbackBefore != C.TIME_UNSET) {
                    int index2 = otherTable.getIndexOfEarlierOrEqualSynchronizationSample(fallbackBefore);
                    if (index2 == C.INDEX_UNSET) {
                        index2 = otherTable.getIndexOfLaterOrEqualSynchronizationSample(fallbackBefore);
                    }
                    if (index2 != C.INDEX_UNSET) {
                        fallbackAfter = Math.min(offsets[index2], fallbackAfter);
                    }
                }
            }
        }
        SeekPoint first = new SeekPoint(timeUs, closestPosBefore);
        // With one candidate, it fills both slots.
        if (fallbackBefore == C.TIME_UNSET) {
            return new SeekPoints(first, first);
        }
        SeekPoint second = new SeekPoint(fallbackBefore, fallbackAfter);
        return new SeekPoints(first, second);
    }

    @Override
    public final boolean isSeekable() {
        // This map always reports that it can seek.
        return true;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }
}
