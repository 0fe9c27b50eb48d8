/*
 * Reads a byte stream of audio frames and passes each frame to an output through a three-state
 * loop in a. State 0 scans for a sync pair, state 1 gathers a 4-byte header, and state 2 copies
 * the rest of the frame. e must run before a, because a calls output.getClass(), which throws
 * while output is still null. g supplies the time for the next frames, and c drops any partial
 * progress. The first accepted header also builds the track format, which is sent once.
 */
package unnamed;

public final class Mpeg2PsReader implements jwa {
    public final String trackId;
    public final String mimeType;
    public final cpn headerBuffer;
    public final awk headerReader;
    public n5z output;
    public String language;
    /**
     * Computed once, from the first accepted header, and added to timeUs after every completed
     * frame.
     */
    public long frameDurationUs;
    public long timeUs;
    public final int trackIndex;
    /**
     * Counts header bytes while state is 1, starting at 2 after a sync. While state is 2 it counts
     * frame bytes, header included.
     */
    public int bytesRead;
    public boolean formatSent;
    public byte state;
    /**
     * Kept across calls to a, so a 0xFF at the end of one chunk can pair with the first byte of
     * the next chunk.
     */
    public boolean lastByteWasFF;
    public int frameSize;

    /**
     * Uses a null track id, track index 0 and the mime type "video/mp2p".
     */
    public Mpeg2PsReader() {
        this(null, 0, "video/mp2p");
    }

    public Mpeg2PsReader(String trackId, int trackIndex, String mimeType) {
        state = 0;
        headerBuffer = new cpn(4);
        // Slot 0 is preset to 0xFF once. A sync is only recognised right after a 0xFF byte, so the
        // search stores only the second byte, at index 1, and starts bytesRead at 2.
        headerBuffer.a[0] = -1;
        headerReader = new awk();
        // This sentinel means no time is known. The frame-completion step checks it before writing
        // a sample.
        timeUs = -9223372036854775807L;
        this.trackId = trackId;
        this.trackIndex = trackIndex;
        this.mimeType = mimeType;
    }

    public final void e(jlb extractorOutput, szz idGenerator) {
        idGenerator.a();
        idGenerator.d();
        language = idGenerator.e;
        idGenerator.d();
        output = extractorOutput.x(idGenerator.d, 1);
    }

    /**
     * flags is ignored. Only the time is kept, and it applies to the next frame that completes.
     */
    public final void g(int flags, long packetTimeUs) {
        this.timeUs = packetTimeUs;
    }

    /**
     * Returns to the sync search and discards the header or frame in progress and the time.
     * formatSent and frameDurationUs keep their values, so the format is not sent again after a
     * reset.
     */
    public final void c() {
        state = 0;
        bytesRead = 0;
        lastByteWasFF = false;
        timeUs = -9223372036854775807L;
    }

    /**
     * Runs until the input is drained. Each state consumes what it can and either moves to the
     * next state or leaves its progress in bytesRead for the next call.
     */
    public final void a(cpn dataSources) {
        output.getClass();
        outer:
        while (dataSources.a() > 0) {
            byte currentState = state;
            int i;
            if (currentState != 0) {
                if (currentState != 1) {
                    boolean hasTime = false;
                    if (currentState != 2) {
                        // Any state other than 0, 1 or 2 is reported through
                        // FailureHelpers.invalidState, and nothing more is read.
                        FailureHelpers.invalidState();
                        return;
                    }
                    // Copy frame payload until the whole frame has been written.
                    int bytesToRead = Math.min(dataSources.a(), frameSize - bytesRead);
                    output.f(bytesToRead, dataSources);
                    i = bytesRead + bytesToRead;
                    bytesRead = i;
                    if (i >= frameSize) {
                        if (timeUs != -9223372036854775807L) {
                            hasTime = true;
                        }
                        yk5.J(hasTime);
                        output.a(timeUs, 1, frameSize, 0, null);
                        // Advancing timeUs by one frame duration gives consecutive frames of the
                        // same packet increasing times.
                        timeUs += frameDurationUs;
                        bytesRead = 0;
                        state = 0;
                    }
                } else {
                    // Collect the remaining bytes of the 4-byte frame header.
                    int bytesToRead = Math.min(dataSources.a(), 4 - bytesRead);
                    cpn header = headerBuffer;
                    dataSources.k(bytesRead, bytesToRead, header.a);
                    i = bytesRead + bytesToRead;
                    bytesRead = i;
                    // While fewer than 4 bytes are in, the loop ends when the input runs dry and
                    // continues from bytesRead on the next call.
                    if (i >= 4) {
                        header.N(0);
                        if (headerReader.a(header.m())) {
                            frameSize = headerReader.c;
                            if (!formatSent) {
                                awk parsedHeader = headerReader;
                                // For example, g = 1152 and d = 44100 give 1152000000 / 44100 =
                                // 26122 microseconds after integer division.
                                frameDurationUs = (parsedHeader.g * 1000000L) / ((long) parsedHeader.d);
                                i1d formatBuilder = new i1d();
                                formatBuilder.a = language;
                                formatBuilder.n = b1k.n(mimeType);
                                formatBuilder.o = b1k.n(parsedHeader.b);
                                formatBuilder.p = 4096;
                                formatBuilder.I = parsedHeader.e;
                                formatBuilder.K = parsedHeader.d;
                                formatBuilder.d = trackId;
                                formatBuilder.f = trackIndex;
                                j1d format = new j1d(formatBuilder);
                                output.g(format);
                                formatSent = true;
                            }
                            header.N(0);
                            // The four header bytes go to the output ahead of the payload, and
                            // state 2 then continues from bytesRead = 4.
                            output.f(4, header);
                            state = 2;
                        } else {
                            bytesRead = 0;
                            state = 1;
                        }
                    }
                }
            } else {
                // Search for 0xFF followed by a byte with the top three bits set (frame sync).
                byte[] bytes = dataSources.a;
                int position = dataSources.b;
                int limit = dataSources.c;
                // Example: for the input FF E3, at E3 lastByteWasFF is true and E3 & E0 equals E0,
                // so a sync is found. The position moves past E3, and E3 becomes header byte 1.
                for (i = position; i < limit; i++) {
                    byte b = bytes[i];
                    boolean isFF = (b & 255) == 255;
                    boolean foundSync = lastByteWasFF && (b & 224) == 224;
                    lastByteWasFF = isFF;
                    if (foundSync) {
                        dataSources.N(i + 1);
                        // Cleared so that the matched sync byte cannot pair with a following byte
                        // to form another sync.
                        lastByteWasFF = false;
                        headerBuffer.a[1] = bytes[i];
                        bytesRead = 2;
                        state = 1;
                        continue outer;
                    }
                }
                // When no sync is found, the whole chunk is consumed, and only lastByteWasFF
                // carries over.
                dataSources.N(limit);
            }
        }
    }
}
