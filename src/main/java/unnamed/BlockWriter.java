/*
 * Tracks the current sample of a media track and writes each sample's encryption header to a
 * MediaTrackOutput. Until isActive is set, samples are read from the fixed SampleTable; after
 * that, sync flags, runs and encryption data come from the shared FragmentState. advance moves to
 * the next sample and walks the run counts. currentFlags reports the sample's flags, with
 * 0x40000000 added when the sample is encrypted. writeFrame emits a signal byte, the IV and
 * optional subsample data, then returns the number of bytes written. reset clears the fragment
 * state and all counters.
 */
package unnamed;

public final class BlockWriter {
    public final FormatInfo listener;
    public final FragmentState state;
    public SampleDefaults blockDescriptor;
    public SampleTable blockSource;
    public int runIndex;
    /**
     * Scratch buffer for the eight-byte single subsample entry, or for a patched copy of the
     * stored subsample table.
     */
    public final ParsableBytes headerBuffer;
    /**
     * One-byte buffer that holds the signal byte written before each IV.
     */
    public final ParsableBytes frameHeader;
    /**
     * Wraps the constant IV when the encryption box gives a per-sample IV size of zero.
     */
    public final ParsableBytes payloadBuffer;
    public final MediaTrackOutput sink;
    public boolean isActive;
    public int index;
    public int runLength;
    public int repeatCount;

    public BlockWriter(final MediaTrackOutput mediaTrackOutput, final SampleTable blockSource, final SampleDefaults blockDescriptor, final FormatInfo listener) {
        super();
        this.sink = mediaTrackOutput;
        this.blockSource = blockSource;
        this.blockDescriptor = blockDescriptor;
        this.listener = listener;
        this.state = new FragmentState();
        this.headerBuffer = new ParsableBytes();
        this.frameHeader = new ParsableBytes(1);
        this.payloadBuffer = new ParsableBytes();
        this.blockSource = blockSource;
        this.blockDescriptor = blockDescriptor;
        // The format is sent to the output once, at construction, before any sample data.
        mediaTrackOutput.format(listener);
        this.reset();
    }

    public final void reset() {
        final FragmentState state = this.state;
        state.sampleCount = 0;
        state.decodeTime = 0L;
        state.hasDecodeTime = false;
        state.hasSubsampleData = false;
        state.encryptionDataPending = false;
        state.encryptionBox = null;
        this.index = 0;
        this.runIndex = 0;
        this.runLength = 0;
        this.repeatCount = 0;
        this.isActive = false;
    }

    public final int currentFlags() {
        int flags;
        // Outside a fragment the flags come straight from the sample table; inside one, only a
        // sync bit of 1 or 0 is derived.
        if (!this.isActive) {
            flags = this.blockSource.sampleFlags[this.index];
        } else if (this.state.syncFlags[this.index]) {
            flags = 1;
        } else {
            flags = 0;
        }
        if (this.getCurrentBlock() != null) {
            flags |= 0x40000000;
        }
        return flags;
    }

    /**
     * Returns true while the current run still has samples left. Example: with runSampleCounts {3,
     * 2}, the third advance makes runLength 3, moves runIndex to 1, resets runLength to 0 and
     * returns false.
     */
    public final boolean advance() {
        ++this.index;
        // Outside a fragment there are no runs, so only the index moves and the result is false.
        if (!this.isActive) {
            return false;
        }
        ++this.runLength;
        final int[] runSampleCounts = this.state.runSampleCounts;
        final int runIndex = this.runIndex;
        if (this.runLength == runSampleCounts[runIndex]) {
            this.runIndex = runIndex + 1;
            this.runLength = 0;
            return false;
        }
        return true;
    }

