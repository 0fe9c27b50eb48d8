/*
 * Writes WebSocket frames into the sink's buffer and flushes after each one. writeControlFrame
 * handles payloads of at most 125 bytes. writeMessageFrame stages the data in messageBuffer and,
 * for clients whose data reaches the size threshold, deflates it with a DeflatingWriter created on
 * first use. It then writes the header, a length field of variable size, a fresh 4-byte random
 * mask and the payload masked in place. The mask key, the cursor and the buffers are reused across
 * calls, so calls must not overlap.
 */
package unnamed;

import java.io.Closeable;
import java.util.Random;
import java.util.zip.Deflater;

public final class WebSocketWriter implements Closeable {
    public final HashingSink sink;
    public final Random random;
    public final boolean isClient;
    public final ByteCursor maskCursor;
    public final ByteBuilder messageBuffer;
    public final boolean noContextTakeover;
    public final short minPayloadCompress;
    private final long minPayloadCompressBytes;
    /**
     * Reused for every frame. Each frame overwrites it with new random bytes.
     */
    public final byte[] maskKey;

    /**
     * The sink's own buffer, so bytes written here reach the sink when it is flushed.
     */
    public final ByteBuilder frameBuffer;
    public DeflatingWriter deflater;
    public boolean closed;

    public WebSocketWriter(HashingSink sink, Random random, boolean isClient, boolean noContextTakeover, long minPayloadCompress) {
        this.sink = sink;
        this.random = random;
        this.isClient = isClient;
        this.noContextTakeover = noContextTakeover;
        this.minPayloadCompress = (short) minPayloadCompress;
        this.minPayloadCompressBytes = minPayloadCompress;
        this.messageBuffer = new ByteBuilder();
        this.frameBuffer = sink.buffer;
        this.maskKey = new byte[4];
        this.maskCursor = new ByteCursor();
    }

    /**
     * Control frame layout. The first byte is the opcode with the FIN bit 0x80 set, and the second
     * is the length with the mask bit set. For example, opcode 9 with 5 bytes gives 0x89 0x85.
     * Four mask bytes follow, then the payload.
     */
    public final void writeControlFrame(int formatOpcode, ByteString2 payload) {
        if (this.closed) {
            ExceptionThrowers.throwIOException("closed");
            return;
        }

        int length = payload.size();
        // Payloads longer than 125 bytes are rejected, so a control frame always has a one-byte
        // length.
        if (length <= 0x7dL) {
            ByteBuilder sink = this.frameBuffer;
            sink.writeByte(formatOpcode | 0x80);

            sink.writeByte(length | 0x80);
            byte[] mask = this.maskKey;
            mask.getClass();
            random.nextBytes(mask);
            sink.write(mask, 0, mask.length);
            if (length > 0) {
                // Records where the payload starts, so that masking skips the header and the mask
                // bytes already in the buffer.
                long pos = sink.size;
                sink.writeByteString(payload);

                ByteCursor cursor = this.maskCursor;
                cursor.getClass();

                sink.copyTo(cursor);
                // The XOR runs from pos to the end of the buffer, which covers exactly the payload
                // just written.
                cursor.seek(pos);

                MediaComposablesKt.xorWithKey(cursor, mask);
                cursor.close();
            }

            this.sink.flush();
        } else {
            ExceptionThrowers.throwIllegalArgument("Payload size must be less than or equal to 125");
        }
    }

    @Override
    public void close() {
        // The deflater exists only after a compressed message has been sent. Both resources are
        // closed quietly.
        DeflatingWriter deflater = this.deflater;
        if (deflater != null) {
            SensitiveHeaders.closeQuietly(deflater);
        }

        SensitiveHeaders.closeQuietly(this.sink);
    }

