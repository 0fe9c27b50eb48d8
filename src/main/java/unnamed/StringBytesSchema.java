/*
 * Exposes one static schema, created when the class is first initialized and shared by every
 * reader.
 */
package unnamed;

// Schema pairing the string and bytes proto types.
public abstract class StringBytesSchema {
    public static final ProtoSchema schema = new ProtoSchema(
            ProtoTypes.STRING, ProtoTypes.BYTES, TypeAdapters.DEFAULT);
}
