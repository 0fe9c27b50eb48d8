/*
 * Predicate that casts each object to MdtaMetadataEntry and returns Mp4Extractor.b's answer for
 * it; an object of another type throws ClassCastException.
 */
package unnamed;

import androidx.media3.container.MdtaMetadataEntry;
import androidx.media3.extractor.mp4.Mp4Extractor;

public final class Mp4MetadataFilter implements ObjectPredicate {
    @Override
    public final boolean apply(Object obj) {
        return Mp4Extractor.b((MdtaMetadataEntry) obj);
    }
}