    /**
     * Writes one complete message frame. Its first byte is 0x81 (FIN plus opcode 1) when
     * uncompressed, or 0xC1 (FIN, RSV1 and opcode 1) when deflated.
     */
    public final void writeMessageFrame(ByteString2 data) {
        if (this.closed) {
            ExceptionThrowers.throwIOException("closed");
            return;
        }

        ByteBuilder messageBuffer = this.messageBuffer;
        messageBuffer.writeByteString(data);
        int b0;

        // Compression applies only when isClient is true and the data is at least
        // minPayloadCompressBytes long. Otherwise the staged bytes are sent as they are.
        if (!this.isClient || ((long) data.data.length) < this.minPayloadCompressBytes) {
            b0 = 0x81;
        } else {
            DeflatingWriter deflater = this.deflater;
            if (deflater == null) {
                deflater = new DeflatingWriter((byte) 0, this.noContextTakeover);
                this.deflater = deflater;
            }

            DeflaterSink deflaterSink = (DeflaterSink) deflater.output;
            ByteBuilder deflatingBuffer = deflater.buffer;
            // The deflater's output buffer must be empty at the start of each message. Otherwise
            // this fails with "Failed requirement."
            if (deflatingBuffer.size != 0L) {
                ExceptionThrowers.throwIllegalArgument("Failed requirement.");
                return;
            }

            // A deflater that has finished must be reset before it can take new input.
            if (deflater.finished) {
                ((Deflater) deflater.deflater).reset();
            }

            deflaterSink.write(messageBuffer, messageBuffer.size);
            deflaterSink.flush();

            // If the deflated output ends with the bytes of DefaultColors.DEFAULT_HEX_COLOR, it is
            // cut to size minus 4. Otherwise a single zero byte is appended.
            long concatTerminatorPos = deflatingBuffer.size - DefaultColors.DEFAULT_HEX_COLOR.data.length;
            if (deflatingBuffer.rangeEquals(DefaultColors.DEFAULT_HEX_COLOR.size(), concatTerminatorPos, DefaultColors.DEFAULT_HEX_COLOR)) {
                long crcPos = deflatingBuffer.size - 4L;

                ByteCursor cursor = new ByteCursor();
                deflatingBuffer.copyTo(cursor);

                try {
                    cursor.resize(crcPos);
                } catch (Throwable x) {
                    try {
                        throw x;
                    } finally {
                        CardBody.closeSuppressed(cursor, x);
                    }
                }

                cursor.close();
            } else {
                deflatingBuffer.writeByte(0);
            }

            // Appends the deflated bytes to messageBuffer. Its size then becomes the payload
            // length.
            messageBuffer.transferFrom(deflatingBuffer, deflatingBuffer.size);

            b0 = 193;
        }

        long payloadLength = messageBuffer.size;
        ByteBuilder sink = this.frameBuffer;

        sink.writeByte(b0);
        // The length field takes three forms. Up to 125 it is one byte with the mask bit set. Up
        // to 65535 it is 0xFE followed by 16 bits, so 300 becomes 0xFE 0x01 0x2C. Anything larger
        // is 0xFF followed by 64 bits.
        if (payloadLength <= 0x7dL) {
            sink.writeByte((int) payloadLength | 0x80);
        } else if (payloadLength <= 0xffffL) {
            sink.writeByte(0xfe);
            sink.writeShort((int) payloadLength);
        } else {
            sink.writeByte(0xff);
            // Reserves 8 bytes in the tail segment and writes the length big-endian by hand. The
            // segment limit and the buffer size must both be advanced to match.
            BufferSegment tail = sink.claimSegment(8);

            byte[] data = tail.data;
            int pos = tail.limit;

            data[pos] = (byte) (int) (payloadLength >>> 56 & 0xffL);
            data[pos + 1] = (byte) (int) (payloadLength >>> 48 & 0xffL);
            data[pos + 2] = (byte) (int) (payloadLength >>> 40 & 0xffL);
            data[pos + 3] = (byte) (int) (payloadLength >>> 32 & 0xffL);
            data[pos + 4] = (byte) (int) (payloadLength >>> 24 & 0xffL);
            data[pos + 5] = (byte) (int) (payloadLength >>> 16 & 0xffL);
            data[pos + 6] = (byte) (int) (payloadLength >>> 8 & 0xffL);
            data[pos + 7] = (byte) (int) (payloadLength & 0xffL);
            tail.limit = pos + 8;
            sink.size += 8L;
        }

        byte[] key = this.maskKey;
        key.getClass();

        // A new random mask for each frame, written right after the length field.
        random.nextBytes(key);
        sink.write(key, 0, key.length);
        if (payloadLength > 0L) {
            ByteCursor cursor = this.maskCursor;
            cursor.getClass();
            messageBuffer.copyTo(cursor);

            // The whole message buffer is masked from offset 0, because it holds only the payload.
            cursor.seek(0L);
            MediaComposablesKt.xorWithKey(cursor, key);
            cursor.close();
        }

        // Moves the masked payload in behind the header and then flushes, so each call puts one
        // complete frame on the wire.
        sink.transferFrom(messageBuffer, payloadLength);
        this.sink.flush();
    }
}
