/*
 * Merges runs of TrueHD samples into single committed samples. readHeader peeks at the first ten
 * bytes and sets headerParsed once the sync pattern matches. Until then, appendSample only checks
 * its arguments. After that, it gathers up to 16 samples, keeping the first sample's time and size
 * and a running byte total. A partial batch stays pending until flushBatch is called.
 */
package unnamed;

import java.io.IOException;

public final class TrueHdChunkBuffer {
    public boolean headerParsed;
    public int sampleCount;
    public long startTimeUs;
    public int sampleSize;
    public int sampleBytes;
    public int lastSampleSize;
    public final byte[] header = new byte[10];

    public final void appendSample(MediaTrackOutput mediaTrackOutput, long j, int i, int i2, int i3, SampleCryptoData sampleCryptoData) {
        boolean z = this.lastSampleSize <= i2 + i3;
        AngleRange.checkArgument("TrueHD chunk samples must be contiguous in the sample queue.", z);
        if (this.headerParsed) {
            int i5 = this.sampleCount;
            this.sampleCount = i5 + 1;
            if (i5 == 0) {
                this.startTimeUs = j;
                this.sampleSize = i;
                this.sampleBytes = 0;
            }
            this.sampleBytes += i2;
            this.lastSampleSize = i3;
            // For example, 16 samples of 100 bytes each commit one sample of 1600 bytes on the
            // 16th call, and the count resets to 0.
            if (this.sampleCount >= 16) {
                flushBatch(mediaTrackOutput, sampleCryptoData);
            }
        }
    }

    public final void flushBatch(MediaTrackOutput mediaTrackOutput, SampleCryptoData sampleCryptoData) {
        if (this.sampleCount > 0) {
            mediaTrackOutput.commitSample(this.startTimeUs, this.sampleSize, this.sampleBytes, this.lastSampleSize, sampleCryptoData);
            this.sampleCount = 0;
        }
    }

    public final void readHeader(ExtractorInputSource input) throws IOException {
        if (!this.headerParsed) {
            byte[] bArr = this.header;
            input.peek(0, bArr, 10);
            // Rewinds the peek so the ten bytes are still unread for the extractor.
            input.resetPeekPosition();
            // TrueHD sync word check
            if (bArr[4] == -8 && bArr[5] == 114 && bArr[6] == 111) {
                // Masking with 254 ignores the lowest bit, so both 186 and 187 are accepted.
                if ((bArr[7] & 254) == 186) {
                    this.headerParsed = true;
                }
            }
        }
    }
}
