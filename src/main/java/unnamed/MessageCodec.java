/*
 * Declares the operations a codec performs on message objects: clearing, computing sizes,
 * comparing schemas, merging, and writing fields to a writer.
 */
package unnamed;

import java.io.IOException;

public interface MessageCodec {

    void clear(Object message);

    int getSerializedSize(hn00 message);

    boolean zzl(Object message);

    boolean isSameSchema(hn00 first, hn00 second);

    /**
     * Merges the bytes of data between offset and limit into message, with registry passed along.
     */
    void mergeFrom(Object message, byte[] data, int offset, int limit, RegistryLite registry);

    void zzd(Object target, Object source);

    hn00 zza();

    int computeSize(hn00 message);

    void writeFields(Object message, FlagFactory writer) throws IOException;

    void writeTo(Object message, CodedWriter writer, WriterContext context) throws IOException;
}
