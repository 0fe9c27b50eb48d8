/*
 * Writes a cache size record to an encoder as two long fields, the current size under tag 1 and
 * the maximum under tag 2.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class CacheSizeStatsSerializer implements Acceptor {
    public static final CacheSizeStatsSerializer INSTANCE = new CacheSizeStatsSerializer();
    public static final EncoderField CURRENT_CACHE_SIZE_BYTES;
    public static final EncoderField MAX_CACHE_SIZE_BYTES;

    static  {
        // Each field gets a frozen annotation map carrying its tag; changing a tag number changes
        // the encoded layout.
        HashMap currentTags = CombineUtils.annotationMap(FieldTag.class, new ProtobufTagAnnotation(1));
        CURRENT_CACHE_SIZE_BYTES = new EncoderField("currentCacheSizeBytes", CombineUtils.freeze(currentTags));
        HashMap maxTags = CombineUtils.annotationMap(FieldTag.class, new ProtobufTagAnnotation(2));
        MAX_CACHE_SIZE_BYTES = new EncoderField("maxCacheSizeBytes", CombineUtils.freeze(maxTags));
    }

    @Override
    public final void serialize(Object object, Object objectEncoder) throws IOException {
        // Both arguments are cast without checks, so any other type throws ClassCastException.
        CacheSizeStats value = (CacheSizeStats) object;
        ValueWriter3 encoder = (ValueWriter3) objectEncoder;
        // Current size is written before the maximum, matching the tag order.
        encoder.writeLong(CURRENT_CACHE_SIZE_BYTES, value.currentCacheSizeBytes);
        encoder.writeLong(MAX_CACHE_SIZE_BYTES, value.maxCacheSizeBytes);
    }
}
