/*
 * Reads and writes PCM WAV files whose samples are a whole number of bytes wide, passing sample
 * bytes through unchanged. newWavFile writes a 44-byte header with both size fields left zero.
 * writeBytes appends bytes and counts them in dataSize, and close seeks back to fill in the RIFF
 * and data sizes. openWavFile walks the chunks and keeps the fmt body until it reaches data. It
 * then hands the open file to a reader whose readBytes stops at dataSize. A writer's header is
 * only complete after close.
 */
package com.gardalix.audio.codecs.wav;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

/**
 * A PCM WAV file, opened for reading (openWavFile) or created for writing (newWavFile). Samples
 * pass through as the file's little-endian bytes; a written file gets its RIFF and data sizes when
 * it is closed.
 */
public class WavFile {

    /**
     * 12 bytes of RIFF header, 8 + 16 for the fmt chunk, and 8 for the data chunk header.
     */
    private static final int HEADER_SIZE = 44;
    private static final int FORMAT_PCM = 1;

    private final RandomAccessFile file;
    private final boolean writing;
    private final int numChannels;
    private final long sampleRate;
    private final int bytesPerSample;
    private final long dataStart;
    /** Bytes of sample data: read from the header, or counted while writing. */
    private long dataSize;
    private long bytesRead;

    private WavFile(RandomAccessFile file, boolean writing, int numChannels, long sampleRate,
                    int bitsPerSample, long dataStart, long dataSize) {
        this.file = file;
        this.writing = writing;
        this.numChannels = numChannels;
        this.sampleRate = sampleRate;
        // Rounds up to whole bytes: 12 bits gives 2, 24 gives 3.
        this.bytesPerSample = (bitsPerSample + 7) / 8;
        this.dataStart = dataStart;
        this.dataSize = dataSize;
    }

    public static WavFile newWavFile(File file, int numChannels, int validBits, long sampleRate)
            throws IOException, WavFileException {
        // Only multiples of 8 bits pass, so a 12-bit request is rejected here.
        if (numChannels < 1 || validBits < 8 || validBits % 8 != 0 || sampleRate < 1) {
            throw new WavFileException("Unsupported format: " + numChannels + " channels, "
                    + validBits + " bits, " + sampleRate + " Hz");
        }
        RandomAccessFile out = new RandomAccessFile(file, "rw");
        // Truncates an existing file so none of its old bytes outlive the new data.
        out.setLength(0);
        // Bytes per frame: 2 channels at 16 bits gives 4, so the byte rate at 44100 Hz is 176400.
        int blockAlign = numChannels * validBits / 8;
        byte[] header = new byte[HEADER_SIZE];
        putAscii(header, 0, "RIFF");
        putAscii(header, 8, "WAVE");
        putAscii(header, 12, "fmt ");
        // A plain PCM fmt body is 16 bytes. Offsets 4 and 40 stay zero until close writes them.
        putLE(header, 16, 16, 4);
        putLE(header, 20, FORMAT_PCM, 2);
        putLE(header, 22, numChannels, 2);
        putLE(header, 24, sampleRate, 4);
        putLE(header, 28, sampleRate * blockAlign, 4);
        putLE(header, 32, blockAlign, 2);
        putLE(header, 34, validBits, 2);
        putAscii(header, 36, "data");
        out.write(header);
        // With dataStart at 44, the data size field sits at 40, which close reaches as dataStart -
        // 4.
        return new WavFile(out, true, numChannels, sampleRate, validBits, HEADER_SIZE, 0);
    }

