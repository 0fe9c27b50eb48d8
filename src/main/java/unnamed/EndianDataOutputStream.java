/*
 * Output stream that writes ints and shorts in a byte order chosen at construction and changeable
 * with setByteOrder. Every write goes through a DataOutputStream over the same underlying stream.
 * The unsigned variants check their range before narrowing to the signed writers.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class EndianDataOutputStream extends FilterOutputStream {
    public final DataOutputStream dataOut;
    public ByteOrder byteOrder;

    public EndianDataOutputStream(OutputStream outputStream, ByteOrder byteOrder) {
        super(outputStream);
        this.dataOut = new DataOutputStream(outputStream);
        this.byteOrder = byteOrder;
    }

    public final void setByteOrder(ByteOrder byteOrder) {
        this.byteOrder = byteOrder;
    }

    public final void writeByte(int i) throws IOException {
        this.dataOut.write(i);
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        this.dataOut.write(bArr);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        this.dataOut.write(bArr, i, i2);
    }

    public final void writeInt(int i) throws IOException {
        ByteOrder byteOrder = this.byteOrder;
        ByteOrder byteOrder2 = ByteOrder.LITTLE_ENDIAN;
        DataOutputStream dataOutputStream = this.dataOut;
        // Little-endian puts the low byte first: 0x01020304 is written as 04 03 02 01, and
        // big-endian as 01 02 03 04. If byteOrder is null, neither branch runs and nothing is
        // written.
        if (byteOrder == byteOrder2) {
            dataOutputStream.write(i & 255);
            dataOutputStream.write((i >>> 8) & 255);
            dataOutputStream.write((i >>> 16) & 255);
            dataOutputStream.write((i >>> 24) & 255);
            return;
        }
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            dataOutputStream.write((i >>> 24) & 255);
            dataOutputStream.write((i >>> 16) & 255);
            dataOutputStream.write((i >>> 8) & 255);
            dataOutputStream.write(i & 255);
        }
    }

    public final void writeShort(short s) throws IOException {
        ByteOrder byteOrder = this.byteOrder;
        ByteOrder byteOrder2 = ByteOrder.LITTLE_ENDIAN;
        DataOutputStream dataOutputStream = this.dataOut;
        if (byteOrder == byteOrder2) {
            // Only the low 16 bits are used, so 0x1234 is written as 34 12 little-endian and 12 34
            // big-endian.
            dataOutputStream.write(s & 255);
            dataOutputStream.write((s >>> 8) & 255);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            dataOutputStream.write((s >>> 8) & 255);
            dataOutputStream.write(s & 255);
        }
    }

    public final void writeUnsignedInt(long j) throws IOException {
        // Values up to 0xFFFFFFFF are narrowed to int with the bit pattern kept, so 4294967295 is
        // written as FF FF FF FF.
        if (j <= 4294967295L) {
            writeInt((int) j);
        } else {
            MultiRoleCallback.throwIllegalArgument("val is larger than the maximum value of a 32-bit unsigned integer");
        }
    }

    public final void writeUnsignedShort(int i) throws IOException {
        // Likewise, 65535 narrows to a short of -1 and is written as FF FF.
        if (i <= 65535) {
            writeShort((short) i);
        } else {
            MultiRoleCallback.throwIllegalArgument("val is larger than the maximum value of a 16-bit unsigned integer");
        }
    }
}
