/*
 * Serializable record of a local file with its display name, a key and import extras; one
 * constructor serves deserialization, the other direct creation.
 */
package unnamed;

import java.io.File;

@Serializable2
public final class LocalFileItem extends Defaults6 {
    public static final LocalFileItemCompanion Companion = new LocalFileItemCompanion();
    /**
     * Per-field serializer slots in declaration order; only the file and extras positions hold
     * lazily created factories.
     */
    public static final Lazy2[] childSerializers = {null, ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 11)), null, ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 12))};
    public final String name;
    public final File file;
    public final String key;
    public final ImportInfo extras;

    public LocalFileItem(int seen, String name, File file, String key, ImportInfo extras) {
        super();
        // Bits 0 to 3 of seen mark which of the four fields were read, so all four are required;
        // seen 7 lacks extras and fails here.
        if (15 != (seen & 15)) {
            ComposeScreens4.ThrowMissingFields(seen, 15, LocalFileItemSerializer.instance.getDescriptor());
            throw null;
        }
        this.name = name;
        this.file = file;
        this.key = key;
        this.extras = extras;
    }

    /**
     * name, key and extras are null-checked through getClass, but file may be null.
     */
    public LocalFileItem(String name, File file, String key, ImportInfo extras) {
        super();
        name.getClass();
        key.getClass();
        extras.getClass();
        this.name = name;
        this.file = file;
        this.key = key;
        this.extras = extras;
    }
}
