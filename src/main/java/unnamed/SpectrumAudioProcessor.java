/*
 * Turns PCM audio passing through a media3 TeeAudioProcessor into 64 smoothed spectrum levels for
 * a listener. handleBuffer mixes each interleaved frame to mono and feeds addSample, which fills a
 * 1024-sample block; a full block is Hann-windowed, run through an in-place radix-2 FFT and
 * reduced to 64 logarithmically spaced bands. Each band's peak bin magnitude is log-compressed,
 * passed through p2h.p with bounds 0 and 1, and blended with its previous level. flush must run
 * before audio arrives, since it sets the channel count and encoding that handleBuffer relies on.
 */
package unnamed;

import androidx.media3.exoplayer.audio.TeeAudioProcessor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public final class SpectrumAudioProcessor implements TeeAudioProcessor.AudioBufferSink {
    public final FloatStateHolder listener;
    /**
     * Its first and second arrays are read as cosine and sine factors at index k*stride, which
     * reaches at most 511.
     */
    public final SessionHelper twiddles;
    /**
     * Time-domain block being filled; position counts how many of its 1024 slots hold new samples.
     */
    public final float[] samples;
    /**
     * Working buffers for the FFT, overwritten in place for every block.
     */
    public final float[] real;
    public final float[] imag;
    public final float[] window;
    /**
     * Per-band smoothed levels carried from block to block until flush zeroes them.
     */
    public final float[] levels;
    /**
     * 65 ascending bin indices; band b covers bins from edges[b] up to but not including
     * edges[b+1].
     */
    public final int[] bandEdges;
    public int position;
    public int channelCount;
    public int encoding;

    public SpectrumAudioProcessor(FloatStateHolder listener) {
        listener.getClass();
        this.listener = listener;
        this.twiddles = new SessionHelper((byte) 5);
        this.samples = new float[1024];
        this.real = new float[1024];
        this.imag = new float[1024];
        float[] hann = new float[1024];

        for (int n = 0; n < 1024; ++n) {
            // Hann window 0.5(1 − cos(2πn/1023)): zero at both ends and near 1 in the middle,
            // which reduces leakage between neighbouring bins.
            hann[n] = (float) ((1.0 - Math.cos(n * 6.283185307179586 / 1023.0)) * 0.5);
        }

        this.window = hann;
        this.levels = new float[64];
        int[] edges = new int[65];
        // Edges follow 384^(band/64), floored and clamped to 1..384: band 0 gives 1, band 32 about
        // 19, band 64 about 384. Bin 0 (DC) is skipped and bins up to 383 are used; at a 48000 Hz
        // rate each bin is 46.875 Hz wide and bin 384 sits at 18000 Hz.
        double logMin = Math.log(1.0);
        double logMax = Math.log(384.0);

        // Logarithmically spaced band edges over the spectrum bins
        for (int band = 0; band <= 64; ++band) {
            edges[band] = Math.max(1, Math.min(384, (int) Math.exp((logMax - logMin) * (band / 64.0) + logMin)));
        }

        // Low bands floor to the same bin (bands 1 and 2 both floor to 1), so each edge is raised
        // to one past the previous and capped at 384, giving 1, 2, 3 and so on until the curve
        // pulls ahead.
        int band = 1;

        // Every band covers at least one bin
        while (true) {
            int edge = edges[band];
            int minimum = edges[band - 1] + 1;
            if (edge < minimum) {
                edge = minimum;
            }

            if (edge > 384) {
                edge = 384;
            }

            edges[band] = edge;
            if (band == 64) {
                this.bandEdges = edges;
                return;
            }

            ++band;
        }
    }

    /**
     * Appends one mono sample; the 1024th sample of a block triggers the FFT and band update,
     * after which position goes back to 0, so blocks never overlap. The guard resets a position
     * left at 1024.
     */
    public final void addSample(float sample) {
        int position = this.position;
        if (position >= 1024) {
            this.position = 0;
            position = 0;
        }

        this.position = position + 1;
        this.samples[position] = sample;
        if (this.position == 1024) {
            for (int index = 0; index < 1024; ++index) {
                // Window the block into real; imag is cleared because the input is real-valued.
                this.real[index] = this.samples[index] * this.window[index];
                this.imag[index] = 0.0F;
            }

            int size = this.real.length;
            // Both arrays are allocated with length 1024 in the constructor, so the throwing
            // branch is reached only if those sizes change.
            if (size == 1024 && this.imag.length == 1024) {
                // In-place radix-2 FFT: bit-reversal permutation, then butterflies
                int n = size;
                int reversed = 0;

                // Bit-reversal counter: reversed holds index with its 10 bits mirrored, advanced
                // by clearing ones from the top and setting the first zero. With n = 8, indices 1,
                // 2, 3 map to 4, 2, 6. Swapping only when index < reversed exchanges each pair
                // exactly once.
                for (int index = 1; index < n; ++index) {
                    int bit;
                    for (bit = n >> 1; (reversed & bit) != 0; bit >>= 1) {
                        reversed ^= bit;
                    }

                    reversed |= bit;
                    if (index < reversed) {
                        float swap = this.real[index];
                        this.real[index] = this.real[reversed];
                        this.real[reversed] = swap;
                        swap = this.imag[index];
                        this.imag[index] = this.imag[reversed];
                        this.imag[reversed] = swap;
                    }
                }

                // Butterfly passes for span 2, 4, ..., 1024, ten in all; stride scales k so every
                // pass reads the shared tables, e.g. span 4 gives stride 256 and entries 0 and
                // 256.
                int span = 2;

                while (true) {
                    int half = span / 2;
                    int stride = n / span;

                    for (int start = 0; start < n; start += span) {
                        for (int k = 0; k < half; ++k) {
                            float cos = ((float[]) this.twiddles.first)[k * stride];
                            float sin = ((float[]) this.twiddles.second)[k * stride];
                            int top = start + k;
                            // Multiply the lower element by (cos + i·sin); the lower slot becomes
                            // top − product and the top slot top + product. The top is updated
                            // last because the lower update still needs its old value.
                            float re = this.real[top + half] * cos - this.imag[top + half] * sin;
                            float im = cos * this.imag[top + half] + sin * this.real[top + half];
                            this.real[top + half] = this.real[top] - re;
                            this.imag[top + half] = this.imag[top] - im;
                            this.real[top] += re;
                            this.imag[top] += im;
                        }
                    }

                    // After the final pass the spectrum is complete and is reduced to bands.
                    if (span == n) {
                        float[] result = new float[64];
                        int band = 0;

                        int nextBand;
                        while (true) {
                            nextBand = band + 1;
                            int bin = this.bandEdges[band];
                            int end = this.bandEdges[nextBand];

                            float peak;
                            // A band's value is its largest bin magnitude, not a sum, so wide high
                            // bands are not inflated by their bin count.
                            for (peak = 0.0F; bin < end; ++bin) {
                                float re = this.real[bin];
                                float im = this.imag[bin];
                                float magnitude = (float) Math.sqrt((double) (im * im + re * re));
                                if (magnitude > peak) {
                                    peak = magnitude;
                                }
                            }

                            // Log compression ln(1 + 0.08·peak): peak 0 gives 0 and peak 10 gives
                            // ln 1.8 ≈ 0.59, while peaks above about 21.5 exceed 1 before p2h.p is
                            // applied.
                            float level = p2h.p((float) Math.log((double) (peak * 0.08F + 1.0F)), 0.0F, 1.0F);
                            float previous = this.levels[band];
                            // EncoderStateCode.blend mixes the new level with the stored one using
                            // 0.1; storing the result makes each band depend on earlier blocks.
                            float smoothed = EncoderStateCode.blend(level, previous, 0.1F, previous);
                            this.levels[band] = smoothed;
                            result[band] = smoothed;
                            if (nextBand >= 64) {
                                break;
                            }

                            band = nextBand;
                        }

                        // result is a new array per block, separate from levels, which later
                        // blocks keep changing.
                        this.listener.values.l(null, result);

                        this.position = 0;
                        break;
                    }

                    span <<= 1;
                }
            } else {
                ExceptionThrowers.throwIllegalArgument("Input arrays must be of length 1024");
            }
        }
    }

    /**
     * Each frame's channels are averaged into one sample. Reads advance the buffer, and trailing
     * bytes short of a full frame stay unread: 16-bit stereo uses 4 bytes per frame, so 10 bytes
     * give 2 frames with 2 left. Nothing is read while channelCount is 0, as before the first
     * flush, or for encodings other than 2 and 4.
     */
    @Override
    public final void handleBuffer(ByteBuffer buffer) {
        buffer.getClass();
        if (buffer.remaining() != 0) {
            // ByteBuffer.order changes this same buffer's byte order and returns it, so the reads
            // below are little-endian.
            ByteBuffer ordered = buffer.order(ByteOrder.LITTLE_ENDIAN);
            ordered.getClass();
            final int channels = this.channelCount;
            if (channels > 0) {
                // 2: 16-bit PCM, 4: 32-bit float PCM; channels are mixed down to mono
                if (this.encoding != 2) {
                    if (this.encoding == 4) {
                        int frames = ordered.remaining() / 4 / channels;
                        for (int frame = 0; frame < frames; ++frame) {
                            float sum = 0.0F;

                            for (int channel = 0; channel < channels; ++channel) {
                                sum += ordered.getFloat();
                            }

                            this.addSample(sum / (float) channels);
                        }
                    }
                } else {
                    int frames = ordered.remaining() / 2 / channels;
                    for (int frame = 0; frame < frames; ++frame) {
                        float sum = 0.0F;

                        for (int channel = 0; channel < channels; ++channel) {
                            // Dividing by 32767 maps shorts to about −1..1; −32768 lands slightly
                            // below −1.
                            sum += (float) ordered.getShort() / 32767.0F;
                        }

                        this.addSample(sum / (float) channels);
                    }
                }
            }
        }
    }

    @Override
    public final void flush(int sampleRateHz, int channelCount, int encoding) {
        this.channelCount = channelCount;
        this.encoding = encoding;
        this.position = 0;
        float[] levels = this.levels;
        Arrays.fill(levels, 0, levels.length, 0.0F);
        float[] empty = new float[0];
        this.listener.values.l(null, empty);
    }
}
