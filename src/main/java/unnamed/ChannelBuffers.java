/*
 * Holds interleaved float sample buffers for a multi-channel pipeline that searches for repeat
 * periods, cross-fades and resamples, driven through the ChannelProcessor interface. Input is
 * appended to primary by readPrimary, and periods are searched there or in the downsampled levels
 * copy. overlapAdd and interpolate write frames into secondary, and writeSecondary copies them out
 * to a ByteBuffer. The counts of frames in use live in the shared WaveformParams, and the
 * ensure*Capacity methods grow arrays against those counts before writes. minRatio, maxRatio and
 * prevRatio carry match quality from findBestLag to prefersPreviousPeriod.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.Arrays;

public final class ChannelBuffers implements ChannelProcessor {
    public final WaveformParams config;

    /**
     * Best-match difference per period unit from an earlier search, copied from minRatio by
     * savePreviousRatio.
     */
    public double prevRatio;
    /**
     * One averaged value per downsampled frame, filled by downsample and searched by
     * findLevelsPeriod; it has frameCapacity entries with no channel interleaving.
     */
    public final float[] levels;
    public double minRatio;
    public double maxRatio;
    /**
     * primary, secondary and tertiary hold frames of channelCount interleaved samples each;
     * resizing swaps in a new array, so a reference taken from a getter before a resize still
     * points at the old one.
     */
    public float[] primary;
    public float[] secondary;
    public float[] tertiary;

    public ChannelBuffers(WaveformParams waveformParams) {
        this.config = waveformParams;
        this.levels = new float[waveformParams.frameCapacity];
        this.primary = new float[waveformParams.frameCapacity * waveformParams.channelCount];
        this.secondary = new float[waveformParams.frameCapacity * waveformParams.channelCount];
        this.tertiary = new float[waveformParams.frameCapacity * waveformParams.channelCount];
    }

    @Override
    public final void downsample(int position, int skip) {
        WaveformParams waveformParams = this.config;
        // Each level is the mean of skip consecutive frames across all channels, starting at frame
        // position; with two channels and skip 2, levels[1] averages the samples at indices 4 + 2
        // * position through 7 + 2 * position. Only frameCapacity / skip levels are written.
        for (int frame = 0; frame < waveformParams.frameCapacity / skip; frame++) {
            double sum = 0.0d;
            for (int sample = 0; sample < waveformParams.channelCount * skip; sample++) {
                sum += (double) this.primary[(waveformParams.channelCount * skip * frame) + (waveformParams.channelCount * position) + sample];
            }
            this.levels[frame] = (float) (sum / ((double) (waveformParams.channelCount * skip)));
        }
    }

    @Override
    public final int findLevelsPeriod(int minPeriod, int maxPeriod) {
        // Searches levels from index 0, so the returned period counts downsampled entries.
        return findBestLag(this.levels, 0, minPeriod, maxPeriod);
    }

    @Override
    public final void ensureTertiaryCapacity(int frameCount) {
        this.tertiary = resizeBuffer(this.config.tertiaryFrameCount, frameCount, this.tertiary);
    }

    @Override
    public final void readPrimary(int byteCount, ByteBuffer byteBuffer) {
        WaveformParams waveformParams = this.config;
        // New floats are appended after the primaryFrameCount frames already held; the array must
        // have room, since the float view's bulk get throws if the array is too short.
        int offset = waveformParams.primaryFrameCount * waveformParams.channelCount;
        FloatBuffer asFloatBuffer = byteBuffer.asFloatBuffer();
        float[] samples = this.primary;
        // The float view keeps its own position, so the byte buffer is advanced by byteCount
        // afterwards to mark the data as consumed.
        asFloatBuffer.get(samples, offset, byteCount / 4);
        ((Buffer) byteBuffer).position(byteBuffer.position() + byteCount);
    }

    @Override
    public final void clearPrimary(int offset, int frameCount) {
        // offset is a sample index while frameCount is in frames, so channelCount * frameCount
        // samples are zeroed.
        for (int sample = 0; sample < this.config.channelCount * frameCount; sample++) {
            this.primary[offset + sample] = 0.0f;
        }
    }

    @Override
    public final void writeSecondary(int frameCount, ByteBuffer byteBuffer) {
        WaveformParams waveformParams = this.config;
        // Copies the first frameCount frames of secondary, then advances the byte buffer by 4
        // bytes per sample, since the float view's position does not carry back.
        byteBuffer.asFloatBuffer().put(this.secondary, 0, frameCount * waveformParams.channelCount);
        ((Buffer) byteBuffer).position((frameCount * 4 * waveformParams.channelCount) + byteBuffer.position());
    }

    @Override
    public final int findPrimaryPeriod(int position, int minPeriod, int maxPeriod) {
        // position is a frame offset into primary.
        return findBestLag(this.primary, position, minPeriod, maxPeriod);
    }

    @Override
    public final void ensureSecondaryCapacity(int frameCount) {
        this.secondary = resizeBuffer(this.config.secondaryFrameCount, frameCount, this.secondary);
    }

    @Override
    public final void interpolate(int position, long oldRate, long newRate) {
        WaveformParams waveformParams = this.config;
        float[] output = this.secondary;
        float[] input = this.tertiary;
        // Linearly blends frames position and position + 1 of tertiary into frame
        // secondaryFrameCount of secondary. With oldRatePosition 2, newRatePosition 4, oldRate 2
        // and newRate 3, rightPosition is 9, targetPosition 8, ratio 1 and width 3, which gives
        // (left + 2 * right) / 3.
        for (int channel = 0; channel < waveformParams.channelCount; channel++) {
            float left = input[(waveformParams.channelCount * position) + channel];
            float right = input[((position + 1) * waveformParams.channelCount) + channel];
            long targetPosition = waveformParams.newRatePosition * oldRate;
            long rightPosition = (waveformParams.oldRatePosition + 1) * newRate;
            long ratio = rightPosition - targetPosition;
            long width = rightPosition - waveformParams.oldRatePosition * newRate;
            output[(waveformParams.secondaryFrameCount * waveformParams.channelCount) + channel] = (ratio * left + (width - ratio) * right) / width;
        }
    }

    @Override
    public final void overlapAdd(int frameCount, int channelCount, int outputFrame, int rampDownFrame, int rampUpFrame) {
        float[] output = this.secondary;
        float[] input = this.primary;
        // Uses its channelCount argument rather than config's for striding. Each output frame
        // fades linearly from the rampDownFrame source to the rampUpFrame source. With frameCount
        // 4, step 0 is all ramp-down, step 1 is 0.75 ramp-down plus 0.25 ramp-up, and the last
        // step still keeps 0.25 of ramp-down.
        for (int channel = 0; channel < channelCount; channel++) {
            int rampDown = (rampDownFrame * channelCount) + channel;
            int rampUp = (rampUpFrame * channelCount) + channel;
            int out = (outputFrame * channelCount) + channel;
            for (int step = 0; step < frameCount; step++) {
                output[out] = (input[rampUp] * ((float) step) + input[rampDown] * ((float) (frameCount - step))) / ((float) frameCount);
                out += channelCount;
                rampDown += channelCount;
                rampUp += channelCount;
            }
        }
    }

    @Override
    public final void ensurePrimaryCapacity(int frameCount) {
        this.primary = resizeBuffer(this.config.primaryFrameCount, frameCount, this.primary);
    }

    /**
     * For each period from minPeriod to maxPeriod inclusive, sums the absolute differences between
     * period samples starting at the position frame and the samples period further on. It returns
     * the period with the smallest difference per period unit and records the smallest and largest
     * ratios. If minPeriod exceeds maxPeriod, the loop does not run and 0 is returned.
     */
    public final int findBestLag(float[] samples, int position, int minPeriod, int maxPeriod) {
        int worstPeriod = 255;
        int bestPeriod = 0;
        double maxDiff = 0.0d;
        double minDiff = 1.0d;
        for (int period = minPeriod; period <= maxPeriod; period++) {
            double diff = 0.0d;
            for (int sample = 0; sample < period; sample++) {
                diff += (double) Math.abs(samples[(this.config.channelCount * position) + sample] - samples[(this.config.channelCount * position) + period + sample]);
            }
            // Compares diff / period with minDiff / bestPeriod by cross-multiplying instead of
            // dividing; while bestPeriod is 0 the left side is 0, so the first positive period is
            // always taken.
            if (((double) bestPeriod) * diff < minDiff * ((double) period)) {
                minDiff = diff;
                bestPeriod = period;
            }
            // The same cross-multiplied test tracks the largest diff / period; because maxDiff
            // starts at 0, the first period with a nonzero diff is taken.
            if (((double) worstPeriod) * diff > ((double) period) * maxDiff) {
                maxDiff = diff;
                worstPeriod = period;
            }
        }
        this.minRatio = minDiff / ((double) bestPeriod);
        this.maxRatio = maxDiff / ((double) worstPeriod);
        return bestPeriod;
    }

    /**
     * Capacity is counted in frames. The same array is returned when usedFrames + extraFrames
     * fits; otherwise it grows to one and a half times its frame length plus extraFrames and keeps
     * its contents. For example, 1000 frames with 900 used and 200 more needed becomes 1700
     * frames.
     */
    public final float[] resizeBuffer(int usedFrames, int extraFrames, float[] buffer) {
        int length = buffer.length / this.config.channelCount;
        return usedFrames + extraFrames <= length ? buffer : Arrays.copyOf(buffer, ((length * 3) / 2 + extraFrames) * this.config.channelCount);
    }

    @Override
    public final int bytesPerSample() {
        // Samples are 32-bit floats, matching the byteCount / 4 in readPrimary.
        return 4;
    }

    @Override
    public final boolean prefersPreviousPeriod() {
        // True only when a search has set minRatio, a previous period exists, maxRatio is at most
        // three times minRatio, and twice minRatio exceeds three times prevRatio, meaning minRatio
        // is more than 1.5 times the saved ratio.
        return this.minRatio != 0.0d && this.config.previousPeriod != 0 && !(this.maxRatio > this.minRatio * 3.0d) && !(this.minRatio + this.minRatio <= this.prevRatio * 3.0d);
    }

    @Override
    public final void resetRatios() {
        // After a reset prefersPreviousPeriod returns false until findBestLag runs again, because
        // minRatio is 0.
        this.prevRatio = 0.0d;
        this.minRatio = 0.0d;
        this.maxRatio = 0.0d;
    }

    @Override
    public final void savePreviousRatio() {
        // Call this after a search so the next prefersPreviousPeriod compares against this result.
        this.prevRatio = this.minRatio;
    }

    @Override
    public final Object getTertiary() {
        return this.tertiary;
    }

    @Override
    public final Object getSecondary() {
        return this.secondary;
    }

    @Override
    public final Object getPrimary() {
        return this.primary;
    }
}
