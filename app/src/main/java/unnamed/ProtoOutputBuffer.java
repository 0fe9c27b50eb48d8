/*
 * Pairs a fixed-size byte array with a protobuf CodedOutputStream that writes straight into it, so
 * writes beyond the capacity fail.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

public final class ProtoOutputBuffer {

    public final byte[] buffer;

    public final CodedOutputStream output;

    public ProtoOutputBuffer(int capacity) {
        byte[] bufferData = new byte[capacity];
        this.buffer = bufferData;
        CodedOutputStream stream = CodedOutputStream.newInstance(bufferData);
        this.output = stream;
    }
}
