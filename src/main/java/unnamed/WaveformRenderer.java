/*
 * Processes interleaved 16-bit audio held in short arrays. It reads samples from a ByteBuffer into
 * sampleBuffer, finds the lag where the signal best repeats, crossfades or interpolates frames
 * into mixBuffer, and writes them back out. Each grow method enlarges one buffer before a write.
 * The difference scores left by findBestLag drive isPeriodReliable. Sizes and counters come from
 * the shared WaveformParams, so the sample methods expect the WaveformParams constructor.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class WaveformRenderer implements ChannelProcessor {
    public static final float[] quadStops;
    public static final float[] triStops;
    public static final int[] sampleSums;
    public static final int[] sampleCounts;

    public final Object outputBuffer;
    public final Object params;
    public Object sampleBuffer;
    public Object mixBuffer;
    public Object inputBuffer;

    public int minScore;
    public int maxScore;
    public int prevScore;

    static {
        sampleSums = new int[4];
        sampleCounts = new int[3];
        quadStops = new float[]{0.0f, 0.0f, 0.5f, 1.0f};
        triStops = new float[]{0.0f, 0.5f, 1.0f};
    }

    public WaveformRenderer() {
        this.params = new Path();
        Paint paint = new Paint();
        this.inputBuffer = paint;
        this.outputBuffer = new Paint();
        // The three scores start as ColorUtils.withAlpha results with alphas 68, 20 and 0, and the
        // first also becomes the outputBuffer paint color.
        this.minScore = ColorUtils.withAlpha(-16777216, 68);
        this.maxScore = ColorUtils.withAlpha(-16777216, 20);
        this.prevScore = ColorUtils.withAlpha(-16777216, 0);
        ((Paint) this.outputBuffer).setColor(this.minScore);
        paint.setColor(0);
        Paint paint2 = new Paint(4);
        this.sampleBuffer = paint2;
        paint2.setStyle(Paint.Style.FILL);
        this.mixBuffer = new Paint(paint2);
    }

    /**
     * Capacity is counted in frames. Example: length 200 with 2 channels is 100 frames; cursor 90
     * plus 20 samples exceeds that, so the copy holds (150 + 20) * 2 = 340 shorts, with the old
     * data kept.
     */
    public short[] ensureCapacity(short[] data, int writeCursor, int addSamples) {
        WaveformParams params = (WaveformParams) this.params;
        int n = data.length / params.channelCount;
        if (writeCursor + addSamples <= n) return data;
        int n2 = n * 3 / 2;
        return Arrays.copyOf(data, (n2 + addSamples) * params.channelCount);
    }

    @Override
    public void downSample(int n, int n2) {
        short[] arrshort = (short[]) this.sampleBuffer;
        int n3 = 0;
        // Each output slot averages channelCount * n2 consecutive shorts, starting n frames in.
        // With 2 channels and n2 = 4, eight shorts merge into one slot.
        while (n3 < ((WaveformParams) this.params).capacity / n2) {
            int n4 = 0;
            int n5 = 0;
            while (n4 < ((WaveformParams) this.params).channelCount * n2) {
                n5 += arrshort[n3 * (((WaveformParams) this.params).channelCount * n2) + ((WaveformParams) this.params).channelCount * n + n4];
                ++n4;
            }
            ((short[]) this.outputBuffer)[n3] = (short) (n5 / (n2 * ((WaveformParams) this.params).channelCount));
            ++n3;
        }
    }

    @Override
    public int findDownSampledPeriod(int n, int n2) {
        return this.findBestLag((short[]) this.outputBuffer, 0, n, n2);
    }

    @Override
    public void growInputBuffer(int n) {
        WaveformParams params = (WaveformParams) this.params;
        this.inputBuffer = this.ensureCapacity((short[]) this.inputBuffer, params.inputCount, n);
    }

    @Override
    public void readSamples(int n, ByteBuffer byteBuffer) {
        WaveformParams params = (WaveformParams) this.params;
        // The short view starts at the byte buffer's position but does not move it, so the
        // position is advanced by the n bytes here.
        byteBuffer.asShortBuffer().get((short[]) this.sampleBuffer, ((WaveformParams) this.params).channelCount * params.sampleCount, n / 2);
        ((Buffer) byteBuffer).position(byteBuffer.position() + n);
    }

    @Override
    public void clearSamples(int n, int n2) {
        // n is a raw array index, not a frame index; the loop zeroes channelCount * n2 shorts from
        // there.
        for (int i = 0; i < ((WaveformParams) this.params).channelCount * n2; ++i) {
            ((short[]) this.sampleBuffer)[n + i] = 0;
        }
    }

    @Override
    public void writeSamples(int n, ByteBuffer byteBuffer) {
        // Advances the position by two bytes for each short written.
        byteBuffer.asShortBuffer().put((short[]) this.mixBuffer, 0, ((WaveformParams) this.params).channelCount * n);
        ((Buffer) byteBuffer).position(byteBuffer.position() + ((WaveformParams) this.params).channelCount * n * 2);
    }

    @Override
    public int findSamplePeriod(int n, int n2, int n3) {
        return this.findBestLag((short[]) this.sampleBuffer, n, n2, n3);
    }

    @Override
    public void growMixBuffer(int n) {
        WaveformParams params = (WaveformParams) this.params;
        this.mixBuffer = this.ensureCapacity((short[]) this.mixBuffer, params.mixCount, n);
    }

    @Override
    public void interpolate(int n, long l, long l2) {
        for (int i = 0; i < ((WaveformParams) this.params).channelCount; ++i) {
            WaveformParams params = (WaveformParams) this.params;
            int channels = params.channelCount;
            short first = ((short[]) this.inputBuffer)[n * channels + i];
            short second = ((short[]) this.inputBuffer)[n * channels + i + channels];
            // Blends frame n with frame n + 1, giving the earlier frame a weight of remaining /
            // span, where span equals l2. Example: l2 = 3, targetPosition = 2, sourcePosition = 4
            // and l = 2 give targetEnd 9 and remaining 1, so the output is (2 * second + first) /
            // 3.
            long sourceOffset = params.sourcePosition * l;
            long targetEnd = (params.targetPosition + 1) * l2;
            long span = targetEnd - params.targetPosition * l2;
            long remaining = targetEnd - sourceOffset;
            ((short[]) this.mixBuffer)[params.mixCount * channels + i] = (short) (((span - remaining) * second + remaining * first) / span);
        }
    }

    @Override
    public void overlapAdd(int n, int n2, int n3, int n4, int n5) {
        short[] arrshort = (short[]) this.mixBuffer;
        short[] arrshort2 = (short[]) this.sampleBuffer;
        // Crossfade with channel stride n2: output frame n3 + j mixes frame n4 + j at weight (n -
        // j) / n with frame n5 + j at weight j / n, so with n = 4, frame j = 2 is an even blend.
        for (int i = 0; i < n2; ++i) {
            int n6 = n4 * n2 + i;
            int n7 = n5 * n2 + i;
            int n8 = n3 * n2 + i;
            for (int j = 0; j < n; ++j) {
                arrshort[n8] = (short) ((arrshort2[n6] * (n - j) + arrshort2[n7] * j) / n);
                n8 += n2;
                n6 += n2;
                n7 += n2;
            }
        }
    }

    @Override
    public void growSampleBuffer(int n) {
        WaveformParams params = (WaveformParams) this.params;
        this.sampleBuffer = this.ensureCapacity((short[]) this.sampleBuffer, params.sampleCount, n);
    }

    public int findBestLag(short[] arrshort, int n, int n2, int n3) {
        int n4 = 255;
        int n5 = 1;
        int n6 = 0;
        int n7 = 0;
        // Sums absolute differences over i shorts for each lag, and compares difference per lag by
        // cross-multiplying: n8 * n6 < n5 * i means n8 / i < n5 / n6. Example: sums 10 and 9 at
        // lags 2 and 3 give minScore 3, maxScore 5 and a return of 3.
        for (int i = n2; i <= n3; ++i) {
            int n8 = 0;
            for (int j = 0; j < i; ++j) {
                int n9 = n * ((WaveformParams) this.params).channelCount;
                n8 += Math.abs(arrshort[n9 + j] - arrshort[n9 + i + j]);
            }
            // both comparisons use the values from before this lag's updates
            int minLeft = n8 * n6;
            int minRight = n5 * i;
            if (minLeft < minRight) {
                n5 = n8;
            }
            if (minLeft < minRight) {
                n6 = i;
            }
            int maxLeft = n8 * n4;
            int maxRight = n7 * i;
            if (maxLeft > maxRight) {
                n7 = n8;
            }
            if (maxLeft > maxRight) {
                n4 = i;
            }
        }
        this.minScore = n5 / n6;
        this.maxScore = n7 / n4;
        return n6;
    }

    @Override
    public int bytesPerSample() {
        return 2;
    }

    @Override
    public boolean isPeriodReliable() {
        int n = this.minScore;
        // Example: minScore 3, maxScore 5 and prevScore 1 pass, since 5 <= 9 and 6 > 3.
        return n != 0 && ((WaveformParams) this.params).quality != 0 && this.maxScore <= n * 3 && n + n > this.prevScore * 3;
    }

    @Override
    public void resetDiffs() {
        this.prevScore = 0;
        this.minScore = 0;
        this.maxScore = 0;
    }

    @Override
    public void savePreviousDiff() {
        // Keeps the current minimum so the next isPeriodReliable call compares against it;
        // resetDiffs clears all three scores.
        this.prevScore = this.minScore;
    }

    @Override
    public Object getInputBuffer() {
        return (short[]) this.inputBuffer;
    }

    @Override
    public Object getMixBuffer() {
        return (short[]) this.mixBuffer;
    }

    @Override
    public Object getSampleBuffer() {
        return (short[]) this.sampleBuffer;
    }

    public WaveformRenderer(WaveformParams params) {
        this.params = params;
        int capacity = params.capacity;
        this.outputBuffer = new short[capacity];
        int size = capacity * params.channelCount;
        this.sampleBuffer = new short[size];
        this.mixBuffer = new short[size];
        this.inputBuffer = new short[size];
    }
}
