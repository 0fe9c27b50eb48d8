/*
 * Indexes one media track's sync samples while it is scanned, then answers seeks and writes sample
 * data and timing to a SampleOutput. recordSample must be called once per sample, in order, before
 * finish trims the arrays and may change the timescale. Seeks are then answered by getSeekPoints
 * and seekTo. Reading uses startRun with a sample's size, then readSample repeatedly until it
 * returns true. sampleIndex is shared by seekTo and readSample, so a seek decides which sample's
 * timing the next read gets.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class SampleTableSeeker {
    public final StreamFormat format;
    public final boolean allSync;
    public final long duration;
    public final int tag;
    public final int alternateTag;
    public final SampleOutput output;
    public long firstTimestamp;
    public long[] timestamps;
    public int[] syncSamples;
    public int timescale;
    public int sampleCount;
    public int sampleNumber;
    public int remaining;
    public int sampleSize;
    public int sampleIndex;

    public SampleTableSeeker(int trackNumber, StreamFormat format, SampleOutput output, boolean isLive) {
        this.format = format;
        this.allSync = isLive;
        int trackType = format.getTrackType();
        // Only track types 1 and 2 are accepted, and type 2 selects the video branch for the chunk
        // ids.
        SharedUtils.checkArgument(trackType == 1 || trackType == 2);
        int mediaType = trackType == 2 ? 0x63640000 : 0x62770000;
        // Chunk id: the two ASCII digits of the track number in the low bytes, the type code in the high bytes.
        int trackDigits = (trackNumber / 10 + '0') | ((trackNumber % 10 + '0') << 8);
        // For track 3 the digit part is '0' | ('3' << 8), which is 0x3330; this is ORed into the
        // type code.
        this.tag = mediaType | trackDigits;
        this.duration = format.getDurationUs();
        this.output = output;
        boolean isVideo = trackType == 2;
        // Only video tracks get a second id; -1 is used otherwise so that hasTag has no second
        // value to match.
        this.alternateTag = isVideo ? (trackDigits | 0x62640000) : -1;
        this.firstTimestamp = -1;
        // Both arrays start with 512 entries and grow together by half, for example 512 to 768, so
        // index i refers to the same sample in each.
        this.timestamps = new long[512];
        this.syncSamples = new int[512];
        this.timescale = format.rate;
    }

    public final void recordSample(long timestamp, boolean isSync) {
        // The first timestamp is kept even when it is not a sync sample, because getSeekPoints
        // falls back to it when nothing was indexed.
        if (firstTimestamp == -1) firstTimestamp = timestamp;
        if (isSync || allSync) {
            if (sampleCount == syncSamples.length) {
                timestamps = Arrays.copyOf(timestamps, timestamps.length * 3 / 2);
                syncSamples = Arrays.copyOf(syncSamples, syncSamples.length * 3 / 2);
            }
            timestamps[sampleCount] = timestamp;
            // sampleNumber counts every sample, so syncSamples holds ordinals within the whole
            // track, in increasing order.
            syncSamples[sampleCount] = sampleNumber;
            sampleCount++;
        }
        sampleNumber++;
    }

    public final void finish() {
        // After trimming, the array length equals sampleCount, which the bounds check in
        // getSeekPoints relies on.
        timestamps = Arrays.copyOf(timestamps, sampleCount);
        syncSamples = Arrays.copyOf(syncSamples, sampleCount);
        // When every sample is a sync sample and initialFrames is set, the timescale becomes the
        // sample count, so duration / timescale is one sample's length, for example 10_000_000 /
        // 250 = 40_000.
        if (allSync && format.initialFrames != 0 && sampleCount > 0) {
            timescale = sampleCount;
        }
    }

    public final SeekPoint getSeekPoint(int index) {
        return new SeekPoint(duration / timescale * syncSamples[index], timestamps[index]);
    }

    public final SeekPoints getSeekPoints(long timeUs) {
        // With no indexed samples, both seek points sit at time 0 with the first recorded
        // timestamp.
        if (sampleCount == 0) {
            SeekPoint start = new SeekPoint(0, firstTimestamp);
            return new SeekPoints(start, start);
        }

        // With 40_000 per sample, a request for 1_000_000 targets sample 25.
        int targetSample = (int) (timeUs / (duration / timescale));
        int sampleIndex = StringCodec.floorIndex(syncSamples, targetSample, true, true);

        // An exact hit returns one point twice. Otherwise the found entry and the one after it
        // bracket the target.
        if (syncSamples[sampleIndex] == targetSample) {
            SeekPoint exact = getSeekPoint(sampleIndex);
            return new SeekPoints(exact, exact);
        }

        SeekPoint left = getSeekPoint(sampleIndex);
        int rightIndex = sampleIndex + 1;
        // At the last indexed sync sample there is no right neighbour, so the left point is
        // returned for both sides.
        if (rightIndex < timestamps.length) {
            return new SeekPoints(left, getSeekPoint(rightIndex));
        }
        return new SeekPoints(left, left);
    }

    public final boolean hasTag(int tagValue) {
        return tag == tagValue || alternateTag == tagValue;
    }

    /**
     * Writes at most the bytes still owed for the current sample and returns true only when the
     * whole sample is consumed. Metadata is emitted only for non-empty samples, but sampleIndex
     * advances either way. The pts multiplies before dividing, for example 10_000_000 * 25 / 250 =
     * 1_000_000. Key frames are found by binary search, which depends on syncSamples being sorted.
     */
    public final boolean readSample(ExtractorInput input) throws IOException {
        int bytesRead = output.writeSampleData(input, remaining, false);
        remaining -= bytesRead;
        boolean finished = remaining == 0;

        if (finished) {
            if (sampleSize > 0) {
                long pts = duration * sampleIndex / timescale;
                boolean keyFrame = allSync || Arrays.binarySearch(syncSamples, sampleIndex) >= 0;
                output.writeSampleMetadata(pts, keyFrame ? 1 : 0, sampleSize, 0, null);
            }
            sampleIndex++;
        }

        return finished;
    }

    /**
     * This must be called before readSample for each sample, because it sets both the size
     * reported in metadata and the byte countdown.
     */
    public final void startRun(int size) {
        sampleSize = size;
        remaining = sampleSize;
    }

    /**
     * Reading resumes at the sync sample found for the time, so the pts computed afterwards
     * restarts from that sample's ordinal.
     */
    public final void seekTo(long timeUs) {
        if (sampleCount == 0) {
            sampleIndex = 0;
        } else {
            int index = StringCodec.floorIndexOf(timestamps, timeUs, true);
            sampleIndex = syncSamples[index];
        }
    }
}