    public static WavFile openWavFile(File file) throws IOException, WavFileException {
        RandomAccessFile in = new RandomAccessFile(file, "r");
        try {
            byte[] riff = new byte[12];
            in.readFully(riff);
            if (!"RIFF".equals(ascii(riff, 0)) || !"WAVE".equals(ascii(riff, 8))) {
                throw new WavFileException("Not a RIFF WAVE file: " + file);
            }
            byte[] fmt = null;
            byte[] chunkHeader = new byte[8];
            while (true) {
                // A short read, or -1 at end of file, means the chunks ran out before a data
                // chunk.
                if (in.read(chunkHeader) < chunkHeader.length) {
                    throw new WavFileException("No data chunk in " + file);
                }
                String id = ascii(chunkHeader, 0);
                long size = getLE(chunkHeader, 4, 4);
                if ("data".equals(id)) {
                    if (fmt == null) {
                        throw new WavFileException("Data chunk before format chunk in " + file);
                    }
                    if (getLE(fmt, 0, 2) != FORMAT_PCM) {
                        throw new WavFileException("Not PCM: format " + getLE(fmt, 0, 2));
                    }
                    // The pointer now sits on the first sample byte, which becomes dataStart.
                    long start = in.getFilePointer();
                    // A header that promises more than the file holds is cut to what is there.
                    long dataSize = Math.min(size, in.length() - start);
                    // fmt body offsets: 0 is format, 2 is channels, 4 is sample rate, 14 is bits
                    // per sample.
                    return new WavFile(in, false, (int) getLE(fmt, 2, 2), getLE(fmt, 4, 4),
                            (int) getLE(fmt, 14, 2), start, dataSize);
                }
                if ("fmt ".equals(id)) {
                    fmt = new byte[(int) size];
                    in.readFully(fmt);
                } else {
                    // Chunks other than fmt and data are skipped unread.
                    in.seek(in.getFilePointer() + size);
                }
                // Chunks are padded to an even length.
                if (size % 2 == 1) {
                    in.seek(in.getFilePointer() + 1);
                }
            }
        } catch (IOException | WavFileException | RuntimeException e) {
            // Every failure closes the handle. On success the handle belongs to the returned
            // WavFile.
            in.close();
            throw e;
        }
    }

    public int getNumChannels() {
        return numChannels;
    }

    public long getSampleRate() {
        return sampleRate;
    }

    public int getBytesPerSample() {
        return bytesPerSample;
    }

    public long getNumFrames() {
        // A frame holds one sample per channel. With 4-byte frames, 1000 bytes gives 250, and
        // integer division drops a partial frame.
        return dataSize / ((long) bytesPerSample * numChannels);
    }

    public long getFramesRead() {
        return bytesRead / ((long) bytesPerSample * numChannels);
    }

    /**
     * Reads the next sample bytes into buffer; returns how many it read, or -1 when none are left.
     */
    public int readBytes(byte[] buffer) throws IOException {
        // Bounding by dataSize keeps any chunks after the data from being returned as samples.
        long left = dataSize - bytesRead;
        if (left <= 0) {
            return -1;
        }
        // The cast cannot overflow, because the value is at most buffer.length.
        int count = file.read(buffer, 0, (int) Math.min(buffer.length, left));
        if (count > 0) {
            bytesRead += count;
        }
        return count;
    }

    public void writeBytes(byte[] buffer, int offset, int length) throws IOException {
        file.write(buffer, offset, length);
        dataSize += length;
    }

    public void close() throws IOException, WavFileException {
        try {
            if (writing) {
                byte[] size = new byte[4];
                // The RIFF size counts everything after the first 8 bytes: 44 - 8 + 1000 data
                // bytes gives 1036.
                putLE(size, 0, dataStart - 8 + dataSize, 4);
                file.seek(4);
                file.write(size);
                putLE(size, 0, dataSize, 4);
                file.seek(dataStart - 4);
                file.write(size);
            }
        } finally {
            // Runs even if patching the header throws, so the handle is always released.
            file.close();
        }
    }

    private static void putAscii(byte[] buffer, int offset, String text) {
        for (int i = 0; i < text.length(); i++) {
            buffer[offset + i] = (byte) text.charAt(i);
        }
    }

    private static String ascii(byte[] buffer, int offset) {
        return new String(buffer, offset, 4, StandardCharsets.US_ASCII);
    }

    private static void putLE(byte[] buffer, int offset, long value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            // Writes the low byte first: 44100 (0xAC44) becomes 0x44, 0xAC.
            buffer[offset + i] = (byte) (value >> (8 * i));
        }
    }

    private static long getLE(byte[] buffer, int offset, int bytes) {
        long value = 0;
        for (int i = 0; i < bytes; i++) {
            // The mask stops bytes of 0x80 and above from sign-extending into the higher bits.
            value |= (buffer[offset + i] & 0xFFL) << (8 * i);
        }
        return value;
    }
}