    /**
     * Returns 0 and writes nothing when the sample is not encrypted. Otherwise it returns the
     * bytes written: ivSize + 1 with no subsamples, ivSize + 9 for one synthesized subsample, or
     * ivSize + 1 + 2 + 6 × entries when the stored table is copied.
     */
    public final int writeFrame(int byteCount, final int clearBytes) {
        final EncryptionBox currentBlock = this.getCurrentBlock();
        if (currentBlock == null) {
            return 0;
        }
        int ivSize = currentBlock.ivSize;
        ParsableBytes ivData;
        // A nonzero ivSize means the IV is read from the fragment's encryption data; zero means
        // the box's constant IV is used, and its length becomes ivSize.
        if (ivSize != 0) {
            ivData = this.state.encryptionData;
        } else {
            final byte[] constantIv = currentBlock.constantIv;
            final String tag = MediaUtil.TAG;
            ivSize = constantIv.length;
            (ivData = this.payloadBuffer).wrap(ivSize, constantIv);
        }
        final int index = this.index;
        boolean hasSubsamples = false;
        if (this.state.hasSubsampleData && this.state.subsampleFlags[index]) {
            hasSubsamples = true;
        }
        final int writeSubsamples = (hasSubsamples || clearBytes != 0) ? 1 : 0;
        final ParsableBytes frameHeader = this.frameHeader;
        // The low bits carry the IV size and 0x80 marks that subsample data follows; for example,
        // an 8-byte IV with subsamples gives 0x88.
        frameHeader.data[0] = (byte) (ivSize | ((1 != writeSubsamples) ? 0 : 128));
        frameHeader.setPosition(0);
        final MediaTrackOutput sink = this.sink;
        sink.sampleData(frameHeader, 1, 1);
        sink.sampleData(ivData, ivSize, 1);
        if (writeSubsamples == 0) {
            return ivSize + 1;
        }
        ParsableBytes subsampleData = this.headerBuffer;
        // This path is taken when the fragment has no stored subsample data for this sample but
        // clearBytes is nonzero.
        if (!hasSubsamples) {
            // A single subsample: clearBytes clear, byteCount encrypted
            subsampleData.reset(8);
            final byte[] data = subsampleData.data;
            // Layout: count 1 as two bytes, clear bytes as two bytes, encrypted count as four
            // big-endian bytes. The clear count is written big-endian in data[2] and data[3].
            data[0] = 0;
            data[1] = 1;
            data[2] = (byte) (clearBytes >> 8 & 0xFF);
            data[3] = (byte) (clearBytes & 0xFF);
            data[4] = (byte) (byteCount >> 24 & 0xFF);
            data[5] = (byte) (byteCount >> 16 & 0xFF);
            data[6] = (byte) (byteCount >> 8 & 0xFF);
            data[7] = (byte) (byteCount & 0xFF);
            // Example: clearBytes 5 and byteCount 300 produce the bytes 00 01 00 05 00 00 01 2C.
            sink.sampleData(subsampleData, 8, 1);
            return ivSize + 9;
        }
        final int headerSize = ivSize + 1;
        final ParsableBytes encryptionData = this.state.encryptionData;
        // The stored table starts with a two-byte entry count; stepping back two bytes leaves the
        // position at the table start, so the count is included in what is written. Each entry
        // takes six bytes, so 3 entries give 20 bytes.
        byteCount = encryptionData.readUnsignedShort();
        encryptionData.skipBytes(-2);
        final int subsampleSize = byteCount * 6 + 2;
        // Nonzero clearBytes are added to the first entry's clear count in a copy, and the
        // fragment's encryption data is left unchanged; for example, a stored 10 plus clearBytes 4
        // writes 14.
        if (clearBytes != 0) {
            subsampleData.reset(subsampleSize);
            final byte[] data = subsampleData.data;
            encryptionData.readInto(0, data, subsampleSize);
            final int firstClearBytes = ((data[2] & 0xFF) << 8 | (data[3] & 0xFF)) + clearBytes;
            data[2] = (byte) (firstClearBytes >> 8 & 0xFF);
            data[3] = (byte) (firstClearBytes & 0xFF);
        } else {
            // With nothing to add, the table is streamed directly from the encryption data.
            subsampleData = encryptionData;
        }
        sink.sampleData(subsampleData, subsampleSize, 1);
        return headerSize + subsampleSize;
    }

    /**
     * Returns a box only inside a fragment and only when that box is marked encrypted. A box set
     * on the fragment state takes precedence over the track's box chosen by the defaults'
     * description index.
     */
    public final EncryptionBox getCurrentBlock() {
        if (this.isActive) {
            final FragmentState state = this.state;
            final SampleDefaults defaults = state.defaults;
            final String tag = MediaUtil.TAG;
            final int descriptionIndex = defaults.descriptionIndex;
            EncryptionBox box;
            if ((box = state.encryptionBox) == null) {
                box = this.blockSource.track.encryptionBoxes[descriptionIndex];
            }
            if (box != null && box.isEncrypted) {
                return box;
            }
        }
        return null;
    }
}
