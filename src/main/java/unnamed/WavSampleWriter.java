/*
 * Moves WAV sample data into a track output for two parallel extractor type sets. One constructor
 * and the methods a, b and f serve the ads types; the other constructor and e, d and c serve the
 * local types. The constructor checks the block size, sizes each read chunk to about a tenth of a
 * second and builds the track format. a or e resets the time base, b or d publishes the seek map
 * and format, and each read call buffers bytes into the track and commits whole blocks as one
 * timed sample.
 */
package unnamed;

import androidx.media3.common.ParserException;

import com.google.android.gms.internal.ads.zzagf;
import com.google.android.gms.internal.ads.zzaia;
import com.google.android.gms.internal.ads.zzat;
import com.google.android.gms.internal.ads.zzfq;

import java.io.IOException;
import java.math.RoundingMode;

public final class WavSampleWriter implements AdsWavOutputWriter, WavOutputWriter {
    /**
     * Base time for sample timestamps, set by a or e; each sample adds the time taken by the
     * frames already written.
     */
    public long timeUs;
    /**
     * Bytes handed to the track but not yet committed; after every read call it is below one
     * block.
     */
    public int pendingBytes;
    /**
     * Frames committed since the last reset; it sets the timestamp of the next sample.
     */
    public long framesWritten;
    /**
     * These fields are typed Object because they hold either the ads or the local types, depending
     * on the constructor; each method casts them to the types it serves.
     */
    public final Object extractorOutput;
    public final Object trackOutput;
    public final Object format;
    /**
     * Largest amount buffered before a commit: a tenth of a second of bytes, but never less than
     * one block.
     */
    public final int maxBufferSize;
    public final Object mediaFormat;

    public WavSampleWriter(final AdsExtractorSink extractorOutput, final zzaia trackOutput, final AdsWavHeader header, final String s, final int n) throws zzat {
        super();
        this.extractorOutput = extractorOutput;
        this.trackOutput = trackOutput;
        this.format = header;
        final int a = header.numChannels;
        final int b = header.frameRate;
        final int n2 = header.bitsPerSample * a;
        final int c = header.blockSize;
        // Expected bytes per frame. For 2 channels at 16 bits this is 32/8 = 4, and a header block
        // size other than 4 is rejected.
        final int n3 = n2 / 8;
        if (c != n3) {
            throw zzat.a(StringBuilders.appendPair(n3, c, "Expected block size: ", "; got: ", new StringBuilder(String.valueOf(n3).length() + 28 + String.valueOf(c).length())), null);
        }
        // Bytes per second. At 44100 Hz and 4 bytes per frame this is 176400, so maxBufferSize is
        // 17640 and the shifted value is 1411200 bits per second.
        final int n4 = b * n3;
        final int maxBufferSize = n4 << 3;
        this.maxBufferSize = Math.max(n3, n4 / 10);
        final com.google.android.gms.internal.ads.zzt builder = new com.google.android.gms.internal.ads.zzt();
        builder.c("audio/wav");
        builder.d(s);
        builder.h = maxBufferSize;
        builder.i = maxBufferSize;
        builder.o = this.maxBufferSize;
        builder.G = a;
        final int e = header.encodingCode;
        // Encoding code 0 maps to -1; every other code is multiplied by 4.
        builder.H = ((e == 0) ? -1 : (e << 2));
        builder.I = b;
        builder.J = n;
        this.mediaFormat = new com.google.android.gms.internal.ads.zzv(builder);
    }

    @Override
    public final void a(final long timeUs) {
        this.timeUs = timeUs;
        this.pendingBytes = 0;
        this.framesWritten = 0L;
    }

    @Override
    public final void b(final int n, final long n2) {
        // Publishes a seek map built from the header and the two arguments, then sends the track
        // format; unlike d, it sets no duration.
        final AdsWavSeekMap g = new AdsWavSeekMap((AdsWavHeader)this.format, 1, n, n2);
        ((AdsExtractorSink)this.extractorOutput).setSeekMap(g);
        ((zzaia)this.trackOutput).b((com.google.android.gms.internal.ads.zzv)this.mediaFormat);
    }

    @Override
    public final void d(final int n, final long n2) {
        final WavSeekMap g = new WavSeekMap((WavHeader)this.format, 1, n, n2);
        ((ExtractorSink)this.extractorOutput).setSeekMap(g);
        final TrackSink sink = (TrackSink)this.trackOutput;
        sink.setFormat((TrackFormat)this.mediaFormat);
        // The duration is read from the seek map just built, so the map must exist before this
        // call.
        sink.setDurationUs(g.durationUs);
    }

    @Override
    public final void e(final long timeUs) {
        this.timeUs = timeUs;
        this.pendingBytes = 0;
        this.framesWritten = 0L;
    }

