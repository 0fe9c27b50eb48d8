/*
 * Feeds audio bytes read from an extractor input to a track output in whole blocks, each with a
 * timestamp. The constructor checks the declared block size and builds the output format once.
 * emitFormatEvent publishes a seek map and that format, and seek resets the write position.
 * consumeInput buffers up to a tenth of a second and sends every complete block.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzagp;
import com.google.android.gms.internal.ads.zzagr;
import com.google.android.gms.internal.ads.zzaia;
import com.google.android.gms.internal.ads.zzat;
import com.google.android.gms.internal.ads.zzfq;

import java.math.RoundingMode;

public final class WavTrackWriter implements AudioSink2 {
    public final zzagr extractorOutput;
    public final zzaia trackOutput;
    public final AudioFormat3 format;
    public final com.google.android.gms.internal.ads.zzv outputFormat;
    public final int maxBufferSize;
    public int bufferedBytes;
    public long startTimeUs;
    public long writtenBlocks;

    public WavTrackWriter(zzagr extractorOutput, zzaia trackOutput, AudioFormat3 format, String mimeType, int fixedBufferSize) throws zzat {
        this.extractorOutput = extractorOutput;
        this.trackOutput = trackOutput;
        this.format = format;
        int bitsPerFrame = format.bitsPerSample * format.channelCount;
        int blockSize = bitsPerFrame / 8;
        // A mismatch fails construction with zzat; for example, 16 bits and 2 channels require a
        // block size of 4.
        if (format.blockSize != blockSize) {
            StringBuilder sb = new StringBuilder(String.valueOf(blockSize).length() + 28 + String.valueOf(format.blockSize).length());
            throw zzat.a(StringBuilders.appendPair(blockSize, format.blockSize, "Expected block size: ", "; got: ", sb), null);
        }
        int bytesPerSecond = format.sampleRate * blockSize;
        // The limit is a tenth of a second of bytes, but at least one block: 44100 Hz with 4-byte
        // blocks gives 176400 bytes per second and a limit of 17640.
        this.maxBufferSize = Math.max(blockSize, bytesPerSecond / 10);
        com.google.android.gms.internal.ads.zzt formatBuilder = new com.google.android.gms.internal.ads.zzt();
        formatBuilder.c("audio/wav");
        formatBuilder.d(mimeType);
        formatBuilder.h = bytesPerSecond * 8;
        formatBuilder.i = bytesPerSecond * 8;
        formatBuilder.o = this.maxBufferSize;
        formatBuilder.G = format.channelCount;
        formatBuilder.H = format.encodingType == 0 ? -1 : format.encodingType << 2;
        formatBuilder.I = format.sampleRate;
        formatBuilder.J = fixedBufferSize;
        this.outputFormat = new com.google.android.gms.internal.ads.zzv(formatBuilder);
    }

    @Override
    public final void seek(long startTimeUs) {
        // Discards partly buffered bytes and restarts block counting, so later timestamps count
        // from startTimeUs.
        this.startTimeUs = startTimeUs;
        this.bufferedBytes = 0;
        this.writtenBlocks = 0L;
    }

    @Override
    public final void emitFormatEvent(int frameRate, long totalFrames) {
        this.extractorOutput.h(new ConstantBitrateSeekMap(this.format, 1, frameRate, totalFrames));
        this.trackOutput.f(this.outputFormat);
    }

    @Override
    public final boolean consumeInput(zzagp extractorInput, long itemCount) {
        // Reads until the limit is reached or itemCount is used up; a -1 from trackOutput.d zeroes
        // itemCount and ends the loop.
        while (itemCount > 0 && this.bufferedBytes < this.maxBufferSize) {
            int bytesRead = this.trackOutput.d(extractorInput, (int) Math.min(this.maxBufferSize - this.bufferedBytes, itemCount), true);
            if (bytesRead == -1) {
                itemCount = 0;
            } else {
                this.bufferedBytes += bytesRead;
                itemCount -= (long) bytesRead;
            }
        }
        // Only whole blocks are written, and leftover bytes stay buffered for the next call. With
        // 4-byte blocks and 17642 buffered bytes, 4410 blocks (17640 bytes) go out and 2 remain.
        int blockCount = this.bufferedBytes / this.format.blockSize;
        if (blockCount > 0) {
            long timeUs = this.startTimeUs + zzfq.w(this.writtenBlocks, 1000000L, this.format.sampleRate, RoundingMode.DOWN);
            int bytesToWrite = blockCount * this.format.blockSize;
            int remaining = this.bufferedBytes - bytesToWrite;
            this.trackOutput.e(timeUs, 1, bytesToWrite, remaining, null);
            this.writtenBlocks += (long) blockCount;
            this.bufferedBytes = remaining;
        }
        // Returns true once itemCount is exhausted or input ended, and false when the buffer
        // filled first.
        return itemCount <= 0;
    }
}
