/*
 * Holds a titled file with a MIME type and metadata, built either directly or by a deserializer
 * that reports which fields it read as a bit mask.
 */
package unnamed;

import java.io.File;

@g4o
public final class FileAsset extends SealedState {
    public static final ConfigSerializerHolder Companion = new ConfigSerializerHolder();
    public static final vud[] childSerializers;
    public final String title;
    public final File file;
    public final String mimeType;
    public final MidiData metadata;

    static {
        LazyHolder2 lazyHolder2 = new LazyHolder2(8);
        f1e threadSafetyMode = f1e.PUBLICATION;
        // Only the file and metadata slots get serializers, each created lazily in publication
        // mode.
        childSerializers = new vud[]{null, yhq.d(threadSafetyMode, lazyHolder2), null, yhq.d(threadSafetyMode, new LazyHolder2(9))};
    }

    public FileAsset(int seenFields, String title, File file, String mimeType, MidiData metadata) {
        // Bits 0 to 3 mark title, file, mimeType and metadata as read, so all four are required;
        // for example, 7 lacks metadata and fails.
        if (15 != (seenFields & 15)) {
            SoundsHubRoot.throwMissingFields(seenFields, 15, FileAssetSerializer.INSTANCE.getDescriptor());
            // This line is reached only if the call above returns, and then it throws
            // NullPointerException.
            throw null;
        }
        this.title = title;
        this.file = file;
        this.mimeType = mimeType;
        this.metadata = metadata;
    }

    public FileAsset(String title, File file, String mimeType, MidiData metadata) {
        this.title = title;
        this.file = file;
        this.mimeType = mimeType;
        this.metadata = metadata;
    }
}