    /**
     * Reads up to n bytes of input into the track in chunks capped at maxBufferSize, then commits
     * whole blocks; f repeats these steps for the ads types.
     */
    @Override
    public final boolean c(final ExtractorInputSource input, long n) throws IOException {
        Object trackOutput;
        while (true) {
            trackOutput = this.trackOutput;
            // The loop stops when n is used up or one chunk's worth of bytes is buffered.
            if (n <= 0L) {
                break;
            }
            final int b = this.pendingBytes;
            final int maxBufferSize = this.maxBufferSize;
            if (b >= maxBufferSize) {
                break;
            }
            // Asks for no more than the room left in the chunk: with 17640 max and 4000 pending,
            // at most 13640 bytes.
            final int c = ((TrackSink)trackOutput).sampleData(input, (int)Math.min(maxBufferSize - b, n), true);
            // A -1 result sets n to 0, which ends the loop and makes the call return true.
            if (c == -1) {
                n = 0L;
                continue;
            }
            this.pendingBytes += c;
            n -= c;
        }
        final WavHeader header = (WavHeader)this.format;
        final int blockSize = header.blockSize;
        // Only whole blocks are committed. 4003 pending bytes with 4-byte blocks gives 1000
        // frames, a 4000-byte sample and 3 bytes carried over.
        final int frames = this.pendingBytes / blockSize;
        if (frames > 0) {
            final long timeUs = this.timeUs;
            final long framesWritten = this.framesWritten;
            final long frameRate = header.frameRate;
            final String deviceInfo = PlatformUtil.deviceInfo;
            // The timestamp is timeUs plus framesWritten converted to microseconds and rounded
            // down; 22050 frames at 44100 Hz adds 500000.
            final long sampleTimeUs = timeUs + PlatformUtil.scaleLargeValue(framesWritten, 1000000L, frameRate, RoundingMode.DOWN);
            final int size = frames * blockSize;
            final int remaining = this.pendingBytes - size;
            ((TrackSink)trackOutput).sampleMetadata(sampleTimeUs, 1, size, remaining, null);
            this.framesWritten += frames;
            this.pendingBytes = remaining;
        }
        // Returns true once n reaches 0; false means the chunk filled up before the requested
        // bytes ran out.
        return n <= 0L;
    }

    /**
     * Same buffering and commit steps as c, using the ads input and track types.
     */
    @Override
    public final boolean f(final zzagf input, long n) {
        Object trackOutput;
        while (true) {
            trackOutput = this.trackOutput;
            if (n <= 0L) {
                break;
            }
            final int b = this.pendingBytes;
            final int maxBufferSize = this.maxBufferSize;
            if (b >= maxBufferSize) {
                break;
            }
            final int d = ((zzaia)trackOutput).d(input, (int)Math.min(maxBufferSize - b, n), true);
            if (d == -1) {
                n = 0L;
                continue;
            }
            this.pendingBytes += d;
            n -= d;
        }
        final AdsWavHeader header = (AdsWavHeader)this.format;
        final int pendingBytes = this.pendingBytes;
        final int blockSize = header.blockSize;
        final int frames = pendingBytes / blockSize;
        if (frames > 0) {
            final long sampleTimeUs = this.timeUs + zzfq.w(this.framesWritten, 1000000L, header.frameRate, RoundingMode.DOWN);
            final int size = frames * blockSize;
            final int remaining = this.pendingBytes - size;
            ((zzaia)trackOutput).e(sampleTimeUs, 1, size, remaining, null);
            this.framesWritten += frames;
            this.pendingBytes = remaining;
        }
        return n <= 0L;
    }

    /**
     * Same block-size check and sizing as the first constructor, but it builds the local
     * TrackFormat with normalized MIME types.
     */
    public WavSampleWriter(final ExtractorSink extractorOutput, final TrackSink trackOutput, final WavHeader format, final String s, final int n) throws ParserException {
        super();
        this.extractorOutput = extractorOutput;
        this.trackOutput = trackOutput;
        this.format = format;
        final int b = format.numChannels;
        final int c = format.frameRate;
        final int n2 = format.bitsPerSample * b / 8;
        final int d = format.blockSize;
        if (d != n2) {
            throw ParserException.a("Expected block size: " + n2 + "; got: " + d, null);
        }
        final int n3 = c * n2;
        final int maxBufferSize = n3 << 3;
        this.maxBufferSize = Math.max(n2, n3 / 10);
        final TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.containerMimeType = MimeUtil.normalize("audio/wav");
        builder.sampleMimeType = MimeUtil.normalize(s);
        builder.averageBitrate = maxBufferSize;
        builder.peakBitrate = maxBufferSize;
        builder.maxInputSize = this.maxBufferSize;
        builder.channelCount = b;
        final int g = format.encodingCode;
        builder.encodingValue = ((g == 0) ? -1 : (g << 2));
        builder.sampleRate = c;
        builder.extraCode = n;
        this.mediaFormat = new TrackFormat(builder);
    }
}
