/*
 * Operations for one protobuf lite message type: creating an instance, merging from another
 * message, a byte range or a Reader, writing to a Writer, computing serialized size, checking
 * initialization, comparing and making a message immutable.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Reader;
import com.google.protobuf.Writer;

import java.io.IOException;

public interface ProtoSchema4 {
    boolean equalsMessages(GeneratedMessageLite first, GeneratedMessageLite second);

    int getSerializedSizeLite(GeneratedMessageLite message);

    int getSerializedSize(AbstractMessageLite message);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void mergeFrom(Object message, Object other);

    /**
     * Reads length bytes of data starting at offset into message, and malformed input is reported
     * as InvalidProtocolBufferException.
     */
    void mergeFrom(Object message, byte[] data, int offset, int length, ProtoHolder holder) throws InvalidProtocolBufferException;

    /**
     * Reads fields from the Reader, using the registry for extensions, and read failures propagate
     * as IOException.
     */
    void mergeFrom(Object message, Reader reader, ExtensionRegistryLite extensionRegistry) throws IOException;

    Object newInstance();

    void writeTo(Object message, Writer output) throws IOException;
}
